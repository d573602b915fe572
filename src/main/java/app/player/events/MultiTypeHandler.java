package app.player.events;

import android.util.JsonReader;

import androidx.lifecycle.P_2;
import androidx.lifecycle.S_2;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import app.util3.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.callavo.StringUtils;

import components.ComponentResolver;
import components.Marshaller;

import reflect.KClassBase;

import viewmodel.ModelExtras;

import listeners.Consumers;
import serialization.Serializer;
import serialization.WriteTarget;
import json.JsonCodec;
import extractor.ExtractorFactory;
import extractor.Extractor;
import encoders.Encoder;
import sniffing.Signatures;
import sessions.SessionDecoder;
import messages.ProtoMessage;
import encoding.ProtoEncoder;
import transport.ProtoEncoders;

import checks.NullChecks;

/**
 * A single class serving many callback interfaces. kind selects only the consume branch; the other
 * methods ignore it.
 */
public final class MultiTypeHandler implements Consumers.Consumer, Serializer.Writer, JsonCodec.Reader, ExtractorFactory.Source.Constructors, Encoder.Listener, Signatures.Matcher, SessionDecoder, Marshaller {

    // Selects which merged callback body consume runs.
    public final int kind;

    public MultiTypeHandler(int i) {
        this.kind = i;
    }

    public static P_2 createViewModel(S_2 factory, KClassBase modelClass, ModelExtras extras) {
        NullChecks.checkParameter(modelClass, "modelClass");
        return factory.e(CommonUtils.javaClassOf(modelClass), extras);
    }

    /**
     * True for 1 and 3, false for 2, 4 and 5. Any other value throws NullPointerException through
     * throw null.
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
     * True for 1 and 2, false for 3 to 5. Any other value throws NullPointerException.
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
     * True for 1 to 4, false for 5. Any other value throws NullPointerException.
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
     * Shifts f by f2, scales by f3, then adds f4, e.g. (5, 1, 2, 3) gives 11.
     */
    public static float scaleOffset(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * Appends the decimal form of j, e.g. ("id", 42) gives "id42".
     */
    public static String concat(String str, long j) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        return sb.toString();
    }

    public static String concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Zero is treated like a missing parameter. The NullPointerException carries the usual
     * parameter message, with NullChecks frames trimmed from its trace.
     */
    public static void requireNonZero(String name, int value) {
        if (value == 0) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterMessage(name));
            NullChecks.trimStackTrace(nullPointerException, NullChecks.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * Keys from map keep their order. linkedHashMap wins on shared keys and adds its new keys at
     * the end. Neither input map is written by the merge.
     */
    public static Map mergeWithoutKey(Map map, LinkedHashMap linkedHashMap, String str) {
        AbstractMap merged = new LinkedHashMap(map);
        merged.putAll(linkedHashMap);
        return StringUtils.removeKey(merged, str);
    }

    @Override // extractor.ExtractorFactory.Source.Constructors
    public Constructor findExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // The class is resolved by name at runtime, so this works only when it is present;
        // otherwise ClassNotFoundException reaches the caller. A public no-arg constructor is
        // required.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(null);
    }

    @Override // sniffing.Signatures.Matcher
    public boolean matchesFourCc(int boxSize, int d0, int d1, int d2, int d3) {
        // Accepts two four-byte signatures. When boxSize is 2, the fourth byte is not checked.
        return (d0 == 67 && d1 == 79 && d2 == 77 && (d3 == 77 || boxSize == 2)) || (d0 == 77 && d1 == 76 && d2 == 76 && (d3 == 84 || boxSize == 2));
    }

    @Override // json.JsonCodec.Reader
    public Object readFromJson(JsonReader reader) throws IOException {
        return JsonCodec.parse(reader);
    }

    @Override // encoders.Encoder.Listener
    public void writeTo(Encoder.Writer writer, Encoder output) {
        writer.write(output);
    }

    @Override // serialization.Serializer.Writer
    public void write(WriteTarget target) {
    }

    @Override // listeners.Consumers.Consumer
    public void consume(Object obj) {
        // Every branch only casts and touches the sink. A non-sink throws ClassCastException, and
        // null throws NullPointerException.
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

    @Override // sessions.SessionDecoder
    public Object apply(Object message) {
        ProtoMessage protoMessage = (ProtoMessage) message;
        // A null message fails here, before any stream is created.
        protoMessage.getClass();
        ProtoEncoder protoEncoder = ProtoEncoders.ENCODER;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            protoEncoder.encode(protoMessage, stream);
        } catch (IOException e) {
            // Encoding errors are ignored; the bytes written so far are returned.
        }
        return stream.toByteArray();
    }

    @Override // components.Marshaller
    public Object decode(ComponentResolver resolver) {
        return FirebaseSessionsRegistrar.e(resolver);
    }

    public MultiTypeHandler(PlayerEventSink.EventTime eventTime, int value, long first, long second) {
        this.kind = 2;
    }

    public MultiTypeHandler(PlayerEventSink.EventTime eventTime, Object value, int kind) {
        this.kind = kind;
    }

    public MultiTypeHandler(PlayerEventSink.EventTime eventTime, boolean flag, int kind) {
        this.kind = 0;
    }
}
