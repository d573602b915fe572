// Stand-in for kotlin.Lazy under its minified name; extends it.
package D9;

public interface g_2<T> extends kotlin.Lazy<T> {
}
