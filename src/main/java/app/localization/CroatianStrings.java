/*
 * Supplies the Croatian message table through the StringProvider interface: a fixed array of
 * user-facing texts for errors, sign-in, registration, verification codes, password reset, update
 * and maintenance notices, and mining-session prompts, together with the language tag it belongs
 * to. Callers read the table with getStrings and identify it with getLanguageName.
 */
package app.localization;

import app.localization.codes.types.Language;
import app.locale.provider.StringProvider;

public class CroatianStrings implements StringProvider {

    /**
     * The 45 entries have no keys, so position is what identifies each message: each index holds
     * the same message as that index in the Czech and Slovak tables. Inserting, removing or
     * reordering one entry shifts every later message unless all the tables change together. Entry
     * 30, ending in "na", is a sentence prefix that reads as incomplete without text after it.
     */
    public String[] messages = {
            "Pogreška",
            "Došlo je do pogreške. Molimo pokušajte ponovno kasnije.",
            "Upotrebom naših proizvoda pristajete na Politiku privatnosti Acme Labs.",
            "Resetiranje lozinke",
            "Prijaviti se",
            "Kreiraj račun",
            "E-pošta",
            "Zaporka",
            "Lozinka mora imati najmanje 7 znakova.",
            "Format e-pošte je nevažeći.",
            "Provjerite svoj unos i pokušajte ponovo!",
            "Potvrdi",
            "Nije otkrivena internetska veza.",
            "Kod za potvrdu",
            "Potvrdite svoj račun",
            "Ponovni zahtjev:",
            "minute",
            "sekunde",
            "Ponovno pošalji kôd",
            "Kôd je nevažeći.",
            "Resetiranje lozinke",
            "Poslat ćemo vam vezu za resetiranje na e-mail.",
            "Ponovo pošalji vezu",
            "Ponovi lozinku",
            "Lozinke se ne podudaraju.",
            "Akreditacije nisu točne.",
            "U redu",
            "Nismo mogli uspostaviti vezu s poslužiteljima. Pokušajte ponovo kasnije.",
            "Uspjeh",
            "Račun s ovom adresom e-pošte već postoji.",
            "Veza za resetiranje poslana je na",
            "Kôd za provjeru je poslan na",
            "Provjera računa uspješna!",
            "Kôd za provjeru je netočan. Pokušajte ponovo.",
            "Potrebno je ažuriranje",
            "Napravili smo ažuriranje koje morate instalirati. Ažurirajte svoju aplikaciju u trgovini ili preuzmite na",
            "Poslužitelji su u održavanju. To obično znači da smo izvršili ažuriranje. Bit će dostupno za nekoliko minuta.",
            "Poslužitelji na održavanju",
            "Rudarski komplet dostupan",
            "Otvorite aplikaciju i uzmite svoj pribor za rudarenje!",
            "Rudarska sesija završena",
            "Otvorite aplikaciju da iskoristite svoje tokene i započnete novu sesiju.",
            "Tekst kopiran!",
            "Započni svoju sesiju rudarenja",
            "Član vašeg rudarskog klastera traži od vas da ponovno počnete rudariti."
    };

    @Override
    public String[] getStrings() {
        // Hands back the field itself rather than a copy, so writes through the returned array or
        // the public field are seen by every later caller.
        return messages;
    }

    @Override
    public String getLanguageName() {
        // Enum name() yields the constant's declared identifier, here "HR".
        return Language.HR.name();
    }
}
