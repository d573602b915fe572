// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name (o is element).
package S9;

public final class z<T> implements java.io.Serializable {
    public T o;

    @Override
    public String toString() {
        return String.valueOf(o);
    }
}
