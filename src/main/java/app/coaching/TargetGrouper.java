/*
 * groupTargets loads a pritavex's activities and keeps those that matchesStatus classes as
 * current, judged from each activity's latest week start. It then loads the weeks for the kept
 * activities in one query, sorts them by start day, fetches the target rows for those activities
 * and passes everything to buildGroups. buildGroups works only on lists in memory, with two
 * functions that pull a target and an activity id out of each row. matchesStatus depends only on
 * its arguments and today's date.
 */
package app.coaching;

import app.dates.WeekDates;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Groups a pritavex's activities by the exact list of targets they share and sorts the groups.
 * Activities with no week rows never reach a group.
 */
public final class TargetGrouper {
    /**
     * The receiver must be non-null; pritavexId is not checked here and is passed straight to the
     * query.
     */
    public static final Activities groupTargets(DaoProvider $this$groupTargets, String pritavexId) {
        Intrinsics.checkNotNullParameter($this$groupTargets, "<this>");
        ActivityQueries2 activityQueries = $this$groupTargets.getActivityQueries();
        ActivityViewPreference activityMapper = new ActivityViewPreference(0);
        // All of the pritavex's activities are read into a list before filtering starts.
        Iterable $this$filter$iv$iv = activityQueries.new AllByPritavex<>(pritavexId, new app.callavo.dispatch.LambdaDispatcher(activityMapper, 2, activityQueries)).executeAsList();
        ArrayList destination$iv$iv = new ArrayList();
        // One max-start query runs per activity, so the number of queries grows with the number of
        // activities.
        for (Object item$iv$iv$iv : $this$filter$iv$iv) {
            Activity2 a = (Activity2) item$iv$iv$iv;
            ActivityWeekDao activityWeekDao = $this$groupTargets.getActivityWeekDao();
            String activityId = a.id;
            // A null value from the mapper or no row at all gives a null date, and matchesStatus
            // then returns false whatever the statuses are.
            pa.f_2 date = (pa.f_2) activityWeekDao.new ActivityWeekMaxStart<>(activityId, cursor -> ((t4.c_2) cursor).b(0) != null ? app.dates.DateConverter.toLocalDate(((t4.c_2) cursor).b(0).intValue()) : null).executeAsOneOrNull();
            // The wanted statuses are built from FeedbackLauncher.CURRENT alone, anew on each
            // pass, so cancelled and finished activities are left out.
            Set statuses$iv$iv = app.util3.K_2.O(FeedbackLauncher.CURRENT);
            if (matchesStatus(date, a.cancelledAt, statuses$iv$iv)) {
                destination$iv$iv.add(item$iv$iv$iv);
            }
        }
        ActivityWeekDao q = $this$groupTargets.getActivityWeekDao();
        ArrayList destination$iv$iv2 = new ArrayList(E9.n_2.n0(destination$iv$iv, 10));
        for (Activity2 it : (ArrayList<Activity2>) destination$iv$iv) {
            destination$iv$iv2.add(it.id);
        }
        // All weeks of the kept activities come back from one query using the collected ids.
        Iterable allActivityWeeks = q.new ActivityWeekByActivityIds<>(destination$iv$iv2, new CursorMapper(q)).executeAsList();
        // Insertion-ordered map from activity id to its weeks, filled in the order the query
        // returns rows.
        LinkedHashMap weeksByActivityId = new LinkedHashMap();
        for (Object element$iv$iv : allActivityWeeks) {
            ActivityWeek act = (ActivityWeek) element$iv$iv;
            String str = act.activityId;
            Object $this$getOrPut$iv$iv = weeksByActivityId.get(str);
            if ($this$getOrPut$iv$iv == null) {
                $this$getOrPut$iv$iv = new ArrayList();
                weeksByActivityId.put(str, $this$getOrPut$iv$iv);
            }
            ((List) $this$getOrPut$iv$iv).add(element$iv$iv);
        }
        ArrayList destination$iv$iv3 = new ArrayList();
        for (Activity2 activity : (ArrayList<Activity2>) destination$iv$iv) {
            Collection weeks = (List) weeksByActivityId.get(activity.id);
            if (weeks == null) {
                weeks = E9.u.o;
            }
            // Weeks are ordered by startDay ascending; compareValues places a null startDay before
            // any date.
            ActivityWeeks it2 = !weeks.isEmpty() ? new ActivityWeeks(activity, E9.s_2.Y0(weeks, new Comparator() {
                @Override
                public final int compare(Object $this$compareBy$iv, Object $this$compareBy$iv2) {
                    return ComparisonsKt.compareValues(((ActivityWeek) $this$compareBy$iv).startDay, ((ActivityWeek) $this$compareBy$iv2).startDay);
                }
            })) : null;
            if (it2 != null) {
                destination$iv$iv3.add(it2);
            }
        }
        List activitiesWithWeeks = E9.s_2.X0(destination$iv$iv3);
        TargetActivityQueries targetActivityQueries = $this$groupTargets.getTargetActivityQueries();
        ArrayList destination$iv$iv4 = new ArrayList(E9.n_2.n0(activitiesWithWeeks, 10));
        Iterator iterator = activitiesWithWeeks.iterator();
        while (iterator.hasNext()) {
            destination$iv$iv4.add(((ActivityWeeks) iterator.next()).activity.id);
        }
        database.ImageMapper targetMapper = new database.ImageMapper(new EntityFactory2(1), 11, $this$groupTargets.targetQueries());
        // Each target-activity row gives the Target from its o field and the activity id from its
        // p field.
        return buildGroups(activitiesWithWeeks, targetActivityQueries.new ByActivityIdsQuery<D9.k_2>(destination$iv$iv4, targetMapper).executeAsList(), row -> (Target) row.o, row -> (String) row.p);
    }

    /**
     * Only targets is null-checked. Each activity scans the whole target list, so the work is
     * activities times targets: 4 activities and 10 rows mean 40 id comparisons.
     */
    public static final <T> Activities buildGroups(List<ActivityWeeks> activitiesWithWeeks, List<? extends T> targets, Function1<? super T, Target> targetOf, Function1<? super T, String> activityProductIdOf) {
        Intrinsics.checkNotNullParameter(targets, "targets");
        ArrayList destination$iv = new ArrayList(E9.n_2.n0(activitiesWithWeeks, 10));
        for (ActivityWeeks it : activitiesWithWeeks) {
            ArrayList destination$iv$iv$iv2 = new ArrayList();
            for (T element$iv$iv$iv : targets) {
                // Keeps rows whose activity id equals this activity's id; an activity with no
                // matching rows gets an empty target list and still forms a group.
                if (Intrinsics.areEqual(it.activity.id, activityProductIdOf.invoke(element$iv$iv$iv))) {
                    destination$iv$iv$iv2.add(element$iv$iv$iv);
                }
            }
            ArrayList destination$iv$iv$iv22 = new ArrayList(E9.n_2.n0(destination$iv$iv$iv2, 10));
            for (Object item$iv$iv$iv$iv : destination$iv$iv$iv2) {
                destination$iv$iv$iv22.add(targetOf.invoke((T) item$iv$iv$iv$iv));
            }
            // The target list keeps the row order of the input, not name order.
            destination$iv.add(new Pair(it, destination$iv$iv$iv22));
        }
        // Groups are keyed by the unsorted target list, using List equality, which depends on
        // element order and on Target.equals over all eight fields.
        LinkedHashMap targetsByActivitiesWithWeeks = new LinkedHashMap();
        for (Object element$iv$iv$iv2 : destination$iv) {
            Pair pair = (Pair) element$iv$iv$iv2;
            List key$iv$iv = (List) pair.getSecond();
            Object obj = targetsByActivitiesWithWeeks.get(key$iv$iv);
            if (obj == null) {
                obj = new ArrayList();
                targetsByActivitiesWithWeeks.put(key$iv$iv, obj);
            }
            ((List) obj).add(element$iv$iv$iv2);
        }
        ArrayList destination$iv2 = new ArrayList(targetsByActivitiesWithWeeks.size());
        for (Map.Entry it2 : (Set<Map.Entry>) targetsByActivitiesWithWeeks.entrySet()) {
            // Within a group, targets are sorted by name ascending for display and for the
            // comparisons below.
            List sortedTargets = E9.s_2.Y0((List) it2.getKey(), new Comparator() {
                @Override
                public final int compare(Object $this$compareBy$iv, Object $this$compareBy$iv2) {
                    return ComparisonsKt.compareValues(((Target) $this$compareBy$iv).name, ((Target) $this$compareBy$iv2).name);
                }
            });
            Iterable $this$map$iv3 = (List) it2.getValue();
            ArrayList destination$iv3 = new ArrayList(E9.n_2.n0($this$map$iv3, 10));
            for (Pair item$iv$iv2 : (Iterable<Pair>) $this$map$iv3) {
                destination$iv3.add((ActivityWeeks) item$iv$iv2.getFirst());
            }
            // Activities inside a group keep the order they had in activitiesWithWeeks.
            destination$iv2.add(new TargetsActivitiesWeeksEvents(sortedTargets, E9.s_2.X0(destination$iv3)));
        }
        final Comparator byEmptiness = new Comparator() {
            @Override
            public final int compare(Object $this$compareByDescending$iv, Object $this$compareByDescending$iv2) {
                // Arguments are swapped, so a group with no targets (true) sorts before one with
                // targets (false).
                return ComparisonsKt.compareValues(((TargetsActivitiesWeeksEvents) $this$compareByDescending$iv2).targets.isEmpty(), ((TargetsActivitiesWeeksEvents) $this$compareByDescending$iv).targets.isEmpty());
            }
        };
        final Comparator byTargetsSize = new Comparator() {
            @Override
            public final int compare(Object $this$compareBy$iv, Object $this$compareBy$iv2) {
                int result$iv = byEmptiness.compare($this$compareBy$iv, $this$compareBy$iv2);
                // Ties go to the larger target count first: a group with 3 targets comes before
                // one with 2.
                return result$iv == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((TargetsActivitiesWeeksEvents) $this$compareBy$iv2).targets.size()), Integer.valueOf(((TargetsActivitiesWeeksEvents) $this$compareBy$iv).targets.size())) : result$iv;
            }
        };
        // Breaks remaining ties on the first target's name; when the lookup gives null the name is
        // null, which compareValues sorts first.
        final Comparator byFirstTarget = new Comparator() {
            @Override
            public final int compare(Object $this$compareBy$iv, Object $this$compareBy$iv2) {
                int result$iv = byTargetsSize.compare($this$compareBy$iv, $this$compareBy$iv2);
                if (result$iv == 0) {
                    Target target = (Target) E9.s_2.F0(0, ((TargetsActivitiesWeeksEvents) $this$compareBy$iv).targets);
                    String name = target != null ? target.name : null;
                    Target target2 = (Target) E9.s_2.F0(0, ((TargetsActivitiesWeeksEvents) $this$compareBy$iv2).targets);
                    result$iv = ComparisonsKt.compareValues(name, target2 != null ? target2.name : null);
                }
                return result$iv;
            }
        };
        // The second to fifth comparators each run only when every earlier step ties, comparing
        // names at positions 1 to 4 in turn.
        final Comparator bySecondTarget = new Comparator() {
            @Override
            public final int compare(Object $this$compareBy$iv, Object $this$compareBy$iv2) {
                int result$iv = byFirstTarget.compare($this$compareBy$iv, $this$compareBy$iv2);
                if (result$iv == 0) {
                    Target target = (Target) E9.s_2.F0(1, ((TargetsActivitiesWeeksEvents) $this$compareBy$iv).targets);
                    String name = target != null ? target.name : null;
                    Target target2 = (Target) E9.s_2.F0(1, ((TargetsActivitiesWeeksEvents) $this$compareBy$iv2).targets);
                    result$iv = ComparisonsKt.compareValues(name, target2 != null ? target2.name : null);
                }
                return result$iv;
            }
        };
        final Comparator byThirdTarget = new Comparator() {
            @Override
            public final int compare(Object $this$compareBy$iv, Object $this$compareBy$iv2) {
                int result$iv = bySecondTarget.compare($this$compareBy$iv, $this$compareBy$iv2);
                if (result$iv == 0) {
                    Target target = (Target) E9.s_2.F0(2, ((TargetsActivitiesWeeksEvents) $this$compareBy$iv).targets);
                    String name = target != null ? target.name : null;
                    Target target2 = (Target) E9.s_2.F0(2, ((TargetsActivitiesWeeksEvents) $this$compareBy$iv2).targets);
                    result$iv = ComparisonsKt.compareValues(name, target2 != null ? target2.name : null);
                }
                return result$iv;
            }
        };
        // Two groups that share their first four names are told apart by the fourth name here,
        // then by the fifth.
        final Comparator byFourthTarget = new Comparator() {
            @Override
            public final int compare(Object $this$compareBy$iv, Object $this$compareBy$iv2) {
                int result$iv = byThirdTarget.compare($this$compareBy$iv, $this$compareBy$iv2);
                if (result$iv == 0) {
                    Target target = (Target) E9.s_2.F0(3, ((TargetsActivitiesWeeksEvents) $this$compareBy$iv).targets);
                    String name = target != null ? target.name : null;
                    Target target2 = (Target) E9.s_2.F0(3, ((TargetsActivitiesWeeksEvents) $this$compareBy$iv2).targets);
                    result$iv = ComparisonsKt.compareValues(name, target2 != null ? target2.name : null);
                }
                return result$iv;
            }
        };
        final Comparator byFifthTarget = new Comparator() {
            @Override
            public final int compare(Object $this$compareBy$iv, Object $this$compareBy$iv2) {
                int result$iv = byFourthTarget.compare($this$compareBy$iv, $this$compareBy$iv2);
                if (result$iv == 0) {
                    Target target = (Target) E9.s_2.F0(4, ((TargetsActivitiesWeeksEvents) $this$compareBy$iv).targets);
                    String name = target != null ? target.name : null;
                    Target target2 = (Target) E9.s_2.F0(4, ((TargetsActivitiesWeeksEvents) $this$compareBy$iv2).targets);
                    result$iv = ComparisonsKt.compareValues(name, target2 != null ? target2.name : null);
                }
                return result$iv;
            }
        };
        // After the five names, groups with more activities come first; groups equal on every step
        // keep no further ordering rule in this code.
        List groups = E9.s_2.Y0(destination$iv2, new Comparator() {
            @Override
            public final int compare(Object $this$compareBy$iv, Object $this$compareBy$iv2) {
                int result$iv = byFifthTarget.compare($this$compareBy$iv, $this$compareBy$iv2);
                return result$iv == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((TargetsActivitiesWeeksEvents) $this$compareBy$iv2).activitiesActivityWeeks.size()), Integer.valueOf(((TargetsActivitiesWeeksEvents) $this$compareBy$iv).activitiesActivityWeeks.size())) : result$iv;
            }
        });
        return new Activities(groups);
    }

    /**
     * skipLock is the latest week start found for the activity. The activity counts as cancelled
     * when cancelledAt is set. Otherwise it is current until the end of that week and finished
     * after it.
     */
    public static final boolean matchesStatus(pa.f_2 skipLock, pa.e_2 cancelledAt, Set<? extends FeedbackLauncher> states) {
        boolean z = false;
        // Without a date nothing matches, not even CANCELLED, although cancelledAt alone would
        // decide that state.
        if (skipLock == null) {
            return false;
        }
        pa.f_2 atTheEndOfThisWeek = WeekDates.weekEnd(skipLock);
        boolean inCanceledState = cancelledAt != null;
        // Today's date is read on every call, so the same activity can move from current to
        // finished between calls.
        pa.f_2 today = WeekDates.today(pa.a_2.a_3.a);
        // On the week-end date itself compareTo returns 0, so the activity is still current; one
        // day later it counts as finished.
        boolean inCurrentState = today.compareTo(atTheEndOfThisWeek) <= 0 && cancelledAt == null;
        boolean inFinishedState = today.compareTo(atTheEndOfThisWeek) > 0 && cancelledAt == null;
        boolean cancelledMatches = states.contains(FeedbackLauncher.CANCELLED) && inCanceledState;
        boolean currentMatches = states.contains(FeedbackLauncher.CURRENT) && inCurrentState;
        boolean finishedMatches = states.contains(FeedbackLauncher.FINISHED) && inFinishedState;
        // The result is true when any requested state matches; an empty states set always gives
        // false.
        if (cancelledMatches || currentMatches || finishedMatches) {
            z = true;
        }
        return z;
    }
}
