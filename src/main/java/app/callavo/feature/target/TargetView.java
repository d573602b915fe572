/*
 * Inflates the target layout into this scrolling view, binds its cancel button, egg view and list
 * into an AvatarBinding, and adjusts the list each time the view is attached. The constructor
 * looks the children up one by one and fails fast with a NullPointerException naming the first
 * missing view, so binding is set on every instance whose construction completes.
 */
package app.callavo.feature.target;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.CallaVoNestedScrollView;
import app.callavo.ui.android.CallaVoOutlineButton;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.egg.EggView;

import layouts.AvatarBinding;

import lookup.ViewFinder;

import p6.e_2;

public final class TargetView extends CallaVoNestedScrollView {
    public final AvatarBinding binding;

    public TargetView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        e_2.g(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_target, this);
        // id always holds the resource currently being looked up, so the throw after the nested
        // checks names the first lookup that returned null; a layout without eggView, for example,
        // reaches the throw with id set to R.id.eggView.
        int id = R.id.cancel;
        CallaVoOutlineButton button = (CallaVoOutlineButton) ViewFinder.findRequiredView(this, R.id.cancel);
        if (button != null) {
            id = R.id.eggView;
            EggView eggView = (EggView) ViewFinder.findRequiredView(this, R.id.eggView);
            if (eggView != null) {
                id = R.id.recyclerView;
                CallaVoRecyclerView recyclerView = (CallaVoRecyclerView) ViewFinder.findRequiredView(this, R.id.recyclerView);
                if (recyclerView != null) {
                    this.binding = new AvatarBinding(this, button, eggView, recyclerView);
                    setVerticalScrollBarEnabled(true);
                    return;
                }
            }
        }
        // getResourceName yields the full package:type/entry name, which is appended to the
        // message.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        // Both list settings are applied on every attach, after the base attach logic has run; the
        // null item animator leaves the list with no item animator.
        super.onAttachedToWindow();
        ((CallaVoRecyclerView) this.binding.recyclerView).setNestedScrollingEnabled(false);
        ((CallaVoRecyclerView) this.binding.recyclerView).setItemAnimator(null);
    }
}
