// Stand-in for androidx.lifecycle.LifecycleRegistry under its minified name, as a small wrapper of the real
// lifecycle: a(observer) = addObserver(observer).
package androidx.lifecycle;

public final class s_2 {
    private final Lifecycle lifecycle;

    public s_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public final void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
