/*
 * Serves rewarded ads through the Pangle SDK and acts as both its load listener and its
 * interaction listener. initialize builds the config and starts the SDK. Only success marks the
 * provider configured and preloads an ad, while failure answers a caller only if one is already
 * waiting. loadRewardedAd shows a stored ad or requests one that onAdLoaded shows on arrival.
 * pendingCallback is answered once, by whichever of the reward, reward-failure, dismissal or error
 * callbacks comes first, and each reward clears the stored ad and preloads the next.
 */
package ads.pangle;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.sigma.sigmanetwork.FinishAccountActivity;
import com.sigma.sigmanetwork.R;

import ads.base.AdNetworkBase;
import ads.callback.AdCallback;
import ads.manager.AdManager;

public class PangleProvider extends AdNetworkBase implements PAGRewardedAdLoadListener, PAGRewardedAdInteractionListener {

    public boolean configured = false;
    public AdCallback pendingCallback = null;
    public PAGRewardedAd rewardedAd = null;
    public boolean adLoaded = false;

    @Override
    public void initialize(AppCompatActivity activity) {
        this.activity = (FinishAccountActivity) activity;

        PAGConfig pagConfig = new PAGConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .debugLog(false)
                .appIcon(R.mipmap.ic_launcher)
                .build();

        PAGSdk.init(this.activity, pagConfig, new PAGSdk.PAGInitCallback() {
            @Override
            public void success() {
                configured = true;
                requestAd();
            }

            @Override
            public void fail(int i, String s) {
                // Failure leaves configured false, so every later loadRewardedAd fails at once.
                if (pendingCallback != null) {
                    ((AdManager.Listener) pendingCallback).onFailed();
                    pendingCallback = null;
                }
            }
        });
    }

    @Override
    public void loadRewardedAd(AdCallback callback) {
        if (!configured) { ((AdManager.Listener) callback).onFailed(); return; }
        pendingCallback = callback;

        if (adLoaded) {
            // The flag is cleared before show, so the same ad is not shown to a second caller.
            adLoaded = false;
            rewardedAd.show(this.activity);
        } else {
            requestAd();
        }
    }

    @Override
    public void loadInterstitialAd(AdCallback callback) {
        ((AdManager.Listener) callback).onFailed();
    }

    public final void requestAd() {
        PAGRewardedAd.loadAd("YOUR_PANGLE_SLOT_ID", new PAGRewardedRequest(), this);
    }

    @Override
    public void onAdLoaded(PAGRewardedAd rewardedAd) {
        // Each loaded ad reports to this object, so reward and dismissal events reach the methods
        // below whether the ad is shown now or later.
        rewardedAd.setAdInteractionListener(this);

        // A waiting caller gets the ad shown at once, without storing it.
        if (pendingCallback != null) {
            rewardedAd.show(this.activity);
        } else {
            adLoaded = true;
            this.rewardedAd = rewardedAd;
        }
    }

    @Override
    public void onError(int i, String s) {
        // A load error also marks that no ad is available, so the next call requests again.
        if (pendingCallback != null) { ((AdManager.Listener) pendingCallback).onFailed();pendingCallback = null; }
        adLoaded = false;
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdDismissed() {
        // Closed before the reward: the waiting caller fails, as for a failed reward.
        if (pendingCallback != null) { ((AdManager.Listener) pendingCallback).onFailed(); pendingCallback = null; }
    }

    @Override
    public void onUserEarnedReward(PAGRewardItem pagRewardItem) {
        // Clearing the caller here means a later dismissal of the same ad finds none and does not
        // also report a failure.
        if (pendingCallback != null) { ((AdManager.Listener) pendingCallback).onRewarded(); pendingCallback = null; }

        adLoaded = false;
        rewardedAd = null;
        // The used ad is dropped, and a new one is preloaded for the next caller.
        requestAd();
    }

    @Override
    public void onUserEarnedRewardFail(int i, String s) {
        // adLoaded is already false for any ad that has been shown, so only the caller needs
        // clearing.
        if (pendingCallback != null) { ((AdManager.Listener) pendingCallback).onFailed(); pendingCallback = null; }
    }
}
