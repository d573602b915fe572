// Stand-in for kotlinx.serialization.descriptors.SerialKind (sealed there) under its minified name; wraps one.
package ya;

public final class j_2 {
    public final kotlinx.serialization.descriptors.SerialKind real;

    public j_2(kotlinx.serialization.descriptors.SerialKind real) {
        this.real = real;
    }

    /**
     * Two wrappers of one kind are equal, yet not ==.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && real.equals(((j_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
