/*
 * Picks the active string table and looks up texts by key. The code saved under the "Language"
 * preference, "EN" when unset, selects the first provider reporting that name, and English
 * otherwise. getInstance caches one helper in the static instance, which callers must set to null
 * after saveLanguage for a new choice to take effect. getString maps a key to its TranslationKeys
 * position and reads that slot of the provider's array.
 */
package app.localization2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;

import app.localization.EnglishStrings;
import app.localization.codes.types.Language;
import app.locale.provider.StringProvider;

public class LocaleHelper {
	public StringProvider provider;
	public static LocaleHelper instance;
	
	public LocaleHelper(Context c) {
		ArrayList<StringProvider> languages = new LanguageProviderList(this);
		String savedLanguageCode = getLanguage(c);
		StringProvider usedLanguage = null;
		for(StringProvider language : languages) {
			if(language.getLanguageName().equals(savedLanguageCode)) {
				usedLanguage = language;
				break;
			}
		}
		// Fall back to English when no provider matches the saved code
		if(usedLanguage == null)
			usedLanguage = new EnglishStrings();
		provider = usedLanguage;
	}

	public static LocaleHelper getInstance(Context c) {
	    // Later calls ignore their Context until instance is set back to null.
	    if(instance == null)
	        instance = new LocaleHelper(c);
	    return instance;
	}

	public String getString(String key) {
		int index = TranslationKeys.keys.indexOf(key);
		try {
		    // For a key that is not in the list, indexOf gives -1. For an array shorter than the
		    // key list, the index runs past the end. Both cases throw and reach the empty-string
		    // return below.
		    return provider.getStrings()[index];
		} catch(Exception e) {}
		return ""; // Unknown key or missing translation
	}

	public static String getLanguage(Context c) {
		SharedPreferences sP = PreferenceManager.getDefaultSharedPreferences(c);
		return sP.getString("Language", "EN");
	}

	public static boolean hasNoSavedLanguage(Context c) {
		SharedPreferences sP = PreferenceManager.getDefaultSharedPreferences(c);
		return sP.getString("Language", "") == "";
	}

    public static void saveLanguage(Language language, Context c) {
        String languageName = language.name();
		SharedPreferences sP = PreferenceManager.getDefaultSharedPreferences(c);
		SharedPreferences.Editor editor = sP.edit();
		// commit writes synchronously, so a LocaleHelper built immediately afterwards reads the
		// new code.
		editor.putString("Language", languageName).commit();
    }
}
