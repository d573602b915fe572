// Stand-in for kotlin.reflect.KClass under its minified name; extends it.
package Z9;

public interface c_2<T> extends kotlin.reflect.KClass<T> {
}
