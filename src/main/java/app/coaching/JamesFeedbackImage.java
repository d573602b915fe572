/*
 * Immutable link between an image id and a James feedback id. Equality and hashing use both
 * fields.
 */
package app.coaching;

import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class JamesFeedbackImage {
    public final String imageId;
    public final String jamesFeedbackId;

    /**
     * Both ids are required; null for either throws before any field is set.
     */
    public JamesFeedbackImage(String imageId, String jamesFeedbackId) {
        Intrinsics.checkNotNullParameter(imageId, "imageId");
        Intrinsics.checkNotNullParameter(jamesFeedbackId, "jamesFeedbackId");
        this.imageId = imageId;
        this.jamesFeedbackId = jamesFeedbackId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesFeedbackImage)) {
            return false;
        }
        JamesFeedbackImage jamesFeedbackImage = (JamesFeedbackImage) other;
        if (!Intrinsics.areEqual(this.imageId, jamesFeedbackImage.imageId)) {
            return false;
        }
        // The feedback id is compared only after the image ids match, so equality needs both
        // fields to be equal.
        return Intrinsics.areEqual(this.jamesFeedbackId, jamesFeedbackImage.jamesFeedbackId);
    }

    public final int hashCode() {
        // Equals imageId hash times 31 plus jamesFeedbackId hash; with hashes 1 and 2 that is
        // 1*31+2 = 33. The int arithmetic may overflow and wrap.
        return this.jamesFeedbackId.hashCode() + (this.imageId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JamesFeedbackImage(imageId=");
        sb.append(this.imageId);
        sb.append(", jamesFeedbackId=");
        return StringUtil.append(sb, this.jamesFeedbackId, ")");
    }
}
