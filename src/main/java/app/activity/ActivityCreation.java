/*
 * Immutable, parcelable draft of an activity that is built up step by step. It holds the coach and
 * pritavex ids, the step shown and the step to move to, the name, emoji, targets, direction,
 * start, duration, unit, weekly distribution, per-day planned amounts and the involved coach ids.
 * copy derives the next draft, using a bit mask to say which fields keep their old value. equals,
 * hashCode and toString cover all fifteen fields, and writeToParcel and ParcelCreator share one
 * field order in which nullable enums and list entries carry a 0 or 1 presence flag.
 */
package app.activity;

import S9.k_2;
import android.os.Parcel;
import android.os.Parcelable;
import app.chat.socket.ActivityUnit;
import app.chat.socket.Direction;
import app.chat.socket.WeekDistribution;
import app.coach.BundleConverter;
import intents.IntentFactory;
import helpers.HashUtil;
import helpers.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ActivityCreation implements Parcelable {
	public static final Parcelable.Creator<ActivityCreation> CREATOR = new ParcelCreator();
	public final String pritavexId;
	public final Set<String> coachIds;
	/**
	 * May be null: hashCode uses 0 for it, and writeString carries the null through the parcel.
	 */
	public final String coachId;
	public final Direction direction;
	/**
	 * Entries may be null; each one is written with a presence flag, so a null entry survives the
	 * round trip.
	 */
	public final List<Double> dayPlannedAmount;
	public final WeekDistribution distribution;
	public final int duration;
	public final String emoji;
	/**
	 * The step to move to next; null is allowed and is parcelled as flag 0.
	 */
	public final OnboardingStep goTo;
	public final String name;
	public final OnboardingStep screen;
	public final int startDate;
	public final ActivityUnit unitType;
	/**
	 * Optional; copy can only keep it or set it to null.
	 */
	public final String targetName;
	public final List<String> targetIds;

	/**
	 * Stores the arguments as given; the lists and the set are kept by reference, not copied.
	 */
	public ActivityCreation(String coachId, String pritavexId, OnboardingStep screen, OnboardingStep goTo, String name, String targetName, List<String> targetIds, Direction direction, int startDate, int duration, ActivityUnit unitType, WeekDistribution distribution, List<Double> dayPlannedAmount, Set<String> coachIds, String emoji) {
		k_2.e(pritavexId, "pritavexId");
		k_2.e(screen, "screen");
		k_2.e(name, "name");
		k_2.e(targetIds, "targetIds");
		k_2.e(unitType, "unitType");
		k_2.e(distribution, "distribution");
		k_2.e(dayPlannedAmount, "dayPlannedAmount");
		k_2.e(emoji, "emoji");
		this.coachId = coachId;
		this.pritavexId = pritavexId;
		this.screen = screen;
		this.goTo = goTo;
		this.name = name;
		this.targetName = targetName;
		this.targetIds = targetIds;
		this.direction = direction;
		this.startDate = startDate;
		this.duration = duration;
		this.unitType = unitType;
		this.distribution = distribution;
		this.dayPlannedAmount = dayPlannedAmount;
		this.coachIds = coachIds;
		this.emoji = emoji;
	}

	/**
	 * Copies the given creation; each set bit of the mask keeps the original value of the matching field.
	 * The coach and pritavex ids are always kept, the target name is kept or cleared.
	 */
	public static ActivityCreation copy(ActivityCreation activityCreation, OnboardingStep screen, OnboardingStep goTo, String name, ArrayList targetIds, Direction direction, int startDate, int duration, ActivityUnit unitType, WeekDistribution distribution, List dayPlannedAmount, Set coachIds, String emoji, int mask) {
		String newCoachId = activityCreation.coachId;
		String newPritavexId = activityCreation.pritavexId;
		// Bits 1 and 2 are not tested, because both ids always come from the original. For
		// example, mask 32748 (every bit from 4 to 16384 except 16) keeps every field except name,
		// which takes the argument. Mask 0 takes every field from the arguments and drops the
		// target name.
		OnboardingStep newScreen = (mask & 4) != 0 ? activityCreation.screen : screen;
		OnboardingStep newGoTo = (mask & 8) != 0 ? activityCreation.goTo : goTo;
		String newName = (mask & 16) != 0 ? activityCreation.name : name;
		String newTargetName = (mask & 32) != 0 ? activityCreation.targetName : null;
		List newTargetIds = (mask & 64) != 0 ? activityCreation.targetIds : targetIds;
		Direction newDirection = (mask & 128) != 0 ? activityCreation.direction : direction;
		int newStartDate = (mask & 256) != 0 ? activityCreation.startDate : startDate;
		int newDuration = (mask & 512) != 0 ? activityCreation.duration : duration;
		ActivityUnit newUnitType = (mask & 1024) != 0 ? activityCreation.unitType : unitType;
		WeekDistribution newDistribution = (mask & 2048) != 0 ? activityCreation.distribution : distribution;
		List newDayPlannedAmount = (mask & 4096) != 0 ? activityCreation.dayPlannedAmount : dayPlannedAmount;
		Set newCoachIds = (mask & 8192) != 0 ? activityCreation.coachIds : coachIds;
		String newEmoji = (mask & 16384) != 0 ? activityCreation.emoji : emoji;
		k_2.e(newPritavexId, "pritavexId");
		k_2.e(newScreen, "screen");
		k_2.e(newName, "name");
		k_2.e(newTargetIds, "targetIds");
		k_2.e(newUnitType, "unitType");
		k_2.e(newDistribution, "distribution");
		k_2.e(newDayPlannedAmount, "dayPlannedAmount");
		k_2.e(newCoachIds, "coachIds");
		k_2.e(newEmoji, "emoji");
		// The result is always a new object, but the lists and sets kept by the mask are shared
		// with the original.
		return new ActivityCreation(newCoachId, newPritavexId, newScreen, newGoTo, newName, newTargetName, newTargetIds, newDirection, newStartDate, newDuration, newUnitType, newDistribution, newDayPlannedAmount, newCoachIds, newEmoji);
	}

	/**
	 * 0 means no special contents such as file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ActivityCreation)) {
			return false;
		}
		ActivityCreation activityCreation = (ActivityCreation) obj;
		// Enum fields are compared with ==, and all other fields through k_2.a.
		return k_2.a(this.coachId, activityCreation.coachId) && k_2.a(this.pritavexId, activityCreation.pritavexId) && this.screen == activityCreation.screen && this.goTo == activityCreation.goTo && k_2.a(this.name, activityCreation.name) && k_2.a(this.targetName, activityCreation.targetName) && k_2.a(this.targetIds, activityCreation.targetIds) && this.direction == activityCreation.direction && this.startDate == activityCreation.startDate && this.duration == activityCreation.duration && this.unitType == activityCreation.unitType && this.distribution == activityCreation.distribution && k_2.a(this.dayPlannedAmount, activityCreation.dayPlannedAmount) && k_2.a(this.coachIds, activityCreation.coachIds) && k_2.a(this.emoji, activityCreation.emoji);
	}

	@Override
	public int hashCode() {
		String coachId = this.coachId;
		// Multiplies the running value by 31 before adding each field, in the same order as
		// equals, with 0 for each null among coachId, goTo, targetName and direction. The lists go
		// through IntentFactory.hashWithList, the coach set goes through
		// BundleConverter.hashWithSet, and the emoji hash is added last.
		int pritavexHash = HashUtil.combine((coachId == null ? 0 : coachId.hashCode()) * 31, 31, this.pritavexId);
		int screenHash = (this.screen.hashCode() + pritavexHash) * 31;
		OnboardingStep goTo = this.goTo;
		int nameHash = HashUtil.combine((screenHash + (goTo == null ? 0 : goTo.hashCode())) * 31, 31, this.name);
		String targetName = this.targetName;
		int targetIdsHash = IntentFactory.hashWithList((nameHash + (targetName == null ? 0 : targetName.hashCode())) * 31, 31, this.targetIds);
		Direction direction = this.direction;
		// The start date and duration enter the hash as plain ints.
		int durationHash = (((targetIdsHash + (direction != null ? direction.hashCode() : 0)) * 31 + this.startDate) * 31 + this.duration) * 31;
		int unitTypeHash = (this.unitType.hashCode() + durationHash) * 31;
		int plannedHash = IntentFactory.hashWithList((this.distribution.hashCode() + unitTypeHash) * 31, 31, this.dayPlannedAmount);
		return this.emoji.hashCode() + BundleConverter.hashWithSet(this.coachIds, plannedHash, 31);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("ActivityCreation(coachId=");
		builder.append(this.coachId);
		builder.append(", pritavexId=");
		builder.append(this.pritavexId);
		builder.append(", screen=");
		builder.append(this.screen);
		builder.append(", goTo=");
		builder.append(this.goTo);
		builder.append(", name=");
		builder.append(this.name);
		builder.append(", targetName=");
		builder.append(this.targetName);
		builder.append(", targetIds=");
		builder.append(this.targetIds);
		builder.append(", direction=");
		builder.append(this.direction);
		builder.append(", startDate=");
		builder.append(this.startDate);
		builder.append(", duration=");
		builder.append(this.duration);
		builder.append(", unitType=");
		builder.append(this.unitType);
		builder.append(", distribution=");
		builder.append(this.distribution);
		builder.append(", dayPlannedAmount=");
		builder.append(this.dayPlannedAmount);
		builder.append(", coachIds=");
		builder.append(this.coachIds);
		builder.append(", emoji=");
		return StringUtil.build(builder, this.emoji, ")");
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		k_2.e(parcel, "dest");
		parcel.writeString(this.coachId);
		parcel.writeString(this.pritavexId);
		// Enums travel by constant name and are read back with valueOf.
		parcel.writeString(this.screen.name());
		OnboardingStep onboardingStep = this.goTo;
		// A nullable enum gets a flag first: 0 means null with nothing after it, and 1 means a
		// name string follows.
		if (onboardingStep == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeString(onboardingStep.name());
		}
		parcel.writeString(this.name);
		parcel.writeString(this.targetName);
		parcel.writeStringList(this.targetIds);
		Direction direction = this.direction;
		if (direction == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeString(direction.name());
		}
		parcel.writeInt(this.startDate);
		parcel.writeInt(this.duration);
		parcel.writeString(this.unitType.name());
		parcel.writeString(this.distribution.name());
		// createFromParcel reads an int count here, then for each entry a flag and, when the flag
		// is 1, a double. For example, [2.5, null] is read back as count 2, then flag 1 with 2.5,
		// then flag 0.
		Iterator iterator = BundleConverter.writeSizeIterator(this.dayPlannedAmount, parcel);
		while (iterator.hasNext()) {
			Double d = (Double) iterator.next();
			if (d == null) {
				parcel.writeInt(0);
			} else {
				parcel.writeInt(1);
				parcel.writeDouble(d.doubleValue());
			}
		}
		Set<String> set = this.coachIds;
		// The count comes before the ids so the reader can size its LinkedHashSet; the set's
		// iteration order decides the parcel order.
		parcel.writeInt(set.size());
		for (String writeString : set) {
			parcel.writeString(writeString);
		}
		parcel.writeString(this.emoji);
	}

	public static final class ParcelCreator implements Parcelable.Creator<ActivityCreation> {
		@Override
		public ActivityCreation createFromParcel(Parcel parcel) {
			k_2.e(parcel, "parcel");
			String coachId = parcel.readString();
			String pritavexId = parcel.readString();
			// Reads must follow writeToParcel exactly; one skipped or extra read shifts every
			// field after it.
			OnboardingStep screen = OnboardingStep.valueOf(parcel.readString());
			OnboardingStep goTo = parcel.readInt() == 0 ? null : OnboardingStep.valueOf(parcel.readString());
			String name = parcel.readString();
			String targetName = parcel.readString();
			// createStringArrayList reads back the list that writeStringList wrote.
			ArrayList<String> targetIds = parcel.createStringArrayList();
			Direction direction = parcel.readInt() == 0 ? null : Direction.valueOf(parcel.readString());
			int startDate = parcel.readInt();
			int duration = parcel.readInt();
			ActivityUnit unitType = ActivityUnit.valueOf(parcel.readString());
			WeekDistribution distribution = WeekDistribution.valueOf(parcel.readString());
			int plannedCount = parcel.readInt();
			// The list is sized to the count and filled in parcel order.
			ArrayList<Double> dayPlannedAmount = new ArrayList<>(plannedCount);
			for (int index = 0; index != plannedCount; index++) {
				dayPlannedAmount.add(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
			}
			int coachCount = parcel.readInt();
			// A LinkedHashSet keeps the ids in parcel order, and a repeated id would collapse into
			// one entry.
			LinkedHashSet<String> coachIds = new LinkedHashSet<>(coachCount);
			for (int index = 0; index != coachCount; index++) {
				coachIds.add(parcel.readString());
			}
			// The emoji is the last value in the parcel, read as the final argument.
			return new ActivityCreation(coachId, pritavexId, screen, goTo, name, targetName, targetIds, direction, startDate, duration, unitType, distribution, dayPlannedAmount, coachIds, parcel.readString());
		}

		@Override
		public ActivityCreation[] newArray(int i) {
			return new ActivityCreation[i];
		}
	}
}
