/*
 * Immutable pair linking a fileId to a jamesTemplateId, with equality and hashing over both
 * fields.
 */
package app.coaching;

public final class JamesTemplateFile {

    public final String fileId;

    public final String jamesTemplateId;

    public JamesTemplateFile(String fileId, String jamesTemplateId) {
        S9.k_2.e(fileId, "fileId");
        S9.k_2.e(jamesTemplateId, "jamesTemplateId");
        this.fileId = fileId;
        this.jamesTemplateId = jamesTemplateId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesTemplateFile)) {
            return false;
        }
        JamesTemplateFile jamesTemplateFile = (JamesTemplateFile) obj;
        // Equal only when both fields match through S9.k_2.a. The instanceof test also returns
        // false for null.
        return S9.k_2.a(this.fileId, jamesTemplateFile.fileId) && S9.k_2.a(this.jamesTemplateId, jamesTemplateFile.jamesTemplateId);
    }

    @Override
    public final int hashCode() {
        // The hash is fileId's hash times 31 plus jamesTemplateId's hash, so hashes 2 and 5 give
        // 67. Equal pairs hash alike, while swapped ids give 5 * 31 + 2 = 157 instead.
        return this.jamesTemplateId.hashCode() + (this.fileId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JamesTemplateFile(fileId=");
        sb.append(this.fileId);
        sb.append(", jamesTemplateId=");
        return A0.b_2.m(sb, this.jamesTemplateId, ")");
    }
}
