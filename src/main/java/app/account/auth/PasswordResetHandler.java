/*
 * Processes the password reset reply. Any failure clears loading and shows the server error. The
 * external-provider flag is tested before the success flag, so an email tied to another sign-in
 * provider always gets that message, even if "Success" is true. Only a real success starts the
 * "reqPasswordTime" lock and reports the address the link went to.
 */
package app.account.auth;

import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import app.localization2.LocaleHelper;

import org.json.JSONObject;

	public class PasswordResetHandler extends JsonHttpResponseHandler
	{
		public final LoginHelper host;
		public final LocaleHelper strings;
		public final String email;
		public PasswordResetHandler(LoginHelper host, LocaleHelper strings, String email)
		{
			this.host = host;
			this.strings = strings;
			this.email = email;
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
				String dataStr = response.getString("Success");
				// Both keys are read before either is tested, so a reply missing either one goes
				// to the catch and shows the generic error.
				String emailUsedWithOtherProvider = response.getString("isEmailUsedWithExernalProvider");
				boolean success = Boolean.parseBoolean(dataStr);
				if (Boolean.parseBoolean(emailUsedWithOtherProvider))
				{
					host.showMessageDialog(strings.getString("GenericErrorTitle"), strings.getString("AccountWithOtherProviderText"));
				}
				else if (success)
				{
					host.setRequestLock("reqPasswordTime");
					host.showMessageDialog(strings.getString("SucceededTitle"), strings.getString("PasswordResetLinkSent") + ": " + email);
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
