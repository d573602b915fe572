// Stand-in for kotlin.jvm.functions.Function0 under its minified name; d is invoke.
package R9;

public interface a_2<R> extends Action<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
