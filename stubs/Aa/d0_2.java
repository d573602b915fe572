// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name; extends it.
package Aa;

import kotlinx.serialization.KSerializer;

public class d0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements ya.e_2 {
    /** serialName */
    public final String a;
    /** generatedSerializer */
    public final C_2<?> b;
    /** element names, in the order added */
    public final String[] e;
    /** typeParameterDescriptors */
    public final kotlin.Lazy<ya.e_2[]> j;
    private int added;

    public d0_2(String serialName, C_2<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.a = serialName;
        this.b = generatedSerializer;
        this.e = new String[elementsCount];
        // With no serializer or no type parameters this yields a new empty array, where the
        // library's compactArray gives a shared empty one.
        this.j = kotlin.LazyKt.lazy(() -> {
            KSerializer<?>[] params = generatedSerializer == null ? null : generatedSerializer.typeParametersSerializers();
            ya.e_2[] descriptors = new ya.e_2[params == null ? 0 : params.length];
            for (int i = 0; i < descriptors.length; i++) {
                descriptors[i] = ya.e_2.of(params[i].getDescriptor());
            }
            return descriptors;
        });
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
