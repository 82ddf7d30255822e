/*
 * Supplies the Czech message table through the StringProvider interface, pairing 45 user-facing
 * texts with the language tag they belong to. The table is read with getStrings and labelled with
 * getLanguageName, in the same shape as the Croatian and Slovak tables.
 */
package app.localization;

import app.localization.codes.types.Language;
import app.locale.provider.StringProvider;

public class CzechStrings implements StringProvider {

    /**
     * The order must stay in step with the other tables: index 0 is the error title, 7 the
     * password label, 16 and 17 the minute and second words shown after the "Požádat znovu:"
     * prompt at 15. Entries 30, 31 and 35 end in "na" with no closing punctuation, so each reads
     * as a prefix for text that follows it.
     */
    public String[] messages = {
            "Chyba",
            "Vyskytla se chyba. Zkuste to prosím později.",
            "Používáním našich produktů souhlasíte se Zásadami ochrany osobních údajů Acme Labs.",
            "Obnovit heslo",
            "Přihlásit se",
            "Vytvořit účet",
            "E-mailem",
            "Heslo",
            "Heslo musí mít alespoň 7 znaků.",
            "Formát e-mailu je neplatný.",
            "Zkontrolujte prosím svůj vstup a zkuste to znovu!",
            "Potvrdit",
            "Nebylo zjištěno připojení k internetu.",
            "Potvrzovací kód",
            "Potvrďte svůj účet",
            "Požádat znovu:",
            "minut",
            "sekundy",
            "Znovu odeslat kód",
            "Kód je neplatný.",
            "Resetovat heslo",
            "Pošleme vám e-mailem odkaz pro reset.",
            "Znovu odeslat odkaz",
            "Zopakovat heslo",
            "Hesla se neshodují.",
            "Přihlašovací údaje nejsou správné.",
            "OK",
            "Nemohli jsme navázat spojení se servery. Zkuste to prosím znovu později.",
            "Úspěch",
            "Účet s touto e-mailovou adresou již existuje.",
            "Resetovací odkaz byl odeslán na",
            "Ověřovací kód byl odeslán na",
            "Ověření účtu proběhlo úspěšně!",
            "Ověřovací kód je nesprávný. Zkuste to prosím znovu.",
            "Je vyžadována aktualizace",
            "Udělali jsme aktualizaci, kterou si musíte nainstalovat. Aktualizujte aplikaci v obchodě nebo si ji stáhněte na",
            "Na serverech probíhá údržba. Obvykle to znamená, že jsme provedli aktualizaci. Bude k dispozici za několik minut.",
            "Servery v údržbě",
            "Dostupná těžební sada",
            "Otevřete aplikaci a vezměte si svou těžařskou sadu!",
            "Těžba dokončena",
            "Otevřete aplikaci pro uplatnění svých tokenů a zahájení nové relace.",
            "Text zkopírován!",
            "Začněte těžbu",
            "Člen vašeho těžařského klastru vás žádá, abyste znovu začali těžit."
    };

    @Override
    public String[] getStrings() {
        // The live array is returned, not a copy, so any change a caller makes to it alters the
        // table for everyone.
        return messages;
    }

    @Override
    public String getLanguageName() {
        // Resolves to the enum constant's identifier, "CS", via Enum.name().
        return Language.CS.name();
    }
}
