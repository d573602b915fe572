/*
 * Builds a vertical edit panel that inflates its own layout into itself and gathers its nine child
 * views into one binding. The constructor looks up each child by id and throws a
 * NullPointerException naming the first missing resource, so the panel is either fully bound or
 * not built. The binding is final and is read later by onDetachedFromWindow to reach the edit
 * text.
 */
package app.callavo.ui.activity;

import S9.k_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.ui.android.BeSecondaryTextView;
import app.callavo.ui.dayview.WeekDayView;

import app.ui.common.DisposableLinearLayout;

import bindings.ActivityViewPreference;

import p5.a_2;

import util.SubscriptionUtil;

public final class EditActivityWeekView extends DisposableLinearLayout {
    public static final int INITIAL_VALUE = 0;

    /**
     * Assigned only on the success path, after all nine lookups pass; it holds this view first,
     * then the children in lookup order.
     */
    public final ActivityViewPreference binding;

    public EditActivityWeekView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        k_2.e(context, "context");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        // Passing this as the root attaches the layout's children straight to this view, which is
        // why the lookups below search this rather than a separate inflated root.
        layoutInflaterFrom.inflate(R.layout.view_edit_activity_week, this);
        int i = R.id.done;
        BeButton beButton = (BeButton) a_2.r(this, R.id.done);
        // Every lookup follows this pattern: a layout lacking R.id.note, for instance, makes its
        // lookup return null and throws with that id's resource name, ending the constructor
        // before binding is set.
        if (beButton == null) {
            String resourceName = getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        int i2 = R.id.editText;
        BeEditText beEditText = (BeEditText) a_2.r(this, R.id.editText);
        if (beEditText == null) {
            String resourceName2 = getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        int i3 = R.id.header;
        BePrimaryTextView bePrimaryTextView = (BePrimaryTextView) a_2.r(this, R.id.header);
        if (bePrimaryTextView == null) {
            String resourceName3 = getResources().getResourceName(i3);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
        int i4 = R.id.note;
        BeSecondaryTextView beSecondaryTextView = (BeSecondaryTextView) a_2.r(this, R.id.note);
        if (beSecondaryTextView == null) {
            String resourceName4 = getResources().getResourceName(i4);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
        }
        int i5 = R.id.noteContainer;
        LinearLayout linearLayout = (LinearLayout) a_2.r(this, R.id.noteContainer);
        if (linearLayout == null) {
            String resourceName5 = getResources().getResourceName(i5);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
        }
        int i6 = R.id.noteHeader;
        BePrimaryTextView bePrimaryTextView2 = (BePrimaryTextView) a_2.r(this, R.id.noteHeader);
        if (bePrimaryTextView2 == null) {
            String resourceName6 = getResources().getResourceName(i6);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
        }
        int i7 = R.id.quickTapRecyclerView;
        BeRecyclerView beRecyclerView = (BeRecyclerView) a_2.r(this, R.id.quickTapRecyclerView);
        if (beRecyclerView == null) {
            String resourceName7 = getResources().getResourceName(i7);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
        }
        int i8 = R.id.unitType;
        BePrimaryTextView bePrimaryTextView3 = (BePrimaryTextView) a_2.r(this, R.id.unitType);
        if (bePrimaryTextView3 == null) {
            String resourceName8 = getResources().getResourceName(i8);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
        }
        int i9 = R.id.weekDayView;
        WeekDayView weekDayView = (WeekDayView) a_2.r(this, R.id.weekDayView);
        // The last lookup is inverted: the success path is inside the if, and the throw for a
        // missing week day view follows it.
        if (weekDayView != null) {
            ActivityViewPreference viewPreference = new ActivityViewPreference(this, beButton, beEditText, bePrimaryTextView, beSecondaryTextView, linearLayout, bePrimaryTextView2, beRecyclerView, bePrimaryTextView3, weekDayView);
            binding = viewPreference;
            // Orientation 1 is LinearLayout.VERTICAL, so the children stack top to bottom; it is
            // set only after every lookup succeeds.
            setOrientation(1);
            return;
        }
        String resourceName9 = getResources().getResourceName(i9);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName9));
    }

    /**
     * Hides the keyboard that editText may have opened once the view leaves the window, after
     * the superclass has run its own detach handling.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The binding is final and always set once construction returns, so the edit text can be
        // read here without a null check on the binding.
        BeEditText editText = binding.editText;
        k_2.d(editText, "editText");
        SubscriptionUtil.hideKeyboard(editText);
    }
}
