package util;

import app.callavo.AppComponentBase;
import app.callavo.form.ActivityEventHandler;
import app.chat.attachment.ChatCallbacks;
import app.deeplink.DeepLinkActivitiesCreate;
import app.deeplink.DeepLinkActivitiesRecord;
import app.deeplink.DeepLinkCoachAdd;
import app.deeplink.DeepLinkDestination;
import app.deeplink.DeepLinkFeedbackCreate;
import app.deeplink.DeepLinkPritavexJamesSessions;
import video.PritavexUtils;

/**
 * Opens a link chosen in a chat or list: an app link of this client goes to the screen that
 * callbacks opens for it, any other link to the web view.
 */
public final class LinkRouter {
    private LinkRouter() {
    }

    public static void subscribe(AppComponentBase app, String link, ActivityEventHandler handler, ChatCallbacks callbacks) {
        DeepLinkDestination destination = PritavexUtils.toUserWithRoles(app.getConfig().client).create(link);
        if (destination == null) {
            callbacks.onMessage(link);
        } else if (destination instanceof DeepLinkActivitiesCreate) {
            callbacks.onAction((DeepLinkActivitiesCreate) destination);
        } else if (destination instanceof DeepLinkFeedbackCreate) {
            callbacks.onLoad();
        } else if (destination instanceof DeepLinkActivitiesRecord) {
            callbacks.onDismiss();
        } else if (destination instanceof DeepLinkPritavexJamesSessions) {
            callbacks.onClear();
        } else if (destination instanceof DeepLinkCoachAdd) {
            callbacks.onTitle(((DeepLinkCoachAdd) destination).code);
        } else {
            // DeepLinkCoaching and the other sections are reached from the app's root.
            callbacks.onRetry();
        }
    }
}
