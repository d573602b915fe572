/*
 * Carries the id of a branding to delete as a Parcelable value. Equality and the hash come from
 * the id alone, and the parcel holds only that one string.
 */
package app.branding;

import app.util.Format8;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteBranding implements Parcelable {

    public final String brandingId;

    public DeleteBranding(String brandingId) {
        // The id is required; a null here throws at once.
        Intrinsics.checkNotNullParameter(brandingId, "brandingId");
        this.brandingId = brandingId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteBranding)) return false;
        DeleteBranding deleteBranding = (DeleteBranding) other;
        if (!Intrinsics.areEqual(this.brandingId, deleteBranding.brandingId)) return false;
        return true;
    }

    public int hashCode() {
        // Equal ids give equal hashes, which keeps equals and hashCode consistent.
        return this.brandingId.hashCode();
    }

    public String toString() {
        // The text is built by Format8.appendToString from the prefix, the id and the closing
        // parenthesis.
        return Format8.appendToString(new StringBuilder("DeleteBranding(brandingId="), this.brandingId,")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This single string is the whole parcel content, so the CREATOR reads exactly one string
        // back.
        dest.writeString(this.brandingId);
    }

    public static final Parcelable.Creator<DeleteBranding> CREATOR = new Parcelable.Creator<DeleteBranding>() {
        @Override
        public DeleteBranding createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel yields null, the constructor check throws instead of creating a delete
            // request with no id.
            return new DeleteBranding(parcel.readString());
        }

        @Override
        public DeleteBranding[] newArray(int size) {
            return new DeleteBranding[size];
        }
    };
}
