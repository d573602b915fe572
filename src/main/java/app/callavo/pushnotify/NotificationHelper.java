/*
 * Creates notification channels for a group and an optional chat shortcut, and builds view intents
 * that open a deep-link URL. createGroupChannel returns the channel id that notifications should
 * be posted under: the group id, or the shortcut's chat id when a conversation channel was made.
 * createViewPendingIntent wraps createViewIntent in a PendingIntent that starts an activity.
 */
package app.callavo.pushnotify;

import app.notification.model.NotificationGroup;

import compat.ChannelCompat;

import S9.k_2;

import video.PritavexUtils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.callavo.form.ContextServices;

import app.activity.format.Language;

import app.chat2.ChatNotificationShortcut;

import app.deeplink.DeepLinkDestination;

import dispatch.ChannelConfigurer;

import app.util4.CommonExtensions;

public final class NotificationHelper {
    public static final String createGroupChannel(NotificationManager manager, NotificationGroup notificationGroup, ChatNotificationShortcut shortcut, Language language) {
        k_2.e(notificationGroup, "notificationGroup");
        String groupId = notificationGroup.name();
        // Below API 26 no channel is created and the group name is returned unchanged.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            ChannelCompat.ensureInitialized();
            // Title and description come from the given language, and the importance read from the
            // group is reused for the conversation channel.
            String title = CommonExtensions.notificationTitle(language, notificationGroup);
            int importance = notificationGroup.importance.getValue();
            NotificationChannel channel = NotificationChannelFactory.createNotificationChannel(importance, groupId, title);
            channel.setDescription(CommonExtensions.notificationSummary(language, notificationGroup));
            ChannelConfigurer.configure(channel);
            manager.createNotificationChannel(channel);
            // On API 30+ a conversation channel is also created for the chat shortcut
            if (shortcut != null && sdk >= 30) {
                ChannelCompat.ensureInitialized();
                String label = shortcut.getDisplayName();
                String shortcutId = shortcut.chatId;
                NotificationChannel conversationChannel = NotificationChannelFactory.createNotificationChannel(importance, shortcutId, label);
                conversationChannel.setDescription(shortcut.getDisplayName());
                ChannelConfigurer.configure(conversationChannel);
                // The conversation channel names the group channel as its parent, which is why the
                // group channel is created first. On API 26 to 29 a shortcut is ignored and
                // groupId is returned.
                conversationChannel.setConversationId(groupId, shortcutId);
                manager.createNotificationChannel(conversationChannel);
                return shortcutId;
            }
        }
        return groupId;
    }

    public static final Intent createViewIntent(Context context, DeepLinkDestination deepLinkDestination) {
        k_2.e(context, "<this>");
        Intent intent = new Intent("android.intent.action.VIEW");
        // The URL uses the deep-link scheme of the app's client.
        intent.setData(Uri.parse(deepLinkDestination.buildUrl(PritavexUtils.toUserModel(ContextServices.getDependencies(context).getAppConfig().client).scheme)));
        return intent;
    }

    public static final PendingIntent createViewPendingIntent(Context context, DeepLinkDestination deepLinkDestination) {
        k_2.e(context, "<this>");
        // The request code is always 0, so pending intents from this method differ only by their
        // intent, mainly the deep-link URL; the flag value depends on whether the SDK is at least
        // 23.
        return PendingIntent.getActivity(context, 0, createViewIntent(context, deepLinkDestination), Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728);
    }
}
