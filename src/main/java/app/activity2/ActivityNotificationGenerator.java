/*
 * Builds the scheduled local notifications for activity coaching from the user's activity weeks.
 * createComponent keeps the active activities and computes three overall averages plus one stats
 * record per activity. It then tests every stats record against each configured
 * ActivityNotification's filters, in a freshly shuffled order per notification. Matches become
 * LocalNotifications with filled-in text, a next firing time and a deep link. Per notification
 * type only the highest-priority candidate survives, and the result keeps only those whose group
 * is enabled. getRanking feeds createComponent with targets loaded from the database for the
 * current session.
 */
package app.activity2;

import app.coaching.Activities;
import app.coaching.Activity2;
import app.coaching.ActivityStatisticsKt;
import app.coaching.ActivityWeek;
import app.coaching.ActivityWeekDayDirection;
import app.coaching.ActivityWeeks;
import app.coaching.DaoProvider;
import app.coaching.FeedbackMathKt;
import app.coaching.LambdaDispatcher;
import app.coaching.SerializersModuleLambda;
import app.coaching.TargetGrouper;
import app.coaching.TargetsActivitiesWeeksEvents;

import app.callavo.AppComponentBase;
import app.callavo.AppInfo;
import app.callavo.LinkableSequencerClient;
import app.callavo.PlaceholdersKt;

import app.dates.WeekDates;

import app.deeplink.DeepLinkActivity;
import app.deeplink.SchemeDeepLinkResolver;

import E9.D_2;
import E9.E_2;
import E9.m_2;
import E9.n_2;
import E9.q_2;
import E9.s_2;

import app.util3.K_2;

import filter.FilterUtils;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.IntIterator;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.NotificationTemplate;

import app.chat.socket.Direction;
import app.chat.socket.WeekDistribution;

import app.notification.LocalNotification;
import app.notification.LocalNotifications;
import app.notification.NotificationGroupStore;
import app.notification.SharedPrefsNotificationGroupStore;

import app.notification.model.NotificationGroup;

import app.callavo.james2.DispatchLambda;

import sorting.NotificationComparator;

import timezone.InstantUtils;

import app.util2.AppUtils;

import video.PritavexUtils;

/**
 * Turns grouped activity data into LocalNotifications, reading notification times through the
 * ActivityContentRepository and enabled groups through the NotificationGroupStore.
 */
public final class ActivityNotificationGenerator implements ActivityComponentFactory {
    /**
     * Configured ActivityNotification definitions; createComponent reads each one's filters, type,
     * priority, content and deep link.
     */
    public final List activityNotifications;
    public final AppComponentBase dependencies;
    public final NotificationGroupStore notificationWindows;
    public final ActivityContentRepository typeSettings;
    /**
     * Shared source of randomness for the per-notification shuffle of stats and for choosing the
     * notification text.
     */
    public final Random random = Random.Default;

    public ActivityNotificationGenerator(AppComponentBase beDependencies, List activityNotifications, SharedPrefsNotificationGroupStore notificationGroupStore, ActivityNotificationTimeStore activityNotificationTimeStore) {
        this.dependencies = beDependencies;
        this.activityNotifications = activityNotifications;
        this.notificationWindows = notificationGroupStore;
        this.typeSettings = activityNotificationTimeStore;
    }

    @Override
    public final LocalNotifications createComponent(Activities activities) {
        ArrayList list = new ArrayList<>();
        Iterator<TargetsActivitiesWeeksEvents> iterator = activities.list.iterator();
        while (iterator.hasNext()) {
            q_2.p0(list, iterator.next().activitiesActivityWeeks);
        }
        // Activities without any week are dropped first, so the status and week lookups below
        // always have weeks to work on.
        ArrayList withWeeks = new ArrayList<>();
        for (Object o : list) {
            if (!((ActivityWeeks) o).weeks.isEmpty()) {
                withWeeks.add(o);
            }
        }
        AppComponentBase dependencies = this.dependencies;
        // Only activities whose status at the clock's current time is active feed both the overall
        // averages and the per-activity stats.
        ArrayList activeActivities = new ArrayList<>();
        for (Object o : withWeeks) {
            if (((ActivityWeeks) o).getStatus(dependencies.clock()).active) {
                activeActivities.add(o);
            }
        }
        // Three overall averages over the active activities, each turned into an int by K_2.M; the
        // third lambda is handed this generator.
        int weeksPoints = K_2.M(ActivityStatisticsKt.average(activeActivities, new SerializersModuleLambda(11)));
        int straightness = K_2.M(ActivityStatisticsKt.average(activeActivities, new LambdaDispatcher(17)));
        int previousWeeksPoints = K_2.M(ActivityStatisticsKt.average(activeActivities, new DispatchLambda(22, this)));
        // One ActivityNotificationStats is added per active activity, so stats.size() equals the
        // number of active activities.
        ArrayList stats = new ArrayList<>(n_2.n0(activeActivities, 10));
        for (ActivityWeeks activity : (ArrayList<ActivityWeeks>) activeActivities) {
            ActivityWeek activityWeek = activity.currentWeek();
            Activity2 activityInfo = activity.activity;
            String activityId = activityInfo.id;
            // With no current week, fromId receives null instead of a distribution id.
            WeekDistribution distribution = WeekDistribution.Companion.fromId(activityWeek != null ? Integer.valueOf(activityWeek.distribution) : null);
            Double currentWeekScore = activity.currentWeekScore();
            // weekPoints is null when the activity has no current week score; previousWeekPoints
            // comes from scoreAt at the current clock time and is null likewise.
            Integer weekPoints = currentWeekScore != null ? Integer.valueOf(K_2.M(currentWeekScore.doubleValue())) : null;
            int progress = K_2.M(activity.progress());
            Double score = activity.scoreAt(dependencies.clock());
            Integer previousWeekPoints = score != null ? Integer.valueOf(K_2.M(score.doubleValue())) : null;
            pa.f_2 today = WeekDates.today(dependencies.clock());
            List<ActivityWeek> weeks = activity.weeks;
            Iterator<ActivityWeek> weekIterator = weeks.iterator();
            ActivityWeek currentWeek = null;
            Object nextWeek = null;
            int index = 0;
            // Scans all weeks for one whose range contains today; a later match overwrites an
            // earlier one, so the last containing week wins, and nextWeek is looked up at the
            // index right after it.
            while (weekIterator.hasNext()) {
                ActivityWeek week = weekIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    m_2.m0();
                    throw null;
                }
                if (FeedbackMathKt.isWithinRange(week, today)) {
                    nextWeek = s_2.F0(nextIndex, weeks);
                    currentWeek = week;
                }
                index = nextIndex;
            }
            List currentEntries;
            if (currentWeek != null) {
                currentEntries = FeedbackMathKt.buildEntries(currentWeek);
            } else {
                currentEntries = null;
            }
            // The empty list serves both as the fallback for the current week's entries and as the
            // default when there is no following week.
            List nextEntries = EmptyList.INSTANCE;
            if (currentEntries == null) {
                currentEntries = nextEntries;
            }
            ActivityWeek followingWeek = (ActivityWeek) nextWeek;
            List<ActivityWeekDayDirection> followingEntries;
            if (followingWeek != null) {
                followingEntries = FeedbackMathKt.buildEntries(followingWeek);
            } else {
                followingEntries = null;
            }
            if (followingEntries != null) {
                nextEntries = followingEntries;
            }
            ArrayList entries = s_2.R0(currentEntries, nextEntries);
            ArrayList plannedEntries = new ArrayList<>(n_2.n0(entries, 10));
            for (ActivityWeekDayDirection entry : (ArrayList<ActivityWeekDayDirection>) entries) {
                // An unknown direction id maps to -1 and is treated like switch values 1 to 3.
                Direction direction = Direction.Companion.fromId(entry.direction);
                int switchValue;
                if (direction == null) {
                    switchValue = -1;
                } else {
                    switchValue = ActivityWeekDayDirection.WhenMappings.directionSwitchMap[direction.ordinal()];
                }
                // Values -1, 1, 2 and 3 may drop the entry, 4 and 5 keep it unchanged, and any
                // other value throws.
                if (switchValue != -1 && switchValue != 1 && switchValue != 2 && switchValue != 3) {
                    if (switchValue != 4 && switchValue != 5) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // entries without any planned or recorded amount are left out
                    Double plannedAmount = entry.plannedAmount;
                    if (plannedAmount == null || !(plannedAmount > 0.0)) {
                        Double recordedAmount = entry.amount;
                        if (recordedAmount == null || !(recordedAmount > 0.0)) {
                            entry = null;
                        }
                    }
                }
                // Dropped entries are added as null rather than removed, so each day keeps its
                // position in plannedEntries.
                plannedEntries.add(entry);
            }
            // Seven day offsets exist only when a current week was found; otherwise the range is
            // empty and todayIndex ends up null.
            IntRange days = RangesKt.until(0, currentWeek != null ? 7 : 0);
            IntIterator dayIterator = days.iterator();
            Object todayOffset;
            int offset;
            // Walks the offsets until dateOffset of the current week equals today; todayOffset
            // keeps that offset, or null if no day matches.
            do {
                if (!dayIterator.hasNext()) {
                    todayOffset = null;
                    break;
                }
                todayOffset = dayIterator.next();
                offset = ((Number) todayOffset).intValue();
            } while (!Intrinsics.areEqual(currentWeek != null ? FeedbackMathKt.dateOffset(currentWeek, offset) : null, today));
            Integer todayIndex = (Integer) todayOffset;
            Map dayPercentages;
            // Without any entries or without today's position in the week, the map stays empty and
            // every later day lookup yields null.
            if (!plannedEntries.isEmpty() && todayIndex != null) {
                DayOfWeek todayDayOfWeek = today.b();
                // The map capacity is never below 16.
                int capacity = D_2.N(n_2.n0(days, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                dayPercentages = new LinkedHashMap<>(capacity);
                IntIterator dayIterator1 = days.iterator();
                while (dayIterator1.hasNext()) {
                    int day = dayIterator1.nextInt();
                    EnumEntries dayOfWeekEntries = kotlin.enums.EnumEntriesKt.enumEntries(DayOfWeek.values());
                    // Days are labelled relative to today, e.g. today WEDNESDAY (ordinal 2) and
                    // day 6 gives (2 + 6) % 7 = 1, TUESDAY.
                    DayOfWeek dayOfWeek = (DayOfWeek) dayOfWeekEntries.get((todayDayOfWeek.ordinal() + day) % dayOfWeekEntries.size());
                    // Position todayIndex + day is looked up in plannedEntries; a missing or
                    // dropped entry leaves a null percentage for that weekday.
                    ActivityWeekDayDirection dayEntry = (ActivityWeekDayDirection) s_2.F0(todayIndex.intValue() + day, plannedEntries);
                    dayPercentages.put(dayOfWeek, dayEntry != null ? Integer.valueOf(dayEntry.progressPercent()) : null);
                }
            } else {
                dayPercentages = MapsKt.emptyMap();
            }
            String name = activityInfo.name;
            String emoji = activityInfo.emoji;
            stats.add(new ActivityNotificationStats(activityId, name, emoji, distribution, dayPercentages, weekPoints, progress, previousWeekPoints));
        }
        ArrayList applicable = new ArrayList<>();
        Iterable notifications = this.activityNotifications;
        // A notification is skipped when it needs more active activities than there are, e.g. a
        // minimum of 3 with 2 stats; a null minimum never skips.
        for (Object o : notifications) {
            Integer minimumActivityCount = ((ActivityNotification) o).minimumActivityCount;
            if (minimumActivityCount != null && minimumActivityCount.intValue() > stats.size()) {
                continue;
            }
            applicable.add(o);
        }
        pa.h_2 now = WeekDates.now(dependencies.clock());
        Language language = Formatter2.currentLanguage();
        ArrayList pairs = new ArrayList<>();
        // Each applicable notification gets its own shuffled copy of the stats, so the order of
        // matches differs from one notification to the next.
        for (ActivityNotification notification : (ArrayList<ActivityNotification>) applicable) {
            Random random = this.random;
            // Fisher-Yates shuffle of a copy of the stats
            List shuffled = s_2.f1(stats);
            for (int last = m_2.f0(shuffled); last > 0; last--) {
                // Kotlin's nextInt bound is exclusive, so other ranges over 0..last, including
                // last itself.
                int other = random.nextInt(last + 1);
                ArrayList shuffledList = (ArrayList) shuffled;
                // The inner set stores the element at other into last and returns the old last
                // element, which the outer set puts at other, swapping the two.
                shuffledList.set(other, shuffledList.set(last, shuffledList.get(other)));
            }
            ArrayList matching = new ArrayList<>();
            ActivityContentRepository typeSettings = this.typeSettings;
            for (Object o : (ArrayList) shuffled) {
                ActivityNotificationStats activityStats = (ActivityNotificationStats) o;
                Integer weekPoints = activityStats.weekPoints;
                // whether today's notification time of this type lies before now
                boolean alreadyPassed = AppUtils.updateDayNotificationSetting(now, notification.type, typeSettings).compareTo(now) < 0;
                // An activity matches only if every check passes in turn: distribution, current
                // week points, progress, previous points, both overall averages and the day
                // percentage.
                if (s_2.v0((Iterable) notification.distributions, activityStats.distribution) && FilterUtils.matchesFilter(notification.activityWeekPoints, weekPoints)) {
                    Integer progress = activityStats.progress;
                    if (FilterUtils.matchesFilter(notification.activityStraightness, progress)) {
                        // Until today's notification time has passed, previousActivityWeekPoints
                        // is compared with last week's points; afterwards it is compared with the
                        // current week's points.
                        if (!alreadyPassed) {
                            weekPoints = activityStats.previousWeekPoints;
                        }
                        if (FilterUtils.matchesFilter(notification.previousActivityWeekPoints, weekPoints)) {
                            Integer weeksPointsValue = weeksPoints;
                            if (FilterUtils.matchesFilter(notification.weeksPoints, weeksPointsValue)) {
                                Integer straightnessValue = straightness;
                                if (FilterUtils.matchesFilter(notification.straightness, straightnessValue)) {
                                    // The same switch is made for the overall averages: after the
                                    // time has passed the current average stands in for the
                                    // previous one.
                                    Integer comparedWeeksPoints = alreadyPassed ? weeksPoints : previousWeeksPoints;
                                    if (FilterUtils.matchesFilter(notification.previousWeeksPoints, comparedWeeksPoints)) {
                                        // The day percentage checked is the one stored for the
                                        // type's start-of-week day, null when the map has no entry
                                        // for it.
                                        DayOfWeek dayOfWeek = notification.type.getStartOfWeek();
                                        Integer dayPercentage = activityStats.dayPercentages.get(dayOfWeek);
                                        if (FilterUtils.matchesFilter(notification.currentDayPercentage, dayPercentage)) {
                                            matching.add(o);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ArrayList notificationPairs = new ArrayList<>(n_2.n0(matching, 10));
            for (ActivityNotificationStats activityStats : (ArrayList<ActivityNotificationStats>) matching) {
                AppInfo appConfiguration = dependencies.appInfo();
                pa.a_2 clock = dependencies.clock();
                // The text is taken from notification.content for the current language using the
                // shared random, so repeated runs can produce different wording.
                NotificationTemplate text = s_2.T0(E_2.Q(notification.content, language), random);
                NotificationGroup notificationGroup = NotificationGroup.PRITAVEX_ACTIVITIES;
                String body = text.body;
                String title = text.title;
                NotificationTemplate titleText;
                // Placeholders in title and body are replaced with values from the activity's
                // stats; titleText supplies the notification title and text the body.
                if (activityStats != null) {
                    EnumEntries placeholders = ActivityNotificationPlaceholder.entries;
                    String filledTitle = PlaceholdersKt.replacePlaceholders(placeholders, title, activityStats);
                    String filledBody = PlaceholdersKt.replacePlaceholders(placeholders, body, activityStats);
                    titleText = new NotificationTemplate(filledTitle, filledBody);
                } else {
                    titleText = text;
                }
                if (activityStats != null) {
                    EnumEntries placeholders = ActivityNotificationPlaceholder.entries;
                    String filledTitle = PlaceholdersKt.replacePlaceholders(placeholders, title, activityStats);
                    String filledBody = PlaceholdersKt.replacePlaceholders(placeholders, body, activityStats);
                    text = new NotificationTemplate(filledTitle, filledBody);
                }
                pa.h_2 currentTime = WeekDates.now(clock);
                ActivityType activityType = notification.type;
                pa.h_2 notificationTime = AppUtils.updateDayNotificationSetting(currentTime, activityType, typeSettings);
                // a time that is not in the future moves to the same time tomorrow
                if (notificationTime.compareTo(currentTime) <= 0) {
                    // Only the date moves forward one day while hour, minute, second and nano are
                    // kept, e.g. an 08:00 time checked at 09:30 fires at 08:00 the next day; an
                    // exactly equal time moves too.
                    pa.f_2 tomorrow = WeekDates.plusDays(notificationTime.b(), 1);
                    LocalDateTime localDateTime = notificationTime.o;
                    int hour = localDateTime.getHour();
                    int minute = localDateTime.getMinute();
                    int second = localDateTime.getSecond();
                    int nano = localDateTime.getNano();
                    LocalDate localDate = tomorrow.o;
                    int year = localDate.getYear();
                    int monthValue = localDate.getMonthValue();
                    int dayOfMonth = localDate.getDayOfMonth();
                    LocalDateTime time;
                    try {
                        time = LocalDateTime.of(year, monthValue, dayOfMonth, hour, minute, second, nano);
                    } catch (DateTimeException e) {
                        // An invalid date-time from LocalDateTime.of surfaces as
                        // IllegalArgumentException instead of DateTimeException.
                        throw new IllegalArgumentException(e);
                    }
                    notificationTime = new pa.h_2(time);
                }
                // The local time is turned into an instant in the device's time zone.
                kotlinx.datetime.Instant instant = InstantUtils.toInstantIn(notificationTime, pa.TimeZone.Companion.a());
                LinkableSequencerClient client = appConfiguration.client;
                SchemeDeepLinkResolver schemeResolver = PritavexUtils.toUserModel(client);
                String activityId;
                if (activityStats != null) {
                    activityId = activityStats.activityId;
                } else {
                    activityId = null;
                }
                ReportSection deepLink = notification.deepLink;
                String scheme = schemeResolver.scheme;
                String url;
                // The deep link ordinal picks the URL under the client's scheme; ordinals 2 and 3
                // link to one activity and throw when no activity id is present, and any other
                // ordinal throws.
                switch (deepLink.ordinal()) {
                    case 0:
                        url = scheme.concat("://activities");
                        break;
                    case 1:
                        url = scheme.concat("://activities/record");
                        break;
                    case 2:
                        if (activityId == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        url = new DeepLinkActivity(activityId, false).buildUrl(scheme);
                        break;
                    case 3:
                        if (activityId == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        url = new DeepLinkActivity(activityId, true).buildUrl(scheme);
                        break;
                    case 4:
                        url = scheme.concat("://");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // No client has settings that make its activity notifications silent.
                boolean enabled = false;
                String id = notification.typeId;
                String notificationTitle = titleText.title;
                String notificationBody = text.body;
                LocalNotification localNotification = new LocalNotification(id, language, notificationGroup, notificationTitle, notificationBody, instant, url, enabled);
                // The definition is kept next to its notification so the pairs can be grouped by
                // type and ranked by priority below.
                notificationPairs.add(new Pair(notification, localNotification));
            }
            // Pairs from every applicable notification accumulate in one list before selection.
            q_2.p0(pairs, notificationPairs);
        }
        // The type ids come from every configured notification, not only the applicable ones, so
        // the result names each type even when nothing was scheduled for it.
        ArrayList ids = new ArrayList<>(n_2.n0(notifications, 10));
        for (ActivityNotification notification : (Iterable<ActivityNotification>) notifications) {
            ids.add(notification.typeId);
        }
        List distinctIds = s_2.w0(ids);
        // Groups the pairs by notification type in order of first appearance.
        LinkedHashMap byType = new LinkedHashMap<>();
        for (Object o : pairs) {
            ActivityType type = ((ActivityNotification) ((Pair) o).getFirst()).type;
            Object group = byType.get(type);
            if (group == null) {
                group = new ArrayList<>();
                byType.put(type, group);
            }
            ((List) group).add(o);
        }
        // per type, the notification with the highest priority
        ArrayList selected = new ArrayList<>();
        // The strict comparison keeps the earliest pair on a tie, e.g. priorities 2, 5, 5 select
        // the first pair with 5.
        for (List group : (Iterable<List>) byType.values()) {
            Iterator groupIterator = group.iterator();
            Object best;
            if (!groupIterator.hasNext()) {
                best = null;
            } else {
                best = groupIterator.next();
                if (groupIterator.hasNext()) {
                    int bestPriority = ((ActivityNotification) ((Pair) best).getFirst()).priority;
                    do {
                        Object candidate = groupIterator.next();
                        int priority = ((ActivityNotification) ((Pair) candidate).getFirst()).priority;
                        if (bestPriority < priority) {
                            best = candidate;
                            bestPriority = priority;
                        }
                    } while (groupIterator.hasNext());
                }
            }
            Pair pair = (Pair) best;
            LocalNotification localNotification;
            if (pair != null) {
                localNotification = (LocalNotification) pair.getSecond();
            } else {
                localNotification = null;
            }
            if (localNotification != null) {
                selected.add(localNotification);
            }
        }
        // The chosen notifications are ordered by NotificationComparator(2), then any whose group
        // the NotificationGroupStore reports as disabled is dropped.
        Iterable sorted = s_2.Y0(selected, new NotificationComparator(2));
        ArrayList enabledNotifications = new ArrayList<>();
        for (Object o : sorted) {
            NotificationGroup group = ((LocalNotification) o).notificationGroup;
            if (notificationWindows.isEnabled(group)) {
                enabledNotifications.add(o);
            }
        }
        return new LocalNotifications(distinctIds, enabledNotifications);
    }

    @Override
    public final LocalNotifications getRanking() {
        AppComponentBase dependencies = this.dependencies;
        DaoProvider weeks = dependencies.database().daoProvider();
        String appId = dependencies.session().pritavexId();
        // A session without an id groups targets under the empty string instead of null.
        return createComponent(TargetGrouper.groupTargets(weeks, appId == null ? "" : appId));
    }
}
