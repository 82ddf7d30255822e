/* Stand-in for the AdMob SDK (Google Mobile Ads): plain, only what the app calls. Initialises at once and fills every
 * request, unless a test sets RewardedAd.noFill; events arrive on the main looper as the SDK delivers them. */
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {
    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
