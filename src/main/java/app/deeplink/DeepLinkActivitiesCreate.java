/*
 * Describes a request to create an activity, with seven optional prefill fields that travel
 * through an Android parcel and shape both a localized summary and a deep-link URL. getTitle turns
 * each present field into a labelled line under a heading. getItems, getGroup, getFormatVersion
 * and buildUrl all start from the same category list and group. Parceling writes the fields in a
 * fixed order, with presence flags for the nullable numbers and the day-planned object, and
 * createFromParcel reads them back in that same order. equals and hashCode cover all seven fields.
 */
package app.deeplink;

import app.callavo.james2.JamesActionFunction;
import app.callavo.james2.DeepLinkSection;
import app.activity.format.ActivityLabels;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;
import app.chat.socket.ActivityUnit;
import app.chat.socket.Direction;
import app.links.DeepLinkParams;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkActivitiesCreate implements DeepLinkFeature, DeepLinkSectionTarget {
    public static final Parcelable.Creator<DeepLinkActivitiesCreate> CREATOR = new DeepLinkActivitiesCreateCreator();
    /**
     * All fields are null, which matches what the no-argument constructor builds.
     */
    public static final DeepLinkActivitiesCreate EMPTY = new DeepLinkActivitiesCreate(null, null, null, null, null, null, null);
    public final String targetName;
    public final String activityName;
    /**
     * These are raw numeric codes. getTitle maps direction and unitType to enums through
     * fromValue, while duration is shown as a number with its unit.
     */
    public final Integer direction;
    public final Integer duration;
    public final Integer unitType;
    public final DeepLinkActivitiesDayPlanned dayPlanned;
    public final String emoji;

    public static final class DeepLinkActivitiesCreateCreator implements Parcelable.Creator<DeepLinkActivitiesCreate> {
        @Override // android.os.Parcelable.Creator
        public DeepLinkActivitiesCreate createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            // Each nullable Integer is stored as a presence flag, followed by the value only when
            // the flag is nonzero. For example, the ints 0 then 1, 30 give a null direction and a
            // duration of 30.
            Integer num = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer num2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer num3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // The argument order must match writeToParcel: two strings, three flagged ints, a
            // flagged day-planned object, then the emoji string.
            return new DeepLinkActivitiesCreate(readString, readString2, num, num2, num3, (DeepLinkActivitiesDayPlanned) (parcel.readInt() != 0 ? DeepLinkActivitiesDayPlanned.CREATOR.createFromParcel(parcel) : null), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public DeepLinkActivitiesCreate[] newArray(int i) {
            return new DeepLinkActivitiesCreate[i];
        }
    }

    public DeepLinkActivitiesCreate(String targetName, String activityName, Integer direction, Integer duration, Integer unitType, DeepLinkActivitiesDayPlanned dayPlanned, String emoji) {
        this.targetName = targetName;
        this.activityName = activityName;
        this.direction = direction;
        this.duration = duration;
        this.unitType = unitType;
        this.dayPlanned = dayPlanned;
        this.emoji = emoji;
    }

    @Override // core.AdSource
    public DeepLinkSection getFormatVersion() {
        // Takes the same category list that getItems returns and passes DeepLinkSection.V1 as the
        // third argument, so the list, this object and that section together determine the result.
        return DeepLinkParams.filterDeepLinks(E9.s_2.d1(DeepLinkCategory.ITEMS), this, DeepLinkSection.V1);
    }

    @Override // app.deeplink.DeepLinkSectionTarget
    public DeepLinkGroup getGroup() {
        return DeepLinkCategory.GROUP;
    }

    @Override // app.deeplink.DeepLinkSectionTarget
    public List<DeepLinkCategory> getItems() {
        return E9.s_2.d1(DeepLinkCategory.ITEMS);
    }

    @Override // app.deeplink.DeepLinkDestination
    public String getTitle(Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        String str = this.targetName;
        // Each field becomes its label and value joined with Separator.COLON, or null when the
        // field itself is null.
        String d = str != null ? Formatter2.join(language, Separator.COLON, language.goalName(), str) : null;
        String str2 = this.activityName;
        String d2 = str2 != null ? Formatter2.join(language, Separator.COLON, language.activityName(), str2) : null;
        Direction.Companion.getClass();
        // If fromValue yields no Direction, no direction line is built and d3 stays null.
        Direction directionType = Direction.DirectionCompanion.fromValue(this.direction);
        String d3 = directionType != null ? Formatter2.join(language, Separator.COLON, language.activityDirection(), ActivityLabels.getTypeLabel(language, directionType)) : null;
        Integer num = this.duration;
        String d4;
        if (num != null) {
            int intValue = num.intValue();
            // The number and its unit word are first joined with a space, then prefixed with the
            // duration label. For a duration of 30, the inner part is "30" plus
            // language.durationUnit(30).
            d4 = Formatter2.join(language, Separator.COLON, language.durationLabel(), Formatter2.join(language, Separator.WHITE_SPACE, String.valueOf(intValue), language.durationUnit(intValue)));
        } else {
            d4 = null;
        }
        ActivityUnit.UnitTypeCompanion unitTypeCompanion = ActivityUnit.Companion;
        Integer num3 = this.unitType;
        unitTypeCompanion.getClass();
        ActivityUnit unit = ActivityUnit.UnitTypeCompanion.fromValue(num3);
        String d5 = unit != null ? Formatter2.join(language, Separator.COLON, language.activityUnitType(), ActivityLabels.getUnitLabel(language, unit)) : null;
        DeepLinkActivitiesDayPlanned deepLinkActivitiesDayPlanned = this.dayPlanned;
        // The day-planned text also receives the raw duration, which is null when no duration was
        // set.
        String d6 = deepLinkActivitiesDayPlanned != null ? Formatter2.join(language, Separator.COLON, language.dayPlanned(), deepLinkActivitiesDayPlanned.toLocalizedString(language, num)) : null;
        String str3 = this.emoji;
        String d7 = str3 != null ? Formatter2.join(language, Separator.COLON, language.activityEmoji(), str3) : null;
        // The seven pieces are passed in field order. The loop joins whatever list results onto
        // the createActivity heading, one Separator.NEW_LINE step per element.
        List m = E9.l_2.m(new String[]{d, d2, d3, d4, d5, d6, d7});
        String s = language.createActivity();
        Iterator it = m.iterator();
        while (it.hasNext()) {
            s = Formatter2.join(language, Separator.NEW_LINE, s, (String) it.next());
        }
        return s;
    }

    public int hashCode() {
        String str = this.targetName;
        // Uses the standard 31-multiplier combination in field order, counting null as 0, so
        // objects that are equal under equals share a hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.activityName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.direction;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.duration;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.unitType;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        DeepLinkActivitiesDayPlanned deepLinkActivitiesDayPlanned = this.dayPlanned;
        int hashCode6 = (hashCode5 + (deepLinkActivitiesDayPlanned == null ? 0 : deepLinkActivitiesDayPlanned.hashCode())) * 31;
        String str3 = this.emoji;
        return hashCode6 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DeepLinkActivitiesCreate(targetName=");
        sb.append(this.targetName);
        sb.append(", activityName=");
        sb.append(this.activityName);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", unitType=");
        sb.append(this.unitType);
        sb.append(", dayPlanned=");
        sb.append(this.dayPlanned);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(")");
        return sb.toString();
    }

    public DeepLinkActivitiesCreate() {
        this(null, null, null, null, null, null, null);
    }

    @Override // app.deeplink.DeepLinkDestination
    public String buildUrl(String scheme) {
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        // Built from the same list and group as getItems and getGroup, with a JamesActionFunction
        // wrapping this object as the final argument.
        return DeepLinkParams.buildQueryString(E9.s_2.d1(DeepLinkCategory.ITEMS), DeepLinkCategory.GROUP, scheme, new JamesActionFunction(16, this));
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkActivitiesCreate)) {
            return false;
        }
        DeepLinkActivitiesCreate deepLinkActivitiesCreate = (DeepLinkActivitiesCreate) obj;
        // Compares field by field. Intrinsics.areEqual treats two nulls as equal, so two all-null
        // objects compare equal.
        return Intrinsics.areEqual(this.targetName, deepLinkActivitiesCreate.targetName) && Intrinsics.areEqual(this.activityName, deepLinkActivitiesCreate.activityName) && Intrinsics.areEqual(this.direction, deepLinkActivitiesCreate.direction) && Intrinsics.areEqual(this.duration, deepLinkActivitiesCreate.duration) && Intrinsics.areEqual(this.unitType, deepLinkActivitiesCreate.unitType) && Intrinsics.areEqual(this.dayPlanned, deepLinkActivitiesCreate.dayPlanned) && Intrinsics.areEqual(this.emoji, deepLinkActivitiesCreate.emoji);
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.targetName);
        parcel.writeString(this.activityName);
        Integer num = this.direction;
        // A presence flag of 0 means absent; 1 is followed by the value. createFromParcel relies
        // on this flag to decide whether to read a second int.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        Integer num2 = this.duration;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        }
        Integer num3 = this.unitType;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num3.intValue());
        }
        DeepLinkActivitiesDayPlanned deepLinkActivitiesDayPlanned = this.dayPlanned;
        if (deepLinkActivitiesDayPlanned == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested object writes itself with the same flags argument, and createFromParcel
            // reads it back through DeepLinkActivitiesDayPlanned.CREATOR.
            deepLinkActivitiesDayPlanned.writeToParcel(parcel, i);
        }
        // The emoji is written last, so it must stay the last read in createFromParcel.
        parcel.writeString(this.emoji);
    }
}
