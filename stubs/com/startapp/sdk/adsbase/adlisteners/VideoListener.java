/* Stand-in for the Start.io SDK: plain, only what the app calls. Fills every load, unless a test sets
 * StartAppAd.noFill; a shown rewarded video completes, on the main looper as the SDK does. */
package com.startapp.sdk.adsbase.adlisteners;

public interface VideoListener {
    void onVideoCompleted();
}
