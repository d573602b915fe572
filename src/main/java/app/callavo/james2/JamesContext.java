/*
 * Holds an immutable value made of two people's first and full names plus a time zone string, and
 * lets it pass between Android components as a Parcelable. The constructor throws on any null
 * argument through the Kotlin Intrinsics checks. writeToParcel writes the five strings in field
 * order, and ContextCreator reads them back in that same order, so the two must change together.
 * equals, hashCode and toString all cover the same five fields.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import helpers.HashUtil;
import helpers.StringUtil;

public final class JamesContext implements Parcelable {
    public static final Parcelable.Creator<JamesContext> CREATOR = new ContextCreator();
    public final String myFirstName;
    public final String myFullName;
    public final String otherFirstName;
    public final String otherFullName;
    public final String timeZone;

    public static final class ContextCreator implements Parcelable.Creator<JamesContext> {
        @Override // android.os.Parcelable.Creator
        public final JamesContext createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the five strings in the order writeToParcel wrote them. Because every slot is
            // a string, a reordering on either side would silently swap fields rather than fail. A
            // null read from the parcel makes the constructor throw.
            return new JamesContext(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final JamesContext[] newArray(int i) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // typed-array unparcelling.
            return new JamesContext[i];
        }
    }

    public JamesContext(String myFirstName, String myFullName, String otherFirstName, String otherFullName, String timeZone) {
        Intrinsics.checkNotNullParameter(myFirstName, "myFirstName");
        Intrinsics.checkNotNullParameter(myFullName, "myFullName");
        Intrinsics.checkNotNullParameter(otherFirstName, "otherFirstName");
        Intrinsics.checkNotNullParameter(otherFullName, "otherFullName");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        this.myFirstName = myFirstName;
        this.myFullName = myFullName;
        this.otherFirstName = otherFirstName;
        this.otherFullName = otherFullName;
        this.timeZone = timeZone;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero means the parcelled form holds no file descriptors, which fits since only strings
        // are written.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesContext)) {
            return false;
        }
        JamesContext jamesContext = (JamesContext) obj;
        // Compares all five fields by value, so two instances built from equal strings are equal;
        // hashCode uses the same fields, keeping the two consistent.
        return Intrinsics.areEqual(this.myFirstName, jamesContext.myFirstName) && Intrinsics.areEqual(this.myFullName, jamesContext.myFullName) && Intrinsics.areEqual(this.otherFirstName, jamesContext.otherFirstName) && Intrinsics.areEqual(this.otherFullName, jamesContext.otherFullName) && Intrinsics.areEqual(this.timeZone, jamesContext.timeZone);
    }

    @Override
    public final int hashCode() {
        // Starts from myFirstName's hash times 31, folds in the other three name fields through
        // HashUtil.addHash, and then adds timeZone's hash, so every field used by equals
        // contributes.
        return this.timeZone.hashCode() + HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(this.myFirstName.hashCode() * 31, 31, this.myFullName), 31, this.otherFirstName), 31, this.otherFullName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JamesContext(myFirstName=");
        sb.append(this.myFirstName);
        sb.append(", myFullName=");
        sb.append(this.myFullName);
        sb.append(", otherFirstName=");
        sb.append(this.otherFirstName);
        sb.append(", otherFullName=");
        sb.append(this.otherFullName);
        sb.append(", timeZone=");
        return StringUtil.appendLast(sb, this.timeZone, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This write order is the parcel layout that ContextCreator.createFromParcel depends on.
        dest.writeString(this.myFirstName);
        dest.writeString(this.myFullName);
        dest.writeString(this.otherFirstName);
        dest.writeString(this.otherFullName);
        dest.writeString(this.timeZone);
    }
}
