/*
 * Robolectric tests that drive MainActivity's login screen against the in-memory account server
 * held in server, whose printed mails are gathered in mails. Each test seeds accounts or saved
 * preferences, starts the activity through start(), fills a form, and waits for the resulting
 * dialog, message or started activity, because the requests complete asynchronously. The
 * preference keys "email", "pwd", "conf" and "Language" are the state shared between the app and
 * these checks. They decide what the screen shows at start and record the outcome of a login.
 */
package com.sigma.sigmanetwork;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import accountserver.AccountServer;
import app.config.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest extends AppTest {
    // Both hold a '+' (the password in its Base64), which must reach the server as it is
    static final String EMAIL = "ann+1@example.com";
    static final String PASSWORD = "pass>>>word";

    /**
     * Waiting for either flag covers both outcomes of a start: a saved confirmed login finishes
     * the activity at once, and otherwise the sign-in check completes and the screen stays.
     */
    MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> activity.signInChecked || activity.isFinishing());
        return activity;
    }

    SharedPreferences prefs(Context c) {
        return PreferenceManager.getDefaultSharedPreferences(c);
    }

    /**
     * The password is stored in plain text, as the server keeps it after decoding the Base64 the
     * app sends.
     */
    void addAccount(boolean confirmed) {
        AccountServer.Account account = new AccountServer.Account();
        account.password = PASSWORD;
        account.confirmed = confirmed;
        server.accounts.put(EMAIL, account);
    }

    /**
     * This only starts the request; callers wait for its result with awaitStarted or awaitMessage.
     */
    void login(MainActivity activity, String email, String password) {
        activity.emailInput.setText(email);
        activity.passwordInput.setText(password);
        activity.findViewById(R.id.loginButton).performClick();
    }

    // Fills the create-account dialog and sends it; the dialog is returned
    static Dialog createAccount(MainActivity activity, String email, String password, String repeat) {
        activity.findViewById(R.id.notYetAccountText).performClick();
        // The create dialog is found as the newest alert dialog, so nothing else may open one
        // between the click and this line.
        Dialog create = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) create.findViewById(R.id.createEmailInput)).setText(email);
        ((EditText) create.findViewById(R.id.createPwdInput)).setText(password);
        ((EditText) create.findViewById(R.id.createRepeatPwdInput)).setText(repeat);
        create.findViewById(R.id.createAccountBtn).performClick();
        // The dialog is returned so callers can check that it stays open when local validation
        // rejects the form.
        return create;
    }

    static Intent awaitStarted(MainActivity activity) throws InterruptedException {
        // While waiting, the intent is only peeked, so it stays queued; getNextStartedActivity
        // then removes it, and a later call sees the next one.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertMainScreen(Intent intent, String provider) {
        assertEquals(FinishAccountActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(provider, intent.getStringExtra("provider"));
    }

    String mailedCode() {
        // Pattern.quote is needed because the address holds '+' and '.', which are regex
        // operators. The loop keeps the last match, so after a resend the newest of several mailed
        // codes is returned; null means no code was mailed.
        Matcher m = Pattern.compile("Verification code for " + Pattern.quote(EMAIL) + ": (\\d{6})").matcher(mails.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    @Test
    public void startShowsTheFilledLoginScreenInTheSavedLanguage() throws Exception {
        // Without "conf" the saved login is not taken as finished, so the activity stays on the
        // login screen with the saved values filled in.
        prefs(RuntimeEnvironment.getApplication()).edit().putString("Language", "DE").putString("email", EMAIL).putString("pwd", PASSWORD).commit();
        MainActivity activity = start();

        assertEquals(EMAIL, activity.emailInput.getText().toString());
        assertEquals(PASSWORD, activity.passwordInput.getText().toString());
        assertEquals("German", activity.languageBtn.getText().toString());
        // The expected label is taken by position from the German array, so this check follows
        // whatever text sits at index 4.
        assertEquals(new app.localization.GermanStrings().getStrings()[4], ((Button) activity.findViewById(R.id.loginButton)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginButton).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        activity.helper.setRequestLock("reqVerificationTime");
        // Setting a lock first gives formatRemainingTime a remaining time, which German counts in
        // " Minuten".
        assertTrue(activity.helper.formatRemainingTime("reqVerificationTime").endsWith(" Minuten"));
    }

    @Test
    public void signedInUserGoesStraightToTheMainScreen() throws Exception {
        prefs(RuntimeEnvironment.getApplication()).edit().putString("email", EMAIL).putString("pwd", PASSWORD).putBoolean("conf", true).commit();
        MainActivity activity = start();

        // No wait is needed, because start() returned only once the activity was finishing, after
        // it had launched the main screen.
        assertMainScreen(shadowOf(activity).getNextStartedActivity(), "email");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emailLoginOfAConfirmedAccountReachesTheMainScreen() throws Exception {
        addAccount(true);
        MainActivity activity = start();
        login(activity, EMAIL, PASSWORD);

        assertMainScreen(awaitStarted(activity), "email");
        assertEquals(EMAIL, prefs(activity).getString("email", ""));
        // A successful login saves the address and marks the account as confirmed on the device.
        assertTrue(prefs(activity).getBoolean("conf", false));
    }

    @Test
    public void createAccountThenVerifyReachesTheMainScreen() throws Exception {
        MainActivity activity = start();
        createAccount(activity, EMAIL, PASSWORD, PASSWORD);

        // The mail and the verification dialog arrive independently, so both are awaited. The
        // codeInput lookup tells the verification dialog apart from the create dialog.
        idleUntil(() -> mailedCode() != null && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.codeInput) != null);
        Dialog verify = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(PASSWORD, prefs(activity).getString("pwd", ""));
        // Equality on both sides proves that the password, whose Base64 holds a '+', crossed the
        // query string unchanged.
        assertEquals(PASSWORD, server.accounts.get(EMAIL).password);
        // Resending is locked for ten minutes after the code was sent
        Button resend = verify.findViewById(R.id.resendBtn);
        assertFalse(resend.isEnabled());
        assertTrue(resend.getText().toString().matches("Request again: \\d+ minutes"));

        ((EditText) verify.findViewById(R.id.codeInput)).setText(mailedCode());
        verify.findViewById(R.id.sendBtn).performClick();
        // "conf" is already set when the success message shows, before its OK button leads on to
        // the main screen.
        Dialog verified = awaitMessage("Account verification successful!");
        assertTrue(prefs(activity).getBoolean("conf", false));
        ((androidx.appcompat.app.AlertDialog) verified).getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertMainScreen(awaitStarted(activity), "email");
    }

    @Test
    public void unconfirmedLoginOpensVerificationWhoseResendSendsANewCode() throws Exception {
        addAccount(false);
        // A known code is seeded so that the check after the resend can prove the code was
        // replaced.
        server.accounts.get(EMAIL).code = "000000";
        MainActivity activity = start();
        login(activity, EMAIL, PASSWORD);

        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        Button resend = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.resendBtn);
        // No request lock exists yet, so the button is enabled and shows its plain label rather
        // than a countdown.
        assertTrue(resend.isEnabled());
        assertEquals("Resend code", resend.getText().toString());
        resend.performClick();

        awaitMessage("The verification code was sent to: " + EMAIL);
        assertNotEquals("000000", server.accounts.get(EMAIL).code);
        assertEquals(server.accounts.get(EMAIL).code, mailedCode());
        // The resend sets the request lock, so a further request is refused until the lock runs
        // out.
        assertFalse(activity.helper.canRequestVerification());
    }

    @Test
    public void passwordResetSendsTheLinkThenLocksTheDialog() throws Exception {
        addAccount(true);
        MainActivity activity = start();
        activity.findViewById(R.id.forgotPwdBtn).performClick();
        Dialog reset = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Password reset", ((TextView) reset.findViewById(R.id.title)).getText().toString());
        ((EditText) reset.findViewById(R.id.resetEmailInput)).setText(EMAIL);
        reset.findViewById(R.id.resetBtn).performClick();

        awaitMessage("The reset link was sent to: " + EMAIL);
        assertTrue(mails.toString().contains("Password reset link for " + EMAIL));
        // Reopening the dialog shows the lock the successful request set: the button is disabled
        // and shows the remaining time.
        activity.findViewById(R.id.forgotPwdBtn).performClick();
        Button locked = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.resetBtn);
        assertFalse(locked.isEnabled());
        assertTrue(locked.getText().toString().startsWith("Request again:"));
    }

    @Test
    public void creatingAnExistingAccountShowsOnlyTheError() throws Exception {
        // Because the account already exists, the server answers the creation with a failure,
        // which the app reports as a general error.
        addAccount(false);
        MainActivity activity = start();
        createAccount(activity, EMAIL, PASSWORD, PASSWORD);

        Dialog error = awaitMessage("An error occurred.");
        ((androidx.appcompat.app.AlertDialog) error).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The error is still the newest dialog after OK, which shows that no verification dialog
        // followed it.
        assertSame(error, ShadowDialog.getLatestDialog());
    }

    @Test
    public void formErrorsStopBeforeAnyRequest() throws Exception {
        MainActivity activity = start();
        // The three forms fail in turn on the address format, the password length and the repeated
        // password. Each is rejected before sending, so the dialog stays open with a toast and the
        // server never gets an account.
        String[][] forms = {{"not-an-email", PASSWORD, PASSWORD}, {EMAIL, "short", "short"}, {EMAIL, PASSWORD, PASSWORD + "x"}};
        for (String[] form : forms) {
            Dialog create = createAccount(activity, form[0], form[1], form[2]);
            assertTrue(create.isShowing());
            assertEquals("Please check your input and try again!", ShadowToast.getTextOfLatestToast());
        }
        assertTrue(server.accounts.isEmpty());

        addAccount(false);
        server.accounts.get(EMAIL).code = "123456";
        // The address is saved here so the last check can show that a rejected login leaves it
        // unchanged.
        prefs(activity).edit().putString("email", EMAIL).commit();
        app.account.auth.LoginHelper.showVerificationDialog(activity.helper, EMAIL);
        Dialog verify = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) verify.findViewById(R.id.codeInput)).setText("12345");
        verify.findViewById(R.id.sendBtn).performClick();
        assertTrue(verify.isShowing());
        assertEquals("The code is invalid.", ((EditText) verify.findViewById(R.id.codeInput)).getError().toString());
        assertFalse(server.accounts.get(EMAIL).confirmed);

        login(activity, "not-an-email", PASSWORD);
        assertEquals("The email format is invalid.", activity.emailInput.getError().toString());
        assertEquals(EMAIL, prefs(activity).getString("email", ""));
    }

    @Test
    public void wrongPasswordClearsItAndShowsTheCredentialsError() throws Exception {
        addAccount(true);
        MainActivity activity = start();
        login(activity, EMAIL, "wrong-password");

        awaitMessage("The credentials are not correct.");
        // The null default tells a password cleared to "" apart from one that was never stored.
        assertEquals("", prefs(activity).getString("pwd", null));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginButton).getVisibility());
    }

    @Test
    public void unreachableServerOrNoNetworkShowTheirErrors() throws Exception {
        MainActivity activity = start();
        server.stop();
        login(activity, EMAIL, PASSWORD);
        awaitMessage("We could not establish a connection with the servers.");

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the app reports the missing connection with its own message
        // rather than the server error.
        shadowOf(cm).setActiveNetworkInfo(null);
        login(activity, EMAIL, PASSWORD);
        awaitMessage("No internet connection detected.");
    }

    @Test
    public void errorPagesFromTheServerShowTheServerError() throws Exception {
        MainActivity activity = start();
        // The extra path segment makes every request miss the server's known paths, so the server
        // answers with an HTML 404 page, which the app reports as a connection failure.
        AppConstants.portalServer += "moved/";
        activity.findViewById(R.id.forgotPwdBtn).performClick();
        Dialog reset = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) reset.findViewById(R.id.resetEmailInput)).setText(EMAIL);
        reset.findViewById(R.id.resetBtn).performClick();
        awaitMessage("We could not establish a connection with the servers.");
        // The login button is shown again after the failed request.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginButton).getVisibility());

        prefs(activity).edit().putString("email", EMAIL).commit();
        app.account.auth.LoginHelper.showVerificationDialog(activity.helper, EMAIL);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.resendBtn).performClick();
        awaitMessage("We could not establish a connection with the servers.");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginButton).getVisibility());
    }
}
