/*
 * Abstract base for one pending image load: it keeps the request, the cache key and a weak
 * reference to the target, and subclasses report the outcome through complete or error. The target
 * is wrapped in an ActionReference registered on the queue held in picasso.i. Once the target is
 * collected, that reference, still carrying its action, can be found on the queue. The constructor
 * sets both policies to 0, turns off skipMemoryCache, sets no error drawable or resource, and uses
 * the action itself as tag. cancel only sets a flag.
 */
package app.callavo.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import app.callavo.image.s_2;
import app.callavo.image.v;

public abstract class Action<T> {
    public boolean retryScheduled;
    public boolean cancelled;
    public final s_2 picasso;
    public final v request;
    public final ActionReference target;
    public final int memoryPolicy;
    public final int networkPolicy;
    public final boolean skipMemoryCache;
    public final int errorResId;
    public final Drawable errorDrawable;
    public final String key;
    public final Object tag;

    public static final class ActionReference<M> extends WeakReference<M> {
        public final Action action;

        public ActionReference(Action action, M m, ReferenceQueue<? super M> referenceQueue) {
            super(m, referenceQueue);
            this.action = action;
        }
    }

    public Action(s_2 picasso, Object target, v request, String key) {
        this.picasso = picasso;
        this.request = request;
        this.target = new ActionReference<>(this, target, picasso.i);
        this.memoryPolicy = 0;
        this.networkPolicy = 0;
        this.skipMemoryCache = false;
        this.errorResId = 0;
        this.errorDrawable = null;
        this.key = key;
        this.tag = this;
    }

    public abstract void complete(Bitmap bitmap, int from);

    public abstract void error(Exception exception);

    public void cancel() {
        this.cancelled = true;
    }

    /**
     * Returns null when the target reference was never set or its referent has already been
     * garbage collected.
     */
    public final T getTarget() {
        Reference reference = this.target;
        if (reference == null) {
            return null;
        }
        return (T) reference.get();
    }
}
