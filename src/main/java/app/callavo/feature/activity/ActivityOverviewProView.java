/*
 * Shows one activity overview card in the pro style, with the same steps as the default card: the
 * constructor inflates the layout, requires five children, builds an IconRecyclerBinding and sets
 * a lazily created adapter on a horizontal week list, and bind fills it from an ActivityOverview.
 * It differs in three ways: the spacing Space must exist but is not kept in the binding, the icon
 * gets a circular ripple background tinted with the theme's third colour, and the icon and card
 * click listeners are swapped.
 */
package app.callavo.feature.activity;

import util.SubscriptionUtil;

import B3.SupplierDispatcher;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import video.PritavexUtils;

import binding.IconRecyclerBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Space;

import androidx.viewbinding.ViewBindings;

import app.activity.ActivityOverviewClickListener;
import app.activity.ActionClickListener;

import app.callavo.android.pritavex.R;
import app.callavo.form.ActionType;
import app.callavo.form.ActivityOverview;
import app.callavo.form.ActivityOverviewWeek;
import app.callavo.form.ItemActionListener2;
import app.callavo.form.ViewMappingsKt;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeRecyclerView;

import app.coaching.CallbackDispatcher;

import app.theme.ShapeType;
import app.theme.Theming;
import app.theme.ThemeViewsKt;

import app.ui.common.CompositeLayout;
import app.ui.common.Orientation;

import ba.u;

import x7.e_2;

import y7.b_2;

import images.ImageViewsKt;

public final class ActivityOverviewProView extends CompositeLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created on first access with LazyThreadSafetyMode.NONE, so there is no locking and access
     * has to stay on one thread; the first access is the getAdapter call at the end of the
     * constructor.
     */
    public final Lazy adapter$delegate;
    public final IconRecyclerBinding binding;
    public final b_2 weekAdapter;

    public ActivityOverviewProView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_activity_overview_pro, this);
        // i holds the id of the lookup in progress, so the exception below names the first missing
        // view; a missing spacing, for example, leaves i = R.id.spacing.
        int i = R.id.addView;
        BeIconImageView beIconImageView = (BeIconImageView) ViewBindings.findChildViewById(this, R.id.addView);
        if (beIconImageView != null) {
            i = R.id.footer;
            BePrimaryTextView bePrimaryTextView = (BePrimaryTextView) ViewBindings.findChildViewById(this, R.id.footer);
            if (bePrimaryTextView != null) {
                i = R.id.nameView;
                BePrimaryTextView bePrimaryTextView2 = (BePrimaryTextView) ViewBindings.findChildViewById(this, R.id.nameView);
                if (bePrimaryTextView2 != null) {
                    i = R.id.recyclerView;
                    BeRecyclerView beRecyclerView = (BeRecyclerView) ViewBindings.findChildViewById(this, R.id.recyclerView);
                    if (beRecyclerView != null) {
                        i = R.id.spacing;
                        Space space = (Space) ViewBindings.findChildViewById(this, R.id.spacing);
                        if (space != null) {
                            // The Space is looked up only to check that it exists; the binding
                            // takes the icon, both texts and the list.
                            this.binding = new IconRecyclerBinding(this, beIconImageView, bePrimaryTextView, bePrimaryTextView2, beRecyclerView);
                            // Must be assigned before getAdapter runs below, since getAdapter
                            // reads this field.
                            this.adapter$delegate = SubscriptionUtil.lazy(LazyThreadSafetyMode.NONE, new SupplierDispatcher(2, this));
                            b_2 viewTypeAdapter = new b_2<>(R.layout.adapter_item_activity_week_pro, new ActivityOverviewProView$weekAdapter$1(3), new CallbackDispatcher(context, 15, this), ActivityOverviewProView$weekAdapter$2.INSTANCE);
                            this.weekAdapter = viewTypeAdapter;
                            beRecyclerView.setAdapterAndLayout(getAdapter(), Orientation.HORIZONTAL);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final e_2<ActivityOverviewWeek> getAdapter() {
        return (e_2) this.adapter$delegate.getValue();
    }

    public final void bind(Theming theming, ActivityOverview activityOverview, ItemActionListener2 itemActionListener2) {
        Theming theming2 = theming;
        Intrinsics.checkNotNullParameter(activityOverview, "activityOverview");
        IconRecyclerBinding iconRecyclerBinding = this.binding;
        // In this binding subtitleView shows the overview name and titleView the footer.
        iconRecyclerBinding.subtitleView.applyTheming(theming2);
        BeIconImageView beIconImageView = iconRecyclerBinding.iconView;
        ImageViewsKt.tint(beIconImageView, theming.getThird());
        Intrinsics.checkNotNullExpressionValue(beIconImageView, "addView");
        ThemeViewsKt.applyRippleBackground(beIconImageView, theming2, ShapeType.CIRCLE);
        BeRecyclerView beRecyclerView = iconRecyclerBinding.recyclerView;
        beRecyclerView.applyTheming(theming2);
        BePrimaryTextView bePrimaryTextView = iconRecyclerBinding.titleView;
        bePrimaryTextView.applyTheming(theming2);
        iconRecyclerBinding.subtitleView.setText(activityOverview.getName());
        ActionType icon = activityOverview.getIcon();
        Intrinsics.checkNotNullExpressionValue(beIconImageView, "addView");
        // With no icon the view becomes INVISIBLE (4), keeping its space; with an icon it is
        // VISIBLE (0) and shows the mapped resource.
        beIconImageView.setVisibility(icon != null ? 0 : 4);
        if (icon != null) {
            beIconImageView.setImageResource(ViewMappingsKt.getIconRes(icon));
        }
        // Here the icon gets ActionClickListener and the card gets ActivityOverviewClickListener
        // with 1, the reverse of the default card.
        beIconImageView.setOnClickListener(new ActionClickListener(itemActionListener2, 0, activityOverview));
        getAdapter().k(activityOverview.getWeeks());
        Intrinsics.checkNotNullExpressionValue(beRecyclerView, "recyclerView");
        PritavexUtils.setVisibleOrGone(beRecyclerView, activityOverview.isShowWeeks());
        // The list is scrolled to getCurrentWeekIndex even when isShowWeeks hides it.
        beRecyclerView.scrollToPosition(activityOverview.getCurrentWeekIndex());
        String footer = activityOverview.getFooter();
        bePrimaryTextView.setText(footer);
        Intrinsics.checkNotNullExpressionValue(bePrimaryTextView, "footer");
        boolean footerVisible = true;
        // The footer text is set even when null, but the footer stays visible only when it is
        // non-null and u.t0 returns false for it.
        if (footer == null || u.t0(footer)) {
            footerVisible = false;
        }
        PritavexUtils.setVisibleOrGone(bePrimaryTextView, footerVisible);
        setOnClickListener(new ActivityOverviewClickListener(itemActionListener2, activityOverview, 1));
        // The card listener is set even when itemActionListener2 is null; the card is clickable
        // only when a listener is given.
        setClickable(itemActionListener2 != null);
    }
}
