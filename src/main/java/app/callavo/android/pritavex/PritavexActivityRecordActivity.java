/*
 * Builds the screen for one week slot of an activity. onCreate reads the activity id, the week id
 * and the index from the intent, loads the activity row and its week rows through the repository's
 * DAOs, and asks ActivityWeeks for the matching slot. If any of these is missing, the activity
 * finishes before a presenter exists. Otherwise an ActivityEditPresenter is attached and its items
 * fill the recycler adapter. openActivityWeekNote starts the week note screen with a request code,
 * and the matching result refills the adapter from the same presenter.
 */
package app.callavo.android.pritavex;

import video.PritavexUtils;

import app.coaching.Activity2;
import app.coaching.ActivityWeekDao;
import app.coaching.ActivityWeekIndex;
import app.coaching.ActivityWeeks;
import app.coaching.CallbackDispatcher;
import app.coaching.DaoProvider;
import app.coaching.JamesRepositoryImpl;

import app.activity.ActivityEditPresenter;
import activity.ActivityRecordView;

import binding.ToolbarRecyclerBinding;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;

import app.callavo.AppComponent;
import app.callavo.pritavex.CallaVoPritavexInteractor;
import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ProfileMediaList;

import helpers.CoachHelpers;

import app.ui.common.MediaPickerActivity;

import java.util.List;

/**
 * Shows the record of an activity for one of its weeks and opens the week note.
 */
public final class PritavexActivityRecordActivity extends MediaPickerActivity implements ActivityRecordView {
    /**
     * Assigned in onCreate only after the activity and slot are found; onActivityResult reads it
     * together with feature.
     */
    public ProfileMediaList adapter;
    public ToolbarRecyclerBinding binding;
    public ActivityEditPresenter feature;

    /**
     * Passed to startActivityForResult in openActivityWeekNote and compared in onActivityResult;
     * the two uses must stay equal for the refresh to happen.
     */
    private static final int SHOW_ACTIVITY_WEEK_NOTE = 827;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ToolbarRecyclerBinding.inflate(getLayoutInflater(), null);
        setContentView((LinearLayout) binding.root);
        setSupportActionBar((BeMaterialToolbar) binding.toolbar);

        String activityId = getIntent().getStringExtra("arg-activity-id");
        String activityWeekId = getIntent().getStringExtra("arg-activity-week-id");
        // The default of -1 applies when the extra is absent, and findWeekSlot receives it as is.
        int weekIndex = getIntent().getIntExtra("arg-index", -1);

        // Loads the activity together with its weeks from the local database
        ActivityWeeks activity;
        // A null id skips the database, so activity stays null and the screen finishes below.
        if (activityId != null) {
            JamesRepositoryImpl repository = PritavexUtils.getAppGraph(this).repository;
            DaoProvider daoProvider = repository.queries;
            Activity2 activityRow = (Activity2) daoProvider.activityQueries().selectById(activityId).executeAsOneOrNull();
            if (activityRow != null) {
                ActivityWeekDao activityWeekDao = daoProvider.activityWeekDao();
                String id = activityRow.id;
                CallbackDispatcher mapper = new CallbackDispatcher(activityWeekDao);
                // Week rows are queried by the loaded row's own id and mapped through a dispatcher
                // built from the same DAO.
                List weeks = activityWeekDao.new ActivityWeekByActivityId<>(id, mapper).executeAsList();
                activity = new ActivityWeeks(activityRow, weeks);
            } else {
                activity = null;
            }
        } else {
            activity = null;
        }
        ActivityWeekIndex slot;
        if (activity != null) {
            slot = activity.findWeekSlot(activityWeekId, weekIndex);
        } else {
            slot = null;
        }
        // Finishing and returning here leaves feature and adapter unset for this instance.
        if (activity == null || slot == null) {
            finish();
            return;
        }

        AppComponent appComponent = PritavexUtils.getAppGraph(this);
        CallaVoPritavexInteractor interactor = appComponent.interactor;
        feature = new ActivityEditPresenter(appComponent, this, interactor, activity, slot);
        attach(feature);

        adapter = CoachHelpers.createAdapter((LinearLayout) binding.root, feature);
        ((BeRecyclerView) binding.recyclerView).setAdapter(adapter);

        // This is the first fill; later fills come from onActivityResult.
        adapter.setItems(feature.items());
    }

    @Override
    public final void openActivityWeekNote(String activityWeekId, int weekIndex) {
        ActivityAnimation animation = ActivityAnimation.NORMALLY;
        // The note screen gets animation type 0, then the week id and index under the same keys
        // this screen reads in onCreate.
        Intent intent = new Intent(this, PritavexActivityWeekNoteActivity.class).putExtra("arg-ui-animation-type", 0);
        Intent noteIntent = intent.putExtra("arg-activity-week-id", activityWeekId).putExtra("arg-index", weekIndex);
        startActivityForResult(noteIntent, SHOW_ACTIVITY_WEEK_NOTE);
        // The transition is applied after the start call, with NORMALLY as the animation.
        ActivityUtils.applyTransition(this, animation);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so any result code, including a cancel, refreshes the
        // list.
        if (requestCode == SHOW_ACTIVITY_WEEK_NOTE) {
            adapter.setItems(feature.items());
        }
    }
}
