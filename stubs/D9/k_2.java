// Stand-in for kotlin.Pair under its minified name (o is first, p is second). kotlin.Pair is final, so this is a copy.
package D9;

import java.util.Objects;

public class k_2<A, B> implements java.io.Serializable {
    public final A o;
    public final B p;

    public k_2(A first, B second) {
        this.o = first;
        this.p = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Objects.equals(o, ((k_2) other).o) && Objects.equals(p, ((k_2) other).p);
    }

    @Override
    public int hashCode() {
        return (o == null ? 0 : o.hashCode()) * 31 + (p == null ? 0 : p.hashCode());
    }

    @Override
    public String toString() {
        return "(" + o + ", " + p + ")";
    }
}
