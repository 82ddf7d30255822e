/*
 * Checks the three fields of the create-account dialog and, when all of them pass, sends the
 * signup request, with CreateAccountHandler taking the reply. Each check sets an error on its own
 * field, and the request goes out only when no field shows an error afterwards. Before sending,
 * the entered email and password are copied into the activity's login inputs and loading is
 * switched on; the handler turns it off again.
 */
package app.account.auth;

import android.app.AlertDialog;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import app.config.AppConstants;
import app.localization2.LocaleHelper;

import java.nio.charset.StandardCharsets;

	public class CreateAccountClickListener implements View.OnClickListener
	{
		public final LoginHelper host;
		public final EditText emailField;
		public final EditText passwordField;
		public final EditText confirmField;
		public final LocaleHelper strings;
		public final AlertDialog dialog;

		public CreateAccountClickListener(LoginHelper host, EditText emailField, EditText passwordField, EditText confirmField, LocaleHelper strings, AlertDialog dialog)
		{
			this.host = host;
			this.emailField = emailField;
			this.passwordField = passwordField;
			this.confirmField = confirmField;
			this.strings = strings;
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v)
		{
			String email = emailField.getText().toString();
			String password = passwordField.getText().toString();
			String confirm = confirmField.getText().toString();
			// The checks are independent, so one click can flag every bad field at once.
			if (!LoginHelper.isValidEmail(email))
			{
				emailField.setError(strings.getString("InvalidEmailText"));
			}
			// Six characters or fewer fail: "abcdef" is rejected and "abcdefg" passes.
			if (password.length() < 7)
			{
				passwordField.setError(strings.getString("InvalidPasswordText"));
			}
			if (!password.equals(confirm))
			{
				confirmField.setError(strings.getString("PasswordsNotIdenticalError"));
			}
			else
			{
				// The confirm field is reset on a match, so a mismatch error from an earlier click
				// does not keep blocking the request.
				confirmField.setError(null);
			}
			// The decision reads the fields' error state rather than this click's results, so an
			// error already shown on a field also blocks the request.
			if (passwordField.getError() == null && emailField.getError() == null && confirmField.getError() == null)
			{
				dialog.dismiss();
				host.activity.emailInput.setText(email);
				host.activity.passwordInput.setText(password);
				host.setLoading(true);
				String networkURL = AppConstants.portalServer + "api/auth/createAccountWithEmail?";
				AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);
				// Timeout is in milliseconds, so this is 15 seconds.
				client.setTimeout(15 * 1000);
				// The password is sent as UTF-8 bytes Base64-encoded on one line; for example
				// "abc" becomes "YWJj".
				String encodedPassword = Base64.encodeToString(password.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
				RequestParams reqParam = new RequestParams("email", email, "pwd", encodedPassword);
				// The handler gets the raw password, not the encoded one, and stores that after a
				// successful signup.
				client.get(networkURL, reqParam, new CreateAccountHandler(host, email, password, LocaleHelper.getInstance(host.activity)));
			}
			else
			{
				// On errors the dialog stays open so the user can correct the fields.
				Toast.makeText(host.activity, strings.getString("ToastForEmailFormErrors"), Toast.LENGTH_LONG).show();
			}
		}
	}
