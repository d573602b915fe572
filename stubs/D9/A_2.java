// Stand-in for kotlin.Unit under its minified name. kotlin.Unit is final, so this is a separate singleton (a).
package D9;

public final class A_2 implements Unit {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
