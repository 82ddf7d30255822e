/*
 * Supplies the Turkish text for the app's interface as a StringProvider. Callers take the
 * index-ordered array from getStrings and the language key from getLanguageName. Messages are
 * found only by position, which matches the other language tables, so index 0 "Hata" is the same
 * error title that index 0 holds elsewhere.
 */
package app.localization;

import app.localization.codes.types.Language;

public class TurkishStrings implements app.locale.provider.StringProvider {

    /**
     * Dotted and dotless letters such as "İ" in "İnternet" and "ı" in "Başarı" are distinct
     * characters written directly in the literals, so compiling with a mismatched source encoding
     * corrupts them. Index 30 ends in "gönderildi" and index 31 in "gönderildi" as well, each with
     * no trailing space, so any appended text needs its own separator. The index order must stay
     * in step with every other table.
     */
    public String[] strings = new String[] {
            "Hata",
            "Bir hata oluştu, daha sonra tekrar deneyin.",
            "Ürünlerimizi kullanarak Acme Labs Gizlilik Politikasını kabul etmiş olursunuz.",
            "Şifreyi yenile",
            "Giriş yapmak",
            "Hesap oluşturmak",
            "E-posta",
            "Şifre",
            "Parola en az 7 karakter uzunluğunda olmalıdır.",
            "E-posta biçimi geçersiz.",
            "Lütfen girişinizi kontrol edin ve tekrar deneyin!",
            "Onaylamak",
            "İnternet bağlantısı algılanmadı.",
            "Onay kodu",
            "Hesabını onayla",
            "Tekrar istek:",
            "dakika",
            "saniye",
            "Yeniden gönderme kodu",
            "Kod geçersiz.",
            "Parola sıfırlama",
            "Size e-posta ile bir sıfırlama bağlantısı göndereceğiz.",
            "Bağlantıyı yeniden gönder",
            "Şifreyi tekrar girin",
            "Parolalar uyuşmuyor.",
            "Kimlik bilgileri doğru değil.",
            "Tamam",
            "Sunucularla bağlantı kuramadık. Lütfen daha sonra tekrar deneyin.",
            "Başarı",
            "Bu e-posta adresine sahip bir hesap zaten var.",
            "Sıfırlama bağlantısı şuraya gönderildi",
            "Doğrulama kodu şu adrese gönderildi",
            "Hesap doğrulama başarılı!",
            "Doğrulama kodu yanlış. Lütfen tekrar deneyin.",
            "Güncelleme gerekli",
            "Yüklemeniz gereken bir güncelleme yaptık. Uygulamanızı mağazada güncelleyin veya adresinden indirin",
            "Sunucular bakımda. Bu genellikle bir güncelleme yaptığımız anlamına gelir. Birkaç dakika içinde kullanıma hazır olacaktır.",
            "Sunucular bakımda",
            "Madencilik kiti mevcut",
            "Uygulamayı aç ve madencilik kitini al!",
            "Madencilik oturumu tamamlandı",
            "Jetonlarınızı kullanmak ve yeni bir oturum başlatmak için uygulamayı açın.",
            "Metin kopyalandı!",
            "Madencilik oturumunuzu başlatın",
            "Maden kümenizin bir üyesi sizden madenciliğe yeniden başlamanızı istiyor."
    };

    @Override
    public String[] getStrings() {
        // Returns the field's array as is, not a copy.
        return strings;
    }

    @Override
    public String getLanguageName() {
        // Uses the name() of Language.TR as this table's language key.
        return Language.TR.name();
    }

}
