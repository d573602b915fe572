/*
 * A length limit of the placeholder kind, which MaxLengthFilter skips while the source or the
 * existing text contains "{{".
 */
package app.callavo.form;

import helpers.CircleFormatter;

public final class MaxLengthPlaceholder extends input.LengthLimit {

    public final int length;

    public MaxLengthPlaceholder(int length) {
        this.length = length;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof MaxLengthPlaceholder))
            return false;
        MaxLengthPlaceholder other = (MaxLengthPlaceholder)o;
        return this.length == other.length;
    }

    @Override
    public final int g0() {
        return length;
    }

    @Override
    public final int hashCode() {
        // Hashing by length alone matches equals, which compares only length.
        return length;
    }

    @Override
    public final String toString() {
        return CircleFormatter.appendAndBuild(new StringBuilder("MaxLengthPlaceholder(length="), length, ")");
    }

}
