/* Stand-in for the Unity Ads SDK: plain, only what the app calls. Fills every load, unless a test sets
 * UnityAds.noFill; a shown ad completes, on the main looper as the SDK does. */
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
