// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its minified name; extends it.
package S9;

import kotlin.jvm.internal.PropertyReference1Impl;

public class s_2 extends PropertyReference1Impl implements Z9.i {
    public s_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
