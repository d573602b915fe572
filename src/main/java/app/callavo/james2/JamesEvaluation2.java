/*
 * Parcelable evaluation exposing an id, a count and per-option DoubleRange conditions.
 */
package app.callavo.james2;

import android.os.Parcelable;

import java.util.Map;

public interface JamesEvaluation2 extends Parcelable {
    Map<JamesEvaluationOptionId, DoubleRange> getConditions();

    int getCount();

    int getId();
}
