/* Stand-in for the Pangle SDK: plain, only what the app calls. Initialises and fills every load, unless a test sets
 * PAGSdk.initFails or PAGRewardedAd.noFill; a shown ad rewards, on the main looper as the SDK does. */
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
    public final int amount;
    public final String name;

    public PAGRewardItem(int amount, String name) {
        this.amount = amount;
        this.name = name;
    }
}
