package ads.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.manager.AdManager;

/**
 * Forwards show failures, and dismissals before the reward, to the provider. Rewards arrive
 * through the provider's onUserEarnedReward, and the other events are ignored.
 */
public class AdMobFullScreenCallback extends FullScreenContentCallback {
    public final AdMobProvider provider;

    public AdMobFullScreenCallback(AdMobProvider admobProvider) {
        this.provider = admobProvider;
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // After a reward the callback is already cleared; before it, the caller fails.
        if (provider.pendingCallback != null) {
            ((AdManager.Listener) provider.pendingCallback).onFailed();
            provider.pendingCallback = null;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (provider.pendingCallback != null) {
            ((AdManager.Listener) provider.pendingCallback).onFailed();
            // Clearing stops a later event from reaching the same caller twice.
            provider.pendingCallback = null;
        }
    }

    @Override
    public void onAdImpression() {

    }

    @Override
    public void onAdClicked() {

    }
}
