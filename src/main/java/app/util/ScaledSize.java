package app.util;

import layout.Dimension;

/** A width and height in pixels with the display density they were measured at. */
public class ScaledSize {
    public final Dimension width;
    public final Dimension height;
    public final Scale scale;

    public ScaledSize(Dimension width, Dimension height, Scale scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    /** The same size with the margin taken off the width (one side per call). */
    public final ScaledSize inset(ScaleFactor margin) {
        return new ScaledSize(new Dimension(this.width.value - margin.value), this.height, this.scale);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScaledSize)) {
            return false;
        }
        ScaledSize size = (ScaledSize) other;
        return this.width.equals(size.width) && this.height.equals(size.height) && this.scale.equals(size.scale);
    }

    @Override
    public int hashCode() {
        return (this.width.hashCode() * 31 + this.height.hashCode()) * 31 + this.scale.hashCode();
    }

    @Override
    public String toString() {
        return "ScaledSize(width=" + this.width + ", height=" + this.height + ", scale=" + this.scale + ")";
    }
}
