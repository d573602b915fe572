/*
 * Draws one emoji string inside the drawable's bounds, with the text size taken from the bounds
 * height. On the first draw after EmojiCompat has stopped loading, the text goes through
 * EmojiCompat once. If that gives an EmojiSpan, the span renders the glyph; otherwise the plain
 * text is drawn. Alpha and the color filter are set on the shared paint, so they apply to both
 * paths.
 */
package app.emoji.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.TextPaint
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiSpan
import kotlin.math.roundToInt

class EmojiTextDrawable(unicode: String) : Drawable() {

    /** The text being displayed. */
    @JvmField
    var text: CharSequence = unicode

    /**
     * The span to draw the text with.  If the span is present then the
     * text will be hidden and this will be responsible for rendering
     * it.
     */
    @JvmField
    var span: EmojiSpan? = null

    /**
     * Whether we have tried to grab an [EmojiSpan].
     */

    @JvmField
    var spansResolved = false

    /**
     * Paint used with the text.
     */
    @JvmField
    val paint = TextPaint().apply {
        style = Paint.Style.FILL
        color = Color.WHITE
        isAntiAlias = true
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds

        // Text size is 80% of the bounds height, and the baseline sits 22.5% of the height above
        // the bottom. For example, bounds 0..100 give size 80 and baseline 78 (77.5 rounded).
        paint.textSize = 0.8f * bounds.height()
        val baseline =
            (bounds.bottom - 0.225f * bounds.height()).roundToInt()

        // While EmojiCompat is loading, resolution is skipped so a later draw can retry. Otherwise
        // the flag is set first, so processing runs at most once, even after a failed load.
        if (!spansResolved && EmojiCompat.get().loadState != EmojiCompat.LOAD_STATE_LOADING) {
            spansResolved = true

            if (EmojiCompat.get().loadState != EmojiCompat.LOAD_STATE_FAILED) {
                // The processed text replaces the field, so every later draw reuses it instead of
                // processing again.
                text = EmojiCompat.get().process(text, 0, text.length, Int.MAX_VALUE, 0)!!
                if (text is Spanned) {
                    val spans = (text as Spanned).getSpans(
                        0, text.length,
                        EmojiSpan::class.java
                    )
                    if (!spans.isEmpty()) {
                        // Only the first span is kept; it renders the whole text range.
                        span = spans[0]
                    }
                }
            }
        }

        // A local copy lets the nullable field be smart-cast below.
        val span = span
        if (span == null) {
            canvas.drawText(
                text,
                0, text.length,
                bounds.left.toFloat(), baseline.toFloat(),
                paint
            )
        } else {
            span.draw(
                canvas,
                text,
                0, text.length,
                bounds.left.toFloat(), bounds.top, baseline, bounds.bottom,
                paint
            )
        }
    }
}
