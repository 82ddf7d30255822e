/* Stand-in for the AdColony SDK: plain, only what the app calls. Fills every request, unless a test sets
 * AdColony.noFill; a shown ad rewards through the registered reward listener, on the main looper as the SDK does.
 * An ad shows once. */
package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;

public class AdColonyInterstitial {
    public final String zoneId;
    public boolean shown;

    public AdColonyInterstitial(String zoneId) {
        this.zoneId = zoneId;
    }

    // The ad is watched to its end and its zone's reward goes to the reward listener; a shown ad is not shown again
    public boolean show() {
        if (shown) {
            return false;
        }
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdColony.rewardListener != null) AdColony.rewardListener.onReward(new AdColonyReward(zoneId));
        });
        return true;
    }
}
