/*
 * Feeds each animation frame's Float value into an AlphaDrawable's progress and asks the drawable
 * to redraw.
 */
package callbacks

import android.animation.ValueAnimator
import drawable.AlphaDrawable

/**
 * Sets an AlphaDrawable's progress (AnimatedValueListener sets its opacity).
 */
class FadeAnimatorListener(val action: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Only an else branch exists, so every action value takes the same path.
        when (action) {
            else -> {
                val value = animator.animatedValue as Float
                val drawable = target as AlphaDrawable
                drawable.progress = value
                // invalidateSelf requests a redraw so the new progress becomes visible.
                drawable.invalidateSelf()
            }
        }
    }
}
