/*
 * Supplies the Vietnamese text for the app's user interface in the same position-aligned layout as
 * the other StringProvider implementations, paired with its own language tag. Callers fetch the
 * array and then index into it. Each slot must therefore match the meaning of the same slot in
 * every other language's array.
 */
package app.localization;

import app.localization.codes.types.Language;

public class VietnameseStrings implements app.locale.provider.StringProvider {
    /**
     * Holds 45 entries, matching the other language arrays slot for slot. The text "Đặt lại mật
     * khẩu" appears both at index 3 and at index 20. That repetition is harmless because lookups
     * go by position, not by text.
     */
    public String[] strings = {
            "Lỗi",
            "Một lỗi xảy ra, xin vui lòng thử lại sau.",
            "Bằng cách sử dụng các sản phẩm của chúng tôi, bạn đồng ý với Chính sách Bảo mật của Orbit Hub.",
            "Đặt lại mật khẩu",
            "Đăng nhập",
            "Tạo tài khoản",
            "E-mail",
            "Mật khẩu",
            "Mật khẩu phải có ít nhất 7 ký tự.",
            "Định dạng email không hợp lệ.",
            "Vui lòng kiểm tra thông tin đầu vào của bạn và thử lại!",
            "Xác nhận",
            "Không phát hiện thấy kết nối Internet.",
            "Mã xác nhận",
            "Xác nhận tài khoản của bạn",
            "Yêu cầu lại:",
            "phút",
            "giây",
            "Mã gửi lại",
            "Mã không hợp lệ.",
            "Đặt lại mật khẩu",
            "Chúng tôi sẽ gửi cho bạn một liên kết đặt lại trên email.",
            "Gửi lại liên kết",
            "Lặp lại mật khẩu",
            "Mật khẩu không phù hợp.",
            "Thông tin đăng nhập không chính xác.",
            "Đồng ý",
            "Chúng tôi không thể thiết lập kết nối với máy chủ. Vui lòng thử lại sau.",
            "Thành công",
            "Một tài khoản với địa chỉ email này đã tồn tại.",
            "Liên kết đặt lại đã được gửi tới",
            "Mã xác minh đã được gửi tới",
            "Xác minh tài khoản thành công!",
            "Mã xác minh không chính xác. Vui lòng thử lại.",
            "Cần cập nhật",
            "Chúng tôi đã thực hiện một bản cập nhật mà bạn phải cài đặt. Cập nhật ứng dụng của bạn trong cửa hàng hoặc tải xuống tại",
            "Các máy chủ đang được bảo trì. Điều này thường có nghĩa là chúng tôi đã thực hiện một bản cập nhật. Nó sẽ khả dụng sau vài phút.",
            "Máy chủ đang được bảo trì",
            "Bộ dụng cụ khai thác có sẵn",
            "Mở ứng dụng và lấy bộ công cụ khai thác của bạn!",
            "Phiên khai thác đã kết thúc",
            "Mở ứng dụng để đổi mã thông báo của bạn và bắt đầu một phiên mới.",
            "Đã sao chép văn bản!",
            "Bắt đầu phiên khai thác của bạn",
            "Một thành viên trong cụm khai thác của bạn yêu cầu bạn bắt đầu khai thác lại."
    };

    /**
     * Returns the live field, so a caller that edits an element changes what every later caller
     * receives.
     */
    @Override
    public String[] getStrings() {
        return strings;
    }

    @Override
    public String getLanguageName() {
        // name() gives the constant identifier, so the result is "VI".
        return Language.VI.name();
    }
}
