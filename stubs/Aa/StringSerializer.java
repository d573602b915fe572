// Stand-in for kotlinx.serialization.internal.StringSerializer under a second name; same as Aa.p0_2.
package Aa;

public final class StringSerializer {
    public static final p0_2 INSTANCE = p0_2.a;
}
