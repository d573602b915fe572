/*
 * A three-part numeric version (major, minor, patch) that is parsed from text and printed as
 * "major.minor.patch". It is written to a Parcel as three ints in that order and compared part by
 * part. parseOrNull accepts two or three numeric parts and uses 0 for a missing patch. parse turns
 * a null result into an IllegalStateException, and VersionSerializer uses parse when decoding.
 */
package app.osversion;

import Aa.e0_2;

import E9.CollectionsKt___CollectionsKt;
import E9.EmptyList;

import S9.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import ba.p_2;
import ba.u;

import java.util.ArrayList;
import java.util.List;

import wa.KSerializer;

public final class Version implements Parcelable, Comparable<Version> {
    public static final VersionCompanion Companion = new VersionCompanion();
    public static final Parcelable.Creator<Version> CREATOR = new VersionCreator();
    public final int major;
    public final int minor;
    public final int patch;

    public static final class VersionCompanion {
        public static Version parse(String version) {
            Intrinsics.checkNotNullParameter(version, "version");
            Version orNull = parseOrNull(version);
            if (orNull != null) {
                return orNull;
            }
            // The message includes the rejected input.
            throw new IllegalStateException(("Can't parse " + version + " into Version").toString());
        }

        /**
         * Pieces that yield no number are dropped rather than causing a failure, so the size check
         * below counts only the numeric pieces.
         */
        public static Version parseOrNull(String str) {
            List list;
            if (str != null) {
                Iterable<String> parts = u.G0(str, new String[] {"."}, false, 6);
                ArrayList arrayList = new ArrayList();
                for (String str2 : parts) {
                    Integer number = p_2.Z(str2);
                    if (number != null) {
                        arrayList.add(number);
                    }
                }
                list = arrayList;
            } else {
                list = null;
            }
            // Null input becomes an empty list, which fails the size check and returns null.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int size = list.size();
            // Only 2 or 3 numbers are accepted. For example, one number or four numbers give null.
            if (!(2 <= size && size < 4)) {
                return null;
            }
            int majorValue = ((Number)list.get(0)).intValue();
            int minorValue = ((Number)list.get(1)).intValue();
            // With only two numbers there is no third element, num is null, and patch becomes 0.
            Integer num = (Integer)CollectionsKt___CollectionsKt.F0(2, list);
            return new Version(majorValue, minorValue, num != null ? num.intValue() : 0);
        }

        public final KSerializer<Version> serializer() {
            return VersionSerializer.instance;
        }
    }

    public static final class VersionCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the ints are read as major, minor, patch,
            // the same order writeToParcel uses.
            return new Version(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i) {
            return new Version[i];
        }
    }

    public Version(int i, int i2, int i3) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version = (Version)obj;
        if (this.major != version.major) {
            return false;
        }
        if (this.minor != version.minor) {
            return false;
        }
        if (this.patch != version.patch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash. For example, 1.2.3 gives (1*31+2)*31+3 = 1026.
        return ((this.major * 31) + this.minor) * 31 + this.patch;
    }

    @Override
    public final String toString() {
        // Always prints three parts, including a patch of 0 that came from two-number input.
        return this.major + "." + this.minor + "." + this.patch;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This write order must match the read order in VersionCreator.createFromParcel.
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }

    @Override
    public final int compareTo(Version version) {
        Version version2 = (Version)version;
        Intrinsics.checkNotNullParameter(version2, "other");
        return e0_2.<Version>g(this, version2, v -> v.major, v -> v.minor, v -> v.patch);
    }
}
