package ads.core;

/**
 * The screen that shows the ads and takes their rewards.
 */
public interface AdHost {
}
