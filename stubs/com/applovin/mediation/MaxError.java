/* Stand-in for the AppLovin MAX SDK: plain, only what the app calls. Fills every load, unless a test sets
 * MaxRewardedAd.noFill; a shown ad is watched to its end and rewards, on the main looper as the SDK does. */
package com.applovin.mediation;

public class MaxError {
}
