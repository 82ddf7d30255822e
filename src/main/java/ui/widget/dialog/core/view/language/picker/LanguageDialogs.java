/*
 * Shows the language picker and maps the saved language code back to a display name.
 * savedLanguageName both preselects the spinner and labels MainActivity's language button. Confirm
 * and cancel are handled by separate listener objects, and both are given the caller's
 * LanguageChangeListener.
 */
package ui.widget.dialog.core.view.language.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.sigma.sigmanetwork.R;

import java.util.ArrayList;
import java.util.Map;

import app.localization.codes.LanguageCodeMap;
import app.localization.codes.types.Language;
import app.localization.codes.types.LanguageName;
import app.localization2.LanguageDialogCancelListener;
import app.localization2.LanguageDialogConfirmListener;
import app.localization2.LocaleHelper;
import callbacks.LanguageChangeListener;

/**
 * The language picker: a spinner of the 40 language names, the saved one preselected, and a confirm button.
 */
public class LanguageDialogs {

	public static void show(Activity activity, Button button, LanguageChangeListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		View dialogView = activity.getLayoutInflater().inflate(R.layout.layout_language, null);
		builder.setView(dialogView);

		ArrayList<String> names = LanguageCodeMap.getLanguageNames();
		Spinner spinner = dialogView.findViewById(R.id.languageSpinner);
		spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, names));
		// indexOf matches the saved name against the spinner's names, so the two must be spelled
		// alike.
		spinner.setSelection(names.indexOf(savedLanguageName(activity)));

		Button confirmBtn = dialogView.findViewById(R.id.languageConfirmBtn);
		confirmBtn.setText(LocaleHelper.getInstance(activity).getString("ConfirmText"));

		builder.setOnCancelListener(new LanguageDialogCancelListener(listener));
		AlertDialog dialog = builder.create();
		dialog.show();

		// Set after show; the confirm listener gets the spinner, the button and the dialog to act
		// on the pick.
		confirmBtn.setOnClickListener(new LanguageDialogConfirmListener(spinner, activity, button, listener, dialog));
	}

	// The name of the saved language, English when none is saved
	public static String savedLanguageName(Context c) {
		String code = LocaleHelper.getLanguage(c);
		// A linear scan of the code map, matching the saved code against each Language constant's
		// name; the first match wins.
		for(Map.Entry<LanguageName, Language> entry : LanguageCodeMap.codesByLanguage.entrySet()) {
			if(entry.getValue().name().equals(code))
				return entry.getKey().name();
		}
		// Also reached when a code is saved but matches no constant.
		return LanguageName.English.name();
	}
}
