/*
 * Holds a password form's header, the entered password and its repeat, their hints, a button label
 * and a required flag. The id is fixed, so every instance reports the same id, and equality
 * depends on the other fields. toString masks both password values.
 */
package app.callavo.form;

import app.callavo.StringUtils;
import helpers.StringUtil;

import kotlin.jvm.internal.Intrinsics;

public final class FormPassword extends IdentifiedItem {

    public final String id;
    public final String header;
    public final String password;
    public final String passwordHint;
    public final String passwordRepeat;
    public final String passwordRepeatHint;
    public final String button;
    public final boolean isRequired;

    public FormPassword(String header, String password, String passwordHint, String passwordRepeat, String passwordRepeatHint, String button, boolean isRequired) {
        super();
        // password and passwordRepeat may be null because no check is made on them. header, both
        // hints and button must be non-null.
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(passwordHint, "passwordHint");
        Intrinsics.checkNotNullParameter(passwordRepeatHint, "passwordRepeatHint");
        Intrinsics.checkNotNullParameter(button, "button");
        // The constant id takes no input, so getId returns "form-password" for every instance, and
        // any key built from getId cannot tell two password forms apart.
        this.id = "form-password";
        this.header = header;
        this.password = password;
        this.passwordHint = passwordHint;
        this.passwordRepeat = passwordRepeat;
        this.passwordRepeatHint = passwordRepeatHint;
        this.button = button;
        this.isRequired = isRequired;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof FormPassword))
            return false;
        FormPassword other = (FormPassword)o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId))
            return false;
        if (!Intrinsics.areEqual(header, other.header))
            return false;
        if (!Intrinsics.areEqual(password, other.password))
            return false;
        if (!Intrinsics.areEqual(passwordHint, other.passwordHint))
            return false;
        if (!Intrinsics.areEqual(passwordRepeat, other.passwordRepeat))
            return false;
        if (!Intrinsics.areEqual(passwordRepeatHint, other.passwordRepeatHint))
            return false;
        if (!Intrinsics.areEqual(button, other.button))
            return false;
        // isRequired takes part in equality even though toString does not print it.
        return isRequired == other.isRequired;
    }

    @Override
    public final String toString() {
        // Both password values go through StringUtils.mask before being appended, while the
        // header, hints and button appear as they are. A null password is passed to mask as it
        // stands.
        String maskedPassword = StringUtils.mask(password);
        String maskedRepeat = StringUtils.mask(passwordRepeat);
        return StringUtil.appendAndBuild(new StringBuilder("FormPassword(id='").append(id).append("', header='").append(header).append("', password=").append(maskedPassword).append(", passwordHint='").append(passwordHint).append("', passwordRepeat=").append(maskedRepeat).append(", passwordRepeatHint='").append(passwordRepeatHint).append("', button='"), button, "')");
    }

}
