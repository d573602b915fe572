/*
 * Holds the content of a media intro item: an id, a MediaSource, a title and subtitle, optional
 * primary and secondary button labels, and a HeightWeight. It travels between Android components
 * as a Parcelable. writeToParcel writes the seven fields in a fixed order, and MediaIntroCreator
 * reads them back in that same order. Equality compares every field.
 */
package app.callavo.form;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MediaIntro extends IdentifiedItem implements Parcelable {

    public static final Creator<MediaIntro> CREATOR = new MediaIntroCreator();
    public final String id;
    public final MediaSource mediaSource;
    public final String title;
    public final String subtitle;
    public final String primaryButton;
    public final String secondaryButton;
    public final HeightWeight heightWeight;

    public MediaIntro(String id, MediaSource mediaSource, String title, String subtitle, String primaryButton, String secondaryButton, HeightWeight heightWeight) {
        super();
        // Only the two button labels may be null, so a parcel that yields null for any other field
        // makes the creator throw here.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(heightWeight, "heightWeight");
        this.id = id;
        this.mediaSource = mediaSource;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.heightWeight = heightWeight;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof MediaIntro))
            return false;
        MediaIntro other = (MediaIntro)o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId))
            return false;
        // mediaSource and heightWeight are compared with their own equals, not by reference.
        if (!Intrinsics.areEqual(this.mediaSource, other.mediaSource))
            return false;
        if (!Intrinsics.areEqual(this.title, other.title))
            return false;
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle))
            return false;
        if (!Intrinsics.areEqual(this.primaryButton, other.primaryButton))
            return false;
        if (!Intrinsics.areEqual(this.secondaryButton, other.secondaryButton))
            return false;
        if (!Intrinsics.areEqual(this.heightWeight, other.heightWeight))
            return false;
        return true;
    }

    @Override
    public final String toString() {
        return "MediaIntro(id=" + this.id + ", mediaSource=" + this.mediaSource + ", title=" + this.title + ", subtitle=" + this.subtitle + ", primaryButton=" + this.primaryButton + ", secondaryButton=" + this.secondaryButton + ", heightWeight=" + this.heightWeight + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        // writeParcelable writes mediaSource together with its class name. heightWeight, written
        // below, is written inline with no type marker, so the reader must know its type.
        dest.writeParcelable(this.mediaSource, flags);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.primaryButton);
        dest.writeString(this.secondaryButton);
        // heightWeight is written last, so the creator must read it last with
        // HeightWeight.CREATOR. Adding a field means changing both methods in the same order.
        this.heightWeight.writeToParcel(dest, flags);
    }

    public static final class MediaIntroCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments follow the write order. The MediaSource is loaded with MediaIntro's
            // class loader, and HeightWeight is read straight through its CREATOR because it was
            // written without a class name.
            return new MediaIntro(parcel.readString(), (MediaSource)parcel.readParcelable(MediaIntro.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), HeightWeight.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            // Android calls this when reading arrays of MediaIntro.
            return new MediaIntro[size];
        }

    }

}
