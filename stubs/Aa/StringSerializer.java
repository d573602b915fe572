// Stand-in for kotlinx.serialization.internal.StringSerializer under a second name; same as Aa.p0_2.
package Aa;

public final class StringSerializer extends p0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
    }
}
