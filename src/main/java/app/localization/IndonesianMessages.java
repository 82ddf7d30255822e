/*
 * Supplies the Indonesian user-interface texts as a 45-element array and reports the ID language
 * constant as its name. Callers depend on each index holding the same kind of message as the
 * matching index in the other providers, so inserting or removing an entry shifts every later
 * text.
 */
package app.localization;

import app.localization.codes.types.Language;
import app.locale.provider.StringProvider;

/**
 * Implements the same two StringProvider methods as the other language classes, and its public
 * messages field is the only state.
 */
public class IndonesianMessages implements StringProvider {
    // UI texts, in the same order as the other language providers
    public String[] messages = new String[]{
            "Kesalahan",
            "Terjadi kesalahan, coba lagi nanti.",
            "Dengan menggunakan produk kami, Anda menyetujui Kebijakan Privasi Nimbus Labs.",
            "Setel ulang kata sandi",
            "Gabung",
            "Buat Akun",
            "Surel",
            "Kata sandi",
            "Password harus memiliki panjang minimal 7 karakter.",
            "Format email tidak valid.",
            "Silakan periksa masukan Anda dan coba lagi!",
            "Mengonfirmasi",
            "Tidak ada koneksi internet yang terdeteksi.",
            "Kode konfirmasi",
            "Konfirmasi akun Anda",
            "Permintaan lagi:",
            "menit",
            "detik",
            "Kirim ulang kode",
            "Kode tidak valid.",
            "Setel ulang kata sandi",
            "Kami akan mengirimkan link reset melalui email.",
            "Kirim ulang tautan",
            "Masukkan kata kunci kembali",
            "Sandi tidak cocok.",
            "Kredensial tidak benar.",
            "Oke",
            "Kami tidak dapat membuat koneksi dengan server. Silakan coba lagi nanti.",
            "Kesuksesan",
            "Akun dengan alamat email ini sudah ada.",
            "Tautan reset telah dikirim ke",
            "Kode verifikasi telah dikirim ke",
            "Verifikasi akun berhasil!",
            "Kode verifikasi salah. Coba lagi.",
            "Pembaruan diperlukan",
            "Kami telah membuat pembaruan yang harus Anda instal. Perbarui aplikasi Anda di toko atau unduh di",
            "Server sedang dalam pemeliharaan. Ini biasanya berarti bahwa kami telah melakukan pembaruan. Ini akan tersedia dalam beberapa menit.",
            "Server dalam pemeliharaan",
            "Perlengkapan penambangan tersedia",
            "Buka aplikasi dan ambil kit penambangan Anda!",
            "Sesi penambangan selesai",
            "Buka aplikasi untuk menebus token Anda dan memulai sesi baru.",
            "Teks disalin!",
            "Mulai sesi penambangan Anda",
            "Seorang anggota klaster penambangan Anda meminta Anda untuk mulai menambang lagi."
    };

    /**
     * Returns the live array held in messages, not a copy, so any change to an element through the
     * returned reference stays visible on this instance.
     */
    @Override
    public String[] getStrings() {
        // For example, indexes 30 and 31 both end in "ke" ("to"), so on their own they read as
        // unfinished sentences, unlike complete entries such as index 32.
        return messages;
    }

    /**
     * Enum name() returns the declared identifier "ID", so the language tag comes from the enum
     * rather than from the array.
     */
    @Override
    public String getLanguageName() {
        // Gives the same value on every call because it reads a constant and ignores messages.
        return Language.ID.name();
    }
}
