/*
 * Builds the RecyclerView adapter of the mass edit list. create picks the last owner that
 * implements ActivityWeekRowDelegate and passes it, with an id-based diff callback and three
 * delegates, to x7.e_2. Each delegate claims the rows of one ListRow subclass. Header and week
 * rows share one Holder layout of a title cell and seven day cells, so their day columns line up.
 * Week rows show each day's done and planned amount from FeedbackMathKt.buildEntries, and a tap on
 * a day goes to the chosen delegate.
 */
package components;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.coaching.ActivityWeek;
import app.coaching.ActivityWeekDayDirection;
import app.coaching.FeedbackMathKt;
import app.designer.DesignerUtils;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

/**
 * The list adapter of the mass edit: a week's header of days, one row per activity with the
 * week's done and planned amount per day, and the space between weeks. A tap on a day of a row
 * goes to the row delegate among the owners.
 */
public final class AdapterFactory {
    private AdapterFactory() {
    }

    // The other arguments are the defaults the screen asks for with mask 30: no diff callback,
    // headers not sticky, no scroll listener and no animations.
    @SuppressWarnings("unchecked")
    public static x7.e_2<ListRow> create(Object[] owners, Object diffCallback, boolean stickyHeaders, Object scrollListener, boolean animate, int mask) {
        // A later matching owner replaces an earlier one; with no match the delegate stays null
        // and taps on days do nothing.
        ActivityWeekRowDelegate delegate = null;
        for (Object owner : owners) {
            if (owner instanceof ActivityWeekRowDelegate) {
                delegate = (ActivityWeekRowDelegate) owner;
            }
        }
        return new x7.e_2<>(new SameId(), new HeaderDelegate(), new WeekDelegate(delegate), new SpaceDelegate());
    }

    static final class SameId extends DiffUtil.ItemCallback<ListRow> {
        @Override
        public boolean areItemsTheSame(@NonNull ListRow oldItem, @NonNull ListRow newItem) {
            // Rows match only by id, so two rows in one list must not share an id.
            return oldItem.id.equals(newItem.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull ListRow oldItem, @NonNull ListRow newItem) {
            // Contents are compared by reference, so a new row object with the same id counts as
            // changed and is rebound, even when its fields are equal.
            return oldItem == newItem;
        }
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView[] days = new TextView[7];

        Holder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Turns 8dp into pixels; at density 2.0 that is 16 px on each side.
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            // The title takes weight 2 and each day weight 1, so with zero widths the title gets
            // 2/9 of the row and each day 1/9.
            title = cell(context, row, 2f);
            for (int day = 0; day < 7; day++) {
                days[day] = cell(context, row, 1f);
                days[day].setGravity(Gravity.CENTER);
            }
        }

        private static TextView cell(Context context, LinearLayout row, float weight) {
            TextView text = new TextView(context);
            row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
            return text;
        }
    }

    static final class HeaderDelegate extends AdapterDelegate<List<ListRow>> {
        @Override
        protected boolean isForViewType(@NonNull List<ListRow> items, int position) {
            return items.get(position) instanceof HeaderRow;
        }

        @NonNull
        @Override
        protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
            return new Holder(parent.getContext());
        }

        @Override
        protected void onBindViewHolder(@NonNull List<ListRow> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
            HeaderRow header = (HeaderRow) items.get(position);
            Holder row = (Holder) holder;
            // A header row leaves the title cell empty, so its day labels sit above the day
            // columns of the activity rows.
            row.title.setText(null);
            for (int day = 0; day < 7; day++) {
                // With fewer than seven labels the remaining cells are blank; labels past the
                // seventh are not shown.
                row.days[day].setText(day < header.days.size() ? header.days.get(day) : null);
            }
        }
    }

    static final class WeekDelegate extends AdapterDelegate<List<ListRow>> {
        final ActivityWeekRowDelegate delegate;

        WeekDelegate(ActivityWeekRowDelegate delegate) {
            this.delegate = delegate;
        }

        @Override
        protected boolean isForViewType(@NonNull List<ListRow> items, int position) {
            return items.get(position) instanceof ActivityWeekRow;
        }

        @NonNull
        @Override
        protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
            return new Holder(parent.getContext());
        }

        @Override
        protected void onBindViewHolder(@NonNull List<ListRow> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
            ActivityWeekRow weekRow = (ActivityWeekRow) items.get(position);
            Holder row = (Holder) holder;
            row.title.setText(weekRow.header);
            ActivityWeek week = weekRow.updatedActivityWeek;
            // Entries come from the edited week, so the row shows edits made on this screen before
            // they are saved.
            List<ActivityWeekDayDirection> entries = FeedbackMathKt.buildEntries(week);
            for (int day = 0; day < 7; day++) {
                ActivityWeekDayDirection entry = day < entries.size() ? entries.get(day) : null;
                // Shows the done amount, then a slash, then the planned amount, each formatted
                // with "-" as formatNumber's second argument; days without an entry are blank.
                row.days[day].setText(entry == null ? null : DesignerUtils.formatNumber(entry.amount, "-") + "/" + DesignerUtils.formatNumber(entry.plannedAmount, "-"));
                // Copies the loop counter into a variable the lambda can capture.
                int dayIndex = day;
                // The listener is set again on every bind, so a recycled holder reports this row's
                // week and day rather than the row it showed before.
                row.days[day].setOnClickListener(view -> {
                    if (delegate != null) {
                        delegate.openActivityWeekNote(weekRow.activityWeekIndex.activityWeek, weekRow.updatedActivityWeek, dayIndex);
                    }
                });
            }
        }
    }

    static final class SpaceDelegate extends AdapterDelegate<List<ListRow>> {
        @Override
        protected boolean isForViewType(@NonNull List<ListRow> items, int position) {
            return items.get(position) instanceof SpaceRow;
        }

        @NonNull
        @Override
        protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
            View space = new View(parent.getContext());
            // A fixed 16dp spacer between weeks; its height does not depend on the row.
            space.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (16 * parent.getResources().getDisplayMetrics().density)));
            return new RecyclerView.ViewHolder(space) {
            };
        }

        @Override
        protected void onBindViewHolder(@NonNull List<ListRow> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        }
    }
}
