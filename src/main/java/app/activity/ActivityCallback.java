/*
 * Extends the activity view with callbacks for load progress, pair changes and view attachment.
 */
package app.activity;

public interface ActivityCallback extends ActivityView {
    void onLoaded(String progress);

    void onPairChanged(String pairEntriesId, String labels);

    void onViewAttached(ActionCancelReasonTarget target);
}
