// Stand-in for androidx.activity.OnBackPressedCallback under its minified name; extends it
// (a = handleOnBackPressed, b = remove).
package c;

public abstract class q_2 extends androidx.activity.OnBackPressedCallback {
    public q_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }

    public final void b() {
        remove();
    }
}
