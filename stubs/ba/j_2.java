// Stand-in for kotlin.text.Regex under its minified name; wraps the real one and forwards to it (b is matches, a is findAll).
package ba;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class j_2 implements java.io.Serializable {
    private final Regex real;

    public j_2(String pattern) {
        this.real = new Regex(pattern);
    }

    public boolean b(CharSequence input) {
        return real.matches(input);
    }

    /** findAll from index 0; each match is an f_2. */
    public static Sequence<f_2> a(j_2 regex, CharSequence input) {
        return SequencesKt.map(regex.real.findAll(input, 0), Match::new);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    private static final class Match implements f_2 {
        private final MatchResult real;

        Match(MatchResult real) {
            this.real = real;
        }

        @Override public IntRange getRange() { return real.getRange(); }
        @Override public String getValue() { return real.getValue(); }
        @Override public MatchGroupCollection getGroups() { return real.getGroups(); }
        @Override public List<String> getGroupValues() { return real.getGroupValues(); }
        @Override public MatchResult.Destructured getDestructured() { return real.getDestructured(); }

        @Override
        public MatchResult next() {
            MatchResult next = real.next();
            return next == null ? null : new Match(next);
        }
    }
}
