package helpers;

import android.os.Parcel;

import androidx.core.splashscreen.SplashScreen;

import app.analytics.events.Color2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Shared static helpers: the tail of generated toString methods (the last value and the closing
 * text), UUIDs, parcel map reads and small copies. Instances are function objects picked by kind.
 */
public final class StringUtil implements SplashScreen.KeepOnScreenCondition {
    public final int kind;

    public StringUtil(int kind) {
        this.kind = kind;
    }

    /** Kind 19: the launcher routes on at once, so its splash stays up until the next screen. */
    @Override
    public final boolean shouldKeepOnScreen() {
        return true;
    }

    // Every toString tail below appends the last value and the closing text, then builds.
    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatToString(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String finishWith(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String append(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String appendAll(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String appendThenClose(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String appendAndEnd(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String appendClosing(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String appendSuffix(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String closeWith(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String wrap(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    public static String m(StringBuilder sb, Object value, String suffix) {
        return concat(sb, value, suffix);
    }

    /** prefix + value + suffix, e.g. 2, "Footer ", " line" gives "Footer 2 line". */
    public static String wrap(Integer value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a generated hashCode: (hash + the value's hash, 0 for null) * factor. */
    public static int combineHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The two texts name the checks of the generated code; a new random UUID as a string. */
    public static String randomUuid(String randomUuidCheck, String toStringCheck) {
        return UUID.randomUUID().toString();
    }

    public static String generateUuid(String randomUuidCheck, String toStringCheck) {
        return randomUuid(randomUuidCheck, toStringCheck);
    }

    /** The color with both values replaced. */
    public static Color2 copyColor(Color2 color, int light, int dark) {
        return new Color2(light, dark);
    }

    /** An unmodifiable copy of a field's annotation map. */
    public static Map toUnmodifiableMap(HashMap annotations) {
        return Collections.unmodifiableMap(new HashMap(annotations));
    }

    /** Puts key with the next string of the parcel as its value; returns index + step. */
    public static int readEntry(Parcel parcel, Map map, String key, int index, int step) {
        map.put(key, parcel.readString());
        return index + step;
    }

    public static int readIntoMap(Parcel parcel, Map map, String key, int index, int step) {
        return readEntry(parcel, map, key, index, step);
    }

    public static int putStringFromParcel(Parcel parcel, Map map, String key, int index, int step) {
        return readEntry(parcel, map, key, index, step);
    }
}
