/*
 * Holds a fixed, public list of ActivityNotification entries that is built once when the class is
 * first initialized. Each entry pairs constructor arguments, mostly null, with a ReportSection, a
 * trailing number and a map from every known Language to that entry's message text. The maps come
 * from messagesByLanguage, which reads Languages.getAll() and calls one Language getter per
 * language. Because of this, the list reflects whatever languages Languages.getAll() returns at
 * initialization time.
 */
package app.activity2;


import E9.m_2;

import Y9.i;

import app.activity.format.Language;

import app.activity.format.Languages;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Function;

/**
 * Has no instance members, so it serves only as a holder for the static rules list and its helper.
 */
public final class DefaultSchedules {

	/**
	 * The list has 38 entries in two blocks. The first 28 entries repeat one pattern of four
	 * entries, numbered 1 to 4, for each Weekday from MONDAY to SUNDAY. Across days, entries with
	 * the same number get the same Integer argument (null), the same non-null last i argument, the
	 * same getter, ACTIVITY_DETAIL and 508. So the first argument is only unique together with the
	 * day. The last 10 entries use WeekdayKind rather than Weekday: five for MONDAY, two for
	 * THURSDAY, two for FRIDAY and one for SUNDAY. They pass the Integer argument as 1 or 2 and
	 * set different i positions, with varying sections and trailing numbers. Every entry calls
	 * messagesByLanguage separately, so each gets its own map.
	 */
	public static final List<ActivityNotification> rules = m_2.g0(new ActivityNotification[]{
			new ActivityNotification(1, Weekday.MONDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(81, 100, 1), messagesByLanguage(Language::activityVeryHighMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(2, Weekday.MONDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(61, 80, 1), messagesByLanguage(Language::activityHighMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(3, Weekday.MONDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(31, 60, 1), messagesByLanguage(Language::activityMediumMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(4, Weekday.MONDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(0, 30, 1), messagesByLanguage(Language::activityLowMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(1, Weekday.TUESDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(81, 100, 1), messagesByLanguage(Language::activityVeryHighMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(2, Weekday.TUESDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(61, 80, 1), messagesByLanguage(Language::activityHighMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(3, Weekday.TUESDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(31, 60, 1), messagesByLanguage(Language::activityMediumMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(4, Weekday.TUESDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(0, 30, 1), messagesByLanguage(Language::activityLowMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(1, Weekday.WEDNESDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(81, 100, 1), messagesByLanguage(Language::activityVeryHighMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(2, Weekday.WEDNESDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(61, 80, 1), messagesByLanguage(Language::activityHighMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(3, Weekday.WEDNESDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(31, 60, 1), messagesByLanguage(Language::activityMediumMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(4, Weekday.WEDNESDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(0, 30, 1), messagesByLanguage(Language::activityLowMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(1, Weekday.THURSDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(81, 100, 1), messagesByLanguage(Language::activityVeryHighMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(2, Weekday.THURSDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(61, 80, 1), messagesByLanguage(Language::activityHighMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(3, Weekday.THURSDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(31, 60, 1), messagesByLanguage(Language::activityMediumMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(4, Weekday.THURSDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(0, 30, 1), messagesByLanguage(Language::activityLowMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(1, Weekday.FRIDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(81, 100, 1), messagesByLanguage(Language::activityVeryHighMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(2, Weekday.FRIDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(61, 80, 1), messagesByLanguage(Language::activityHighMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(3, Weekday.FRIDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(31, 60, 1), messagesByLanguage(Language::activityMediumMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(4, Weekday.FRIDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(0, 30, 1), messagesByLanguage(Language::activityLowMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(1, Weekday.SATURDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(81, 100, 1), messagesByLanguage(Language::activityVeryHighMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(2, Weekday.SATURDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(61, 80, 1), messagesByLanguage(Language::activityHighMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(3, Weekday.SATURDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(31, 60, 1), messagesByLanguage(Language::activityMediumMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(4, Weekday.SATURDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(0, 30, 1), messagesByLanguage(Language::activityLowMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(1, Weekday.SUNDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(81, 100, 1), messagesByLanguage(Language::activityVeryHighMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(2, Weekday.SUNDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(61, 80, 1), messagesByLanguage(Language::activityHighMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(3, Weekday.SUNDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(31, 60, 1), messagesByLanguage(Language::activityMediumMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(4, Weekday.SUNDAY, (Integer) null, (i) null, (i) null, (i) null, (i) null, (i) null, (i) null, new i(0, 30, 1), messagesByLanguage(Language::activityLowMessage), ReportSection.ACTIVITY_DETAIL, 508),
			new ActivityNotification(1, WeekdayKind.MONDAY, 1, (i) null, (i) null, (i) null, (i) null, (i) null, new i(0, 49, 1), (i) null, messagesByLanguage(Language::thisWeekTemplates), ReportSection.SUCCESSES, 760),
			new ActivityNotification(2, WeekdayKind.MONDAY, 1, (i) null, (i) null, (i) null, (i) null, (i) null, new i(50, 89, 1), (i) null, messagesByLanguage(Language::stillSomethingTemplates), ReportSection.SUCCESSES, 760),
			new ActivityNotification(3, WeekdayKind.MONDAY, 1, (i) null, (i) null, (i) null, (i) null, (i) null, new i(90, 100, 1), (i) null, messagesByLanguage(Language::continueLikeLastWeekTemplates), ReportSection.SUCCESSES, 760),
			new ActivityNotification(4, WeekdayKind.MONDAY, 2, (i) null, new i(0, 30, 1), new i(0, 30, 1), (i) null, new i(50, 100, 1), new i(50, 100, 1), (i) null, messagesByLanguage(Language::weekBeginsTemplates), ReportSection.ACTIVITY_DETAIL, 584),
			new ActivityNotification(5, WeekdayKind.MONDAY, 2, (i) null, new i(90, 100, 1), new i(90, 100, 1), (i) null, new i(0, 90, 1), (i) null, (i) null, messagesByLanguage(Language::doEverythingTemplates), ReportSection.SUCCESSES, 840),
			new ActivityNotification(1, WeekdayKind.THURSDAY, 1, (i) null, (i) null, (i) null, new i(0, 49, 1), (i) null, (i) null, (i) null, messagesByLanguage(Language::hurryUpTemplates), ReportSection.SUCCESSES, 952),
			new ActivityNotification(2, WeekdayKind.THURSDAY, 1, (i) null, (i) null, (i) null, new i(50, 89, 1), (i) null, (i) null, (i) null, messagesByLanguage(Language::fillUpTemplates), ReportSection.SUCCESSES, 952),
			new ActivityNotification(1, WeekdayKind.FRIDAY, 2, new i(0, 30, 1), (i) null, (i) null, new i(50, 100, 1), (i) null, (i) null, (i) null, messagesByLanguage(Language::weekFinishTemplates), ReportSection.ACTIVITY_DETAIL, 944),
			new ActivityNotification(2, WeekdayKind.FRIDAY, 2, new i(90, 100, 1), (i) null, (i) null, new i(0, 70, 1), (i) null, (i) null, (i) null, messagesByLanguage(Language::justWowTemplates), ReportSection.ACTIVITY_DETAIL, 944),
			new ActivityNotification(1, WeekdayKind.SUNDAY, 1, (i) null, (i) null, (i) null, new i(90, 100, 1), (i) null, (i) null, (i) null, messagesByLanguage(Language::weekCelebrationTemplates), ReportSection.SUCCESSES, 952)
	});

	// Maps every language, in list order, to the value the given getter returns for it.
	private static LinkedHashMap messagesByLanguage(Function<Language, Object> message) {
		// Reads the language list once per call, and this method is called for each of the 38
		// entries. The key set and key order of every map therefore follow whatever this call
		// returns at that moment.
		List<Language> languages = Languages.getAll();
		// The capacity comes from the Kotlin standard library helpers. collectionSizeOrDefault
		// returns the list's size here, because a List is a Collection, so the fallback of 10 is
		// not used. mapCapacity turns that size into an initial capacity meant to hold that many
		// entries without rehashing. If the list is empty, the map simply starts small.
		LinkedHashMap map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(languages, 10)));
		// An explicit iterator walks the languages in list order. LinkedHashMap keeps insertion
		// order, so the map's iteration order matches the order of Languages.getAll().
		Iterator<Language> iterator = languages.iterator();
		// If the list is empty, the loop body never runs and the method returns an empty map.
		while (iterator.hasNext()) {
			// Each language object itself becomes the key, so lookups rely on Language's own
			// equals and hashCode.
			Language language = iterator.next();
			// The getter's result is stored as is, and LinkedHashMap accepts a null value. If two
			// list elements are equal as keys, the later put replaces the value but keeps the
			// position of the first insertion. For example, the list [A, B, A] yields the order A,
			// B, with A mapped to the value from its second occurrence.
			map.put(language, message.apply(language));
		}
		// Returns a new map on every call, typed as a raw LinkedHashMap, so the values carry no
		// compile-time type beyond Object.
		return map;
	}
}
