/*
 * Value type for a border: a pixel width and a packed colour int. Strokes are compared by width
 * and ColorValue.isSameColor, and toString prints the colour as hex.
 */
package app.theme;

import color.ColorValue;

public final class Stroke {
    public final int color;
    public final int width;

    /**
     * The argument order is width first, colour second.
     */
    public Stroke(int width, int color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stroke)) {
            return false;
        }
        
        Stroke o = (Stroke) other;
        if (this.width != o.width) {
            return false;
        }
        if (!ColorValue.isSameColor(this.color, o.color)) {
            return false;
        }
        
        return true;
    }

    @Override
    public int hashCode() {
        // Example: width 4 and colour 16 give 4 * 31 + 16 = 140.
        int result = this.width * 31;
        ColorValue.ColorValueCompanion companion = ColorValue.Companion;
        return result + this.color;
    }

    @Override
    public String toString() {
        String colorString = ColorValue.toHexString(this.color);
        return "Stroke(width=" + this.width + ", color=" + colorString + ")";
    }
}
