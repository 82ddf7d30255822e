/*
 * Holds the app's Bengali messages in one fixed-order array and names their language through the
 * Language constant BN, so code working through StringProvider can read any message by index
 * without knowing which language class it holds.
 */
package app.localization;

import app.localization.codes.types.Language;
import app.locale.provider.StringProvider;

public class BengaliStrings implements StringProvider
{
    /**
     * Messages are found by position alone; BosnianStrings, PolishStrings and PortugueseStrings
     * list the same 45 messages in the same order, so inserting one entry at index 3 here would
     * make index 16, now the minutes word, return what index 15 holds now.
     */
    public String[] messages = {"ত্রুটি", "একটি ত্রুটি ঘটেছে। পরে আবার চেষ্টা করুন.", "আমাদের পণ্য ব্যবহার করে আপনি Nimbus Labs গোপনীয়তা নীতিতে সম্মত হচ্ছেন।",
            "পাসওয়ার্ড রিসেট করুন", "প্রবেশ করুন", "হিসাব তৈরি কর", "ইমেইল", "পাসওয়ার্ড", "পাসওয়ার্ডে কমপক্ষে ৭টি অক্ষর থাকতে হবে।", "ইমেল বিন্যাসটি অবৈধ।",
            "অনুগ্রহ করে আপনার ইনপুট পরীক্ষা করুন এবং আবার চেষ্টা করুন!", "নিশ্চিত করুন", "কোন ইন্টারনেট সংযোগ সনাক্ত করা যায়নি।",
            "নিশ্চিতকরণ কোড", "একাউন্ট নিশ্চিত করুন", "আবার অনুরোধ করুন:", "মিনিট", "সেকেন্ড", "পুনরায় পাঠানো কোড", "কোডটি অবৈধ।",
            "পাসওয়ার্ড রিসেট", "আমরা আপনাকে ইমেলে একটি রিসেট লিঙ্ক পাঠাব।", "লিঙ্ক পুনরায় পাঠান", "পুনরাবৃত্তি পাসওয়ার্ড", "পাসওয়ার্ড মিলছে না.",
            "প্রমাণপত্র সঠিক নয়।", "ঠিক আছে", "আমরা সার্ভারের সাথে একটি সংযোগ স্থাপন করতে পারিনি। অনুগ্রহ করে পরে আবার চেষ্টা করুন।", "সফল",
            "এই ইমেইল ঠিকানা সহ একটি অ্যাকাউন্ট ইতিমধ্যেই বিদ্যমান।",
            "রিসেট লিঙ্কটি এখানে পাঠানো হয়েছে", "যাচাই কোড পাঠানো হয়েছে", "অ্যাকাউন্ট যাচাই সফল!", "যাচাই কোডটি ভুল। অনুগ্রহ করে আবার চেষ্টা করুন।", "একটি আপডেট প্রয়োজন",
            "আমরা একটি আপডেট করেছি যেটি আপনাকে অবশ্যই ইনস্টল করতে হবে\u09f7 স্টোরে আপনার অ্যাপ আপডেট করুন বা এখানে ডাউনলোড করুন",
            "সার্ভারগুলি রক্ষণাবেক্ষণের অধীনে রয়েছে। এর মানে সাধারণত আমরা একটি আপডেট করেছি। এটি কয়েক মিনিটের মধ্যে উপলব্ধ হবে।", "রক্ষণাবেক্ষণের অধীনে সার্ভার",
            "মাইনিং কিট উপলব্ধ", "অ্যাপটি খুলুন এবং আপনার মাইনিং কিটটি ধরুন!", "খনির সেশন শেষ", "আপনার টোকেন রিডিম করতে অ্যাপটি খুলুন এবং একটি নতুন সেশন শুরু করুন।",
            "পাঠ্য অনুলিপি করা হয়েছে!", "আপনার মাইনিং সেশন শুরু করুন","আপনার মাইনিং ক্লাস্টারের একজন সদস্য আপনাকে আবার খনন শুরু করতে বলছে।"};

    @Override
    public String[] getStrings()
    {
        // Returns the field itself rather than a copy, so a write into the returned array changes
        // the text later callers get.
        return messages;
    }

    @Override
    public String getLanguageName()
    {
        // Gives the name of the constant BN, not a Bengali label.
        return Language.BN.name();
    }
}
