// Stand-in for kotlin.collections.EmptyMap under a second name: the same instance as v.o.
package E9;

public final class EmptyMap {
    public static final v INSTANCE = v.o;
}
