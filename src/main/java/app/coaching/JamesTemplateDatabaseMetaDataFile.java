/*
 * Immutable link between a file id and a jamesTemplateDatabaseMetaDataId, both rejected when null
 * at construction. equals requires both ids to match, and hashCode computes fileId.hashCode()*31
 * plus the other id's hash, which keeps hashes consistent with equals.
 */
package app.coaching;

import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class JamesTemplateDatabaseMetaDataFile {
    public final String fileId;
    public final String jamesTemplateDatabaseMetaDataId;

    public JamesTemplateDatabaseMetaDataFile(String fileId, String jamesTemplateDatabaseMetaDataId) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        // The checks run before assignment, so no instance ever holds a null id; hashCode relies
        // on both ids being non-null.
        Intrinsics.checkNotNullParameter(jamesTemplateDatabaseMetaDataId, "jamesTemplateDatabaseMetaDataId");
        this.fileId = fileId;
        this.jamesTemplateDatabaseMetaDataId = jamesTemplateDatabaseMetaDataId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JamesTemplateDatabaseMetaDataFile)) return false;
        JamesTemplateDatabaseMetaDataFile file = (JamesTemplateDatabaseMetaDataFile) other;
        if (!Intrinsics.areEqual(this.fileId, file.fileId)) return false;
        if (!Intrinsics.areEqual(this.jamesTemplateDatabaseMetaDataId, file.jamesTemplateDatabaseMetaDataId)) return false;
        return true;
    }

    public final int hashCode() {
        int hashCode = this.fileId.hashCode() * 31;
        // Overflow from the multiply wraps around in int arithmetic, so the result may be
        // negative.
        return this.jamesTemplateDatabaseMetaDataId.hashCode() + hashCode;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("JamesTemplateDatabaseMetaDataFile(fileId=");
        builder.append(this.fileId);
        builder.append(", jamesTemplateDatabaseMetaDataId=");
        return StringUtil.finish(builder, this.jamesTemplateDatabaseMetaDataId, ")");
    }
}
