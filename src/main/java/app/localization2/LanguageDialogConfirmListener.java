/*
 * Handles the language dialog's confirm click. It turns the spinner's selected name into a
 * Language code, saves it and rebuilds the LocaleHelper singleton. It then relabels the optional
 * button and passes the lowercase code to the optional callback before dismissing the dialog.
 */
package app.localization2;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import java.util.Locale;
import java.util.Map;

import app.localization.codes.LanguageCodeMap;
import app.localization.codes.types.Language;
import app.localization.codes.types.LanguageName;
import callbacks.LanguageChangeListener;

public final class LanguageDialogConfirmListener implements View.OnClickListener {
	public final Spinner languageSpinner;
	public final Activity activity;
	public final Button button;
	public final LanguageChangeListener callback;
	public final AlertDialog dialog;

	public LanguageDialogConfirmListener(Spinner s, Activity activity, Button b, LanguageChangeListener l, AlertDialog dialog) {
		languageSpinner = s;
		this.activity = activity;
		button = b;
		callback = l;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		String languageName = (String) languageSpinner.getSelectedItem();

		// EN is kept when the selected text matches no LanguageName in the map; a null selection
		// also ends here, because equals(null) is false.
		Language language = Language.EN;
		for(Map.Entry<LanguageName, Language> entry : LanguageCodeMap.codesByLanguage.entrySet()) {
			if(entry.getKey().name().equals(languageName)) {
				language = entry.getValue();
				break;
			}
		}
        LocaleHelper.saveLanguage(language, activity);
        // Drop the cached instance so the newly saved language is loaded
        LocaleHelper.instance = null;
        // Because instance was just cleared, this builds a new helper that reads the code
        // committed by saveLanguage.
        LocaleHelper.getInstance(activity);
        if(button != null) {
        	// The reverse lookup finds the name mapped to the chosen code. Since every code in the
        	// map has one name, this yields the selected text again, and English is the label only
        	// when no entry matches.
        	String translated = LanguageName.English.name();
        	for(Map.Entry<LanguageName, Language> entry : LanguageCodeMap.codesByLanguage.entrySet()) {
        		if(entry.getValue() == language) {
        			translated = entry.getKey().name();
        			break;
				}
			}
			button.setText(translated);
		}
		if(callback != null)
		    callback.onLanguageSelected(language.name().toLowerCase(Locale.ROOT));
		dialog.dismiss();
	}
}
