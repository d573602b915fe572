/*
 * Shows the activity weeks from an ActivityWeekPresenter in a toolbar-and-list layout and serves
 * as that presenter's ReviewView. onCreate builds the binding, then the presenter, then the list
 * adapter, and fills the adapter from the presenter; the three fields they land in are shared by
 * every other method. updateItem opens the week note screen for a result under request code 5234,
 * and onActivityResult matches that code to refill the adapter. getItems reads the rows back out
 * of whichever adapter the list view currently holds.
 */
package app.callavo.android.pritavex;

import helpers.CoachHelpers;

import video.PritavexUtils;

import app.activity.ActivityWeekPresenter;
import app.activity.ReviewView;

import S9.Intrinsics;

import binding.ToolbarRecyclerBinding;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;

import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ProfileMediaList;

import app.ui.common.MediaPickerActivity;

import java.util.ArrayList;
import java.util.List;

import app.callavo.AppComponent;

import x7.e_2;

/**
 * Lists the pritavex's activity weeks. Tapping a row opens the week note screen, and the list is
 * rebuilt from the presenter whenever that screen returns.
 */
public final class PritavexActivitiesRecordActivity extends MediaPickerActivity implements ReviewView {
    /**
     * All three fields are filled in onCreate; any method that finds one still null throws the
     * uninitialized-property exception instead of a NullPointerException.
     */
    public ProfileMediaList adapter;
    public ToolbarRecyclerBinding binding;
    public ActivityWeekPresenter feature;

    /**
     * Returns a new list holding only the IdentifiedItem entries of the attached adapter's list,
     * in their order: an adapter list of three entries of which two are IdentifiedItem yields
     * those two. When the adapter's own list is null, the E9.u.o value is returned rather than
     * null.
     */
    @Override
    public final List<IdentifiedItem> getItems() {
        ToolbarRecyclerBinding toolbarRecyclerBinding = this.binding;
        List list2 = null;
        if (toolbarRecyclerBinding != null) {
            RecyclerView.Adapter adapter2 = ((BeRecyclerView) toolbarRecyclerBinding.recyclerView).getAdapter();
            if (adapter2 instanceof e_2) {
                Iterable list3 = ((e_2) adapter2).getItems();
                if (list3 != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list3) {
                        if (obj instanceof IdentifiedItem) {
                            arrayList.add(obj);
                        }
                    }
                    list2 = arrayList;
                }
                if (list2 == null) {
                    return (List) E9.u.o;
                }
                return list2;
            } else if (adapter2 instanceof x7.f_2) {
                Iterable list4 = (List) ((x7.f_2) adapter2).e;
                if (list4 != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : list4) {
                        if (obj2 instanceof IdentifiedItem) {
                            arrayList2.add(obj2);
                        }
                    }
                    list2 = arrayList2;
                }
                if (list2 == null) {
                    return (List) E9.u.o;
                }
                return list2;
            } else {
                // Any other adapter type fails here, including no adapter at all, since instanceof
                // is false for null; the message names the adapter found.
                throw new IllegalStateException(Intrinsics.stringPlus("Unknown adapter ", adapter2).toString());
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Order matters: the binding must exist before the toolbar is set up, and the presenter must
     * exist before the adapter, which CoachHelpers.createAdapter builds from the root view and the
     * presenter.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ToolbarRecyclerBinding inflate = ToolbarRecyclerBinding.inflate(getLayoutInflater(), null);
        this.binding = inflate;
        setContentView((LinearLayout) inflate.root);
        ToolbarRecyclerBinding toolbarRecyclerBinding = this.binding;
        if (toolbarRecyclerBinding != null) {
            setupToolbar((BeMaterialToolbar) toolbarRecyclerBinding.toolbar);
            AppComponent appGraph = PritavexUtils.getAppGraph(this);
            // The presenter gets this activity as its view and the interactor from the same app
            // graph; bindFeature ties it to this screen before any items are read.
            ActivityWeekPresenter activityWeekPresenter = new ActivityWeekPresenter(appGraph, this, appGraph.pritavexInteractor);
            this.feature = activityWeekPresenter;
            bindFeature(activityWeekPresenter);
            ActivityWeekPresenter activityWeekPresenter2 = this.feature;
            if (activityWeekPresenter2 != null) {
                LinearLayout root = (LinearLayout) toolbarRecyclerBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ProfileMediaList profileMediaList = CoachHelpers.createAdapter(root, activityWeekPresenter2);
                this.adapter = profileMediaList;
                ((BeRecyclerView) toolbarRecyclerBinding.recyclerView).setAdapter(profileMediaList);
                // The adapter is attached before it is filled; the first rows come straight from
                // presenter.items().
                if (profileMediaList != null) {
                    if (this.feature != null) {
                        profileMediaList.setItems(activityWeekPresenter2.items());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("feature");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("feature");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void updateItem(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "activityWeekId");
        ActivityAnimation animation = ActivityAnimation.NORMALLY;
        // The week note screen gets animation type 0, the week id and the row index, and request
        // code 5234 is what onActivityResult matches to refresh.
        Intent putExtra = new Intent(this, (Class<?>) PritavexActivityWeekNoteActivity.class).putExtra("arg-ui-animation-type", 0);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        Intent putExtra2 = putExtra.putExtra("arg-activity-week-id", str).putExtra("arg-index", i);
        Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
        startActivityForResult(putExtra2, 5234);
        ActivityUtils.applyTransition(this, animation);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // The result code and intent are ignored: any return under 5234 replaces the whole list
        // with the presenter's current items, while other request codes only reach the superclass.
        if (i == 5234) {
            ProfileMediaList profileMediaList = this.adapter;
            if (profileMediaList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            } else if (this.feature != null) {
                profileMediaList.setItems(this.feature.items());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("feature");
                throw null;
            }
        }
    }
}
