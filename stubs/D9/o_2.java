// Stand-in for kotlin.SynchronizedLazyImpl (a Lazy) under its minified name; wraps a real Lazy and forwards to it.
package D9;

public final class o_2<T> implements Lazy<T> {
    private final kotlin.Lazy<T> real;

    public o_2(kotlin.Lazy<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
