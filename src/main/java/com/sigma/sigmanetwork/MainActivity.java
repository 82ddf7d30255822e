/*
 * Runs the login screen. onCreate labels the controls in the saved language and leaves at once for
 * the main screen when LoginHelper reports a signed-in user. Otherwise it shows a loading state
 * while a silent Google sign-in runs. That answer, and the button's sign-in answer that comes back
 * through onActivityResult, both go to one SignInResultCallback. Email login, account creation and
 * password reset are checked here and then handed to LoginHelper or the click listeners, which all
 * share the helper's loading state.
 */
package com.sigma.sigmanetwork;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Date;

import app.account.auth.CreateAccountClickListener;
import app.account.auth.LoginHelper;
import app.account.auth.PasswordResetClickListener;
import app.localization2.LocaleHelper;
import callbacks.LanguageChangeListener;
import network.NetworkChecker;
import signin.SignInClickListener;
import signin.SignInConfig;
import signin.SignInResultCallback;
import ui.widget.dialog.core.view.language.picker.LanguageDialogs;

/**
 * The login screen: email accounts and Google sign-in, labelled in the saved language.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Marks the sign-in activity's result in onActivityResult; the button's listener is given this
     * same code.
     */
    public static final int RC_SIGN_IN = 9001;

    public EditText emailInput;
    public EditText passwordInput;
    public boolean hasPreviousAccount;
    /**
     * Not set in this class; GoogleSignInTest waits on it to know the sign-in answer was handled.
     */
    public boolean signInChecked;
    public LoginHelper helper;
    public SignInResultCallback signInCallback;
    public Button languageBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        emailInput = findViewById(R.id.loginEmailInput);
        passwordInput = findViewById(R.id.loginPwdInput);
        languageBtn = findViewById(R.id.languageBtn);
        helper = new LoginHelper(this);
        // setLabels uses the three fields found above, so it must come after them.
        setLabels();

        if (helper.isSignedIn()) {
            LoginHelper.startFinishAccount(helper);
            // Returning skips every listener and the Google client; nothing below runs for a
            // signed-in user.
            return;
        }
        // The controls stay hidden until the silent Google sign-in has answered
        helper.setLoading(true);

        findViewById(R.id.loginButton).setOnClickListener(v -> login());
        findViewById(R.id.notYetAccountText).setOnClickListener(v -> showCreateAccountDialog());
        findViewById(R.id.forgotPwdBtn).setOnClickListener(v -> showPasswordResetDialog());
        // A cancelled pick leaves the labels as they are; only a confirmed pick relabels the
        // screen.
        LanguageChangeListener languageListener = new LanguageChangeListener() {
            @Override
            public void onLanguageSelected(String lang) {
                setLabels();
            }

            @Override
            public void onCancelled() {
            }
        };
        languageBtn.setOnClickListener(v -> LanguageDialogs.show(this, languageBtn, languageListener));

        SignInConfig config = new SignInConfig();
        config.signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        config.apiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, config)
                .addApi(Auth.GOOGLE_SIGN_IN_API, config.signInOptions)
                .build();
        // One callback serves both paths: the silent sign-in below and the button's sign-in.
        signInCallback = new SignInResultCallback(config, this, this);
        findViewById(R.id.socialProviderBtn).setOnClickListener(new SignInClickListener(config, this, RC_SIGN_IN));
        // The pending result is kept on config, where the other classes given config can reach it.
        config.pendingResult = Auth.GoogleSignInApi.silentSignIn(config.apiClient);
        config.pendingResult.setResultCallback(signInCallback);

        // On first start, with no language saved, the picker opens over the login screen right
        // away.
        if (LocaleHelper.hasNoSavedLanguage(this)) {
            LanguageDialogs.show(this, languageBtn, languageListener);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored. A cancelled sign-in may arrive with null data, and
        // GoogleSignInTest expects that case to end with the login controls shown.
        if (requestCode == RC_SIGN_IN) {
            signInCallback.onResult(Auth.GoogleSignInApi.getSignInResultFromIntent(data));
        }
    }

    /**
     * Called at start and after each confirmed language pick, so every visible text follows the
     * saved language.
     */
    public void setLabels() {
        LocaleHelper loc = LocaleHelper.getInstance(this);
        ((Button) findViewById(R.id.loginButton)).setText(loc.getString("LoginText"));
        ((Button) findViewById(R.id.forgotPwdBtn)).setText(loc.getString("ForgotPasswordText"));
        ((TextView) findViewById(R.id.notYetAccountText)).setText(loc.getString("CreateAccountText"));
        ((TextView) findViewById(R.id.termsText)).setText(loc.getString("TermsAgreementText"));
        emailInput.setHint(loc.getString("EmailText"));
        passwordInput.setHint(loc.getString("PasswordText"));
        languageBtn.setText(LanguageDialogs.savedLanguageName(this));
    }

    /**
     * Ends the loading state begun in onCreate or login.
     */
    public void showLoginControls() {
        helper.setLoading(false);
    }

    /**
     * Stops at the first failure: no network shows a dialog, and a bad email marks the field. The
     * password is not checked here.
     */
    public void login() {
        LocaleHelper loc = LocaleHelper.getInstance(this);
        if (!new NetworkChecker(this).isNetworkAvailable()) {
            helper.showMessageDialog(loc.getString("GenericErrorTitle"), loc.getString("InternetConnectionErrorText"));
            return;
        }
        String email = emailInput.getText().toString();
        if (!LoginHelper.isValidEmail(email)) {
            emailInput.setError(loc.getString("InvalidEmailText"));
            return;
        }
        // commit writes synchronously, so the stored email and password are in place before
        // checkCredentials is called.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString("email", email)
                .putString("pwd", passwordInput.getText().toString())
                .commit();
        // The controls are hidden before the server call, so they cannot be used again while it
        // runs.
        helper.setLoading(true);
        helper.checkCredentials();
    }

    public void showCreateAccountDialog() {
        LocaleHelper loc = LocaleHelper.getInstance(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflated with no parent, since the dialog supplies the container.
        View dialogView = getLayoutInflater().inflate(R.layout.layout_create_account, null);
        builder.setView(dialogView);

        EditText emailField = dialogView.findViewById(R.id.createEmailInput);
        EditText passwordField = dialogView.findViewById(R.id.createPwdInput);
        EditText confirmField = dialogView.findViewById(R.id.createRepeatPwdInput);
        Button createBtn = dialogView.findViewById(R.id.createAccountBtn);
        emailField.setHint(loc.getString("EmailText"));
        passwordField.setHint(loc.getString("PasswordText"));
        confirmField.setHint(loc.getString("RepeatPasswordPlaceholder"));
        createBtn.setText(loc.getString("CreateAccountText"));

        AlertDialog dialog = builder.create();
        dialog.show();
        // The listener is handed everything the create step needs: the helper, the three fields,
        // loc and the dialog.
        createBtn.setOnClickListener(new CreateAccountClickListener(helper, emailField, passwordField, confirmField, loc, dialog));
    }

    public void showPasswordResetDialog() {
        LocaleHelper loc = LocaleHelper.getInstance(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.layout_password_reset, null);
        builder.setView(dialogView);

        TextView title = dialogView.findViewById(R.id.title);
        TextView description = dialogView.findViewById(R.id.resetDescription);
        EditText emailField = dialogView.findViewById(R.id.resetEmailInput);
        Button resetBtn = dialogView.findViewById(R.id.resetBtn);
        title.setText(loc.getString("PasswordResetTitle"));
        description.setText(loc.getString("EmailPasswordResetLinkDescription"));
        emailField.setHint(loc.getString("EmailText"));
        // Prefilled with whatever was typed on the login screen.
        emailField.setText(emailInput.getText());

        // Locked for ten minutes after a reset link was sent, as the verification dialog is
        long lockedUntil = PreferenceManager.getDefaultSharedPreferences(this).getLong("reqPasswordTime", 0);
        // The lock is read once, when the dialog opens. If it runs out while the dialog is open,
        // the button stays disabled until the dialog is reopened, and a disabled button fires no
        // clicks.
        if (new Date().getTime() < lockedUntil) {
            resetBtn.setEnabled(false);
            resetBtn.setText(loc.getString("RequestLockedText") + " " + helper.formatRemainingTime("reqPasswordTime"));
        }
        else {
            resetBtn.setText(loc.getString("requestPasswordResetButtonText"));
        }

        AlertDialog dialog = builder.create();
        dialog.show();
        resetBtn.setOnClickListener(new PasswordResetClickListener(helper, emailField, loc, dialog));
    }
}
