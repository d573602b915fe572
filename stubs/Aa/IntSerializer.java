// Stand-in for kotlinx.serialization.internal.IntSerializer under a second name; same as Aa.H_2.
package Aa;

public final class IntSerializer {
    public static final H_2 INSTANCE = H_2.a;
}
