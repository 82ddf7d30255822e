/*
 * Told by the language picker which language was chosen, or that it was cancelled.
 */
package callbacks;

public interface LanguageChangeListener {
	void onLanguageSelected(String lang);
	void onCancelled();
}
