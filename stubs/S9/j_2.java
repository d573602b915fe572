// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name; extends it (p is the bound receiver).
package S9;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class j_2 extends FunctionReferenceImpl {
    protected final Object p;

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.p = receiver;
    }

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.p = receiver;
    }
}
