// Stand-in for kotlin.jvm.internal.Lambda under its own name (another build); extends it.
package ac;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
