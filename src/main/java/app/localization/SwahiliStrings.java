/*
 * Supplies the Swahili text for the app's interface as a StringProvider. Callers read messages by
 * index from the getStrings array and tell the language apart through getLanguageName. The table
 * holds data only, and it is correct while each position carries the same message as the matching
 * position in the other language tables.
 */
package app.localization;

import app.localization.codes.types.Language;

public class SwahiliStrings implements app.locale.provider.StringProvider {

    /**
     * Indexes 3 and 20 both read "Weka upya nenosiri", but they fill two distinct slots and both
     * must stay. Deleting either one would move index 16 "dakika" and index 17 "sekunde" down by
     * one, so the unit labels would show the wrong words. Indexes 30 and 31 end in "kwa" with no
     * trailing space before whatever follows.
     */
    public String[] strings = new String[]{
            "Hitilafu",
            "Tatizo dogo limetokea. Tafadhali jaribu tena baadaye.",
            "Kwa kutumia bidhaa zetu unakubali Sera ya Faragha ya Acme Labs.",
            "Weka upya nenosiri",
            "Ingia",
            "Tengeneza akaunti",
            "Barua pepe",
            "Nenosiri",
            "Nenosiri lazima liwe na angalau herufi 7 kwa urefu.",
            "Muundo wa barua pepe ni batili.",
            "Tafadhali angalia mchango wako na ujaribu tena!",
            "Thibitisha",
            "Hakuna muunganisho wa intaneti uliogunduliwa.",
            "Uthibitisho kificho",
            "Thibitisha akaunti yako",
            "Omba tena:",
            "dakika",
            "sekunde",
            "Tuma tena nambari",
            "Msimbo ni batili.",
            "Weka upya nenosiri",
            "Tutakutumia kiungo cha kuweka upya kwenye barua pepe.",
            "Tuma kiungo",
            "Rudia neno siri",
            "Nenosiri hazilingani.",
            "Sifa sio sahihi.",
            "Sawa",
            "Hatukuweza kuanzisha muunganisho na seva. Tafadhali jaribu tena baadaye.",
            "Mafanikio",
            "Akaunti iliyo na barua pepe hii tayari ipo.",
            "Kiungo cha kuweka upya kilitumwa kwa",
            "Nambari ya uthibitishaji ilitumwa kwa",
            "Uthibitishaji wa akaunti umefaulu!",
            "Nambari ya kuthibitisha si sahihi. Tafadhali jaribu tena.",
            "Sasisho inahitajika",
            "Tumefanya sasisho ambalo ni lazima usakinishe. Sasisha programu yako kwenye duka au upakue kwenye",
            "Seva ziko chini ya matengenezo. Hii kwa kawaida inamaanisha kuwa tumefanya sasisho. Itapatikana baada ya dakika chache.",
            "Seva chini ya matengenezo",
            "Seti ya madini inapatikana",
            "Fungua programu na unyakue vifaa vyako vya kuchimba madini!",
            "Kikao cha madini kimekamilika",
            "Fungua programu ili kukomboa tokeni zako na uanze kipindi kipya.",
            "Maandishi yamenakiliwa!",
            "Anzisha kikao chako cha uchimbaji madini",
            "Mwanachama wa nguzo yako ya uchimbaji anakuuliza uanze uchimbaji tena."
    };

    @Override
    public String[] getStrings()
    {
        // Returns the same array object as the public field, so the two never diverge.
        return strings;
    }

    @Override
    public String getLanguageName() {
        // Names this table's language through the name() of Language.SW.
        return Language.SW.name();
    }

}
