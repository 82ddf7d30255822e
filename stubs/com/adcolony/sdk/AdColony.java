/* Stand-in for the AdColony SDK: plain, only what the app calls. Fills every request, unless a test sets
 * AdColony.noFill; a shown ad rewards through the registered reward listener, on the main looper as the SDK does. */
package com.adcolony.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdColony {
    // Set only by a test: every request then answers "not filled"
    public static boolean noFill = false;

    public static AdColonyRewardListener rewardListener;

    /**
     * Returns true without using its arguments; the real configure sets up the SDK for the app ID
     * and can fail.
     */
    public static boolean configure(Context context, AdColonyAppOptions options, String appId) {
        return true;
    }

    public static boolean setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
        return true;
    }

    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                listener.onRequestNotFilled(new AdColonyZone(zoneId));
            } else {
                listener.onRequestFilled(new AdColonyInterstitial(zoneId));
            }
        });
        return true;
    }
}
