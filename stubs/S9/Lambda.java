// Stand-in for kotlin.jvm.internal.Lambda under a second name; see m_2.
package S9;

public abstract class Lambda<R> extends m_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
