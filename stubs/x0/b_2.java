// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its minified name; extends it.
package x0;

public abstract class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
