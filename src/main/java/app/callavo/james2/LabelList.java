package app.callavo.james2;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/** The labels grouped by themselves, for counting the ones that occur more than once. */
public final class LabelList implements Grouping<String, String> {
    public final List<String> labels;

    public LabelList(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public Iterator<String> sourceIterator() {
        return labels.iterator();
    }

    @Override
    public String keyOf(String element) {
        return element;
    }
}
