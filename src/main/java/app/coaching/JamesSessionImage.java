/*
 * Pairs an imageId with a jamesSessionId as an immutable value. Both are passed through S9.k_2.e
 * in the constructor, and equality needs both to match.
 */
package app.coaching;

import helpers.StringUtil;

public final class JamesSessionImage {
    public final String imageId;
    public final String jamesSessionId;

    public JamesSessionImage(String imageId, String jamesSessionId) {
        S9.k_2.e(imageId, "imageId");
        S9.k_2.e(jamesSessionId, "jamesSessionId");
        this.imageId = imageId;
        this.jamesSessionId = jamesSessionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JamesSessionImage)) {
            return false;
        }
        JamesSessionImage jamesSessionImage = (JamesSessionImage) object;
        String otherImageId = jamesSessionImage.imageId;
        if (!S9.k_2.a(this.imageId, otherImageId)) {
            return false;
        }
        return S9.k_2.a(this.jamesSessionId, jamesSessionImage.jamesSessionId);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * imageId hash + jamesSessionId hash. For ids "a" and "b" this is 97 * 31 + 98
        // = 3105.
        return this.jamesSessionId.hashCode() + (this.imageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JamesSessionImage(imageId=");
        sb.append(this.imageId);
        sb.append(", jamesSessionId=");
        // StringUtil.appendAndBuild receives the builder, the session id and the closing
        // parenthesis.
        return StringUtil.appendAndBuild(sb, this.jamesSessionId, ")");
    }
}
