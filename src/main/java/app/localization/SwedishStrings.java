/*
 * Supplies the Swedish text for the app's interface as a StringProvider. getStrings returns the
 * positional array and getLanguageName returns the language key. Every entry's meaning comes from
 * its index, which matches the other language tables, so index 26 "Ok" sits in the same slot as
 * the confirm-button label elsewhere.
 */
package app.localization;

import app.localization.codes.types.Language;

public class SwedishStrings implements app.locale.provider.StringProvider {

    /**
     * Index 24 "Lösenorden matchar inte." and index 25 "Inloggningsuppgifterna är inte korrekta."
     * sit side by side, so swapping them would show the wrong error for a failed check. Å, ä and ö
     * are written directly in the literals, so the source encoding at compile time must match the
     * saved file. Index 35 ends in "ladda ner på" with no trailing space.
     */
    public String[] strings = new String[]{
            "Fel",
            "Ett fel har inträffat. Vänligen försök igen senare.",
            "Genom att använda våra produkter godkänner du Acme Labs sekretesspolicy.",
            "Återställ lösenord",
            "Logga in",
            "Skapa konto",
            "E-post",
            "Lösenord",
            "Lösenordet måste ha minst 7 tecken långt.",
            "E-postformatet är ogiltigt.",
            "Kontrollera dina uppgifter och försök igen!",
            "Bekräfta",
            "Ingen internetanslutning upptäcktes.",
            "Bekräftelsekod",
            "Bekräfta ditt konto",
            "Begär igen:",
            "minuter",
            "sekunder",
            "Återsänd koden",
            "Koden är ogiltig.",
            "Lösenordsåterställning",
            "Vi skickar dig en återställningslänk på e-post.",
            "Skicka länk igen",
            "Repetera lösenord",
            "Lösenorden matchar inte.",
            "Inloggningsuppgifterna är inte korrekta.",
            "Ok",
            "Vi kunde inte upprätta en anslutning till servrarna. Försök igen senare.",
            "Framgång",
            "Ett konto med den här e-postadressen finns redan.",
            "Återställningslänken skickades till",
            "Verifieringskoden skickades till",
            "Kontoverifieringen lyckades!",
            "Verifieringskoden är felaktig. Försök igen.",
            "En uppdatering krävs",
            "Vi har gjort en uppdatering som du måste installera. Uppdatera din app i butiken eller ladda ner på",
            "Serverna är under underhåll. Det betyder vanligtvis att vi har gjort en uppdatering. Den kommer att vara tillgänglig om några minuter.",
            "Server under underhåll",
            "Mining kit tillgängligt",
            "Öppna appen och ta ditt gruvkit!",
            "Gruvsession avslutad",
            "Öppna appen för att lösa in dina tokens och starta en ny session.",
            "Text kopierad!",
            "Starta din gruvsession",
            "En medlem i ditt gruvkluster ber dig att börja gruvbryta igen."
    };

    @Override
    public String[] getStrings() {
        // The returned reference is the field's own array, so callers and this provider share one
        // table.
        return strings;
    }

    @Override
    public String getLanguageName() {
        // Reports the name() of the Language.SV constant as the language key.
        return Language.SV.name();
    }

}
