/*
 * Immutable value pairing a JamesElement with a JamesSequencerSource as one JamesCheckerFilter
 * variant. Equality, hash and text form all use both fields.
 */
package app.callavo.james2;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class JamesCheckerFilterJamesSequencer implements JamesCheckerFilter {

    public JamesCheckerFilterJamesSequencer(@NonNull final JamesElement jamesElement, @NonNull final JamesSequencerSource jamesSequencer) {

        // Only the sequencer argument is checked for null here.
        Intrinsics.checkNotNullParameter(jamesSequencer, "jamesSequencer");

        this.jamesElement = jamesElement;
        this.jamesSequencer = jamesSequencer;
    }

    @NonNull
    public final JamesElement jamesElement;

    @NonNull
    public final JamesSequencerSource jamesSequencer;

    public String toString() {

        return "JamesCheckerFilterJamesSequencer(jamesElement=" + this.jamesElement + ", jamesSequencer=" + this.jamesSequencer + ")";
    }

    public int hashCode() {

        // The hash combines the element hash times 31 with the sequencer hash, matching equals,
        // which compares both fields.
        return (this.jamesElement.hashCode() * 31) + this.jamesSequencer.hashCode();
    }

    public boolean equals(final Object other) {

        if (this == other) return true;

        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof JamesCheckerFilterJamesSequencer)) return false;

        JamesElement element = ((JamesCheckerFilterJamesSequencer) other).jamesElement;

        return (
                Intrinsics.areEqual(this.jamesElement, element)
                        &&
                Intrinsics.areEqual(this.jamesSequencer, ((JamesCheckerFilterJamesSequencer) other).jamesSequencer)
        );
    }
}
