/*
 * Supplies Latvian text under the LV code. getStrings exposes a 45-entry positional array, and
 * getLanguageName reports the enum name, the same pairing every other table here uses.
 */
package app.localization;

import app.localization.codes.types.Language;
import app.locale.provider.StringProvider;

public class LatvianStrings implements StringProvider {

    /**
     * Slots 16 and 17 hold the bare units 'minūtes' and 'sekundes', placed right after the
     * 'Pieprasīt vēlreiz:' prompt in slot 15. Slot 8 states the 7-character password minimum as
     * text only; nothing in this class checks it.
     */
    public String[] messages = {
            "Kļūda",
            "Radās kļūda. Lūdzu, vēlāk mēģiniet vēlreiz.",
            "Izmantojot mūsu produktus, jūs piekrītat Sigma tīkla konfidencialitātes politikai.",
            "Atiestatīt paroli",
            "Pieslēgties",
            "Izveidot profilu",
            "E-pasts",
            "Parole",
            "Parolei ir jābūt vismaz 7 rakstzīmēm garai.",
            "E-pasta formāts nav derīgs.",
            "Lūdzu, pārbaudiet ievadīto informāciju un mēģiniet vēlreiz!",
            "Apstiprināt",
            "Nav atrasts interneta savienojums.",
            "Apstiprinājuma kods",
            "Apstiprināt savu kontu",
            "Pieprasīt vēlreiz:",
            "minūtes",
            "sekundes",
            "Atkārtoti nosūtīt kodu",
            "Kods ir nederīgs.",
            "Paroles atiestatīšana",
            "Mēs jums nosūtīsim atiestatīšanas saiti uz e-pastu.",
            "Atkārtoti nosūtīt saiti",
            "Atkārtojiet paroli",
            "Paroles nesakrīt.",
            "Akreditācijas dati nav pareizi.",
            "Labi",
            "Mēs nevarējām izveidot savienojumu ar serveriem. Lūdzu, vēlāk mēģiniet vēlreiz.",
            "Veiksme",
            "Konts ar šo e-pasta adresi jau pastāv.",
            "Atiestatīšanas saite tika nosūtīta uz",
            "Verifikācijas kods tika nosūtīts uz",
            "Konta verifikācija veiksmīga!",
            "Verifikācijas kods ir nepareizs. Lūdzu, mēģiniet vēlreiz.",
            "Ir nepieciešams atjauninājums",
            "Mēs esam veikuši atjauninājumu, kas jums ir jāinstalē. Atjauniniet savu lietotni veikalā vai lejupielādējiet to vietnē",
            "Serveriem tiek veikta apkope. Tas parasti nozīmē, ka esam veikuši atjauninājumu. Tas būs pieejams pēc dažām minūtēm.",
            "Serveri tiek uzturēti",
            "Pieejams ieguves komplekts",
            "Atveriet lietotni un paņemiet savu ieguves komplektu!",
            "Ieguves sesija pabeigta",
            "Atveriet lietotni, lai izpirktu žetonus un sāktu jaunu sesiju.",
            "Teksts nokopēts!",
            "Sāciet ieguves sesiju",
            "Kāds jūsu kalnrūpniecības klastera dalībnieks lūdz jūs atsākt ieguvi."
    };

    @Override
    public String[] getStrings() {
        // Same array object on each call; writes through it alter the messages for every holder of
        // this instance.
        return messages;
    }

    @Override
    public String getLanguageName() {
        // Produces "LV", the enum identifier, rather than the language's display name.
        return Language.LV.name();
    }
}
