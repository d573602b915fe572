/*
 * Drives a three-field change-password form. Text callbacks store each field's value in the shared
 * PasswordInputs holder, and every edit or validation rebuilds the item list through buildItems
 * and pushes it to the view delegate via onAvatarsLoaded. buildItems decides which field is
 * focused from the field last validated, and enables the button only when the inputs pass the same
 * rule that isValid applies. Submitting, by the button or by validating the last field with
 * acceptable inputs, looks up the current user by login role and then hands the old and new
 * passwords to the delegate's onAvatarUploaded.
 */
package account.edit;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.network2.Session;
import app.callavo.network2.StoredSession;
import app.callavo.form.ActionType;
import app.callavo.form.ApiResponse;
import app.callavo.form.ButtonItem;
import app.callavo.form.ButtonListener;
import app.callavo.form.EditTextItem;
import app.callavo.form.EditTextListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.InputType;
import app.callavo.form.MaxLengthText;
import app.callavo.form.MenuItem2;
import app.callavo.form.StepStatus;
import E9.CollectionsKt2;
import kotlin.NoWhenBranchMatchedException;
import linkutils.LinkUtils;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Objects;

/**
 * Change-password form: old password, new password and its repetition,
 * handed to the delegate when submitted.
 */
public final class PasswordFormPresenter implements ButtonListener, AvatarPickerView, EditTextListener {
  public final AvatarListErrorCallback view;

  public final Session userIdProvider;

  public final AppComponent appComponent;

  /**
   * Mutable holder for the three field values. Every field starts as an empty string, so a fresh
   * instance never gives null to the blank and length checks.
   */
  public static final class PasswordInputs {
    public String oldPassword = "";
    public String newPassword = "";
    public String newPasswordRepeat = "";

    public PasswordInputs() {
      this(0);
    }

    /**
     * The int argument is ignored; both constructors produce the same empty state.
     */
    public PasswordInputs(int mask) {}

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PasswordInputs)) {
        return false;
      }
      PasswordInputs otherInputs = (PasswordInputs) other;
      if (!Objects.equals(oldPassword, otherInputs.oldPassword)) {
        return false;
      }
      if (!Objects.equals(newPassword, otherInputs.newPassword)) {
        return false;
      }
      if (!Objects.equals(newPasswordRepeat, otherInputs.newPasswordRepeat)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Dereferences all three fields, so they must stay non-null even though equals tolerates
      // nulls.
      int result = (oldPassword.hashCode() * 31 + newPassword.hashCode()) * 31;
      return newPasswordRepeat.hashCode() + result;
    }

    @Override
    public String toString() {
      return "InputFields(oldPassword=" + oldPassword + ", newPassword=" + newPassword + ", newPasswordRepeat=" + newPasswordRepeat + ")";
    }
  }


  /**
   * The one instance shared by all callbacks: onTextChanged writes to it, while getEnteredText,
   * buildItems, isValid and submitPasswordChange read from it.
   */
  public final PasswordInputs inputFields = new PasswordInputs(0);

  public PasswordFormPresenter(AppComponentBase appComponent, AvatarListErrorCallback delegate, StoredSession userIdProvider) {
    // The cast throws ClassCastException unless the supplied component is an AppComponent.
    this.appComponent = (AppComponent) appComponent;
    this.view = delegate;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public void onTextChanged(EditTextItem editTextItem, String value) {
    String id = editTextItem.id;
    PasswordInputs inputFields = this.inputFields;
    // Each case's equals check confirms the id, because different strings can share a hash. An id
    // matching none of the three falls through to the exception below.
    switch (id.hashCode()) {
        case -339506303:
            if (id.equals("old-password")) {
                inputFields.oldPassword = value;
                // Passing null with dataChanged true rebuilds the list with no field marked as
                // focused, so typing does not move focus.
                this.view.onAvatarsLoaded(this.buildItems(null, true));
                return;
            }
            break;
        case -213620696:
            if (id.equals("new-password")) {
                inputFields.newPassword = value;
                this.view.onAvatarsLoaded(this.buildItems(null, true));
                return;
            }
            break;
        case 1651127008:
            if (id.equals("new-password-repeat")) {
                inputFields.newPasswordRepeat = value;
                this.view.onAvatarsLoaded(this.buildItems(null, true));
                return;
            }
            break;
    }

    // Only the three password ids are expected here; any other item is treated as a programming
    // error.
    throw new IllegalStateException(editTextItem + " " + value + " should never happen.");
  }

  @Override
  public void onSectionClick() {
  }

  @Override
  public String getSubtitle() {
    Language language = Formatter2.getLanguage();
    return language.passwordMinLength();
  }

  @Override
  public void onButtonClick(ButtonItem button) {
    // The click itself does not re-check the inputs; whether the button is enabled is decided in
    // buildItems.
    if (Objects.equals(button.id, "change-password")) {
      this.submitPasswordChange();
    } else {
      throw new IllegalStateException(button + " should never happen.");
    }
  }

  @Override
  public String getEnteredText(EditTextItem editTextItem) {
    String id = editTextItem.id;
    switch (id.hashCode()) {
        case -339506303:
            if (id.equals("old-password")) {
                return this.inputFields.oldPassword;
            }
            break;
        case -213620696:
            if (id.equals("new-password")) {
                return this.inputFields.newPassword;
            }
            break;
        case 1651127008:
            if (id.equals("new-password-repeat")) {
                return this.inputFields.newPasswordRepeat;
            }
            break;
    }

    throw new IllegalStateException(editTextItem + " should never happen.");
  }

  public void submitPasswordChange() {
    // A missing user id becomes an empty string, which is then used as the lookup key.
    String userID = userIdProvider.getUserId();
    if (userID == null) {
      userID = "";
    }
    AppComponent appComponent = (AppComponent) this.appComponent;
    // Look up the current user in the table of the logged-in role
    switch (appComponent.getLoginState().user.role.ordinal()) {
      case 0:
        // blockingGet waits for the query on the calling thread. An exception from any lookup ends
        // the method before the delegate receives the passwords.
        appComponent.getDatabase().getQueries().superAdmins().singleBy(userID).blockingGet();
        break;
      case 1:
        appComponent.getDatabase().getQueries().mandators().singleBy(userID).blockingGet();
        break;
      case 2:
        appComponent.getDatabase().getQueries().coaches().singleByUserId(userID).blockingGet();
        break;
      case 3:
        appComponent.getDatabase().getQueries().coachees().singleByUserId(userID).blockingGet();
        break;
      // A role ordinal outside the four handled ones throws here, before the delegate is called.
      default:
        throw new NoWhenBranchMatchedException();
    }

    // The repeated password is not passed on; its equality with the new password is checked only
    // in isValid and buildItems.
    view.onAvatarUploaded(this.inputFields.oldPassword, this.inputFields.newPassword);
  }

  @Override
  public void onSubmit(EditTextItem editTextItem) {
    // Submission goes through isValid on the last field or through the button, so a direct submit
    // callback is rejected.
    throw new IllegalStateException(editTextItem + " should never happen.");
  }


  @Override
  public boolean isValid(EditTextItem editTextItem) {
    String id = editTextItem.id;
    switch (id.hashCode()) {
        case -339506303:
            if (id.equals("old-password")) {
                // Example: validating old-password makes buildItems see focusedId "old-password",
                // which marks the new-password field as focused.
                this.view.onAvatarsLoaded(this.buildItems(editTextItem, false));
                return true;
            }
            break;
        case -213620696:
            if (id.equals("new-password")) {
                this.view.onAvatarsLoaded(this.buildItems(editTextItem, false));
                return true;
            }
            break;
        case 1651127008:
            if (id.equals("new-password-repeat")) {
                PasswordInputs inputFields = this.inputFields;
                boolean canSubmit;
                // Applies the same rule as buildItems: the old password is not blank, and the new
                // password has at least 4 characters and equals its repetition.
                if (!StringsKt.isBlank(inputFields.oldPassword)) {
                    Object emailPattern = LinkUtils.EMAIL_PATTERN;
                    String newPassword = inputFields.newPassword;
                    String newPasswordRepeat = inputFields.newPasswordRepeat;
                    canSubmit = newPassword != null && newPassword.length() >= 4 && Objects.equals(newPassword, newPasswordRepeat);
                } else {
                    canSubmit = false;
                }
                if (canSubmit) {
                    // Valid inputs are submitted straight away, without rebuilding the list.
                    this.submitPasswordChange();
                    return true;
                }

                // Otherwise the list is rebuilt with the repeat field as the source. That marks no
                // field as focused and leaves the button disabled.
                this.view.onAvatarsLoaded(this.buildItems(editTextItem, false));
                return true;
            }
            break;
    }

    throw new IllegalStateException(editTextItem + " should never happen.");
  }

  /**
   * editTextItem is the field just validated, or null; dataChanged is true for text edits. Focus
   * moves one field forward from editTextItem, and the old-password field is focused only on the
   * initial build (null and false).
   */
  public List buildItems(EditTextItem editTextItem, boolean dataChanged) {
    Language language = Formatter2.getLanguage();
    String oldPasswordLabel = language.oldPassword();
    boolean oldPasswordFocused;
    if (!dataChanged && editTextItem == null) {
      oldPasswordFocused = true;
    } else {
      oldPasswordFocused = false;
    }
    // The first two fields carry StepStatus.NEXT and the last carries DONE.
    EditTextItem oldAvatarId = new EditTextItem("old-password", null, oldPasswordLabel, oldPasswordFocused, InputType.OLD_PASSWORD, false, new MaxLengthText(256), 0, 0, null, StepStatus.NEXT, ApiResponse.EDIT_TEXT_ITEMS, null, 5024);
    String newPasswordLabel = language.newPassword();
    String focusedId = null;
    if (editTextItem != null) {
      focusedId = editTextItem.id;
    }

    EditTextItem newAvatarId = new EditTextItem("new-password", null, newPasswordLabel, Objects.equals(focusedId, "old-password"), InputType.NEW_PASSWORD, false, new MaxLengthText(256), 0, 0, null, StepStatus.NEXT, ApiResponse.EDIT_TEXT_ITEMS, null, 5024);
    String repeatLabel = language.repeatPassword();
    EditTextItem newAvatarIdRepeat = new EditTextItem("new-password-repeat", null, repeatLabel, Objects.equals(focusedId, "new-password"), InputType.NEW_PASSWORD_REPEAT, false, new MaxLengthText(256), 0, 0, null, StepStatus.DONE, ApiResponse.EDIT_TEXT_ITEMS, null, 5024);

    String buttonLabel = language.changePassword();

    // The button is enabled once an old password is given and the new one
    // has at least 4 characters and matches its repetition
    PasswordInputs inputFields = this.inputFields;
    boolean canSubmit;
    // isBlank treats an old password made only of whitespace the same as an empty one.
    if (!StringsKt.isBlank(inputFields.oldPassword)) {
      Object emailPattern = LinkUtils.EMAIL_PATTERN;
      String newPassword = inputFields.newPassword;
      String newPasswordRepeat = inputFields.newPasswordRepeat;
      // Example: old "a" with new and repeat both "abcd" enables the button; new "abc", or a
      // repeat of "abce", disables it.
      if (newPassword != null && newPassword.length() >= 4 && Objects.equals(newPassword, newPasswordRepeat)) {
        canSubmit = true;
      } else {
        canSubmit = false;
      }
    } else {
      canSubmit = false;
    }

    ButtonItem changeButton = new ButtonItem("change-password", buttonLabel, null, canSubmit, null, 52);

    // Fields appear in the order that focus advances through them, followed by the button.
    return CollectionsKt2.listOf(new IdentifiedItem[]{oldAvatarId, newAvatarId, newAvatarIdRepeat, changeButton});
  }

  @Override
  public List<MenuItem2> getItems() {
    return E9.u.o;
  }

  @Override
  public MenuItem2 getSelected() {
    Language language = Formatter2.getLanguage();
    return new MenuItem2(20, language.back(), ActionType.BACK, null);
  }

  @Override
  public String getTitle() {
    Language language = Formatter2.getLanguage();
    return language.changePassword();
  }

  @Override
  public List<IdentifiedItem> items() {
    // The initial build passes a null source and no data change, which puts focus on the
    // old-password field.
    return this.buildItems(null, false);
  }

  @Override
  public void onFocusChanged(EditTextItem editTextItem) {
    // Focus changes are not expected for this form and throw.
    throw new IllegalStateException(editTextItem + " should never happen.");
  }


}
