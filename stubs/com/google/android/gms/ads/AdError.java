/* Stand-in for the AdMob SDK (Google Mobile Ads): plain, only what the app calls. Initialises at once and fills every
 * request, unless a test sets RewardedAd.noFill; events arrive on the main looper as the SDK delivers them. */
package com.google.android.gms.ads;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
