/*
 * The outcome of one ad attempt, success or failure, reported back by a provider.
 */
package ads.callback;

public interface AdCallback {

    void onSuccess();
    void onFailure();

}
