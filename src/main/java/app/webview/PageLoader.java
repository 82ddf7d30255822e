/*
 * Wraps the app's WebView together with the activity and helpers it needs. A page is loaded only
 * when NetworkChecker reports a connection; otherwise the bundled HTML error page is shown in its
 * place. languageParam builds the lang query that gets appended to site URLs. The public
 * navigating flag is shared with the web view client, which holds it set while a language dialog
 * is open.
 */
package app.webview;

import android.app.Activity;
import android.webkit.WebView;

import com.sigma.sigmanetwork.FinishAccountActivity;
import com.sigma.sigmanetwork.R;

import app.account.auth.AlarmScheduler;
import network.NetworkChecker;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

import app.localization2.LocaleHelper;

public class PageLoader {
	public boolean navigating;
	public WebView webView;
	public Activity activity;
	public AlarmScheduler alarmScheduler;
	public NetworkChecker networkChecker;

	public PageLoader(WebView webView, FinishAccountActivity activity, AlarmScheduler alarmScheduler, NetworkChecker networkChecker) {
		navigating = false;
		this.webView = webView;
		this.activity = activity;
		this.alarmScheduler = alarmScheduler;
		this.networkChecker = networkChecker;
		this.webView.setBackgroundColor(activity.getResources().getColor(R.color.webViewBackground));
	}

	/**
	 * Lower-cases with Locale.ROOT so the result does not depend on the device locale; for
	 * example, language EN gives ?lang=en.
	 */
	public static String languageParam(PageLoader controller) {
		return "?lang=" + LocaleHelper.getLanguage(controller.activity).toLowerCase(Locale.ROOT);
	}
	
	/**
	 * Reads assets/errorpage.html line by line, rejoins the lines with \n, and loads the result as
	 * UTF-8 HTML with no base URL.
	 */
	public final void showErrorPage() {
        try {
			InputStream inputStream = activity.getAssets().open("errorpage.html");
			BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
            String str;
            StringBuilder buf = new StringBuilder();
            while ((str = in.readLine()) != null) {
                buf.append(str).append("\n");
            }
            in.close();
            webView.loadDataWithBaseURL( null, buf.toString(), "text/html", "UTF-8", null);
        }
        catch (Exception e) {
        	// Keep the current page if the error page can't be read
        }
	}

	/**
	 * Returns true when a load was started, and false when the device is offline and the error
	 * page was shown instead.
	 */
	public boolean loadUrlIfOnline(String url) {
		if (networkChecker.isNetworkAvailable()) {
			webView.loadUrl(url);
			return true;
		}
		else {
			showErrorPage();
		}

		return false;
	}
}
