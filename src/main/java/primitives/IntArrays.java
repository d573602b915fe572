/*
 * Converts between int arrays and List<Integer>, and turns bytes and longs into ints. IntListView
 * exposes a slice of an int array as a fixed-size list. Writes through set change the array, and
 * subList views share that same array. asList wraps the caller's array without copying it, and
 * toIntArray copies back only the viewed slice.
 */
package primitives;

import A3.n0_2;

import Da.e_2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

import m6.k_2;

public final class IntArrays {
    /**
     * start is inclusive and end is exclusive. List indexes are relative to start, so index 0
     * reads array[start].
     */
    public static final class IntListView extends AbstractList<Integer> implements RandomAccess, Serializable {
        public final int[] array;
        public final int end;
        public final int start;

        public IntListView(int start, int end, int[] array) {
            this.array = array;
            this.start = start;
            this.end = end;
        }

        public Integer get(int index) {
            n0_2.p(index, size());
            return Integer.valueOf(this.array[this.start + index]);
        }

        public boolean contains(@CheckForNull Object target) {
            if (target instanceof Integer) {
                int value = ((Integer) target).intValue();
                for (int i = this.start; i < this.end; i++) {
                    if (this.array[i] == value) {
                        return true;
                    }
                }
            }
            return false;
        }

        public int indexOf(@CheckForNull Object target) {
            if (!(target instanceof Integer)) {
                return -1;
            }
            int value = ((Integer) target).intValue();
            for (int i = this.start; i < this.end; i++) {
                if (this.array[i] == value) {
                    // The index is converted back to a position relative to the slice: with start
                    // 2, a match at array[5] returns 3.
                    return i - this.start;
                }
            }
            return -1;
        }

        public int lastIndexOf(@CheckForNull Object target) {
            if (!(target instanceof Integer)) {
                return -1;
            }
            int value = ((Integer) target).intValue();
            for (int i = this.end - 1; i >= this.start; i--) {
                if (this.array[i] == value) {
                    return i - this.start;
                }
            }
            return -1;
        }

        public Integer set(int index, Integer element) {
            n0_2.p(index, size());
            int i = this.array[this.start + index];
            // Writes into the shared array. A null element fails when it is unboxed.
            this.array[this.start + index] = ((Integer) element).intValue();
            return Integer.valueOf(i);
        }

        public List<Integer> subList(int fromIndex, int toIndex) {
            n0_2.s(fromIndex, toIndex, size());
            // An empty range returns Collections.emptyList(). asList does the same, so the views
            // these two methods create always hold at least one element, which isEmpty and
            // toString depend on.
            if (fromIndex == toIndex) {
                return Collections.emptyList();
            }
            return new IntListView(this.start + fromIndex, this.start + toIndex, this.array);
        }

        public boolean equals(@CheckForNull Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof IntListView)) {
                // For other list types the comparison falls back to AbstractList's
                // element-by-element equals.
                return super.equals(object);
            }
            IntListView that = (IntListView) object;
            int size = size();
            if (that.size() != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                if (this.array[this.start + i] != that.array[that.start + i]) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            int hash = 1;
            int i = this.start;
            while (i < this.end) {
                // Integer.hashCode(v) is v, so this gives the same hash as List.hashCode, and the
                // view stays consistent with other lists that compare equal to it.
                hash = (hash * 31) + this.array[i];
                i++;
            }
            return hash;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder(size() * 5);
            builder.append('[');
            // Reads the first element without checking for emptiness.
            builder.append(this.array[this.start]);
            for (int i = this.start + 1; i < this.end; i++) {
                builder.append(", ");
                builder.append(this.array[i]);
            }
            builder.append(']');
            return builder.toString();
        }

        public boolean isEmpty() {
            return false;
        }

        public int size() {
            return this.end - this.start;
        }
    }

    public static List<Integer> asList(int... backingArray) {
        if (backingArray.length == 0) {
            return Collections.emptyList();
        }
        return new IntListView(0, backingArray.length, backingArray);
    }

    public static int bytesToInt(byte[] array) {
        if (array.length < 4) {
            throw new IllegalArgumentException(k_2.a("array too small: %s < %s", array.length, 4));
        }
        byte b = array[0];
        byte b2 = array[1];
        byte b3 = array[2];
        // Reads the first four bytes as a big-endian value and ignores any extra bytes. Only the
        // top byte is left unmasked, because shifting it by 24 discards its sign extension. For
        // example, {1, 2, 3, 4} gives 0x01020304 = 16909060.
        return array[3] & 255 | (b << 24) | ((b2 & 255) << 16) | ((b3 & 255) << 8);
    }

    public static int checkedCast(long value) {
        int result = (int) value;
        // The cast is lossless exactly when the result, widened back to long, equals value. That
        // condition and the message are passed to n0_2.n.
        n0_2.n(value, "Out of range: %s", (long) result == value);
        return result;
    }

    public static int saturatedCast(long value) {
        // Clamps rather than wraps, so 3000000000L gives Integer.MAX_VALUE, while a plain cast
        // would go negative.
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    public static int[] toIntArray(Collection<? extends Number> collection) {
        if (collection instanceof IntListView) {
            // For a view, only the slice from start to end is copied, so the result does not share
            // storage with the view.
            return Arrays.copyOfRange(((IntListView) collection).array, ((IntListView) collection).start, ((IntListView) collection).end);
        }
        Object[] boxedArray = collection.toArray();
        int len = boxedArray.length;
        int[] array = new int[len];
        for (int i = 0; i < len; i++) {
            // intValue truncates or wraps: 3.9 becomes 3 and a Long beyond int range wraps. A null
            // element fails when it is unboxed.
            array[i] = ((Number) boxedArray[i]).intValue();
        }
        return array;
    }
}
