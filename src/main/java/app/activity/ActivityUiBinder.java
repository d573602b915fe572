/*
 * Implements the single-method interface R9.l_2, whose e call does one of three jobs chosen by
 * kind. Kind 0 turns a target and its activity-week rows into the activity screen's item list,
 * title, visibility and menu. Kind 1 binds an EditTextItem into its row views and wires its
 * listeners. Any other kind deletes an image row and inserts a media reference for it. The four
 * Object fields hold different types for each kind and are cast inside the matching branch, so
 * callers must pass constructor arguments in the order that branch expects.
 */
package app.activity;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.activity.format.EmitterFunction;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.form.ActionType;
import app.callavo.form.ContextServices;
import app.callavo.form.EditTextItem;
import app.callavo.form.EditTextListener;
import app.callavo.form.ElevatedCenteredHeader;
import app.callavo.form.EmptyState;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.StepStatus;
import app.callavo.form.OutlineButton;
import app.callavo.form.SpaceItem;
import app.callavo.form.ViewMappingsKt;

import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BeIconImageView;

import app.coaching.Activity2;
import app.coaching.ActivityStateActivityWeeks;
import app.coaching.ActivityStatisticsKt;
import app.coaching.ActivityStatus;
import app.coaching.ActivityWeek;
import app.coaching.ActivityWeekByTargetId;
import app.coaching.ActivityWeeks;
import app.coaching.DaoProvider;
import app.coaching.Image;
import app.coaching.ImageQueries;
import app.coaching.LambdaDispatch;
import app.coaching.ReverseKeyComparator;
import app.coaching.SortComparator;
import app.coaching.Target;
import app.coaching.TieBreakingComparator;
import app.coaching.TargetGrouper;

import app.theme.ShapeType;
import app.theme.ThemeViewsKt;
import app.theme.Theming;

import app.ui.callbacks.ChatActionClickListener;
import app.ui.callbacks.ClickDispatcher2;
import app.ui.callbacks.FormStateHandler;

import app.ui.common.InputTypeHelper;
import com.vanniktech.ui.theming.night.ContextNightModeProvider;
import com.vanniktech.ui.theming.night.NightModeProvider;


import binding.RowViews;
import app.callavo.james2.SyncStepDispatcher;
import app.util3.CommonUtils;
import app.util4.CommonExtensions;
import util.ListUtils;
import media.MediaEntity;
import policy.ElementDeletePolicy;
import callbacks.DeferredTask;
import r3.EditTextUtils;
import app.colors.TintHelper;
import video.DispatchingLambda;
import video.PritavexUtils;
import video.KeyComparator;
import util.SubscriptionUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActivityUiBinder implements R9.l_2 {
    /**
     * Picks the branch in e: 0, 1, or any other value for the image branch.
     */
    public final int kind;
    /**
     * Kind 0: an ActivityScreen; kind 1: a y7.a_2 adapter scope; otherwise an ElementDeletePolicy.
     */
    public final Object owner;
    /**
     * Kind 0: an ActivityViewBuilder; kind 1: RowViews; otherwise the Image whose row is deleted.
     */
    public final Object state;
    /**
     * Kind 0: the R9.l_2 that receives the built item list; kind 1: the j9.a_2 that subscriptions
     * are added to; otherwise the MediaEntity to insert.
     */
    public final Object callback;
    /**
     * Kind 0 reads this as the Set given to TargetGrouper.matchesStatus, kind 1 as an
     * EditTextListener that may be null, and the image branch as the String passed to
     * insertMediaReference.
     */
    public final Object language;

    public ActivityUiBinder(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.state = obj2;
        this.callback = obj3;
        this.language = obj4;
    }

    @Override
    public final Object e(Object obj) {
        Object obj2 = this.language;
        Object obj3 = this.callback;
        Object obj4 = this.state;
        Object obj5 = this.owner;
        switch (this.kind) {
            case 0: {
                D9.k_2 pair = (D9.k_2) obj;
                S9.k_2.e(pair, "<destruct>");
                // The argument carries the Target in its o field and the flat list of
                // activity-week rows in its p field.
                Target target = (Target) pair.o;
                List<ActivityWeekByTargetId> list = (List) pair.p;
                // Groups rows by activityId; the LinkedHashMap keeps groups in the order each id's
                // first row appears.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (ActivityWeekByTargetId activityWeekByTargetId : list) {
                    String str = activityWeekByTargetId.activityId;
                    Object obj6 = linkedHashMap.get(str);
                    if (obj6 == null) {
                        obj6 = new ArrayList();
                        linkedHashMap.put(str, obj6);
                    }
                    ((List) obj6).add(activityWeekByTargetId);
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Iterator it = ((List) entry.getValue()).iterator();
                    Object next;
                    // A group's list is created only when a row is added to it, so it always has
                    // at least one row; the null branch would pass null dates to matchesStatus.
                    if (!it.hasNext()) {
                        next = null;
                    } else {
                        // keep the week with the latest start
                        next = it.next();
                        if (it.hasNext()) {
                            pa.f_2 localDate = ((ActivityWeekByTargetId) next).activityWeekStartDay;
                            do {
                                Object next2 = it.next();
                                pa.f_2 localDate2 = ((ActivityWeekByTargetId) next2).activityWeekStartDay;
                                localDate.getClass();
                                // Only a strictly later start day replaces the current pick, so
                                // ties keep the earlier row: start days 3, 5, 5 keep the second
                                // row.
                                if (localDate.compareTo(localDate2) < 0) {
                                    next = next2;
                                    localDate = localDate2;
                                }
                            } while (it.hasNext());
                        }
                    }
                    ActivityWeekByTargetId activityWeekByTargetId2 = (ActivityWeekByTargetId) next;
                    // The filter looks only at the latest row's start day and cancellation time,
                    // but a passing group is kept with all its rows.
                    if (TargetGrouper.matchesStatus(activityWeekByTargetId2 != null ? activityWeekByTargetId2.activityWeekStartDay : null, activityWeekByTargetId2 != null ? activityWeekByTargetId2.activityCancelledAt : null, (Set) obj2)) {
                        linkedHashMap3.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList arrayList = new ArrayList(linkedHashMap3.size());
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                    List list2 = (List) entry2.getValue();
                    // The Activity2 fields come from the single row returned by E9.s_2.C0; every
                    // row in the group shares this activityId.
                    ActivityWeekByTargetId activityWeekByTargetId3 = (ActivityWeekByTargetId) E9.s_2.C0(list2);
                    Activity2 activity = new Activity2(activityWeekByTargetId3.activityCancelledReason, activityWeekByTargetId3.activityId, activityWeekByTargetId3.activityName, activityWeekByTargetId3.activityEmoji, activityWeekByTargetId3.activityPritavexId, activityWeekByTargetId3.activityCreatorCoachId, activityWeekByTargetId3.activityCancelledAt, activityWeekByTargetId3.activityCreated);
                    ArrayList arrayList2 = new ArrayList(E9.n_2.n0(list2, 10));
                    for (ActivityWeekByTargetId activityWeekByTargetId4 : (List<ActivityWeekByTargetId>) list2) {
                        // Each row becomes one ActivityWeek carrying its seven amount,
                        // planned-amount and note triples plus its start and end days.
                        arrayList2.add(new ActivityWeek(activityWeekByTargetId4.activityWeekId, activityWeekByTargetId4.activityWeekActivityId, activityWeekByTargetId4.activityWeekWeek, activityWeekByTargetId4.activityWeekDirection, activityWeekByTargetId4.activityWeekUnit, activityWeekByTargetId4.activityWeekDistribution, activityWeekByTargetId4.activityWeekCreated, activityWeekByTargetId4.activityWeekPritavexId, activityWeekByTargetId4.activityWeekCreatorCoachId, activityWeekByTargetId4.activityWeekAmount1, activityWeekByTargetId4.activityWeekAmountPlanned1, activityWeekByTargetId4.activityWeekNote1, activityWeekByTargetId4.activityWeekAmount2, activityWeekByTargetId4.activityWeekAmountPlanned2, activityWeekByTargetId4.activityWeekNote2, activityWeekByTargetId4.activityWeekAmount3, activityWeekByTargetId4.activityWeekAmountPlanned3, activityWeekByTargetId4.activityWeekNote3, activityWeekByTargetId4.activityWeekAmount4, activityWeekByTargetId4.activityWeekAmountPlanned4, activityWeekByTargetId4.activityWeekNote4, activityWeekByTargetId4.activityWeekAmount5, activityWeekByTargetId4.activityWeekAmountPlanned5, activityWeekByTargetId4.activityWeekNote5, activityWeekByTargetId4.activityWeekAmount6, activityWeekByTargetId4.activityWeekAmountPlanned6, activityWeekByTargetId4.activityWeekNote6, activityWeekByTargetId4.activityWeekAmount7, activityWeekByTargetId4.activityWeekAmountPlanned7, activityWeekByTargetId4.activityWeekNote7, activityWeekByTargetId4.activityWeekStartDay, activityWeekByTargetId4.activityWeekEndDay));
                    }
                    // The week list is passed with ActivityScreen.OrderComparator before it is
                    // wrapped together with its activity.
                    arrayList.add(new ActivityWeeks(activity, E9.s_2.Y0(arrayList2, new ActivityScreen.OrderComparator<>())));
                }
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                // This single clock value is used both for grouping by status here and for the
                // per-activity active check further down.
                pa.a_2.a_3 clock = pa.a_2.a_3.a;
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    ActivityWeeks activityWeeks = (ActivityWeeks) it3.next();
                    // Groups the ActivityWeeks by their status, keeping statuses in the order they
                    // are first seen.
                    ActivityStatus h = activityWeeks.getStatus(clock);
                    Object obj14 = linkedHashMap4.get(h);
                    if (obj14 == null) {
                        obj14 = new ArrayList();
                        linkedHashMap4.put(h, obj14);
                    }
                    ((List) obj14).add(activityWeeks);
                }
                ArrayList arrayList3 = new ArrayList(linkedHashMap4.size());
                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap4.entrySet()) {
                    ActivityStatus r1 = (ActivityStatus) entry3.getKey();
                    List list3 = (List) entry3.getValue();
                    // Each status orders its activities differently (ActivityStatus's ordinals: 0
                    // running, 1 not started, 2 over): running by KeyComparator(1) (the last week's
                    // end), not started by SortComparator(0) (the first week's end), over by
                    // ReverseKeyComparator. Each is wrapped in TieBreakingComparator. A status with a
                    // higher ordinal throws.
                    int ordinal = r1.ordinal();
                    Comparator keyComparator;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new D9.i();
                            }
                            keyComparator = new ReverseKeyComparator<>();
                        } else {
                            keyComparator = new SortComparator(0);
                        }
                    } else {
                        keyComparator = new KeyComparator(1);
                    }
                    // Each status becomes one ActivityStateActivityWeeks whose list was passed
                    // with the comparator chosen above.
                    arrayList3.add(new ActivityStateActivityWeeks(r1, E9.s_2.Y0(list3, new TieBreakingComparator<>(keyComparator))));
                }
                // The status groups are passed with ActivityScreen.NameComparator; iterable2 is
                // the order used for the sections, lookups, statistics and title below.
                Iterable iterable2 = E9.s_2.Y0(arrayList3, new ActivityScreen.NameComparator<>());
                ActivityScreen activityScreen = (ActivityScreen) obj5;
                activityScreen.getClass();
                ArrayList arrayList4 = new ArrayList();
                // The component, view and language come from the screen, not from this binder's
                // fields.
                AppComponent appComponent = activityScreen.component;
                ActivityView activityView = activityScreen.view;
                Language language = activityScreen.language;
                Iterator it4 = iterable2.iterator();
                while (it4.hasNext()) {
                    ActivityStateActivityWeeks activityStateActivityWeeks = (ActivityStateActivityWeeks) it4.next();
                    // The enum name and a localized title form the section header (ordinal 0
                    // running, 1 not started, 2 over). A status ordinal beyond 2 throws.
                    String name = activityStateActivityWeeks.state.name();
                    ActivityStatus r12 = activityStateActivityWeeks.state;
                    r12.getClass();
                    S9.k_2.e(language, "language");
                    int ordinal2 = r12.ordinal();
                    String gb;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                throw new D9.i();
                            }
                            gb = language.finishedActivities();
                        } else {
                            gb = language.startingActivities();
                        }
                    } else {
                        gb = language.runningActivities();
                    }
                    List singletonList = ListUtils.singletonListOf(new ElevatedCenteredHeader(name, gb));
                    Iterable<ActivityWeeks> iterable3 = activityStateActivityWeeks.activityWeeks;
                    ArrayList arrayList5 = new ArrayList(E9.n_2.n0(iterable3, 10));
                    for (ActivityWeeks activityWeeks2 : iterable3) {
                        // The view preference is read again for every activity.
                        app.callavo.feature.activity.ActivityView d = activityScreen.viewPreference.getActivityView();
                        ActionType actionType;
                        // ActivityCallback views offer ADD only for activities whose status is
                        // active and otherwise no action; MotivateCallback views always offer
                        // MOTIVATE; any other view type throws.
                        if (activityView instanceof ActivityCallback) {
                            actionType = ActionType.ADD;
                            if (!activityWeeks2.getStatus(clock).active) {
                                actionType = null;
                            }
                        } else {
                            if (!(activityView instanceof MotivateCallback)) {
                                throw new D9.i();
                            }
                            actionType = ActionType.MOTIVATE;
                        }
                        arrayList5.add(CommonUtils.createWeekSection(d, activityWeeks2, actionType, appComponent));
                    }
                    // Each status contributes its header followed by one section per activity.
                    E9.q_2.p0(arrayList4, E9.s_2.R0(singletonList, arrayList5));
                }
                // Every status group adds a header, so this is true exactly when no group passed
                // the filter.
                boolean isEmpty = arrayList4.isEmpty();
                Iterator it6 = iterable2.iterator();
                // This loop and the two after it find the first group whose state is NOT_STARTED,
                // RUNNING and OVER, in turn; a status with no group falls back to E9.u.o.
                Object notStartedGroup;
                while (true) {
                    if (!it6.hasNext()) {
                        notStartedGroup = null;
                        break;
                    }
                    notStartedGroup = it6.next();
                    if (((ActivityStateActivityWeeks) notStartedGroup).state == ActivityStatus.NOT_STARTED) {
                        break;
                    }
                }
                ActivityStateActivityWeeks activityStateActivityWeeks2 = (ActivityStateActivityWeeks) notStartedGroup;
                List notStartedWeeks;
                if (activityStateActivityWeeks2 != null) {
                    notStartedWeeks = activityStateActivityWeeks2.activityWeeks;
                } else {
                    notStartedWeeks = null;
                }
                // footer starts out as E9.u.o and also serves as the fallback list for any missing
                // status.
                List footer = E9.u.o;
                if (notStartedWeeks == null) {
                    notStartedWeeks = footer;
                }
                Iterator it7 = iterable2.iterator();
                Object runningGroup;
                while (true) {
                    if (!it7.hasNext()) {
                        runningGroup = null;
                        break;
                    }
                    runningGroup = it7.next();
                    if (((ActivityStateActivityWeeks) runningGroup).state == ActivityStatus.RUNNING) {
                        break;
                    }
                }
                ActivityStateActivityWeeks activityStateActivityWeeks3 = (ActivityStateActivityWeeks) runningGroup;
                List runningWeeks;
                if (activityStateActivityWeeks3 != null) {
                    runningWeeks = activityStateActivityWeeks3.activityWeeks;
                } else {
                    runningWeeks = null;
                }
                if (runningWeeks == null) {
                    runningWeeks = footer;
                }
                Iterator it8 = iterable2.iterator();
                Object overGroup;
                while (true) {
                    if (!it8.hasNext()) {
                        overGroup = null;
                        break;
                    }
                    overGroup = it8.next();
                    if (((ActivityStateActivityWeeks) overGroup).state == ActivityStatus.OVER) {
                        break;
                    }
                }
                ActivityStateActivityWeeks activityStateActivityWeeks4 = (ActivityStateActivityWeeks) overGroup;
                List<ActivityWeeks> overWeeks;
                if (activityStateActivityWeeks4 != null) {
                    overWeeks = activityStateActivityWeeks4.activityWeeks;
                } else {
                    overWeeks = null;
                }
                List list4 = overWeeks == null ? footer : overWeeks;
                // When all three lists are empty, the footer becomes a spacer plus a cancel
                // outline button; the spacer slot is null when there are no items above it.
                if (notStartedWeeks.isEmpty() && runningWeeks.isEmpty() && list4.isEmpty()) {
                    SpaceItem spaceItem = new SpaceItem("cancel-button-space");
                    SpaceItem spaceItem2 = !isEmpty ? spaceItem : null;
                    String cancelLabel = language.cancel();
                    footer = E9.l_2.m(new IdentifiedItem[]{spaceItem2, new OutlineButton("cancel-button", cancelLabel, false, null, 12)});
                }
                ArrayList arrayList6 = new ArrayList();
                for (ActivityStateActivityWeeks activityStateActivityWeeks5 : (Iterable<ActivityStateActivityWeeks>) iterable2) {
                    E9.q_2.p0(arrayList6, activityStateActivityWeeks5.activityWeeks);
                }
                // Both averages cover every ActivityWeeks in all groups and differ only in the
                // selector passed, SyncStepDispatcher(4) or EmitterFunction(4). Each is rounded to
                // an int for the header entry.
                int M = CommonUtils.roundDoubleToInt(ActivityStatisticsKt.average(arrayList6, new SyncStepDispatcher(4)));
                ArrayList arrayList7 = new ArrayList();
                for (ActivityStateActivityWeeks activityStateActivityWeeks6 : (Iterable<ActivityStateActivityWeeks>) iterable2) {
                    E9.q_2.p0(arrayList7, activityStateActivityWeeks6.activityWeeks);
                }
                int M2 = CommonUtils.roundDoubleToInt(ActivityStatisticsKt.average(arrayList7, new EmitterFunction(4)));
                // The single header entry comes from the ActivityViewBuilder in state, given the
                // empty flag and both rounded averages.
                List headerItems = ListUtils.singletonListOf(((ActivityViewBuilder) obj4).buildEntry(activityScreen.language, isEmpty, M, M2, null));
                List contentItems;
                // With no sections, one EmptyState built from the language's empty title,
                // first-activity text and create-activity label takes the place of the content.
                if (isEmpty) {
                    language.getClass();
                    String H3 = language.getEmptyTitle();
                    String d2 = language.createFirstActivity();
                    String C4 = language.createActivity();
                    contentItems = ListUtils.singletonListOf(new EmptyState("empty-state-target-activities-as-pritavex", "\ud83e\udd37", H3, d2, C4, null));
                } else {
                    contentItems = arrayList4;
                }
                // The final order is header entry, content, then footer, and the whole list is
                // handed to the R9.l_2 held in callback.
                ArrayList items = E9.s_2.R0(E9.s_2.R0(headerItems, contentItems), footer);
                ((R9.l_2) obj3).e(items);
                boolean z2 = !isEmpty;
                // Visibility and editability both follow whether any activity section exists.
                activityView.onVisibilityChanged(z2);
                Separator separator = Separator.WHITE_SPACE;
                String targetName = ba.u.O0(target.name).toString();
                ArrayList arrayList8 = new ArrayList();
                for (ActivityStateActivityWeeks activityStateActivityWeeks7 : (Iterable<ActivityStateActivityWeeks>) iterable2) {
                    E9.q_2.p0(arrayList8, activityStateActivityWeeks7.activityWeeks);
                }
                // The title joins the target name from ba.u.O0 and the text E9.s_2.I0 builds over
                // all activities with LambdaDispatch(8), formatted by Formatter2 with the
                // WHITE_SPACE separator.
                String tabViewText = Formatter2.format(language, separator, targetName, E9.s_2.I0(arrayList8, "", null, null, new LambdaDispatch(8), 30));
                S9.k_2.e(tabViewText, "<set-?>");
                activityScreen.setScreenTitle(tabViewText);
                activityScreen.setEditable(z2);
                // After the title and editable flag are set, the view is asked to build its menu
                // with the theme the app component gives for it.
                activityView.onMenuRequested(((AppComponentBase) appComponent).themeFor(activityView), activityScreen);
                return D9.A_2.a;
            }
            case 1: {
                S9.k_2.e((List) obj, "it");
                // adapterScope.v is the row's Context, and adapterScope.t() returns the bound
                // EditTextItem, read afresh at each use below.
                y7.a_2 adapterScope = (y7.a_2) obj5;
                AppComponent component = ContextServices.appComponent(adapterScope.v);
                Context context = adapterScope.v;
                NightModeProvider uiMode = new ContextNightModeProvider(context);
                // The theme is chosen through the context's night mode.
                Theming theming = ((AppComponentBase) component).themeFor(uiMode);
                RowViews rowViews = (RowViews) obj4;
                ((BeEditText) rowViews.editText).applyTheming(theming);
                BeIconImageView beIconImageView = (BeIconImageView) rowViews.icon;
                beIconImageView.getClass();
                TintHelper.setTint(beIconImageView, theming.getThird());
                ThemeViewsKt.applyRippleBackground(beIconImageView, theming, ShapeType.CIRCLE);
                // Any style ordinal other than 0 or 1 throws here, before padding is touched.
                int ordinal3 = ((EditTextItem) adapterScope.t()).style.ordinal();
                if (ordinal3 != 0 && ordinal3 != 1) {
                    throw new D9.i();
                }
                // Horizontal padding is small_medium for both styles; vertical padding is 0 for
                // style 0 and xsmall for style 1.
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(app.callavo.android.pritavex.R.dimen.small_medium);
                int ordinal4 = ((EditTextItem) adapterScope.t()).style.ordinal();
                int verticalPadding;
                if (ordinal4 != 0) {
                    if (ordinal4 != 1) {
                        throw new D9.i();
                    }
                    verticalPadding = context.getResources().getDimensionPixelSize(app.callavo.android.pritavex.R.dimen.xsmall);
                } else {
                    verticalPadding = 0;
                }
                ((ConstraintLayout) rowViews.container).setPadding(dimensionPixelSize, verticalPadding, dimensionPixelSize, verticalPadding);
                // Non-editable fields cannot take focus, so a tap reaches the click handler set
                // further down.
                boolean z3 = ((EditTextItem) adapterScope.t()).editable;
                BeEditText beEditText = (BeEditText) rowViews.editText;
                beEditText.setFocusable(z3);
                beEditText.setFocusableInTouchMode(((EditTextItem) adapterScope.t()).editable);
                EditTextItem editTextItem = (EditTextItem) adapterScope.t();
                boolean multiLine = editTextItem.lines > 1 || editTextItem.maxLines > 1;
                int imeOptions;
                // Multi-line rows get imeOptions 0. Single-line rows map StepStatus ordinals
                // 0, 1, 2 to 6, 1, 5, and any other ordinal throws.
                if (multiLine) {
                    imeOptions = 0;
                } else {
                    StepStatus action = ((EditTextItem) adapterScope.t()).action;
                    S9.k_2.e(action, "<this>");
                    int ordinal5 = action.ordinal();
                    if (ordinal5 != 0) {
                        if (ordinal5 != 1) {
                            if (ordinal5 != 2) {
                                throw new D9.i();
                            }
                            imeOptions = 5;
                        } else {
                            imeOptions = 1;
                        }
                    } else {
                        imeOptions = 6;
                    }
                }
                beEditText.setImeOptions(imeOptions);
                j9.a_2 compositeDisposable = (j9.a_2) obj3;
                EditTextListener editTextListener = (EditTextListener) obj2;
                // Multi-line rows get no editor-action handling. Single-line rows route editor
                // actions to FormStateHandler, and that subscription is added to the shared
                // j9.a_2.
                if (multiLine) {
                    beEditText.setOnEditorActionListener(null);
                } else {
                    B7.a_2 handled = B7.a_2.o;
                    PritavexUtils.addIfNotNull(compositeDisposable, PritavexUtils.subscribeToFlow(new E7.b_2(beEditText, handled), new FormStateHandler(editTextListener, adapterScope, rowViews, 0)));
                }
                beEditText.setGravity(8388659);
                // Line limits come straight from the item. The input type set next is the mapped
                // type plus the multi-line flag for editable multi-line rows, the mapped type
                // alone for editable single-line rows, and 0 for non-editable rows.
                beEditText.setMinLines(((EditTextItem) adapterScope.t()).lines);
                beEditText.setMaxLines(((EditTextItem) adapterScope.t()).maxLines);
                // 0x20000 adds the multi-line text flag
                beEditText.setInputType(((EditTextItem) adapterScope.t()).editable && multiLine ? ViewMappingsKt.getInputType(((EditTextItem) adapterScope.t()).inputType) | 0x20000
                        : ((EditTextItem) adapterScope.t()).editable ? ViewMappingsKt.getInputType(((EditTextItem) adapterScope.t()).inputType) : 0);
                beEditText.setHint(((EditTextItem) adapterScope.t()).hint);
                beEditText.setFilters(ViewMappingsKt.getInputFilters(((EditTextItem) adapterScope.t()).inputType));
                EditTextUtils.setMaxLength(beEditText, ((EditTextItem) adapterScope.t()).maxLength);
                InputTypeHelper.applyInputType(beEditText, ((EditTextItem) adapterScope.t()).inputType);
                // The text is the listener's stored value for this item, or null when there is no
                // listener.
                SubscriptionUtil.setTextSafely(beEditText, editTextListener != null ? editTextListener.getEnteredText((EditTextItem) adapterScope.t()) : null);
                // showKeyboard acts once: it is cleared after handling, so a later bind of the
                // same item does not repeat it. Editable rows run DeferredTask(3, rowViews) after
                // 300 ms, while non-editable rows call the listener's onFocusChanged instead.
                if (((EditTextItem) adapterScope.t()).showKeyboard) {
                    if (((EditTextItem) adapterScope.t()).editable) {
                        beEditText.postDelayed(new DeferredTask(3, rowViews), 300L);
                    } else if (editTextListener != null) {
                        editTextListener.onFocusChanged((EditTextItem) adapterScope.t());
                    }
                    ((EditTextItem) adapterScope.t()).showKeyboard = false;
                }
                E7.c_2 textChanges = CommonExtensions.textChanges(beEditText);
                // Text changes go through DispatchingLambda with the listener and the scope, and
                // this subscription is also added to the shared j9.a_2.
                PritavexUtils.addIfNotNull(compositeDisposable, PritavexUtils.subscribeToFlow(textChanges.new a_3(), new DispatchingLambda(editTextListener, 14, adapterScope)));
                // Only non-editable rows get a click handler, which forwards to the listener
                // through ClickDispatcher2.
                if (((EditTextItem) adapterScope.t()).editable) {
                    beEditText.setOnClickListener(null);
                } else {
                    beEditText.setOnClickListener(new ClickDispatcher2(editTextListener, 0, adapterScope));
                }
                ActionType actionType2 = ((EditTextItem) adapterScope.t()).icon;
                // The icon is shown only when the item has an ActionType; setting resource 0
                // clears any image left from an earlier bind.
                PritavexUtils.setVisibleOrGone(beIconImageView, actionType2 != null);
                if (actionType2 != null) {
                    beIconImageView.setImageResource(ViewMappingsKt.getIconRes(actionType2));
                } else {
                    beIconImageView.setImageResource(0);
                }
                // The icon's click handler is set even when the icon is hidden.
                beIconImageView.setOnClickListener(new ChatActionClickListener(rowViews, editTextListener, adapterScope, 0));
                return D9.A_2.a;
            }
            default: {
                // Runs for any kind other than 0 and 1: the image's row is deleted by its id, and
                // then a media reference for the MediaEntity is inserted with that same id and the
                // String field.
                ElementDeletePolicy elementDeletePolicy = (ElementDeletePolicy) obj5;
                ImageQueries imageQueries = ((AppComponent) elementDeletePolicy.component).getDatabase().getDaoProvider().getImageQueries();
                Image image = (Image) obj4;
                imageQueries.deleteByIds(java.util.Collections.singletonList(image.id));
                // The DAO provider is looked up again from the policy's component for the insert.
                DaoProvider daoProvider = ((AppComponent) elementDeletePolicy.component).getDatabase().getDaoProvider();
                PritavexUtils.insertMediaReference(daoProvider, (MediaEntity) obj3, image.id, (String) obj2);
                return D9.A_2.a;
            }
        }
    }
}
