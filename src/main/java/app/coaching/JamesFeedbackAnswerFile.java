/*
 * Holds one immutable pairing of a file id with a James feedback answer id; equals, hashCode and
 * toString all use exactly these two fields.
 */
package app.coaching;

import helpers.StringUtil;
import S9.Intrinsics;

public final class JamesFeedbackAnswerFile {
    public final String fileId;
    public final String jamesFeedbackAnswerId;

    public JamesFeedbackAnswerFile(String fileId, String jamesFeedbackAnswerId) {
        Intrinsics.e(fileId, "fileId");
        Intrinsics.e(jamesFeedbackAnswerId, "jamesFeedbackAnswerId");
        this.fileId = fileId;
        this.jamesFeedbackAnswerId = jamesFeedbackAnswerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object of another class, null included, is unequal before either field is compared.
        if (!(obj instanceof JamesFeedbackAnswerFile)) {
            return false;
        }
        JamesFeedbackAnswerFile jamesFeedbackAnswerFile = (JamesFeedbackAnswerFile) obj;
        if (!Intrinsics.a(this.fileId, jamesFeedbackAnswerFile.fileId)) {
            return false;
        }
        if (!Intrinsics.a(this.jamesFeedbackAnswerId, jamesFeedbackAnswerFile.jamesFeedbackAnswerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the fileId hash times 31 plus the answer id hash in int arithmetic; hashes 2
        // and 5 give 67, and large values wrap on overflow.
        return this.jamesFeedbackAnswerId.hashCode() + (this.fileId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JamesFeedbackAnswerFile(fileId=");
        sb.append(this.fileId);
        sb.append(", jamesFeedbackAnswerId=");
        return StringUtil.m(sb, this.jamesFeedbackAnswerId, ")");
    }
}
