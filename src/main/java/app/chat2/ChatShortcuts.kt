package app.chat2

import android.content.Context
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat

fun Context.createShortcutInfo(chatInfo: ChatNotificationShortcut, icon: IconCompat?): ShortcutInfoCompat =
    ChatConnectionManager.createShortcutInfo(this, chatInfo, icon)
