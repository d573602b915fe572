/*
 * Form list item that ties a string id to a MediaPreview and to an ElementDeletePolicy kept in the
 * mediaLoader field. All three fields are final. equals compares them in the order id,
 * mediaPreview, mediaLoader, and toString prints them.
 */
package app.callavo.form;

import policy.ElementDeletePolicy;

public final class MediaPreviewFrame extends IdentifiedItem {
    public final String id;
    /**
     * Holds the ElementDeletePolicy passed as the third constructor argument.
     */
    public final ElementDeletePolicy mediaLoader;
    public final MediaPreview mediaPreview;

    /**
     * Parameters: the id, the MediaPreview, then the policy stored as mediaLoader.
     */
    public MediaPreviewFrame(String str, MediaPreview mediaPreview, ElementDeletePolicy elementDeletePolicy) {
        super();
        S9.k_2.e(str, "id");
        S9.k_2.e(elementDeletePolicy, "mediaLoader");
        this.id = str;
        this.mediaPreview = mediaPreview;
        this.mediaLoader = elementDeletePolicy;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Each flag requires the previous one, so the first differing field among id, mediaPreview and
     * mediaLoader makes the result false.
     */
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (this == obj) {
            return true;
        }
        boolean z3 = false;
        if (!(obj instanceof MediaPreviewFrame)) {
            return false;
        }
        MediaPreviewFrame mediaPreviewFrame = (MediaPreviewFrame) obj;
        if (S9.k_2.a(this.id, mediaPreviewFrame.id)) {
            z = true;
        } else {
            z = false;
        }
        if (z && S9.k_2.a(this.mediaPreview, mediaPreviewFrame.mediaPreview)) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2 && S9.k_2.a(this.mediaLoader, mediaPreviewFrame.mediaLoader)) {
            z3 = true;
        }
        return z3;
    }

    public final String toString() {
        String str = this.id;
        MediaPreview mediaPreview = this.mediaPreview;
        ElementDeletePolicy elementDeletePolicy = this.mediaLoader;
        StringBuilder sb = new StringBuilder();
        sb.append("MediaPreviewFrame(id=");
        sb.append(str);
        sb.append(", mediaPreview=");
        sb.append(mediaPreview);
        sb.append(", mediaLoader=");
        sb.append(elementDeletePolicy);
        sb.append(")");
        return sb.toString();
    }
}
