/*
 * Describes a text input entry in a form: content, hint, input type, editability, length limit,
 * line counts, icon, action, style and attached data. The constructor fills defaults chosen by
 * bits of its last argument, checks the required fields for null, and then rejects a line count
 * above the maximum. equals compares all thirteen fields, and toString prints them.
 */
package app.callavo.form;

import input.LengthLimit;
import kotlin.jvm.internal.Intrinsics;

public final class EditTextItem extends FormItem {
    public final String id;
    public final String text;
    public final String hint;
    /**
     * This is the only non-final field, so it can change after construction, and a change alters
     * the result of equals.
     */
    public boolean showKeyboard;
    public final InputType inputType;
    public final boolean editable;
    public final LengthLimit maxLength;
    public final int lines;
    public final int maxLines;
    public final ActionType icon;
    public final StepStatus action;
    public final ApiResponse style;
    public final Object data;

    // Bits of i3 select default values for omitted arguments.
    public EditTextItem(String str, String str2, String str3, boolean z, InputType inputType, boolean z2, LengthLimit lengthLimit, int i, int i2, ActionType actionType, StepStatus stepStatus, ApiResponse apiResponse, Object obj, int i3) {
        // The maxLines default (bit 256) and the style default (bit 2048) are set before the null
        // checks, so bit 2048 lets a null style through as NORMAL; the remaining defaults are
        // applied inline below.
        if ((i3 & 256) != 0) {
            i2 = 1;
        }
        if ((i3 & 2048) != 0) {
            apiResponse = ApiResponse.NORMAL;
        }
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str3, "hint");
        Intrinsics.checkNotNullParameter(inputType, "inputType");
        Intrinsics.checkNotNullParameter(apiResponse, "style");
        this.id = str;
        this.text = str2;
        this.hint = str3;
        // Bit 8 turns showKeyboard off, bit 32 makes the field editable, bit 128 sets lines to 1,
        // bit 512 clears icon and bit 4096 clears data; when a bit is clear, the passed value is
        // kept.
        this.showKeyboard = (i3 & 8) != 0 ? false : z;
        this.inputType = inputType;
        this.editable = (i3 & 32) != 0 ? true : z2;
        this.maxLength = lengthLimit;
        this.lines = (i3 & 128) != 0 ? 1 : i;
        this.maxLines = i2;
        this.icon = (i3 & 512) != 0 ? null : actionType;
        this.action = stepStatus;
        this.style = apiResponse;
        this.data = (i3 & 4096) != 0 ? null : obj;
        if (this.lines > this.maxLines) {
            throw new IllegalArgumentException("lines > maxLines");
        }
    }

    @Override
    public String getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTextItem)) {
            return false;
        }
        EditTextItem editTextItem = (EditTextItem) obj;
        return Intrinsics.areEqual(this.id, editTextItem.id) && Intrinsics.areEqual(this.text, editTextItem.text) && Intrinsics.areEqual(this.hint, editTextItem.hint) && this.showKeyboard == editTextItem.showKeyboard && this.inputType == editTextItem.inputType && this.editable == editTextItem.editable && Intrinsics.areEqual(this.maxLength, editTextItem.maxLength) && this.lines == editTextItem.lines && this.maxLines == editTextItem.maxLines && this.icon == editTextItem.icon && this.action == editTextItem.action && this.style == editTextItem.style && Intrinsics.areEqual(this.data, editTextItem.data);
    }

    public String toString() {
        String str = this.id;
        String str2 = this.text;
        String str3 = this.hint;
        boolean z = this.showKeyboard;
        InputType inputType = this.inputType;
        boolean z2 = this.editable;
        LengthLimit lengthLimit = this.maxLength;
        int i = this.lines;
        int i2 = this.maxLines;
        ActionType actionType = this.icon;
        StepStatus stepStatus = this.action;
        ApiResponse apiResponse = this.style;
        Object obj = this.data;
        return "EditTextItem(id=" + str + ", text=" + str2 + ", hint=" + str3 + ", showKeyboard=" + z + ", inputType=" + inputType + ", isEditable=" + z2 + ", maxLength=" + lengthLimit + ", lines=" + i + ", maxLines=" + i2 + ", icon=" + actionType + ", action=" + stepStatus + ", style=" + apiResponse + ", data=" + obj + ")";
    }
}
