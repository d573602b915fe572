package app.choice;

import app.callavo.feature.form.FormDurationView;
import app.callavo.form.ChoiceListener;
import app.callavo.form.FormDuration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on a duration form's button: the listener gets the duration typed in the view, or the
 * form's own duration while the input holds no number.
 */
public final class DurationChoiceLambda implements Function1<Object, Unit> {
    public final ChoiceListener listener;
    public final FormDuration formDuration;
    public final FormDurationView view;
    public final int kind;

    public DurationChoiceLambda(ChoiceListener listener, FormDuration formDuration, FormDurationView view, int kind) {
        this.listener = listener;
        this.formDuration = formDuration;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object click) {
        if (listener != null) {
            String typed = String.valueOf(view.binding.editText.getText()).trim();
            listener.onChoiceMade(formDuration, typed.matches("\\d{1,9}") ? Integer.parseInt(typed) : formDuration.duration);
        }
        return Unit.INSTANCE;
    }
}
