// Stand-in for com.hannesdorfmann.adapterdelegates4.AdapterDelegate under its minified name; extends it
// through x7.AdapterDelegate, the other name the code uses for it.
package x7;

public abstract class c_2<T> extends AdapterDelegate<T> {
}
