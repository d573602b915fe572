package designcomponents;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entry of the design components catalog, a debug screen of the settings: one kind of list item,
 * or one of the app's dialogs.
 */
public enum DesignComponent implements Parcelable {
    HEADER,
    LIST_ITEM,
    CARD,
    BUTTON,
    TEXT_ROW,
    EMPTY_STATE,
    LOADING_DIALOG,
    PROGRESS_DIALOG;

    public static final Parcelable.Creator<DesignComponent> CREATOR = new Parcelable.Creator<DesignComponent>() {
        @Override
        public DesignComponent createFromParcel(Parcel parcel) {
            return DesignComponent.valueOf(parcel.readString());
        }

        @Override
        public DesignComponent[] newArray(int size) {
            return new DesignComponent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
