@file:JvmName("EmojiPopups")

package app.callavo.form

import android.view.View
import android.widget.EditText
import com.vanniktech.emoji.EmojiPopup
import com.vanniktech.emoji.EmojiTheming
import com.vanniktech.emoji.listeners.OnEmojiClickListener
import com.vanniktech.emoji.listeners.OnEmojiPopupDismissListener

/** The emoji keyboard of a text field, with the library's defaults for all that is not given. */
fun emojiPopup(rootView: View, editText: EditText, theming: EmojiTheming, onEmojiClick: OnEmojiClickListener?, onDismiss: OnEmojiPopupDismissListener?): EmojiPopup =
    EmojiPopup(rootView = rootView, editText = editText, theming = theming, onEmojiClickListener = onEmojiClick, onEmojiPopupDismissListener = onDismiss)
