package app.callavo.james3;

import java.util.Comparator;

import kotlin.Pair;

/** Orders (section, items) pairs by their section; kind 1 sections are enum constants, ordered as declared. */
public final class SectionOrdering implements Comparator<Pair> {
    public final int kind;

    public SectionOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Pair first, Pair second) {
        return Integer.compare(((Enum) first.getFirst()).ordinal(), ((Enum) second.getFirst()).ordinal());
    }
}
