/*
 * Supplies the Arabic text for the app's user-facing messages as one fixed, ordered string array,
 * and tags it with an Arabic language code. The array's position is the only link between a
 * message and its meaning: the trailing comment on each entry names the key it stands for and its
 * index, from 0 to 44. getStrings hands out that array, and getLanguageName reports which language
 * it holds. Every other language table must keep the same order and length, so that one index
 * gives the same message in any language.
 */
package app.localization;

import app.localization.codes.types.Language;
import app.locale.provider.StringProvider;

/**
 * Holds no state besides the message array, so any instance returns equal content for both
 * methods.
 */
public class ArabicMessages implements StringProvider {
    /**
     * Entries are found by position alone, so adding, removing or moving a line shifts the index
     * of every entry after it. New messages belong at the end, with the same index added to every
     * other language array. Grouping headers and trailing key comments are not part of the array
     * and have no effect at runtime. The field is public and not final, so other code can replace
     * the whole array or change single slots.
     */
    public String[] messages = new String[]{
            /* Dialog titles */
            "خطأ", // ([Error], 0)

            /* Network error dialog */
            "لقد حدث خطأ, رجاء أعد المحاولة لاحقا.", // ([Network_Error_Dialog_Message], 1)

            /* Register activity */
            "باستخدام منتجاتنا, فإنك توافق على سياسة خصوصية Northwind Labs.", // ([Register_Activity_Agreement_Description], 2)
            "إعادة تعيين كلمة المرور", // ([Register_Activity_Agreement_Reset_Link], 3)
            "تسجيل الدخول", // ([Register_Activity_Agreement_Login_Link], 4)
            "إنشاء حساب", // ([Register_Activity_Register_Button], 5)
            "بريد الالكتروني", // ([Register_Activity_Register_Email_Hint], 6)
            "كلمة المرور", // ([Register_Activity_Register_Password_Hint], 7)
            "يجب أن تتكون كلمة المرور من 7 أحرف على الأقل.", // ([Register_Activity_Register_Password_Error], 8)
            "تنسيق البريد الإلكتروني غير صالح.", // ([Register_Activity_Register_Email_Error], 9)
            "يرجى التحقق من الإدخال الخاص بك وحاول مرة أخرى!", // ([Register_Activity_Register_Inputs_Error], 10)

            /* Confirm Activity */
            "يتأكد", // ([Confirm_Activity_Confirm_Title], 11)
            "لم يتم اكتشاف اتصال بالإنترنت.", // ([Confirm_Activity_Error_Offline], 12)
            "تأكيد الكود", // ([Confirm_Activity_Confirm_Text_Hint], 13)
            "اكد حسابك", // ([Confirm_Activity_Confirm_Button_Text], 14)
            "طلب مرة أخرى:", // ([Confirm_Activity_ResendLink], 15)
            "الدقائق", // ([Confirm_Activity_Resend_Min_Text], 16)
            "ثواني", // ([Confirm_Activity_Resend_Sec_Text], 17)
            "أعد إرسال الرمز", // ([Confirm_Activity_Resend_Code_Text], 18)
            "الرمز غير صالح.", // ([Confirm_Activity_Invalid_Verification_Code_Text], 19)

            /* Login Activity */
            "إعادة تعيين كلمة المرور", // ([Login_Activity_Reset_PassWord_Button_Text], 20)
            "سنرسل لك رابط إعادة تعيين على البريد الإلكتروني.", // ([Login_Activity_Reset_PassWord_Description], 21)
            "إعادة إرسال الرابط", // ([Login_Activity_Reset_PassWord_Button_Text_ReSend_Link], 22)
            "اعد كلمة السر", // ([Login_Activity_Reset_PassWord_Button_Text_2], 23)
            "كلمة المرور غير مطابقة.", // ([Login_Activity_Validation_Password_Not_Equal], 24)
            "أوراق الاعتماد غير صحيحة.", // ([Login_Activity_Validation_Unknown_Client],25)
            "نعم", // ([Common_Yes_Button_Text], 26)

            /* Fragment Account */
            "تعذر علينا إنشاء اتصال بالخوادم. يرجى المحاولة مرة أخرى لاحقًا.", // ([Account_Fragment_Toast_Cannot_connect_To_Server], 27)
            "نجاح", // ([Account_Fragment_Toast_Success_Title], 28)
            "حساب بعنوان البريد الإلكتروني هذا موجود بالفعل.", // ([Account_Fragment_Login_TextInputLayout_Email_Error], 29)
            "تم إرسال رابط إعادة التعيين إلى", // ([Account_Fragment_Dialog_Password_Text_1], 30)
            "تم إرسال رمز التحقق إلى", // ([Account_Fragment_Dialog_Password_Text_2], 31)
            "تم التحقق من الحساب بنجاح!", // ([Account_Fragment_Toast_Verify_Success_Text], 32)
            "رمز التحقق غير صحيح. يرجى المحاولة مرة أخرى.", // ([Account_Fragment_Toast_Verify_Failed_Text], 33)

            /* InAppUpdates */
            "التحديث مطلوب", // ([InAppUpdates_Required_Update_Dialog_Title], 34)
            "لقد أجرينا تحديثًا يجب عليك تثبيته. حدِّث تطبيقك في المتجر أو نزِّله من", // ([InAppUpdates_Required_Update_Dialog_Message], 35)
            "الخوادم قيد الصيانة. هذا يعني عادةً أننا أجرينا تحديثًا. سيكون متاحًا في غضون بضع دقائق.", // ([InAppUpdates_Required_Update_Dialog_Server_Maintenance_Description], 36)
            "الخوادم قيد الصيانة", // ([InAppUpdates_Required_Update_Dialog_Server_Maintenance_Title], 37)

            /* Router Activity */
            "مجموعة التعدين المتاحة", // ([Router_Activity_Mining_Group_Available_Title], 38)
            "افتح التطبيق واحصل على مجموعة التعدين الخاصة بك!", // ([Router_Activity_Mining_Group_Available_Description], 39)
            "انتهت جلسة التعدين", // ([Router_Activity_Mining_Group_Expired_Title], 40)
            "افتح التطبيق لاسترداد الرموز المميزة وبدء جلسة جديدة.", // ([Router_Activity_Mining_Group_Expired_Description], 41)

            /* Common */
            "تم نسخ النص!", // ([Copied_Text_Toast], 42)
            "ابدأ جلسة التعدين الخاصة بك", // ([Mining_Group_Description], 43)
            "يطلب منك أحد أعضاء مجموعة التعدين الخاصة بك بدء التعدين مرة أخرى." // ([Mining_Group_Expired_Description], 44)
    };

    /**
     * Returns the live field rather than a copy, so any write into the returned array changes what
     * every later call returns.
     */
    @Override
    public String[] getStrings() {
        // When the field has been reassigned, this returns the array assigned last, not the one
        // built in the initializer.
        return messages;
    }

    /**
     * The returned code is not tied to the array contents, so nothing checks that the strings
     * match the language named here.
     */
    @Override
    public String getLanguageName() {
        // Enum name() gives the constant's identifier exactly as declared, so this yields "AR".
        // Renaming the constant changes the returned string.
        return Language.AR.name();
    }
}
