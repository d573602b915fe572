/*
 * Shows an AccountScreen's items in a ProfileMediaList below a toolbar bound to that screen, and
 * handles the delete-account action. The screen and the adapter are lazily built on first read and
 * reused, with no locking. onCreateView inflates the binding, binds the toolbar, attaches the
 * adapter and fills it through onUpdate. onDeleteAccountClicked shows a loading dialog, then
 * starts updateAccount on the login interactor and hands the dialog and activity to a
 * ResultHandler.
 */
package app.pritavex.ui;

import video.ActionRunner;
import video.PritavexUtils;

import actions.SwitchAction;

import util.SubscriptionUtil;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import app.callavo.RequestBinder;
import app.callavo.form.ProfileMediaList;
import app.callavo.range.LoadingDialog;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import app.account.AccountActions;
import app.account.AccountScreen;
import binding.ToolbarRecyclerBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ComponentsAdapterFragment extends BeFragment implements AccountActions {

    /**
     * Lazy with mode NONE: created on the first getValue, never synchronized, so read it only from
     * one thread.
     */
    public final Lazy componentsProvider;
    public final Lazy adapterProvider;

    /**
     * Valid only between onCreateView and onDestroyView; getBinding throws outside that range.
     */
    public ToolbarRecyclerBinding binding;

    public ComponentsAdapterFragment() {

        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.componentsProvider = SubscriptionUtil.lazy(mode, new SwitchAction(12, this));
        this.adapterProvider = SubscriptionUtil.lazy(mode, new ActionRunner(20, this));
    }

    /**
     * Pulls a fresh items() list from the AccountScreen and sets it on the adapter.
     */
    @Override
    public final void onUpdate() {
        ((ProfileMediaList) this.adapterProvider.getValue()).setItems(((AccountScreen) this.componentsProvider.getValue()).items());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = ToolbarRecyclerBinding.inflate(layoutInflater, viewGroup);
        // The first read of componentsProvider here creates the AccountScreen.
        AccountScreen value = (AccountScreen) this.componentsProvider.getValue();
        BeMaterialToolbar toolbar = (BeMaterialToolbar) getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        bindToolbar(value, toolbar);
        ToolbarRecyclerBinding binding = getBinding();
        ProfileMediaList value2 = (ProfileMediaList) this.adapterProvider.getValue();
        ((BeRecyclerView) binding.recyclerView).setAdapter(value2);

        // Must follow setAdapter, otherwise the first rows would go to an adapter the list does
        // not yet show.
        onUpdate();

        LinearLayout linearLayout = (LinearLayout) getBinding().root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding so the old view tree is not kept after destruction.
        this.binding = null;
    }

    /**
     * requireActivity throws if the fragment is detached, so this only works while attached to a
     * MediaPickerActivity.
     */
    @Override
    public final void onDeleteAccountClicked() {
        MediaPickerActivity activity = (MediaPickerActivity) requireActivity();
        LoadingDialog loadingDialogShow = LoadingDialog.Factory.show(activity);
        // The dialog is shown before the request starts; it and the activity go to ResultHandler
        // with type 1, and the request is passed to RequestBinder.bind with viewDisposables.
        RequestBinder.bind(this.viewDisposables, PritavexUtils.getAppGraph(activity).loginInteractor.updateAccount(new ResultHandler(loadingDialogShow, activity, 1)));
    }

    /**
     * Throws IllegalArgumentException if used when no view exists.
     */
    public final ToolbarRecyclerBinding getBinding() {
        ToolbarRecyclerBinding toolbarRecyclerBinding = this.binding;
        if (toolbarRecyclerBinding != null) {
            return toolbarRecyclerBinding;
        }
        throw new IllegalArgumentException("null binding".toString());
    }
}
