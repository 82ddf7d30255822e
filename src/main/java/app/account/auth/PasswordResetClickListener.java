/*
 * Checks the email in the password reset dialog and, if it is valid, closes the dialog, shows
 * loading and asks the server for a reset link, with PasswordResetHandler taking the reply. An
 * invalid email leaves the dialog open and shows a toast.
 */
package app.account.auth;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import app.config.AppConstants;
import app.localization2.LocaleHelper;

	public class PasswordResetClickListener implements View.OnClickListener
	{
		public final LoginHelper host;
		public final EditText emailField;
		public final LocaleHelper strings;
		public final AlertDialog dialog;
		public PasswordResetClickListener(LoginHelper host, EditText emailField, LocaleHelper strings, AlertDialog dialog)
		{
			this.host = host;
			this.emailField = emailField;
			this.strings = strings;
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v)
		{
			String email = emailField.getText().toString();
			if (!LoginHelper.isValidEmail(email))
			{
				emailField.setError(strings.getString("InvalidEmailText"));
			}
			// The test reads the field's error state, so an error already on the field blocks the
			// request even when this click's check passed.
			if (emailField.getError() != null)
			{
				Toast.makeText(host.activity, strings.getString("ToastForEmailFormErrors"), Toast.LENGTH_LONG).show();
			}
			else
			{
				dialog.dismiss();
				host.setLoading(true);
				String networkURL = AppConstants.portalServer + "api/auth/requestPasswordReset?";
				AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);
				client.setTimeout(15 * 1000);
				RequestParams reqParam = new RequestParams("email", email);
				// The email is passed along so the success message can say where the link was
				// sent.
				client.get(networkURL, reqParam, new PasswordResetHandler(host, LocaleHelper.getInstance(host.activity), email));
			}
		}
	}
