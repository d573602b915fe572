/*
 * Holds a week distribution and a list of per-day planned amounts, built from deep-link text by
 * Parser.parse and carried between components as a Parcelable. The text is space-separated: its
 * first token picks the distribution and the following tokens become seven nullable amounts.
 * formatDistribution picks how the amounts are written from the distribution's ordinal, and
 * toLocalizedString puts the localized kind label in front of that text. writeToParcel and
 * ParcelableCreator must keep the same field order: the distribution name, the amount count, then
 * a presence flag for each amount.
 */
package app.deeplink;

import app.activity.format.ActivityLabels;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;
import app.chat.socket.WeekDistribution;
import app.coach.BundleConverter;
import app.callavo.dispatch.ChatEmitter;
import app.designer.DesignerUtils;

import android.os.Parcel;
import android.os.Parcelable;

import E9.s_2;
import E9.CollectionSizes;
import kotlin.collections.IntIterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeepLinkActivitiesDayPlanned implements Parcelable {
    public static final Parcelable.Creator<DeepLinkActivitiesDayPlanned> CREATOR = new ParcelableCreator();
    /**
     * Entries may be null, so the parcel format writes a flag for each entry and nulls survive a
     * round trip.
     */
    public final List<Double> dayPlannedAmount;
    public final WeekDistribution weekDistribution;

    public DeepLinkActivitiesDayPlanned(WeekDistribution weekDistribution, List<Double> dayPlannedAmount) {
        Intrinsics.checkNotNullParameter(weekDistribution, "weekDistribution");
        this.weekDistribution = weekDistribution;
        this.dayPlannedAmount = dayPlannedAmount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeepLinkActivitiesDayPlanned)) {
            return false;
        }
        DeepLinkActivitiesDayPlanned otherPlanned = (DeepLinkActivitiesDayPlanned) other;
        WeekDistribution otherWeekDistribution = otherPlanned.weekDistribution;
        // Reference comparison is enough because WeekDistribution is an enum, as its use of
        // ordinal, name and valueOf shows.
        if (this.weekDistribution != otherWeekDistribution) {
            return false;
        }
        if (!Intrinsics.areEqual(dayPlannedAmount, otherPlanned.dayPlannedAmount)) {
            return false;
        }
        return true;
    }

    public final String toLocalizedString(Language language, Integer count) {
        Intrinsics.checkNotNullParameter(language, "language");
        Separator separator = Separator.WHITE_SPACE;
        WeekDistribution distribution = this.weekDistribution;
        String kindLabel = ActivityLabels.getKindLabel(language, distribution);
        // A null result, for example from the third branch when no count is given, is shown as a
        // question mark.
        String amounts = formatDistribution(distribution, count, ", ");
        return Formatter2.joinWithSeparator(language, separator, kindLabel, amounts == null ? "?" : amounts);
    }

    /**
     * The distribution argument selects the branch, and the amounts always come from this
     * instance; the separator argument is used only by the first branch, while the other two pass
     * a slash to formatNumber.
     */
    public final String formatDistribution(WeekDistribution distribution, Integer count, String separator) {
        Intrinsics.checkNotNullParameter(distribution, "distribution");
        Intrinsics.checkNotNullParameter(separator, "separator");
        int ordinal = distribution.ordinal();
        String text;
        if (ordinal != 0) {
            List<Double> amounts = this.dayPlannedAmount;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 throws, so each new distribution constant needs its own
                    // branch here.
                    throw new NoWhenBranchMatchedException();
                }
                // Multiplies the value computed in the second branch by count: if that value is
                // 2.5 and count is 4, formatNumber receives 10.0; a null count makes the text
                // null.
                text = count != null ? DesignerUtils.formatNumber(Double.valueOf(s_2.Z0(s_2.d1(amounts)) * count.intValue()), "/") : null;
            } else {
                text = DesignerUtils.formatNumber(s_2.Z0(s_2.d1(amounts)), "/");
            }
        } else {
            ChatEmitter emitter = new ChatEmitter(29);
            text = s_2.I0(this.dayPlannedAmount, separator, null, null, emitter, 30);
        }
        return text;
    }

    @Override
    public final int hashCode() {
        int result = weekDistribution.hashCode() * 31;
        return dayPlannedAmount.hashCode() + result;
    }

    public final String summary() {
        return weekDistribution.label + " " + s_2.I0(dayPlannedAmount, " ", null, null, null, 62);
    }

    @Override
    public final String toString() {
        return "DeepLinkActivitiesDayPlanned(weekDistribution=" + weekDistribution + ", dayPlannedAmount=" + dayPlannedAmount + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Stored by name, so createFromParcel can restore it with valueOf.
        dest.writeString(weekDistribution.name());
        Iterator iterator = BundleConverter.writeSizeAndIterate(dayPlannedAmount, dest);
        while (iterator.hasNext()) {
            Double amount = (Double) iterator.next();
            // A 0 flag on its own marks a null amount; a 1 flag is followed by the double,
            // matching the per-entry read in createFromParcel.
            if (amount == null) {
                dest.writeInt(0);
                continue;
            }
            dest.writeInt(1);
            dest.writeDouble(amount);
        }
    }

    public static final class Parser {
        // The first token selects the distribution; with a single amount it is used for every day.
        public static DeepLinkActivitiesDayPlanned parse(String text) {
            List parts;
            if (text != null) {
                // Splits on single spaces, so "2 1,5 3" gives the tokens "2", "1,5" and "3".
                parts = StringsKt.split(text, new String[]{" "}, false, 0);
            } else {
                parts = null;
            }
            WeekDistribution.Parser parser = WeekDistribution.parser;
            String firstPart;
            Integer weekIndex;
            if (parts != null && (firstPart = (String) s_2.F0(0, parts)) != null) {
                weekIndex = StringsKt.toIntOrNull(firstPart);
            } else {
                weekIndex = null;
            }
            parser.getClass();
            // When from yields no distribution, parse returns null and the amount tokens are never
            // read.
            WeekDistribution distribution = WeekDistribution.Parser.from(weekIndex);
            if (distribution != null) {
                // Days run from 1 to 7 inclusive, and each day number is also its token index,
                // because token 0 holds the distribution.
                IntProgression range = new IntRange(1, 7);
                ArrayList<Double> amounts = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    int index = ((IntIterator) iterator).nextInt();
                    // With exactly two tokens, every day reads token 1: "3 2,5" yields seven
                    // entries of 2.5.
                    if (parts != null && parts.size() == 2) {
                        index = 1;
                    }
                    String part;
                    Double amount;
                    if (parts != null && (part = (String) s_2.F0(index, parts)) != null) {
                        // Commas are accepted as decimal separators by turning them into dots; a
                        // token that still is not a number becomes null.
                        amount = StringsKt.toDoubleOrNull(StringsKt.replace(part, ",", ".", false));
                    } else {
                        amount = null;
                    }
                    amounts.add(amount);
                }
                return new DeepLinkActivitiesDayPlanned(distribution, amounts);
            }
            return null;
        }
    }

    public static final class ParcelableCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the fields in the order writeToParcel wrote them; valueOf fails on a name that
            // matches no constant.
            WeekDistribution weekDistribution = WeekDistribution.valueOf(parcel.readString());
            int size = parcel.readInt();
            ArrayList<Double> amounts = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                // A 0 flag restores a null entry; any other flag reads the double that follows it.
                amounts.add(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
            }
            return new DeepLinkActivitiesDayPlanned(weekDistribution, amounts);
        }

        @Override
        public final Object[] newArray(int size) {
            return new DeepLinkActivitiesDayPlanned[size];
        }
    }
}
