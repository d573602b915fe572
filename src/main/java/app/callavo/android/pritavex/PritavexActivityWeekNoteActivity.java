/*
 * Shows the note for one activity week. The constructor sets up two lazy values, the week id and
 * the index, and onCreate reads them to look the week up in the repository. The layout, an
 * ActivityNotePresenter for that week and index, and the adapter are built only when the week is
 * found and the index is zero or more; otherwise the activity finishes.
 */
package app.callavo.android.pritavex;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import video.PritavexUtils;
import video.DeferredAction;

import app.callavo.dispatch.CoachInitAction;

import app.coaching.ActivityWeek;
import app.coaching.ActivityWeekIndex;

import app.activity.ActivityNotePresenter;
import activity.WeekNoteView;

import binding.ToolbarRecyclerBinding;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;

import app.callavo.AppComponent;
import app.callavo.form.ProfileMediaList;

import helpers.CoachHelpers;

import app.ui.common.MediaPickerActivity;

/**
 * Shows the note of an activity week.
 */
public final class PritavexActivityWeekNoteActivity extends MediaPickerActivity implements WeekNoteView {
    public static final int defaultIndex = 0; // read by callers as the class's companion
    public static final int Companion;
    public ToolbarRecyclerBinding binding;
    /**
     * Its initializer is created in the constructor and first runs on getValue in onCreate.
     */
    public final Lazy activityWeekId;
    public final Lazy index;

    static {
        Companion = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appGraph = PritavexUtils.getAppGraph(this);
        String weekId = (String) activityWeekId.getValue();
        ActivityWeek activity = appGraph.repository.findChatImage(weekId);
        if (activity != null) {
            Lazy index = this.index;
            // A negative index, such as -1, falls through to finish just as a missing week does.
            if (((Number) index.getValue()).intValue() >= 0) {
                binding = ToolbarRecyclerBinding.inflate(getLayoutInflater(), null);
                setContentView((LinearLayout) binding.root);
                setSupportActionBar((BeMaterialToolbar) binding.toolbar);

                AppComponent appComponent = PritavexUtils.getAppGraph(this);
                ActivityWeekIndex weekIndex = new ActivityWeekIndex(activity, ((Number) index.getValue()).intValue());
                ActivityNotePresenter feature = new ActivityNotePresenter(appComponent, appComponent.interactor, this, weekIndex);
                ProfileMediaList adapter = CoachHelpers.createAdapter((LinearLayout) binding.root, feature);
                ((BeRecyclerView) binding.recyclerView).setAdapter(adapter);
                // Items are set before attach here, while the record screen attaches first.
                adapter.setItems(feature.items());
                attach(feature);
                // This return skips the finish call that both failure paths reach.
                return;
            }
        }
        finish();
    }

    public PritavexActivityWeekNoteActivity() {
        // NONE skips synchronization; both values are read from onCreate on the activity's thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        activityWeekId = LazyKt.lazy(mode, new DeferredAction(10, this));
        index = LazyKt.lazy(mode, new CoachInitAction(11, this));
    }
}
