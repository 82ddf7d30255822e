/*
 * Contract for ad providers: initialize once with an activity, then load rewarded or interstitial
 * ads and report the outcome to an AdCallback.
 */
package ads.core;

import androidx.appcompat.app.AppCompatActivity;

import ads.callback.AdCallback;

public interface AdNetwork {

    void initialize(AppCompatActivity activity);
    void loadRewardedAd(AdCallback callback);
    void loadInterstitialAd(AdCallback callback);

}
