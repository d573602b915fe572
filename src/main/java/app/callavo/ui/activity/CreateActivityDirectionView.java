/*
 * Vertical form step showing a direction header and five direction buttons, all inflated and bound
 * in the constructor. It holds an ActivityCreation reference for callers to assign but reads no
 * input itself. Construction completes only when all six views exist in the layout, and any
 * missing one ends it with a NullPointerException that names that view.
 */
package app.callavo.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoTextView;

import bindings.CreateActivityBinding;

import creation.ActivityCreation;

import extensions.ViewExtensions;

import lookup.ViewFinder;

import p6.e_2;

import widgets.BeCoachLinearLayout;

public final class CreateActivityDirectionView extends BeCoachLinearLayout {
    public static final int unsetValue = 0;
    public ActivityCreation activityCreation;
    public final CreateActivityBinding binding;

    public CreateActivityDirectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        e_2.g(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_create_activity_direction, this);
        // The six views are looked up in a fixed order, header first and stop last, and id is
        // updated before each lookup. If directionSame were missing, the first three lookups would
        // succeed and the exception would name R.id.directionSame by its full resource name.
        int id = R.id.directionHeader;
        CallaVoTextView directionHeader = (CallaVoTextView) ViewFinder.findRequiredView(this, R.id.directionHeader);
        if (directionHeader != null) {
            id = R.id.directionLess;
            CallaVoButton directionLess = (CallaVoButton) ViewFinder.findRequiredView(this, R.id.directionLess);
            if (directionLess != null) {
                id = R.id.directionMore;
                CallaVoButton directionMore = (CallaVoButton) ViewFinder.findRequiredView(this, R.id.directionMore);
                if (directionMore != null) {
                    id = R.id.directionSame;
                    CallaVoButton directionSame = (CallaVoButton) ViewFinder.findRequiredView(this, R.id.directionSame);
                    if (directionSame != null) {
                        id = R.id.directionStart;
                        CallaVoButton directionStart = (CallaVoButton) ViewFinder.findRequiredView(this, R.id.directionStart);
                        if (directionStart != null) {
                            id = R.id.directionStop;
                            CallaVoButton directionStop = (CallaVoButton) ViewFinder.findRequiredView(this, R.id.directionStop);
                            if (directionStop != null) {
                                this.binding = new CreateActivityBinding(this, directionHeader, directionLess, directionMore, directionSame, directionStart, directionStop);
                                // Sets vertical orientation and applies form_spacing between
                                // children through ViewExtensions.setSpacing.
                                setOrientation(1);
                                ViewExtensions.setSpacing(this, R.dimen.form_spacing);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
