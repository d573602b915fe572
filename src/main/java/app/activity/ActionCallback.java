/*
 * Receives the start and finish of an action, each tagged with a mode string.
 */
package app.activity;

public interface ActionCallback {
    void onFinish(String mode);

    void onStart(String mode);
}
