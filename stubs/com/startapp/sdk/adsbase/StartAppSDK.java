/* Stand-in for the Start.io SDK: plain, only what the app calls. Fills every load, unless a test sets
 * StartAppAd.noFill; a shown rewarded video completes, on the main looper as the SDK does. */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static String appId;
    public static boolean consent;

    /**
     * Only the id is kept; the context and returnAds are ignored.
     */
    public static void init(Context context, String id, boolean returnAds) {
        appId = id;
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
        consent = enabled;
    }
}
