/*
 * Supplies the Danish text for the app's screens, dialogs and notifications through the
 * StringProvider contract. Callers take the whole array from getStrings and pick entries by index,
 * while getLanguageName names the language. The meaning of each entry depends on its position
 * matching the other language tables, as with index 0 holding "Fejl" where the English table holds
 * "Error".
 */
package app.localization;

import app.localization.codes.types.Language;

public class DanishStrings implements app.locale.provider.StringProvider {

    /**
     * Positional table of 45 entries, with index 16 holding "minutter" and index 17 holding
     * "sekunder". Inserting, removing or reordering an entry here alone shifts every later index
     * onto the wrong text. Entries such as index 30 end in "til" with no trailing space, so any
     * text joined after them needs its own separator.
     */
    public String[] strings = new String[]{
            "Fejl",
            "Der opstod en fejl. Prøv venligst igen senere.",
            "Ved at bruge vores produkter accepterer du Acme Labs privatlivspolitik.",
            "Nulstille kodeord",
            "Log på",
            "Opret konto",
            "E-mail",
            "Adgangskode",
            "Adgangskoden skal have mindst 7 tegn i længden.",
            "E-mail-formatet er ugyldigt.",
            "Tjek venligst dit input og prøv igen!",
            "Bekræfte",
            "Ingen internetforbindelse fundet.",
            "Bekræftelseskode",
            "Bekræft din konto",
            "Anmod igen:",
            "minutter",
            "sekunder",
            "Gensend kode",
            "Koden er ugyldig.",
            "Nulstil kodeord",
            "Vi sender dig et nulstillingslink på e-mail.",
            "Send link igen",
            "Gentag adgangskode",
            "Adgangskoderne stemmer ikke overens.",
            "Lederoplysningerne er ikke korrekte.",
            "Okay",
            "Vi kunne ikke oprette forbindelse til serverne. Prøv venligst igen senere.",
            "Succes",
            "Der findes allerede en konto med denne e-mailadresse.",
            "Nulstillingslinket blev sendt til",
            "Bekræftelseskoden blev sendt til",
            "Kontobekræftelse lykkedes!",
            "Bekræftelseskoden er forkert. Prøv venligst igen.",
            "En opdatering er påkrævet",
            "Vi har lavet en opdatering, som du skal installere. Opdater din app i butikken eller download på",
            "Serverne er under vedligeholdelse. Det betyder normalt, at vi har lavet en opdatering. Den vil være tilgængelig om et par minutter.",
            "Servere under vedligeholdelse",
            "Minesæt tilgængeligt",
            "Åbn appen og tag dit minesæt!",
            "Minedrift afsluttet",
            "Åbn appen for at indløse dine tokens og starte en ny session.",
            "Tekst kopieret!",
            "Start din minesession",
            "Et medlem af din mineklynge beder dig om at starte minedrift igen."
    };

    @Override
    public String[] getStrings() {
        // Hands back the field's own array object rather than a copy, so a change made through the
        // result also changes this provider's table.
        return strings;
    }

    @Override
    public String getLanguageName() {
        // Reports the name() of the Language.DA constant as this table's language key.
        return Language.DA.name();
    }

}
