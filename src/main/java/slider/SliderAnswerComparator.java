package slider;

import java.util.Collections;
import java.util.Comparator;

import app.callavo.james2.JamesValues;

/** Orders slider answers by their lowest value; callers drop answers without values first. */
public final class SliderAnswerComparator implements Comparator<JamesValues> {
    @Override
    public int compare(JamesValues first, JamesValues second) {
        return Integer.compare(Collections.min(first.values), Collections.min(second.values));
    }
}
