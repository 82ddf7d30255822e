/*
 * Supplies the Chinese text for the app's user messages as one fixed array. Each position holds
 * one message, and the same position carries the same message in the other providers, such as
 * RomanianStrings. Callers reach the array through the StringProvider methods.
 */
package app.localization;

import app.locale.provider.StringProvider;
import app.localization.codes.types.Language;

public class ChineseStrings implements StringProvider {

    /**
     * Order is the contract here: a message is found only by its index, so inserting or removing
     * an entry shifts every later one out of line with the other languages. Indices 3 and 20 both
     * hold a reset-password label.
     */
    public String[] messages = {

            /*  0 */ "错误",
            /*  1 */ "发生了一个错误。请稍后重试。",
            /*  2 */ "使用我们的产品即表示您同意 Orbit Labs 隐私政策。",
            /*  3 */ "重设密码",
            /*  4 */ "登录",
            /*  5 */ "创建帐号",
            /*  6 */ "电子邮件",
            /*  7 */ "密码",
            /*  8 */ "密码长度必须至少为 7 个字符。",
            /*  9 */ "电子邮件格式无效。",
            /* 10 */ "请检查您的输入,然后重试！",
            /* 11 */ "确认",
            /* 12 */ "未检测到互联网连接。",
            /* 13 */ "验证码",
            /* 14 */ "确认您的帐户",
            /* 15 */ "再次请求：",
            /* 16 */ "分钟",
            /* 17 */ "秒",
            /* 18 */ "重新发送验证码",
            /* 19 */ "代码无效。",
            /* 20 */ "重设密码",
            /* 21 */ "我们将通过电子邮件向您发送重置链接。",
            /* 22 */ "重新发送链接",
            /* 23 */ "重复输入密码",
            /* 24 */ "密码不匹配。",
            /* 25 */ "凭据不正确。",
            /* 26 */ "好的",
            /* 27 */ "我们无法与服务器建立连接。请稍后再试。",
            /* 28 */ "成功",
            /* 29 */ "使用此电子邮件地址的帐户已存在。",
            /* 30 */ "重置链接已发送至",
            /* 31 */ "验证码已发送至",
            /* 32 */ "账号验证成功！",
            /* 33 */ "验证码错误,请重试。",
            /* 34 */ "需要更新",
            /* 35 */ "我们已经进行了您必须安装的更新。在商店中更新您的应用程序或在以下位置下载",
            /* 36 */ "服务器正在维护中。这通常意味着我们已经进行了更新。它将在几分钟后可用。",
            /* 37 */ "正在维护的服务器",
            /* 38 */ "提供挖矿工具包",
            /* 39 */ "打开应用程序,拿起你的采矿工具包！",
            /* 40 */ "挖矿会议结束",
            /* 41 */ "打开应用程序以兑换您的代币并开始新会话。",
            /* 42 */ "文字已复制！",
            /* 43 */ "开始你的挖矿会议",
            /* 44 */ "您的采矿集群的成员要求您重新开始采矿。",
    };

    @Override
    public String[] getStrings() {
        // Hands back the field itself, so writes into the returned array change this provider's
        // messages.
        return messages;
    }

    @Override
    public String getLanguageName() {
        // name() yields the constant's declared identifier, here "ZH", rather than a spelled-out
        // language name.
        return Language.ZH.name();
    }
}
