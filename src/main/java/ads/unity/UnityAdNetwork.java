/*
 * Connects the Unity Ads SDK to the AdNetwork contract. initialize stores the activity and starts
 * the SDK. Each load method fetches a placement and shows it as soon as it loads. Every path ends
 * in one callback call: onFailure for a load or show error, and onSuccess or onFailure on
 * completion. That call drives AdManager's fall-through to the next provider.
 */
package ads.unity;

import androidx.appcompat.app.AppCompatActivity;

import ads.base.AdNetworkBase;
import ads.callback.AdCallback;
import com.sigma.sigmanetwork.FinishAccountActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.UnityAdsShowOptions;

public class UnityAdNetwork extends AdNetworkBase {

    @Override
    public void initialize(AppCompatActivity activity) {
        // The cast requires a FinishAccountActivity, and initialize must run first because both
        // show calls use this field.
        this.activity = (FinishAccountActivity) activity;
        // The last argument is the SDK's test-mode flag, which is off here.
        UnityAds.initialize(this.activity, "YOUR_UNITY_GAME_ID", false);
    }

    @Override
    public void loadRewardedAd(AdCallback callback) {
        // Load and show are chained, so nothing is cached between calls and each request loads
        // afresh.
        UnityAds.load("boost_ad_placement_android", new UnityAdsLoadOptions(), new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                UnityAds.show(activity, placementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        callback.onFailure();
                    }

                    // Start and click need no action; only the outcome reaches the callback.
                    @Override
                    public void onUnityAdsShowStart(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        // A skipped video earns no reward and counts as a failure
                        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                            callback.onSuccess();
                        } else {
                            callback.onFailure();
                        }
                    }
                });
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                callback.onFailure();
            }
        });
    }

    @Override
    public void loadInterstitialAd(AdCallback callback) {
        UnityAds.load("interstitial_ad_android", new UnityAdsLoadOptions(), new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                UnityAds.show(activity, placementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        callback.onFailure();
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {

                    }

                    // Unlike the rewarded path, any completion state, including a skip, counts as
                    // success for an interstitial.
                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        callback.onSuccess();
                    }
                });
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                callback.onFailure();
            }
        });
    }


}
