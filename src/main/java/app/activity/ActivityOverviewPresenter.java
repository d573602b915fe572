/*
 * Presents the activity overview for one activityId inside one of two host views, ChangeCallback
 * or FeedbackCreateFragment. Almost every menu, fab and click method branches on which of the two
 * the view is and throws NoWhenBranchMatchedException for any other ActivityActionView.
 * buildSection subscribes the list to the DAO through updateAnswer, with a MultiActionCallback
 * that pairs an ActivityViewBuilder (shaped by the view preference) with the caller's update
 * function, and returns the resulting Resettable. Click handlers unpack the ActivityWeeks or
 * Target carried on list items and pass ids to the view. The first menu item is shown only while
 * showPrimaryAction is true.
 */
package app.activity;

import app.callavo.lambdas.ResultProducer;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;

import app.callavo.form.EggHeader;
import app.callavo.form.EggHeaderListener;
import app.callavo.form.EmptyState;
import app.callavo.form.EmptyStateListener;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.callavo.form.Pill;
import app.callavo.form.PillListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ActionType;
import app.callavo.form.Fab;
import app.callavo.form.FabController;
import app.callavo.form.ActivityOverview;
import app.callavo.form.ItemActionListener2;

import app.coaching.ActivityWeeks;
import app.coaching.CoachingDao;
import app.coaching.Resettable;
import app.coaching.Target;
import app.coaching.Pritavex;

import app.activity.format.Formatter2;
import app.activity.format.Language;

import app.search.SectionFactory;

import app.pritavex.ui.AdapterListUpdate;

import app.avatar.CoachMappers;

import app.settings.AppSettings;

import app.activity2.ActivityComponentFactory;
import app.activity2.ActivityNotificationGenerator;

import app.notification.LocalNotificationScheduler;
import app.notification.LocalNotificationsListener;

import video.DispatchFunction;
import video.InitFunction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ActivityOverviewPresenter implements SectionFactory, MenuSection, FabController, PillListener, EggHeaderListener, EmptyStateListener, ItemActionListener2 {
    public final AppComponentBase dataSource;
    public final ActivityViewPreference viewPreference;
    public final ActivityActionView view;
    public final LocalNotificationsListener notificationScheduler;
    public final Language strings;
    /**
     * Defaults to false; while it is false, getItems leaves out the view-toggle item.
     */
    public boolean showPrimaryAction;
    public final String activityId;
    public final ActivityComponentFactory reminderStore;

    public ActivityOverviewPresenter(AppComponent dataSource, AppSettings activityViewPreference, ActivityActionView delegate, String activityId, LocalNotificationScheduler localNotificationsScheduler, ActivityNotificationGenerator activityNotificationGenerator) {
        this.dataSource = dataSource;
        this.viewPreference = activityViewPreference;
        this.view = delegate;
        this.activityId = activityId;
        this.notificationScheduler = localNotificationsScheduler;
        this.reminderStore = activityNotificationGenerator;
        this.strings = Formatter2.current();
    }

    @Override // app.search.SectionFactory
    public final Resettable buildSection(R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> updateFunction) {
        // A new builder is made on each call, so it reflects the view preference at the time of
        // subscribing.
        ActivityViewBuilder viewBuilder = new ActivityViewBuilder(this.viewPreference);
        CoachingDao coachingDao = this.dataSource.coachingDao();
        // The update function is cast to AdapterListUpdate, so a caller passing any other function
        // type gets a ClassCastException.
        MultiActionCallback listener = new MultiActionCallback(viewBuilder, this, (AdapterListUpdate) updateFunction, 0);
        // Returns the Resettable from the DAO subscription; the caller keeps it to manage the live
        // list.
        return coachingDao.updateAnswer(this.activityId, listener);
    }

    @Override // app.callavo.form.MenuSection
    public final String getTitle() {
        String name;
        if (this.view instanceof ChangeCallback) {
            CoachingDao coachingDao = this.dataSource.coachingDao();
            // The entity may be missing; the title then falls back to "" under ChangeCallback.
            Pritavex findEntity = coachingDao.findEntity(this.activityId);
            name = findEntity != null ? CoachMappers.pritavexKey(findEntity) : null;
            if (name == null) {
                name = "";
            }
        } else {
            if (!(this.view instanceof FeedbackCreateFragment)) {
                // Any host other than the two known views throws.
                throw new NoWhenBranchMatchedException();
            }
            name = this.strings.activities();
        }
        return name;
    }

    @Override // app.callavo.form.MenuSection
    public final String getSubtitle() {
        // Pairs with getTitle: under a pritavex name the activities label becomes the subtitle.
        // FeedbackCreateFragment has no subtitle.
        if (this.view instanceof ChangeCallback) {
            return this.strings.activities();
        }
        if (this.view instanceof FeedbackCreateFragment) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override // app.callavo.form.MenuSection
    public final List<MenuItem2> getItems() {
        String nextLabel = this.strings.next();
        // Uses the icon of the toggled value of the current view preference, meaning the mode the
        // item would switch to.
        ActionType actionType = this.viewPreference.getActivityView().toggled().icon;
        DispatchFunction dispatchFunction = new DispatchFunction(4, this);
        MenuItem2 extivityNexAction = new MenuItem2(100, nextLabel, actionType, dispatchFunction);
        // When showPrimaryAction is false the slot becomes null, and filterNotNull drops it at the
        // end.
        if (!this.showPrimaryAction) {
            extivityNexAction = null;
        }

        MenuItem2[] menuItemArr = new MenuItem2[2];
        menuItemArr[0] = extivityNexAction;
        // The second slot depends on the host: a create-activity item with no icon, or a my-goals
        // item with the TARGETS icon.
        if (this.view instanceof FeedbackCreateFragment) {
            String label = this.strings.createNewActivityButton();
            InitFunction initFunction = new InitFunction(3, this);
            extivityNexAction = new MenuItem2(101, label, null, initFunction);
        } else {
            if (!(this.view instanceof ChangeCallback)) {
                throw new NoWhenBranchMatchedException();
            }
            String label = this.strings.myGoals();
            ActionType targets = ActionType.TARGETS;
            ResultProducer resultProducer = new ResultProducer(6, this);
            extivityNexAction = new MenuItem2(101, label, targets, resultProducer);
        }
        menuItemArr[1] = extivityNexAction;
        // Yields one or two items; for example, a FeedbackCreateFragment host with
        // showPrimaryAction false gets only the item with id 101.
        return ArraysKt.filterNotNull(menuItemArr);
    }

    @Override // app.callavo.form.MenuSection
    public final MenuItem2 getSelected() {
        // The FeedbackCreateFragment host shows no back item; only ChangeCallback gets one.
        if (this.view instanceof FeedbackCreateFragment) {
            return null;
        }
        if (!(this.view instanceof ChangeCallback)) {
            throw new NoWhenBranchMatchedException();
        }
        Language strings = this.strings;
        return new MenuItem2(20, strings.back(), ActionType.BACK, null);
    }

    @Override // app.callavo.form.FabController
    public final Fab getFab() {
        Fab fab;
        Language fab2 = this.strings;
        // The fab's label and type also follow the host: track activities with ADD, or create
        // activity with ADD_ACTIVITY.
        if (this.view instanceof FeedbackCreateFragment) {
            fab = new Fab(fab2.trackActivities(), ActionType.ADD);
        } else {
            if (!(this.view instanceof ChangeCallback)) {
                throw new NoWhenBranchMatchedException();
            }
            fab = new Fab(fab2.createNewActivityButton(), ActionType.ADD_ACTIVITY);
        }
        return fab;
    }

    @Override // app.callavo.form.EggHeaderListener
    public final void onEggHeaderClick(EggHeader eggHeader) {
        // The egg header and the empty-state call to action do the same thing: add an activity
        // under this id, or run the fragment's empty-state action.
        if (this.view instanceof ChangeCallback) {
            ((ChangeCallback) this.view).addActivity(this.activityId);
        } else {
            if (!(this.view instanceof FeedbackCreateFragment)) {
                throw new NoWhenBranchMatchedException();
            }
            ((FeedbackCreateFragment) this.view).onEmptyStateAction();
        }
    }

    @Override // app.callavo.form.EmptyStateListener
    public final void onEmptyStateCtaClicked(EmptyState emptyState) {
        if (this.view instanceof ChangeCallback) {
            ((ChangeCallback) this.view).addActivity(this.activityId);
        } else {
            if (!(this.view instanceof FeedbackCreateFragment)) {
                throw new NoWhenBranchMatchedException();
            }
            ((FeedbackCreateFragment) this.view).onEmptyStateAction();
        }
    }

    @Override // app.callavo.form.ItemActionListener2
    public final void onItemRemoved(ActivityOverview activityOverview) {
        Object data = activityOverview.getData();
        // Removal works only on rows that carry ActivityWeeks; the view receives the activity's
        // id.
        if (!(data instanceof ActivityWeeks)) {
            throw new IllegalStateException(activityOverview + " should never happen.");
        }
        String selectedId = ((ActivityWeeks) data).activity.id;
        this.view.removeActivity(selectedId);
    }

    @Override // app.callavo.form.ItemActionListener2
    public final void onItemSelected(ActivityOverview activityOverview) {
        Object data = activityOverview.getData();
        if (!(data instanceof ActivityWeeks)) {
            throw new IllegalStateException(activityOverview + " should never happen.");
        }
        String selectedId = ((ActivityWeeks) data).activity.id;
        ActivityActionView activityActionView = this.view;
        // FeedbackCreateFragment opens the chosen activity by id, while ChangeCallback is told
        // about the click without the id.
        if (activityActionView instanceof FeedbackCreateFragment) {
            ((FeedbackCreateFragment) activityActionView).openActivity(selectedId);
        } else {
            if (!(activityActionView instanceof ChangeCallback)) {
                throw new NoWhenBranchMatchedException();
            }
            ((ChangeCallback) activityActionView).onActivityClicked();
        }
    }

    @Override // app.callavo.form.MenuSection
    public final void onSectionClick() {
    }

    @Override // app.callavo.form.PillListener
    public final boolean onPillLongPressed(Pill pill) {
        // Returns false for every pill.
        return false;
    }

    @Override // app.callavo.form.PillListener
    public final void onPillSelected(Pill pill) {
        Object data = pill.data;
        // Pills here must carry a Target; the view opens it by the target's id.
        if (!(data instanceof Target)) {
            throw new IllegalStateException(pill + " should never happen.");
        }
        String targetId = ((Target) data).id;
        this.view.openTarget(targetId);
    }

    @Override
    public final void dismiss() {
        // Routes to each host's add action: onAddClicked for the fragment, or addActivity with
        // this id for ChangeCallback.
        ActivityActionView activityActionView = this.view;
        if (activityActionView instanceof FeedbackCreateFragment) {
            ((FeedbackCreateFragment) activityActionView).onAddClicked();
            return;
        }
        if (activityActionView instanceof ChangeCallback) {
            ((ChangeCallback) activityActionView).addActivity(this.activityId);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }
}
