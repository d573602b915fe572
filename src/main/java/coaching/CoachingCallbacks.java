/*
 * Outward events from the coaching list: chat and coach row taps, push permission confirmation and
 * refresh.
 */
package coaching;

import app.notification.Refreshable;

public interface CoachingCallbacks extends Refreshable {
    void onRefresh();

    void onPushStateConfirmed();

    void onItemClicked(String chatId);

    void onItemSecondaryClicked(String coachId);
}
