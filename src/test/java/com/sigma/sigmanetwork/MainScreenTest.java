/*
 * Robolectric tests of FinishAccountActivity, the screen that shows the portal in a WebView after
 * login. They cover the first page load and the order of ad networks, the three outcomes of the
 * version check, the offline and HTTP-error pages, and how each kind of link opened in the page is
 * handled. startMainScreen, lastUrl, awaitMessage and message come from AppTest. The value of
 * server.version set before a start is what that start's version check receives.
 */
package com.sigma.sigmanetwork;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;
import java.util.Map;

import ads.manager.AdManager;
import ads.startapp.StartAppProvider;
import ads.unity.UnityAdNetwork;
import app.localization.codes.LanguageCodeMap;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTest {

    @Test
    public void startLoadsTheLoginPageAndOrdersTheAdNetworks() throws Exception {
        FinishAccountActivity activity = startMainScreen();
        // The start URL carries the language, the provider and the first-login flag as query
        // parameters. The long-click listener returns true, so long presses on the page are
        // consumed.
        assertEquals("https://www.tokenapp.example/login?lang=en&provider=email&firstTimeLogin=false", lastUrl(activity));
        assertTrue(shadowOf(activity.pageLoader.webView).getOnLongClickListener().onLongClick(activity.pageLoader.webView));

        // The adapters are added after the start returns, so the test waits for both before
        // checking their order.
        idleUntil(() -> activity.rewardManager.adapters.size() == 2);
        assertTrue(activity.rewardManager.adapters.get(0) instanceof UnityAdNetwork);
        assertTrue(activity.rewardManager.adapters.get(1) instanceof StartAppProvider);
        // A matching version opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void versionAnswersAndFailures() throws Exception {
        server.version = "v2.0";
        FinishAccountActivity updating = startMainScreen();
        // A newer server version forces an update: the message ends with the address that OK
        // opens, the dialog cannot be cancelled, and OK finishes the activity.
        Dialog update = awaitMessage("We have made an update that you must install.");
        assertTrue(message(update).endsWith(" https://www.tokenapp.example/"));
        assertFalse(shadowOf(update).isCancelable());
        ((AlertDialog) update).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(updating).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://www.tokenapp.example/"), store.getData());
        assertTrue(updating.isFinishing());

        // A lower version is read as maintenance, and its OK also finishes the activity.
        server.version = "0.9";
        FinishAccountActivity maintained = startMainScreen();
        Dialog maintenance = awaitMessage("The servers are under maintenance.");
        ((AlertDialog) maintenance).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(maintained.isFinishing());

        server.stop();
        FinishAccountActivity failed = startMainScreen();
        Dialog error = awaitMessage("An error occurred.");
        ((AlertDialog) error).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A failed check shows only the general error, and OK leaves the activity running.
        assertFalse(failed.isFinishing());
    }

    @Test
    public void offlineOrFailedLoadsShowTheErrorPage() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is removed before the start, so no URL is loaded and the error page is set
        // through loadDataWithBaseURL instead.
        shadowOf(cm).setActiveNetworkInfo(null);
        FinishAccountActivity activity = startMainScreen();
        assertNull(lastUrl(activity));
        assertTrue(shadowOf(activity.pageLoader.webView).getLastLoadDataWithBaseURL().data.contains("No internet connection"));

        FinishAccountActivity online = startMainScreen();
        WebView webView = online.pageLoader.webView;
        // An HTTP error on a main-frame request replaces the page with the same error page; a null
        // response is enough to trigger it.
        shadowOf(webView).getWebViewClient().onReceivedHttpError(webView, request("https://www.tokenapp.example/mining"), null);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("No internet connection"));
    }

    /**
     * Only the URL varies between calls; the other answers are fixed as for a plain main-frame GET
     * that is not a redirect.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void pageLinksReachTheirResults() throws Exception {
        FinishAccountActivity activity = startMainScreen();
        idleUntil(() -> activity.rewardManager.adapters.size() == 2);

        openLink(activity, "https://www.tokenapp.example/inviteFriends/ABC123");
        // The invite link starts a share chooser whose text carries the invite code from the path.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("ABC123"));

        openLink(activity, "https://www.tokenapp.example/copyClipboard");
        assertEquals("Text copied!", ShadowToast.getTextOfLatestToast());

        openLink(activity, "https://news.example.org/article");
        // A link to another host is handed to the browser, while the WebView ends up on the
        // portal's mining page.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://news.example.org/article"), browser.getData());
        assertEquals("https://www.tokenapp.example/mining?lang=en", lastUrl(activity));

        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        openLink(activity, "https://www.tokenapp.example/mining/startedWorking");
        // With exact alarms allowed, the startedWorking link schedules an alarm whose intent names
        // the mining notification.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals("mining", shadowOf(alarm.operation).getSavedIntent().getStringExtra("notificationType"));

        // One interstitial until the timer marks the next as ready
        openLink(activity, "https://www.tokenapp.example/collectLootBox");
        assertFalse(AdManager.interstitialReady);

        // The code reaches the page as it is on a device set to Turkish, whose lower case has a dotless i
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        openLink(activity, "https://www.tokenapp.example/profile/changeLanguage");
        Dialog languages = ShadowAlertDialog.getLatestAlertDialog();
        ((Spinner) languages.findViewById(R.id.languageSpinner)).setSelection(LanguageCodeMap.getLanguageNames().indexOf("Italian"));
        languages.findViewById(R.id.languageConfirmBtn).performClick();
        // The default locale is restored right after the click, before the assert.
        Locale.setDefault(locale);
        // Confirming the chosen language returns the page to the profile with lang=it.
        assertEquals("https://www.tokenapp.example/profile?lang=it", lastUrl(activity));

        GoogleSignIn.signedInAccount = new GoogleSignInAccount("ann@gmail.example");
        openLink(activity, "https://www.tokenapp.example/signout");
        assertNull(GoogleSignIn.signedInAccount);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("hasSignedOut", true));
        // The -1 default tells a counter reset to 0 apart from one that was never written.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(activity).getLong("watchedRewardedAd", -1));
        // Signing out clears the Google account, restarts MainActivity and finishes this screen.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
