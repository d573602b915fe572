/*
 * Marker for image source kinds. Every implementation must also be Parcelable.
 */
package app.callavo.form;

import android.os.Parcelable;

public interface HybridImageType
extends Parcelable {
}
