/*
 * Parcelable action-list entry for renaming an activity, carrying the language, the activity id
 * and the current name. getTitle asks the language for its text and ignores the stored name, and
 * getIcon returns null. writeToParcel and ParcelCreator share the parcel order language, id, name.
 */
package app.activity;

import S9.k_2;
import android.os.Parcel;
import android.os.Parcelable;
import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import helpers.HashUtil;
import helpers.StringUtil;

public final class ActionEditActivityName implements ActionItem {
	/**
	 * Android finds this field under the static name CREATOR when a parcel is read back.
	 */
	public static final Parcelable.Creator<ActionEditActivityName> CREATOR = new ParcelCreator();
	public final String activityId;
	public final String activityName;
	public final Language language;
	public ActionEditActivityName(Language language, String activityId, String activityName) {
		k_2.e(language, "language");
		k_2.e(activityId, "activityId");
		k_2.e(activityName, "activityName");
		this.language = language;
		this.activityId = activityId;
		this.activityName = activityName;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ActionEditActivityName)) {
			return false;
		}
		ActionEditActivityName actionEditActivityName = (ActionEditActivityName) obj;
		// Compares the same three fields that hashCode mixes, so equal entries share a hash.
		return k_2.a(this.language, actionEditActivityName.language) && k_2.a(this.activityId, actionEditActivityName.activityId) && k_2.a(this.activityName, actionEditActivityName.activityName);
	}

	@Override
	public ActionType getIcon() {
		return null;
	}

	@Override
	public String getTitle() {
		// The title comes from the Language alone, so entries for different activities show the
		// same title.
		return this.language.activityName();
	}

	@Override
	public int hashCode() {
		// The activity name hash is added after HashUtil.combine has folded in the language and
		// the id.
		return this.activityName.hashCode() + HashUtil.combine(this.language.hashCode() * 31, 31, this.activityId);
	}

	@Override
	public String toString() {
		return StringUtil.build(new StringBuilder("ActionEditActivityName(language=").append(this.language).append(", activityId=").append(this.activityId).append(", activityName="), this.activityName, ")");
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		k_2.e(parcel, "dest");
		// The write order must match createFromParcel.
		parcel.writeParcelable(this.language, i);
		parcel.writeString(this.activityId);
		parcel.writeString(this.activityName);
	}

	public static final class ParcelCreator implements Parcelable.Creator<ActionEditActivityName> {
		@Override
		public ActionEditActivityName createFromParcel(Parcel parcel) {
			k_2.e(parcel, "parcel");
			// Arguments are evaluated left to right, so the first readString is the id and the
			// second is the name.
			return new ActionEditActivityName((Language) parcel.readParcelable(ActionEditActivityName.class.getClassLoader()), parcel.readString(), parcel.readString());
		}

		@Override
		public ActionEditActivityName[] newArray(int i) {
			return new ActionEditActivityName[i];
		}
	}
}
