/*
 * Robolectric tests of the language picker and of translation lookup, all sharing the "Language"
 * entry of the default SharedPreferences that LocaleHelper reads. The tests cover three things:
 * picking Russian in the first-run dialog relabels the login screen at once, cancelling a picker
 * reports only the cancel, and every provider has one string per translation key, with fallbacks
 * for unknown codes and keys.
 */
package com.sigma.sigmanetwork;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.locale.provider.StringProvider;
import app.localization.codes.types.Language;
import app.localization2.LanguageProviderList;
import app.localization2.LocaleHelper;
import app.localization2.TranslationKeys;
import callbacks.LanguageChangeListener;
import ui.widget.dialog.core.view.language.picker.LanguageDialogs;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest extends AppTest {

    @Test
    public void choosingALanguageOnTheLoginScreenRelabelsIt() throws Exception {
        // No language saved yet: the dialog opens at start
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().remove("Language").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        Spinner spinner = dialog.findViewById(R.id.languageSpinner);
        // 40 is the number of entries the spinner offers, so it changes whenever a language is
        // added or dropped.
        assertEquals(40, spinner.getCount());
        assertEquals("English", spinner.getSelectedItem());

        // The position is looked up by name, so the test does not depend on where Russian sits in
        // the list.
        spinner.setSelection(app.localization.codes.LanguageCodeMap.getLanguageNames().indexOf("Russian"));
        dialog.findViewById(R.id.languageConfirmBtn).performClick();

        assertEquals("RU", LocaleHelper.getLanguage(activity));
        assertEquals("Вход", LocaleHelper.getInstance(activity).getString("LoginText"));
        // Checking the widget labels proves the screen already shown is relabelled without
        // recreating the activity.
        assertEquals("Russian", activity.languageBtn.getText().toString());
        assertEquals("Вход", ((Button) activity.findViewById(R.id.loginButton)).getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelKeepsTheSavedLanguageAndReportsIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> reported = new ArrayList<>();
        LanguageDialogs.show(activity, null, new LanguageChangeListener() {
            public void onLanguageSelected(String lang) { reported.add(lang); }
            public void onCancelled() { reported.add("cancelled"); }
        });
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        // Dialog.cancel() delivers its cancel callback through a message on the main looper, so
        // the listener runs only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("cancelled"), reported);
        assertEquals("EN", LocaleHelper.getLanguage(activity));
    }

    @Test
    public void everyLanguageHasAllTextsAndUnknownsFallBack() {
        List<String> names = new ArrayList<>();
        for (StringProvider provider : new LanguageProviderList(null)) {
            // A provider with more or fewer strings than there are keys would shift every lookup
            // by position; the language name is the failure message.
            assertEquals(provider.getLanguageName(), TranslationKeys.keys.size(), provider.getStrings().length);
            names.add(provider.getLanguageName());
        }
        for (Language language : Language.values()) {
            assertTrue(language.name(), names.contains(language.name()));
        }

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("Language", "XX").commit();
        // The helper is built after the unknown code "XX" is saved: it yields the English text,
        // and a key it lacks yields an empty string.
        LocaleHelper helper = new LocaleHelper(RuntimeEnvironment.getApplication());
        assertEquals("Login", helper.getString("LoginText"));
        assertEquals("", helper.getString("NoSuchKey"));
    }
}
