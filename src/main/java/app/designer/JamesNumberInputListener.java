/*
 * Edit-dialog listener that parses confirmed text as a number and stores it in the keyboard of the
 * owner's current element, then rebuilds the owner's items. Variant 0 writes into a
 * JamesKeyboardTimer and any other variant into a KeyboardSlider. Text that does not parse as an
 * int counts as 0, and a keyboard of another type leaves everything unchanged.
 */
package app.designer;

import app.callavo.form.EditDialog;
import app.callavo.form.EditDialogListener;
import app.callavo.james.JamesUtils;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardTimer;
import app.callavo.james2.KeyboardSlider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JamesNumberInputListener implements EditDialogListener {
    public final int variant;

    public JamesNumberInputListener(JamesDesignerPresenter jamesDesignerPresenter, int i) {
        this.variant = i;
        this.owner = jamesDesignerPresenter;
    }

    public final JamesDesignerPresenter owner;

    @Override
    public void onEditConfirmed(EditDialog dialog, String value) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "<unused var>");
                Intrinsics.checkNotNullParameter(value, "value");
                // The element is looked up through the owner's current data and element id each
                // time input is confirmed.
                JamesKeyboard keyboard = JamesUtils.findElementById(this.owner.currentJames, this.owner.jamesId).getKeyboard();
                JamesKeyboardTimer it = keyboard instanceof JamesKeyboardTimer ? (JamesKeyboardTimer) keyboard : null;
                if (it != null) {
                    JamesDesignerPresenter jamesDesignerPresenter = this.owner;
                    // For example, "30" becomes 30000L and "x" becomes 0. The 1000L factor makes
                    // the multiplication long, so even Integer.MAX_VALUE seconds does not
                    // overflow.
                    Integer timeout = StringsKt.toIntOrNull(value);
                    // the entered value is in seconds, the timer keeps milliseconds
                    jamesDesignerPresenter.setAnswers(JamesKeyboardTimer.copy$default(it, 1000L * (timeout != null ? timeout.intValue() : 0), null, null, null, null, false, null, null, null, null, 2046));
                    // Rebuilding after setAnswers makes the list show the new timeout.
                    this.owner.rebuildItems();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "<unused var>");
                Intrinsics.checkNotNullParameter(value, "value");
                JamesKeyboard keyboard2 = JamesUtils.findElementById(this.owner.currentJames, this.owner.jamesId).getKeyboard();
                KeyboardSlider it2 = keyboard2 instanceof KeyboardSlider ? (KeyboardSlider) keyboard2 : null;
                if (it2 != null) {
                    Integer num = null;
                    JamesDesignerPresenter jamesDesignerPresenter2 = this.owner;
                    // The same parse as the timer case: a failed parse or an out-of-range value
                    // falls back to 0.
                    Integer parseOrNull = StringsKt.toIntOrNull(value);
                    if (parseOrNull != null) {
                        num = Integer.valueOf(parseOrNull.intValue());
                    }
                    Integer it3 = num;
                    // The parsed value goes into the slider's first field on a copy of the slider,
                    // and the owner is then asked to rebuild.
                    jamesDesignerPresenter2.setAnswers(KeyboardSlider.copy$default(it2, it3 != null ? it3.intValue() : 0, 0, 0, 0, null, null, null, 126));
                    this.owner.rebuildItems();
                    return;
                }
                return;
        }
    }
}
