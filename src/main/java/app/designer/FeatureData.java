/*
 * Marker interface that adds nothing to JamesAction.
 */
package app.designer;

import android.os.Parcelable;

public interface FeatureData extends JamesAction {
}
