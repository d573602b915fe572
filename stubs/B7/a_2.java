// Stand-in for com.jakewharton.rxbinding3.internal.AlwaysTrue under its minified name (o = INSTANCE); forwards to it.
package B7;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public static final a_2 o = new a_2();

    private a_2() {
    }

    @Override
    public Boolean invoke(Object value) {
        return com.jakewharton.rxbinding3.internal.AlwaysTrue.INSTANCE.invoke(value);
    }
}
