// Stand-in for com.google.common.base.Predicate under its minified name; extends it.
package m6;

public interface f_2<T> extends com.google.common.base.Predicate<T> {
}
