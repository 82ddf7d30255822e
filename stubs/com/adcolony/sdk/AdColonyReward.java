/* Stand-in for the AdColony SDK: plain, only what the app calls. Fills every request, unless a test sets
 * AdColony.noFill; a shown ad rewards through the registered reward listener, on the main looper as the SDK does. */
package com.adcolony.sdk;

public class AdColonyReward {
    public final String zoneId;

    public AdColonyReward(String zoneId) {
        this.zoneId = zoneId;
    }
}
