/*
 * Supplies the Italian user-interface texts as a 45-element array indexed in step with the other
 * language providers, and names itself with the IT constant. The only state is the public array,
 * and getStrings hands that array out directly.
 */
package app.localization;

import app.localization.codes.types.Language;
import app.locale.provider.StringProvider;

/**
 * Matches the other providers in shape, with the same two methods and the same array length of 45,
 * which keeps index lookups valid across languages.
 */
public class ItalianMessages implements StringProvider {
    // UI texts, in the same order as the other language providers
    public String[] messages = new String[] {
            "Errore",
            "Si è verificato un errore. Riprova più tardi.",
            "Utilizzando i nostri prodotti accetti l'Informativa sulla privacy di Nimbus Labs.",
            "Resetta la password",
            "Login",
            "Creare un profilo",
            "E-mail",
            "Parola d'ordine",
            "La password deve contenere almeno 7 caratteri.",
            "Il formato dell'e-mail non è valido.",
            "Per favore controlla il tuo input e riprova!",
            "Confermare",
            "Nessuna connessione Internet rilevata.",
            "Codice di conferma",
            "Conferma il tuo account",
            "Richiedi ancora:",
            "minuti",
            "secondi",
            "Codice di rispedizione",
            "Il codice non è valido.",
            "Reimpostazione della password",
            "Ti invieremo un link di ripristino via e-mail.",
            "Invia nuovamente il collegamento",
            "Ripeti la password",
            "Le passwords non corrispondono.",
            "Le credenziali non sono corrette.",
            "Ok",
            "Non è stato possibile stabilire una connessione con i server. Riprova più tardi.",
            "Successo",
            "Esiste già un account con questo indirizzo email.",
            "Il link di ripristino è stato inviato a",
            "Il codice di verifica è stato inviato a",
            "Verifica dell'account riuscita!",
            "Il codice di verifica non è corretto. Riprova.",
            "È necessario un aggiornamento",
            "Abbiamo effettuato un aggiornamento che devi installare. Aggiorna la tua app nello store o scaricala su",
            "I server sono in manutenzione. Questo di solito significa che abbiamo effettuato un aggiornamento. Sarà disponibile tra pochi minuti.",
            "Server in manutenzione",
            "Kit minerario disponibile",
            "Apri l'app e prendi il tuo kit di mining!",
            "Sessione mineraria terminata",
            "Apri l'app per riscattare i tuoi token e iniziare una nuova sessione.",
            "Testo copiato!",
            "Inizia la tua sessione di mining",
            "Un membro del tuo cluster di mining ti chiede di ricominciare il mining."
    };

    /**
     * Returns the messages reference itself, so edits made through the result alter this
     * instance's texts and not a private copy.
     */
    @Override
    public String[] getStrings() {
        // For example, index 8 yields the rule that a password needs at least 7 characters, and
        // index 35 ends with "su" ("at"), leaving that sentence unfinished on its own.
        return messages;
    }

    /**
     * Enum name() returns the declared constant name "IT", independent of any toString override.
     */
    @Override
    public String getLanguageName() {
        // The name is read from a constant, so it cannot drift out of step with the array
        // contents.
        return Language.IT.name();
    }
}
