/*
 * Detail screen for one activity, built as a scrolling view: the constructor inflates
 * activity_view_detail, requires four children and bundles them into a StartDateActivityBinding.
 * The events list is driven by a RowAdapter that combines two delegates. WeekItem rows use the
 * week header layout set up by HeaderDelegate, and EventItem rows use the week day layout set up
 * by DayBinder. The adapter is built lazily and placed on recyclerViewEvents in
 * onAttachedToWindow. ListItem and its two subclasses are the rows the adapter holds, each with a
 * string id and value equality.
 */
package app.callavo.feature.activity;

import ac.DefaultConstructorMarker;
import ac.Lambda;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.o_2;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.CallaVoNestedScrollView;
import app.callavo.ui.android.CallaVoOutlineButton;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.ui.egg.EggView;

import g2.Activity;
import g2.ActivityWeek;

import i3.ViewExtensions;

import java.util.List;

import qb.Lazy;
import qb.LazyThreadSafetyMode;
import qb.Unit;

import r3.ActivityDetailListener;
import r3.EventClickListener;
import r3.ItemClickListener;
import r3.ThemeProvider;

import w6.ViewFinder;

import x1.ToStringHelper;

import z1.StartDateActivityBinding;

import z8.DelegateAdapter;
import z8.RowAdapter;

import a9.AdapterDelegate;
import a9.DelegateViewHolder;

import ab.LazyKt;

import p6.Intrinsics;

import q1.AvatarBinding;

import zb.Function0;
import zb.Function1;

public final class ActivityDetailView extends CallaVoNestedScrollView {

    /**
     * Holds the four required children found in the constructor; recyclerViewEvents is the list
     * that receives the adapter.
     */
    public final StartDateActivityBinding binding;
    /**
     * The three listener fields are public and are not set by this class, so they stay null until
     * outside code assigns them.
     */
    public EventClickListener eventClickListener;
    public ActivityDetailListener listener;
    public ItemClickListener itemClickListener;
    /**
     * Delegate for WeekItem rows. The lazy adapter builder reads both delegates, so they must be
     * assigned before the adapter is first requested.
     */
    public final DelegateAdapter<List<ActivityDetailView.ListItem>> headerAdapter;
    public final DelegateAdapter<List<ActivityDetailView.ListItem>> dayAdapter;

    /**
     * Holds the RowAdapter, which AdapterInit builds on the first adapter.getValue().
     */
    public final Lazy adapter;

    public ActivityDetailView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.activity_view_detail, this);
        // Children are looked up in the order cancelActivity, eggView, recyclerViewEvents,
        // targetListView. viewId follows each lookup, so the exception below names the first child
        // that is missing.
        int viewId = R.id.cancelActivity;
        CallaVoOutlineButton cancelActivity = (CallaVoOutlineButton) ViewFinder.findChildViewById(this,
                R.id.cancelActivity);
        if (cancelActivity != null) {
            viewId = R.id.eggView;
            EggView eggView = (EggView) ViewFinder.findChildViewById(this, R.id.eggView);
            if (eggView != null) {
                viewId = R.id.recyclerViewEvents;
                CallaVoRecyclerView recyclerViewEvents = (CallaVoRecyclerView) ViewFinder.findChildViewById(this,
                        R.id.recyclerViewEvents);
                if (recyclerViewEvents != null) {
                    viewId = R.id.targetListView;
                    CallaVoRecyclerView targetListView = (CallaVoRecyclerView) ViewFinder.findChildViewById(this,
                            R.id.targetListView);
                    if (targetListView != null) {
                        binding = new StartDateActivityBinding(this, cancelActivity, eggView, recyclerViewEvents,
                                targetListView);

                        // Builds the list adapter from the week header and week day delegates.
                        final class AdapterInit extends Lambda implements Function0 {
                            @Override
                            public Object invoke() {
                                o_2.e_2 diffCallback = ViewExtensions.diffCallback(ListItemDiff.INSTANCE);
                                DelegateAdapter[] delegates = new DelegateAdapter[2];
                                // The delegates are read from the view when invoke runs, not when
                                // AdapterInit is created, so they may be assigned after the lazy
                                // is set up.
                                ActivityDetailView view = ActivityDetailView.this;
                                delegates[0] = view.headerAdapter;
                                delegates[1] = view.dayAdapter;
                                return new RowAdapter<>(diffCallback, delegates);
                            }

                            public AdapterInit() {
                                super(0);
                            }
                        }
                        // Laziness is required here: headerAdapter and dayAdapter are assigned
                        // only after this line, and building the adapter now would put null
                        // delegates into the RowAdapter. The first getValue comes from
                        // onAttachedToWindow or adapterActivityWeeksOf.
                        adapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AdapterInit());
                        // WeekItem rows, picked by IsWeekItem, get the week header layout, which
                        // HeaderFactory inflates and HeaderDelegate sets up with this view and the
                        // context.
                        headerAdapter = new AdapterDelegate<>(
                                R.layout.adapter_item_activity_week_header,
                                IsWeekItem.INSTANCE,
                                new HeaderDelegate(context, this),
                                HeaderFactory.INSTANCE
                        );

                        // Binds the views of a week day row.
                        final class DayBinder extends Lambda implements Function1 {
                            @Override
                            public Object invoke(Object o) {
                                // Called with a day row holder. It finds the row's three text
                                // views in order, and missingId follows each lookup, so the
                                // exception names the first view that is absent.
                                DelegateViewHolder holder = (DelegateViewHolder) o;
                                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
                                View itemView = holder.itemView;
                                int missingId = R.id.textView1;
                                CallaVoTextView textView1 = (CallaVoTextView) ViewFinder.findChildViewById(itemView,
                                        R.id.textView1);
                                if (textView1 != null) {
                                    missingId = R.id.textView2;
                                    CallaVoTextView textView2 = (CallaVoTextView) ViewFinder.findChildViewById(
                                            itemView, R.id.textView2);
                                    if (textView2 != null) {
                                        missingId = R.id.textView3;
                                        CallaVoTextView textView3 = (CallaVoTextView) ViewFinder.findChildViewById(
                                                itemView, R.id.textView3);
                                        if (textView3 != null) {
                                            // The row root must be a LinearLayout, or this cast
                                            // throws ClassCastException. The binding then goes to
                                            // holder.onBind inside a DayItemBinder, together with
                                            // this view, the holder and the context.
                                            AvatarBinding itemBinding = new AvatarBinding((LinearLayout) itemView,
                                                    textView1, textView2, textView3);
                                            holder.onBind(new DayItemBinder(ActivityDetailView.this, holder,
                                                    itemBinding, context));
                                            return Unit.INSTANCE;
                                        }
                                    }
                                }
                                String resourceName = itemView.getResources().getResourceName(missingId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }

                            public DayBinder() {
                                super(1);
                            }
                        }
                        // EventItem rows, picked by IsEventItem, get the week day layout, which
                        // DayFactory inflates and DayBinder sets up.
                        dayAdapter = new AdapterDelegate<>(
                                R.layout.adapter_item_activity_week_day,
                                IsEventItem.INSTANCE,
                                new DayBinder(),
                                DayFactory.INSTANCE
                        );
                        setBackgroundColor(ThemeProvider.themeColors(context).background);
                        // OVER_SCROLL_NEVER turns off the overscroll effect at both ends of the
                        // scroll range.
                        setOverScrollMode(View.OVER_SCROLL_NEVER);
                        setVerticalScrollBarEnabled(true);
                        return;
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Static accessor that lets code outside this class reach the private adapter getter; if it is
     * the first call, it also builds the adapter.
     */
    public static final RowAdapter adapterActivityWeeksOf(ActivityDetailView view) {
        return view.getAdapterActivityWeeks();
    }

    private final RowAdapter<ActivityDetailView.ListItem> getAdapterActivityWeeks() {
        return (RowAdapter) adapter.getValue();
    }

    /**
     * On each attach, sets the adapter on recyclerViewEvents, adds a divider and turns off nested
     * scrolling there, so this container scrolls the list. This may be the first time the lazy
     * adapter is requested.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ((CallaVoRecyclerView) binding.recyclerViewEvents).setAdapter(getAdapterActivityWeeks());
        ((CallaVoRecyclerView) binding.recyclerViewEvents).addDivider();
        ((CallaVoRecyclerView) binding.recyclerViewEvents).setNestedScrollingEnabled(false);
    }

    /**
     * Base class for the rows of the events list, each of which reports a string id. Subclasses
     * call the DefaultConstructorMarker constructor with null, and it does the same as the
     * no-argument one.
     */
    public abstract static class ListItem {

        public abstract String getId();

        public ListItem(DefaultConstructorMarker marker) {
        }

        public ListItem() {
        }

        public static final class WeekItem extends ActivityDetailView.ListItem {

            public final String id;
            public final Activity activity;
            public final ActivityWeek activityWeek;

            /**
             * The mask chooses defaults: when bit 4 is set, the passed id is replaced by
             * activityWeek.id. For example, mask 4 with a null id yields the week's id. Defaulting
             * runs before the null checks, so the checks apply to the final id.
             */
            public WeekItem(Activity activity, ActivityWeek activityWeek, String id, int mask) {
                super(null);
                // bit 4 of the mask means the id was left to its default
                if ((mask & 4) != 0) {
                    id = activityWeek.id;
                }
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(activityWeek, "activityWeek");
                Intrinsics.checkNotNullParameter(id, "id");
                this.activity = activity;
                this.activityWeek = activityWeek;
                this.id = id;
            }

            @Override
            public String getId() {
                return id;
            }

            /**
             * Two WeekItems are equal only when activity, activityWeek and id all match, compared
             * in that order.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ActivityDetailView.ListItem.WeekItem)) {
                    return false;
                } else {
                    ActivityDetailView.ListItem.WeekItem item = (ActivityDetailView.ListItem.WeekItem) other;
                    if (!Intrinsics.areEqual(this.activity, item.activity)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.activityWeek, item.activityWeek)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.getId(), item.getId())) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            }

            /**
             * Combines the same three fields as equals, so equal items hash alike. With hashes of
             * 1, 2 and 3 for activity, week and id, the result is (1*31+2)*31+3 = 1026.
             */
            @Override
            public int hashCode() {
                int activityHash = this.activity.hashCode();
                int weekHash = this.activityWeek.hashCode();
                return (activityHash * 31 + weekHash) * 31 + this.getId().hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = androidx.activity.result.a_2.a("ItemWeek(activity=").append(this.activity)
                        .append(", activityWeek=").append(this.activityWeek).append(", id=");
                return ToStringHelper.finish(builder, this.getId(), ')');
            }
        }

        public static final class EventItem extends ActivityDetailView.ListItem {

            public final String id;
            public final Activity activity;
            public final ActivityWeek activityWeek;
            public final int index;

            /**
             * When bit 8 of the mask is set, the id becomes activityWeek.id.hashCode() * index *
             * 17. For example, a week id hashing to 5 with index 2 gives "170". Index 0 gives "0"
             * whatever the week, and large products wrap around in int arithmetic.
             */
            public EventItem(Activity activity, ActivityWeek activityWeek, int index, String id, int mask) {
                super(null);
                // bit 8 of the mask means the id was left to its default
                if ((mask & 8) != 0) {
                    id = String.valueOf(activityWeek.id.hashCode() * index * 17);
                }
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(id, "id");
                this.activity = activity;
                this.activityWeek = activityWeek;
                this.index = index;
                this.id = id;
            }

            @Override
            public String getId() {
                return id;
            }

            /**
             * Adds index to the WeekItem comparison: activity, activityWeek, index and id must all
             * match.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ActivityDetailView.ListItem.EventItem)) {
                    return false;
                } else {
                    ActivityDetailView.ListItem.EventItem item = (ActivityDetailView.ListItem.EventItem) other;
                    if (!Intrinsics.areEqual(this.activity, item.activity)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.activityWeek, item.activityWeek)) {
                        return false;
                    } else if (this.index != item.index) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.getId(), item.getId())) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            }

            /**
             * Uses the same fields as equals. With hashes of 1, 2 and 4 for activity, week and id
             * and an index of 3, the result is ((1*31+2)*31+3)*31+4 = 31810.
             */
            @Override
            public int hashCode() {
                int activityHash = this.activity.hashCode();
                int weekHash = this.activityWeek.hashCode();
                int indexValue = this.index;
                return ((activityHash * 31 + weekHash) * 31 + indexValue) * 31 + this.getId().hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = androidx.activity.result.a_2.a("ItemEvent(activity=").append(this.activity)
                        .append(", activityWeek=").append(this.activityWeek).append(", index=").append(this.index)
                        .append(", id=");
                return ToStringHelper.finish(builder, this.getId(), ')');
            }
        }
    }
}
