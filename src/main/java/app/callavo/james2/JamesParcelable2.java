/*
 * Marker interface that adds nothing beyond Android's Parcelable contract.
 */
package app.callavo.james2;

import android.os.Parcelable;

public interface JamesParcelable2 extends Parcelable {
}
