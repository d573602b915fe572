/*
 * Wraps a list of ActionItem values as a parcelable deep-link parameter input, with equality,
 * hashing and text built from that list. writeToParcel writes the list, and CREATOR reads it back
 * into a new instance, so the list is the only state that crosses a parcel.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;
import app.callavo.form.ActionItem;
import parameterinput.DeepLinkParameterInput;

import java.util.ArrayList;
import java.util.List;

public final class DeepLinkParameterInputActions extends DeepLinkParameterInput {
    public static final Parcelable.Creator<DeepLinkParameterInputActions> CREATOR = new Parcelable.Creator<DeepLinkParameterInputActions>() {
        @Override
        public DeepLinkParameterInputActions createFromParcel(Parcel parcel) {
            // Elements are read with this class's loader, in the order writeToParcel wrote them
            // with writeList.
            return new DeepLinkParameterInputActions(parcel.readArrayList(DeepLinkParameterInputActions.class.getClassLoader()));
        }

        @Override
        public DeepLinkParameterInputActions[] newArray(int size) {
            return new DeepLinkParameterInputActions[size];
        }
    };

    public final List<ActionItem> actions;

    public DeepLinkParameterInputActions(ArrayList list) {
        // Keeps the passed list itself rather than a copy, so later changes to that list show
        // through actions.
        this.actions = list;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.actions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when obj is this type and S9.k_2.a accepts both action lists; the type of the
        // list plays no part.
        return !(obj instanceof DeepLinkParameterInputActions) ? false : !S9.k_2.a(this.actions, ((DeepLinkParameterInputActions) obj).actions) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.actions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeepLinkParameterInputActions(actions=");
        sb.append(this.actions);
        sb.append(")");
        return sb.toString();
    }
}
