/* Stand-in for the Pangle SDK: plain, only what the app calls. Initialises and fills every load, unless a test sets
 * PAGSdk.initFails or PAGRewardedAd.noFill; a shown ad rewards, unless a test sets PAGRewardedAd.skip, on the main
 * looper as the SDK does. An ad shows once. */
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PAGRewardedAd {
    // Set only by a test: every load then answers "no fill"
    public static boolean noFill = false;
    // Set only by a test: the user closes every shown ad before the reward
    public static boolean skip = false;

    public PAGRewardedAdInteractionListener listener;
    public boolean shown;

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

    // The ad is watched to its end: shown, rewarded, dismissed; a shown ad does nothing more
    public void show(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShowed();
            // Rewards one item named "reward" unless skip is set; onAdClicked and
            // onUserEarnedRewardFail are never called here, though the real SDK calls them.
            if (!skip) listener.onUserEarnedReward(new PAGRewardItem(1, "reward"));
            listener.onAdDismissed();
        });
    }
}
