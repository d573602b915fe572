/*
 * Bundles two unrelated callbacks into one Function1. invoke ignores its argument and takes
 * everything from the fields. The runtime types of those fields depend on the branch, and they are
 * cast without checks.
 */
package app.callavo.james2;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.james3.JamesButtonDelegate;
import app.callavo.james3.PickerKeyboardView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class JamesFunction implements Function1 {
    // 0: formats a labelled value, otherwise: submits a picker selection
    public final int mode;
    public final Object owner;
    public final Object subject;
    public final String label;
    public final Object value;
    public final Object target;

    public JamesFunction(Object owner, Object subject, String label, Object value, Object target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.subject = subject;
        this.label = label;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // In this branch subject is a Language, value is the raw text, and target is
                    // the second argument for owner. owner is a Function2 whose result must be a
                    // String.
                    String text = (String) this.value;
                    Language language = (Language) this.subject;
                    String formatted = Formatter2.formatValue(language, text);
                    String labeled = language.labeledValueText(this.label, formatted);
                    return (String) ((Function2) owner).invoke(labeled, (String) target);
                }
            default:
                // Here owner, subject, value and target are cast to the picker view, its data, the
                // picker and the button delegate. The result is whatever submitSelection returns.
                return PickerKeyboardView.submitSelection((PickerKeyboardView) owner, (JamesData) this.subject, this.label, (JamesKeyboardPicker) this.value, (JamesButtonDelegate) target);
        }
    }
}
