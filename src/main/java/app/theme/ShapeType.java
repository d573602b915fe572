package app.theme;

import android.graphics.drawable.GradientDrawable;

/**
 * Shape of a drawn background: RECTANGLE (rounded by a corner radius) or OVAL. As the bounds of a
 * ripple, RECTANGLE masks it to the view and OVAL (alias CIRCLE) leaves it unbounded, so it spreads
 * as a circle.
 */
public enum ShapeType {
    RECTANGLE(GradientDrawable.RECTANGLE),
    OVAL(GradientDrawable.OVAL);

    public static final ShapeType CIRCLE = OVAL;

    public final int drawableShape;

    ShapeType(int drawableShape) {
        this.drawableShape = drawableShape;
    }
}
