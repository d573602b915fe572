/*
 * Two attachment kinds, each paired with the ActionType it reports. A parcel holds only the
 * constant's name, and it is read back with valueOf.
 */
package app.callavo.form;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kind of a coach attachment in the chat keyboard: CLOSE goes to the James template delegate,
 * REFRESH to the James journey delegate. Parcelled by name.
 */
public enum ChatType implements Parcelable {
    CLOSE(ActionType.JAMES_TEMPLATES),
    REFRESH(ActionType.JAMES_JOURNEY);

    /**
     * Android looks up this static field by the name CREATOR when it reads the type from a parcel.
     */
    public static final Parcelable.Creator<ChatType> CREATOR = new Creator();
    /**
     * The list is unmodifiable, so callers of getEntries cannot change the shared list.
     */
    private static final List<ChatType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final ActionType actionType;

    ChatType(ActionType actionType) {
        this.actionType = actionType;
    }

    public static List<ChatType> getEntries() {
        return ENTRIES;
    }

    public final ActionType getActionType() {
        return this.actionType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the name is written. A parcel can only be read back while a constant of that name
        // exists.
        dest.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<ChatType> {
        @Override
        public ChatType createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for a name that matches no constant, and
            // NullPointerException for a null string.
            return ChatType.valueOf(parcel.readString());
        }

        @Override
        public ChatType[] newArray(int size) {
            return new ChatType[size];
        }
    }
}
