// Stand-in for kotlinx.coroutines.CancelHandler under its minified name; extends it.
package da;

public interface g_2 extends kotlinx.coroutines.CancelHandler {
}
