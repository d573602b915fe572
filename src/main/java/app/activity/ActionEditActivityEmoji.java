/*
 * Parcelable action-list entry for editing an activity's emoji, holding the language, the activity
 * id and the current emoji. Its title comes from the language, not from the stored emoji, and it
 * carries no icon. writeToParcel and ParcelCreator share one field order.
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

public final class ActionEditActivityEmoji implements ActionItem {
	/**
	 * Android reads this static CREATOR by name when it unparcels an entry.
	 */
	public static final Parcelable.Creator<ActionEditActivityEmoji> CREATOR = new ParcelCreator();
	public final String activityEmoji;
	public final String activityId;
	public final Language language;
	public ActionEditActivityEmoji(Language language, String activityId, String activityEmoji) {
		k_2.e(language, "language");
		k_2.e(activityId, "activityId");
		k_2.e(activityEmoji, "activityEmoji");
		this.language = language;
		this.activityId = activityId;
		this.activityEmoji = activityEmoji;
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
		if (!(obj instanceof ActionEditActivityEmoji)) {
			return false;
		}
		ActionEditActivityEmoji actionEditActivityEmoji = (ActionEditActivityEmoji) obj;
		// All three fields take part, which matches the fields that hashCode uses.
		return k_2.a(this.language, actionEditActivityEmoji.language) && k_2.a(this.activityId, actionEditActivityEmoji.activityId) && k_2.a(this.activityEmoji, actionEditActivityEmoji.activityEmoji);
	}

	@Override
	public ActionType getIcon() {
		return null;
	}

	@Override
	public String getTitle() {
		// The stored emoji is not part of the title; only the language supplies the text, so every
		// entry in the same language shows the same title.
		return this.language.activityEmoji();
	}

	@Override
	public int hashCode() {
		// Folds the language and the activity id through HashUtil.combine, then adds the emoji
		// hash, so it covers the same fields as equals.
		return this.activityEmoji.hashCode() + HashUtil.combine(this.language.hashCode() * 31, 31, this.activityId);
	}

	@Override
	public String toString() {
		return StringUtil.build(new StringBuilder("ActionEditActivityEmoji(language=").append(this.language).append(", activityId=").append(this.activityId).append(", activityEmoji="), this.activityEmoji, ")");
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		k_2.e(parcel, "dest");
		// The order language, id, emoji must match the reads in createFromParcel.
		parcel.writeParcelable(this.language, i);
		parcel.writeString(this.activityId);
		parcel.writeString(this.activityEmoji);
	}

	public static final class ParcelCreator implements Parcelable.Creator<ActionEditActivityEmoji> {
		@Override
		public ActionEditActivityEmoji createFromParcel(Parcel parcel) {
			k_2.e(parcel, "parcel");
			// Java evaluates arguments left to right, so the first readString is the activity id
			// and the second is the emoji.
			return new ActionEditActivityEmoji((Language) parcel.readParcelable(ActionEditActivityEmoji.class.getClassLoader()), parcel.readString(), parcel.readString());
		}

		@Override
		public ActionEditActivityEmoji[] newArray(int i) {
			return new ActionEditActivityEmoji[i];
		}
	}
}
