// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat under its minified name; the code names it
// only as the value type of D_2.a, and the real class is final.
package X;

public final class K_2 {
    private K_2() {
    }
}
