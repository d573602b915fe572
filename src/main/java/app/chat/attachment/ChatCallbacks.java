/*
 * Seven callbacks covering chat actions, messages, titles, loading, retry, clearing and dismissal.
 */
package app.chat.attachment;

import app.deeplink.DeepLinkActivitiesCreate;

public interface ChatCallbacks {
    void onAction(DeepLinkActivitiesCreate action);

    void onClear();

    void onDismiss();

    void onLoad();

    void onMessage(String message);

    void onRetry();

    void onTitle(String title);
}
