/*
 * Immutable action-list entry that pairs a target id with a cancel reason and a language, and can
 * be passed between Android components as a Parcelable. Its title is a label built from the
 * language and the reason, and it carries no icon. writeToParcel and ParcelCreator must keep the
 * same field order.
 */
package app.activity;

import S9.k_2;
import android.os.Parcel;
import android.os.Parcelable;
import app.activity.format.ActivityLabels;
import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.chat.socket.CancelReason;

public final class ActionCancelReasonTarget implements ActionItem {
	/**
	 * Android finds this static field by the name CREATOR when it rebuilds instances from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<ActionCancelReasonTarget> CREATOR = new ParcelCreator();
	public final Language language;
	public final CancelReason reason;
	public final String targetId;
	public ActionCancelReasonTarget(String targetId, Language language, CancelReason cancelReason) {
		k_2.e(targetId, "targetId");
		k_2.e(language, "language");
		k_2.e(cancelReason, "reason");
		this.targetId = targetId;
		this.language = language;
		this.reason = cancelReason;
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
		if (!(obj instanceof ActionCancelReasonTarget)) {
			return false;
		}
		ActionCancelReasonTarget actionCancelReasonTarget = (ActionCancelReasonTarget) obj;
		// Uses the same three fields that hashCode mixes, so equal entries hash alike; the reason
		// is compared by reference.
		return k_2.a(this.targetId, actionCancelReasonTarget.targetId) && k_2.a(this.language, actionCancelReasonTarget.language) && this.reason == actionCancelReasonTarget.reason;
	}

	@Override
	public ActionType getIcon() {
		// No icon is attached to this entry.
		return null;
	}

	@Override
	public String getTitle() {
		return ActivityLabels.getPeriodLabel(this.language, this.reason);
	}

	@Override
	public int hashCode() {
		return (((this.targetId.hashCode() * 31) + this.language.hashCode()) * 31) + this.reason.hashCode();
	}

	@Override
	public String toString() {
		return "ActionCancelReasonTarget(targetId=" + this.targetId + ", language=" + this.language + ", reason=" + this.reason + ")";
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		k_2.e(parcel, "dest");
		parcel.writeString(this.targetId);
		parcel.writeParcelable(this.language, i);
		// The reason travels as its constant name, and createFromParcel turns it back with
		// valueOf, so the name must still exist in CancelReason when the parcel is read.
		parcel.writeString(this.reason.name());
	}

	public static final class ParcelCreator implements Parcelable.Creator<ActionCancelReasonTarget> {
		@Override
		public ActionCancelReasonTarget createFromParcel(Parcel parcel) {
			k_2.e(parcel, "parcel");
			// Reads in writeToParcel's order: target id, then language, then reason name.
			return new ActionCancelReasonTarget(parcel.readString(), (Language) parcel.readParcelable(ActionCancelReasonTarget.class.getClassLoader()), CancelReason.valueOf(parcel.readString()));
		}

		@Override
		public ActionCancelReasonTarget[] newArray(int i) {
			return new ActionCancelReasonTarget[i];
		}
	}
}
