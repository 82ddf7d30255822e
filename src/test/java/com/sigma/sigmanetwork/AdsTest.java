/*
 * Runs the rewarded-ad path end to end under Robolectric. A page link or showRewardedAd goes
 * through AdManager to the ad networks named by the server's ad list. Each test sets the noFill
 * and skip switches on the network SDK classes to steer which network answers. Outcomes are read
 * from the stored lock time, the WebView's last URL, toasts, alarms and the manager's
 * adapterIndex.
 */
package com.sigma.sigmanetwork;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.adcolony.sdk.AdColony;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.function.Consumer;

import ads.manager.AdManager;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppTest {
    /**
     * assertEpicBoostRewarded loads this page first, so the reward URL checked afterwards must be
     * a new one.
     */
    static final String MINING = "https://www.tokenapp.example/mining?lang=en";

    FinishAccountActivity start(String adList) throws InterruptedException {
        // Set before the activity starts, since the version answer fetched in onCreate carries
        // this list.
        server.adList = adList;
        FinishAccountActivity activity = startMainScreen();
        // Two adapters means initRewardManager has built the manager for the two-entry list; the
        // extra idle runs whatever is still queued.
        idleUntil(() -> activity.rewardManager.adapters.size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    long nextRewardedAdTime(Context c) {
        return PreferenceManager.getDefaultSharedPreferences(c).getLong("watchedRewardedAd", 0);
    }

    @Test
    public void rewardedAdFromThePageRewardsAndLocksForAnHour() throws Exception {
        // Exact alarms are allowed, so the lootbox alarm checked below can be set.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        FinishAccountActivity activity = start("4,1");
        openLink(activity, "https://www.tokenapp.example/showad");
        idleUntil(() -> nextRewardedAdTime(activity) != 0);

        // The lock ends one hour (3600000 ms) after the reward; the 60000 ms delta allows for the
        // time the test itself takes.
        assertEquals(new Date().getTime() + 3600000L, nextRewardedAdTime(activity), 60000);
        assertEquals("https://www.tokenapp.example/mining?adWatched=true&lang=en", lastUrl(activity));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The alarm set after the reward is the lootbox one that AlarmReceiver turns into a
        // notification.
        assertEquals("lootbox", shadowOf(alarm.operation).getSavedIntent().getStringExtra("notificationType"));

        // Within the hour a rewarded ad shows nothing, even once ads are ready again; an epic boost still does
        AdManager.rewardedReady = true;
        openLink(activity, "https://www.tokenapp.example/showad");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MINING, lastUrl(activity));
        // Still true, which shows the refused request used up nothing.
        assertTrue(AdManager.rewardedReady);

        openLink(activity, "https://www.tokenapp.example/showEpicBoostAd");
        idleUntil(() -> lastUrl(activity).contains("watchedAdForEpicBoost=true"));
        // The epic boost went through and used up the readiness.
        assertFalse(AdManager.rewardedReady);
    }

    @Test
    public void networksThatDoNotFillPassOnAndAllFailingShowsTheError() throws Exception {
        AdColony.noFill = true;
        FinishAccountActivity activity = start("4,1");
        activity.showRewardedAd(false);
        idleUntil(() -> nextRewardedAdTime(activity) != 0);
        // With network 4 not filling, the ad comes from network 1, and afterwards the index is
        // back at the first network.
        assertEquals(0, activity.rewardManager.adapterIndex);

        MaxRewardedAd.noFill = true;
        // The first activity's reward left a lock and used up the readiness; both are undone for
        // the second run.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().remove("watchedRewardedAd").commit();
        AdManager.rewardedReady = true;
        FinishAccountActivity failing = start("4,1");
        failing.showRewardedAd(false);
        idleUntil(() -> "An error occurred. Please try again later.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, failing.rewardManager.adapterIndex);
        // No lock is stored when every network failed.
        assertEquals(0, nextRewardedAdTime(failing));
    }

    @Test
    public void skippedAdsRewardNothingAndShownAdsAreNotShownAgain() throws Exception {
        // A skipped Unity or Start.io video fails over; with no other network, to the error
        for (int network : new int[] {5, 3}) {
            UnityAds.skip = StartAppAd.skip = true;
            // The network is listed twice, so failing over lands on the same network, which skips
            // again.
            FinishAccountActivity activity = start(network + "," + network);
            // Counted before the request, so the wait below needs a new toast.
            int toasts = ShadowToast.shownToastCount();
            AdManager.rewardedReady = true;
            activity.showRewardedAd(false);
            idleUntil(() -> ShadowToast.shownToastCount() > toasts);
            assertEquals(0, nextRewardedAdTime(activity));
        }

        // A Pangle ad closed before its reward fails over, and is spent: the next request loads a new one
        PAGRewardedAd.skip = true;
        FinishAccountActivity pangle = start("6,1");
        assertEpicBoostRewarded(pangle);
        PAGRewardedAd.skip = false;
        // Now only network 6 can fill, so this second reward must come from a newly loaded ad
        // there.
        MaxRewardedAd.noFill = true;
        assertEpicBoostRewarded(pangle);

        // So is AdColony's rewarded ad when no new one fills its place
        MaxRewardedAd.noFill = false;
        FinishAccountActivity adColony = start("4,1");
        // Set after start, so network 4's first ad has already loaded; the second request, with no
        // refill, must be served by network 1.
        AdColony.noFill = true;
        assertEpicBoostRewarded(adColony);
        assertEpicBoostRewarded(adColony);
    }

    // A network's no-fill reaches the next network; then, the next one not filling, its own reward reaches AdManager
    void rewardsAndPassesNoFillOn(int network, Consumer<Boolean> noFill, int next, Consumer<Boolean> nextNoFill) throws Exception {
        noFill.accept(true);
        FinishAccountActivity activity = start(network + "," + next);
        assertEpicBoostRewarded(activity);

        noFill.accept(false);
        nextNoFill.accept(true);
        // A fresh manager loads its ads again under the switched settings.
        activity.rewardManager = new AdManager(activity);
        assertEpicBoostRewarded(activity);
    }

    void assertEpicBoostRewarded(FinishAccountActivity activity) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // Resetting the page means the contains check below can pass only on a new reward URL.
        activity.pageLoader.webView.loadUrl(MINING);
        AdManager.rewardedReady = true;
        // An epic boost is never blocked by the hour lock, so repeated calls within one test all
        // show ads.
        activity.showRewardedAd(true);
        idleUntil(() -> lastUrl(activity).contains("watchedAdForEpicBoost=true"));
    }

    @Test
    public void adMob() throws Exception {
        // Network numbers follow the ad list: 7 with RewardedAd, 6 with PAGRewardedAd, 5 with
        // UnityAds, 4 with AdColony, 3 with StartAppAd, and 1 with MaxRewardedAd.
        rewardsAndPassesNoFillOn(7, v -> RewardedAd.noFill = v, 1, v -> MaxRewardedAd.noFill = v);
    }

    @Test
    public void pangle() throws Exception {
        rewardsAndPassesNoFillOn(6, v -> PAGRewardedAd.noFill = v, 1, v -> MaxRewardedAd.noFill = v);
    }

    @Test
    public void unity() throws Exception {
        rewardsAndPassesNoFillOn(5, v -> UnityAds.noFill = v, 1, v -> MaxRewardedAd.noFill = v);
    }

    @Test
    public void adColony() throws Exception {
        rewardsAndPassesNoFillOn(4, v -> AdColony.noFill = v, 1, v -> MaxRewardedAd.noFill = v);
    }

    @Test
    public void startIo() throws Exception {
        rewardsAndPassesNoFillOn(3, v -> StartAppAd.noFill = v, 1, v -> MaxRewardedAd.noFill = v);
    }

    @Test
    public void appLovin() throws Exception {
        rewardsAndPassesNoFillOn(1, v -> MaxRewardedAd.noFill = v, 5, v -> UnityAds.noFill = v);
    }
}
