package activity;

import android.view.View;

import app.callavo.form.EditActivityWeek;
import app.callavo.form.EditActivityWeekListener;
import app.callavo.form.MediaIntro;
import app.callavo.form.MediaIntroListener;

/**
 * A row's click on one of its parts, by kind: 1 the note of a week being edited (the listener opens the
 * day's note), 2 a media intro's secondary button (the intro is confirmed). A null listener ignores it.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object listener;
    public final int kind;
    public final Object item;

    public ActivityClickListener(Object listener, int kind, Object item) {
        this.listener = listener;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (this.listener == null) {
            return;
        }
        switch (this.kind) {
            case 1:
                ((EditActivityWeekListener) this.listener).onWeekDeleted((EditActivityWeek) this.item);
                return;
            case 2:
                ((MediaIntroListener) this.listener).onIntroConfirmed((MediaIntro) this.item);
                return;
            default:
                throw new IllegalStateException("ActivityClickListener kind " + this.kind);
        }
    }
}
