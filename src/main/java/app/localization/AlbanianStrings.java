package app.localization;

import app.localization.codes.types.Language;
import app.locale.provider.StringProvider;

/**
 * Chosen when the saved language code is "SQ".
 */
public class AlbanianStrings implements StringProvider {

    /**
     * Entries are positional: entry i is the text for TranslationKeys.keys.get(i), and the label
     * comments are not checked. There are 45 entries for 45 keys. Inserting, removing or
     * reordering one shifts every later text, and a missing trailing entry makes getString return
     * "". The unlabeled entry after the maintenance text is MaintenanceTitle, index 37. The final
     * trailing comma adds no element.
     */
    public String[] strings = new String[]{
        // GenericErrorTitle
        "Gabim",
        // GenericErrorText
        "Ndodhi një gabim, ju lutem provoni sërish më vonë.",
        // TermsAgreementText
        "Duke përdorur produktet tona, ju jeni dakord me Politikën e Privatësisë së Nimbo Labs.",
        // ForgotPasswordText
        "Rivendosni fjalëkalimin",
        // LoginText/CreateAccountText
        "Hyrja",
        "Krijo llogari",
        // EmailText
        "Email",
        // PasswordText
        "Fjalëkalimi",
        // InvalidPasswordText
        "Fjalëkalimi duhet të ketë të paktën 7 karaktere në gjatësi.",
        // InvalidEmailText
        "Formati i emailit është i pavlefshëm.",
        // ToastForEmailFormErrors
        "Ju lutemi kontrolloni të dhënat tuaja dhe provoni përsëri!",
        // ConfirmText
        "Konfirmo",
        // InternetConnectionErrorText
        "Nuk u zbulua asnjë lidhje interneti.",
        // VerificationCodePlaceholder
        "Kodi i verifikimit",
        // EmailVerificationTitle
        "Konfirmo llogarinë tënde",
        // RequestLockedText
        "Kërkesë përsëri:",
        // MinutesText
        "minuta",
        // SecondsText
        "sekonda",
        // ResendVerificationCodeButtonText
        "Ridergo kodin",
        // InvalidCodeError
        "Kodi është i pavlefshëm.",
        // PasswordResetTitle
        "Rivendosja e fjalëkalimit",
        // EmailPasswordResetLinkDescription
        "Ne do t'ju dërgojmë një lidhje rivendosjeje në email.",
        // requestPasswordResetButtonText
        "Ridërgo lidhjen",
        // RepeatPasswordPlaceholder
        "Përsërit fjalëkalimin",
        // PasswordsNotIdenticalError
        "Fjalëkalimet nuk përputhen.",
        // EmailOrPasswordWrongError
        "Kredencialet nuk janë të sakta.",
        // OkText
        "Ne rregull",
        // ServerErrorText
        "Ne nuk mund të krijonim një lidhje me serverët. Ju lutemi provoni përsëri më vonë.",
        // SucceededTitle
        "Sukses",
        // AccountWithOtherProviderText
        "Një llogari me këtë adresë emaili ekziston tashmë.",
        // PasswordResetLinkSent
        "Lidhja e rivendosjes u dërgua në",
        // VerificationCodeSent
        "Kodi i verifikimit u dërgua në",
        // AccountVerifiedText
        "Verifikimi i llogarisë me sukses!",
        // AccountVerificationErrorText
        "Kodi i verifikimit është i pasaktë. Provo sërish.",
        // Update required title
        "Kërkohet një përditësim",
        // Update required text (update)
        "Ne kemi bërë një përditësim që duhet ta instaloni. Përditësoni aplikacionin tuaj në dyqan ose shkarkoni në",
        // Update required text (maintenance)
        "Serverët janë nën mirëmbajtje. Kjo zakonisht do të thotë se ne kemi bërë një përditësim. Ai do të jetë i disponueshëm brenda pak minutash.",
        "Serverët nën mirëmbajtje",

        // Lootbox notification title
        "Kit i minierave në dispozicion",
        // Lootbox notification body
        "Hapni aplikacionin dhe merrni paketën tuaj të minierave!",

        // Mining session notification title
        "Seanca e minierave përfundoi",
        // Mining session notification body
        "Hapni aplikacionin për të shlyer argumentet tuaja dhe për të filluar një sesion të ri.",

        // Text copied
        "Teksti u kopjua!",

        // Ping notification title
        "Filloni seancën tuaj të minierave",
        // Ping notification body
        "Një anëtar i grupit tuaj të minierave ju kërkon të filloni përsëri minierat.",
    };

    @Override
    public String[] getStrings() {
        // Returns the array itself, so a caller writing into it changes later translations.
        return strings;
    }

    @Override
    public String getLanguageName() {
        // Must equal what saveLanguage stores, Language.SQ.name(), or this provider is never
        // chosen.
        return Language.SQ.name();
    }
}
