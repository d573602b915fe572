/*
 * A one-method callback that FormTimePresenter calls after saving a chosen time.
 */
package app.notification;

public interface Finishable {
    void finish();
}
