/*
 * Provides the Polish text for the app's messages, kept in the same index order as the other
 * language classes and labelled with the PL constant's name. A caller reaches a message only
 * through getStrings and a position, so this array's order is the contract with whatever reads it.
 */
package app.localization;

import app.localization.codes.types.Language;
import app.locale.provider.StringProvider;

public class PolishStrings implements StringProvider
{
    /**
     * Entries 30 and 31 stop at a trailing preposition with nothing after it, so their sentence is
     * complete only once the caller appends text; indices 16 and 17 are the unit words for minutes
     * and seconds.
     */
    public String[] messages = {"Błąd", "Wystąpił błąd. Proszę spróbować później.", "Korzystając z naszych produktów, zgadzasz się z Polityką prywatności Nimbus Labs.",
            "Zresetuj hasło", "Zaloguj sie", "Utwórz konto", "E-mail", "Hasło", "Hasło musi mieć co najmniej 7 znaków.", "Format wiadomości e-mail jest nieprawidłowy.",
            "Sprawdź wprowadzone dane i spróbuj ponownie!", "Potwierdzać", "Nie wykryto połączenia internetowego.", "Kod potwierdzający",
            "Potwierdzić swoje konto", "Poproś ponownie:", "minuty", "sekundy", "Wyślij kod ponownie", "Kod jest nieprawidłowy.", "Zresetowanie hasła",
            "Wyślemy Ci link do resetowania na e-mail.", "Wyślij ponownie link", "Powtórz hasło", "Hasła nie pasują do siebie.", "Poświadczenia są nieprawidłowe.",
            "Dobrze", "Nie mogliśmy nawiązać połączenia z serwerami. Spróbuj ponownie później.", "Sukces", "Konto z tym adresem e-mail już istnieje.",
            "Link resetujący został wysłany do", "Kod weryfikacyjny został wysłany do", "Weryfikacja konta powiodła się!",
            "Kod weryfikacyjny jest nieprawidłowy. Spróbuj ponownie.", "Wymagana jest aktualizacja", "Wykonaliśmy aktualizację, którą musisz zainstalować. Zaktualizuj swoją aplikację w sklepie lub pobierz na",
            "Serwery są w trakcie konserwacji. Zwykle oznacza to, że dokonaliśmy aktualizacji. Będzie ona dostępna za kilka minut.",
            "Serwery w trakcie konserwacji", "Dostępny zestaw górniczy", "Otwórz aplikację i chwyć swój zestaw do wydobywania!",
            "Sesja wydobywcza zakończona", "Otwórz aplikację, aby wymienić swoje tokeny i rozpocząć nową sesję.",
            "Tekst skopiowany!", "Rozpocznij sesję górniczą", "Członek twojego klastra wydobywczego prosi o ponowne rozpoczęcie wydobycia"};
    @Override
    public String[] getStrings()
    {
        // No copy is made; a caller writing to this array edits the provider's own messages.
        return messages;
    }
    @Override
    public String getLanguageName()
    {
        // Reports PL by its constant name.
        return Language.PL.name();
    }
}
