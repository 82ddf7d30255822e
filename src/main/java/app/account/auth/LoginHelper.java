/*
 * Runs the email/password login screen of MainActivity and keeps its shared state in the default
 * SharedPreferences: email and pwd hold the saved credentials, conf marks a confirmed account,
 * hasSignedOut an explicit sign-out, and reqVerificationTime the end of a request lock.
 * checkCredentials sends the stored credentials to the server and branches on the JSON reply. A
 * confirmed account is marked signed in and handed to FinishAccountActivity, an unconfirmed one
 * gets the verification-code dialog, and wrong credentials clear the saved password.
 * setRequestLock writes the lock that canRequestVerification and formatRemainingTime read back.
 */
package app.account.auth;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sigma.sigmanetwork.FinishAccountActivity;
import com.sigma.sigmanetwork.MainActivity;
import com.sigma.sigmanetwork.R;

import app.config.AppConstants;
import app.localization2.LocaleHelper;

import cz.msebera.android.httpclient.Header;

import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.json.JSONObject;

public class LoginHelper {
    /**
     * Host screen for all view lookups, dialogs and preference reads. It must already show the
     * login layout, since findViewById results are used without null checks.
     */
    public MainActivity activity;

    /**
     * Prefills the login inputs from the saved email and password so the user can submit them
     * again.
     */
    public LoginHelper(MainActivity ctx) {
        activity = ctx;
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        String loggedPwd = sharedPreferences.getString("pwd", "");
        String email = sharedPreferences.getString("email", "");

        if(email != "" && loggedPwd != "") {
            EditText emailInput = activity.findViewById(R.id.loginEmailInput);
            EditText pwdInput = activity.findViewById(R.id.loginPwdInput);

            emailInput.setText(email);
            pwdInput.setText(loggedPwd);
        }
    }

    /**
     * Opens FinishAccountActivity for the email provider and finishes the login screen so Back
     * does not return to it. firstTimeLogin is passed as the String "false", not a boolean, so it
     * arrives as a string extra.
     */
    public static void startFinishAccount(LoginHelper helper) {
        Intent intent = new Intent(helper.activity, FinishAccountActivity.class);
        intent.putExtra("provider", "email");
        intent.putExtra("firstTimeLogin", "false");

        helper.activity.startActivity(intent);
        helper.activity.finish();
    }

    /**
     * Builds the verification-code dialog from layout_code with localized texts and sets the
     * resend button from the current request lock. It then shows the dialog and wires both buttons
     * to listeners that receive the helper and the dialog itself.
     */
    public static void showVerificationDialog(LoginHelper helper, String email) {
        LocaleHelper loc = LocaleHelper.getInstance(helper.activity);

        AlertDialog.Builder builder = new AlertDialog.Builder(helper.activity);
        LayoutInflater inflater = helper.activity.getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.layout_code, null);
        builder.setView(dialogView);


        Button sendCodeBtn = dialogView.findViewById(R.id.sendBtn);
        Button resendCodeBtn = dialogView.findViewById(R.id.resendBtn);
        EditText codeinput = dialogView.findViewById(R.id.codeInput);
        TextView title = dialogView.findViewById(R.id.title);

        codeinput.setHint(loc.getString("VerificationCodePlaceholder"));
        sendCodeBtn.setText(loc.getString("ConfirmText"));
        title.setText(loc.getString("EmailVerificationTitle"));

        // The lock state is read once, when the dialog opens. The resend button does not re-enable
        // itself while the dialog stays open.
        boolean canRequest = helper.canRequestVerification();

        if(!canRequest) {
            resendCodeBtn.setEnabled(false);
            String lockedTxt = loc.getString("RequestLockedText");
            // Example: a lock 150 s away makes the label read the locked text followed by "2" and
            // the minutes text.
            lockedTxt += " " + helper.formatRemainingTime("reqVerificationTime");
            resendCodeBtn.setText(lockedTxt);
        }
        else {
            resendCodeBtn.setText(loc.getString("ResendVerificationCodeButtonText"));
        }

        AlertDialog dialog = builder.create();

        dialog.show();

        sendCodeBtn.setOnClickListener(new VerifyCodeClickListener(helper, codeinput, loc, dialog, email));

        resendCodeBtn.setOnClickListener(new ResendVerificationClickListener(helper, dialog));
    }

    public boolean canRequestVerification() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        long reqTime = sharedPreferences.getLong("reqVerificationTime", 0);
        // A stored value of 0 means no lock was ever set.
        if(reqTime == 0) {
            return true;
        }
        else {
            // Requests reopen once the current epoch time reaches the stored instant. With a lock
            // at 1,600,000 this gives false at 1,599,999 and true at 1,600,000.
            if(new Date().getTime() >= reqTime) {
                return true;
            }
            else {
                return false;
            }
         }
    }

    /**
     * Non-cancelable, so Back cannot dismiss it. The empty OK handler is enough because
     * AlertDialog dismisses itself after a button click.
     */
    public void showCredentialsError() {
        LocaleHelper loc = LocaleHelper.getInstance(activity);
        androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(activity).create();
        alertDialog.setTitle(loc.getString("GenericErrorTitle"));
        alertDialog.setCancelable(false);

        alertDialog.setMessage(loc.getString("EmailOrPasswordWrongError"));

        alertDialog.setButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE, loc.getString("OkText"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        alertDialog.show();
    }

    /**
     * Same dialog shape as showCredentialsError, but the title and message come from the caller
     * and are shown as given.
     */
    public void showMessageDialog(String title, String message) {
        LocaleHelper loc = LocaleHelper.getInstance(activity);
        androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(activity).create();
        alertDialog.setTitle(title);
        alertDialog.setCancelable(false);

        alertDialog.setMessage(message);

        alertDialog.setButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE, loc.getString("OkText"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        alertDialog.show();
    }

    /**
     * Non-cancelable, and its OK button finishes the activity and ends the process through
     * ExitClickListener, so a failed server check leaves the user no way but to close the app.
     */
    public void showServerError() {
        LocaleHelper loc = LocaleHelper.getInstance(activity);
        androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(activity).create();
        alertDialog.setTitle(loc.getString("GenericErrorTitle"));
        alertDialog.setCancelable(false);
        alertDialog.setMessage(loc.getString("ServerErrorText"));

        alertDialog.setButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE, loc.getString("OkText"), new ExitClickListener(activity));

        alertDialog.show();
    }

    /**
     * Turns the lock instant stored under key into a readable remaining time, measured against the
     * current epoch time.
     */
    public String formatRemainingTime(String key) {
        LocaleHelper loc = LocaleHelper.getInstance(activity);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        long lockedUntil = sharedPreferences.getLong(key, 0);
        // With no lock stored, the result already starts with the locked text, while the other
        // branches return only the amount and the unit.
        if(lockedUntil == 0) {
            String lockedTxt = loc.getString("RequestLockedText");
            lockedTxt += " 0 ";
            lockedTxt += loc.getString("SecondsText");
            return lockedTxt;
        }

        long remaining = lockedUntil - new Date().getTime();

        // Above one minute, integer division truncates to whole minutes (150,000 ms → 2). At
        // 60,000 ms or less it shows whole seconds (45,500 ms → 45).
        if(remaining > 60000) {
            long minutesDelta = (remaining / 1000) / 60;
            return String.valueOf(minutesDelta) + " " + loc.getString("MinutesText");
        }
        else {
            long seconds = remaining / 1000;
            return String.valueOf(seconds) + " " + loc.getString("SecondsText");
        }
    }

    /**
     * Depending on startFinish, OK either moves on to FinishAccountActivity or reopens the
     * verification dialog. The dialog cannot be cancelled, so OK is the only way out.
     */
    public void showConfirmDialog(String title, String message, boolean startFinish) {
        LocaleHelper loc = LocaleHelper.getInstance(activity);
        androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(activity).create();
        alertDialog.setTitle(title);
        alertDialog.setCancelable(false);

        alertDialog.setMessage(message);

        alertDialog.setButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE, loc.getString("OkText"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if(startFinish) {
                    startFinishAccount(LoginHelper.this);
                }
                else {
                    // The email is read from preferences when OK is pressed, not when the dialog
                    // was built.
                    String email = PreferenceManager.getDefaultSharedPreferences(activity).getString("email", "");
                    showVerificationDialog(LoginHelper.this, email);
                }
            }
        });

        alertDialog.show();
    }

    /**
     * An explicit sign-out wins over everything else. Otherwise being signed in needs a non-empty
     * email and password plus the conf flag, so saved credentials of an unconfirmed account give
     * false.
     */
    public boolean isSignedIn() {
        String email, pwd;
        boolean hasSignedOut;
        boolean isConfirmed;

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);

        email = pref.getString("email", "");
        pwd = pref.getString("pwd", "");
        hasSignedOut = pref.getBoolean("hasSignedOut", false);
        isConfirmed = pref.getBoolean("conf", false);

        if(hasSignedOut)
            return false;

        if(!pwd.isEmpty() && !email.isEmpty() && isConfirmed)
            return true;
        else
            return false;
    }

    public void checkCredentials() {
        AsyncHttpClient client = new AsyncHttpClient(true, 80, 443);
        // Requests taking longer than 15 s end in onFailure, which shows the server error.
        client.setTimeout(15000);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        String email = sharedPreferences.getString("email","");
        String pwd = sharedPreferences.getString("pwd","");
        // Read before the request so the callback writes conf only when it was not already true.
        boolean alreadyConfirmed = sharedPreferences.getBoolean("conf", false);

        // The password is sent Base64-encoded in the query string
        String b64Pwd = Base64.encodeToString(pwd.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        String url = AppConstants.apiServer + "api/auth/checkEmailLoginCredentials?";
        // For a GET these become query parameters after the trailing "?". Both values come from
        // preferences, so they must be saved before this call.
        RequestParams params = new RequestParams("email", email, "pwd", b64Pwd);
        client.get(url, params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // Hidden first so the login form comes back whatever branch follows.
                setLoading(false);
                try {
                    // Both flags are read as strings and parsed, so only a case-insensitive "true"
                    // counts. A missing field throws and lands in the catch below.
                    boolean isCredentialCorrect = Boolean.parseBoolean(response.getString("isCredentialCorrect"));
                    boolean isAccountConfirmed = Boolean.parseBoolean(response.getString("isAccountConfirmed"));
                    if (isCredentialCorrect) {
                        if (isAccountConfirmed) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            if(!alreadyConfirmed) {
                                editor.putBoolean("conf", true);
                            }
                            editor.putBoolean("hasSignedOut", false);
                            // commit writes synchronously, so the flags are stored before
                            // startFinishAccount finishes this activity.
                            editor.commit();
                            startFinishAccount(LoginHelper.this);
                        }
                        else {
                            showVerificationDialog(LoginHelper.this, email);
                        }
                    }
                    else {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Clearing only the password makes isSignedIn return false while keeping
                        // the email.
                        editor.putString("pwd", "");
                        editor.commit();
                        showCredentialsError();
                    }
                }
                catch (Exception e) {
                    // Any malformed reply is reported as wrong credentials, but in this case the
                    // saved password is kept.
                    showCredentialsError();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // Network errors, timeouts and non-2xx replies all end here and close the app
                // through showServerError.
                setLoading(false);
                showServerError();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Casting null picks the JSON overload, so a failure with a plain-text body is
                // handled exactly like one with a JSON body.
                onFailure(statusCode, headers, throwable, (JSONObject) null);
            }
        });
    }

    // Blocks further requests for the given key for ten minutes
    public void setRequestLock(String key) {
        long currentTime = new Date().getTime();
        // 600 s in milliseconds. Locking at 1,000,000 stores 1,600,000, the instant that
        // canRequestVerification and formatRemainingTime compare against.
        long lockTime = currentTime + 1000 * 600;

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, lockTime);
        // commit is synchronous, so the next read sees the lock at once.
        editor.commit();
    }
    /**
     * Swaps the form for the spinner and back. INVISIBLE keeps each view's space so the layout
     * does not shift.
     */
    public void setLoading(boolean isLoading) {
        ProgressBar spinner = activity.findViewById(R.id.progressBar);
        Button loginBtn, forgotPwdBtn, socialProviderBtn;
        TextView notAccount;
        EditText email, pwd;

        loginBtn = activity.findViewById(R.id.loginButton);
        forgotPwdBtn = activity.findViewById(R.id.forgotPwdBtn);
        socialProviderBtn = activity.findViewById(R.id.socialProviderBtn);
        notAccount = activity.findViewById(R.id.notYetAccountText);
        email = activity.findViewById(R.id.loginEmailInput);
        pwd = activity.findViewById(R.id.loginPwdInput);

        if(isLoading) {
            spinner.setVisibility(View.VISIBLE);
            loginBtn.setVisibility(View.INVISIBLE);
            forgotPwdBtn.setVisibility(View.INVISIBLE);
            socialProviderBtn.setVisibility(View.INVISIBLE);
            notAccount.setVisibility(View.INVISIBLE);
            email.setVisibility(View.INVISIBLE);
            pwd.setVisibility(View.INVISIBLE);
        }
        else {
            spinner.setVisibility(View.INVISIBLE);
            loginBtn.setVisibility(View.VISIBLE);
            forgotPwdBtn.setVisibility(View.VISIBLE);
            socialProviderBtn.setVisibility(View.VISIBLE);
            notAccount.setVisibility(View.VISIBLE);
            email.setVisibility(View.VISIBLE);
            pwd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * null gives false. Otherwise the whole sequence must match Android's Patterns.EMAIL_ADDRESS,
     * so an empty string or one with trailing spaces fails.
     */
    public static boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }
}
