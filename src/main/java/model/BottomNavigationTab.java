package model;

import app.chat.socket.CountProvider;

/** A tab of a bottom navigation bar, identified by its menu item id (count() to the badge code). */
public interface BottomNavigationTab extends CountProvider {
    int getItemId();

    @Override
    default int count() {
        return getItemId();
    }
}
