/*
 * Sets up each week header row holder: it finds the row's icon and two text views and wraps them
 * with the ConstraintLayout root in an AvatarBinding. It then paints the row in the theme's
 * surface color and passes a HeaderItemBinder to holder.onBind. A missing view ends in a
 * NullPointerException naming its resource.
 */
package app.callavo.feature.activity;

import ac.Lambda;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoTextView;

import p6.Intrinsics;

import q1.AvatarBinding;

import qb.Unit;

import r3.ThemeProvider;

import w6.ViewFinder;

import z3.ThemeColors;

import a9.DelegateViewHolder;

import zb.Function1;

public final class HeaderDelegate extends Lambda implements Function1 {

    /**
     * Used only to read the theme colors.
     */
    public final Context context;
    /**
     * Handed to every HeaderItemBinder this delegate creates.
     */
    public final ActivityDetailView view;

    public HeaderDelegate(Context context, ActivityDetailView view) {
        super(1);
        this.context = context;
        this.view = view;
    }

    @Override
    public Object invoke(Object o) {
        DelegateViewHolder holder = (DelegateViewHolder) o;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        View itemView = holder.itemView;
        // missingId follows the lookup order icon, textView1, textView2, so the exception names
        // the first view that was not found.
        int missingId = R.id.icon;
        CallaVoIconImageView icon = (CallaVoIconImageView) ViewFinder.findChildViewById(itemView, R.id.icon);
        if (icon != null) {
            missingId = R.id.textView1;
            CallaVoTextView textView1 = (CallaVoTextView) ViewFinder.findChildViewById(itemView, R.id.textView1);
            if (textView1 != null) {
                missingId = R.id.textView2;
                CallaVoTextView textView2 = (CallaVoTextView) ViewFinder.findChildViewById(itemView, R.id.textView2);
                if (textView2 != null) {
                    // The row root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    AvatarBinding binding = new AvatarBinding((ConstraintLayout) itemView, icon, textView1, textView2);
                    ThemeColors colors = ThemeProvider.themeColors(context);
                    holder.itemView.setBackgroundColor(colors.surface);
                    holder.onBind(new HeaderItemBinder(view, holder, binding));
                    return Unit.INSTANCE;
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
