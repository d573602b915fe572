// Stand-in for kotlin.Lazy under its own name (another build); extends it.
package qb;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
