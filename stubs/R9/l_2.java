// Stand-in for kotlin.jvm.functions.Function1 under its minified name; e is invoke.
package R9;

public interface l_2<P1, R> extends Function1<P1, R> {
    R e(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return e(p1);
    }
}
