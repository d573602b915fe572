// Stand-in for kotlin.jvm.functions.Function2 under its minified name; B is invoke.
package R9;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R B(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return B(p1, p2);
    }
}
