/*
 * Supplies the Japanese message table through the StringProvider interface. getStrings returns a
 * fixed 45-entry array as it is, and getLanguageName reports the JA language code. Entries line up
 * by position with the other language tables, so index 0 is the error title in each.
 */
package app.localization;

import app.localization.codes.types.Language;
import app.locale.provider.StringProvider;

public class JapaneseStrings implements StringProvider {

    /**
     * Order is the contract. Entries 16 and 17 are the bare minute and second units placed right
     * after the request-again prompt at 15. Inserting or removing any line shifts every later
     * index out of step with the other languages.
     */
    public String[] messages = {
            "エラー",
            "エラーが発生しました。しばらくしてからもう一度お試しください。",
            "当社の製品を使用することにより,SigmaNetworkプライバシーポリシーに同意したことになります。",
            "パスワードを再設定する",
            "ログイン",
            "アカウントを作成する",
            "Eメール",
            "パスワード",
            "パスワードの長さは7文字以上である必要があります。",
            "メール形式が無効です。",
            "入力を確認して,もう一度やり直してください！",
            "確認", "インターネット接続が検出されませんでした。",
            "確認コード",
            "アカウントを確認してください",
            "もう一度リクエストしてください：",
            "分", "秒",
            "コードを再送",
            "コードが無効です。",
            "パスワードのリセット",
            "リセットリンクをメールでお送りします。",
            "リンクを再送",
            "パスワードを再度入力してください",
            "パスワードが一致していません。",
            "クレデンシャルが正しくありません。",
            "Ok", "サーバーとの接続を確立できませんでした。しばらくしてからもう一度お試しください。",
            "成功",
            "このメールアドレスのアカウントは既に存在します。",
            "リセットリンクが送信されました",
            "確認コードが送信されました",
            "アカウント認証に成功しました！",
            "確認コードが正しくありません。もう一度やり直してください。",
            "アップデートが必要です",
            "インストールする必要のあるアップデートを作成しました。ストアでアプリをアップデートするか,でダウンロードしてください",
            "サーバーはメンテナンス中です。これは通常,更新が行われたことを意味します。数分で利用できるようになります。",
            "メンテナンス中のサーバー",
            "マイニングキットあり",
            "アプリを開いてマイニングキットを入手してください！",
            "マイニングセッションが終了しました",
            "アプリを開いてトークンを利用し,新しいセッションを開始してください。",
            "テキストがコピーされました！",
            "マイニングセッションを開始する",
            "マイニングクラスターのメンバーから,マイニングを再開するように求められました。"
    };

    @Override
    public String[] getStrings() {
        // Hands back the field itself rather than a copy, so a caller writing into the result
        // edits this instance's table.
        return messages;
    }

    @Override
    public String getLanguageName() {
        // name() yields the constant's identifier, "JA", not a display name.
        return Language.JA.name();
    }
}
