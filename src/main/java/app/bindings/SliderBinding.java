/*
 * Holds the view references of one slider layout and does nothing else: the constructor stores
 * them and b() returns the root it was given.
 */
package app.bindings;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import app.callavo.ui.android.BePrimaryTextView;

/** Binding of view_slider: the current value, the min and max labels on their backgrounds, and the seek bar. */
public final class SliderBinding implements X1.a_2 {
    public final View root;
    public final BePrimaryTextView current;
    public final TextView max;
    public final TextView maxBackground;
    public final TextView min;
    public final TextView minBackground;
    public final SeekBar seekBar;

    /**
     * The four TextView parameters sit side by side, so a caller passing them out of order still
     * compiles and fills the wrong fields.
     */
    public SliderBinding(View root, BePrimaryTextView current, TextView max, TextView maxBackground, TextView min,
            TextView minBackground, SeekBar seekBar) {
        this.root = root;
        this.current = current;
        this.max = max;
        this.maxBackground = maxBackground;
        this.min = min;
        this.minBackground = minBackground;
        this.seekBar = seekBar;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
