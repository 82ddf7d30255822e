/* Stand-in for the AppLovin MAX SDK: plain, only what the app calls. Fills every load, unless a test sets
 * MaxRewardedAd.noFill; a shown ad is watched to its end and rewards, on the main looper as the SDK does. */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;

public class MaxRewardedAd {
    // Set only by a test: every load then fails with "no fill"
    public static boolean noFill = false;

    public static final HashMap<String, MaxRewardedAd> instances = new HashMap<>();

    public final String adUnitId;
    public MaxRewardedAdListener listener;
    public MaxAd loadedAd;

    public MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // One instance per ad unit
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return instances.computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    /**
     * The outcome is posted at once without any request; the real loadAd fetches an ad through the
     * mediated networks.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                listener.onAdLoadFailed(adUnitId, new MaxError());
            } else {
                loadedAd = new MaxAd();
                listener.onAdLoaded(loadedAd);
            }
        });
    }

    public void showAd() {
        MaxAd ad = loadedAd;
        loadedAd = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                listener.onAdDisplayFailed(null, new MaxError());
                return;
            }
            listener.onAdDisplayed(ad);
            listener.onRewardedVideoStarted(ad);
            listener.onRewardedVideoCompleted(ad);
            listener.onUserRewarded(ad, new MaxReward());
            listener.onAdHidden(ad);
        });
    }
}
