/*
 * Marker interface extending Parcelable, with no members of its own.
 */
package app.designer;

import android.os.Parcelable;

public interface EvaluationConditionsSource extends Parcelable {
}
