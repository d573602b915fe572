package app.callavo.james2;

import android.os.Parcelable;

import java.util.List;

/**
 * A Parcelable source of a sequencer id, an evaluation condition and its list of conditions.
 */
public interface JamesSequencerSource extends Parcelable {
    JamesElementId getSequencer();

    JamesSequencerId getEvaluationCondition();

    List<JamesSequencerEvaluationCondition> getSequencerConditions();
}
