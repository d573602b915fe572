/*
 * Builds a profile list screen. W2 inflates a ToolbarRecyclerBinding and creates a
 * JamesOpeningViewModel from the app graph and the two id arguments. It wires that model to the
 * toolbar and to a ProfileMediaList adapter on the recycler view, then subscribes the adapter to
 * the model's sections. The binding lives from W2 until Y2 clears it, and getBinding throws
 * outside that span.
 */
package app.pritavex.ui;

import video.PritavexUtils;

import app.callavo.james2.JamesOpeningViewModel;
import app.callavo.james2.JamesMarker;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callavo.AppComponent;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.form.ProfileMediaList;
import app.designer.ListConsumer;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;

import helpers.CoachHelpers;
import util.SubscriptionUtil;
import S9.k_2;
import binding.ToolbarRecyclerBinding;

/**
 * Pritavex profile screen. It needs arg-pritavex-id; arg-coach-id may be absent and is passed on as
 * null.
 */
public final class PritavexCoachFragment extends BeFragment implements JamesMarker {

    public ToolbarRecyclerBinding binding;

    @Override
    public final View W2(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        k_2.e(inflater, "inflater");

        BaseBundle arguments = this.i3();
        String pritavexId = arguments.getString("arg-pritavex-id");
        // Without a pritavex id no layout is inflated, binding keeps its previous value and no view
        // is returned.
        if (pritavexId == null)
            return null;
        // binding is set here, before the getBinding calls below, which would throw without it.
        this.binding = ToolbarRecyclerBinding.inflate(inflater, parent);

        // The host returned by h3 must be a MediaPickerActivity, or this cast throws.
        AppComponent appGraph = PritavexUtils.getAppGraph((MediaPickerActivity) h3());
        String coachId = arguments.getString("arg-coach-id");
        JamesOpeningViewModel viewModel = new JamesOpeningViewModel(appGraph, this, pritavexId, coachId);

        LinearLayout root = (LinearLayout) getBinding().root;
        k_2.d(root, "getRoot(...)");
        ProfileMediaList adapter = CoachHelpers.createAdapter(root, viewModel);

        ((BeRecyclerView) getBinding().recyclerView).setAdapter(adapter);

        BeMaterialToolbar toolbar = (BeMaterialToolbar) getBinding().toolbar;
        k_2.d(toolbar, "toolbar");
        bindToolbar(viewModel, toolbar);
        // buildSection hands item lists to a ListConsumer over the adapter, and the returned
        // subscription is added to viewDisposables.
        SubscriptionUtil.add(this.viewDisposables, viewModel.buildSection((R9.l_2<? super java.util.List<? extends app.callavo.form.IdentifiedItem>, D9.A_2>) new ListConsumer(adapter, 1)));

        return (LinearLayout) getBinding().root;
    }

    @Override
    public final void Y2() {
        super.Y2();
        this.binding = null;
    }

    /**
     * Throws IllegalArgumentException while binding is null, that is before W2 assigns it or after
     * Y2.
     */
    public final ToolbarRecyclerBinding getBinding() {
        ToolbarRecyclerBinding binding = this.binding;
        if (binding == null)
            throw new IllegalArgumentException("null binding".toString());
        return binding;
    }
}
