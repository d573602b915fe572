package app.util;

/** The display density that pixel lengths are divided by, e.g. 2.5 on a 400 dpi screen. */
public final class Scale {
    public final float value;

    public Scale(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scale && Float.compare(this.value, ((Scale) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Scale(value=" + this.value + ")";
    }
}
