/*
 * Contract for a language pack: its string array and language name.
 */
package app.locale.provider;

public interface StringProvider {
    public String[] getStrings();
    public String getLanguageName();
}
