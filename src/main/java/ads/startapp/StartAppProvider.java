/*
 * Shows StartApp rewarded videos, loading a fresh one for every request and displaying it as soon
 * as it arrives. initialize starts the SDK, records user consent and creates the single StartAppAd
 * that every request reuses, so it must run before loadRewardedAd. The provider is the load, video
 * and display listener at once. onReceiveAd shows the ad, onVideoCompleted reports the reward, and
 * a load failure, a hidden ad or an ad that was not displayed reports failure. Each of these paths
 * clears pendingCallback, so only the first outcome reaches the caller.
 */
package ads.startapp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sigma.sigmanetwork.FinishAccountActivity;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

import ads.base.AdNetworkBase;
import ads.callback.AdCallback;
import ads.manager.AdManager;

public class StartAppProvider extends AdNetworkBase implements AdEventListener, VideoListener, AdDisplayListener {

    public StartAppAd startAppAd = null;
    public AdCallback pendingCallback = null;

    @Override
    public void initialize(AppCompatActivity activity) {
        this.activity = (FinishAccountActivity) activity;

        StartAppSDK.init(this.activity, "YOUR_STARTAPP_APP_ID", false);
        // Consent is recorded with the current time as its timestamp.
        StartAppSDK.setUserConsent(this.activity,
                "pas",
                System.currentTimeMillis(),
                true
        );

        startAppAd = new StartAppAd(this.activity);
    }

    @Override
    public void loadRewardedAd(AdCallback callback) {
        // A later call replaces a caller that is still waiting on an earlier load.
        pendingCallback = callback;
        startAppAd.setVideoListener(this);
        startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, this);
    }

    @Override
    public void loadInterstitialAd(AdCallback callback) {
        ((AdManager.Listener) callback).onFailed();
    }

    @Override
    public void onReceiveAd(@NonNull Ad ad) {
        // The ad is shown right after loading, with this object as display listener, so a hide or
        // a failed display reaches adHidden.
        startAppAd.showAd(this);
    }

    @Override
    public void onFailedToReceiveAd(@Nullable Ad ad) {
        if (pendingCallback != null) { ((AdManager.Listener) pendingCallback).onFailed(); pendingCallback = null; }
    }

    @Override
    public void onVideoCompleted() {
        // Success clears the caller, so a later adHidden finds none and does not also report a
        // failure.
        if (pendingCallback != null) { ((AdManager.Listener) pendingCallback).onRewarded(); }
        pendingCallback = null;
    }

    // Hidden before the video completed, or not shown at all: the waiting caller fails.
    @Override
    public void adHidden(Ad ad) {
        if (pendingCallback != null) { ((AdManager.Listener) pendingCallback).onFailed(); pendingCallback = null; }
    }

    @Override
    public void adDisplayed(Ad ad) {
    }

    @Override
    public void adClicked(Ad ad) {
    }

    @Override
    public void adNotDisplayed(Ad ad) {
        // A failed display is handled as a hide, failing any waiting caller.
        adHidden(ad);
    }
}
