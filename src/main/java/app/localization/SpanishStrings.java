/*
 * Supplies the Spanish text for the app's interface as a StringProvider. getStrings exposes the
 * index-ordered array and getLanguageName reports the language key. Entries are reached only by
 * position, which lines up with the other language tables, so index 28 "Éxito" sits where the
 * success title sits elsewhere.
 */
package app.localization;

import app.localization.codes.types.Language;

public class SpanishStrings implements app.locale.provider.StringProvider {

    /**
     * Letters such as "ñ", "é" and "¡" are written directly in the literals, so the source must be
     * compiled with the same character encoding it is saved in, or these entries turn into wrong
     * characters. Index 7 "Clave" and index 23 "Repita la contraseña" fill the password-field
     * slots. A new message belongs at the end, at index 45, with the same slot added to every
     * other table.
     */
    public String[] strings = new String[] {
            "Error",
            "Ocurrió un error. Vuelva a intentarlo más tarde.",
            "Al usar nuestros productos, usted acepta la Política de privacidad de Acme Labs",
            "Restablecer la contraseña",
            "Acceso",
            "Crear una cuenta",
            "Correo electrónico",
            "Clave",
            "La contraseña debe tener al menos 7 caracteres de longitud.",
            "El formato del correo electrónico no es válido.",
            "¡Por favor, compruebe su entrada y vuelva a intentarlo!",
            "Confirmar",
            "No se detectó conexión a Internet.",
            "Código de confirmación",
            "Confirme su cuenta",
            "Solicitar de nuevo:",
            "minutos",
            "segundos",
            "Reenviar codigo",
            "El código no es válido.",
            "Restablecimiento de contraseña",
            "Le enviaremos un enlace de restablecimiento por correo electrónico.",
            "Reenviar enlace",
            "Repita la contraseña",
            "Las contraseñas no coinciden.",
            "Las credenciales no son correctas.",
            "OK",
            "No pudimos establecer una conexión con los servidores. Vuelva a intentarlo más tarde.",
            "Éxito",
            "Ya existe una cuenta con esta dirección de correo electrónico.",
            "El enlace de reinicio fue enviado a",
            "El código de verificación fue enviado a",
            "¡Verificación de cuenta exitosa!",
            "El código de verificación es incorrecto. Vuelve a intentarlo.",
            "Se requiere una actualización",
            "Hemos realizado una actualización que debes instalar. Actualiza tu app en la tienda o descarga en",
            "Los servidores están en mantenimiento. Esto generalmente significa que hemos realizado una actualización. Estará disponible en unos minutos.",
            "Servidores en mantenimiento",
            "Kit de minería disponible",
            "¡Abre la aplicación y toma tu kit de minería!",
            "Sesión de minería finalizada",
            "Abre la aplicación para canjear tus tokens y comienza una nueva sesión",
            "¡Texto copiado!",
            "Inicia tu sesión de minería",
            "Un miembro de su grupo de minería le pide que comience a minar nuevamente"
    };

    @Override
    public String[] getStrings() {
        // Hands out the field's array itself, so a change through the result alters what this
        // provider returns next time.
        return strings;
    }

    @Override
    public String getLanguageName() {
        // The language key is the name() of the Language.ES constant.
        return Language.ES.name();
    }
}
