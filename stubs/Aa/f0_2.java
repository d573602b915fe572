// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt under its minified name.
package Aa;

public final class f0_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final wa.b_2<?>[] a = new wa.b_2<?>[0];
}
