/*
 * Drives the delete-account page, acting as its item provider, text listener, button listener and
 * menu. The entered text is the only mutable state. Every keystroke stores it and asks the
 * delegate to update, which rebuilds the items. The button's enabled flag is then recomputed
 * through isValid. The confirmation is read again on each call from the current user and the
 * stored session, so a change to either is picked up on the next rebuild.
 */
package app.account;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.form.ActionType;
import app.callavo.form.ButtonItem;
import app.callavo.form.ButtonListener;
import app.callavo.form.CardItem;
import app.callavo.form.EditTextItem;
import app.callavo.form.EditTextListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.InputType;
import app.callavo.form.MaxLengthText;
import app.callavo.form.MenuItem2;
import app.callavo.form.StepStatus;
import app.callavo.network2.StoredSession;
import app.coaching.Pritavex;

/**
 * Deleting the account: the warning, a field for the confirmation and the delete button, which is
 * enabled only once the field holds the confirmation exactly. The confirmation is the account's
 * email, or its user id when it has none.
 */
public final class AccountPage implements AccountScreen, EditTextListener, ButtonListener {
    public final AppComponent session;
    public final AccountActions delegate;
    public final StoredSession storedSession;
    public final Language language;
    /**
     * Starts empty, so the button is disabled until the user types the exact confirmation.
     */
    public String entered = "";

    public AccountPage(AppComponent session, AccountActions delegate, StoredSession storedSession) {
        this.session = session;
        this.delegate = delegate;
        this.storedSession = storedSession;
        this.language = Formatter2.current();
    }

    /**
     * Example: an email that is null or only spaces falls back to the user id. With no user id
     * either, the result is "", and isValid then stays false whatever is typed.
     */
    public String confirmation() {
        Pritavex pritavex = session.currentUser();
        if (pritavex != null && pritavex.email != null && !pritavex.email.trim().isEmpty()) {
            return pritavex.email;
        }
        String userId = storedSession.getUserId();
        return userId == null ? "" : userId;
    }

    @Override
    public List<IdentifiedItem> items() {
        String confirmation = confirmation();
        // The button's enabled state is computed here from the current entered text; that is why
        // onTextChanged must trigger a rebuild.
        return Arrays.asList(
                new CardItem("delete-account-card", language.deleteAccountEmoji(), language.deleteAccountNoCoaches(confirmation), null, null, null),
                new EditTextItem("delete-account-confirmation", null, confirmation, false, InputType.TEXT, false, new MaxLengthText(256), 0, 0,
                        null, StepStatus.DONE, null, null, 7072),
                new ButtonItem("delete-account", language.deleteAccount(), null, isValid(null), null, 32));
    }

    @Override
    public void onTextChanged(EditTextItem editTextItem, String value) {
        // Storing the text before onUpdate matters, because the rebuild reads entered through
        // isValid and getEnteredText.
        this.entered = value;
        delegate.onUpdate();
    }

    @Override
    public void onFocusChanged(EditTextItem editTextItem) {
    }

    @Override
    public String getEnteredText(EditTextItem editTextItem) {
        return entered;
    }

    @Override
    public void onSubmit(EditTextItem editTextItem) {
    }

    @Override
    public boolean isValid(EditTextItem editTextItem) {
        String confirmation = confirmation();
        return !confirmation.isEmpty() && confirmation.equals(entered.trim());
    }

    @Override
    public void onButtonClick(ButtonItem buttonItem) {
        // The check is repeated at click time, so a click can't delete the account with text that
        // no longer matches.
        if (isValid(null)) {
            delegate.onDeleteAccountClicked();
        }
    }

    @Override
    public String getTitle() {
        return language.deleteAccount();
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public void onSectionClick() {
    }

    @Override
    public List<MenuItem2> getItems() {
        return Collections.emptyList();
    }

    @Override
    public MenuItem2 getSelected() {
        // The back item carries no action of its own.
        return new MenuItem2(20, language.back(), ActionType.BACK, null);
    }
}
