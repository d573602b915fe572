package app.callavo.james2;

import android.os.Parcel;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.time.Instant;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import callbacks.Handler;
import checks.Checkable;
import codecs.Codec;
import common.Writer;
import Ea.Request;
import components.Resolver;
import kotlin.jvm.internal.Intrinsics;
import media.Ops;
import media.Timeline;
import app.player.events.PlayerEventSink;
import playback.TimelineWrapper;
import signals.Event;

/**
 * Implements several unrelated single-method interfaces. The class id changes behaviour only in
 * accept.
 */
public final class JamesHelpers implements Checkable, Ops.Mapper, Ops.Sink, Handler, Event.Listener, Resolver {

    public final int $r8$classId;

    public JamesHelpers(int classId) {
        this.$r8$classId = classId;
    }

    public static int sumWithBits(int i, int i2, int i3, int i4) {
        return androidx.datastore.preferences.protobuf.j_2.o1(i) + i2 + i3 + i4;
    }

    /**
     * For hash 10, i 3 and i2 31 this gives (10 + 3) * 31 = 403.
     */
    public static int hashInstant(Instant instant, int i, int i2) {
        return (instant.hashCode() + i) * i2;
    }

    /**
     * For "n" and 5 this gives "n5".
     */
    public static String concatWithInt(String s, int i) {
        return new StringBuilder(s).append(i).toString();
    }

    public static String appendChar(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }

    public static HashMap singletonMap(Class key, Codec value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Writes i and then the map size before returning the entries. The caller must write exactly
     * that many entries so a reader stays aligned.
     */
    public static Iterator writeMapHeader(Parcel dest, int i, Map m) {
        dest.writeInt(i);
        dest.writeInt(m.size());
        return m.entrySet().iterator();
    }

    /**
     * Zero is treated as a missing value and raises NullPointerException; any nonzero value
     * passes.
     */
    public static void throwIfZero(int i) {
        if (i == 0) {
            NullPointerException e = new NullPointerException();
            Intrinsics.sanitizeStackTrace(e, Intrinsics.class.getName());
            throw e;
        }
    }

    @Override
    public boolean isEnabled() {
        // Always disabled.
        return false;
    }

    @Override
    public Object apply(Object obj) {
        return new TimelineWrapper((Timeline) obj);
    }

    @Override
    public void write(Object listener, Writer flags) {
    }

    @Override
    public void accept(Object element) {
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

    @Override
    public Object resolve(Request request) {
        return FirebaseSessionsRegistrar.d(request);
    }

    @Override
    public void dispatch(Event.Notifier notifier, Event event) {
        notifier.notifyListener(event);
    }

    /**
     * eventTime and value2 are ignored; the class id is fixed at 4.
     */
    public JamesHelpers(PlayerEventSink.EventTime eventTime, int value2) {
        $r8$classId = 4;
    }

    /**
     * eventTime and value2 are ignored; only the class id is kept.
     */
    public JamesHelpers(PlayerEventSink.EventTime eventTime, Object value2, int classId) {
        this.$r8$classId = classId;
    }
}
