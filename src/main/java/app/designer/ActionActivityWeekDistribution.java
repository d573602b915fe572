/*
 * Immutable action item that holds a language and a WeekDistribution, and whose title comes from
 * ActivityLabels.getKindLabel. Unlike the other designer action items, it has no deep-link
 * parameter. It can pass through an Android Parcel, with writeToParcel and the creator sharing the
 * order: language as a parcelable, then the distribution by enum name.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity.format.ActivityLabels;
import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.chat.socket.WeekDistribution;
import S9.k_2;

public final class ActionActivityWeekDistribution implements ActionItem
{

	public final Language language;
	public final WeekDistribution weekDistribution;


	public ActionActivityWeekDistribution(Language language, WeekDistribution weekDistribution) {
		k_2.e(language, "language");
		k_2.e(weekDistribution, "weekDistribution");
		this.language = language;
		this.weekDistribution = weekDistribution;
	}

	public ActionType getIcon() {
		return null;
	}

	public String getTitle() {
		return ActivityLabels.getKindLabel(language, weekDistribution);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Android locates this creator through the static CREATOR field when it restores the item.
	 */
	public static final Parcelable.Creator<ActionActivityWeekDistribution> CREATOR = new ActionActivityWeekDistribution.WeekDistributionCreator();

	public static final class WeekDistributionCreator extends Object implements Parcelable.Creator {
		public Object createFromParcel(Parcel parcel) {
			k_2.e(parcel, "parcel");
			// WeekDistribution.valueOf throws if the stored name matches no constant, so renaming
			// a constant breaks parcels written before the rename.
			return new ActionActivityWeekDistribution((Language) parcel.readParcelable(ActionActivityWeekDistribution.class.getClassLoader()), WeekDistribution.valueOf(parcel.readString()));
		}
		public Object[] newArray(int i) {
			return new ActionActivityWeekDistribution[i];
		}
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			// Both the language (checked by k_2.a) and the distribution (compared with ==, as it
			// is an enum) must match.
			return (obj instanceof ActionActivityWeekDistribution) &&
					k_2.a(this.language, ((ActionActivityWeekDistribution) obj).language) &&
					this.weekDistribution == ((ActionActivityWeekDistribution) obj).weekDistribution;
		}
		return true;
	}

	public int hashCode() {
		// Computes language*31 + weekDistribution. For example, hashes 3 and 4 give 93+4 = 97.
		return this.weekDistribution.hashCode() + (this.language.hashCode() * 31);
	}

	public String toString() {
		return "ActionActivityWeekDistribution(language=" + this.language + ", weekDistribution=" + this.weekDistribution + ")";
	}

	public void writeToParcel(Parcel parcel, int flag) {
		k_2.e(parcel, "dest");
		parcel.writeParcelable(this.language, flag);
		parcel.writeString(this.weekDistribution.name());
	}
}
