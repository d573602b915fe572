package app.coaching;

import helpers.CircleFormatter;

/**
 * An image id paired with a pritavex id. Both are checked in the constructor, and equals and
 * hashCode use both.
 */
public final class PritavexImage {
    public final String pritavexId;
    public final String imageId;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PritavexImage)) {
            return false;
        }
        PritavexImage pritavexImage = (PritavexImage) other;
        if (!S9.k_2.a(this.imageId, pritavexImage.imageId)) {
            return false;
        }
        if (!S9.k_2.a(this.pritavexId, pritavexImage.pritavexId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is imageId hash × 31 + pritavexId hash. For example, hashes 2 and 5 give 2 ×
        // 31 + 5 = 67.
        int iHashCode = this.imageId.hashCode() * 31;
        return this.pritavexId.hashCode() + iHashCode;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PritavexImage(imageId=");
        sb2.append(this.imageId);
        sb2.append(", pritavexId=");
        return CircleFormatter.finish(sb2, this.pritavexId, ")");
    }

    public PritavexImage(String imageId, String pritavexId) {
        S9.k_2.e(imageId, "imageId");
        S9.k_2.e(pritavexId, "pritavexId");
        this.imageId = imageId;
        this.pritavexId = pritavexId;
    }
}
