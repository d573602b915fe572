// Stand-in for kotlin.collections.EmptyList under a second name: the same instance as u.o.
package E9;

public final class EmptyList {
    public static final u o = u.o;
    public static final u INSTANCE = u.o;
}
