package app.callavo.form;

import androidx.annotation.NonNull;

/**
 * Header callbacks: a click on the row, and a click on an icon, which passes the non-null tapped
 * ActionType.
 */
public interface ListHeaderListener {
    void onHeaderClick(ListHeader listHeader);

    void onHeaderIconClick(ListHeader listHeader, @NonNull ActionType tappedIcon);
}
