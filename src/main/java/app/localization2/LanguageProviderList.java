/*
 * Builds the list of string providers that LocaleHelper searches: one instance per supported
 * language, 40 in all, added in the same order as LanguageName. LocaleHelper walks the list from
 * the start and keeps the first provider whose getLanguageName equals the saved code, so what
 * matters is the code each provider reports, not its position. Each construction allocates all 40
 * string tables, and this happens every time a LocaleHelper is created.
 */
package app.localization2;

import java.util.ArrayList;

import app.localization.AlbanianStrings;
import app.localization.ArabicMessages;
import app.localization.BengaliStrings;
import app.localization.BosnianStrings;
import app.localization.BulgarianStrings;
import app.localization.ChineseStrings;
import app.localization.CroatianStrings;
import app.localization.CzechStrings;
import app.localization.DanishStrings;
import app.localization.DutchStrings;
import app.localization.EnglishStrings;
import app.localization.EstonianStrings;
import app.localization.TagalogStrings;
import app.localization.FinnishStrings;
import app.localization.FrenchStrings;
import app.localization.GermanStrings;
import app.localization.GreekResources;
import app.localization.HindiMessages;
import app.localization.HungarianMessages;
import app.localization.IndonesianMessages;
import app.localization.ItalianMessages;
import app.localization.JapaneseStrings;
import app.localization.JavaneseStrings;
import app.localization.KoreanStrings;
import app.localization.LatvianStrings;
import app.localization.LithuanianStrings;
import app.localization.NorwegianStrings;
import app.localization.PersianMessages;
import app.localization.PolishStrings;
import app.localization.PortugueseStrings;
import app.localization.RomanianStrings;
import app.localization.RussianTexts;
import app.localization.SerbianStrings;
import app.localization.SlovakStrings;
import app.localization.SpanishStrings;
import app.localization.SwahiliStrings;
import app.localization.SwedishStrings;
import app.localization.TurkishStrings;
import app.localization.UkrainianStrings;
import app.localization.VietnameseStrings;
import app.locale.provider.StringProvider;

public class LanguageProviderList extends ArrayList<StringProvider> {
	public LanguageProviderList(LocaleHelper h) {
		super();
		// Adding a language needs a Language constant, a LanguageName constant, a LanguageCodeMap
		// entry and a provider here whose array follows TranslationKeys order. Without the
		// provider, saving that code makes LocaleHelper fall back to English.
		add(new AlbanianStrings());
		add(new ArabicMessages());
		add(new BengaliStrings());
		add(new BosnianStrings());
		add(new BulgarianStrings());
		add(new ChineseStrings());
		add(new CroatianStrings());
		add(new CzechStrings());
		add(new DanishStrings());
		add(new DutchStrings());
		add(new EnglishStrings());
		add(new EstonianStrings());
        // This entry sits in the Filipino position. It is selected only if its getLanguageName
        // returns "PH", the code that LanguageCodeMap pairs with Filipino.
        add(new TagalogStrings());
		add(new FinnishStrings());
		add(new FrenchStrings());
		add(new GermanStrings());
		add(new GreekResources());
		add(new HindiMessages());
		add(new HungarianMessages());
		add(new IndonesianMessages());
		add(new ItalianMessages());
		add(new JapaneseStrings());
		add(new JavaneseStrings());
		add(new KoreanStrings());
		add(new LatvianStrings());
		add(new LithuanianStrings());
		add(new NorwegianStrings());
		add(new PersianMessages());
		add(new PolishStrings());
		add(new PortugueseStrings());
		add(new RomanianStrings());
		add(new RussianTexts());
		add(new SerbianStrings());
		add(new SlovakStrings());
		add(new SpanishStrings());
		add(new SwahiliStrings());
		add(new SwedishStrings());
		add(new TurkishStrings());
		add(new UkrainianStrings());
		add(new VietnameseStrings());
	}
}
