/*
 * Sends the code typed into the verification dialog, together with the email fixed when the
 * listener was built, to the verify endpoint; AccountVerifyHandler takes the reply. The code must
 * be exactly six characters, so "12345" and "1234567" are both rejected and the dialog stays open
 * with a toast.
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

	public class VerifyCodeClickListener implements View.OnClickListener
	{
		public final LoginHelper host;
		public final EditText codeField;
		public final LocaleHelper strings;
		public final AlertDialog dialog;
		public final String email;
		public VerifyCodeClickListener(LoginHelper host, EditText codeField, LocaleHelper strings, AlertDialog dialog, String email)
		{
			this.host = host;
			this.codeField = codeField;
			this.strings = strings;
			this.dialog = dialog;
			this.email = email;
		}

		@Override
		public void onClick(View v)
		{
			String code = codeField.getText().toString();
			if (code.length() != 6)
			{
				codeField.setError(strings.getString("InvalidCodeError"));
			}
			// The field's error state decides the outcome, so an error already on the field blocks
			// sending even for a six-character code.
			if (codeField.getError() != null)
			{
				Toast.makeText(host.activity, strings.getString("ToastForEmailFormErrors"), Toast.LENGTH_LONG).show();
			}
			else
			{
				// Loading is switched on here and switched off by AccountVerifyHandler in every
				// callback.
				host.setLoading(true);
				dialog.dismiss();

				String networkURL = AppConstants.portalServer + "api/auth/verifyAccount?";

				AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);
				client.setTimeout(15 * 1000);
				RequestParams reqParams = new RequestParams("email", email, "code", code);
				client.get(networkURL, reqParams, new AccountVerifyHandler(host, LocaleHelper.getInstance(host.activity)));
			}
		}


	}
