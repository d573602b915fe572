// Stand-in for kotlinx.coroutines.Job under its minified name; extends it.
package da;

public interface k0_2 extends kotlinx.coroutines.Job {
}
