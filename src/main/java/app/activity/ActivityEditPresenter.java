/*
 * Drives a one-week edit form for a single activity week, turning the form's edits into target
 * updates. items() builds one EditActivityWeek row from the stored copy of the week, falling back
 * to the week captured in editTarget when the store returns nothing. The day shown starts at
 * editTarget's index and is replaced by pill taps, and the next items() call picks it up. Editing
 * sends the updated week to the interactor and finishes the view, while deleting sends it without
 * finishing and asks the view to refresh that row.
 */
package app.activity;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.pritavex.CallaVoPritavexInteractor;

import app.callavo.form.EditActivityWeek;
import app.callavo.form.EditActivityWeekListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.callavo.form.ActionType;

import app.coaching.ActivityStatisticsKt;
import app.coaching.ActivityWeek;
import app.coaching.ActivityWeekIndex;
import app.coaching.ActivityWeeks;
import app.coaching.CoachingDao;

import app.activity.format.ActivityLabels;
import app.activity.format.ActivityText;
import app.activity.format.Formatter2;
import app.activity.format.Language;

import app.search.ItemProvider;

import app.util2.AppUtils;

import app.weeks.ActivityWeekMapper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;

public final class ActivityEditPresenter implements ItemProvider, MenuSection, EditActivityWeekListener {
    public final ActivityWeeks activity;
    public final EditActivityView delegate;
    public final TargetMapper interactor;
    /**
     * Mutable selected-day index: seeded from editTarget, overwritten by onPillTapped and read by
     * items() as the row's index.
     */
    public int index;
    public final ActivityWeekIndex editTarget;
    public final AppComponentBase dataSource;

    public ActivityEditPresenter(AppComponent appComponent, EditActivityView delegate, CallaVoPritavexInteractor pritavexInteractor, ActivityWeeks activityWeeks, ActivityWeekIndex activityWeekIndex) {
        this.dataSource = appComponent;
        this.delegate = delegate;
        this.interactor = pritavexInteractor;
        this.activity = activityWeeks;
        this.editTarget = activityWeekIndex;
        this.index = activityWeekIndex.index;
    }

    @Override // app.callavo.form.MenuSection
    public final void onSectionClick() {
    }

    @Override // app.callavo.form.MenuSection
    public final String getSubtitle() {
        return null;
    }

    @Override // app.callavo.form.MenuSection
    public final List<MenuItem2> getItems() {
        return CollectionsKt.emptyList();
    }

    @Override // app.callavo.form.MenuSection
    public final MenuItem2 getSelected() {
        Language language = Formatter2.current();
        return new MenuItem2(12, language.close(), ActionType.CLOSE, null);
    }

    @Override // app.search.ItemProvider
    public final List<IdentifiedItem> items() {
        String id;
        Language language = Formatter2.current();
        CoachingDao coachingDao = this.dataSource.coachingDao();
        // Re-reads the week by id so values stored since the screen opened are shown; a null
        // result falls back to the week held in editTarget.
        ActivityWeek activityWeek = coachingDao.findChatImage(this.editTarget.activityWeek.id);
        ActivityWeek oldWeek = activityWeek == null ? this.editTarget.activityWeek : activityWeek;
        id = oldWeek.id;
        int i = this.index;
        String ticks = ActivityLabels.getUnitLabel(language, oldWeek.unit);
        String analyzedModes = language.weekLabel();
        String humanModes = language.weekly();
        String labels = language.trackActivities();
        ArrayList axisTicks = ActivityWeekMapper.buildAxisTicks(oldWeek);
        // until(0, 7) covers 0 through 6, so exactly seven day texts are built, one per day of the
        // week.
        IntRange range = RangesKt.until(0, 7);
        ArrayList arrayList = new ArrayList();
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            arrayList.add(ActivityText.dayText(language, oldWeek, iterator.nextInt()));
        }
        // A single row with a null third argument and the flag true, where the multi-week screen
        // passes the activity label and false.
        return AppUtils.singletonListOf(new EditActivityWeek(id, i, null, ticks, analyzedModes, humanModes, labels, true, arrayList, oldWeek, axisTicks, ActivityWeekMapper.toInputs(oldWeek)));
    }

    @Override // app.callavo.form.MenuSection
    public final String getTitle() {
        return ActivityStatisticsKt.label(this.activity.activity);
    }

    @Override // app.callavo.form.EditActivityWeekListener
    public final void onPillTapped(EditActivityWeek editActivityWeek, int pillIndex) {
        // Only records the index and triggers no rebuild; the choice shows up the next time
        // items() builds the row.
        this.index = pillIndex;
    }

    @Override // app.callavo.form.EditActivityWeekListener
    public final void onWeekEdited(EditActivityWeek weekItem) {
        Object data = weekItem.data;
        // items() always stores the week as the row's data, so any other payload is treated as
        // impossible and throws.
        if (!(data instanceof ActivityWeek)) {
            throw new IllegalStateException(weekItem + " should never happen.");
        }
        // withInputs may return null; listOfNotNull then yields an empty list, so setTargets
        // receives nothing to save.
        List copyWithinputs = CollectionsKt.listOfNotNull(ActivityWeekMapper.withInputs((ActivityWeek) data, weekItem.inputs));
        this.interactor.setTargets(copyWithinputs, true);
        // The view is finished only after setTargets returns, so the save is issued before the
        // screen closes.
        this.delegate.finish();
    }

    @Override // app.callavo.form.EditActivityWeekListener
    public final void onWeekDeleted(EditActivityWeek weekItem) {
        Object data = weekItem.data;
        if (!(data instanceof ActivityWeek)) {
            throw new IllegalStateException(weekItem + " should never happen.");
        }
        ActivityWeek activityWeek = (ActivityWeek) data;
        List copyWithinputs = CollectionsKt.listOfNotNull(ActivityWeekMapper.withInputs(activityWeek, weekItem.inputs));
        // Unlike onWeekEdited, this passes false and keeps the screen open.
        this.interactor.setTargets(copyWithinputs, false);
        // The view gets the week id and the row's index so it can refresh just that row.
        this.delegate.updateItem(activityWeek.id, weekItem.index);
    }
}
