/*
 * Exposes one shared range object built from the bounds 1 and 52.
 */
package app.chat.socket;

public final class WeekRange {
    public static final Y9.IntRange range = new Y9.IntRange(1, 52);
}
