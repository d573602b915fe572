// Stand-in for kotlin.jvm.functions.Function1 under its minified name; q is invoke.
package zb;

public interface l_2<P1, R> extends Function1<P1, R> {
    R q(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return q(p1);
    }
}
