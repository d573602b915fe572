package app.animation;

import app.callavo.form.EggEmptyStateAnimation;
import app.callavo.ui.egg.EggView;

/**
 * Replays an egg's empty-state animation every timeBetween while the view still shows the egg
 * that has it (kind 4).
 */
public final class EggAnimationRunnable implements Runnable {
    public final EggView view;
    public final int kind;
    public final EggEmptyStateAnimation animation;

    public EggAnimationRunnable(EggView view, int kind, EggEmptyStateAnimation animation) {
        this.view = view;
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public void run() {
        if (view.content == null || view.content.emptyStateAnimation != animation || !view.isAttachedToWindow()) {
            return;
        }
        view.eggDrawable.animate(animation.fromWeeklyPoints, animation.toWeeklyPoints, animation.fromStraightness, animation.toStraightness);
        view.postDelayed(this, animation.timeBetween);
    }
}
