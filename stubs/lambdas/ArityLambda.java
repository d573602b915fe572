// Stand-in for kotlin.jvm.internal.Lambda under this name: the base of the code's function objects,
// which holds their arity.
package lambdas;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
