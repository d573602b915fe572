package input;

/**
 * A maximum text length; g0() is the limit.
 */
public abstract class LengthLimit {
    public abstract int g0();
}
