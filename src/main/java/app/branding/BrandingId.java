/*
 * Wraps a possibly null branding id string as a value type. Two ids are equal when their strings
 * are equal, including when both are null, and a null value hashes to 0, so the id can safely
 * serve as a map key.
 */
package app.branding;

import kotlin.jvm.internal.Intrinsics;

public final class BrandingId {
    public final String value;

    public BrandingId(String value) {
        super();
        this.value = value;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BrandingId)) {
            return false;
        }
        BrandingId brandingId = (BrandingId) object;
        return Intrinsics.areEqual(this.value, brandingId.value);
    }

    public int hashCode() {
        String string = this.value;
        return string == null ? 0 : string.hashCode();
    }

    public String toString() {
        return "BrandingId(value=" + this.value + ')';
    }
}
