/*
 * Immutable, non-null pair of a file id and a template database element id, with value equality, a
 * hash built from both fields and a readable toString.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;

public final class JamesTemplateDatabaseElementFile {
    public final String fileId;
    public final String jamesTemplateDatabaseElementId;

    /**
     * Both ids are checked before anything is assigned, so a null argument throws and no partly
     * filled instance is created.
     */
    public JamesTemplateDatabaseElementFile(String fileId, String jamesTemplateDatabaseElementId) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        Intrinsics.checkNotNullParameter(jamesTemplateDatabaseElementId, "jamesTemplateDatabaseElementId");
        this.fileId = fileId;
        this.jamesTemplateDatabaseElementId = jamesTemplateDatabaseElementId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesTemplateDatabaseElementFile)) {
            return false;
        }
        JamesTemplateDatabaseElementFile jamesTemplateDatabaseElementFile = (JamesTemplateDatabaseElementFile) obj;
        if (!Intrinsics.areEqual(this.fileId, jamesTemplateDatabaseElementFile.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jamesTemplateDatabaseElementId, jamesTemplateDatabaseElementFile.jamesTemplateDatabaseElementId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: if fileId hashes to 2 and the element id to 5, the result is 2 * 31 + 5 = 67;
        // int overflow wraps without error.
        return this.jamesTemplateDatabaseElementId.hashCode() + (this.fileId.hashCode() * 31);
    }

    public String toString() {
        return "JamesTemplateDatabaseElementFile(fileId=" + this.fileId + ", jamesTemplateDatabaseElementId=" + this.jamesTemplateDatabaseElementId + ")";
    }
}
