// Stand-in for kotlin.random.Random under its minified name; extends it (o is Random.Default, p the platform random; b, c, e are nextBoolean and nextDouble).
package W9;

public abstract class c_2 extends kotlin.random.Random {
    public static final a_2 o = new a_2();
    public static final c_2 p = o;

    public final boolean b() {
        return nextBoolean();
    }

    public final double c() {
        return nextDouble();
    }

    public final double e(double from, double until) {
        return nextDouble(from, until);
    }

    /** getImpl of the platform random: its java.util.Random. */
    public final java.util.Random i() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(this);
    }

    /** Random.Default; forwards to it. */
    public static final class a_2 extends c_2 {
        private a_2() {
        }

        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }

        @Override
        public int nextInt() {
            return kotlin.random.Random.Default.nextInt();
        }

        @Override
        public long nextLong() {
            return kotlin.random.Random.Default.nextLong();
        }

        @Override
        public double nextDouble() {
            return kotlin.random.Random.Default.nextDouble();
        }

        @Override
        public boolean nextBoolean() {
            return kotlin.random.Random.Default.nextBoolean();
        }
    }
}
