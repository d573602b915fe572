// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its minified name, as the code uses it: a bound receiver in o.
package S9;

public abstract class a_2 {
    protected final Object o;

    public a_2(Object receiver) {
        this.o = receiver;
    }
}
