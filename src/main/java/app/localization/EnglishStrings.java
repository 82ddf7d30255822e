/*
 * Supplies the English text for the app's interface as a StringProvider. The text array comes from
 * getStrings and the language key from getLanguageName. The entries form a positional table in
 * which, for example, index 0 is "Error", index 27 is "Ok" and index 29 is "Success". The other
 * language tables follow this same index order, so this array shows what each position means.
 */
package app.localization;

import app.localization.codes.types.Language;

public class EnglishStrings implements app.locale.provider.StringProvider {

    /**
     * Index 8 writes the figure 7 into the sentence itself, so it tracks no value elsewhere, and
     * changing it means editing that entry in each language table. Indexes 30, 31 and 35 end with
     * "sent to" or "download at" and no trailing space. Text appended after them therefore needs
     * its own separator.
     */
    public String[] strings = new String[] {
            "Error",
            "An error occurred. Please try again later.",
            "By using our products you are agreeing to the Acme Labs Privacy Policy.",
            "Reset password",
            "Login",
            "Create account",
            "Email",
            "Password",
            "The password must have at least 7 characters in length.",
            "The email format is invalid.",
            "Please check your input and try again!",
            "Confirm",
            "No internet connection detected.",
            "Confirmation code",
            "Confirm your account",
            "Request again:",
            "minutes",
            "seconds",
            "Resend code",
            "The code is invalid.",
            "Password reset",
            "We'll send you a reset link on email.",
            "Resend link",
            "Repeat password",
            "Passwords do not match.",
            "The credentials are not correct.",
            "Ok",
            "We could not establish a connection with the servers. Please try again later.",
            "Success",
            "An account with this email address already exists.",
            "The reset link was sent to",
            "The verification code was sent to",
            "Account verification successful!",
            "The verification code is incorrect. Please try again.",
            "An update is required",
            "We have made an update that you must install. Update your app in the store or download at",
            "The servers are under maintenance. This usually means that we have made an update. It will be available in a few minutes.",
            "Servers under maintenance",
            "Mining kit available",
            "Open the app and grab your mining kit!",
            "Mining session finished",
            "Open the app to redeem your tokens and start a new session.",
            "Text copied!",
            "Start your mining session",
            "A member of your mining cluster asks you to start mining again."
    };

    @Override
    public String[] getStrings() {
        // Returns the live array held in the public field, not a copy.
        return strings;
    }

    @Override
    public String getLanguageName() {
        // The language key is the name() of the Language.EN constant.
        return Language.EN.name();
    }

}
