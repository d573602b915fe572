package callbacks

import android.app.Activity
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.media3.ui.c_2
import app.callavo.feature.activity.ActivityOverviewDefaultView
import app.callavo.ui.android.BeMediaPreviewView
import com.vanniktech.emoji.EmojiView
import app.dispatch.MultiCallback
import video.PritavexUtils

/**
 * mode picks the handler, and owner must be the view type that mode casts to. Every mode above 2
 * is handled as the emoji view.
 */
class ClickDispatcher(val owner: ViewGroup, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                c_2.a(owner as c_2)
            }
            1 -> {
                val overview = owner as ActivityOverviewDefaultView
                PritavexUtils.clickIfEnabled(overview.binding.root)
            }
            2 -> {
                val preview = owner as BeMediaPreviewView
                preview.releaseCallback.close()
            }
            else -> {
                val emojiKeyboard = owner as EmojiView
                val emojiEditText = emojiKeyboard.r
                // The edit text is optional. When present, its action is queued on its own message
                // queue rather than run inline.
                if (emojiEditText != null) {
                    emojiEditText.post(q8.i(emojiEditText, 1))
                }
                var context = emojiKeyboard.getContext()
                val multiCallback = MultiCallback(7, emojiKeyboard)
                val searchEmoji = emojiKeyboard.searchEmoji
                val theming = emojiKeyboard.theming
                val dialog = q8.k_2()
                // A capacity of 1 covers the single theming argument.
                val bundle = Bundle(1)
                bundle.putParcelable("arg-theming", theming)
                dialog.arguments = bundle
                dialog.y0 = multiCallback
                dialog.z0 = searchEmoji
                // Walk up the wrapped contexts until the hosting activity is found.
                while (true) {
                    // Reaching a context that is not a ContextWrapper ends the walk with an
                    // exception, because the dialog has no fragment manager to attach to.
                    if (context is ContextWrapper) {
                        if (context is Activity) {
                            val fragmentManager = (context as FragmentActivity).supportFragmentManager
                            dialog.show(fragmentManager, "EmojiSearchDialog")
                            break
                        }
                        context = context.baseContext
                    } else {
                        throw IllegalStateException("The passed Context is not an Activity.")
                    }
                }
            }
        }
    }
}
