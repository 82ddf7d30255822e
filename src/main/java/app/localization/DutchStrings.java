/*
 * Supplies the Dutch text for the app's interface as a StringProvider, where getStrings exposes an
 * index-ordered array and getLanguageName gives the language key. Each entry has no meaning on its
 * own. A caller finds a message only by its position, which matches the other language tables, so
 * index 4 "Log in" lines up with the login label elsewhere.
 */
package app.localization;

import app.localization.codes.types.Language;

public class DutchStrings implements app.locale.provider.StringProvider {

    /**
     * Order is the contract: index 15 "Opnieuw aanvragen:" ends in a colon, and indexes 16 and 17
     * hold the unit words "minuten" and "seconden". Adding an entry anywhere but the end moves
     * every entry after it. The same change must then be made at the same index in every other
     * language table. Index 35 ends with "download op" and carries no trailing space.
     */
    public String[] strings = new String[]{
            "Fout",
            "Er is een fout opgetreden. Probeer het later opnieuw.",
            "Door onze producten te gebruiken, gaat u akkoord met het Acme Labs Privacybeleid.",
            "Wachtwoord resetten",
            "Log in",
            "Maak account",
            "E-mail",
            "Wachtwoord",
            "Het wachtwoord moet minimaal 7 tekens lang zijn.",
            "Het e-mailformaat is ongeldig.",
            "Controleer uw invoer en probeer het opnieuw!",
            "Bevestigen",
            "Geen internetverbinding gedetecteerd.",
            "Bevestigingscode",
            "Bevestig je account",
            "Opnieuw aanvragen:",
            "minuten",
            "seconden",
            "Code nogmaals versturen",
            "De code is ongeldig.",
            "Wachtwoord reset",
            "We sturen u een reset-link op e-mail.",
            "Link opnieuw verzenden",
            "Herhaal wachtwoord",
            "Wachtwoorden komen niet overeen.",
            "De inloggegevens zijn niet correct.",
            "OK",
            "We konden geen verbinding maken met de servers. Probeer het later opnieuw.",
            "Succes",
            "Er bestaat al een account met dit e-mailadres.",
            "De reset-link is verzonden naar",
            "De verificatiecode is verzonden naar",
            "Accountverificatie geslaagd!",
            "De verificatiecode is onjuist. Probeer het opnieuw.",
            "Er is een update vereist",
            "We hebben een update gemaakt die je moet installeren. Update je app in de store of download op",
            "De servers zijn in onderhoud. Dit betekent meestal dat we een update hebben gedaan. Deze is over een paar minuten beschikbaar.",
            "Servers in onderhoud",
            "Mijnbouwpakket beschikbaar",
            "Open de app en pak je mijnbouwpakket!",
            "Mijnbouwsessie beëindigd",
            "Open de app om je tokens in te wisselen en een nieuwe sessie te starten.",
            "Tekst gekopieerd!",
            "Start uw mijnsessie",
            "Een lid van je mijnbouwcluster vraagt \u200b\u200bje om weer te gaan minen."
    };

    @Override
    public String[] getStrings() {
        // The array returned is the same object the public field holds, so writes through either
        // one are seen by both.
        return strings;
    }

    @Override
    public String getLanguageName() {
        // Identifies this table through the name() of Language.NL.
        return Language.NL.name();
    }

}
