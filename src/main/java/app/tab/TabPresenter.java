package app.tab;

import app.chat.socket.PritavexLoginResponse;

/** The tab bar's presenter as the sync's login result reaches it. */
public interface TabPresenter {
    void onLoginSuccess(PritavexLoginResponse response);
}
