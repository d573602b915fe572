/*
 * Value type for a maximum-length limit, handed to field checks as an ErrorRule; two instances are
 * equal exactly when their maxLength values match.
 */
package app.callavo.james2;

import helpers.CircleFormatter;

public final class JamesValidationMaxLength implements ErrorRule {

    public final int maxLength;

    public JamesValidationMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public final String toString() {
        return CircleFormatter.append(new StringBuilder("JamesValidationMaxLength(maxLength="), this.maxLength, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesValidationMaxLength)) {
            return false;
        }
        JamesValidationMaxLength viewObj = (JamesValidationMaxLength) obj;

        return maxLength == viewObj.maxLength;
    }

    @Override
    public final int hashCode() {
        // Uses maxLength itself, so two limits of 32 always hash alike.
        return this.maxLength;
    }
}
