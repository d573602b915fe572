/*
 * Edit-dialog listener that writes confirmed text into the keyboard of the element the owner
 * presenter is editing, then has the owner rebuild its items. Variant 0 targets a KeyboardSlider
 * and any other variant a JamesKeyboardPicker. When the element's keyboard is of another type, the
 * input is ignored and nothing is rebuilt.
 */
package app.designer;

import app.callavo.form.EditDialog;
import app.callavo.form.EditDialogListener;
import app.callavo.james.JamesUtils;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardPicker;
import app.callavo.james2.KeyboardSlider;
import kotlin.jvm.internal.Intrinsics;

public final class JamesInputListener
        implements EditDialogListener {
    public final int variant;

    public JamesInputListener(JamesDesignerPresenter jamesDesignerPresenter, int i) {
        this.variant = i;
        this.owner = jamesDesignerPresenter;
    }

    public final JamesDesignerPresenter owner;

    @Override
    public void onEditConfirmed(EditDialog dialog, String value) {
        switch(this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "<unused var>");
                Intrinsics.checkNotNullParameter(value, "value");
                // The element is looked up in the owner's current data each time input is
                // confirmed, not once when the listener is created.
                JamesKeyboard keyboard = JamesUtils.findElementById(this.owner.currentJames, this.owner.jamesId).getKeyboard();
                KeyboardSlider it = keyboard instanceof KeyboardSlider ? (KeyboardSlider) keyboard : null;
                if (it != null) {
                    // The text is stored unparsed in a copy of the slider, and setAnswers receives
                    // that copy.
                    this.owner.setAnswers(KeyboardSlider.copy$default(it, 0, 0, 0, 0, null, value, null, 95));
                    // Must follow setAnswers so the rebuilt items show the new value.
                    this.owner.rebuildItems();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "<unused var>");
                Intrinsics.checkNotNullParameter(value, "value");
                JamesKeyboard keyboard2 = JamesUtils.findElementById(this.owner.currentJames, this.owner.jamesId).getKeyboard();
                JamesKeyboardPicker it2 = keyboard2 instanceof JamesKeyboardPicker ? (JamesKeyboardPicker) keyboard2 : null;
                if (it2 != null) {
                    // As in the slider case, the raw text goes into a copy of the picker, followed
                    // by a rebuild.
                    this.owner.setAnswers(JamesKeyboardPicker.copy$default(it2, null, value, null, 5));
                    this.owner.rebuildItems();
                    return;
                }
                return;
        }
    }
}
