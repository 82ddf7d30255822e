/*
 * Supplies the Hungarian user-interface texts as a fixed array of 45 strings and tags them with
 * the HU language constant. A text is found by its position in the array, not by a key, so each
 * slot's meaning comes from its index alone.
 */
package app.localization;

import app.localization.codes.types.Language;
import app.locale.provider.StringProvider;

/**
 * Holds no state besides the public messages array, so every instance carries its own array with
 * the same contents.
 */
public class HungarianMessages implements StringProvider {
    // UI texts, in the same order as the other language providers
    public String[] messages = new String[] {
            "Hiba",
            "Hiba történt. Próbálja újra később.",
            "Termékeink használatával Ön elfogadja a Nimbus Labs adatvédelmi szabályzatát.",
            "Jelszó visszaállítása",
            "Belépés",
            "Fiók létrehozása",
            "Email",
            "Jelszó",
            "A jelszónak legalább 7 karakter hosszúságúnak kell lennie.",
            "Az e-mail formátum érvénytelen.",
            "Kérjük, ellenőrizze a bevitelt, és próbálja újra!",
            "Megerősít",
            "Nincs internetkapcsolat észlelve.",
            "Megerősítő kód",
            "Erősítse meg fiókját",
            "Kérés újra:",
            "percek",
            "másodperc",
            "Kód újraküldése",
            "A kód érvénytelen.",
            "Jelszó visszaállítása",
            "E-mailben küldünk egy visszaállítási linket.",
            "Link újraküldése",
            "Jelszó újra",
            "A jelszavak nem egyeznek.",
            "A hitelesítő adatok nem megfelelőek.",
            "Rendben",
            "Nem tudtunk kapcsolatot létesíteni a szerverekkel. Kérjük, próbálja újra később.",
            "Siker",
            "Már létezik fiók ezzel az e-mail címmel.",
            "Az alaphelyzetbe állítás linkje el lett küldve",
            "Az ellenőrző kódot a következő címre küldtük",
            "Számlaellenőrzés sikeres!",
            "Az ellenőrző kód helytelen. Kérjük, próbálja újra.",
            "Frissítés szükséges",
            "Frissítést hajtottunk végre, amelyet telepítenie kell. Frissítse az alkalmazást az áruházban, vagy töltse le a következő címről",
            "A szerverek karbantartás alatt állnak. Ez általában azt jelenti, hogy frissítettünk. Néhány percen belül elérhető lesz.",
            "Szerverek karbantartás alatt",
            "Bányászati \u200b\u200bkészlet elérhető",
            "Nyissa meg az alkalmazást, és fogja meg a bányászkészletét!",
            "A bányászati \u200b\u200bmunkamenet befejeződött",
            "Nyissa meg az alkalmazást a tokenek beváltásához és új munkamenet indításához.",
            "Szöveg másolva!",
            "Indítsa el a bányászati \u200b\u200bmunkamenetet",
            "A bányászati \u200b\u200bklaszter egyik tagja arra kéri, hogy kezdje újra a bányászatot."
    };

    /**
     * Returns the field's array itself rather than a copy. A caller that overwrites an element
     * changes the text that every later caller of this instance sees, and reassigning the public
     * field is reflected here too.
     */
    @Override
    public String[] getStrings() {
        // For example, index 0 yields the short error title "Hiba", and indexes 16 and 17 yield
        // the minute and second unit words.
        return messages;
    }

    /**
     * name() gives the declared constant name, "HU", whatever Language's toString might return.
     */
    @Override
    public String getLanguageName() {
        // The result is a fixed identifier that does not depend on the array contents, so it stays
        // the same even if messages is replaced.
        return Language.HU.name();
    }
}
