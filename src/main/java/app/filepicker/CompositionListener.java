/*
 * Installs a newly loaded w4.a_2 composition on a shared w4.k_2 drawable, then starts playback or
 * leaves it alone according to a PlaybackMode. For a composition the drawable does not already
 * hold, a(Object) cancels the H4.f_2 animator and clears the old layer tree and range. It then
 * builds a root layer sized to the composition bounds, resets the range and frame, runs queued
 * drawable tasks and makes a hosting ImageView take the drawable again. The callback's d() ends
 * every call that does not throw.
 */
package app.filepicker;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import playback.PlaybackMode;

public final class CompositionListener implements w4.o_2 {
    public final w4.k_2 drawable;
    public final PlaybackMode renderMode;
    public final R9.a_2 callback;

    public CompositionListener(w4.k_2 drawable, PlaybackMode renderMode, R9.a_2 callback) {
        this.drawable = drawable;
        this.renderMode = renderMode;
        this.callback = callback;
    }

    @Override // w4.o_2
    public final void a(Object obj) {
        w4.a_2 composition = (w4.a_2) obj;
        w4.k_2 drawable = this.drawable;
        // Passing the same composition again skips all of this, and only the mode step and the
        // callback below run.
        if (drawable.o != composition) {
            drawable.O = true;
            H4.f_2 animator = drawable.p;
            if (animator.A) {
                animator.cancel();
                if (!drawable.isVisible()) {
                    drawable.r = w4.k_2.b_2.NONE;
                }
            }
            drawable.o = null;
            drawable.x = null;
            drawable.t = null;
            animator.z = null;
            // The widest float bounds let the clamping below pass the composition's l and m
            // through unchanged.
            animator.x = -2.14748365E9f;
            animator.y = 2.14748365E9f;
            drawable.invalidateSelf();
            drawable.o = composition;
            if (composition != null) {
                G4.c_2.a_2 options = F4.u.a;
                Rect bounds = composition.k;
                List<D4.c_2> items = Collections.emptyList();
                E4.e_2.a_2 layerKind = E4.e_2.a_2.PRE_COMP;
                List<D4.i> extras = Collections.emptyList();
                C4.m_2 properties = new C4.m_2();
                float width = bounds.width();
                float height = bounds.height();
                List<I4.a_2<Float>> frames = Collections.emptyList();
                E4.e_2.b_2 matte = E4.e_2.b_2.NONE;
                D4.h_2 mode = D4.h_2.NORMAL;
                E4.e_2 container = new E4.e_2(items, composition, "__container", -1L, layerKind, -1L, null, extras, properties, 0, 0, 0, 0.0F, 0.0F, width,
                        height, null, null, frames, matte, null, false, null, null, mode);
                drawable.x = new E4.c_2(drawable, container, composition.j, composition);
                drawable.x.G = drawable.w;
            }
            // z was cleared above, so fresh is true here and the range is max(x, l) to min(y, m);
            // with l 0 and m 120 that gives 0 to 120.
            boolean fresh = animator.z == null;
            animator.z = composition;
            float start = fresh ? Math.max(animator.x, composition.l) : (int) composition.l;
            float end = fresh ? Math.min(animator.y, composition.m) : (int) composition.m;
            animator.j(start, end);
            float frame = animator.v;
            animator.v = 0.0f;
            animator.u = 0.0f;
            animator.i((int) frame);
            animator.b();
            float animatedFraction = animator.getAnimatedFraction();
            w4.a_2 loaded = drawable.o;
            ArrayList pending = drawable.s;
            if (loaded == null) {
                pending.add(new w4.i(drawable, animatedFraction));
            } else {
                animator.i(H4.h_2.d(loaded.l, loaded.m, animatedFraction));
            }
            // Tasks run from a copy, so tasks that add to drawable.s do not disturb the loop;
            // anything they add is dropped by the clear below.
            Iterator iterator = new ArrayList(pending).iterator();
            while (iterator.hasNext()) {
                w4.k_2.a_2 task = (w4.k_2.a_2) iterator.next();
                if (task != null) {
                    task.run();
                }
                iterator.remove();
            }
            pending.clear();
            composition.a.a = false;
            drawable.a();
            Drawable.Callback callback = drawable.getCallback();
            if (callback instanceof ImageView) {
                ImageView imageView = (ImageView) callback;
                // Clearing first forces ImageView to take the same instance again, since it
                // ignores a call that sets the drawable it already shows.
                imageView.setImageDrawable(null);
                imageView.setImageDrawable(drawable);
            }
        }
        // Modes 0 to 3 start playback, mode 4 leaves it as it is.
        int ordinal = this.renderMode.ordinal();
        // Ordinals beyond 4 throw D9.i before the callback runs.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
            if (ordinal != 4) {
                throw new D9.i();
            }
        } else {
            drawable.start();
        }
        this.callback.d();
    }
}
