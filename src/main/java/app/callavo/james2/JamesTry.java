/*
 * Holds an immutable value made of identifying strings, a version, a start element id kept as a
 * raw long, a JamesType and a retry flag, and parcels it across Android components. writeToParcel
 * and TryCreator.createFromParcel must agree on the slot order: four strings, the version, the
 * start id, the type, then the retry flag as an int. Only id, value and jamesType are required,
 * while locale and name may be null. equals, hashCode and toString handle startId through
 * JamesElementId's static helpers instead of treating it as a plain number.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import helpers.HashUtil;

public final class JamesTry implements Parcelable {
    public static final Parcelable.Creator<JamesTry> CREATOR = new TryCreator();
    public final boolean canRetry;
    public final String id;
    public final String locale;
    public final String name;
    public final JamesType jamesType;
    public final long startId;
    public final String value;
    public final long version;

    public static final class TryCreator implements Parcelable.Creator<JamesTry> {
        @Override // android.os.Parcelable.Creator
        public final JamesTry createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The four strings come back in the order they were written: id, locale, name, value.
            // A null id or value read here makes the constructor throw.
            String id = parcel.readString();
            String locale = parcel.readString();
            String name = parcel.readString();
            String value = parcel.readString();
            long version = parcel.readLong();
            // startId is parcelled as a JamesElementId
            long startId = JamesElementId.CREATOR.createFromParcel(parcel).value;
            // The type is rebuilt by its own creator, which mirrors jamesType.writeToParcel on the
            // writing side.
            JamesType jamesType = JamesType.CREATOR.createFromParcel(parcel);
            // Any nonzero int counts as true, while the writer only ever emits 1 or 0.
            JamesTry jamesTry = new JamesTry(id, locale, name, value, version, startId, jamesType, parcel.readInt() != 0);
            return jamesTry;
        }

        @Override // android.os.Parcelable.Creator
        public final JamesTry[] newArray(int i) {
            return new JamesTry[i];
        }
    }

    /**
     * locale and name are not null-checked, so they may be null. The other object arguments throw
     * when null.
     */
    public JamesTry(String id, String locale, String name, String value, long version, long startId, JamesType jamesType, boolean canRetry) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(jamesType, "jamesType");
        this.id = id;
        this.locale = locale;
        this.name = name;
        this.value = value;
        this.version = version;
        this.startId = startId;
        this.jamesType = jamesType;
        this.canRetry = canRetry;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesTry)) {
            return false;
        }
        JamesTry jamesTry = (JamesTry) obj;
        // startId goes through JamesElementId.equalsImpl rather than ==, and jamesType is compared
        // by reference.
        return Intrinsics.areEqual(this.id, jamesTry.id) && Intrinsics.areEqual(this.locale, jamesTry.locale) && Intrinsics.areEqual(this.name, jamesTry.name) && Intrinsics.areEqual(this.value, jamesTry.value) && this.version == jamesTry.version && JamesElementId.equalsImpl(this.startId, jamesTry.startId) && this.jamesType == jamesTry.jamesType && this.canRetry == jamesTry.canRetry;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by multiplying by 31 between fields, in the same field order as equals,
        // so equal instances hash alike.
        int hashCode = this.id.hashCode() * 31;
        String locale = this.locale;
        // A null locale or name contributes 0 instead of throwing.
        int hashCode2 = (hashCode + (locale == null ? 0 : locale.hashCode())) * 31;
        String name = this.name;
        int c = HashUtil.addHash((hashCode2 + (name == null ? 0 : name.hashCode())) * 31, 31, this.value);
        long version = this.version;
        // version is folded to an int by XOR of its high and low halves. For example,
        // 0x0000000100000001 gives 1 XOR 1 in the low bits, which is 0 after the cast. canRetry
        // adds 1231 or 1237, the same values Boolean.hashCode uses.
        return ((this.jamesType.hashCode() + ((JamesElementId.hashCodeImpl(this.startId) + ((c + ((int) (version ^ (version >>> 32)))) * 31)) * 31)) * 31) + (this.canRetry ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Formats startId through JamesElementId rather than printing the raw long.
        String startIdText = JamesElementId.toStringImpl(this.startId);
        StringBuilder sb = new StringBuilder("JamesTry(id=");
        sb.append(this.id);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", startId=");
        sb.append(startIdText);
        sb.append(", jamesType=");
        sb.append(this.jamesType);
        sb.append(", canRetry=");
        sb.append(this.canRetry);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.locale);
        dest.writeString(this.name);
        dest.writeString(this.value);
        dest.writeLong(this.version);
        JamesElementId.Companion companion = JamesElementId.Companion;
        // startId is written as a plain long, but it is read back through JamesElementId.CREATOR. Both
        // sides must agree on this slot's layout.
        dest.writeLong(this.startId);
        // The type writes its own slot with the same flags, and TryCreator reads it back through
        // JamesType.CREATOR.
        this.jamesType.writeToParcel(dest, i);
        // The boolean is stored as 1 or 0 because it is read back with readInt.
        dest.writeInt(this.canRetry ? 1 : 0);
    }
}
