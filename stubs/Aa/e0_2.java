// Stand-in for the static class the minifier merged under this name: kotlinx.serialization.internal
// PluginGeneratedSerialDescriptorKt, kotlin.comparisons.ComparisonsKt, Google's SafeParcelWriter and okio's Okio
// (G source, d and c buffer); forwards to them. Its members for ktor, kotlinx-datetime and the program's own code
// are not here (see the helpers' reports).
package Aa;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e0_2 {
    /** compareValues */
    public static <T extends Comparable<?>> int f(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** compareValuesBy */
    @SafeVarargs
    public static <T> int g(T a, T b, Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }

    /** hashCodeImpl */
    public static int r(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }

    /** SafeParcelWriter.writeString, with writeNull false */
    public static void T(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** SafeParcelWriter.beginObjectHeader */
    public static int W(Parcel parcel, int header) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter.finishObjectHeader */
    public static void X(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** SafeParcelWriter's private header writer for a field of a known size */
    public static void Y(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    /** Okio.source(InputStream) */
    public static Sa.u G(java.io.InputStream input) {
        return new Sa.u(input, new okio.Timeout());
    }

    /** Okio.buffer(Source) */
    public static Sa.E_2 d(okio.Source source) {
        return new Sa.E_2(source);
    }

    /** Okio.buffer(Sink) */
    public static Sa.C_2 c(okio.Sink sink) {
        return new Sa.C_2(sink);
    }
}
