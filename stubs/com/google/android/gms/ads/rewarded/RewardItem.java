/* Stand-in for the AdMob SDK (Google Mobile Ads): plain, only what the app calls. Initialises at once and fills every
 * request, unless a test sets RewardedAd.noFill; events arrive on the main looper as the SDK delivers them. */
package com.google.android.gms.ads.rewarded;

public class RewardItem {
    public final String type;
    public final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
