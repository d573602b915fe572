package callbacks

import android.animation.ValueAnimator
import androidx.media3.ui.b_2
import drawable.AlphaDrawable

/**
 * action 0 drives the b_2 view and any other action an AlphaDrawable. The target must match the
 * action, and animatedValue must be a Float.
 */
class AnimatedValueListener(val action: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (action) {
            0 -> {
                val view = target as b_2
                view.T = animator.animatedValue as Float
                view.invalidate(view.o)
            }
            else -> {
                val value = animator.animatedValue as Float
                val drawable = target as AlphaDrawable
                drawable.opacity = value
                drawable.invalidateSelf()
            }
        }
    }
}
