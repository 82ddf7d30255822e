/*
 * Supplies the Persian text for the app's user-facing messages as a fixed string array, where each
 * message's position in the array is its key. Its 45 entries follow the same order as the other
 * language tables, from index 0 up to 44, and the trailing comment on each entry gives its key
 * name and index. getStrings returns that array as is, and getLanguageName returns the code for
 * Persian. The field is declared after the methods, but it is still set during construction, so
 * both methods see it filled on any instance.
 */
package app.localization;

import app.localization.codes.types.Language;
import app.locale.provider.StringProvider;

/**
 * The only state is the public message array, which is filled when the object is built.
 */
public class PersianMessages implements StringProvider {
    /**
     * Returns the same array object held by the field, not a copy, so a caller that changes an
     * element changes it for all later callers too.
     */
    @Override
    public String[] getStrings() {
        // Java runs field initializers as part of construction, whatever their place in the
        // source, so this never sees the field before the array is assigned unless other code sets
        // the field to null.
        return messages;
    }

    /**
     * Reports which language the array belongs to. The returned value comes only from the enum and
     * is not checked against the strings.
     */
    @Override
    public String getLanguageName() {
        // Enum name() gives the declared identifier, so this returns "FA". Renaming the constant
        // would change the value callers receive.
        return Language.FA.name();
    }

    /**
     * The index of each entry is its lookup key, so the order and count must stay in step with the
     * other language arrays, at 45 entries with indexes 0 to 44. Putting a line in the wrong place
     * moves every later message onto the wrong key, and no compile-time check will catch it. The
     * blank lines and group headers inside the initializer do not add elements, so they do not
     * change any index.
     */
    public String[] messages = new String[]{
            /* Dialog titles */
            "خطا", // ([Error], 0)

            /* Network error dialog */
            "خطایی رخ داد. لطفا بعدا امتحان نمایید.", // ([Network_Error_Dialog_Message], 1)

            /* Register activity */
            "با استفاده از محصولات ما, شما با سیاست حفظ حریم خصوصی Northwind Labs موافقت می کنید.", // ([Register_Activity_Agreement_Description], 2)
            "بازنشانی رمز عبور", // ([Register_Activity_Agreement_Reset_Link], 3)
            "وارد شدن", // ([Register_Activity_Agreement_Login_Link], 4)
            "ایجاد حساب کاربری", // ([Register_Activity_Register_Button], 5)
            "پست الکترونیک", // ([Register_Activity_Register_Email_Hint], 6)
            "کلمه عبور", // ([Register_Activity_Register_Password_Hint], 7)
            "گذرواژه باید حداقل 7 کاراکتر داشته باشد.", // ([Register_Activity_Register_Password_Error], 8)
            "فرمت ایمیل نامعتبر است.", // ([Register_Activity_Register_Email_Error], 9)
            "لطفاً ورودی خود را بررسی کنید و دوباره امتحان کنید!", // ([Register_Activity_Register_Inputs_Error], 10)

            /* Confirm Activity */
            "تایید", // ([Confirm_Activity_Confirm_Title], 11)
            "هیچ اتصال اینترنتی شناسایی نشد.", // ([Confirm_Activity_Error_Offline], 12)
            "کد تایید", // ([Confirm_Activity_Confirm_Text_Hint], 13)
            "حساب خود را تایید کنید", // ([Confirm_Activity_Confirm_Button_Text], 14)
            "درخواست مجدد:", // ([Confirm_Activity_ResendLink], 15)
            "دقایق", // ([Confirm_Activity_Resend_Min_Text], 16)
            "ثانیه", // ([Confirm_Activity_Resend_Sec_Text], 17)
            "دوباره کد را ارسال کنید", // ([Confirm_Activity_Resend_Code_Text], 18)
            "کد نامعتبر است.", // ([Confirm_Activity_Invalid_Verification_Code_Text], 19)

            /* Login Activity */
            "تنظیم مجدد رمز عبور", // ([Login_Activity_Reset_PassWord_Button_Text], 20)
            "ما یک پیوند بازنشانی در ایمیل برای شما ارسال خواهیم کرد.", // ([Login_Activity_Reset_PassWord_Description], 21)
            "ارسال مجدد پیوند", // ([Login_Activity_Reset_PassWord_Button_Text_ReSend_Link], 22)
            "تکرار رمز عبور", // ([Login_Activity_Reset_PassWord_Button_Text_2], 23)
            "رمزهای ورود مطابقت ندارند.", // ([Login_Activity_Validation_Password_Not_Equal], 24)
            "مدارک صحیح نیست.", // ([Login_Activity_Validation_Unknown_Client], 25)
            "خوب", // ([Common_Yes_Button_Text], 26)

            /* Fragment Account */
            "ما نتوانستیم با سرورها ارتباط برقرار کنیم. لطفاً بعداً دوباره امتحان کنید.", // ([Account_Fragment_Toast_Cannot_connect_To_Server], 27)
            "موفقیت", // ([Account_Fragment_Toast_Success_Title], 28)
            "یک حساب با این آدرس ایمیل از قبل وجود دارد.", // ([Account_Fragment_Login_TextInputLayout_Email_Error], 29)
            "لینک بازنشانی به ارسال شد", // ([Account_Fragment_Dialog_Password_Text_1], 30)
            "کد تایید به ارسال شد", // ([Account_Fragment_Dialog_Password_Text_2], 31)
            "تأیید حساب با موفقیت انجام شد!", // ([Account_Fragment_Toast_Verify_Success_Text], 32)
            "کد تأیید نادرست است. لطفاً دوباره امتحان کنید.", // ([Account_Fragment_Toast_Verify_Failed_Text], 33)


            /* InAppUpdates */
            "به روز رسانی لازم است", // ([InAppUpdates_Required_Update_Dialog_Title], 34)
            "ما یک به روز رسانی ایجاد کرده ایم که باید آن را نصب کنید. برنامه خود را در فروشگاه به روز کنید یا در آن دانلود کنید", // ([InAppUpdates_Required_Update_Dialog_Message], 35)
            "سرورها تحت تعمیر هستند. این معمولاً به این معنی است که ما یک به روز رسانی انجام داده ایم. در عرض چند دقیقه در دسترس خواهد بود.", // ([InAppUpdates_Required_Update_Dialog_Server_Maintenance_Description], 36)
            "سرورهای تحت تعمیر", // ([InAppUpdates_Required_Update_Dialog_Server_Maintenance_Title], 37)

            /* Router Activity */
            "کیت معدن موجود است", // ([Router_Activity_Mining_Group_Available_Title], 38)
            "برنامه را باز کنید و کیت استخراج خود را بردارید!", // ([Router_Activity_Mining_Group_Available_Description], 39)
            "جلسه معدن به پایان رسید", // ([Router_Activity_Mining_Group_Expired_Title], 40)
            "برنامه را برای بازخرید نشانه های خود باز کنید و یک جلسه جدید شروع کنید.", // ([Router_Activity_Mining_Group_Expired_Description], 41)

            /* Common */
            "متن کپی شد!", // ([Copied_Text_Toast], 42)
            "جلسه ماینینگ خود را شروع کنید", // ([Mining_Group_Description], 43)
            "یکی از اعضای خوشه ماینینگ شما از شما می خواهد که دوباره استخراج را شروع کنید." // ([Mining_Group_Expired_Description], 44)
    };
}
