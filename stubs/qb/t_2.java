// Stand-in for kotlin.Unit under its minified name (another build). kotlin.Unit is final, so this is a separate singleton (a).
package qb;

public final class t_2 implements Unit {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
