/*
 * Carries a coach's id and display name as a Parcelable dialog payload, so the remove-coach
 * confirmation can hand both back to its listener. Equality and the hash use both fields.
 */
package app.coach;

import S9.k_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnregisterCoach implements Parcelable {
    public final String coachId;
    
    public final String coachName;
    
    public static final Creator<UnregisterCoach> CREATOR;
    
    public UnregisterCoach(final String coachId, final String coachName) {
        k_2.e(coachId, "coachId");
        k_2.e(coachName, "coachName");
        this.coachId = coachId;
        this.coachName = coachName;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnregisterCoach)) {
            return false;
        }
        final UnregisterCoach unregisterCoach = (UnregisterCoach)o;
        if (!k_2.a(this.coachId, unregisterCoach.coachId)) {
            return false;
        }
        if (!k_2.a(this.coachName, unregisterCoach.coachName)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines coachId times 31 with coachName, the same two fields equals compares, so equal
        // payloads hash alike.
        return this.coachName.hashCode() + this.coachId.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("UnregisterCoach(coachId=");
        sb.append(this.coachId);
        sb.append(", coachName=");
        return A0.b_2.m(sb, this.coachName, ")");
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        k_2.e(parcel, "dest");
        // The id is written before the name. createFromParcel reads them back in that order, so
        // swapping either side would put the name into coachId.
        parcel.writeString(this.coachId);
        parcel.writeString(this.coachName);
    }
    
    static {
        // Android rebuilds a parcelled payload through this static CREATOR field.
        CREATOR = (Creator)new UnregisterCoach.UnregisterCoachCreator();
    }
    
    public static final class UnregisterCoachCreator implements Creator {
        @Override
        public final Object createFromParcel(final Parcel p) {
            k_2.e(p, "parcel");
            return new UnregisterCoach(p.readString(), p.readString());
        }
        
        @Override
        public final Object[] newArray(final int n) {
            // Sized array for batch unparcelling; each slot starts as null.
            return new UnregisterCoach[n];
        }
    }
}
