package app.util;

/** Told when a dialog or sheet goes away. */
public interface DismissListener {
    void onDismiss();
}
