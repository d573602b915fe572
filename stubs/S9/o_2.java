// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl under its minified name; extends it.
package S9;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class o_2 extends MutablePropertyReference1Impl implements Z9.i {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
