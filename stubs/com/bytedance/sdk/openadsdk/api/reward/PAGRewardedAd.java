/* Stand-in for the Pangle SDK: plain, only what the app calls. Initialises and fills every load, unless a test sets
 * PAGSdk.initFails or PAGRewardedAd.noFill; a shown ad rewards, on the main looper as the SDK does. */
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PAGRewardedAd {
    // Set only by a test: every load then answers "no fill"
    public static boolean noFill = false;

    public PAGRewardedAdInteractionListener listener;

    public static void loadAd(String slotId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                listener.onError(20001, "No fill");
            } else {
                listener.onAdLoaded(new PAGRewardedAd());
            }
        });
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
        this.listener = listener;
    }

    // The ad is watched to its end: shown, rewarded, dismissed
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShowed();
            listener.onUserEarnedReward(new PAGRewardItem(1, "reward"));
            listener.onAdDismissed();
        });
    }
}
