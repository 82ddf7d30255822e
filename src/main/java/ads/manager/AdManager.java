/*
 * Picks ad providers from the configured numeric choices, initializes each against one activity,
 * and shows an ad by trying the providers in order. showAd asks the provider at adapterIndex for
 * an ad through a callback. A failure advances the index and calls showAd again. A success resets
 * the index and, for the rewarded kinds, reloads the page. The constructor must run before showAd
 * because it fills adapters and contextHolder.
 */
package ads.manager;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import ads.adcolony.AdColonyProvider;
import ads.admob.AdMobProvider;
import ads.applovin.AppLovinProvider;
import ads.base.AdNetworkBase;
import ads.callback.AdCallback;
import ads.core.AdHost;
import ads.core.AdNetwork;
import ads.pangle.PangleProvider;
import ads.startapp.StartAppProvider;
import ads.unity.UnityAdNetwork;
import app.config.AppConstants;
import app.localization2.LocaleHelper;
import com.sigma.sigmanetwork.FinishAccountActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;

public class AdManager {
    public ArrayList<AdNetwork> adapters;
    /**
     * Shared by all instances; both start true, and the timer tasks set them back to true.
     */
    public static boolean rewardedReady = true;
    public static boolean interstitialReady = true;
    public FinishAccountActivity activity;
    public Timer timer;
    /**
     * Position of the provider to try next; it moves forward one step on each failure and returns
     * to 0 on success or once every provider has failed.
     */
    public int adapterIndex;
    public AdContextHolder contextHolder;

    public AdManager(FinishAccountActivity activity) {

        adapters = new ArrayList<>();
        timer = new Timer();
        adapterIndex = 0;
        this.activity = activity;

        // A local list that shadows the field; it replaces the field's empty list only when at
        // least one choice matched a provider.
        ArrayList<AdNetwork> adapters = new ArrayList<>();
        // Get selected ad networks from the configured choices
        for(int i=0; i<AppConstants.choices.size(); i++) {
            int selectedAdNetwork = AppConstants.choices.get(i);
            AdNetworkBase selectedAdapter = null;
            // Numbers outside the listed cases, such as 2 or 0, leave selectedAdapter null and are
            // skipped, so choices [7, 2, 5] yield AdMobProvider then UnityAdNetwork, in choice
            // order.
            switch(selectedAdNetwork) {
                case 7:
                    selectedAdapter = new AdMobProvider();
                    break;
                case 6:
                    selectedAdapter = new PangleProvider();
                    break;
                case 5:
                    selectedAdapter = new UnityAdNetwork();
                    break;
                case 4:
                    selectedAdapter = new AdColonyProvider();
                    break;
                case 3:
                    selectedAdapter = new StartAppProvider();
                    break;
                case 1:
                    selectedAdapter = new AppLovinProvider();
                    break;
            }
            if(selectedAdapter != null) {
                adapters.add(selectedAdapter);
            }
        }

        if(adapters.size() > 0) {
            this.adapters = adapters;
        } else {
            // With no usable choice, this fixed order of four providers is used instead.
            this.adapters = new ArrayList<>(Arrays.asList(
                    new AdColonyProvider(),
                    new AppLovinProvider(),
                    new UnityAdNetwork(),
                    new StartAppProvider()
            ));
        }

        for(AdNetwork adapter : this.adapters) {
            adapter.initialize(activity);
        }

        // Holds the activity as a Context for the preference write in the success callback.
        contextHolder = new AdContextHolder(activity);
    }

    // The providers report through these names; they lead to the same fall-through and reward code
    public interface Listener extends AdCallback {
        default void onFailed() { onFailure(); }
        default void onRewarded() { onSuccess(); }
    }

    // The next reward is ready an hour after a rewarded ad; its notification is scheduled for then
    public void addReward(String type, String userId, int channel) {
        activity.pageLoader.alarmScheduler.scheduleNotification(type, 60, channel);
    }

    public final void showAd(AdHost host, AdType type) {
        // Reached after every provider has failed in turn: with three providers, failures at 0, 1
        // and 2 bring the index to 3, which is reset to 0 so the next call starts over.
        if(adapterIndex >= adapters.size()) {
            adapterIndex = 0;
            // Handle error
            FinishAccountActivity finishAccountActivity = (FinishAccountActivity) host;
            // Only the rewarded kinds get an error toast; a failed interstitial ends silently. The
            // cast requires host to be a FinishAccountActivity.
            if(type == AdType.rewarded || type == AdType.epicBoost)
                Toast.makeText(finishAccountActivity, LocaleHelper.getInstance(finishAccountActivity).getString("GenericErrorText"), Toast.LENGTH_LONG).show();
            return;
        }

        AdCallback callback = new Listener() {
            @Override
            public void onSuccess() {
                // Resetting here makes the next showAd start again from the first provider.
                adapterIndex = 0;
                if(type == AdType.rewarded) {
                    // Set ad watched time: next rewarded ad allowed one hour from now
                    long nextRewardedAdTime = new Date().getTime() + 3600000L;
                    // commit writes the preference synchronously, before the page below is
                    // reloaded.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(contextHolder.context).edit();
                    editor.putLong("watchedRewardedAd", nextRewardedAdTime);
                    editor.commit();
                }
                FinishAccountActivity finishAccountActivity = (FinishAccountActivity) host;
                // A plain rewarded ad reloads the page with its flag and grants a lootbox;
                // epicBoost only reloads with its own flag and stores no watch time.
                if(type == AdType.rewarded) {
                    finishAccountActivity.pageLoader.loadUrlIfOnline("https://www.tokenapp.example/mining?adWatched=true&lang=" + LocaleHelper.getLanguage(finishAccountActivity).toLowerCase(Locale.ROOT));
                    finishAccountActivity.rewardManager.addReward("lootbox", AppConstants.userId, 3);
                } else if(type == AdType.epicBoost) {
                    finishAccountActivity.pageLoader.loadUrlIfOnline("https://www.tokenapp.example/mining?watchedAdForEpicBoost=true&lang=" + LocaleHelper.getLanguage(finishAccountActivity).toLowerCase(Locale.ROOT));
                }
            }

            @Override
            public void onFailure() {
                // Each failure moves exactly one step before retrying, so every provider gets at
                // most one attempt before the reset branch above.
                adapterIndex += 1;
                showAd(host, type);
            }
        };

        if(type == AdType.rewarded) {
            adapters.get(adapterIndex).loadRewardedAd(callback);
        } else if(type == AdType.epicBoost) {
            adapters.get(adapterIndex).loadRewardedAd(callback);
        } else if(type == AdType.interstitial) {
            adapters.get(adapterIndex).loadInterstitialAd(callback);
        }
    }

}
