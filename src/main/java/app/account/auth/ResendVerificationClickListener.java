/*
 * Asks the server to resend the verification code to the email saved in the default preferences by
 * CreateAccountHandler, with ResendVerificationHandler taking the reply. No field input is read,
 * so the stored value decides the target address.
 */
package app.account.auth;

import android.app.AlertDialog;
import android.preference.PreferenceManager;
import android.view.View;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import app.config.AppConstants;
import app.localization2.LocaleHelper;

	public class ResendVerificationClickListener implements View.OnClickListener
	{
		public final LoginHelper host;
		public final AlertDialog dialog;

		public ResendVerificationClickListener(LoginHelper host, AlertDialog dialog)
		{
			this.host = host;
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v)
		{
			String email = PreferenceManager.getDefaultSharedPreferences(host.activity).getString("email", "");
			// When this check fails the click does nothing at all: the dialog stays open, no
			// loading is shown and no message appears.
			if (email != "" && LoginHelper.isValidEmail(email))
			{
				dialog.dismiss();
				host.setLoading(true);
				String networkURL = AppConstants.portalServer + "api/auth/requestResendVerification?";
				AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);
				client.setTimeout(15 * 1000);
				RequestParams reqParam = new RequestParams("email", email);
				client.get(networkURL, reqParam, new ResendVerificationHandler(host, LocaleHelper.getInstance(host.activity), email));
			}

		}
	}
