/*
 * Pairs one file id with one James session id as an immutable value. Both are passed to S9.k_2.e
 * on construction, and equals, hashCode and toString use them in the order fileId, jamesSessionId.
 */
package app.coaching;

public final class JamesSessionFile {
    public final String fileId;
    public final String jamesSessionId;

    public JamesSessionFile(String fileId, String jamesSessionId) {
        S9.k_2.e(fileId, "fileId");
        S9.k_2.e(jamesSessionId, "jamesSessionId");
        this.fileId = fileId;
        this.jamesSessionId = jamesSessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesSessionFile)) {
            return false;
        }
        JamesSessionFile jamesSessionFile = (JamesSessionFile) obj;
        return S9.k_2.a(this.fileId, jamesSessionFile.fileId) && S9.k_2.a(this.jamesSessionId, jamesSessionFile.jamesSessionId);
    }

    public final int hashCode() {
        // fileId's hash times 31 plus jamesSessionId's hash. Hashes 2 and 5 give 67, while 5 and 2
        // give 157, so the pair is ordered, as it is in equals.
        return this.jamesSessionId.hashCode() + (this.fileId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JamesSessionFile(fileId=");
        sb.append(this.fileId);
        sb.append(", jamesSessionId=");
        return A0.b_2.m(sb, this.jamesSessionId, ")");
    }
}
