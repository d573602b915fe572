/*
 * Immutable pair linking an image id to a template database element id; both are required
 * non-null, and equality is by the two values.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;

public final class JamesTemplateDatabaseElementImage {
    public final String imageId;
    public final String jamesTemplateDatabaseElementId;

    public JamesTemplateDatabaseElementImage(String imageId, String jamesTemplateDatabaseElementId) {
        Intrinsics.checkNotNullParameter(imageId, "imageId");
        Intrinsics.checkNotNullParameter(jamesTemplateDatabaseElementId, "jamesTemplateDatabaseElementId");
        this.imageId = imageId;
        this.jamesTemplateDatabaseElementId = jamesTemplateDatabaseElementId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesTemplateDatabaseElementImage)) {
            return false;
        }
        JamesTemplateDatabaseElementImage other = (JamesTemplateDatabaseElementImage) obj;
        String imageId = other.imageId;

        if (!Intrinsics.areEqual(this.imageId, imageId)) {
            return false;
        }

        return Intrinsics.areEqual(this.jamesTemplateDatabaseElementId, other.jamesTemplateDatabaseElementId);
    }

    @Override
    public final int hashCode() {
        // Example: an imageId hash of 1 and an element id hash of 2 give 1*31 + 2 = 33, while the
        // swapped values give 2*31 + 1 = 63. Order matters here just as it does in equals.
        return this.jamesTemplateDatabaseElementId.hashCode() + (this.imageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JamesTemplateDatabaseElementImage(imageId=");
        sb.append(this.imageId);
        sb.append(", jamesTemplateDatabaseElementId=");
        sb.append(this.jamesTemplateDatabaseElementId);
        sb.append(")");
        return sb.toString();
    }
}
