// Stand-in for io.ktor.util.StringValues under its minified name (a = caseInsensitiveName, b = entries, c = get,
// d = getAll, e = forEach); extends it. a_2 holds its default forEach.
package V8;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface t_2 extends io.ktor.util.StringValues {
    boolean a();

    Set<Map.Entry<String, List<String>>> b();

    String c(String name);

    List<String> d(String name);

    void e(R9.p_2<? super String, ? super List<String>, D9.A_2> body);

    @Override
    default boolean getCaseInsensitiveName() {
        return a();
    }

    @Override
    default Set<Map.Entry<String, List<String>>> entries() {
        return b();
    }

    @Override
    default String get(String name) {
        return c(name);
    }

    @Override
    default List<String> getAll(String name) {
        return d(name);
    }

    @Override
    default void forEach(kotlin.jvm.functions.Function2<? super String, ? super List<String>, kotlin.Unit> body) {
        for (Map.Entry<String, List<String>> entry : b()) {
            body.invoke(entry.getKey(), entry.getValue());
        }
    }

    @Override
    default boolean contains(String name) {
        return d(name) != null;
    }

    @Override
    default boolean contains(String name, String value) {
        List<String> values = d(name);
        return values != null && values.contains(value);
    }

    @Override
    default boolean isEmpty() {
        return b().isEmpty();
    }

    /** StringValues.DefaultImpls (a = forEach). */
    final class a_2 {
        private a_2() {
        }

        public static void a(t_2 values, R9.p_2<? super String, ? super List<String>, D9.A_2> body) {
            for (Map.Entry<String, List<String>> entry : values.b()) {
                body.B(entry.getKey(), entry.getValue());
            }
        }
    }
}
