/*
 * Supplies the Romanian text for the app's user messages as one fixed array of 45 entries, indexed
 * 0 to 44 in the same order as ChineseStrings. The StringProvider interface exposes the array
 * through getStrings and tags it with a language code through getLanguageName. A caller can
 * therefore pick a provider by its code and then read any message by position.
 */
package app.localization;

import app.locale.provider.StringProvider;
import app.localization.codes.types.Language;

public class RomanianStrings implements StringProvider {

    /**
     * Each index must carry the same message as in the other providers, so a new message is
     * appended here and at the same index in every other provider. Entries 30, 31 and 35 end
     * before their object, so they read as complete only with an address or download location
     * placed after them.
     */
    public String[] messages = {

            /*  0 */ "Eroare",
            /*  1 */ "A apărut o eroare. Vă rugăm să încercați din nou mai târziu.",
            /*  2 */ "Folosind produsele noastre, sunteți de acord cu Politica de confidențialitate a Orbit Labs.",
            /*  3 */ "Reseteaza parola",
            /*  4 */ "Autentificare",
            /*  5 */ "Creează cont",
            /*  6 */ "E-mail",
            /*  7 */ "Parola",
            /*  8 */ "Parola trebuie să aibă cel puțin 7 caractere lungime.",
            /*  9 */ "Formatul de e-mail este invalid.",
            /* 10 */ "Vă rugăm să verificați datele introduse și să încercați din nou!",
            /* 11 */ "A confirma",
            /* 12 */ "Nu a fost detectată nicio conexiune la internet.",
            /* 13 */ "Cod de confirmare",
            /* 14 */ "Confirmă-ți contul",
            /* 15 */ "Solicitați din nou:",
            /* 16 */ "minute",
            /* 17 */ "secunde",
            /* 18 */ "Retrimite codul",
            /* 19 */ "Codul este invalid.",
            /* 20 */ "Resetare parola",
            /* 21 */ "Îți vom trimite un link de resetare pe e-mail.",
            /* 22 */ "Retrimiteți linkul",
            /* 23 */ "Repetați parola",
            /* 24 */ "Parolele nu se potrivesc.",
            /* 25 */ "Acreditările nu sunt corecte.",
            /* 26 */ "Bine",
            /* 27 */ "Nu am putut stabili o conexiune cu serverele. Vă rugăm să încercați din nou mai târziu.",
            /* 28 */ "Succes",
            /* 29 */ "Există deja un cont cu această adresă de e-mail.",
            /* 30 */ "Linkul de resetare a fost trimis la",
            /* 31 */ "Codul de verificare a fost trimis la",
            /* 32 */ "Verificarea contului reușită!",
            /* 33 */ "Codul de verificare este incorect. Vă rugăm să încercați din nou.",
            /* 34 */ "Este necesară o actualizare",
            /* 35 */ "Am făcut o actualizare pe care trebuie să o instalați. Actualizați aplicația în magazin sau descărcați la",
            /* 36 */ "Serverele sunt în întreținere. Acest lucru înseamnă de obicei că am făcut o actualizare. Va fi disponibil în câteva minute.",
            /* 37 */ "Servere în întreținere",
            /* 38 */ "Kit pentru minerit disponibil",
            /* 39 */ "Deschideți aplicația și luați-vă kitul de minerit!",
            /* 40 */ "Sesiunea de minerit s-a încheiat",
            /* 41 */ "Deschideți aplicația pentru a vă răscumpăra jetoanele și a începe o nouă sesiune.",
            /* 42 */ "Text copiat!",
            /* 43 */ "Începeți sesiunea de minerit",
            /* 44 */ "Un membru al grupului dumneavoastră de minerit vă cere să începeți din nou mineritul",
    };

    @Override
    public String[] getStrings() {
        // Returns the live field rather than a copy, so every caller sees the same array object.
        return messages;
    }

    @Override
    public String getLanguageName() {
        // Returns "RO", the identifier of Language.RO as given by name().
        return Language.RO.name();
    }
}
