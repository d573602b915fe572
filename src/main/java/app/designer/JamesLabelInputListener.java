/*
 * Edit-dialog listener that updates the keyboard of the owner's current element and then rebuilds
 * the owner's items. Variant 0 stores the raw text in a copy of a JamesKeyboardTimer. Any other
 * variant parses the text as an int and stores it in a copy of a KeyboardSlider. A keyboard of
 * another type leaves everything unchanged.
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

public final class JamesLabelInputListener implements EditDialogListener {
    public final int variant;

    public JamesLabelInputListener(JamesDesignerPresenter jamesDesignerPresenter, int i) {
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
                // The element is found through the owner's current data and element id when input
                // is confirmed.
                JamesKeyboard keyboard = JamesUtils.findElementById(this.owner.currentJames, this.owner.jamesId).getKeyboard();
                JamesKeyboardTimer it = keyboard instanceof JamesKeyboardTimer ? (JamesKeyboardTimer) keyboard : null;
                if (it != null) {
                    // Only the text is passed to the copy; the timer's other values are kept
                    // through its copy method.
                    this.owner.setAnswers(JamesKeyboardTimer.copy$default(it, 0L, value, null, null, null, false, null, null, null, null, 2045));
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
                    JamesDesignerPresenter jamesDesignerPresenter = this.owner;
                    // toIntOrNull yields null for non-numeric or out-of-range text, so "12" gives
                    // 12 while "abc" or "" end up as 0 below.
                    Integer parseOrNull = StringsKt.toIntOrNull(value);
                    if (parseOrNull != null) {
                        num = Integer.valueOf(parseOrNull.intValue());
                    }
                    Integer it3 = num;
                    // The parsed number, or 0 on failure, goes into the slider copy, and the owner
                    // is then asked to rebuild.
                    jamesDesignerPresenter.setAnswers(KeyboardSlider.copy$default(it2, 0, it3 != null ? it3.intValue() : 0, 0, 0, null, null, null, 125));
                    this.owner.rebuildItems();
                    return;
                }
                return;
        }
    }
}
