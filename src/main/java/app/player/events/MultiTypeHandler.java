/*
 * Combines standalone static helpers with one handler object that can be registered as a player
 * event, serializer writer, ID3 frame predicate or data-transport transformer. The helpers cover
 * view-model creation, mapping the codes 1 to 5 to flags, arithmetic, string joining and map
 * merging.
 */
package app.player.events;

import androidx.lifecycle.P_2;
import androidx.lifecycle.S_2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.google.android.datatransport.Transformer;

import com.google.firebase.messaging.ProtoEncoderDoNotUse;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import app.util3.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.callavo.StringUtils;

import serialization.Serializer;
import serialization.WriteTarget;

/**
 * A single class serving many callback interfaces. kind selects only the invoke branch; the other
 * methods ignore it.
 */
public final class MultiTypeHandler implements ListenerSet.Event, Serializer.Writer, Id3Decoder.FramePredicate, Transformer {

    // Selects which merged callback body invoke runs.
    public final int kind;

    public MultiTypeHandler(int i) {
        this.kind = i;
    }

    /**
     * Converts the Kotlin class to its Java class and passes it, with the extras, to the factory's
     * e method.
     */
    public static P_2 createViewModel(S_2 factory, KClass modelClass, x0.b_2 extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return factory.e(CommonUtils.javaClassOf(modelClass), extras);
    }

    /**
     * Returns true for 1 and 3 and false for 2, 4 and 5; any other value reaches throw null, which
     * raises NullPointerException.
     */
    public static boolean isOneOrThree(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            return false;
                        }
                        throw null;
                    }
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Returns true for 1 and 2 and false for 3, 4 and 5; any other value throws
     * NullPointerException.
     */
    public static boolean isOneOrTwo(int i) {
        if (i != 1 && i != 2) {
            if (i != 3 && i != 4) {
                if (i == 5) {
                    return false;
                }
                throw null;
            }
            return false;
        }
        return true;
    }

    /**
     * Returns true for 1 to 4 and false for 5; 0, 6 or any other value throws
     * NullPointerException.
     */
    public static boolean isBelowFive(int i) {
        if (i != 1 && i != 2 && i != 3 && i != 4) {
            if (i == 5) {
                return false;
            }
            throw null;
        }
        return true;
    }

    /**
     * Shifts f by f2, scales the result by f3, then adds f4: f=5, f2=1, f3=2 and f4=3 give 11.
     */
    public static float scaleOffset(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * Appends the number's decimal text: "id=" and 42 give "id=42".
     */
    public static String concat(String str, long j) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        return sb.toString();
    }

    public static String concatStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * A zero value passes null to checkNotNullParameter, which throws NullPointerException naming
     * the parameter; any nonzero value returns quietly.
     */
    public static void requireNonZero(String name, int value) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /**
     * Copies map into a new insertion-ordered map, lets linkedHashMap's entries win on duplicate
     * keys, then returns StringUtils.removeKey applied to that copy; the merge does not change
     * either input map.
     */
    public static Map mergeWithoutKey(Map map, LinkedHashMap linkedHashMap, String str) {
        AbstractMap merged = new LinkedHashMap(map);
        merged.putAll(linkedHashMap);
        return StringUtils.removeKey(merged, str);
    }

    /**
     * Resolves the class reflectively: an absent class throws ClassNotFoundException, a class that
     * is not an Extractor throws ClassCastException, and one without a public no-argument
     * constructor throws NoSuchMethodException.
     */
    public Constructor findExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(null);
    }

    /**
     * Accepts a frame when its first three ID bytes match one of two fixed triples and either the
     * fourth byte also matches or boxSize is 2; when boxSize is 2, the fourth byte is not checked.
     */
    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int boxSize, int d0, int d1, int d2, int d3) {
        return (d0 == 67 && d1 == 79 && d2 == 77 && (d3 == 77 || boxSize == 2)) || (d0 == 77 && d1 == 76 && d2 == 76 && (d3 == 84 || boxSize == 2));
    }

    @Override // serialization.Serializer.Writer
    public void write(WriteTarget target) {
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((PlayerEventSink) obj).getClass();
                break;
            case 1:
                ((PlayerEventSink) obj).getClass();
                break;
            case 2:
                ((PlayerEventSink) obj).getClass();
                break;
            default:
                ((PlayerEventSink) obj).getClass();
                break;
        }
    }

    /**
     * getClass acts as the null check, so a null message throws before any encoding starts.
     */
    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object message) {
        MessagingClientEventExtension protoMessage = (MessagingClientEventExtension) message;
        protoMessage.getClass();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            ProtoEncoderDoNotUse.encode(protoMessage, stream);
        } catch (IOException e) {
            // Encoding errors are ignored; the bytes written so far are returned.
        }
        return stream.toByteArray();
    }

    /**
     * Always selects invoke branch 2; none of the arguments are stored.
     */
    public MultiTypeHandler(PlayerEventSink.EventTime eventTime, int value, long first, long second) {
        this.kind = 2;
    }

    public MultiTypeHandler(PlayerEventSink.EventTime eventTime, Object value, int kind) {
        this.kind = kind;
    }

    /**
     * Selects invoke branch 0; none of the arguments are stored.
     */
    public MultiTypeHandler(PlayerEventSink.EventTime eventTime, boolean flag, int kind) {
        this.kind = 0;
    }
}
