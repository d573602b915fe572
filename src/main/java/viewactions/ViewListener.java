package viewactions;

import android.view.View;

/** Work on a view when something around it changes, chosen by kind. */
public final class ViewListener implements Runnable {
    public final int kind;
    public final Object target;

    public ViewListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 10: the soft keyboard closed over the chat, so the bottom navigation (if the screen
        // has one) shows again.
        if (this.kind == 10 && this.target != null) {
            ((View) this.target).setVisibility(View.VISIBLE);
        }
    }
}
