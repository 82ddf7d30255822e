/*
 * Handles the reply that carries the app version and the ad mediation list for
 * FinishAccountActivity. Two separate try blocks run in turn. A bad or missing version shows the
 * generic error dialog, but the ad list is still tried. A bad or missing ad list is dropped
 * silently. Unlike the login handlers, this one keeps no loading state.
 */
package app.account.auth;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.sigma.sigmanetwork.FinishAccountActivity;

import cz.msebera.android.httpclient.Header;

import app.localization2.LocaleHelper;

import org.json.JSONObject;

	public class VersionAndAdsHandler extends JsonHttpResponseHandler
	{
		public final FinishAccountActivity activity;

		public VersionAndAdsHandler(FinishAccountActivity activity)
		{
			this.activity = activity;
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse)
		{
			activity.showErrorDialog(LocaleHelper.getInstance(activity).getString("GenericErrorText"), Boolean.FALSE);
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
		{
			// The plain-text failure reuses the JSON failure path, so both show the same error
			// dialog.
			onFailure(statusCode, headers, throwable, (JSONObject) null);
		}

		@Override
		public void onSuccess(int statusCode, Header[] headers, JSONObject response)
		{
			try
			{
				String serverVersion = response.getString("version");
				// One leading "v" is stripped before parsing, so "v2.5" and "2.5" both give 2.5,
				// while "version2" throws and shows the error dialog.
				double vr = Double.parseDouble(serverVersion.startsWith("v") ? serverVersion.substring(1) : serverVersion);
				FinishAccountActivity.checkVersion(activity, vr);
			}
			catch (Exception e)
			{
				activity.showErrorDialog(LocaleHelper.getInstance(activity).getString("GenericErrorText"), Boolean.FALSE);
			}
			try
			{
				// This step is reached even when the version step failed, because each step has
				// its own try block.
				String rewardList = response.getString("adMediationList");
				FinishAccountActivity.initRewardManager(activity, rewardList);
			}
			catch (Exception e)
			{
				// A missing or unusable ad list is ignored.
			}
		}
	}
