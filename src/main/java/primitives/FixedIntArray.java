/*
 * Wraps an int array and gives it value-based equals, hashCode and toString over the range from
 * start to end. The constructor stores the caller's array reference and sets start to 0 and end to
 * the array length. All three methods read only that range.
 */
package primitives;

import A3.n0_2;

import java.io.Serializable;

import javax.annotation.CheckForNull;

public final class FixedIntArray implements Serializable {
    public static final int ZERO = 0;
    public final int[] array;
    public final int end;
    public final transient int start;

    static {
        new FixedIntArray(new int[0]);
    }

    public FixedIntArray(int[] array) {
        this.array = array;
        this.start = 0;
        this.end = array.length;
    }

    public boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FixedIntArray)) {
            return false;
        }
        FixedIntArray that = (FixedIntArray) obj;
        // Arrays of different lengths are unequal before any element is compared.
        int length2 = this.end - this.start;
        if (length2 != that.end - that.start) {
            return false;
        }
        for (int i = 0; i < length2; i++) {
            n0_2.p(i, this.end - this.start);
            int i2 = this.array[this.start + i];
            n0_2.p(i, that.end - that.start);
            if (i2 != that.array[that.start + i]) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int hash = 1;
        int i = this.start;
        while (i < this.end) {
            // Uses the same formula as Arrays.hashCode(int[]), so [1, 2] gives (1*31+1)*31+2 =
            // 994.
            hash = (hash * 31) + this.array[i];
            i++;
        }
        return hash;
    }

    public String toString() {
        if (this.end == this.start) {
            return "[]";
        }
        // Reserves about five characters per element as the initial buffer size.
        StringBuilder builder = new StringBuilder((this.end - this.start) * 5);
        builder.append('[');
        int[] iArr = this.array;
        int i = this.start;
        builder.append(iArr[i]);
        int i2 = i + 1;
        while (i2 < this.end) {
            builder.append(", ");
            builder.append(this.array[i2]);
            i2++;
        }
        builder.append(']');
        return builder.toString();
    }
}
