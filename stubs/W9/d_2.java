// Stand-in for kotlin.random.XorWowRandom under its minified name; wraps the real seeded Random and forwards to it.
package W9;

public final class d_2 extends Random {
    private final kotlin.random.Random real;

    /** Random(seed), as kotlin.random.RandomKt.Random makes it. */
    public d_2(int seed) {
        this.real = kotlin.random.RandomKt.Random(seed);
    }

    @Override
    public int nextBits(int bitCount) {
        return real.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return real.nextInt();
    }
}
