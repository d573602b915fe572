/*
 * Holds a bottom sheet's title, cancel label and ordered list of actions, and can be written to
 * and rebuilt from an Android Parcel. Equality and hash combine all three fields, so two sheets
 * match only when their action lists are equal element by element. writeToParcel and the nested
 * creator must keep the same field order: title, action count, each action, then cancel. Changing
 * one side alone shifts every later read.
 */
package app.callavo.form;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionBottomSheet implements Parcelable {
    public final String title;
    public final List<ActionItem> actions;
    public final String cancel;

    /**
     * The actions list is stored as passed, with no copy, so later changes the caller makes to
     * that list show through this sheet.
     */
    public ActionBottomSheet(
            @NonNull String title,
            @NonNull String cancel,
            @NonNull List actions
    ) {
        this.title = title;
        this.actions = actions;
        this.cancel = cancel;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionBottomSheet)) return false;

        ActionBottomSheet other = (ActionBottomSheet) o;

        // Fields are dereferenced with no null checks, so this relies on the @NonNull constructor
        // arguments.
        if (!this.title.equals(other.title)) return false;
        if (!this.actions.equals(other.actions)) return false;
        if (!this.cancel.equals(other.cancel)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds title, actions and cancel with the multiplier 31, in the same order equals
        // compares them, so equal sheets hash equally.
        int ret = this.title.hashCode();
        ret = ret * 31 + this.actions.hashCode();
        ret = ret * 31 + this.cancel.hashCode();
        return ret;
    }

    @NonNull
    @Override
    public String toString() {
        return "ActionBottomSheet(title=" + this.title + ", actions=" + this.actions + ", cancel=" + this.cancel + ")";
    }

    public int describeContents() {
        // Zero means the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);

        // Size first, then each action
        dest.writeInt(this.actions.size());
        // Each element is cast to Parcelable, which holds for any ActionItem because that
        // interface extends Parcelable.
        Iterator iteratorActionItem = this.actions.iterator();
        while (iteratorActionItem.hasNext()) {
            // writeParcelable also records each element's class, so the reader can rebuild the
            // concrete ActionItem type.
            dest.writeParcelable((Parcelable) iteratorActionItem.next(), flags);
        }

        dest.writeString(this.cancel);
    }

    public static final Creator<ActionBottomSheet> CREATOR = new ActionBottomSheetCreator();
    private static final class ActionBottomSheetCreator implements Creator<ActionBottomSheet> {
        @Override public ActionBottomSheet createFromParcel(Parcel source) {

            String readTitle = source.readString();

            // The count is read before the elements, and the loop then reads exactly that many
            // parcelables.
            int readSizeActions = source.readInt();
            ArrayList readActions = new ArrayList<>(readSizeActions);
            for (int i = 0; i != readSizeActions; i++) {
                // Action classes are resolved through this class's loader, so they must be
                // loadable from it.
                readActions.add(source.readParcelable(ActionBottomSheet.class.getClassLoader()));
            }

            String readCancel = source.readString();

            // The constructor takes title, cancel, actions, which is not the parcel order, so
            // arguments are passed by name here, not by read order.
            return new ActionBottomSheet(
                    readTitle,
                    readCancel,
                    readActions
            );
        }

        @Override public ActionBottomSheet[] newArray(int size) {
            return new ActionBottomSheet[size];
        }
    }
}
