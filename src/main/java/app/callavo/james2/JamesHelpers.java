/*
 * Besides the static helpers, the instance form keeps only a class id: the event time and value
 * passed to the other constructors are not stored.
 */
package app.callavo.james2;

import android.os.Parcel;

import java.time.Instant;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import app.player.events.PlayerEventSink;

/**
 * Static helpers, and a player event callback whose class id changes behaviour only in accept.
 */
public final class JamesHelpers {

    public final int $r8$classId;

    public JamesHelpers(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Computes (instant hash + i) * i2. Example: i = 0 and i2 = 31 give 31 times the instant's
     * hash.
     */
    public static int hashInstant(Instant instant, int i, int i2) {
        return (instant.hashCode() + i) * i2;
    }

    public static String concatWithInt(String s, int i) {
        return new StringBuilder(s).append(i).toString();
    }

    public static String appendChar(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Writes i and then the map size, and returns the entry iterator so the caller writes the
     * entries next. A reader must read both ints first.
     */
    public static Iterator writeMapHeader(Parcel dest, int i, Map m) {
        dest.writeInt(i);
        dest.writeInt(m.size());
        return m.entrySet().iterator();
    }

    /**
     * Zero is treated as a missing value and turned into a NullPointerException.
     */
    public static void throwIfZero(int i) {
        if (i == 0) {
            Intrinsics.throwJavaNpe();
        }
    }

    public boolean isEnabled() {
        return false;
    }

    public void accept(Object element) {
        // An argument that is not a PlayerEventSink fails this cast. A null argument gets past the
        // cast but throws at getClass in whichever branch runs.
        PlayerEventSink listener = (PlayerEventSink) element;
        // The listener callbacks are empty; only the listener itself is required.
        switch ($r8$classId) {
            case 2:
                listener.getClass();
                return;
            case 4:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }

    public JamesHelpers(PlayerEventSink.EventTime eventTime, int value2) {
        // Always sets class id 4, whatever arguments are passed.
        $r8$classId = 4;
    }

    public JamesHelpers(PlayerEventSink.EventTime eventTime, Object value2, int classId) {
        this.$r8$classId = classId;
    }
}
