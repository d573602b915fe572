/*
 * A length limit of the plain-text kind, which MaxLengthFilter always enforces through
 * InputFilter.LengthFilter.
 */
package app.callavo.form;

import helpers.CircleFormatter;

/**
 * @param length The maximum length of the text input.
 */
public final class MaxLengthText extends input.LengthLimit {

    public final int length;

    public MaxLengthText(int length) {
        this.length = length;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof MaxLengthText))
            return false;
        MaxLengthText other = (MaxLengthText)o;
        return this.length == other.length;
    }

    @Override
    public final int g0() {
        return length;
    }

    @Override
    public final int hashCode() {
        // length alone is the hash, matching equals. A MaxLengthText and a MaxLengthPlaceholder
        // with the same length share a hash but are never equal.
        return length;
    }

    @Override
    public final String toString() {
        return CircleFormatter.appendAndBuild(new StringBuilder("MaxLengthText(length="), length, ")");
    }

}
