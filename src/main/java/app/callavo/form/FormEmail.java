/*
 * Immutable model for an email entry form. It holds a title, a hint, an optional prefilled email,
 * a button label, an input type and whether to show the keyboard. Every instance has the id
 * form-email, so the id alone never tells two email forms apart; equals compares the other fields
 * too.
 */
package app.callavo.form;

import kotlin.jvm.internal.Intrinsics;

public final class FormEmail extends IdentifiedItem {
    public final String button;
    public final String email;
    public final InputType inputType;
    public final String hint;
    public final boolean showKeyboard;
    /**
     * Constant for every instance rather than a constructor argument.
     */
    public final String id = "form-email";
    public final String title;

    /**
     * title, hint and button must be non-null; email and inputType may be null.
     */
    public FormEmail(String title, String hint, String email, String button, InputType inputType, boolean showKeyboard) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(button, "button");
        this.title = title;
        this.hint = hint;
        this.email = email;
        this.button = button;
        this.inputType = inputType;
        this.showKeyboard = showKeyboard;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormEmail)) {
            return false;
        }
        FormEmail formEmail = (FormEmail) obj;
        // Always equal between instances, since both ids hold the same constant.
        if (!Intrinsics.areEqual((Object) this.id, (Object) formEmail.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) formEmail.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.hint, (Object) formEmail.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.email, (Object) formEmail.email)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.button, (Object) formEmail.button)) {
            return false;
        }
        // inputType is compared by reference.
        if (this.inputType != formEmail.inputType) {
            return false;
        }
        if (this.showKeyboard != formEmail.showKeyboard) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "FormEmail(id=" + this.id + ", title=" + this.title + ", hint=" + this.hint + ", email=" + this.email + ", button=" + this.button + ", inputType=" + this.inputType + ", showKeyboard=" + this.showKeyboard + ")";
    }
}
