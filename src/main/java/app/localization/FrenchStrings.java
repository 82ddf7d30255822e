package app.localization;

import app.localization.codes.types.Language;

/**
 * Holds no state besides the message array, and neither method does any work beyond returning a
 * value.
 */
public class FrenchStrings implements app.locale.provider.StringProvider {
    /**
     * Only the order ties these entries to their meanings. Keep each message at the same index as
     * its Finnish and German counterpart when adding or rewording text.
     */
    public String[] messages = {
            "Erreur",
            "Une erreur s'est produite. Veuillez réessayer plus tard.",
            "En utilisant nos produits, vous acceptez la politique de confidentialité de Acme Apps.",
            "Réinitialiser le mot de passe",
            "Connexion",
            "Créer un compte",
            "E-mail",
            "Mot de passe",
            "Le mot de passe doit comporter au moins 7 caractères.",
            "Le format de l'e-mail n'est pas valide.",
            "Veuillez vérifier votre saisie et réessayer\u00A0!",
            "Confirmer",
            "Aucune connexion Internet détectée.",
            "Code de confirmation",
            "Confirmez votre compte",
            "Demander à nouveau\u00A0:",
            "minutes",
            "secondes",
            "Renvoyer le code",
            "Le code est invalide.",
            "Réinitialisation du mot de passe",
            "Nous vous enverrons un lien de réinitialisation par e-mail.",
            "Renvoyer le lien",
            "Répéter le mot de passe",
            "Les mots de passe ne correspondent pas.",
            "Les informations d'identification ne sont pas correctes.",
            "D'accord",
            "Nous n'avons pas pu établir de connexion avec les serveurs. Veuillez réessayer plus tard.",
            "Succès",
            "Un compte avec cette adresse e-mail existe déjà.",
            "Le lien de réinitialisation a été envoyé à",
            "Le code de vérification a été envoyé à",
            "Vérification du compte réussie\u00A0!",
            "Le code de vérification est incorrect. Veuillez réessayer.",
            "Une mise à jour est nécessaire",
            "Nous avons fait une mise à jour que vous devez installer. Mettez à jour votre application dans le magasin ou téléchargez-la sur",
            "Les serveurs sont en maintenance. Cela signifie généralement que nous avons fait une mise à jour. Elle sera disponible dans quelques minutes.",
            "Serveurs en maintenance",
            "Kit de minage disponible",
            "Ouvrez l'application et prenez votre kit de minage\u00A0!",
            "Session minière terminée",
            "Ouvrez l'application pour échanger vos jetons et démarrer une nouvelle session.",
            "Texte copié !",
            "Démarrez votre session de minage",
            "Un membre de votre cluster minier vous demande de recommencer à miner."
    };

    @Override
    public String[] getStrings() {
        // Hands back the live array rather than a copy, so callers see later edits to the public
        // field's contents.
        return messages;
    }

    @Override
    public String getLanguageName() {
        // name() returns the enum identifier "FR", which serves as this provider's language key.
        return Language.FR.name();
    }
}
