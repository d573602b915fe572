/*
 * Shows a toolbar above a recycler list whose rows come from an IconLibraryCatalog. The catalog
 * and the ProfileMediaList adapter are each built lazily on first use and then reused.
 * onCreateView inflates the binding, binds the toolbar to the catalog, attaches the adapter and
 * then fills it through onUpdate. The binding is held only between onCreateView and onDestroyView.
 */
package app.pritavex.ui;

import app.callavo.lambdas.ResultProducer;
import B3.SupplierDispatcher;
import util.SubscriptionUtil;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.form.ProfileMediaList;
import app.icons.IconLibrarySource;
import app.icons.IconLibraryCatalog;
import app.ui.common.BeFragment;
import binding.ToolbarRecyclerBinding;

public final class ComponentFilterFragment extends BeFragment implements IconLibrarySource {

    /**
     * Kotlin lazy values with mode NONE take no lock, so they must only be read from one thread;
     * each value is created on its first getValue and kept for the fragment's life.
     */
    public final Lazy componentsProvider;
    public final Lazy adapterProvider;

    /**
     * Non-null only from onCreateView to onDestroyView; read it through getBinding, which throws
     * outside that window.
     */
    public ToolbarRecyclerBinding binding;

    public ComponentFilterFragment() {

        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.componentsProvider = SubscriptionUtil.lazy(mode, new ResultProducer(17, this));
        this.adapterProvider = SubscriptionUtil.lazy(mode, new SupplierDispatcher(9, this));
    }

    /**
     * Copies the catalog's current items into the adapter; each call replaces the list with a
     * fresh read.
     */
    @Override
    public final void onUpdate() {
        ((ProfileMediaList) this.adapterProvider.getValue()).setItems(((IconLibraryCatalog) this.componentsProvider.getValue()).getItems());}

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = ToolbarRecyclerBinding.inflate(layoutInflater, viewGroup);
        // This first getValue creates the catalog if nothing has read it yet.
        IconLibraryCatalog value = (IconLibraryCatalog) this.componentsProvider.getValue();
        BeMaterialToolbar toolbar = (BeMaterialToolbar) getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        bindToolbar(value, toolbar);
        ToolbarRecyclerBinding binding = getBinding();
        ProfileMediaList value2 = (ProfileMediaList) this.adapterProvider.getValue();
        ((BeRecyclerView) binding.recyclerView).setAdapter(value2);

        // Runs after setAdapter so the first items land in the adapter the list already shows.
        onUpdate();

        LinearLayout linearLayout = (LinearLayout) getBinding().root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from keeping the destroyed view hierarchy alive.
        this.binding = null;
    }

    /**
     * Throws IllegalArgumentException when called before onCreateView or after onDestroyView.
     */
    public final ToolbarRecyclerBinding getBinding() {
        ToolbarRecyclerBinding toolbarRecyclerBinding = this.binding;
        if (toolbarRecyclerBinding != null) {
            return toolbarRecyclerBinding;
        }
        throw new IllegalArgumentException("null binding".toString());
    }
}
