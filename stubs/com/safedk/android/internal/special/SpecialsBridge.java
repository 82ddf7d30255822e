/* Stand-in for SafeDK's bridge, which the SDK's build tool weaves into the app: it shows the AdMob ad as the app asked. */
package com.safedk.android.internal.special;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class SpecialsBridge {
    public static void rewardedAdShow(RewardedAd ad, Activity activity, OnUserEarnedRewardListener listener) {
        ad.show(activity, listener);
    }
}
