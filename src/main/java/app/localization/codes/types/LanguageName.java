/*
 * Display names offered for language selection. The confirm listener matches the spinner's
 * selected text against name(), so renaming a constant changes which text is recognised and mapped
 * to a code.
 */
package app.localization.codes.types;

public enum LanguageName {
    Albanian,
    Arabic,
    Bengali,
    Bosnian,
    Bulgarian,
    Croatian,
    Chinese,
    Czech,
    Danish,
    Dutch,
    English,
    Estonian,
    Filipino,
    Finnish,
    French,
    German,
    Greek,
    Hindi,
    Hungarian,
    Javanese,
    Indonesian,
    Italian,
    Japanese,
    Korean,
    Latvian,
    Lithuanian,
    Norwegian,
    Persian,
    Polish,
    Portuguese,
    Romanian,
    Russian,
    Serbian,
    Slovak,
    Spanish,
    Swahili,
    Swedish,
    Turkish,
    Ukrainian,
    Vietnamese
}
