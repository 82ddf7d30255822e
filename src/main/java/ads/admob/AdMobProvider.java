/*
 * Serves rewarded ads through the Google Mobile Ads SDK to callers that implement
 * AdManager.Listener. initialize starts the SDK, and only its completion callback marks the
 * provider configured and preloads an ad, so loadRewardedAd fails at once until then. A loaded ad
 * is either shown straight away to a waiting caller or stored in rewardedAd with adLoaded set.
 * Each shown ad gets an AdMobFullScreenCallback, which fails the caller on a show error or an
 * early dismissal, while onUserEarnedReward reports success. Whichever of these fires first
 * answers pendingCallback and clears it.
 */
package ads.admob;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.sigma.sigmanetwork.FinishAccountActivity;

import ads.base.AdNetworkBase;
import ads.callback.AdCallback;
import ads.manager.AdManager;

public class AdMobProvider extends AdNetworkBase implements OnUserEarnedRewardListener {
    public boolean configured = false;
    public boolean adLoaded = false;
    public RewardedAd rewardedAd = null;
    public AdCallback pendingCallback;

    @Override
    public void initialize(AppCompatActivity activity) {
        this.activity = (FinishAccountActivity) activity;

        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                configured = true;
                requestAd();
            }
        });
    }

    @Override
    public void loadRewardedAd(AdCallback callback) {
        if (!configured) { ((AdManager.Listener) callback).onFailed(); return; }
        pendingCallback = callback;

        // A load failure clears both fields, so checking both means either one missing leads to a
        // fresh request whose load callback shows the ad.
        if (!adLoaded || rewardedAd == null) {
            requestAd();
            return;
        }

        adLoaded = false;
        // The content callback is set before show, so a failed show or an early close still
        // answers the caller.
        rewardedAd.setFullScreenContentCallback(new AdMobFullScreenCallback(this));
        rewardedAd.show(this.activity, this);
    }

    @Override
    public void loadInterstitialAd(AdCallback callback) {
        ((AdManager.Listener) callback).onFailed();
    }

    public final void requestAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        RewardedAd.load(this.activity, "YOUR_ADMOB_AD_UNIT_ID", adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                // A failed load fails any waiting caller and drops the stored ad, so the next call
                // requests again.
                if (pendingCallback != null) {
                    ((AdManager.Listener) pendingCallback).onFailed();
                    pendingCallback = null;
                }

                adLoaded = false;
                rewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                // A waiting caller gets the ad shown directly, and it is never stored, so adLoaded
                // stays false.
                if (pendingCallback != null) {
                    if (ad != null) {
                        ad.setFullScreenContentCallback(new AdMobFullScreenCallback(AdMobProvider.this));
                        ad.show(activity, AdMobProvider.this);
                    }
                } else {
                    rewardedAd = ad;
                    adLoaded = true;
                }
            }
        });
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        if (pendingCallback != null) {
            ((AdManager.Listener) pendingCallback).onRewarded();
            pendingCallback = null;
        }

        // The shown ad is dropped from the stored state, and a new one is preloaded for the next
        // caller.
        adLoaded = false;
        rewardedAd = null;

        // Preload next one
        requestAd();
    }
}
