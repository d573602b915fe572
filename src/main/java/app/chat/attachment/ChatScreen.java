/*
 * Combines five interfaces and adds close, isReady, navigate, openChat and showTitle;
 * ChatPresenter calls close, navigate and openChat.
 */
package app.chat.attachment;

import app.callavo.form.MediaCallback;
import app.callavo.form.MenuRequestListener;

import app.callavo.james3.MessageHandler;

public interface ChatScreen extends ChatScreenState, MenuRequestListener, MessageHandler, ChatPresenterSink, MediaCallback {
    void close();

    boolean isReady();

    void navigate(String id);

    void openChat(String id);

    void showTitle(String title);
}
