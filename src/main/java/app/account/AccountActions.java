package app.account;

import app.search.UpdateListener;

/**
 * The screen of the account page: it shows the page's items again and deletes the account.
 */
public interface AccountActions extends UpdateListener {
    void onDeleteAccountClicked();
}
