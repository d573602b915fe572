/*
 * Parcelable source of an evaluation condition, exposing that condition's int id.
 */
package app.designer;

import android.os.Parcelable;

public interface EvaluationConditionSource extends Parcelable {
    int getEvaluationConditionId();
}
