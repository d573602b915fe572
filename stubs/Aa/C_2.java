// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its minified name; extends it.
package Aa;

import kotlinx.serialization.KSerializer;

/**
 * Routes kotlinx childSerializers to the minified c().
 */
public interface C_2<T> extends wa.KSerializer<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {
    /** childSerializers */
    wa.b_2<?>[] c();

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
