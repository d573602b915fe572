// Stand-in for kotlin.Lazy under a second name; see g_2.
package D9;

public interface Lazy<T> extends g_2<T> {
}
