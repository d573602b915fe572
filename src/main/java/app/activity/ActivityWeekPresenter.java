/*
 * Builds a review screen of editable current-week rows for every active activity, grouped by
 * target for the session's pritavex id. items() groups targets through TargetGrouper and emits,
 * for each group, a Pills header followed by its week rows; when no group yields a row it returns
 * a single empty-state item. pillIndexes maps week ids to the day index shown, so pill taps
 * survive rebuilds. saveActivities reads every EditActivityWeek back from the view, applies the
 * rows' inputs and sends the weeks to the interactor, and deleting a week saves this way before
 * refreshing the row.
 */
package app.activity;

import app.callavo.lambdas.AppUtilsKt;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.pritavex.CallaVoPritavexInteractor;

import app.callavo.form.EditActivityWeek;
import app.callavo.form.EditActivityWeekListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.callavo.form.Pill;
import app.callavo.form.Pills;
import app.callavo.form.ActionType;

import app.coaching.Activities;
import app.coaching.ActivityStatisticsKt;
import app.coaching.ActivityWeek;
import app.coaching.ActivityWeekIndex;
import app.coaching.ActivityWeeks;
import app.coaching.DaoProvider;
import app.coaching.DispatchFunction;
import app.coaching.Target;
import app.coaching.TargetGrouper;
import app.coaching.TargetsActivitiesWeeksEvents;

import app.activity.format.ActivityLabels;
import app.activity.format.ActivityText;
import app.activity.format.Formatter2;
import app.activity.format.Language;

import actions.SecondaryAction;

import app.search.ItemProvider;

import app.util2.AppUtils;

import app.weeks.ActivityWeekMapper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.datetime.Clock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ActivityWeekPresenter implements ItemProvider, MenuSection, EditActivityWeekListener {
    public final ReviewView delegate;
    // The same screen under the name the done action uses to close it.
    public final ReviewView view;
    public final AppComponentBase dataSource;
    public final TargetMapper interactor;
    /**
     * Week id to Integer day index, filled on first build and by onPillTapped, and read by
     * items().
     */
    public final LinkedHashMap pillIndexes;

    public ActivityWeekPresenter(AppComponent appComponent, ReviewView delegate, CallaVoPritavexInteractor pritavexInteractor) {
        this.dataSource = appComponent;
        this.delegate = delegate;
        this.view = delegate;
        this.interactor = pritavexInteractor;
        this.pillIndexes = new LinkedHashMap();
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
        String doneLabel = Formatter2.current().done();
        ActionType actionType = ActionType.CHECK;
        SecondaryAction secondaryAction = new SecondaryAction(2, this);
        MenuItem2 menuItem = new MenuItem2(100, doneLabel, actionType, secondaryAction);
        DaoProvider daoProvider = this.dataSource.coachingDao().getDaoProvider();
        String activeTargetId = this.dataSource.session().pritavexId();
        // A missing session id is grouped as "".
        Activities activities = TargetGrouper.groupTargets(daoProvider, activeTargetId != null ? activeTargetId : "");
        // The done item appears only when grouping yields at least one group; otherwise the menu
        // is empty.
        return CollectionsKt.listOfNotNull(activities.list.isEmpty() ? null : menuItem);
    }

    @Override // app.callavo.form.MenuSection
    public final MenuItem2 getSelected() {
        Language language = Formatter2.current();
        return new MenuItem2(12, language.close(), ActionType.CLOSE, null);
    }

    @Override // app.search.ItemProvider
    public final List<IdentifiedItem> items() {
        AppComponentBase dataSource = this.dataSource;
        Language strings = Formatter2.current();
        DaoProvider daoProvider = dataSource.coachingDao().getDaoProvider();
        String activeTargetId = dataSource.session().pritavexId();
        Activities activities = TargetGrouper.groupTargets(daoProvider, activeTargetId == null ? "" : activeTargetId);
        ArrayList list3 = new ArrayList();
        for (TargetsActivitiesWeeksEvents entity2 : activities.list) {
            ArrayList arrayList2 = new ArrayList();
            for (Target target : entity2.targets) {
                arrayList2.add(new Pill(target.id, target.name, target));
            }
            // A limit of -1 means every target is joined into the id, so the "..." truncation
            // marker never appears.
            Pills pills = new Pills("pills-".concat(CollectionsKt.joinToString(entity2.targets, ", ", "", "", -1, "...", new DispatchFunction(12))), arrayList2, true);
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : entity2.activitiesActivityWeeks) {
                // Only activities whose status reports active get rows.
                if (((ActivityWeeks) obj).getStatus(pa.a_2.a_3.a).active) {
                    arrayList3.add(obj);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object entity3 : arrayList3) {
                EditActivityWeek editActivityWeek = null;
                ActivityWeeks activityWeeks = (ActivityWeeks) entity3;
                // findWeekSlot can return null; such an activity contributes no row.
                ActivityWeekIndex findWeekSlot = activityWeeks.findWeekSlot(null, -1);
                if (findWeekSlot != null) {
                    ActivityWeek activityWeek = findWeekSlot.activityWeek;
                    String str = activityWeek.id;
                    LinkedHashMap selectedEntries = this.pillIndexes;
                    // Remember the index shown first for each week so later rebuilds keep the user's choice
                    Object pillIndex = selectedEntries.get(str);
                    // onPillTapped overwrites this entry, so a tapped day wins over the slot's own
                    // index on later builds.
                    if (pillIndex == null) {
                        pillIndex = findWeekSlot.index;
                        selectedEntries.put(str, pillIndex);
                    }
                    int intValue = ((Number) pillIndex).intValue();
                    String label = ActivityLabels.getUnitLabel(strings, activityWeek.unit);
                    String label2 = ActivityStatisticsKt.label(activityWeeks.activity);
                    String p7 = strings.weekLabel();
                    String type = strings.weekly();
                    ArrayList labels = ActivityWeekMapper.buildAxisTicks(activityWeek);
                    IntRange range = RangesKt.until(0, 7);
                    ArrayList arrayList5 = new ArrayList();
                    IntIterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        arrayList5.add(ActivityText.dayText(strings, activityWeek, iterator.nextInt()));
                    }
                    // Unlike the single-week editor, the row carries the activity label as its
                    // title and the flag false.
                    editActivityWeek = new EditActivityWeek(str, intValue, label2, label, p7, type, null, false, arrayList5, activityWeek, labels, ActivityWeekMapper.toInputs(activityWeek));
                }
                if (editActivityWeek != null) {
                    arrayList4.add(editActivityWeek);
                }
            }
            Iterable iterable = arrayList4;
            // Three outcomes: rows plus pills give the pills header followed by the rows; rows
            // without pills give just the rows; no rows give nothing, even when pills exist.
            if (!arrayList4.isEmpty() && !pills.pills.isEmpty()) {
                iterable = CollectionsKt.plus(AppUtils.singletonListOf(pills), arrayList4);
            } else if (arrayList4.isEmpty()) {
                iterable = CollectionsKt.emptyList();
            }
            CollectionsKt.addAll(list3, iterable);
        }
        // When every group produced nothing, the screen shows one empty-state item instead.
        return list3.isEmpty() ? AppUtils.singletonListOf(AppUtilsKt.buildEmptyStateItem(strings, false)) : list3;
    }

    @Override // app.callavo.form.MenuSection
    public final String getTitle() {
        return Formatter2.current().trackActivities();
    }

    @Override // app.callavo.form.EditActivityWeekListener
    public final void onPillTapped(EditActivityWeek editActivityWeek, int pillIndex) {
        Object data = editActivityWeek.data;
        if (!(data instanceof ActivityWeek)) {
            throw new IllegalStateException(editActivityWeek + " should never happen.");
        }
        // Stores the tapped index under the week's id; the next items() call reads it instead of
        // the slot's index.
        this.pillIndexes.put(((ActivityWeek) data).id, Integer.valueOf(pillIndex));
    }

    @Override // app.callavo.form.EditActivityWeekListener
    public final void onWeekEdited(EditActivityWeek weekItem) {
    }

    @Override // app.callavo.form.EditActivityWeekListener
    public final void onWeekDeleted(EditActivityWeek weekItem) {
        Object data = weekItem.data;
        if (!(data instanceof ActivityWeek)) {
            throw new IllegalStateException(weekItem + " should never happen.");
        }
        // All rows are saved without dismissing before the view is asked to refresh the deleted
        // row.
        saveActivities(false);
        String activityWeekId = ((ActivityWeek) data).id;
        int editIndex = weekItem.index;
        this.delegate.updateItem(activityWeekId, editIndex);
    }

    public final void saveActivities(boolean dismiss) {
        ArrayList activityWeeks = new ArrayList();
        // Reads the rows back from the view, so the inputs the user changed are used; pills and
        // empty-state items are skipped.
        for (Object item : this.delegate.getItems()) {
            if (item instanceof EditActivityWeek) {
                activityWeeks.add(item);
            }
        }
        ArrayList copy = new ArrayList();
        for (Object next : activityWeeks) {
            EditActivityWeek editActivityWeek = (EditActivityWeek) next;
            Object data = editActivityWeek.data;
            if (!(data instanceof ActivityWeek)) {
                // Every row must carry an ActivityWeek; any other payload throws and aborts the
                // whole save.
                throw new IllegalStateException(data + " should never happen.");
            }
            // A null result from withInputs drops that row from the batch.
            ActivityWeek activityWeek = ActivityWeekMapper.withInputs((ActivityWeek) data, editActivityWeek.inputs);
            if (activityWeek != null) {
                copy.add(activityWeek);
            }
        }
        // The dismiss flag is passed straight through as the second argument, after all rows are
        // collected.
        this.interactor.setTargets(copy, dismiss);
    }
}
