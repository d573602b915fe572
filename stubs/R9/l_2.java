// Stand-in for kotlin.jvm.functions.Function1 under its minified name; e is invoke. A kotlin.Unit that a library hands
// to invoke (rxbinding's click and refresh streams) reaches e as the code's Unit, D9.A_2.
package R9;

public interface l_2<P1, R> extends Function1<P1, R> {
    R e(P1 p1);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return e(p1 == kotlin.Unit.INSTANCE ? (P1) D9.A_2.a : p1);
    }
}
