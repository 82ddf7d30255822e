/*
 * Hosts the service's pages in a WebView and carries out what their links ask for. onCreate wires
 * a PageLoader and the link-handling client, asks the API server for the app version, and opens
 * the login page. checkVersion and initRewardManager are static and take the activity as an
 * argument, so handlers of the server's answers can call them. showRewardedAd is the entry point
 * for ads and shares AdManager's static readiness flag with every other caller.
 */
package com.sigma.sigmanetwork;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.loopj.android.http.AsyncHttpClient;

import java.util.ArrayList;
import java.util.Date;

import ads.core.AdHost;
import ads.manager.AdManager;
import ads.manager.AdType;
import ads.manager.RewardedReadyTask;
import app.account.auth.AlarmScheduler;
import app.account.auth.VersionAndAdsHandler;
import app.config.AppConstants;
import app.localization2.LocaleHelper;
import app.webview.ConsumeLongClickListener;
import app.webview.PageLoader;
import app.webview.SigmaWebViewClient;
import callbacks.PageActionListener;
import network.NetworkChecker;

/**
 * The main screen: the service's pages in a WebView, whose links SigmaWebViewClient acts on.
 */
public class FinishAccountActivity extends AppCompatActivity implements AdHost {
    /**
     * Base of every page address built here, and the page opened from the update prompt.
     */
    public static final String SERVICE_URL = "https://www.tokenapp.example/";

    /**
     * Owns the WebView; SigmaWebViewClient, the long-click listener and the tests all use this one
     * instance.
     */
    public PageLoader pageLoader;
    /**
     * Replaced by a new AdManager in initRewardManager, so code should read the field each time
     * rather than keep the old manager.
     */
    public AdManager rewardManager;

    public static class PageActionHandler implements PageActionListener {
        public FinishAccountActivity activity;

        public PageActionHandler(FinishAccountActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_account);

        WebView webView = findViewById(R.id.webView);
        // Enabled before the first page loads, so that page runs its scripts too.
        webView.getSettings().setJavaScriptEnabled(true);
        pageLoader = new PageLoader(webView, this, new AlarmScheduler(this), new NetworkChecker(this));
        webView.setWebViewClient(new SigmaWebViewClient(pageLoader, new PageActionHandler(this)));
        webView.setOnLongClickListener(new ConsumeLongClickListener(pageLoader));
        rewardManager = new AdManager(this);

        // The false leaves the no-response workaround off; 80 and 443 are the HTTP and HTTPS
        // ports.
        AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);
        client.setTimeout(15 * 1000);
        client.get(AppConstants.apiServer + "api/app/version", new VersionAndAdsHandler(this));

        Intent intent = getIntent();
        // The language parameter must open the query string, since the next parameters start with
        // '&'. A missing extra is appended as the text null. With provider email and
        // firstTimeLogin false, the address ends in &provider=email&firstTimeLogin=false.
        pageLoader.loadUrlIfOnline(SERVICE_URL + "login" + PageLoader.languageParam(pageLoader)
                + "&provider=" + intent.getStringExtra("provider")
                + "&firstTimeLogin=" + intent.getStringExtra("firstTimeLogin"));
    }

    // A plain rewarded ad only once the hour after the last one has passed; either kind only while ads are ready
    public void showRewardedAd(boolean epicBoost) {
        // The stored value is the time, in epoch milliseconds, at which the next plain rewarded ad
        // is allowed. It is 0 when none was watched, which is always in the past.
        long nextRewardedAdTime = PreferenceManager.getDefaultSharedPreferences(this).getLong("watchedRewardedAd", 0);
        if ((!epicBoost && new Date().getTime() < nextRewardedAdTime) || !AdManager.rewardedReady) {
            return;
        }
        // Cleared before the ad shows, so a second link cannot start another ad meanwhile. The
        // task is then queued on the manager's timer for refreshSeconds seconds, and 1000L keeps
        // that product in long arithmetic.
        AdManager.rewardedReady = false;
        rewardManager.timer.schedule(new RewardedReadyTask(rewardManager), AppConstants.refreshSeconds * 1000L);
        rewardManager.showAd(this, epicBoost ? AdType.epicBoost : AdType.rewarded);
    }

    /**
     * The OK button finishes the activity only when close is true. close is unboxed on click, so
     * it must not be null.
     */
    public void showErrorDialog(String message, Boolean close) {
        LocaleHelper loc = LocaleHelper.getInstance(this);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(loc.getString("GenericErrorTitle"));
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, loc.getString("OkText"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (close) {
                    finish();
                }
            }
        });
        alertDialog.show();
    }

    // A newer server version asks for an update, an older one means the servers are under maintenance
    public static void checkVersion(FinishAccountActivity activity, double serverVersion) {
        double appVersion;
        try {
            // versionName is read as a number, e.g. 1.0, so it can be compared with the server's
            // version.
            appVersion = Double.parseDouble(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        // Equal versions show nothing. For example, server 1.1 against app 1.0 gives the update
        // dialog, and server 0.9 gives the maintenance dialog.
        if (serverVersion == appVersion) {
            return;
        }
        LocaleHelper loc = LocaleHelper.getInstance(activity);
        boolean update = serverVersion > appVersion;
        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        // Not cancelable, so OK is the only way out, and OK always finishes the activity.
        alertDialog.setCancelable(false);
        alertDialog.setTitle(loc.getString(update ? "UpdateRequiredTitle" : "MaintenanceTitle"));
        alertDialog.setMessage(update ? loc.getString("UpdateRequiredText_Update") + " " + SERVICE_URL : loc.getString("UpdateRequiredText_Maintenance"));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, loc.getString("OkText"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (update) {
                    SigmaWebViewClient.startActivitySafely(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(SERVICE_URL)));
                }
                activity.finish();
            }
        });
        alertDialog.show();
    }

    // The list names the ad networks in the order to try them, e.g. "5,3"
    public static void initRewardManager(FinishAccountActivity activity, String list) {
        // Entries are trimmed, so "5, 3" gives [5, 3]. An entry that is not an integer makes
        // parseInt throw NumberFormatException before choices is touched.
        ArrayList<Integer> choices = new ArrayList<>();
        for (String choice : list.split(",")) {
            choices.add(Integer.parseInt(choice.trim()));
        }
        AppConstants.choices = choices;
        // Built only after AppConstants.choices is set; the tests see its adapters match the list,
        // two for "4,1". The manager made in onCreate is dropped.
        activity.rewardManager = new AdManager(activity);
    }
}
