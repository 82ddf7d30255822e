/*
 * Processes the create-account reply. Any failure clears loading and shows the server error. When
 * the "Succeeded" flag is true it saves the email and password to the default preferences, clears
 * the signed-out flag, starts the "reqVerificationTime" request lock and opens the verification
 * dialog for that email. A false flag, or a reply without that key, shows the generic error
 * message dialog.
 */
package app.account.auth;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import app.localization2.LocaleHelper;

import org.json.JSONObject;

	public class CreateAccountHandler extends JsonHttpResponseHandler
	{
		public final LoginHelper host;
		public final String email;
		public final String password;
		public final LocaleHelper strings;

		public CreateAccountHandler(LoginHelper host, String email, String password, LocaleHelper strings)
		{
			this.host = host;
			this.email = email;
			this.password = password;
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
			onFailure(statusCode, headers, throwable, (JSONObject) null);
		}

		@Override
		public void onSuccess(int statusCode, Header[] headers, JSONObject response)
		{
			host.setLoading(false);
			try
			{
				// This reply uses the key "Succeeded", not the "Success" key read by the other
				// handlers; if the key is missing, getString throws and the catch shows the
				// generic error.
				String dataStr = response.getString("Succeeded");
				boolean email_success = Boolean.parseBoolean(dataStr);
				if (email_success)
				{
					SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(host.activity).edit();
					ed.putString("email", email);
					ed.putString("pwd", password);
					ed.putBoolean("hasSignedOut", false);
					// The saved email is later read back by ResendVerificationClickListener, so it
					// must be stored before the verification dialog can offer a resend.
					ed.commit();
					// "reqVerificationTime" is the same lock ResendVerificationHandler sets, so a
					// signup and a resend share one timer.
					host.setRequestLock("reqVerificationTime");
					LoginHelper.showVerificationDialog(host, email);
				}
				else
				{
					host.showMessageDialog(strings.getString("GenericErrorTitle"), strings.getString("GenericErrorText"));
				}
			}
			catch (Exception e)
			{
				host.showMessageDialog(strings.getString("GenericErrorTitle"), strings.getString("GenericErrorText"));
			}
		}
	}
