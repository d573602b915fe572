/*
 * Marker for items that can be parcelled; HybridFile implements it.
 */
package app.callavo.form;

import android.os.Parcelable;

public interface ParcelableItem
extends Parcelable {
}
