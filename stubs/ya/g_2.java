// Stand-in for the iterator of kotlinx.serialization.descriptors.SerialDescriptorKt.getElementDescriptors under its minified name.
package ya;

import java.util.Iterator;

public final class g_2 implements Iterator<e_2> {
    private final e_2 descriptor;
    private int next;

    public g_2(e_2 descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        return next < descriptor.getElementsCount();
    }

    @Override
    public e_2 next() {
        return descriptor.k(next++);
    }
}
