/*
 * Edits notification time settings for one ActivityType passed as a Parcelable extra, finishing at
 * once without one. A FormTimePresenter supplies the rows. It is built from the app graph, that
 * type, this activity as its Finishable, and the app graph's activityNotificationTimeStore. An
 * adapter created over the root layout displays those rows.
 */
package app.callavo.android.pritavex;

import video.PritavexUtils;

import kotlin.jvm.internal.Intrinsics;

import binding.ToolbarRecyclerBinding;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;

import app.callavo.form.ProfileMediaList;

import app.ui.common.MediaPickerActivity;

import helpers.CoachHelpers;

import app.notification.Finishable;
import app.notification.FormTimePresenter;

import app.activity2.ActivityType;

import app.callavo.AppComponent;

public final class PritavexNotificationActivitiesTimeSettingActivity extends MediaPickerActivity implements Finishable {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityType activityType;
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            Parcelable parcelableExtra = intent.getParcelableExtra("arg-activity-notification-type");
            // A missing intent, a missing extra or a parcelable of another type all give null and
            // end in finish() before any layout is set.
            activityType = (ActivityType) (parcelableExtra instanceof ActivityType ? parcelableExtra : null);
        } else {
            activityType = null;
        }
        if (activityType == null) {
            finish();
            return;
        }
        ToolbarRecyclerBinding toolbarRecyclerBindingInflate = ToolbarRecyclerBinding.inflate(getLayoutInflater(), null);
        LinearLayout linearLayout = (LinearLayout) toolbarRecyclerBindingInflate.root;
        setContentView(linearLayout);
        setToolbar((BeMaterialToolbar) toolbarRecyclerBindingInflate.toolbar);
        AppComponent appGraph = PritavexUtils.getAppGraph(this);
        FormTimePresenter formTimePresenter = new FormTimePresenter(appGraph, activityType, this, appGraph.activityNotificationTimeStore);
        // Throws if the inflated root is null, before the adapter is built over it.
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        ProfileMediaList profileMediaListCreateAdapter = CoachHelpers.createAdapter(linearLayout, formTimePresenter);
        // Here the presenter is attached before the adapter goes onto the RecyclerView, and the
        // items are filled only once, at the end; nothing in this class fills them again.
        attachPresenter(formTimePresenter);
        ((BeRecyclerView) toolbarRecyclerBindingInflate.recyclerView).setAdapter(profileMediaListCreateAdapter);
        profileMediaListCreateAdapter.setItems(formTimePresenter.items());
    }
}
