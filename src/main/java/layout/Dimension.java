/*
 * Wraps a pixel length as a value; equality uses Float.compare, so NaN equals NaN while 0.0 and
 * -0.0 differ, matching hashCode.
 */
package layout;

/** A length in pixels. */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && Float.compare(this.value, ((Dimension) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Dimension(value=" + this.value + ")";
    }
}
