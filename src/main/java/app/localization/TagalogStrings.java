/*
 * Supplies the Tagalog text for the app's user interface as a fixed, ordered array of messages,
 * along with the language tag that identifies it. A caller asks for the array and the language
 * name through the StringProvider contract. The array is read by position, so each slot has to
 * hold the same message as that slot in every other language's array.
 */
package app.localization;

import app.localization.codes.types.Language;

public class TagalogStrings implements app.locale.provider.StringProvider {
    /**
     * There are 45 entries, and order is the contract: the first is the error title and the last
     * is the mining-cluster restart request. Inserting, dropping or reordering an entry shifts
     * every later message onto the wrong slot for any index-based lookup. Some entries end on a
     * dangling word such as "sa" with no trailing space, so any text joined after them must add
     * its own spacing.
     */
    public String[] strings = {
            "Error",
            "May naganap na error. Mangyaring subukan muli sa ibang pagkakataon.",
            "Sa pamamagitan ng paggamit ng aming mga produkto ay sumasang-ayon ka sa Patakaran sa Privacy ng Orbit Hub.",
            "I-reset ang password",
            "Mag log in",
            "Gumawa ng account",
            "Email",
            "Password",
            "Ang password ay dapat magkaroon ng hindi bababa sa 7 character ang haba.",
            "Di-wasto ang format ng email.",
            "Pakisuri ang iyong input at subukang muli!",
            "Kumpirmahin",
            "Walang natukoy na koneksyon sa internet.",
            "Code ng kumpirmasyon",
            "Kumpirmahin ang iyong account",
            "Humiling muli:",
            "minuto",
            "mga segundo",
            "Muling ipadala ang code",
            "Ang code ay hindi wasto.",
            "Pag-reset ng password",
            "Magpapadala kami sa iyo ng link sa pag-reset sa email.",
            "Muling ipadala ang link",
            "Ulitin ang password",
            "Hindi magkatugma ang mga password.",
            "Hindi tama ang mga kredensyal.",
            "Ok",
            "Hindi kami makapagtatag ng koneksyon sa mga server. Pakisubukang muli mamaya.",
            "Tagumpay",
            "May isang account na may ganitong email address.",
            "Ipinadala ang link sa pag-reset sa",
            "Ang verification code ay ipinadala sa",
            "Matagumpay ang pag-verify ng account!",
            "Mali ang verification code. Pakisubukang muli.",
            "Kailangan ng update",
            "Gumawa kami ng update na dapat mong i-install. I-update ang iyong app sa store o i-download sa",
            "Ang mga server ay nasa ilalim ng pagpapanatili. Karaniwang nangangahulugan ito na gumawa kami ng pag-update. Magiging available ito sa loob ng ilang minuto.",
            "Mga server na nasa ilalim ng pagpapanatili",
            "Magagamit ang kit ng pagmimina",
            "Buksan ang app at kunin ang iyong mining kit!",
            "Tapos na ang sesyon ng pagmimina",
            "Buksan ang app para i-redeem ang iyong mga token at magsimula ng bagong session.",
            "Nakopya ang teksto!",
            "Simulan ang iyong sesyon ng pagmimina",
            "Isang miyembro ng iyong mining cluster ang humihiling sa iyo na magsimulang muli sa pagmimina."
    };

    /**
     * Hands back the field itself rather than a copy, so every caller shares one array and sees
     * any change made to it.
     */
    @Override
    public String[] getStrings() {
        return strings;
    }

    @Override
    public String getLanguageName() {
        // Enum name() returns the constant's identifier, so this yields the text "PH" and not a
        // display name in Tagalog.
        return Language.PH.name();
    }
}
