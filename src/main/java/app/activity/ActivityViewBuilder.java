/*
 * Builds egg header entries, each holding an optional empty-state animation and two circles, one
 * for commitment and one for rating. The builder keeps the commitment and rating values from its
 * last call and hands them to the next call's circles, so results depend on the order of calls on
 * one instance.
 */
package app.activity;

import S9.k_2;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.form.EggCircle;
import app.callavo.form.EggEmptyStateAnimation;
import app.callavo.form.EggHeader;

public final class ActivityViewBuilder {
    public final ActivityViewPreference preference ;
    /**
     * Commitment and rating from the last buildEntry call; both start at 0, so the first entry's
     * circles receive 0 as their second argument.
     */
    public int previousEnd  = 0;
    public int previousStart = 0;

    public ActivityViewBuilder(ActivityViewPreference preference) {
        k_2.e(preference, "activityViewPreference");
        this.preference = preference;
    }

    public final EggHeader buildEntry(Language language, boolean empty, int rating, int previous, String name) {
        final EggEmptyStateAnimation activityEmptyStateView;
        k_2.e(language, "language");
         // The empty-state animation is created only for an empty entry; otherwise the header gets
         // null in that slot.
         if (empty) {
            activityEmptyStateView = new EggEmptyStateAnimation(0);
        } else {
            activityEmptyStateView = null;
        }
        final String string = String.valueOf(previous);

        final String k = Formatter2.format(language, string);
        final EggCircle activityCircleView = new EggCircle(previous, this.previousEnd, "Commitment", k);
        final EggCircle eggCircle = new EggCircle(rating, this.previousStart, language.ratingLabel(), Formatter2.format(language, String.valueOf(rating)));
        EggHeader activityEntryView = new EggHeader("egg", activityEmptyStateView, activityCircleView, eggCircle, name);
        // Stored only after both circles are built, so this call's circles see the prior values;
        // e.g. commitment 3 then 5 gives the second call's commitment circle 5 and 3.
        this.previousEnd = previous;
        this.previousStart = rating;
        return activityEntryView;
    }
}
