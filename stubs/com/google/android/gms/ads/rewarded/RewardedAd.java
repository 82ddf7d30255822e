/* Stand-in for the AdMob SDK (Google Mobile Ads): plain, only what the app calls. Initialises at once and fills every
 * request, unless a test sets RewardedAd.noFill; events arrive on the main looper as the SDK delivers them. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public class RewardedAd {
    // Set only by a test: every load then answers "no fill"
    public static boolean noFill = false;

    public FullScreenContentCallback contentCallback;

    public static void load(Context context, String adUnitId, AdManagerAdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                callback.onAdFailedToLoad(new LoadAdError(3, "No fill"));
            } else {
                callback.onAdLoaded(new RewardedAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    // The ad is watched to its end: shown, rewarded, dismissed
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Each call shows and rewards again, while a real RewardedAd can be shown only once;
        // onAdImpression and onAdClicked are never called here.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (contentCallback != null) contentCallback.onAdShowedFullScreenContent();
            listener.onUserEarnedReward(new RewardItem("reward", 1));
            if (contentCallback != null) contentCallback.onAdDismissedFullScreenContent();
        });
    }
}
