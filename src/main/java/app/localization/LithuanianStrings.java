/*
 * Supplies the Lithuanian language pack as one fixed array of user-facing texts: errors, sign-in
 * and account forms, verification codes, password reset, update and maintenance notices, and
 * mining-session messages. It also reports its language name, "LT".
 */
package app.localization;

import app.localization.codes.types.Language;
import app.locale.provider.StringProvider;

public class LithuanianStrings implements StringProvider {
    /**
     * Entries carry no keys, so each text can be found only by its index. Inserting, removing or
     * reordering one shifts every later index, and any caller that reads by position would then
     * get a different text.
     */
    public String[] strings = new String[] {
            "Klaida",
            "Įvyko klaida. prašome pabandyti vėliau.",
            "Naudodami mūsų produktus sutinkate su Nimbus tinklo privatumo politika.",
            "Atstatyti slaptažodį",
            "Prisijungti",
            "Sukurti paskyrą",
            "El. paštas",
            "Slaptažodis",
            "Slaptažodį turi sudaryti bent 7 simboliai.",
            "El. pašto formatas netinkamas.",
            "Prašome patikrinti savo įvestį ir bandykite dar kartą!",
            "Patvirtinti",
            "Nerasta interneto ryšio.",
            "Patvirtinimo kodas",
            "Patvirtinti savo sąskaitą",
            "Prašyti dar kartą:",
            "minutes",
            "sekundės",
            "Atsiųskite kodą dar kartą",
            "Kodas neteisingas.",
            "Slaptažodžio nustatymas iš naujo",
            "Mes atsiųsime jums atkūrimo nuorodą el. paštu.",
            "Siųsti nuorodą dar kartą",
            "Pakartokite slaptažodį",
            "Slaptažodžiai nesutampa.",
            "Kredencialai neteisingi",
            "Gerai",
            "Nepavyko užmegzti ryšio su serveriais. Bandykite dar kartą vėliau.",
            "Sėkmė",
            "Paskyra šiuo el. pašto adresu jau yra.",
            "Atkūrimo nuoroda buvo išsiųsta",
            "Patvirtinimo kodas išsiųstas",
            "Paskyros patvirtinimas sėkmingas!",
            "Patvirtinimo kodas neteisingas. Bandykite dar kartą.",
            "Reikia atnaujinti",
            "Atlikome atnaujinimą, kurį turite įdiegti. Atnaujinkite programą parduotuvėje arba atsisiųskite adresu",
            "Serveriai yra prižiūrimi. Paprastai tai reiškia, kad mes atlikome atnaujinimą. Jis bus pasiekiamas po kelių minučių.",
            "Serveriai prižiūrimi",
            "Galimas kasybos rinkinys",
            "Atidarykite programą ir paimkite kasybos rinkinį!",
            "Kasybos sesija baigta",
            "Atidarykite programą, kad išpirktumėte žetonus ir pradėtumėte naują seansą",
            "Tekstas nukopijuotas!",
            "Pradėkite kasybos sesiją",
            "Jūsų kasybos grupės narys prašo vėl pradėti kasybą."
    };

    @Override
    public String[] getStrings() {
        // Hands back the field's own array object, so a change made through the returned array is
        // seen by later calls and through the public field.
        return strings;
    }

    @Override
    public String getLanguageName() {
        // name() yields the enum constant's identifier, so this returns "LT".
        return Language.LT.name();
    }
}
