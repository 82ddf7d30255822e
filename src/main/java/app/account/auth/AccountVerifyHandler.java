/*
 * Handles the server's reply to a submitted verification code. A transport or non-JSON failure
 * clears the loading state and shows the server error. A JSON reply is read for its "Success"
 * flag: true marks the account as confirmed in the default shared preferences and shows a
 * confirmation dialog flagged true, while false or any parse error shows an error dialog flagged
 * false.
 */
package app.account.auth;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import app.localization2.LocaleHelper;

import org.json.JSONObject;

	public class AccountVerifyHandler extends JsonHttpResponseHandler
	{
		public final LoginHelper host;
		public final LocaleHelper strings;
		public AccountVerifyHandler(LoginHelper host, LocaleHelper strings)
		{
			this.host = host;
			this.strings = strings;
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse)
		{
			host.setLoading(false);
			host.showServerError();
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
		{
			// The plain-text failure is routed into the JSON failure path, so both failure kinds
			// end the same way.
			onFailure(statusCode, headers, throwable, (JSONObject) null);
		}

		@Override
		public void onSuccess(int statusCode, Header[] headers, JSONObject response)
		{
			host.setLoading(false);
			try
			{
				String dataStr = response.getString("Success");
				// parseBoolean is true only for "true" in any case, so a value like "yes" or "1"
				// counts as a failed verification.
				boolean accSuccess = Boolean.parseBoolean(dataStr);
				if (accSuccess)
				{
					final SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(host.activity).edit();
					ed.putBoolean("conf", true);
					ed.putBoolean("hasSignedOut", false);
					// commit writes synchronously, so the confirmed flag is stored before the
					// dialog is shown.
					ed.commit();
					host.showConfirmDialog(strings.getString("SucceededTitle"), strings.getString("AccountVerifiedText"), true);
				}
				else
				{
					host.showConfirmDialog(strings.getString("GenericErrorTitle"), strings.getString("AccountVerificationErrorText"), false);
				}
			}
			catch (Exception e)
			{
				host.showConfirmDialog(strings.getString("GenericErrorTitle"), strings.getString("GenericErrorText"), false);
			}
		}
	}
