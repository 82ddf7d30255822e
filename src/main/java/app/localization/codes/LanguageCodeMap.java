/*
 * Pairs each display LanguageName with its Language code (40 pairs) and lists the display names
 * for a picker. The confirm listener searches this map in both directions, name to code and code
 * to name, so each code must appear under exactly one name. getLanguageNames copies the keys' enum
 * names and sorts them, because HashMap iteration order is unspecified.
 */
package app.localization.codes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.localization.codes.types.Language;
import app.localization.codes.types.LanguageName;

public class LanguageCodeMap {

    /**
     * Double-brace initialisation creates an anonymous HashMap subclass that is filled when the
     * class loads. The field is public and static, so any put or remove changes the picker list
     * and every lookup for the whole process.
     */
    public static HashMap<LanguageName, Language> codesByLanguage = new HashMap<LanguageName, Language>() {{
        put(LanguageName.Albanian, Language.SQ);
        put(LanguageName.Arabic, Language.AR);
        put(LanguageName.Bengali, Language.BN);
        put(LanguageName.Bosnian, Language.BS);
        put(LanguageName.Bulgarian, Language.BG);
        put(LanguageName.Croatian, Language.HR);
        put(LanguageName.Chinese, Language.ZH);
        put(LanguageName.Czech, Language.CS);
        put(LanguageName.Danish, Language.DA);
        put(LanguageName.Dutch, Language.NL);
        put(LanguageName.English, Language.EN);
        put(LanguageName.Estonian, Language.ET);
        put(LanguageName.Finnish, Language.FI);
        put(LanguageName.French, Language.FR);
        put(LanguageName.German, Language.DE);
        put(LanguageName.Greek, Language.EL);
        put(LanguageName.Hindi, Language.HI);
        put(LanguageName.Hungarian, Language.HU);
        put(LanguageName.Javanese, Language.JV);
        put(LanguageName.Indonesian, Language.ID);
        put(LanguageName.Italian, Language.IT);
        put(LanguageName.Japanese, Language.JA);
        put(LanguageName.Korean, Language.KO);
        put(LanguageName.Latvian, Language.LV);
        put(LanguageName.Lithuanian, Language.LT);
        put(LanguageName.Norwegian, Language.NO);
        put(LanguageName.Persian, Language.FA);
        put(LanguageName.Polish, Language.PL);
        put(LanguageName.Portuguese, Language.PT);
        put(LanguageName.Romanian, Language.RO);
        put(LanguageName.Russian, Language.RU);
        put(LanguageName.Serbian, Language.SR);
        put(LanguageName.Slovak, Language.SK);
        put(LanguageName.Spanish, Language.ES);
        put(LanguageName.Swedish, Language.SV);
        put(LanguageName.Turkish, Language.TR);
        put(LanguageName.Ukrainian, Language.UK);
        put(LanguageName.Vietnamese, Language.VI);
        put(LanguageName.Filipino, Language.PH);
        put(LanguageName.Swahili, Language.SW);
    }};

    /**
     * Builds a new list on each call, so callers can change it without affecting the map.
     */
    public static ArrayList<String> getLanguageNames() {
        ArrayList<String> languages = new ArrayList<>();
        for(Map.Entry<LanguageName, Language> entry : codesByLanguage.entrySet()) {
            languages.add(entry.getKey().name());
        }
        // The case-insensitive sort gives alphabetical order, e.g. "Indonesian", "Italian",
        // "Japanese", "Javanese", whereas the declaration order puts Javanese before Indonesian.
        languages.sort(String::compareToIgnoreCase);
        return languages;
    }
}
