/*
 * Copies each animation frame's value into an AlphaDrawable's opacity and asks the drawable to
 * redraw.
 */
package callbacks

import android.animation.ValueAnimator
import drawable.AlphaDrawable

/**
 * Drives an AlphaDrawable's opacity. animatedValue must be a Float.
 */
class AnimatedValueListener(val action: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Only an else branch exists, so every action value behaves the same.
        when (action) {
            else -> {
                val value = animator.animatedValue as Float
                val drawable = target as AlphaDrawable
                drawable.opacity = value
                // invalidateSelf requests a redraw so the new opacity shows.
                drawable.invalidateSelf()
            }
        }
    }
}
