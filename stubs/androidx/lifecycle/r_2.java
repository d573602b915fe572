// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name; of() gives a real owner this type.
package androidx.lifecycle;

public interface r_2 extends LifecycleOwner {
    static r_2 of(LifecycleOwner owner) {
        return owner instanceof r_2 ? (r_2) owner : owner::getLifecycle;
    }
}
