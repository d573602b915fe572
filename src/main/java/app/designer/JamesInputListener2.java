/*
 * Edit-dialog listener that writes a confirmed value into the keyboard of the element currently
 * open in the designer presenter. kind 0 targets a timer keyboard and stores the text as entered;
 * any other kind targets a slider and stores the text parsed as an integer. In both cases the
 * presenter's answers are set before rebuildItems refreshes the list, and nothing happens when the
 * element's keyboard is not of the expected type.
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

public final class JamesInputListener2 implements EditDialogListener {
    public final int kind;
    public final JamesDesignerPresenter feature;

    public JamesInputListener2(JamesDesignerPresenter jamesDesignerFeatureState, int kind) {
        this.kind = kind;
        this.feature = jamesDesignerFeatureState;
    }

    @Override
    public final void onEditConfirmed(EditDialog editDialog, String value) {
        // kind is fixed at construction, so one instance always edits the same kind of keyboard.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(editDialog, "<unused var>");
                Intrinsics.checkNotNullParameter(value, "value");
                JamesDesignerPresenter jamesDesignerFeatureState = this.feature;
                JamesKeyboard jamesKeyboard = JamesUtils.findElementById(jamesDesignerFeatureState.currentJames, jamesDesignerFeatureState.jamesId).keyboard;
                // A non-timer keyboard yields null here and the edit is dropped without a rebuild.
                JamesKeyboardTimer jamesKeyboardTimer = jamesKeyboard instanceof JamesKeyboardTimer ? (JamesKeyboardTimer) jamesKeyboard : null;
                if (jamesKeyboardTimer != null) {
                    jamesDesignerFeatureState.setAnswers(JamesKeyboardTimer.copy$default(jamesKeyboardTimer, 0L, null, null, null, null, false, value, null, null, null, 1983));
                    jamesDesignerFeatureState.rebuildItems();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(editDialog, "<unused var>");
                Intrinsics.checkNotNullParameter(value, "value");
                JamesDesignerPresenter jamesDesignerFeatureState2 = this.feature;
                JamesKeyboard jamesKeyboard2 = JamesUtils.findElementById(jamesDesignerFeatureState2.currentJames, jamesDesignerFeatureState2.jamesId).keyboard;
                KeyboardSlider keyboardSlider = jamesKeyboard2 instanceof KeyboardSlider ? (KeyboardSlider) jamesKeyboard2 : null;
                if (keyboardSlider != null) {
                    // Text that is not a whole number becomes 0: "42" gives 42, while "3.5" or an
                    // empty string gives 0.
                    Integer integer = StringsKt.toIntOrNull(value);
                    jamesDesignerFeatureState2.setAnswers(KeyboardSlider.copy$default(keyboardSlider, 0, 0, integer != null ? integer.intValue() : 0, 0, null, null, null, 123));
                    jamesDesignerFeatureState2.rebuildItems();
                    return;
                }
                return;
        }
    }
}
