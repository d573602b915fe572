/*
 * Parcelable marker type for the kind of source a HybridVideoSource holds.
 */
package app.callavo.form;

import android.os.Parcelable;

public interface HybridVideoType extends Parcelable {
}
