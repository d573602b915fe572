/*
 * Image type for an avatar, given by an AvatarType, an avatar id and a user id, all of which are
 * required. It is parcelled as the AvatarType's enum name followed by the two ids, and Creator
 * reads them back in that order. equals and hashCode use all three fields, so HybridImageSource
 * can compare avatar sources by value.
 */
package app.callavo.form;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import helpers.HashUtil;
import helpers.StringUtil;

public final class HybridImageTypeAvatar
implements HybridImageType {
    public static final Parcelable.Creator<HybridImageTypeAvatar> CREATOR = new Creator();

    /**
     * This is an enum. It is written by name and restored with valueOf.
     */
    public final AvatarType avatarType;

    public final String avatarId;

    public final String userId;

    /**
     * All three arguments must be non-null, so every field is non-null after construction and
     * hashCode can dereference each one.
     */
    public HybridImageTypeAvatar(AvatarType avatarType, String avatarId, String userId) {
        Intrinsics.checkNotNullParameter(avatarType, "avatarType");
        Intrinsics.checkNotNullParameter(avatarId, "avatarId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.avatarType = avatarType;
        this.avatarId = avatarId;
        this.userId = userId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HybridImageTypeAvatar)) {
            return false;
        }
        HybridImageTypeAvatar other = (HybridImageTypeAvatar)object;
        // The avatar type is an enum, so comparing by identity is the same as comparing with
        // equals.
        if (this.avatarType != other.avatarType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarId, other.avatarId)) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, other.userId);
    }

    @Override
    public final int hashCode() {
        // The hash is the avatarType hash × 31, folded with avatarId through HashUtil.combineHash,
        // and then the userId hash is added. The result is not multiplied by 31 afterwards.
        return HashUtil.combineHash(this.avatarType.hashCode() * 31, 31, this.avatarId) + this.userId.hashCode();
    }

    @Override
    public final String toString() {
        AvatarType avatarType = this.avatarType;
        String avatarId = this.avatarId;
        String userId = this.userId;
        StringBuilder stringBuilder = new StringBuilder("HybridImageTypeAvatar(avatarType=");
        stringBuilder.append(avatarType);
        stringBuilder.append(", avatarId=");
        stringBuilder.append(avatarId);
        stringBuilder.append(", userId=");
        return StringUtil.appendAndBuild(stringBuilder, userId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Renaming an AvatarType constant makes Creator's valueOf throw for parcels written under
        // the old name.
        parcel.writeString(this.avatarType.name());
        parcel.writeString(this.avatarId);
        parcel.writeString(this.userId);
    }

    public static final class Creator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are evaluated from left to right, so the reads match the write order:
            // enum name, then avatarId, then userId.
            return new HybridImageTypeAvatar(AvatarType.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Parcelable needs this to size typed arrays when a list of avatar types is
            // unparcelled.
            return new HybridImageTypeAvatar[size];
        }
    }

}
