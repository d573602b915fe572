// Stand-in for kotlinx.coroutines.DisposableHandle under its minified name; extends it.
package da;

public interface n0_2 extends kotlinx.coroutines.DisposableHandle {
}
