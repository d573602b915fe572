package app.chat2

import android.content.Context
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat

fun Context.createShortcutInfo(chatInfo: ChatNotificationShortcut, icon: IconCompat?): ShortcutInfoCompat =
    ChatConnectionManager.createShortcutInfo(this, chatInfo, icon)

/**
 * The large icon and the person of a chat notification for this shortcut. No avatar bitmap is
 * loaded here (the avatar path is a server path), so the large icon is null.
 */
fun ChatNotificationShortcut.forCompatibleShortcut(
    dependencies: app.callavo.BeDependencies,
    context: Context,
    myId: String
): Pair<android.graphics.Bitmap?, androidx.core.app.Person> =
    null to androidx.core.app.Person.Builder().setName(getDisplayName()).setKey(chatId).build()
