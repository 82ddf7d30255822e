/* Stand-in for the AppLovin MAX SDK: plain, only what the app calls. Fills every load, unless a test sets
 * MaxRewardedAd.noFill; a shown ad is watched to its end and rewards, on the main looper as the SDK does. */
package com.applovin.mediation;

public interface MaxRewardedAdListener {
    void onAdLoaded(MaxAd ad);
    void onAdLoadFailed(String adUnitId, MaxError error);
    void onAdDisplayed(MaxAd ad);
    void onAdDisplayFailed(MaxAd ad, MaxError error);
    void onAdHidden(MaxAd ad);
    void onAdClicked(MaxAd ad);
    void onRewardedVideoStarted(MaxAd ad);
    void onRewardedVideoCompleted(MaxAd ad);
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
