package callbacks

import android.animation.ValueAnimator
import drawable.AlphaDrawable

/**
 * Actions 0 and 1 apply the same fraction to all three fade views. Any other action sets an
 * AlphaDrawable's progress instead of its opacity.
 */
class FadeAnimatorListener(val action: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (action) {
            0 -> {
                val group = target as FadeGroup
                val fraction = animator.animatedValue as Float
                val firstView = group.firstFadeView
                // Each fade view may be null and is skipped, so a group with fewer views still
                // animates.
                if (firstView != null) {
                    firstView.setAlpha(fraction)
                }
                val secondView = group.secondFadeView
                if (secondView != null) {
                    secondView.setAlpha(fraction)
                }
                val thirdView = group.thirdFadeView
                if (thirdView != null) {
                    thirdView.setAlpha(fraction)
                }
            }
            1 -> {
                val group = target as FadeGroup
                val fraction = animator.animatedValue as Float
                val firstView = group.firstFadeView
                if (firstView != null) {
                    firstView.setAlpha(fraction)
                }
                val secondView = group.secondFadeView
                if (secondView != null) {
                    secondView.setAlpha(fraction)
                }
                val thirdView = group.thirdFadeView
                if (thirdView != null) {
                    thirdView.setAlpha(fraction)
                }
            }
            else -> {
                // animatedValue must be a Float, so the animator has to be built with float
                // values.
                val value = animator.animatedValue as Float
                val drawable = target as AlphaDrawable
                drawable.progress = value
                drawable.invalidateSelf()
            }
        }
    }
}
