/*
 * Provides the Javanese message table under the JV code, in the same StringProvider shape as the
 * other language classes. One public 45-entry array is read through getStrings, and
 * getLanguageName returns the enum constant's name.
 */
package app.localization;

import app.localization.codes.types.Language;
import app.locale.provider.StringProvider;

public class JavaneseStrings implements StringProvider {

    /**
     * Keeps the same 45 slots in the same order as the other tables. For instance, slot 11 is the
     * 'Konfirmasi' action and slot 26 is the 'Oke' button label, matching the Japanese 確認 and Ok
     * at those indexes.
     */
    public String[] messages = {
            "Kesalahan",
            "Ana kaluputan. Mangga dicoba manèh mengko.",
            "Kanthi nggunakake produk kita, sampeyan setuju karo Kebijakan Privasi Jaringan Sigma.",
            "Reset sandi",
            "Login",
            "Nggawe akun",
            "Imel",
            "Sandhi",
            "Sandhi kudu paling sethithik 7 karakter.",
            "Format email ora sah.",
            "Mangga priksa input sampeyan lan coba maneh!",
            "Konfirmasi",
            "Ora ana sambungan internet sing dideteksi.",
            "Kode konfirmasi",
            "Konfirmasi akun sampeyan",
            "Njaluk maneh:",
            "menit",
            "detik",
            "Kirim maneh kode",
            "Kode ora sah.",
            "Reset tembung sandhi",
            "Kita bakal ngirim link reset menyang email.",
            "Kirim ulang link",
            "Baleni tembung sandi",
            "Sandhi ora cocog.",
            "Kapercayan ora bener.",
            "Oke",
            "Kita ora bisa nggawe sambungan karo server. Mangga coba maneh mengko.",
            "Sukses",
            "Akun nganggo alamat email iki wis ana.",
            "Link reset wis dikirim menyang",
            "Kode verifikasi wis dikirim menyang",
            "Verifikasi akun sukses!",
            "Kode verifikasi ora bener. Coba maneh.",
            "Perlu nganyari",
            "Kita wis nggawe nganyari sing kudu sampeyan instal. Nganyari app sampeyan ing toko utawa download ing",
            "Server ana ing pangopènan. Iki biasane tegese kita wis nganyari. Bakal kasedhiya ing sawetara menit.",
            "Server ing pangopènan",
            "Kit pertambangan kasedhiya",
            "Bukak app lan njupuk kit pertambangan!",
            "Sesi pertambangan rampung",
            "Bukak app kanggo ngijolake token lan miwiti sesi anyar.",
            "Teks disalin!",
            "Mulai sesi pertambangan sampeyan",
            "Anggota kluster pertambangan sampeyan njaluk sampeyan miwiti pertambangan maneh."
    };

    @Override
    public String[] getStrings() {
        // Returns the live array rather than a copy, so changes made through the result show up
        // for every holder of this instance.
        return messages;
    }

    @Override
    public String getLanguageName() {
        // The result is the code "JV", the constant's identifier, rather than a display name.
        return Language.JV.name();
    }
}
