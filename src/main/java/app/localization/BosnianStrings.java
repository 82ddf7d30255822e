/*
 * Supplies the app's Bosnian messages as a positional array and reports the language as the BS
 * constant's name; callers index into the array and can check getLanguageName to see which
 * language they got.
 */
package app.localization;

import app.localization.codes.types.Language;
import app.locale.provider.StringProvider;

public class BosnianStrings implements StringProvider
{
    /**
     * Index order matches BengaliStrings, 45 entries; indices 3 and 20 hold the identical text
     * "Reset lozinke", and each is still reached by its own index, so editing one leaves the other
     * unchanged.
     */
    public String[] messages = {"Greška", "Došlo je do greške. Pokušajte ponovo kasnije.", "Korišćenjem naših proizvoda slažete se sa politikom privatnosti Nimbus Labs.",
            "Reset lozinke", "Ulogovati se", "Kreiraj račun", "Email", "Lozinka", "Lozinka mora imati najmanje 7 znakova.", "Format e-pošte je nevažeći.",
            "Provjerite svoj unos i pokušajte ponovo!", "Potvrdi", "Nije otkrivena internetska veza.", "Potvrdni kod",
            "Potvrdite svoj račun", "Zahtjev ponovo:", "minuti", "sekunde", "Ponovo pošalji kod", "Kôd je nevažeći.", "Reset lozinke",
            "Poslaćemo vam link za resetovanje na e-mail.", "Ponovo pošalji link", "Ponovi lozinku", "Lozinke se ne podudaraju.",
            "Akreditivi nisu tačni.", "Uredu", "Nismo mogli uspostaviti vezu sa serverima. Pokušajte ponovo kasnije.", "uspjeh",
            "Nalog sa ovom adresom e-pošte već postoji.", "Link za resetovanje je poslan na",
            "Verfikacioni kod je poslan na", "Provjera računa uspješna!", "Kôd za provjeru je netačan. Pokušajte ponovo.",
            "Potrebno je ažuriranje", "Napravili smo ažuriranje koje morate instalirati. Ažurirajte svoju aplikaciju u trgovini ili preuzmite na",
            "Serveri su u održavanju. To obično znači da smo izvršili ažuriranje. Biće dostupno za nekoliko minuta.",
            "Serveri na održavanju", "Rudarski komplet dostupan", "Otvorite aplikaciju i uzmite svoj pribor za rudarenje!",
            "Rudarska sesija završena", "Otvorite aplikaciju da iskoristite svoje tokene i započnete novu sesiju.",
            "Tekst kopiran!", "Započni svoju sesiju rudarenja", "Član vašeg rudarskog klastera traži od vas da ponovo počnete rudariti."};
    @Override
    public String[] getStrings()
    {
        // The public field is returned directly, so the returned array and the field are one
        // object; reassigning messages later changes what the next call returns.
        return messages;
    }
    @Override
    public String getLanguageName()
    {
        // Uses name() of BS, so the result is the constant's identifier.
        return Language.BS.name();
    }
}
