/*
 * Supplies German text through the string-provider contract as a 45-entry array, with its language
 * key taken from the Language enum. Positions line up one-to-one with the French and Finnish
 * arrays. Entry 35 ends on "unter", so its target must come from outside the string. The same text
 * "Passwort zurücksetzen" sits at both index 3 and index 20. A search by value therefore cannot
 * tell those two slots apart, and only the index tells them apart.
 */
package app.localization;

import app.localization.codes.types.Language;

/**
 * Behaves like the other language providers: two overrides that return stored values with no
 * branching.
 */
public class GermanStrings implements app.locale.provider.StringProvider {
    /**
     * Public and mutable. Each entry must keep the index of its counterpart in the other
     * languages, because adding, removing or swapping entries silently changes which message a
     * given position returns.
     */
    public String[] messages = {
            "Fehler",
            "Ein Fehler ist aufgetreten. Bitte versuchen Sie es später erneut.",
            "Durch die Verwendung unserer Produkte stimmen Sie der Datenschutzrichtlinie von Acme Apps zu.",
            "Passwort zurücksetzen",
            "Anmeldung",
            "Benutzerkonto erstellen",
            "Email",
            "Passwort",
            "Das Passwort muss mindestens 7 Zeichen lang sein.",
            "Das E-Mail-Format ist ungültig.",
            "Bitte überprüfen Sie Ihre Eingabe und versuchen Sie es erneut!",
            "Bestätigen Sie",
            "Keine Internetverbindung erkannt.",
            "Bestätigungscode",
            "Bestätigen Sie ihr Konto",
            "Erneut anfordern:",
            "Minuten",
            "Sekunden",
            "Code erneut senden",
            "Der Code ist ungültig.",
            "Passwort zurücksetzen",
            "Wir senden Ihnen per E-Mail einen Link zum Zurücksetzen.",
            "Link erneut senden",
            "Passwort wiederholen",
            "Passwörter stimmen nicht überein.",
            "Die Anmeldeinformationen sind nicht korrekt.",
            "OK",
            "Wir konnten keine Verbindung zu den Servern herstellen. Bitte versuchen Sie es später erneut.",
            "Erfolg",
            "Ein Konto mit dieser E-Mail-Adresse existiert bereits.",
            "Der Link zum Zurücksetzen wurde gesendet an",
            "Der Bestätigungscode wurde gesendet an",
            "Kontobestätigung erfolgreich!",
            "Der Bestätigungscode ist falsch. Bitte versuchen Sie es erneut.",
            "Ein Update ist erforderlich",
            "Wir haben ein Update erstellt, das Sie installieren müssen. Aktualisieren Sie Ihre App im Store oder laden Sie sie herunter unter",
            "Die Server werden gewartet. Dies bedeutet normalerweise, dass wir ein Update durchgeführt haben. Es wird in wenigen Minuten verfügbar sein.",
            "Server werden gewartet",
            "Mining-Kit verfügbar",
            "Öffnen Sie die App und schnappen Sie sich Ihr Mining-Kit!",
            "Mining-Session beendet",
            "Öffnen Sie die App, um Ihre Token einzulösen und eine neue Sitzung zu starten.",
            "Text kopiert!",
            "Starten Sie Ihre Mining-Sitzung",
            "Ein Mitglied Ihres Mining-Clusters bittet Sie, wieder mit dem Mining zu beginnen."
    };

    @Override
    public String[] getStrings() {
        // Returns the same array object on every call, so changes made through one result are
        // visible through all others.
        return messages;
    }

    @Override
    public String getLanguageName() {
        // Enum name() returns the declared constant identifier, here "DE".
        return Language.DE.name();
    }
}
