/*
 * Value pairing one slider-keyboard button with the pixel width that JamesSliderButtonsView.bind
 * computed for it. Equality needs both the button and the width to match.
 */
package app.callavo.james3;

import app.callavo.james2.JamesButtonPlain;

public final class JamesSliderButtonItem {
    public final JamesButtonPlain button;
    public final int width;

    public JamesSliderButtonItem(JamesButtonPlain button, int width) {
        S9.k_2.e(button, "button");
        this.button = button;
        this.width = width;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JamesSliderButtonItem)) {
            return false;
        } else {
            JamesSliderButtonItem that = (JamesSliderButtonItem) other;
            if (!S9.k_2.a(this.button, that.button)) {
                return false;
            } else {
                return this.width == that.width;
            }
        }
    }

    @Override
    public final int hashCode() {
        // E.g. a button hash of 7 and a width of 300 give 7 * 31 + 300 = 517.
        int result = this.button.hashCode();
        return result * 31 + this.width;
    }

    @Override
    public final String toString() {
        return "JamesSliderButton(button=" + this.button + ", width=" + this.width + ")";
    }

}
