// Stand-in for kotlin.sequences.Sequence under its minified name; extends it.
package aa;

public interface j_2<T> extends kotlin.sequences.Sequence<T> {
}
