package com.sigma.sigmanetwork;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.junit.After;
import org.junit.Before;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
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
        server = new AccountServer(0, "1.0", "5,3", new PrintStream(mails, true));
        AppConstants.apiServer = "http://127.0.0.1:" + server.port() + "/";
        AppConstants.portalServer = AppConstants.apiServer;
        LocaleHelper.instance = null;
        GoogleSignIn.signedInAccount = null;
        AdManager.rewardedReady = true;
        AdManager.interstitialReady = true;
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("Language", "EN").commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    // Runs the main looper until the condition holds, as answers from the server arrive there
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("condition not reached");
    }
}
