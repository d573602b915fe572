/*
 * Shows one activity overview card in the default style. The constructor inflates the layout into
 * this view, looks up five required children, wraps them in an ImageDividerBinding and sets a
 * lazily created adapter on the horizontal week list; a missing child ends in a
 * NullPointerException naming it. bind can run again for each overview: it applies theming, then
 * fills the name, icon, weeks and footer from the given ActivityOverview and sets the click
 * listeners.
 */
package app.callavo.feature.activity;

import util.SubscriptionUtil;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import video.ActionRunner;
import video.PritavexUtils;

import binding.ImageDividerBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBindings;

import app.activity.ActionClickListener;
import app.activity.ActivityOverviewClickListener;

import app.callavo.android.pritavex.R;
import app.callavo.form.ActionType;
import app.callavo.form.ActivityOverview;
import app.callavo.form.ActivityOverviewWeek;
import app.callavo.form.ItemActionListener2;
import app.callavo.form.ViewMappingsKt;
import app.callavo.ui.android.BeImageView;
import app.callavo.ui.android.BePrimaryDividerView;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeRecyclerView;

import app.coaching.QueryHandler2;

import app.theme.ShapeType;
import app.theme.Theming;
import app.theme.ThemeViewsKt;

import app.ui.common.CompositeLayout;
import app.ui.common.Orientation;

import ba.u;

import x7.e_2;

import y7.b_2;

import color.ColorValue;
import images.ImageViewsKt;

public final class ActivityOverviewDefaultView extends CompositeLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created on first access with LazyThreadSafetyMode.NONE, so there is no locking and access
     * has to stay on one thread; the first access is the getAdapter call at the end of the
     * constructor.
     */
    public final Lazy adapter$delegate;
    public final ImageDividerBinding binding;
    public final b_2 weekAdapter;

    public ActivityOverviewDefaultView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_activity_overview_default, this);
        // i holds the id of the lookup in progress, so when one returns null the exception below
        // names that view; a missing divider, for example, leaves i = R.id.divider.
        int i = R.id.addView;
        BeImageView beImageView = (BeImageView) ViewBindings.findChildViewById(this, R.id.addView);
        if (beImageView != null) {
            i = R.id.divider;
            BePrimaryDividerView bePrimaryDividerView = (BePrimaryDividerView) ViewBindings.findChildViewById(this, R.id.divider);
            if (bePrimaryDividerView != null) {
                i = R.id.footer;
                BePrimaryTextView bePrimaryTextView = (BePrimaryTextView) ViewBindings.findChildViewById(this, R.id.footer);
                if (bePrimaryTextView != null) {
                    i = R.id.nameView;
                    BePrimaryTextView bePrimaryTextView2 = (BePrimaryTextView) ViewBindings.findChildViewById(this, R.id.nameView);
                    if (bePrimaryTextView2 != null) {
                        i = R.id.recyclerView;
                        BeRecyclerView beRecyclerView = (BeRecyclerView) ViewBindings.findChildViewById(this, R.id.recyclerView);
                        if (beRecyclerView != null) {
                            this.binding = new ImageDividerBinding(this, beImageView, bePrimaryDividerView, bePrimaryTextView, bePrimaryTextView2, beRecyclerView);
                            // Must be assigned before getAdapter runs below, since getAdapter
                            // reads this field.
                            this.adapter$delegate = SubscriptionUtil.lazy(LazyThreadSafetyMode.NONE, new ActionRunner(3, this));
                            // Built from the week item layout, the check that accepts
                            // ActivityOverviewWeek, a QueryHandler2 holding the context and this
                            // view, and the shared inflater.
                            b_2 viewTypeAdapter = new b_2<>(R.layout.adapter_item_activity_week_default, new ActivityOverviewDefaultView$weekAdapter$1(3), new QueryHandler2(context, 17, this), ActivityOverviewDefaultView$weekAdapter$2.INSTANCE);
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
        int visibility;
        Theming theming2 = theming;
        ActivityOverview activityOverview2 = activityOverview;
        Intrinsics.checkNotNullParameter(activityOverview2, "activityOverview");
        ImageDividerBinding imageDividerBinding = this.binding;
        // In this binding subtitleView shows the overview name, titleView the footer and imageView
        // the add icon, as the null-check labels below show.
        imageDividerBinding.subtitleView.applyTheming(theming2);
        BeImageView beImageView = imageDividerBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(beImageView, "addView");
        ImageViewsKt.tint(beImageView, theming.getOutlineColor());
        ShapeType shapeType = ShapeType.RECTANGLE;
        int backgroundColor = theming.getBackgroundColor();
        // The icon background comes from createShape with a rectangle, the theme background colour
        // and the medium dimension.
        beImageView.setBackground(ThemeViewsKt.createShape(shapeType, theming2, true, new ColorValue(backgroundColor), null, null, getResources().getDimension(R.dimen.medium), null, 176));
        imageDividerBinding.divider.setBackgroundColor(theming.getBackgroundColor());
        BeRecyclerView beRecyclerView = imageDividerBinding.recyclerView;
        beRecyclerView.applyTheming(theming2);
        BePrimaryTextView bePrimaryTextView = imageDividerBinding.titleView;
        bePrimaryTextView.applyTheming(theming2);
        imageDividerBinding.subtitleView.setText(activityOverview.getName());
        ActionType icon = activityOverview.getIcon();
        Intrinsics.checkNotNullExpressionValue(beImageView, "addView");
        // With no icon the view becomes INVISIBLE (4) rather than GONE, so it keeps its space;
        // with an icon it is VISIBLE (0) and shows the mapped resource.
        if (icon != null) {
            visibility = 0;
        } else {
            visibility = 4;
        }
        beImageView.setVisibility(visibility);
        if (icon != null) {
            beImageView.setImageResource(ViewMappingsKt.getIconRes(icon));
        }
        beImageView.setOnClickListener(new ActivityOverviewClickListener(itemActionListener2, activityOverview2, 0));
        // The weeks are passed to the adapter on every bind, and the list is scrolled to
        // getCurrentWeekIndex even when isShowWeeks hides it.
        getAdapter().k(activityOverview.getWeeks());
        Intrinsics.checkNotNullExpressionValue(beRecyclerView, "recyclerView");
        PritavexUtils.setVisibleOrGone(beRecyclerView, activityOverview.isShowWeeks());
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
        // The card listener is set even when itemActionListener2 is null; the card is clickable
        // only when a listener is given.
        setOnClickListener(new ActionClickListener(itemActionListener2, 0, activityOverview));
        setClickable(itemActionListener2 != null);
    }
}
