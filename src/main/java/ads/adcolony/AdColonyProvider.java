/*
 * Serves rewarded videos through the AdColony SDK to callers that must implement
 * AdManager.Listener, since every outcome is cast to it. initialize configures the SDK, registers
 * this object for rewards and starts a preload. loadRewardedAd then either shows the preloaded
 * interstitial or requests one that is shown as soon as it is filled. pendingCallback links a show
 * to its outcome: the request listener and onReward each answer it once and clear it. interstitial
 * and adLoaded hold an ad that was filled while no caller was waiting.
 */
package ads.adcolony;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyZone;
import com.sigma.sigmanetwork.FinishAccountActivity;

import ads.base.AdNetworkBase;
import ads.callback.AdCallback;
import ads.manager.AdManager;

public class AdColonyProvider extends AdNetworkBase implements AdColonyRewardListener {
    /**
     * Stays false until initialize has run, and until then loadRewardedAd fails each caller at
     * once.
     */
    public boolean configured = false;
    public boolean adLoaded = false;
    public AdColonyInterstitial interstitial = null;
    public AdCallback pendingCallback = null;

    public AdColonyAdOptions adOptions;

    @Override
    public void initialize(AppCompatActivity activity) {
        this.activity = (FinishAccountActivity) activity;

        AdColonyAppOptions appOptions = new AdColonyAppOptions()
                .setKeepScreenOn(true);
        AdColony.configure(activity, appOptions, "YOUR_ADCOLONY_APP_ID");
        // Rewards arrive at onReward on this object, which is the only place that reports success.
        AdColony.setRewardListener(this);

        adOptions = new AdColonyAdOptions()
                .enableConfirmationDialog(false)
                .enableResultsDialog(false);

        // With no caller waiting, this preload is stored by onRequestFilled for the first
        // loadRewardedAd.
        requestAd();
        configured = true;
    }

    @Override
    public void loadRewardedAd(AdCallback callback) {
        if (!configured) { ((AdManager.Listener) callback).onFailed(); return; }
        // A later call replaces an earlier caller that has not been answered yet.
        pendingCallback = callback;

        if (!adLoaded) {
            requestAd();
            return;
        }

        // The flag is cleared before showing, so the next call requests a fresh ad instead of
        // reusing this one.
        adLoaded = false;
        interstitial.show();
    }

    @Override
    public void loadInterstitialAd(AdCallback callback) {
        ((AdManager.Listener) callback).onFailed();
    }

    public final void requestAd() {
        AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                // A waiting caller gets the ad shown at once, without storing it, so adLoaded
                // stays false.
                if (pendingCallback != null) {
                    ad.show();
                } else {
                    interstitial = ad;
                    adLoaded = true;
                }
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                // A failed fill reports nothing when no caller is waiting.
                if (pendingCallback != null) {
                    ((AdManager.Listener) pendingCallback).onFailed();
                    pendingCallback = null;
                }
            }
        };

        AdColony.requestInterstitial("YOUR_ADCOLONY_ZONE_ID", listener, adOptions);
    }

    @Override
    public void onReward(@NonNull AdColonyReward adColonyReward) {
        if (pendingCallback != null) {
            ((AdManager.Listener) pendingCallback).onRewarded();
            pendingCallback = null;
        }

        // The next ad is preloaded whether or not a caller was waiting.
        requestAd();
    }
}
