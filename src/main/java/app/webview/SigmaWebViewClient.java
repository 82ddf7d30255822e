/*
 * Watches the WebView's resource loads and treats the current page URL as a command channel. Each
 * recognised path segment triggers a native action, such as an ad, a notification, an invite
 * share, a sign-out, or an external app or browser. Afterwards the WebView is usually sent back to
 * a site page through PageLoader.loadUrlIfOnline. PageLoader supplies the activity, the alarm
 * scheduler and the shared navigating flag. Connection and HTTP errors on site pages are turned
 * into the bundled error page, and every intent is launched through startActivitySafely.
 */
package app.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.http.SslError;
import android.preference.PreferenceManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.Locale;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.sigma.sigmanetwork.FinishAccountActivity;
import com.sigma.sigmanetwork.MainActivity;

import ads.manager.AdManager;
import ads.manager.AdType;
import ads.manager.InterstitialReadyTask;
import app.config.AppConstants;
import callbacks.LanguageChangeListener;
import callbacks.PageActionListener;
import app.localization2.LocaleHelper;
import ui.widget.dialog.core.view.language.picker.LanguageDialogs;

public class SigmaWebViewClient extends WebViewClient {
	public final PageLoader controller;
	/**
	 * Must be a FinishAccountActivity.PageActionHandler, because the ad and loot-box branches cast
	 * it to reach its activity.
	 */
	public final PageActionListener activityCallback;
	
	public SigmaWebViewClient(PageLoader controller, PageActionListener activityCallback) {
		this.controller = controller;
		this.activityCallback = activityCallback;
	}
	
	/**
	 * Runs once for every resource a page loads, so most branches test view.getUrl(), the page
	 * address, rather than url, the resource address; only collectLootBox matches the resource
	 * itself. The first matching branch wins, so order matters. A matching branch can fire
	 * repeatedly until the redirect it starts changes the page URL.
	 */
	@Override
	public void onLoadResource(WebView view, String url) {
		
		// Used only by the clipboard and provider-error toasts, to get localized strings.
		LocaleHelper helper = LocaleHelper.getInstance(controller.activity);
		// Both ad paths end with a redirect to the mining page in the current language. Since
		// contains is case-sensitive, /showEpicBoostAd does not match /showad, and it passes true
		// to showRewardedAd instead of false.
		if (view.getUrl().contains("/showad")) {
			((FinishAccountActivity.PageActionHandler)activityCallback).activity.showRewardedAd(false);
			controller.loadUrlIfOnline("https://www.tokenapp.example/mining" + PageLoader.languageParam(controller));
		}
		else if (view.getUrl().contains("/showEpicBoostAd")) {
			((FinishAccountActivity.PageActionHandler)activityCallback).activity.showRewardedAd(true);
			controller.loadUrlIfOnline("https://www.tokenapp.example/mining" + PageLoader.languageParam(controller));
		}
		else if (url.contains("collectLootBox")) {
			FinishAccountActivity activity = ((FinishAccountActivity.PageActionHandler)activityCallback).activity;
			// interstitialReady is a static field, so this gate is shared by every AdManager,
			// while the timer belongs to the activity's rewardManager.
			AdManager adManager = activity.rewardManager;
			// Show at most one interstitial until the timer marks the next one as ready
			if (AdManager.interstitialReady) {
				// Cleared before scheduling and showing, so further collectLootBox resources
				// loaded by the same page skip this block.
				AdManager.interstitialReady = false;
				// InterstitialReadyTask runs on the manager's timer 7000 ms later.
				adManager.timer.schedule(new InterstitialReadyTask(adManager), 7000);
				adManager.showAd(activity, AdType.interstitial);
			}
		}
		else if (view.getUrl().contains("/mining/startedWorking")) {
			// Passes AppConstants.minutesPerDay, 24*60 = 1440, as the second argument. No redirect
			// follows, so every resource the page loads repeats this call.
			controller.alarmScheduler.scheduleNotification("mining", AppConstants.minutesPerDay, 1);
		}
		else if (view.getUrl().contains("/walletPartnerApps/sendToDownload")) {
			// The package name is the last path segment, so .../sendToDownload/com.example.app
			// gives com.example.app. String.split drops trailing empty strings, so a URL ending in
			// / gives sendToDownload instead.
			String[] split = view.getUrl().split("/");
			String packageName = split[split.length-1];
			
			Intent storeIntent;
			// getPackageInfo throws when the package is absent, which selects the catch branch.
			// Both branches open the store listing; only the installed case adds
			// FLAG_ACTIVITY_NEW_TASK.
			try {
				// Check if the partner app is installed
				controller.activity.getPackageManager().getPackageInfo(packageName, 0);
				storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
				storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			} catch (Exception e) {
				storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
			}
			startActivitySafely(controller.activity, storeIntent);
			// Returns to the partner list with the current language, building inline the same
			// query that languageParam builds.
			controller.loadUrlIfOnline("https://www.tokenapp.example/walletPartnerApps?lang=" + LocaleHelper.getLanguage(controller.activity).toLowerCase(Locale.ROOT));
		}
		else if (view.getUrl().contains("/inviteFriends")) {
			// The invite code is the last path segment, so .../inviteFriends/AB12 gives AB12,
			// which is inserted into the fixed share text.
			String[] split = view.getUrl().split("/");
			String inviteCode = split[split.length-1];
			String strMessage = "Use the code: " + inviteCode + " when joining Token App and earn an extra 5 TKN tokens. Get started for free on the newest DeFi NFT project completely for free. Only on tokenapp.example";
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, strMessage);
			sendIntent.setType("text/plain");
			// A chooser with a null title shows the system picker, so the user picks the target
			// app each time.
			Intent shareIntent = Intent.createChooser(sendIntent, null);
			startActivitySafely(controller.activity, shareIntent);
		}
		else if (view.getUrl().contains("/copyClipboard")) {
			// No redirect follows, so the toast can repeat for each resource the page loads.
			Toast.makeText(controller.activity, helper.getString("TextCopiedToClipboard"),
				Toast.LENGTH_LONG).show();
		}
		else if (view.getUrl().contains("errorProvider")) {
			// Shows the provider message, then loads /signout, which the signout branch below
			// handles once that page starts loading resources.
			Toast.makeText(controller.activity, helper.getString("AccountWithOtherProviderText"),
			Toast.LENGTH_LONG).show();
			controller.loadUrlIfOnline("https://www.tokenapp.example/signout");
		}
		else if (view.getUrl().contains("signout")) {
			// Matches any page URL containing signout, including the /signout page loaded above.
			// It signs out of Google, then records the sign-out before returning to MainActivity.
			GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
				.requestEmail()
				.build();
			
			GoogleSignInClient signInClient = GoogleSignIn.getClient(controller.activity, gso);
			signInClient.signOut();
			
			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(controller.activity);
			SharedPreferences.Editor editor = sp.edit();
			editor.putBoolean("hasSignedOut", true);
			editor.putLong("watchedRewardedAd", 0);
			// commit writes synchronously, so both values are stored before MainActivity is
			// started and this activity finishes.
			editor.commit();
			
			Intent mainIntent = new Intent(controller.activity, MainActivity.class);
			startActivitySafely(controller.activity, mainIntent);
			// Finishing removes this activity, so Back does not return to the signed-out page.
			controller.activity.finish();
		}
		else if (view.getUrl().contains("/accessFacebook")) {
			// Try to open the page in the Facebook app; if that fails, launch
			// a browser
			String FACEBOOK_URL = "https://www.facebook.com/100000000000001";
			String FACEBOOK_PAGE_ID = "exampletokenapp";
			
			Intent fbIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=" + FACEBOOK_URL));
			// startActivitySafely lets ActivityNotFoundException from startActivity propagate,
			// which is what lets this catch fall back to the web page when no app handles the fb
			// scheme.
			try {
				startActivitySafely(controller.activity, fbIntent);
			} catch (Exception e) {
				// The Facebook app couldn't be opened, so we go to Chrome or a
				// default browser instead
				String defaultUrl = "https://www.facebook.com/" + FACEBOOK_PAGE_ID;
				startActivitySafely(controller.activity, new Intent(Intent.ACTION_VIEW, Uri.parse(defaultUrl)));
			}
			// Strips the command to return to the page it came from; for English,
			// .../profile/accessFacebook becomes .../profile?lang=en. The other social branches
			// below reuse this step with their own segment.
			String action = view.getUrl().replace("/accessFacebook", "");
			controller.loadUrlIfOnline(action + PageLoader.languageParam(controller));
		}
		else if (view.getUrl().contains("/accessYoutube")) {
			// If the YouTube app is installed, use it. Otherwise, launch
			// a browser
			Intent youtubeIntent = new Intent(Intent.ACTION_VIEW);

			// setPackage limits resolution to that one app; if it is not installed, startActivity
			// throws ActivityNotFoundException and the catch retries without a package.
			youtubeIntent.setPackage("com.google.android.youtube");
			String youtubeUrl = "";
			
			youtubeIntent.setData(Uri.parse(youtubeUrl));
			
			try {
				startActivitySafely(controller.activity, youtubeIntent);
			} catch (ActivityNotFoundException ex) {
				startActivitySafely(controller.activity, new Intent(Intent.ACTION_VIEW, Uri.parse(youtubeUrl)));
			}
			String action = view.getUrl().replace("/accessYoutube", "");
			controller.loadUrlIfOnline(action + PageLoader.languageParam(controller));
		}
		else if (view.getUrl().contains("/accessInstagram")) {
			String instagramUrl = "https://www.instagram.com/exampletokenapp/";
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(instagramUrl));

			// The catch repeats the same URL without setPackage, so any app that can view it is
			// allowed.
			intent.setPackage("com.instagram.android");

			try {
				startActivitySafely(controller.activity, intent);
			} catch (ActivityNotFoundException e) {
				startActivitySafely(controller.activity, new Intent(Intent.ACTION_VIEW, Uri.parse(instagramUrl)));
			}
			
			String action = view.getUrl().replace("/accessInstagram", "");
			controller.loadUrlIfOnline(action + PageLoader.languageParam(controller));
		}
		else if (view.getUrl().contains("/accessTwitter")) {
			// Open the profile in a new task if the Twitter app is installed,
			// otherwise as a plain view intent
			String TWITTER_URL = "https://twitter.com/exampletokenapp/";
			String TWITTER_PAGE_ID = "exampletokenapp";
			
			Intent twitterIntent;
			try {
				// Check if the Twitter app is installed
				controller.activity.getPackageManager().getPackageInfo("com.twitter.android", 0);
				twitterIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(TWITTER_URL));
				twitterIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			} catch (Exception e) {
				// The Twitter app isn't installed
				String defaultUrl = "https://twitter.com/" + TWITTER_PAGE_ID + "/";
				twitterIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(defaultUrl));
			}
			startActivitySafely(controller.activity, twitterIntent);
			String action = view.getUrl().replace("/accessTwitter", "");
			controller.loadUrlIfOnline(action + PageLoader.languageParam(controller));
		}
		else if (view.getUrl().contains("/accessTelegram")) {
			// Open the channel in a new task if the Telegram app is installed,
			// otherwise as a plain view intent
			String TELEGRAM_URL = "https://t.me/exampletokenappnews/";
			String TELEGRAM_CHANNEL_ID = "exampletokenappnews";
			
			Intent telegramIntent;
			try {
				// Check if the Telegram app is installed
				controller.activity.getPackageManager().getPackageInfo("org.telegram.messenger", 0);
				telegramIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(TELEGRAM_URL));
				telegramIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			} catch (Exception e) {
				// The Telegram app isn't installed
				String defaultUrl = "https://t.me/" + TELEGRAM_CHANNEL_ID + "/";
				telegramIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(defaultUrl));
			}
			startActivitySafely(controller.activity, telegramIntent);
			String action = view.getUrl().replace("/accessTelegram", "");
			controller.loadUrlIfOnline(action + PageLoader.languageParam(controller));
		}
		else if (view.getUrl().contains("/nft/openCollection")) {
			
			// This and the four link branches below each open one fixed page in an external
			// viewer, then reload their own section, nft or profile, with the current language.
			String pageUrl = "https://opensea.io/collection/exampletokenappart";
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl));
			
			startActivitySafely(controller.activity, browserIntent);
			controller.loadUrlIfOnline("https://www.tokenapp.example/" +"nft" + PageLoader.languageParam(controller));
		}
		else if (view.getUrl().contains("/nft/accessWhitePaper")) {
			
			String pageUrl = "https://www.tokenapp.example/whitepaper";
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl));
			
			startActivitySafely(controller.activity, browserIntent);
			controller.loadUrlIfOnline("https://www.tokenapp.example/" +"nft" + PageLoader.languageParam(controller));
		}
		else if (view.getUrl().contains("/profile/accessWhitePaper")) {
			
			String pageUrl = "https://www.tokenapp.example/whitepaper";
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl));
			
			startActivitySafely(controller.activity, browserIntent);
			controller.loadUrlIfOnline("https://www.tokenapp.example/" +"profile" + PageLoader.languageParam(controller));
		}
		else if (view.getUrl().contains("/profile/accessPolicy")) {
			
			String pageUrl = "https://www.tokenapp.example/privacypolicy";
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl));
			
			startActivitySafely(controller.activity, browserIntent);
			controller.loadUrlIfOnline("https://www.tokenapp.example/" +"profile" + PageLoader.languageParam(controller));
		}
		else if (view.getUrl().contains("/profile/accessFaq")) {
			
			String pageUrl = "https://www.tokenapp.example/faq";
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl));
			
			startActivitySafely(controller.activity, browserIntent);
			controller.loadUrlIfOnline("https://www.tokenapp.example/" +"profile" + PageLoader.languageParam(controller));
		}
		else if (view.getUrl().contains("/profile/accessTerms")) {
			
			String pageUrl = "https://www.tokenapp.example/terms";
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl));
			
			startActivitySafely(controller.activity, browserIntent);
			controller.loadUrlIfOnline("https://www.tokenapp.example/" +"profile" + PageLoader.languageParam(controller));
		}
		else if (view.getUrl().contains("changeLanguage")) {
			// navigating stops repeated resource loads of the same changeLanguage page from
			// opening more dialogs; both callbacks clear it after starting the reload.
			if (!controller.navigating) {
				controller.navigating = true;
				LanguageDialogs.show(controller.activity, null, new LanguageChangeListener() {
					@Override
					public void onLanguageSelected(String lang) {
						// view.getUrl() is read when the user picks, not when the dialog opened;
						// .../profile/changeLanguage with fr becomes .../profile?lang=fr.
						String langUrl = view.getUrl().replace("/changeLanguage", "?lang=" + lang);
						controller.loadUrlIfOnline(langUrl);
						controller.navigating = false;
					}
					
					@Override
					public void onCancelled() {
						// Cancelling still strips the command, substituting the app's current
						// language in lower case.
						String langUrl = view.getUrl().replace("/changeLanguage", "?lang=" + LocaleHelper.getLanguage(controller.activity).toLowerCase(Locale.ROOT));
						controller.loadUrlIfOnline(langUrl);
						controller.navigating = false;
					}
				});
			}
		}
		else if (!view.getUrl().startsWith("https://www.tokenapp.example/") && !view.getUrl().startsWith("about:blank")) {
			String externalUrl = view.getUrl();
			
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl));
			
			startActivitySafely(controller.activity, browserIntent);
			controller.loadUrlIfOnline("https://www.tokenapp.example/" + "mining" + PageLoader.languageParam(controller));
		}
		
		// Runs after every branch, whether or not one matched.
		super.onLoadResource(view, url);
	}
	
	/**
	 * Replaces the page with the error page for ERROR_CONNECT only, when the URL contains both
	 * login and provider or any of lootbox, mining, stats or profile. Every other error goes to
	 * the default handler. These are substring checks, so a subresource whose path contains mining
	 * also matches.
	 */
	@Override
	public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
		if (error.getErrorCode() == WebViewClient.ERROR_CONNECT
			&& request.getUrl().toString().contains("login") && request.getUrl().toString().contains("provider")) {
			controller.showErrorPage();
		}
		else if (error.getErrorCode() == WebViewClient.ERROR_CONNECT
			&& (request.getUrl().toString().contains("lootbox")
			|| request.getUrl().toString().contains("mining")
			|| request.getUrl().toString().contains("stats")
			|| request.getUrl().toString().contains("profile"))) {
			controller.showErrorPage();
		}
		else {
			super.onReceivedError(view, request, error);
		}
	}
	
	/**
	 * Any HTTP error status for a request under the site root, including a subresource, swaps the
	 * whole page for the error page. HTTP errors from other hosts are ignored.
	 */
	@Override
	public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
		if (request.getUrl().toString().contains("https://www.tokenapp.example/")) {
			controller.showErrorPage();
		}
	}
	
	@Override
	public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
		// Neither proceeds nor cancels; the request is left pending
	}
	
	/**
	 * Filters out only a null intent; exceptions from startActivity, such as
	 * ActivityNotFoundException, reach the caller, and the app-first branches above rely on this.
	 */
	public static void startActivitySafely(Activity activity, Intent intent) {
		if (intent == null) {
			return;
		}
		activity.startActivity(intent);
	}
}
