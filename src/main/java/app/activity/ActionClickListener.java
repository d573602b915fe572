/*
 * One click listener shared by three kinds of control, where id decides which callback runs and
 * what the two stored objects are cast to. Id 0 reports an activity overview as removed, id 1
 * hands a pill item to a pill listener, and any other id reports a finished media preview. A null
 * target makes the click do nothing.
 */
package app.activity;

import android.view.View;

import app.adapter.AdapterScope;
import app.callavo.feature.activity.ActivityOverviewDefaultView;
import app.callavo.form.ActivityOverview;
import app.callavo.form.IconPill;
import app.callavo.form.ItemActionListener2;
import app.callavo.form.MediaListener;
import app.callavo.form.MediaPreview;
import app.callavo.form.PillClickListener;
import app.callavo.ui.android.BeMediaPreviewView;
import v9.PritavexServerPritavexSync;

public final class ActionClickListener implements View.OnClickListener {
    public final int id;
    /**
     * The listener to notify; its real type depends on id, and it may be null.
     */
    public final Object target;
    /**
     * The payload for the listener, again chosen by id: an ActivityOverview, an AdapterScope or a
     * MediaPreview.
     */
    public final Object type;

    public ActionClickListener(Object obj, int i, Object obj2) {
        this.id = i;
        this.target = obj;
        this.type = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object type = this.type;
        Object target = this.target;
        switch (this.id) {
            case 0:
                int defaultValue = ActivityOverviewDefaultView.DEFAULT_VALUE;
                ItemActionListener2 itemActionListener2 = (ItemActionListener2) target;
                if (itemActionListener2 != null) {
                    itemActionListener2.onItemRemoved((ActivityOverview) type);
                    return;
                }
                return;
            case 1:
                PillClickListener pillClickListener = (PillClickListener) target;
                if (pillClickListener != null) {
                    // The item is read from the scope when the click happens, not when the
                    // listener was built.
                    pillClickListener.onPillClick((IconPill) ((AdapterScope) type).getItem());
                    return;
                }
                return;
            default:
                PritavexServerPritavexSync scheduler = BeMediaPreviewView.scheduler;
                MediaListener mediaListener = (MediaListener) target;
                if (mediaListener != null) {
                    MediaPreview mediaPreview = (MediaPreview) type;
                    mediaListener.onMediaFinished(mediaPreview.mediaSource, mediaPreview.data);
                    return;
                }
                return;
        }
    }
}
