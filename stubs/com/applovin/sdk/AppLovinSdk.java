/* Stand-in for the AppLovin MAX SDK: plain, only what the app calls. Fills every load, unless a test sets
 * MaxRewardedAd.noFill; a shown ad is watched to its end and rewards, on the main looper as the SDK does. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public static final AppLovinSdk instance = new AppLovinSdk();

    public String mediationProvider;

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    /**
     * The body is empty here, while the real initializeSdk starts the AppLovin SDK.
     */
    public static void initializeSdk(Context context) {
    }
}
