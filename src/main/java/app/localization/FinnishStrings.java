/*
 * Supplies Finnish text through the string-provider contract: a 45-entry message array and a
 * language key taken from the Language enum. An entry's meaning comes only from its position.
 * Entry n here matches entry n in the French and German providers. For example, index 0 is the
 * short error title in all three, and index 26 is the one-word acknowledgement label ("Ok" here,
 * "OK" in German).
 */
package app.localization;

import app.localization.codes.types.Language;

/**
 * Both interface methods only return values, so the class acts as a fixed lookup table with no
 * logic of its own.
 */
public class FinnishStrings implements app.locale.provider.StringProvider {
    /**
     * The field is public and not final, so outside code can replace the array or edit its
     * entries. Inserting or deleting an entry shifts every later index out of line with the other
     * languages' arrays.
     */
    public String[] messages = {
            "Virhe",
            "Tapahtui virhe. Yritä myöhemmin uudelleen.",
            "Käyttämällä tuotteitamme hyväksyt Acme Appsin tietosuojakäytännön.",
            "Nollaa salasana",
            "Kirjaudu sisään",
            "Luo tili",
            "Sähköposti",
            "Salasana",
            "Salasanassa on oltava vähintään 7 merkkiä pitkä.",
            "Sähköpostin muoto on virheellinen.",
            "Tarkista syötteesi ja yritä uudelleen!",
            "Vahvistaa",
            "Internet-yhteyttä ei havaittu.",
            "Vahvistuskoodi",
            "Vahvista tilisi",
            "Pyydä uudelleen:",
            "minuuttia",
            "sekuntia",
            "Lähetä koodi uudelleen",
            "Koodi on virheellinen.",
            "Salasanan nollaus",
            "Lähetämme sinulle palautuslinkin sähköpostitse.",
            "Lähetä linkki uudelleen",
            "Toista salasana",
            "Salasanat eivät täsmää.",
            "Tiedot eivät ole oikein.",
            "Ok",
            "Emme voineet muodostaa yhteyttä palvelimiin. Yritä myöhemmin uudelleen.",
            "Menestys",
            "Tili tällä sähköpostiosoitteella on jo olemassa.",
            "Nollauslinkki lähetettiin",
            "Vahvistuskoodi lähetettiin",
            "Tilin vahvistus onnistui!",
            "Vahvistuskoodi on virheellinen. Yritä uudelleen.",
            "Päivitys vaaditaan",
            "Olemme tehneet päivityksen, joka sinun on asennettava. Päivitä sovelluksesi kaupassa tai lataa osoitteesta",
            "Palvelimet ovat huollossa. Tämä tarkoittaa yleensä sitä, että olemme tehneet päivityksen. Se on saatavilla muutaman minuutin kuluttua.",
            "Palvelimet ylläpidossa",
            "kaivossarja saatavilla",
            "Avaa sovellus ja nappaa kaivossarjasi!",
            "Louhintaistunto päättynyt",
            "Avaa sovellus lunastaaksesi tunnuksesi ja aloittaaksesi uuden istunnon.",
            "Teksti kopioitu!",
            "Aloita kaivosistuntosi",
            "Kaivosklusterisi jäsen pyytää sinua aloittamaan kaivostoiminnan uudelleen."
    };

    @Override
    public String[] getStrings() {
        // Returns the field's own array, not a copy, so any write made through the result shows up
        // in every later call.
        return messages;
    }

    @Override
    public String getLanguageName() {
        // Enum name() yields the constant's declared identifier, here "FI", rather than a readable
        // language name.
        return Language.FI.name();
    }
}
