// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its minified name: F = onStart,
// y = onStop; A, f, h, l are the other four callbacks (onCreate, onResume, onPause, onDestroy).
package androidx.lifecycle;

public interface d_2 extends DefaultLifecycleObserver {
    void A(r_2 owner);

    void f(r_2 owner);

    void h(r_2 owner);

    void l(r_2 owner);

    void F(r_2 owner);

    void y(r_2 owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        A(r_2.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        F(r_2.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        f(r_2.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        h(r_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        y(r_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        l(r_2.of(owner));
    }
}
