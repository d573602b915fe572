package drawable

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import app.callavo.android.pritavex.R
import app.theme.Theming
import callbacks.AnimatedValueListener
import callbacks.FadeAnimatorListener

/**
 * The egg of the profile header: its fill shows the straightness and its outline the weekly points,
 * both as percentages. animate moves both from their previous to their current value.
 */
class AlphaDrawable(context: Context) : Drawable() {
    /** Straightness, 0 to 1: the alpha of the egg's fill. */
    @JvmField
    var opacity: Float = 0f

    /** Weekly points, 0 to 1: the share of the egg's outline that is drawn. */
    @JvmField
    var progress: Float = 0f

    private val strokeWidth = context.resources.getDimension(R.dimen.stroke_width) * 2
    private val duration = context.resources.getInteger(android.R.integer.config_longAnimTime).toLong()
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()
    private var animators: List<ValueAnimator> = emptyList()

    fun applyTheming(theming: Theming) {
        fillPaint.color = theming.getBackgroundColor()
        trackPaint.color = theming.getOnSurface().resolve(theming.isNight)
        progressPaint.color = theming.getThird()
        invalidateSelf()
    }

    /** Values are percentages; a running animation is replaced. */
    fun animate(fromWeeklyPoints: Int, toWeeklyPoints: Int, fromStraightness: Int, toStraightness: Int) {
        animators.forEach { it.cancel() }
        val points = ValueAnimator.ofFloat(fraction(fromWeeklyPoints), fraction(toWeeklyPoints)).apply {
            addUpdateListener(FadeAnimatorListener(2, this@AlphaDrawable))
        }
        val straightness = ValueAnimator.ofFloat(fraction(fromStraightness), fraction(toStraightness)).apply {
            addUpdateListener(AnimatedValueListener(1, this@AlphaDrawable))
        }
        animators = listOf(points, straightness)
        animators.forEach {
            it.duration = duration
            it.start()
        }
    }

    private fun fraction(percent: Int): Float = percent.coerceIn(0, 100) / 100f

    override fun draw(canvas: Canvas) {
        // An upright oval, three quarters as wide as it is high, inset by the outline.
        val height = bounds.height() - strokeWidth
        val width = minOf(bounds.width() - strokeWidth, height * 0.75f)
        oval.set(bounds.exactCenterX() - width / 2, bounds.exactCenterY() - height / 2,
            bounds.exactCenterX() + width / 2, bounds.exactCenterY() + height / 2)
        val fillAlpha = fillPaint.alpha
        fillPaint.alpha = (fillAlpha * opacity).toInt()
        canvas.drawOval(oval, fillPaint)
        fillPaint.alpha = fillAlpha
        trackPaint.strokeWidth = strokeWidth
        progressPaint.strokeWidth = strokeWidth
        canvas.drawOval(oval, trackPaint)
        // Clockwise from the top.
        canvas.drawArc(oval, -90f, 360f * progress, false, progressPaint)
    }

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        trackPaint.colorFilter = colorFilter
        progressPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
