/*
 * Notified when an EmptyState's call-to-action is clicked.
 */
package app.callavo.form;

public interface EmptyStateListener {
    void onEmptyStateCtaClicked(EmptyState emptyState);
}
