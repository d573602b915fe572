// Stand-in for kotlin.collections.Grouping under the name Grouping; extends it.
package E9;

public interface Grouping<T, K> extends kotlin.collections.Grouping<T, K> {
}
