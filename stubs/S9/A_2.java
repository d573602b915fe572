// Stand-in for kotlin.jvm.internal.Reflection under its minified name; forwards to it (a is the factory).
package S9;

public final class A_2 {
    public static final B_2 a = new B_2();

    public static e_2 a(Class jClass) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
