/*
 * Gives each test a clean start and a local account server, plus helpers that drive the main
 * screen's WebView and wait on the main looper. Everything reset in startServer is static and
 * would otherwise carry over from one test to the next.
 */
package com.sigma.sigmanetwork;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.adcolony.sdk.AdColony;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.junit.After;
import org.junit.Before;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import accountserver.AccountServer;
import ads.manager.AdManager;
import app.config.AppConstants;
import app.localization2.LocaleHelper;

/**
 * What the tests share: a fresh start (preferences, shared statics, a saved language) and the account-server
 * replacement on a free port of 127.0.0.1, that the app's server settings point at.
 */
public abstract class AppTest {
    public AccountServer server;
    public ByteArrayOutputStream mails = new ByteArrayOutputStream();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port, read back through port(); whatever mail it
        // prints lands in mails.
        server = new AccountServer(0, "1.0", "5,3", new PrintStream(mails, true));
        AppConstants.apiServer = "http://127.0.0.1:" + server.port() + "/";
        AppConstants.portalServer = AppConstants.apiServer;
        // Dropped so that the next getInstance builds a new helper.
        LocaleHelper.instance = null;
        // No Google account carries over between tests; GoogleSignInTest relies on it staying set
        // within a single test.
        GoogleSignIn.signedInAccount = null;
        AdManager.rewardedReady = true;
        AdManager.interstitialReady = true;
        // The default network order before any server answer, wrapped in ArrayList because List.of
        // alone cannot be changed.
        AppConstants.choices = new ArrayList<>(List.of(4, 1, 5, 3));
        RewardedAd.noFill = PAGRewardedAd.noFill = UnityAds.noFill = AdColony.noFill = StartAppAd.noFill = MaxRewardedAd.noFill = false;
        PAGRewardedAd.skip = UnityAds.skip = StartAppAd.skip = false;
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("Language", "EN").commit();
    }

    public static FinishAccountActivity startMainScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinishAccountActivity.class)
                .putExtra("provider", "email").putExtra("firstTimeLogin", "false");
        // setup runs create, start and resume, so onCreate's requests have been sent by the time
        // this returns.
        return Robolectric.buildActivity(FinishAccountActivity.class, intent).setup().get();
    }

    // The page link as a page triggers it: the WebView at that URL loads a resource
    public static void openLink(FinishAccountActivity activity, String url) {
        WebView webView = activity.pageLoader.webView;
        webView.loadUrl(url);
        // Robolectric's loadUrl only records the address, so the client's resource hook is called
        // by hand to run the link handling.
        shadowOf(webView).getWebViewClient().onLoadResource(webView, url);
    }

    public static String lastUrl(FinishAccountActivity activity) {
        // The last address given to loadUrl, as Robolectric records it.
        return shadowOf(activity.pageLoader.webView).getLastLoadedUrl();
    }

    public static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    // Waits for a dialog whose message starts with the given text
    public static Dialog awaitMessage(String text) throws InterruptedException {
        // Dialogs without a message view are passed over instead of failing on null.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && message(ShadowDialog.getLatestDialog()).startsWith(text));
        return ShadowDialog.getLatestDialog();
    }

    @After
    public void stopServer() {
        // Frees the port after every test.
        server.stop();
    }

    // Runs the main looper until the condition holds, as answers from the server arrive there
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // A ten-second deadline; the 10 ms sleep gives the server's threads time to answer between
        // idles.
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        // Reached only when the deadline passes with the condition still false.
        throw new AssertionError("condition not reached");
    }
}
