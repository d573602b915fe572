/*
 * Immutable link between a file id and a James feedback id. Both ids are required non-null, and
 * equality needs both to match.
 */
package app.coaching;

import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class JamesFeedbackFile {
    public final String fileId;
    public final String jamesFeedbackId;

    public JamesFeedbackFile(String fileId, String jamesFeedbackId) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        Intrinsics.checkNotNullParameter(jamesFeedbackId, "jamesFeedbackId");
        this.fileId = fileId;
        this.jamesFeedbackId = jamesFeedbackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JamesFeedbackFile)) return false;
        JamesFeedbackFile file = (JamesFeedbackFile) other;
        if (!Intrinsics.areEqual(this.fileId, file.fileId)) return false;
        if (!Intrinsics.areEqual(this.jamesFeedbackId, file.jamesFeedbackId)) return false;
        return true;
    }

    public final int hashCode() {
        int hashCode = this.fileId.hashCode() * 31;
        // Example: if fileId hashes to 2 and jamesFeedbackId to 5, the result is 2*31+5 = 67.
        // Larger hashes overflow and wrap in int arithmetic, so the result can be negative.
        return this.jamesFeedbackId.hashCode() + hashCode;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("JamesFeedbackFile(fileId=");
        builder.append(this.fileId);
        builder.append(", jamesFeedbackId=");
        return StringUtil.finish(builder, this.jamesFeedbackId, ")");
    }
}
