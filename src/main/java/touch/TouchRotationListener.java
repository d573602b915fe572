/*
 * Turns single-finger drags on a view into yaw and pitch angles and writes them as rotation
 * matrices into a renderer. onTouch passes every event to a GestureDetector, which calls onDown to
 * record the start point and then onScroll for each move. The device azimuth arrives through a()
 * into a volatile field and is read in onScroll, so the drag direction follows the way the device
 * faces. The renderer object is locked while its rotation fields are written.
 */
package touch;

import T0.d_2;
import T0.j_2;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class TouchRotationListener
        extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener, d_2.a_2 {
    public final GestureDetector detector;
    public final PointF lastTouch = new PointF();
    public final PointF rotation = new PointF();
    public final RotationTarget target;
    public final float sensitivity;
    public volatile float angle;

    public TouchRotationListener(Context ctx, j_2.a_2 target) {
        this.target = target;
        // Pixels of drag per degree of rotation: a 100 px horizontal drag gives xL = 4, and
        // setRotateM takes degrees.
        sensitivity = 25;
        detector = new GestureDetector(ctx, this);
        // Start value used until the first azimuth arrives through a().
        angle = (float) Math.PI;
    }

    @Override
    public void a(float[] ret, float azimuth) {
        angle = -azimuth;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        lastTouch.set(event.getX(), event.getY());
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent from, MotionEvent to, float dx, float dy) {
        // Measured from the previous event, not from the gesture start, so the dx and dy arguments
        // are not used.
        float xL = (to.getX() - lastTouch.x) / sensitivity;
        float yL = (to.getY() - lastTouch.y) / sensitivity;
        lastTouch.set(to.getX(), to.getY());
        // rotate to current azimuth
        double currentAngle = angle;
        float cos = (float) Math.cos(currentAngle);
        float sin = (float) Math.sin(currentAngle);
        // Rotates the drag vector by the azimuth: at angle 0, rotation.x -= xL and rotation.y +=
        // yL; at PI, cos is -1 and both signs flip.
        rotation.x -= cos * xL - sin * yL;
        rotation.y += sin * xL + cos * yL;
        // Pitch is clamped to ±45 degrees; yaw is unbounded.
        rotation.y = Math.max(-45, Math.min(45, rotation.y));
        // Update the target's pitch and yaw rotation matrices
        j_2.a_2 renderer = (j_2.a_2) target;
        synchronized (renderer) {
            // Stores the clamped pitch in renderer.u; the pitch axis lies in the XY plane at angle
            // renderer.v.
            float pitch = -(renderer.u = rotation.y);
            float pitchAxisX = (float) Math.cos(renderer.v);
            float pitchAxisY = (float) Math.sin(renderer.v);
            Matrix.setRotateM(renderer.s, 0, pitch, pitchAxisX, pitchAxisY, 0.0F);
            Matrix.setRotateM(renderer.t, 0, -rotation.x, 0.0F, 1.0F, 0.0F);
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // A tap is forwarded as a click on the view held by the renderer.
        return ((j_2.a_2) target).this$0.performClick();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    public interface RotationTarget {}
}
