/*
 * Immutable description of how one media source is previewed: alignment, alpha, an optional height
 * weight, a corner radius kind, an optional horizontal margin and optional extra data. equals and
 * hashCode cover all seven fields. gravity, cornerRadius and horizontalMargin are compared by
 * reference, and alpha with Float.compare. The second constructor takes a flags mask, substitutes
 * defaults for alpha and data when their bits are set, and then delegates to the first.
 */
package app.callavo.form;

import S9.k_2;
import app.util.FloatHashUtils;

public final class MediaPreview {
    public final MediaSource mediaSource;
    public final Alignment gravity;
    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f count as different.
     */
    public final float alpha;
    public final HeightWeight heightWeight;
    public final MediaKind cornerRadius;
    public final ImageSize horizontalMargin;
    public final Object data;

    public MediaPreview(MediaSource mediaSource, Alignment gravity, float alpha, HeightWeight heightWeight, MediaKind cornerRadius, ImageSize horizontalMargin, Object data) {
        k_2.e(mediaSource, "mediaSource");
        k_2.e(gravity, "gravity");
        k_2.e(cornerRadius, "cornerRadius");
        this.mediaSource = mediaSource;
        this.gravity = gravity;
        this.alpha = alpha;
        this.heightWeight = heightWeight;
        this.cornerRadius = cornerRadius;
        this.horizontalMargin = horizontalMargin;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPreview)) {
            return false;
        }
        MediaPreview mediaPreview = (MediaPreview) obj;
        if (!k_2.a(this.mediaSource, mediaPreview.mediaSource)) {
            return false;
        }
        if (this.gravity != mediaPreview.gravity) {
            return false;
        }
        if (Float.compare(this.alpha, mediaPreview.alpha) != 0) {
            return false;
        }
        if (!k_2.a(this.heightWeight, mediaPreview.heightWeight)) {
            return false;
        }
        if (this.cornerRadius != mediaPreview.cornerRadius) {
            return false;
        }
        if (this.horizontalMargin != mediaPreview.horizontalMargin) {
            return false;
        }
        if (!k_2.a(this.data, mediaPreview.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mediaSource, gravity and cornerRadius are hashed without null guards, so a null in any
        // of them makes hashCode throw NullPointerException.
        int hash = this.mediaSource.hashCode() * 31;
        hash = (this.gravity.hashCode() + hash) * 31;
        // FloatHashUtils.addFloatHash receives alpha, the running hash and 31, and its result
        // carries the fold on.
        hash = FloatHashUtils.addFloatHash(this.alpha, hash, 31);
        // heightWeight and horizontalMargin may be null, as the constructor and equals accept null.
        hash = ((this.heightWeight == null ? 0 : this.heightWeight.hashCode()) + hash) * 31;
        hash = (this.cornerRadius.hashCode() + hash) * 31;
        hash = ((this.horizontalMargin == null ? 0 : this.horizontalMargin.hashCode()) + hash) * 31;
        Object data = this.data;
        return hash + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return "MediaPreview(mediaSource=" + this.mediaSource + ", gravity=" + this.gravity + ", alpha=" + this.alpha + ", heightWeight=" + this.heightWeight
                + ", cornerRadius=" + this.cornerRadius + ", horizontalMargin=" + this.horizontalMargin + ", data=" + this.data + ")";
    }

    // Flag 0x4 falls back to an alpha of 1, flag 0x40 to no data.
    public MediaPreview(MediaSource mediaSource, Alignment gravity, float alpha, HeightWeight heightWeight, MediaKind cornerRadius, ImageSize horizontalMargin, Object data, int defaults) {
        // Example: defaults 0x44 yields alpha 1.0 and data null whatever was passed, while
        // defaults 0 passes both through. Bits other than 0x4 and 0x40 are ignored.
        this(mediaSource, gravity, (defaults & 4) != 0 ? 1.0F : alpha, heightWeight, cornerRadius, horizontalMargin, (defaults & 0x40) != 0 ? null : data);
    }
}
