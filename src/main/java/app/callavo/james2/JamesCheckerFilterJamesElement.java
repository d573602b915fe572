/*
 * A checker filter keyed by one JamesElement. Equality and hashing defer to that element, so
 * filters for the same element can replace one another as set members or map keys.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;

public final class JamesCheckerFilterJamesElement implements JamesCheckerFilter {
    public final JamesElement jamesElement;

    public JamesCheckerFilterJamesElement(JamesElement jamesElement) {
        this.jamesElement = jamesElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof JamesCheckerFilterJamesElement) && Intrinsics.areEqual(this.jamesElement, ((JamesCheckerFilterJamesElement) obj).jamesElement);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null element; a null one makes this call throw NullPointerException.
        return this.jamesElement.hashCode();
    }

    @Override
    public final String toString() {
        JamesElement jamesElement2 = this.jamesElement;
        StringBuilder sb = new StringBuilder();
        sb.append("JamesCheckerFilterJamesElement(jamesElement=");
        sb.append(jamesElement2);
        sb.append(")");
        return sb.toString();
    }
}
