/*
 * The ad kinds that showAd handles; epicBoost uses the rewarded format.
 */
package ads.manager;

public enum AdType {
    rewarded,
    epicBoost,
    interstitial
}
