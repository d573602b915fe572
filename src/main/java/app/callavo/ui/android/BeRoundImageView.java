package app.callavo.ui.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import n.o_2;

/**
 * An image view that draws itself clipped to a circle centred in the view.
 */
public final class BeRoundImageView extends o_2 {
    public final Path path = new Path();
    public BeRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        // save and restore keep the circular clip from leaking into later drawing on the same
        // canvas.
        canvas.save();
        float x = (float) getWidth() / 2;
        float y = (float) getHeight() / 2;
        // The larger half-size is used; for a 200×100 view the centre is (100,50) and the radius
        // is 100, so the circle is cut off at the top and bottom edges.
        float radius = Math.max(x, y);
        path.reset();
        path.addCircle(x, y, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
