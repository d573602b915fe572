// Stand-in for kotlin.jvm.internal.CallableReference under its minified name: a_2.o is NO_RECEIVER.
package S9;

public final class c_2 {
    public static final class a_2 {
        public static final Object o = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }
}
