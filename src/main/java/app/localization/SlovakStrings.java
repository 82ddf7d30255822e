/*
 * Supplies the Slovak message table through the StringProvider interface: 45 user-facing texts
 * plus the language tag they belong to. getStrings exposes the table and getLanguageName labels
 * it, matching the Croatian and Czech tables entry for entry.
 */
package app.localization;

import app.localization.codes.types.Language;
import app.locale.provider.StringProvider;

public class SlovakStrings implements StringProvider {

    /**
     * Position is the only link between a message and its meaning, so this order must match the
     * Croatian and Czech arrays exactly; a missing or extra line shifts every message after it. As
     * in the other tables, entries 30, 31 and 35 stop after "na" and read as prefixes for text
     * placed after them.
     */
    public String[] messages = {
            "Chyba",
            "Vyskytla sa chyba. Skúste to znovu neskôr prosím.",
            "Používaním našich produktov súhlasíte so Zásadami ochrany osobných údajov Acme Labs.",
            "Obnoviť heslo",
            "Prihlásiť sa",
            "Vytvoriť účet",
            "E-mail",
            "Heslo",
            "Heslo musí mať aspoň 7 znakov.",
            "Formát e-mailu je neplatný.",
            "Skontrolujte svoj vstup a skúste to znova!",
            "Potvrdiť",
            "Nebolo zistené žiadne internetové pripojenie.",
            "Overovací kód",
            "Potvrďte svoj účet",
            "Požiadať znova:",
            "minúty",
            "sekundy",
            "Znova odoslať kód",
            "Kód je neplatný.",
            "Resetovanie hesla",
            "Pošleme vám odkaz na obnovenie e-mailu.",
            "Znova odoslať odkaz",
            "Zopakujte heslo",
            "Heslá sa nezhodujú.",
            "Poverenia nie sú správne.",
            "OK",
            "Nepodarilo sa vytvoriť spojenie so servermi. Skúste to znova neskôr.",
            "Úspech",
            "Účet s touto e-mailovou adresou už existuje.",
            "Odkaz na resetovanie bol odoslaný na",
            "Overovací kód bol odoslaný na",
            "Overenie účtu bolo úspešné!",
            "Verifikačný kód je nesprávny. Skúste to znova.",
            "Vyžaduje sa aktualizácia",
            "Vykonali sme aktualizáciu, ktorú si musíte nainštalovať. Aktualizujte si aplikáciu v obchode alebo si ju stiahnite na",
            "Na serveroch prebieha údržba. Zvyčajne to znamená, že sme vykonali aktualizáciu. Bude k dispozícii o niekoľko minút.",
            "Servery v údržbe",
            "Dostupná súprava na ťažbu",
            "Otvorte aplikáciu a vezmite si ťažobnú súpravu!",
            "Ťažba ukončená",
            "Otvorte aplikáciu, aby ste si uplatnili svoje tokeny a začali novú reláciu.",
            "Text bol skopírovaný!",
            "Začnite ťažbu",
            "Člen vášho ťažobného klastra vás žiada, aby ste znova začali ťažiť."
    };

    @Override
    public String[] getStrings() {
        // Returns the same array object held in the public field, so edits through either
        // reference are shared by all readers.
        return messages;
    }

    @Override
    public String getLanguageName() {
        // Enum name() gives the constant's declared identifier, "SK".
        return Language.SK.name();
    }
}
