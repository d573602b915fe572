// Stand-in for kotlin.reflect.KProperty under its minified name; extends it.
package Z9;

public interface i<V> extends kotlin.reflect.KProperty<V> {
}
