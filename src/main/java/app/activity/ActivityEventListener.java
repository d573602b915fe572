/*
 * Gathers the event, visibility, dialog and menu listener contracts from the form package, and
 * adds callbacks for dismissing, removing, renaming and annotating pairs and for title, selection,
 * progress and activity updates.
 */
package app.activity;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.DialogLauncher;
import app.callavo.form.MenuRequestListener;
import app.callavo.form.VisibilityListener;

public interface ActivityEventListener extends ActivityEventHandler, VisibilityListener, DialogLauncher, MenuRequestListener {
    void onDismiss(String pairId);

    void onNoteChanged(String pairId, String note);

    void onProgressUpdated(int total, String activityId, String activityName);

    void onRemoved(String pairId);

    void onRenamed(String name, String pairId);

    void onSelected(String selected);

    void onTitleChanged(String targetId, String title);

    void onActivityUpdated(ActionCancelReasonActivity activities);
}
