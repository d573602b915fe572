package app.coach;

import D0.n_2;

import E6.I_2;
import E6.l_2;

import G3.L1_2;

import M0.v;

import O0.p_2;

import S9.k_2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Spanned;

import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.z;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import app.core.ValueSink;
import app.callavo.form.DialogListener;
import app.callavo.form.DialogModel;
import app.callavo.form.EditTextItem;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import t6.j_2;

import z6.s_2;
import z6.u;

/**
 * One class serves many callback interfaces; kind records which constructor built it, and only e
 * reads it.
 */
public final class BundleConverter implements n_2.a_2, v.f_2, X.d_2.b_2, DialogListener, l9.c_2, m6.d_2, z6.b_2.a_2, K6.d_2 {
    /**
     * 14 from the no-argument constructor, otherwise whatever the chosen constructor sets (2 to 5,
     * or the explicit value).
     */
    public final int kind;

    public BundleConverter() {
        this.kind = 14;

        ValueSink instance = ValueSink.INSTANCE;
    }

    /**
     * Example: set hash 10, i 3, b 31 gives (10 + 3) * 31 = 403; overflow wraps silently.
     */
    public static int hashWith(final Set set, final int i, final int b) {
        return (set.hashCode() + i) * b;
    }

    public static long longAt(final t4.c_2 source, final int n) {
        final Number number = source.b(n);
        // The number is passed to k_2.b before unboxing; longValue truncates any fractional part.
        k_2.b(number);
        return number.longValue();
    }

    public static String withSuffix(final EditTextItem editTextItem, final String s) {
        return (editTextItem + s).toString();
    }

    /**
     * s and s2 are only passed to k_2.e; the result is s3 + s4 + str alone.
     */
    public static String checkedConcat(final String s, final String s2, final String s3, final String s4, final String str) {
        k_2.e(s, s2);
        return new StringBuilder(s3).append(s4).append(str).toString();
    }

    public static String wrap(final String s, final u0.k_2 value, final String str) {
        return new StringBuilder(s).append(value).append(str).toString();
    }

    public static String appendIntChar(final StringBuilder sb, final int n, final char c) {
        sb.append(n);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Writes the count first, so the caller must write every element in iterator order for a
     * reader that reads the count and then that many items.
     */
    public static Iterator writeSizeAndIterate(final List c, final Parcel parcel) {
        parcel.writeInt(c.size());
        return c.iterator();
    }

    // The names the callers use for the helpers above.
    public static int hashCombine(final Set set, final int i, final int b) {
        return hashWith(set, i, b);
    }

    public static int combineHash(final Set set, final int i, final int b) {
        return hashWith(set, i, b);
    }

    public static int hashWithSet(final Set set, final int i, final int b) {
        return hashWith(set, i, b);
    }

    public static long getLongAt(final t4.c_2 source, final int n) {
        return longAt(source, n);
    }

    public static long getLong(final t4.c_2 source, final int n) {
        return longAt(source, n);
    }

    public static String concatText(final EditTextItem editTextItem, final String s) {
        return withSuffix(editTextItem, s);
    }

    public static String appendIntAndChar(final StringBuilder sb, final int n, final char c) {
        return appendIntChar(sb, n, c);
    }

    public static Iterator writeSizeIterator(final List c, final Parcel parcel) {
        return writeSizeAndIterate(c, parcel);
    }

    @Override
    public void onDialogConfirmed(final DialogModel dialogModel) {
        k_2.e(dialogModel, "it");
    }

    @Override
    public void accept(final Object o) {
        ValueSink.INSTANCE.consume(o);
    }

    /**
     * Flattens a C0.a_2 into a Bundle under the C0.a_2 key constants. Spans and the bitmap are
     * stored only when present.
     */
    @Override
    public Object apply(final Object o) {
        final C0.a_2 source = (C0.a_2)o;
        source.getClass();
        final Bundle bundle = new Bundle();
        final CharSequence text = source.a;
        // A null text leaves both the text key and the span list key absent.
        if (text != null) {
            bundle.putCharSequence(C0.a_2.r, text);
            if (text instanceof Spanned) {
                final Spanned spanned = (Spanned)text;
                final String spanKey = C0.c_2.a;
                final ArrayList list = new ArrayList();
                // Each span kind is tagged 1, 2 or 3 when stored, and only kinds 1 and 2 carry an
                // extra bundle of fields.
                for (final C0.f_2 span : spanned.getSpans(0, spanned.length(), C0.f_2.class)) {
                    span.getClass();
                    final Bundle bundle2 = new Bundle();
                    bundle2.putString(C0.f_2.c, span.a);
                    bundle2.putInt(C0.f_2.d, span.b);
                    list.add(C0.c_2.a(spanned, span, 1, bundle2));
                }
                for (final C0.g_2 span : spanned.getSpans(0, spanned.length(), C0.g_2.class)) {
                    span.getClass();
                    final Bundle bundle3 = new Bundle();
                    bundle3.putInt(C0.g_2.d, span.a);
                    bundle3.putInt(C0.g_2.e, span.b);
                    bundle3.putInt(C0.g_2.f, span.c);
                    list.add(C0.c_2.a(spanned, span, 2, bundle3));
                }
                for (final C0.d_2 span : spanned.getSpans(0, spanned.length(), C0.d_2.class)) {
                    list.add(C0.c_2.a(spanned, span, 3, null));
                }
                // An empty span list is not written, so readers must treat a missing key as "no
                // spans".
                if (!list.isEmpty()) {
                    bundle.putParcelableArrayList(C0.a_2.s, list);
                }
            }
        }
        bundle.putSerializable(C0.a_2.t, source.b);
        bundle.putSerializable(C0.a_2.u, source.c);
        bundle.putFloat(C0.a_2.x, source.e);
        bundle.putInt(C0.a_2.y, source.f);
        bundle.putInt(C0.a_2.z, source.g);
        bundle.putFloat(C0.a_2.A, source.h);
        bundle.putInt(C0.a_2.B, source.i);
        bundle.putInt(C0.a_2.C, source.n);
        bundle.putFloat(C0.a_2.D, source.o);
        bundle.putFloat(C0.a_2.E, source.j);
        bundle.putFloat(C0.a_2.F, source.k);
        bundle.putBoolean(C0.a_2.H, source.l);
        bundle.putInt(C0.a_2.G, source.m);
        bundle.putInt(C0.a_2.I, source.p);
        bundle.putFloat(C0.a_2.J, source.q);
        final Bitmap d = source.d;
        if (d != null) {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless and ignores the quality argument, so 0 does not reduce image
            // quality.
            D0.a_2.e(d.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
            bundle.putByteArray(C0.a_2.w, byteArrayOutputStream.toByteArray());
        }
        return bundle;
    }

    /**
     * Ranks a codec by name: the OMX.google and c2.android prefixes score 1.
     * OMX.MTK.AUDIO.DECODER.RAW scores -1 only while D0.O_2.a_5 is below 26. Everything else
     * scores 0.
     */
    @Override
    public int d(final Object o) {
        final String a = ((M0.n_2)o).a;
        if (a.startsWith("OMX.google") || a.startsWith("c2.android")) {
            return 1;
        }
        int n = 0;
        if (D0.O_2.a_5 < 26 && a.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            n = -1;
        }
        return n;
    }

    /**
     * Every kind only dereferences the listener, so the switch has no effect beyond throwing
     * NullPointerException on a null listener.
     */
    @Override
    public void e(final Object o) {
        final int kind = this.kind;
        final I0.b_2 listener = (I0.b_2)o;
        switch (kind) {
            case 2: {
                listener.getClass();
                return;
            }
            case 3: {
                listener.getClass();
                return;
            }
            case 4: {
                listener.getClass();
                return;
            }
            default: {
                listener.getClass();
                return;
            }
        }
    }

    /**
     * Parses a serialized AES-GCM key. It accepts only this type URL, version 0, and 16, 24 or 32
     * byte key material.
     */
    @Override
    public Da.e_2 f(final u serialization) throws GeneralSecurityException {
        final s_2 protoSerialization = (s_2)serialization;
        if (protoSerialization.a.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            l_2 protoKey;
            try {
                protoKey = l_2.H(protoSerialization.c, o_2.a());
                if (protoKey.F() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
            }
            catch (final z ex) {
                throw new GeneralSecurityException("Parsing AesGcmKey failed");
            }
            final int size = protoKey.E().size();
            if (size != 16 && size != 24 && size != 32) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
            }
            final I_2 e = protoSerialization.e;
            // OutputPrefixType ordinal 3 keeps this default; 1 maps to b, 2 and 4 map to c, and
            // any other ordinal is rejected.
            t6.l_2.a_2 variant = t6.l_2.a_2.d;
            switch (e.ordinal()) {
                case 1: {
                    variant = t6.l_2.a_2.b;
                    break;
                }
                case 2:
                case 4: {
                    variant = t6.l_2.a_2.c;
                    break;
                }
                case 3: {
                    break;
                }
                default: {
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + e.a());
                }
            }
            final t6.l_2 parameters = new t6.l_2(size, 12, 16, variant);
            final j_2.a_2 builder = new j_2.a_2();
            builder.b = null;
            builder.c = null;
            builder.a = parameters;
            builder.b = new L1_2(G6.a_2.a(protoKey.E().w()));
            builder.c = protoSerialization.f;
            return builder.a();
        }
        throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
    }

    @Override
    public Object g(final K6.u container) {
        return FirebaseSessionsRegistrar.a(container);
    }

    public BundleConverter(final int kind) {
        this.kind = kind;
    }

    /**
     * The constructor arguments are not stored; only the kind they select is kept.
     */
    public BundleConverter(final I0.b_2.a_2 eventTime) {
        this.kind = 5;
    }

    public BundleConverter(final I0.b_2.a_2 eventTime, final p_2 p2, final O0.s_2 s2) {
        this.kind = 4;
    }

    public BundleConverter(final I0.b_2.a_2 eventTime, final String s, final long n, final long n2) {
        this.kind = 3;
    }

    public BundleConverter(final I0.b_2.a_2 eventTime, final boolean b) {
        this.kind = 2;
    }
}
