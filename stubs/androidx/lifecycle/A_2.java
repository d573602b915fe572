// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its minified name: w is its instance and t
// its registry, here a wrapper of ProcessLifecycleOwner.get().getLifecycle().
package androidx.lifecycle;

public final class A_2 {
    public static final A_2 w = new A_2();

    public final s_2 t = new s_2(ProcessLifecycleOwner.get().getLifecycle());

    private A_2() {
    }
}
