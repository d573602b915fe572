package app.chat2;

import android.content.Context;

import androidx.core.app.Person;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.Collections;

import app.callavo.Clearable;
import app.callavo.pushnotify.NotificationHelper;
import app.deeplink.DeepLinkChat;

/** The launcher's conversation shortcuts of the chats, one per chat id; logout removes them. */
public final class ChatConnectionManager implements ChatNotificationShortcutHandler, Clearable {
    public final Context context;

    public ChatConnectionManager(Context context) {
        this.context = context;
    }

    /** A long-lived shortcut for the chat that opens it through its deep link. */
    public static ShortcutInfoCompat createShortcutInfo(Context context, ChatNotificationShortcut shortcut, IconCompat icon) {
        String name = shortcut.getDisplayName();
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(context, shortcut.chatId)
                .setShortLabel(name)
                .setLongLived(true)
                .setPerson(new Person.Builder().setName(name).setKey(shortcut.chatId).build())
                .setIntent(NotificationHelper.createViewIntent(context, new DeepLinkChat(shortcut.chatId)));
        if (icon != null) {
            builder.setIcon(icon);
        }
        return builder.build();
    }

    @Override
    public void enableShortcut(ChatNotificationShortcut shortcut) {
        ShortcutManagerCompat.pushDynamicShortcut(context, createShortcutInfo(context, shortcut, null));
    }

    /** Pushing the shortcut again also reports it as used, which ranks the chat first. */
    @Override
    public void onMessageSent(ChatNotificationShortcut shortcut) {
        ShortcutManagerCompat.pushDynamicShortcut(context, createShortcutInfo(context, shortcut, null));
    }

    @Override
    public void onEntriesUpdated(ChatNotificationShortcut shortcut) {
        ShortcutManagerCompat.updateShortcuts(context, Collections.singletonList(createShortcutInfo(context, shortcut, null)));
    }

    @Override
    public void clear() {
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
    }
}
