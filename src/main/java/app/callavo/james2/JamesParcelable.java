/*
 * Extends Parcelable without adding members, so implementers follow Parcelable's contract alone.
 */
package app.callavo.james2;

import android.os.Parcelable;

public interface JamesParcelable extends Parcelable {
}
