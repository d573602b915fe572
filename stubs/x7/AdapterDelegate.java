// Stand-in for com.hannesdorfmann.adapterdelegates4.AdapterDelegate under a second name the code uses
// (x7.c_2 is the minified one and extends this); extends the real class.
package x7;

public abstract class AdapterDelegate<T> extends com.hannesdorfmann.adapterdelegates4.AdapterDelegate<T> {
}
