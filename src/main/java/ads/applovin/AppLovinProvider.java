/*
 * Shows one AppLovin MAX rewarded ad per request, with no preloading and no stored state of its
 * own. Each loadRewardedAd gets the ad instance for the unit, installs a listener bound to that
 * call's callback, starts a load, and shows the ad as soon as it loads. The listener reports a
 * reward, a load failure or a display failure, and ignores every other event.
 */
package ads.applovin;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.sigma.sigmanetwork.FinishAccountActivity;

import ads.base.AdNetworkBase;
import ads.callback.AdCallback;
import ads.manager.AdManager;

public class AppLovinProvider extends AdNetworkBase {

    @Override
    public void initialize(AppCompatActivity activity) {
        this.activity = (FinishAccountActivity)activity;

        // MAX is set as the mediation provider before the SDK starts, and loadRewardedAd does not
        // wait for initialization to finish.
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        AppLovinSdk.initializeSdk(activity);
    }

    @Override
    public void loadRewardedAd(AdCallback callback) {
        // getInstance returns the SDK's shared instance for this unit, so each call replaces the
        // listener that the previous call set.
        MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance("YOUR_APPLOVIN_AD_UNIT_ID", this.activity);

        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                ((AdManager.Listener) callback).onFailed();
            }

            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                ((AdManager.Listener) callback).onRewarded();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                ((AdManager.Listener) callback).onFailed();
            }

            @Override
            public void onAdLoaded(MaxAd maxAd) {
                // Showing from the load callback means every load started here is displayed at
                // once.
                rewardedAd.showAd();
            }

            @Override
            public void onRewardedVideoStarted(MaxAd ad) {

            }

            @Override
            public void onRewardedVideoCompleted(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }
        });

        // The load starts only after the listener is set, so every load result reaches it.
        rewardedAd.loadAd();
    }

    @Override
    public void loadInterstitialAd(AdCallback callback) {
        ((AdManager.Listener) callback).onFailed();
    }
}
