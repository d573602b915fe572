/*
 * Runs a change-email form with three text fields and a save button, keeping what the user types
 * in one InputFields object. Each keystroke reaches onTextChanged, is stored under the field's id,
 * and a fresh item list is pushed to the view; getEnteredText reads the same state back. isValid
 * pushes a list that moves focus to the next field, and on the password field it submits once
 * InputFields reports the input ready. Both the button and that last field submit by handing the
 * new email and password to the view.
 */
package account.edit;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import E9.CollectionsKt2;
import app.callavo.form.ActionType;
import app.callavo.form.ButtonItem;
import app.callavo.form.ButtonListener;
import app.callavo.form.EditTextItem;
import app.callavo.form.EditTextListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.InputType;
import app.callavo.form.ApiResponse;
import app.callavo.form.MaxLengthText;
import app.callavo.form.MenuItem2;
import app.callavo.form.StepStatus;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import helpers.CircleFormatter;
import helpers.HashUtil;
import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;
import linkutils.LinkUtils;
import ic.StringChecks;

import java.util.List;

public final class EmailChangePresenter implements ButtonListener, AvatarSelectorView, EditTextListener {
    public final AppComponentBase owner;

    public final AvatarListCallback view;

    /**
     * The one mutable input state for this form. onTextChanged writes it; getEnteredText,
     * buildItems and both submit paths read it.
     */
    public final InputFields inputs;

    public static final class InputFields {

        public String newEmail = "";
        public String newEmailRepeat = "";
        public String password = "";

        /**
         * True only when both email strings are identical, LinkUtils accepts the address and
         * StringChecks reports the password non-blank. The comparison is exact, so a trailing
         * space in one copy makes it false, and matching addresses with an empty password also
         * give false.
         */
        public boolean isReadyToSubmit() {
            return Intrinsics.areEqual(newEmail, newEmailRepeat) && LinkUtils.isValidEmail(newEmail) && !StringChecks.isBlank(password);
        }

        public InputFields() {
            this(0);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InputFields)) {
                return false;
            }
            InputFields other = (InputFields) o;
            if (!Intrinsics.areEqual(newEmail, other.newEmail)) {
                return false;
            }
            if (!Intrinsics.areEqual(newEmailRepeat, other.newEmailRepeat)) {
                return false;
            }
            if (!Intrinsics.areEqual(password, other.password)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Draws only on the three fields that equals compares.
            int result = HashUtil.combine(newEmail.hashCode() * 31, 31, newEmailRepeat);
            return password.hashCode() + result;
        }

        @Override
        public String toString() {
            return StringUtil.appendAndBuild(CircleFormatter.newBuilder("InputFields(newEmail=", newEmail, ", newEmailRepeat=", newEmailRepeat, ", password="), password, ")");
        }

        /**
         * Does no work, because the field initializers already set all three strings to empty. The
         * no-argument constructor and the presenter both go through here.
         */
        public InputFields(int unused) {
        }
    }

    public EmailChangePresenter(AppComponent appComponent, AvatarListCallback delegate) {
        this.owner = appComponent;
        this.view = delegate;
        this.inputs = new InputFields(0);
    }

    /**
     * Stores the value under the field id, then rebuilds with reset set, so no field requests
     * focus while typing and the button's flag is recomputed from isReadyToSubmit. Any id outside
     * the three built in buildItems throws IllegalStateException.
     */
    @Override
    public void onTextChanged(EditTextItem editTextItem, String value) {
        switch (editTextItem.id) {
            case "new-email":
                inputs.newEmail = value;
                break;
            case "new-email-repeat":
                inputs.newEmailRepeat = value;
                break;
            case "password":
                inputs.password = value;
                break;
            default:
                throw new IllegalStateException((editTextItem + " " + value + " should never happen.").toString());
        }
        view.onAvatarsLoaded(buildItems(null, true));
    }

    @Override
    public String getSubtitle() {
        return Formatter2.current().evaluation();
    }

    /**
     * Only the change-email button is built, and any other id throws. Only newEmail and password
     * are passed on; the repeat copy is not sent.
     */
    @Override
    public void onButtonClick(ButtonItem button) {
        if (!Intrinsics.areEqual(button.id, "change-email")) {
            throw new IllegalStateException((button + " should never happen.").toString());
        }
        view.onUploadComplete(inputs.newEmail, inputs.password);
    }

    @Override
    public void onSectionClick() {
    }

    /**
     * Focus changes are not expected from this form, so every call throws, as onSubmit does.
     */
    @Override
    public void onFocusChanged(EditTextItem editTextItem) {
        throw new IllegalStateException(editTextItem + " should never happen.");
    }

    /**
     * Returns the stored text for the field id, so a rebuilt field shows what was typed. Unknown
     * ids throw.
     */
    @Override
    public String getEnteredText(EditTextItem editTextItem) {
        switch (editTextItem.id) {
            case "new-email":
                return inputs.newEmail;
            case "new-email-repeat":
                return inputs.newEmailRepeat;
            case "password":
                return inputs.password;
            default:
                throw new IllegalStateException(editTextItem + " should never happen.");
        }
    }

    @Override
    public void onSubmit(EditTextItem editTextItem) {
        throw new IllegalStateException(editTextItem + " should never happen.");
    }

    /**
     * This is the first build: focused is null and reset is false, so the new-email field requests
     * focus.
     */
    @Override
    public List<IdentifiedItem> items() {
        return buildItems(null, false);
    }

    // The field after the focused one requests focus; the first field only when nothing is focused and this is not a rebuild after typing.
    public List buildItems(final EditTextItem focused, boolean reset) {
        // Fetched once, so every label in this build comes from the same Language. Each call makes
        // new item objects. All three fields carry MaxLengthText(256); the two email fields use
        // StepStatus.NEXT and the password uses DONE. Example: with the new-email item as focused,
        // only new-email-repeat gets a true focus flag.
        Language f = Formatter2.current();
        return CollectionsKt2.listOf(new IdentifiedItem[]{new EditTextItem("new-email", null, f.newEmailAddress(), !reset && focused == null, InputType.USERNAME, false, new MaxLengthText(256), 0, 0, null, StepStatus.NEXT, ApiResponse.EDIT_TEXT_ITEMS, null, 5024), new EditTextItem("new-email-repeat", null, f.repeatEmail(), Intrinsics.areEqual(focused != null ? focused.id : null, "new-email"), InputType.USERNAME_REPEAT, false, new MaxLengthText(256), 0, 0, null, StepStatus.NEXT, ApiResponse.EDIT_TEXT_ITEMS, null, 5024), new EditTextItem("password", null, f.password(), Intrinsics.areEqual(focused != null ? focused.id : null, "new-email-repeat"), InputType.OLD_PASSWORD, false, new MaxLengthText(256), 0, 0, null, StepStatus.DONE, ApiResponse.EDIT_TEXT_ITEMS, null, 5024), new ButtonItem("change-email", f.save(), null, inputs.isReadyToSubmit(), null, 52)});
    }

    @Override
    public String getTitle() {
        return Formatter2.current().changeEmail();
    }

    /**
     * Returns true for every known id and throws for any other. The two email cases push a list in
     * which focus moves to the following field.
     */
    @Override
    public boolean isValid(EditTextItem editTextItem) {
        switch (editTextItem.id) {
            case "new-email":
                view.onAvatarsLoaded(buildItems(editTextItem, false));
                return true;
            case "new-email-repeat":
                view.onAvatarsLoaded(buildItems(editTextItem, false));
                return true;
            case "password":
                // Submits straight away once every input is valid, otherwise refreshes the form.
                if (inputs.isReadyToSubmit()) {
                    view.onUploadComplete(inputs.newEmail, inputs.password);
                    return true;
                }
                // With password as the focused item no focus flag ends true: no field follows
                // password, and the first field needs a null focus.
                view.onAvatarsLoaded(buildItems(editTextItem, false));
                return true;
            default:
                throw new IllegalStateException(editTextItem + " should never happen.");
        }
    }

    @Override
    public List<MenuItem2> getItems() {
        return E9.u.o;
    }

    @Override
    public MenuItem2 getSelected() {
        Language f = Formatter2.current();
        return new MenuItem2(20, f.back(), ActionType.BACK, null);
    }
}
