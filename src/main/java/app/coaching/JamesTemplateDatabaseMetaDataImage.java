/*
 * Immutable link between an image id and a James template database metadata id. Equality and
 * hashing compare the pair field by field.
 */
package app.coaching;

import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class JamesTemplateDatabaseMetaDataImage {
    public final String imageId;
    public final String jamesTemplateDatabaseMetaDataId;

    /**
     * Neither id may be null; the checks throw before any assignment, so no instance ever holds a
     * null id.
     */
    public JamesTemplateDatabaseMetaDataImage(String imageId, String jamesTemplateDatabaseMetaDataId) {
        Intrinsics.checkNotNullParameter(imageId, "imageId");
        Intrinsics.checkNotNullParameter(jamesTemplateDatabaseMetaDataId, "jamesTemplateDatabaseMetaDataId");
        this.imageId = imageId;
        this.jamesTemplateDatabaseMetaDataId = jamesTemplateDatabaseMetaDataId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesTemplateDatabaseMetaDataImage)) {
            return false;
        }
        // Reached only for another instance of this class; the first differing field ends the
        // comparison.
        JamesTemplateDatabaseMetaDataImage jamesTemplateDatabaseMetaDataImage = (JamesTemplateDatabaseMetaDataImage) other;
        if (!Intrinsics.areEqual(this.imageId, jamesTemplateDatabaseMetaDataImage.imageId)) {
            return false;
        }
        return Intrinsics.areEqual(this.jamesTemplateDatabaseMetaDataId, jamesTemplateDatabaseMetaDataImage.jamesTemplateDatabaseMetaDataId);
    }

    public final int hashCode() {
        // Weights imageId by 31 and adds the metadata id hash: with hashes 2 and 5 the result is
        // 2*31+5 = 67. Swapping the two ids changes the hash, matching the order-sensitive equals.
        return this.jamesTemplateDatabaseMetaDataId.hashCode() + (this.imageId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JamesTemplateDatabaseMetaDataImage(imageId=");
        sb.append(this.imageId);
        sb.append(", jamesTemplateDatabaseMetaDataId=");
        // Closes the text with ")" after the metadata id.
        return StringUtil.append(sb, this.jamesTemplateDatabaseMetaDataId, ")");
    }
}
