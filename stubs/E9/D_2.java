// Stand-in for kotlin.collections.MapsKt (__MapsJVMKt part) under its minified name; forwards to it.
package E9;

import kotlin.collections.MapsKt;

public final class D_2 {
    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
