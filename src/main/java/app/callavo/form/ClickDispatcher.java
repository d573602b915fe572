package app.callavo.form;

import android.view.View;

import ui.Tappable;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects how {@link #target} handles the click.
     */
    public final int kind;

    /**
     * The object notified when the view is clicked.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View sourceView) {
        // kind 0 requires target to be LocalNotifications, and every other kind requires a
        // Tappable. A mismatched target throws ClassCastException on click.
        switch (this.kind) {
            case 0:
                LocalNotifications tappedLocalNotifications = (LocalNotifications) this.target;
                tappedLocalNotifications.show();
                break;

            default:
                ((Tappable) this.target).tap();
                break;
        }
    }
}
