/*
 * Holds a name with a version that is stored two ways: a legacy int p and a long q, with -1 in q
 * meaning fall back to p. Equality, hashing, toString and parceling all use the resolved value
 * from m(), not the raw fields. l_2 is the matching creator that reads the parcel back.
 */
package g5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class c_2 extends k5.a_2 {
    public static final Parcelable.Creator<c_2> CREATOR = new l_2();
    public final String o;
    @Deprecated
    public final int p;
    public final long q;

    /**
     * Default instance: m() returns 1 here, because q is 1 and p is ignored.
     */
    public c_2() {
        this.o = "CLIENT_TELEMETRY";
        this.q = 1L;
        this.p = -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof c_2) {
            c_2 other = (c_2) o;
            String str = this.o;
            // Names match when both are equal or both null, and versions are compared through m();
            // so (p=5, q=-1) equals (p=-1, q=5) because both resolve to 5.
            if (((str != null && str.equals(other.o)) || (str == null && other.o == null)) && m() == other.m()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.o, Long.valueOf(m())});
    }

    public final long m() {
        // Example: q=-1 and p=7 gives 7; q=3 gives 3 whatever p holds.
        if (this.q == -1) {
            return this.p;
        }
        return this.q;
    }

    @Override
    public final String toString() {
        j5.k_2.a_2 toStringHelper = new j5.k_2.a_2(this);
        toStringHelper.a(this.o, "name");
        toStringHelper.a(Long.valueOf(m()), "version");
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field 1 holds the name, field 2 the raw p, and field 3 the resolved m() rather than q;
        // the 4 and 8 passed before each write equal the byte widths of the int and the long that
        // follow.
        int start = Aa.e0_2.W(dest, 20293);
        Aa.e0_2.T(dest, 1, this.o);
        Aa.e0_2.Y(dest, 2, 4);
        dest.writeInt(this.p);
        long version = m();
        Aa.e0_2.Y(dest, 3, 8);
        dest.writeLong(version);
        Aa.e0_2.X(dest, start);
    }

    public c_2(int i, long j, String str) {
        this.o = str;
        this.p = i;
        this.q = j;
    }
}
