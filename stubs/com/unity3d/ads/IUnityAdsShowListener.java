/* Stand-in for the Unity Ads SDK: plain, only what the app calls. Fills every load, unless a test sets
 * UnityAds.noFill; a shown ad completes, on the main looper as the SDK does. */
package com.unity3d.ads;

public interface IUnityAdsShowListener {
    void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message);
    void onUnityAdsShowStart(String placementId);
    void onUnityAdsShowClick(String placementId);
    void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state);
}
