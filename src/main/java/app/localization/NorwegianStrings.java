package app.localization;

import app.localization.codes.types.Language;
import app.locale.provider.StringProvider;

/**
 * Chosen when the saved language code is "NO".
 */
public class NorwegianStrings implements StringProvider {
    /**
     * Entries are positional: entry i is the text for TranslationKeys.keys.get(i), and the label
     * comments are not checked. "LoginText/CreateAccountText" labels two entries, and the
     * unlabeled entry after the maintenance text is MaintenanceTitle, index 37. There are 45
     * entries for 45 keys. Inserting, removing or reordering one shifts every later text, and a
     * missing trailing entry makes getString return "".
     */
    public String[] strings = new String[]{
            // GenericErrorTitle
            "Feil",
            // GenericErrorText
            "En feil oppstod. Vennligst prøv igjen senere.",
            // TermsAgreementText
            "Ved å bruke produktene våre godtar du Nimbo Labs' retningslinjer for personvern.",
            // ForgotPasswordText
            "Tilbakestille passord",
            // LoginText/CreateAccountText
            "Logg Inn",
            "Opprett konto",
            // EmailText
            "E-post",
            // PasswordText
            "Passord",
            // InvalidPasswordText
            "Passordet må ha minst 7 tegn langt.",
            // InvalidEmailText
            "E-postformatet er ugyldig.",
            // ToastForEmailFormErrors
            "Vennligst sjekk innspillet ditt og prøv igjen!",
            // ConfirmText
            "Bekrefte",
            // InternetConnectionErrorText
            "Ingen Internett-tilkobling oppdaget.",
            // VerificationCodePlaceholder
            "Bekreftelseskode",
            // EmailVerificationTitle
            "Bekreft kontoen din",
            // RequestLockedText
            "Be om igjen:",
            // MinutesText
            "minutter",
            // SecondsText
            "sekunder",
            // ResendVerificationCodeButtonText
            "Send kode på nytt",
            // InvalidCodeError
            "Koden er ugyldig.",
            // PasswordResetTitle
            "Reset passord",
            // EmailPasswordResetLinkDescription
            "Vi sender deg en tilbakestillingslenke på e-post.",
            // requestPasswordResetButtonText
            "Send lenke på nytt",
            // RepeatPasswordPlaceholder
            "Gjenta passord",
            // PasswordsNotIdenticalError
            "Passordene er ikke like.",
            // EmailOrPasswordWrongError
            "Påloggingsopplysningene er ikke korrekte.",
            // OkText
            "Ok",
            // ServerErrorText
            "Vi kunne ikke opprette en forbindelse med serverne. Prøv igjen senere.",
            // SucceededTitle
            "Suksess",
            // AccountWithOtherProviderText
            "En konto med denne e-postadressen eksisterer allerede.",
            // PasswordResetLinkSent
            "Tilbakestillingslenken ble sendt til",
            // VerificationCodeSent
            "Bekreftelseskoden ble sendt til",
            // AccountVerifiedText
            "Kontobekreftelse vellykket!",
            // AccountVerificationErrorText
            "Bekreftelseskoden er feil. Prøv igjen.",
            // Update required title
            "En oppdatering er nødvendig",
            // Update required text (update)
            "Vi har laget en oppdatering som du må installere. Oppdater appen din i butikken eller last ned på",
            // Update required text (maintenance)
            "Serverne er under vedlikehold. Dette betyr vanligvis at vi har gjort en oppdatering. Den vil være tilgjengelig om noen minutter.",
            "Servere under vedlikehold",

            // Lootbox notification title
            "Gruvesett tilgjengelig",
            // Lootbox notification body
            "Åpne appen og ta tak i gruvesettet ditt!",

            // Mining session notification title
            "Gruveøkt fullført",
            // Mining session notification body
            "Åpne appen for å løse inn tokens og starte en ny økt.",

            // Text copied
            "Tekst kopiert!",

            // Ping notification title
            "Start gruveøkten",
            // Ping notification body
            "Et medlem av gruveklyngen din ber deg starte gruvedrift igjen."
    };

    @Override
    public String[] getStrings() {
        // Returns the array itself, so a caller writing into it changes later translations.
        return strings;
    }

    @Override
    public String getLanguageName() {
        // Must equal what saveLanguage stores, Language.NO.name(), or this provider is never
        // chosen.
        return Language.NO.name();
    }
}
