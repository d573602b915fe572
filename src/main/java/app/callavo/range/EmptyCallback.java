/*
 * Callback whose d() does nothing except return D9.A_2.a.
 */
package app.callavo.range;

public final class EmptyCallback implements R9.a_2 {
    @Override
    public final Object d() {
        return D9.A_2.a;
    }
}
