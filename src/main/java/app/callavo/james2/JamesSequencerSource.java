package app.callavo.james2;

import android.os.Parcelable;

import java.util.List;

/**
 * A Parcelable sequencer: the element it leads to, its own id and its list of conditions.
 */
public interface JamesSequencerSource extends Parcelable {
    JamesElementId getSequencer();

    JamesSequencerId getSequencerId();

    List<JamesSequencerEvaluationCondition> getSequencerConditions();
}
