/*
 * Short language codes that are stored as the saved preference and returned by providers'
 * getLanguageName, compared by their name() text.
 */
package app.localization.codes.types;

public enum Language {
    SQ,
    AR,
    BN,
    BS,
    BG,
    HR,
    ZH,
    CS,
    DA,
    NL,
    EN,
    ET,
    PH,
    FI,
    FR,
    DE,
    EL,
    HI,
    HU,
    JV,
    ID,
    IT,
    JA,
    KO,
    LV,
    LT,
    NO,
    FA,
    PL,
    PT,
    RO,
    RU,
    SR,
    SK,
    ES,
    SW,
    SV,
    TR,
    UK,
    VI
}
