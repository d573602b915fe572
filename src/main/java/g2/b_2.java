/*
 * Abstract result type with two cases: the singleton a_2, and b_3, which carries an int reason and
 * prints as "ConstraintsNotMet(reason=...)". b_3 compares and hashes by that int alone, so two
 * instances with the same reason are equal.
 */
package g2;

import app.coach.BundleConverter;

public abstract class b_2 {
    public static final class a_2 extends b_2 {
        public static final a_2 a = new a_2();
    }

    public static final class b_3 extends b_2 {
        public final int a;

        public b_3(int a) {
            this.a = a;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof b_3)) return false;
            b_3 that = (b_3) other;
            return this.a == that.a;
        }

        @Override
        public final int hashCode() {
            return this.a;
        }

        @Override
        public final String toString() {
            return BundleConverter.appendIntAndChar(new StringBuilder("ConstraintsNotMet(reason="), this.a, ')');
        }
    }
}
