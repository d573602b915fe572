/*
 * Lists the items of a FilterSource in a ProfileMediaList under a toolbar bound to that same
 * source. The source and the adapter are lazy values built on first read and kept afterwards.
 * onCreateView inflates the layout, binds the toolbar, attaches the adapter and fills it once via
 * onUpdate. The view binding lives only from onCreateView until onDestroyView.
 */
package app.pritavex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.form.ProfileMediaList;
import app.callavo.featureflags.FilterSource;
import app.callavo.featureflags.SearchSource;
import app.ui.common.BeFragment;
import binding.ToolbarRecyclerBinding;
import util.SubscriptionUtil;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.callavo.dispatch.CoachSetupAction;
import app.callavo.dispatch.CoachInitAction;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentPickerFragment extends BeFragment implements SearchSource {

    /**
     * Built on the first getValue and reused; mode NONE means no locking, so access must stay on
     * one thread.
     */
    public final Lazy componentsProvider;
    public final Lazy adapterProvider;

    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding guards every read.
     */
    public ToolbarRecyclerBinding binding;

    public ComponentPickerFragment() {

        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.componentsProvider = SubscriptionUtil.lazy(mode, new CoachInitAction(13, this));
        this.adapterProvider = SubscriptionUtil.lazy(mode, new CoachSetupAction(15, this));
    }

    /**
     * Replaces the adapter's rows with whatever items() returns at the moment of the call.
     */
    @Override
    public final void onUpdate() {
        ((ProfileMediaList) this.adapterProvider.getValue()).setItems(((FilterSource) this.componentsProvider.getValue()).items());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = ToolbarRecyclerBinding.inflate(layoutInflater, viewGroup);
        // Reading the lazy here may be what creates the FilterSource.
        FilterSource value = (FilterSource) this.componentsProvider.getValue();
        BeMaterialToolbar toolbar = (BeMaterialToolbar) getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        bindToolbar(value, toolbar);
        ToolbarRecyclerBinding binding = getBinding();
        ProfileMediaList value2 = (ProfileMediaList) this.adapterProvider.getValue();
        ((BeRecyclerView) binding.recyclerView).setAdapter(value2);

        // Called after the adapter is attached so the initial rows appear in the visible list.
        onUpdate();

        LinearLayout linearLayout = (LinearLayout) getBinding().root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no reference to a view that no longer exists.
        this.binding = null;
    }

    /**
     * Returns the live binding, or throws IllegalArgumentException outside the view's lifetime.
     */
    public final ToolbarRecyclerBinding getBinding() {
        ToolbarRecyclerBinding toolbarRecyclerBinding = this.binding;
        if (toolbarRecyclerBinding != null) {
            return toolbarRecyclerBinding;
        }
        throw new IllegalArgumentException("null binding".toString());
    }
}
