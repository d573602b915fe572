/*
 * Gives a RecyclerView overscroll glows in one fixed color.
 */
package z8;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

/** Overscroll edge effects in one colour. */
public final class ColoredEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    public final int color;

    public ColoredEdgeEffectFactory(int color) {
        this.color = color;
    }

    @Override
    protected EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        // A new effect is made for each call and each direction, and all of them get the same
        // color.
        EdgeEffect effect = new EdgeEffect(view.getContext());
        effect.setColor(this.color);
        return effect;
    }
}
