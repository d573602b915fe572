/*
 * Deletes the rows of imageQueue whose imageId is in a given collection. The IN clause text
 * depends on the id count, and the ids are bound through a StringListBinder6 built around the
 * collection.
 */
package app.coaching;

import java.util.Collection;
import app.callavo.dispatch.CoachEmitter;
import S9.Intrinsics;
import s4.BaseTransacterImpl;
import s4.TransacterImpl;
import u4.e_2;

public final class ImageQueueQueries2 extends TransacterImpl {
    public final ImageQueueItem.Adapter adapter;

    public ImageQueueQueries2(e_2 database, ImageQueueItem.Adapter imageQueueFactory) {
        super(database);
        this.adapter = imageQueueFactory;
    }

    /**
     * Rejects a null collection. null goes to driver.T as the identifier, unlike the fixed-text
     * statements, and -5489538 is passed to notifyQueries.
     */
    public final void deleteImages(Collection<String> imageIds) {
        Intrinsics.checkNotNullParameter(imageIds, "imageIds");
        String sql = ba.m_2.V("\n        |DELETE FROM imageQueue\n        |  WHERE imageId IN "
                + s4.a_2.K0(imageIds.size()) + "\n        ");
        imageIds.size();
        StringListBinder6 binder = new StringListBinder6(6, imageIds);
        this.driver.T(null, sql, binder);
        notifyQueries(-5489538, new CoachEmitter(21));
    }
}
