package app.callavo;

/**
 * Sample values that a development build fills into new forms (the activity creation), so that
 * a flow can be tried without typing; in any other build nothing is prefilled (null).
 */
public final class ThreadStateHolder {
    public final boolean enabled;

    public ThreadStateHolder(boolean enabled) {
        this.enabled = enabled;
    }

    /** A sample text, or null. */
    public String text() {
        return enabled ? "Sample " + (1 + new java.util.Random().nextInt(100)) : null;
    }

    /** The given sample value, or null. */
    public <T> T value(T sample) {
        return enabled ? sample : null;
    }
}
