/*
 * Value holder for a video's id, optional title and absolute path, compared field by field.
 */
package video;

public final class VideoItem {

    public final String absolutePath;
    public final String id;
    public final String title;

    /**
     * The title is the only field not passed to the check calls, so it may be null.
     */
    public VideoItem(String id, String str, String absolutePath) {
        S9.k_2.e(id, "id");
        S9.k_2.e(absolutePath, "absolutePath");
        this.id = id;
        this.title = str;
        this.absolutePath = absolutePath;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z10 = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoItem)) {
            return false;
        }
        VideoItem videoItem = (VideoItem) obj;
        // Items are equal only when id, title and path all match, checked in that order.
        if (!S9.k_2.a(this.id, videoItem.id)) {
            z10 = false;
        } else if (!S9.k_2.a(this.title, videoItem.title)) {
            z10 = false;
        } else if (!S9.k_2.a(this.absolutePath, videoItem.absolutePath)) {
            z10 = false;
        }
        return z10;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares.
        return this.absolutePath.hashCode() + A0.o_2.c(this.id.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("VideoItem(id=");
        sb2.append(this.id);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", absolutePath=");
        return A0.b_2.m(sb2, this.absolutePath, ")");
    }
}
