// Stand-in for androidx.lifecycle.ViewModel under its minified name; extends it.
package androidx.lifecycle;

public abstract class P_2 extends ViewModel {
}
