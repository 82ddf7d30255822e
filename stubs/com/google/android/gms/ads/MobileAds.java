/* Stand-in for the AdMob SDK (Google Mobile Ads): plain, only what the app calls. Initialises at once and fills every
 * request, unless a test sets RewardedAd.noFill; events arrive on the main looper as the SDK delivers them. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Completes with an empty status, where the real one reports each adapter.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
