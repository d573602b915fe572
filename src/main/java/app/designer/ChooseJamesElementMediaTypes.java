/*
 * Parcelable carrier of a language, a list of media types and a header string, which lets the
 * three travel between Android components. writeToParcel writes the language, the list size, each
 * media type and then the header, and the Creator reads them back in exactly that order, so a
 * change to one side must be mirrored on the other. Equality and hashing cover all three fields.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.Language;
import app.callavo.network2.MediaType;
import helpers.StringUtil;
import helpers.HashUtil;
import app.coach.BundleConverter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChooseJamesElementMediaTypes implements Parcelable {
    public static final Parcelable.Creator<ChooseJamesElementMediaTypes> CREATOR = new Creator();

    public final Language language;

    public final List<MediaType> mediaTypes;

    public final String header;

    /**
     * Language and header are rejected when null; the list is stored as given, without a null
     * check and without a copy.
     */
    public ChooseJamesElementMediaTypes(Language language2, ArrayList list, String str) {
        Intrinsics.checkNotNullParameter(language2, "language");
        Intrinsics.checkNotNullParameter(str, "header");
        this.language = language2;
        this.mediaTypes = list;
        this.header = str;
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
        if (!(obj instanceof ChooseJamesElementMediaTypes)) {
            return false;
        }
        ChooseJamesElementMediaTypes chooseJamesElementMediaTypes = (ChooseJamesElementMediaTypes) obj;
        return Intrinsics.areEqual(this.language, chooseJamesElementMediaTypes.language) && Intrinsics.areEqual(this.mediaTypes, chooseJamesElementMediaTypes.mediaTypes) && Intrinsics.areEqual(this.header, chooseJamesElementMediaTypes.header);
    }

    @Override
    public final int hashCode() {
        return this.header.hashCode() + HashUtil.combine(this.language.hashCode() * 31, 31, this.mediaTypes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChooseJamesElementMediaTypes(language=");
        sb.append(this.language);
        sb.append(", mediaTypes=");
        sb.append(this.mediaTypes);
        sb.append(", header=");
        return StringUtil.appendClosing(sb, this.header, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // writeParcelable records the class name with the value, which is what lets readParcelable
        // rebuild the language with this class's loader.
        dest.writeParcelable(this.language, flags);
        // writes the list size, then each entry follows
        Iterator iterator = BundleConverter.writeSizeAndIterate(this.mediaTypes, dest);
        while (iterator.hasNext()) {
            dest.writeParcelable((Parcelable) iterator.next(), flags);
        }
        dest.writeString(this.header);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel wrote: language, then the count, then that many
            // media types, then the header.
            Language language = (Language) parcel.readParcelable(ChooseJamesElementMediaTypes.class.getClassLoader());
            int readInt = parcel.readInt();
            // The count sizes the list up front; a negative count makes the ArrayList constructor
            // throw before any entry is read.
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(parcel.readParcelable(ChooseJamesElementMediaTypes.class.getClassLoader()));
            }
            // A null header read here is rejected by the constructor's null check.
            String readString = parcel.readString();
            return new ChooseJamesElementMediaTypes(language, arrayList, readString);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ChooseJamesElementMediaTypes[size];
        }
    }
}
