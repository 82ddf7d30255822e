/*
 * Supplies the Portuguese wording of the app's 45 messages as one array and identifies it by the
 * PT constant's name, following the same StringProvider pattern as the other language classes so
 * any of them can be read with the same indices.
 */
package app.localization;

import app.localization.codes.types.Language;
import app.locale.provider.StringProvider;

public class PortugueseStrings implements StringProvider
{
    /**
     * Index 15 ends with a colon and indices 30 and 31 end with "para", so each reads as the start
     * of a phrase the caller finishes; replacing a translation must keep its index, or every later
     * lookup shifts by one.
     */
    public String[] messages = {"Erro", "Ocorreu um erro. Por favor tente novamente mais tarde.",
            "Ao usar nossos produtos, você concorda com a Política de Privacidade da Nimbus Labs.",
            "Redefinir senha", "Conecte-se", "Criar Conta", "E-mail", "Senha",
            "A senha deve ter pelo menos 7 caracteres.", "O formato de e-mail é inválido.",
            "Por favor, verifique sua entrada e tente novamente!", "Confirme",
            "Nenhuma conexão com a Internet detectada.", "Código de confirmação",
            "Confirme sua conta", "Solicitar novamente:", "minutos", "segundos",
            "Reenviar código", "O código é inválido.", "Redefinição de senha",
            "Enviaremos um link de redefinição por e-mail.", "Reenviar link",
            "Repita a senha", "As senhas não coincidem.", "As credenciais não estão corretas.",
            "OK", "Não foi possível estabelecer uma conexão com os servidores. Tente novamente mais tarde.",
            "Sucesso", "Já existe uma conta com este endereço de e-mail.",
            "O link de redefinição foi enviado para", "O código de verificação foi enviado para",
            "Verificação da conta bem-sucedida!", "O código de verificação está incorreto. Tente novamente.",
            "É necessária uma atualização", "Fizemos uma atualização que você deve instalar. Atualize seu aplicativo na loja ou baixe em",
            "Os servidores estão em manutenção. Isso geralmente significa que fizemos uma atualização. Ela estará disponível em alguns minutos.",
            "Servidores em manutenção", "Kit de mineração disponível", "Abra o aplicativo e pegue seu kit de mineração!",
            "Sessão de mineração concluída", "Abra o aplicativo para resgatar seus tokens e iniciar uma nova sessão.",
            "Texto copiado!", "Iniciar sua sessão de mineração", "Um membro do seu cluster de mineração pede para você começar a minerar novamente."};

    @Override
    public String[] getStrings()
    {
        // Returns the same array object on each call, not a fresh copy, so edits through one
        // result show up in the next.
        return messages;
    }
    @Override
    public String getLanguageName()
    {
        // The PT constant's name, not a Portuguese label.
        return Language.PT.name();
    }
}
