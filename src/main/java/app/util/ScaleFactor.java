package app.util;

/** A length in pixels worked out from a dp size (ContextExtensionsKt.toDp). */
public final class ScaleFactor {
    public final float value;

    public ScaleFactor(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleFactor && Float.compare(this.value, ((ScaleFactor) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ScaleFactor(value=" + this.value + ")";
    }
}
