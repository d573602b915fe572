// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its minified name; extends it.
package app.util3;

public abstract class C_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
