/*
 * Describes a text-input item in a form: id, header, preset text, hint, optional flag,
 * autoTriggerAt, input type, two button labels and whether to show the keyboard. The constructor's
 * last argument is a bitmask that replaces selected arguments with defaults before they are stored
 * in final fields. equals checks all ten fields one after another, and toString prints them in the
 * same order.
 */
package app.callavo.form;

public final class FormText extends IdentifiedItem {
    /**
     * Set to -1 when constructor bit 32 is on; otherwise it is stored as passed.
     */
    public final int autoTriggerAt;
    public final String button;
    public final String header;
    public final String hint;
    public final String id;
    public final InputType inputType;
    public final boolean optional;
    public final String secondaryButton;
    public final boolean showKeyboard;
    public final String text;

    /**
     * Parameter order: id, header, text, hint, optional, autoTriggerAt, inputType, button,
     * showKeyboard, secondaryButton, then the default bitmask i2.
     */
    public FormText(String str, String str2, String str3, String str4, boolean z, int i, InputType inputType2, String str5, boolean z2, String str6, int i2) {
        super();
        String str7;
        boolean z3;
        String str8;
        // Example: i2 = 100 (bits 4, 32 and 64) gives text null, autoTriggerAt -1 and
        // TEXT_CAP_WORDS, while showKeyboard and secondaryButton keep their arguments. Bits 1, 2,
        // 8, 16 and 128 are never read, so id, header, hint, optional and button always pass
        // through unchanged.
        if ((i2 & 4) != 0) {
            str7 = null;
        } else {
            str7 = str3;
        }
        if ((i2 & 32) != 0) {
            i = -1;
        }
        InputType inputType3 = (i2 & 64) != 0 ? InputType.TEXT_CAP_WORDS : inputType2;
        // The default for showKeyboard is true, not false.
        if ((i2 & 256) != 0) {
            z3 = true;
        } else {
            z3 = z2;
        }
        if ((i2 & 512) != 0) {
            str8 = null;
        } else {
            str8 = str6;
        }
        S9.k_2.e(str4, "hint");
        S9.k_2.e(inputType3, "inputType");
        this.id = str;
        this.header = str2;
        this.text = str7;
        this.hint = str4;
        this.optional = z;
        this.autoTriggerAt = i;
        this.inputType = inputType3;
        this.button = str5;
        this.showKeyboard = z3;
        this.secondaryButton = str8;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Each flag requires the previous one, so the comparison runs in field order and the first
     * mismatch decides the result; z11 and z12 only carry z10 forward.
     */
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        boolean z6;
        boolean z7;
        boolean z8;
        boolean z9;
        boolean z10;
        boolean z11;
        if (this == obj) {
            return true;
        }
        boolean z12 = false;
        if (!(obj instanceof FormText)) {
            return false;
        }
        FormText formText = (FormText) obj;
        if (S9.k_2.a(this.id, formText.id)) {
            z = true;
        } else {
            z = false;
        }
        if (z && S9.k_2.a(this.header, formText.header)) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2 && S9.k_2.a(this.text, formText.text)) {
            z3 = true;
        } else {
            z3 = false;
        }
        if (z3 && S9.k_2.a(this.hint, formText.hint)) {
            z4 = true;
        } else {
            z4 = false;
        }
        if (z4 && this.optional == formText.optional) {
            z5 = true;
        } else {
            z5 = false;
        }
        if (z5 && this.autoTriggerAt == formText.autoTriggerAt) {
            z6 = true;
        } else {
            z6 = false;
        }
        if (z6 && this.inputType == formText.inputType) {
            z7 = true;
        } else {
            z7 = false;
        }
        if (z7 && S9.k_2.a(this.button, formText.button)) {
            z8 = true;
        } else {
            z8 = false;
        }
        if (z8 && this.showKeyboard == formText.showKeyboard) {
            z9 = true;
        } else {
            z9 = false;
        }
        if (z9 && S9.k_2.a(this.secondaryButton, formText.secondaryButton)) {
            z10 = true;
        } else {
            z10 = false;
        }
        if (z10) {
            z11 = true;
        } else {
            z11 = false;
        }
        if (z11) {
            z12 = true;
        }
        return z12;
    }

    /**
     * Prints the fields in constructor order; the secondaryButton value and the closing
     * parenthesis are appended through A0.b_2.m.
     */
    public final String toString() {
        String str = this.id;
        String str2 = this.header;
        String str3 = this.text;
        String str4 = this.hint;
        boolean z = this.optional;
        int i = this.autoTriggerAt;
        InputType inputType2 = this.inputType;
        String str5 = this.button;
        boolean z2 = this.showKeyboard;
        String str6 = this.secondaryButton;
        StringBuilder sb = new StringBuilder("FormText(id=");
        sb.append(str);
        sb.append(", header=");
        sb.append(str2);
        sb.append(", text=");
        sb.append(str3);
        sb.append(", hint=");
        sb.append(str4);
        sb.append(", optional=");
        sb.append(z);
        sb.append(", autoTriggerAt=");
        sb.append(i);
        sb.append(", inputType=");
        sb.append(inputType2);
        sb.append(", button=");
        sb.append(str5);
        sb.append(", showKeyboard=");
        sb.append(z2);
        sb.append(", secondaryButton=");
        return A0.b_2.m(sb, str6, ")");
    }
}
