/*
 * Immutable action item that holds a language, an ActivityUnit type and a deep-link parameter, and
 * whose title comes from ActivityLabels.getUnitLabel. It can travel through an Android Parcel.
 * writeToParcel and UnitTypeCreator must agree on the order: language, unit type by enum name,
 * then the deep-link parameter. getIcon returns null, so no icon type is supplied.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.ActivityLabels;
import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.chat.socket.ActivityUnit;
import app.deeplink.DeepLinkAction;
import S9.k_2;

public final class ActionActivityUnitType implements ActionItem
{

	public final Language language;
	public final ActivityUnit unitType;
	public final DeepLinkAction deepLinkParameter;


	public ActionActivityUnitType(Language language, ActivityUnit unitType, DeepLinkAction deepLinkParameter) {
		k_2.e(language, "language");
		k_2.e(unitType, "unitType");
		k_2.e(deepLinkParameter, "deepLinkParameter");
		this.language = language;
		this.unitType = unitType;
		this.deepLinkParameter = deepLinkParameter;
	}

	public ActionType getIcon() {
		return null;
	}

	public String getTitle() {
		return ActivityLabels.getUnitLabel(language, unitType);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Android locates this creator by the static CREATOR field when it restores the item from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<ActionActivityUnitType> CREATOR = new ActionActivityUnitType.UnitTypeCreator();

	public static final class UnitTypeCreator extends Object implements Parcelable.Creator {
		public Object createFromParcel(Parcel parcel) {
			k_2.e(parcel, "parcel");
			// Mirrors the order of writeToParcel. ActivityUnit.valueOf throws if the stored name
			// no longer names a constant, which happens when a constant is renamed.
			return new ActionActivityUnitType((Language) parcel.readParcelable(ActionActivityUnitType.class.getClassLoader()), ActivityUnit.valueOf(parcel.readString()), (DeepLinkAction) parcel.readParcelable(ActionActivityUnitType.class.getClassLoader()));
		}
		public Object[] newArray(int i) {
			return new ActionActivityUnitType[i];
		}
	}

	public boolean equals(Object obj) {
		// The same instance is equal at once. Otherwise language and deepLinkParameter go through
		// k_2.a, and the enum unitType is compared with ==.
		if (this != obj) {
			if (!(obj instanceof ActionActivityUnitType))
   				return false;

			if (!k_2.a(this.language, ((ActionActivityUnitType) obj).language))
   				return false;

			if (this.unitType != ((ActionActivityUnitType) obj).unitType)
   				return false;

			if (!k_2.a(this.deepLinkParameter, ((ActionActivityUnitType) obj).deepLinkParameter))
   				return false;
		}
		return true;
	}

	public int hashCode() {
		// Computes (language*31 + unitType)*31 + deepLinkParameter. For example, hashes 2, 0 and 5
		// give (62+0)*31+5 = 1927.
		return this.deepLinkParameter.hashCode() + ((this.unitType.hashCode() +
				(this.language.hashCode() * 31)) * 31);
	}

	public String toString() {
		return "ActionActivityUnitType(language=" + this.language + ", unitType=" + this.unitType + ", deepLinkParameter=" + this.deepLinkParameter + ")";
	}

	public void writeToParcel(Parcel parcel, int flag) {
		k_2.e(parcel, "dest");
		parcel.writeParcelable(this.language, flag);
		// Writing the enum by name keeps parcels stable if the ActivityUnit constants are
		// reordered.
		parcel.writeString(this.unitType.name());
		parcel.writeParcelable(this.deepLinkParameter, flag);
	}
}
