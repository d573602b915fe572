/*
 * Two notification tokens, each paired with the ActivityNotificationStats field that replaces it
 * in the text.
 */
package app.activity2;

import app.callavo.PlaceholderSource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The activity placeholders of the notification texts ({{activity.name}}, {{activity.emoji}}). */
public enum ActivityNotificationPlaceholder implements PlaceholderSource<ActivityNotificationStats> {
    NAME("{{activity.name}}"),
    EMOJI("{{activity.emoji}}");

    public static final EnumEntries<ActivityNotificationPlaceholder> entries = EnumEntriesKt.enumEntries(values());

    public final String placeholder;

    ActivityNotificationPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public String getPlaceholder() {
        return placeholder;
    }

    @Override
    public String resolveValue(ActivityNotificationStats stats) {
        // Every constant other than NAME gives the emoji, so a new constant would need its own
        // branch here.
        return this == NAME ? stats.name : stats.emoji;
    }
}
