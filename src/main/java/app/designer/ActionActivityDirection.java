/*
 * Immutable action item that holds a language, a direction and a deep-link parameter, and whose
 * title comes from ActivityLabels.getTypeLabel for the language and direction. It can travel
 * through an Android Parcel. writeToParcel and the nested creator must keep the same field order:
 * the language as a parcelable, the direction by enum name, then the deep-link parameter. getIcon
 * returns null, so the item never supplies an icon type.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.ActivityLabels;
import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.chat.socket.Direction;
import app.deeplink.DeepLinkAction;
import S9.k_2;

public final class ActionActivityDirection implements ActionItem
{

	public final Language language;
	public final Direction direction;
	public final DeepLinkAction deepLinkParameter;


	public ActionActivityDirection(Language language, Direction direction, DeepLinkAction deepLinkParameter) {
		k_2.e(language, "language");
		k_2.e(direction, "direction");
		k_2.e(deepLinkParameter, "deepLinkParameter");
		this.language = language;
		this.direction = direction;
		this.deepLinkParameter = deepLinkParameter;
	}

	public ActionType getIcon() {
		return null;
	}

	public String getTitle() {
		return ActivityLabels.getTypeLabel(language, direction);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Android finds this creator through the static CREATOR field when it rebuilds the item from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<ActionActivityDirection> CREATOR = new ActionActivityDirection.DirectionCreator();

	public static final class DirectionCreator extends Object implements Parcelable.Creator {
		public Object createFromParcel(Parcel parcel) {
			k_2.e(parcel, "parcel");
			// Reads in the order writeToParcel writes. Direction.valueOf throws if the stored name
			// matches no constant, so renaming a Direction constant breaks items that were already
			// parcelled.
			return new ActionActivityDirection((Language) parcel.readParcelable(ActionActivityDirection.class.getClassLoader()), Direction.valueOf(parcel.readString()), (DeepLinkAction) parcel.readParcelable(ActionActivityDirection.class.getClassLoader()));
		}
		public Object[] newArray(int i) {
			return new ActionActivityDirection[i];
		}
	}

	public boolean equals(Object obj) {
		// The same instance is equal at once. Otherwise all three fields must match, and the enum
		// direction is compared with ==.
		if (this != obj) {
			if (!(obj instanceof ActionActivityDirection))
				return false;

			if (!k_2.a(language, ((ActionActivityDirection) obj).language))
				return false;

			if (direction != ((ActionActivityDirection) obj).direction)
				return false;

			if (!k_2.a(deepLinkParameter, ((ActionActivityDirection) obj).deepLinkParameter))
				return false;
		}
		return true;
	}
	public int hashCode() {
		// Computes (language*31 + direction)*31 + deepLinkParameter. For example, hashes 1, 2 and
		// 3 give (31+2)*31+3 = 1026.
		return this.deepLinkParameter.hashCode() + ((this.direction.hashCode() + (this.language.hashCode() * 31)) * 31);
	}

	public String toString() {
		return "ActionActivityDirection(language=" + this.language + ", direction=" + this.direction + ", deepLinkParameter=" + this.deepLinkParameter + ")";
	}

	public void writeToParcel(Parcel parcel, int flag) {
		k_2.e(parcel, "dest");
		parcel.writeParcelable(this.language, flag);
		// Writing the name rather than the ordinal means reordering Direction constants does not
		// change what is read back.
		parcel.writeString(this.direction.name());
		parcel.writeParcelable(this.deepLinkParameter, flag);
	}
}
