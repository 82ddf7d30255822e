package app.localization2;

import java.util.ArrayList;

public class TranslationKeys {
	/**
	 * Position is the contract: getString finds a key with indexOf and reads that index from the
	 * provider's array, so every provider array must follow this order. Append new keys at the end
	 * and add one entry to every provider.
	 */
	public static ArrayList<String> keys = new ArrayList<String>(){{
		add("GenericErrorTitle");
		add("GenericErrorText");

		add("TermsAgreementText");
		add("ForgotPasswordText");

		add("LoginText");
		add("CreateAccountText");
		add("EmailText");
		add("PasswordText");
		add("InvalidPasswordText");
		add("InvalidEmailText");
		add("ToastForEmailFormErrors");

		add("ConfirmText");
		add("InternetConnectionErrorText");
		add("VerificationCodePlaceholder");

		add("EmailVerificationTitle");
		add("RequestLockedText");
		add("MinutesText");
		add("SecondsText");
		add("ResendVerificationCodeButtonText");
		add("InvalidCodeError");

		add("PasswordResetTitle");
		add("EmailPasswordResetLinkDescription");
		// Lookup is exact and case-sensitive, so callers must pass this lowercase-first spelling.
		add("requestPasswordResetButtonText");

		add("RepeatPasswordPlaceholder");
		add("PasswordsNotIdenticalError");

		add("EmailOrPasswordWrongError");
		add("OkText");
		add("ServerErrorText");
		add("SucceededTitle");
		add("AccountWithOtherProviderText");

		add("PasswordResetLinkSent");
		add("VerificationCodeSent");

		add("AccountVerifiedText");
		add("AccountVerificationErrorText");

		add("UpdateRequiredTitle");
		add("UpdateRequiredText_Update");
		add("UpdateRequiredText_Maintenance");
		add("MaintenanceTitle");

		add("LootboxNotificationTitle");
		add("LootboxNotificationText");

		add("MiningSessionNotificationTitle");
		add("MiningSessionNotificationText");
		add("TextCopiedToClipboard");

		add("PingNotificationTitle");
		add("PingNotificationBody");
	}};
}
