/*
 * Size with a Scale, a width, a height and the fraction of the height to use. toPixels divides
 * each dimension by the scale value and passes the result through JamesUtils.ceilToInt to get
 * whole units in a Size2.
 */
package app.callavo.form;

import app.util.FloatHashUtils;
import app.util.Scale;
import app.util.Size2;
import james.designer.JamesUtils;

public final class MediaViewSize {
    public final Scale scale;
    public final float width;
    public final float height;
    public final float heightPercentage;

    public Size2 toPixels() {
        // Only the height is multiplied by heightPercentage before the division. Example: width
        // 100, height 200, heightPercentage 0.5 and a scale value of 2 give quotients of 50 and
        // 50.
        int width = JamesUtils.ceilToInt(this.width / this.scale.value);
        int height = JamesUtils.ceilToInt(this.height * this.heightPercentage / this.scale.value);
        return new Size2(width, height);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaViewSize)) {
            return false;
        }
        MediaViewSize otherItem = (MediaViewSize) other;

        // equals compares the whole scale object, but hashCode uses only scale.value, so scales
        // that compare equal must also have equal values for the hash contract to hold.
        if (!S9.k_2.a(scale, otherItem.scale)) {
            return false;
        }
        if (Float.compare(width, otherItem.width) != 0) {
            return false;
        }
        if (Float.compare(height, otherItem.height) != 0) {
            return false;
        }
        if (Float.compare(heightPercentage, otherItem.heightPercentage) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Floats enter the hash as their raw bits, in the same order as equals; heightPercentage
        // is added last, with no final multiply by 31.
        int hash = Float.floatToIntBits(scale.value);
        hash = hash * 31;
        hash = FloatHashUtils.addFloatHash(width, hash, 31);
        hash = FloatHashUtils.addFloatHash(height, hash, 31);
        hash = Float.floatToIntBits(heightPercentage) + hash;
        return hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MediaViewSize(scale=");
        sb.append(scale);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", heightPercentage=");
        sb.append(heightPercentage);
        sb.append(")");
        return sb.toString();
    }

    public MediaViewSize(Scale scale, float width, float height, float heightPercentage) {
        S9.k_2.e(scale, "scale");
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.heightPercentage = heightPercentage;
    }

}
