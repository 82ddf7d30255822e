/*
 * Supplies the Estonian text for the app's interface as a StringProvider. getStrings returns the
 * index-ordered array and getLanguageName returns the language key. Each position carries the same
 * message as in the other language tables, so the whole table is correct only while its order
 * matches theirs entry for entry.
 */
package app.localization;

import app.localization.codes.types.Language;

public class EstonianStrings implements app.locale.provider.StringProvider {

    /**
     * Indexes 3 and 20 both hold "Parooli lähtestamine", yet they remain separate positions. In
     * the English table those slots are "Reset password" and "Password reset", so they must not be
     * merged. Removing one to drop the repeat would shift every later entry, with index 16
     * "minutid" no longer landing where callers expect minutes.
     */
    public String[] strings = new String[]{
            "Viga",
            "Tekkis viga. Proovige hiljem uuesti.",
            "Meie tooteid kasutades nõustute Acme Labs privaatsuspoliitikaga.",
            "Parooli lähtestamine",
            "Logi sisse",
            "Loo konto",
            "E-post",
            "Parool",
            "Parool peab olema vähemalt 7 tähemärgi pikkune.",
            "E-posti vorming on kehtetu.",
            "Palun kontrollige oma sisestust ja proovige uuesti!",
            "Kinnita",
            "Interneti-ühendust ei tuvastatud.",
            "Kinnitus kood",
            "Kinnita oma konto",
            "Taotle uuesti:",
            "minutid",
            "sekundit",
            "Saada kood uuesti",
            "Kood on kehtetu.",
            "Parooli lähtestamine",
            "Saadame teile lähtestamislingi meili teel.",
            "Saada link uuesti",
            "Korda salasõna",
            "Paroolid ei kattu.",
            "Mandaat pole õiged.",
            "Okei",
            "Me ei saanud serveritega ühendust luua. Proovige hiljem uuesti.",
            "Edu",
            "Selle e-posti aadressiga konto on juba olemas.",
            "Lähtestamise link saadeti aadressile",
            "Kinnituskood saadeti",
            "Konto kinnitamine õnnestus!",
            "Kinnituskood on vale. Proovige uuesti.",
            "Värskendus on vajalik",
            "Oleme teinud värskenduse, mille peate installima. Värskendage oma rakendust poes või laadige alla aadressilt",
            "Serverid on hoolduses. Tavaliselt tähendab see, et oleme värskenduse teinud. See on saadaval mõne minuti pärast.",
            "Serverid hoolduses",
            "Saadaval on kaevanduskomplekt",
            "Avage rakendus ja haarake oma kaevanduskomplekt!",
            "Kaevandusseanss lõppenud",
            "Avage rakendus, et lunastada oma žetoone ja alustada uut seanssi.",
            "Tekst kopeeritud!",
            "Alusta kaevandamisseanssi",
            "Teie kaevandusklastri liige palub teil kaevandamist uuesti alustada."
    };

    @Override
    public String[] getStrings() {
        // Gives out the very array the field refers to, so any caller holding it shares changes
        // with this provider.
        return strings;
    }

    @Override
    public String getLanguageName() {
        // Uses the name() of Language.ET as the language key.
        return Language.ET.name();
    }

}
