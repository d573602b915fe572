/*
 * Shows a form for the current user's first name as a toolbar and a list. It is driven by a
 * FirstNamePresenter seeded with the stored first name, or an empty string when none is stored.
 * The adapter is filled once from presenter.items(). When the presenter reports a value through
 * onPathSelected, a LoadingDialog is shown and pritavexRepository.submitCode is called with that
 * value and an ActionDispatcher callback. The resulting Job is bound to viewDisposables.
 */
package app.pritavex.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callavo.AppComponent;
import app.callavo.RequestBinder;
import app.callavo.form.ProfileMediaList;
import app.callavo.range.LoadingDialog;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.coaching.Pritavex;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import account.edit.AvatarPathCallback;
import account.edit.FirstNamePresenter;

import kotlinx.coroutines.Job;

import video.ActionDispatcher;
import video.PritavexUtils;

import helpers.CoachHelpers;

import binding.ToolbarRecyclerBinding;

public final class ProfileFragment extends BeFragment implements AvatarPathCallback {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        
        ToolbarRecyclerBinding binding = ToolbarRecyclerBinding.inflate(inflater, parent);
        
        AppComponent appGraph = PritavexUtils.getAppGraph(this.requireContext());
        Pritavex currentUser = appGraph.currentUser();
        // A missing user and a null firstName both become "". For example, a user with firstName
        // "Ana" seeds the presenter with "Ana", while no user seeds it with "".
        String firstName = currentUser != null ? currentUser.firstName : null;
        // A new presenter is made on every onCreateView; it receives this fragment as the
        // AvatarPathCallback for its submit action.
        FirstNamePresenter presenter = new FirstNamePresenter(appGraph, (AvatarPathCallback)this, firstName == null ? "" : firstName);
        
        this.bindToolbar(presenter, (BeMaterialToolbar)binding.toolbar);
        
        LinearLayout root = (LinearLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        
        
        ProfileMediaList adapter = CoachHelpers.createAdapter(root, presenter);
        ((BeRecyclerView) binding.recyclerView).setAdapter(adapter);
        // Items are set once, with no stream subscription keeping them current.
        adapter.setItems(presenter.items());
        return root;
    }

    @Override
    public final void onPathSelected(final String path) {
        final MediaPickerActivity activity = (MediaPickerActivity) requireActivity();
        final LoadingDialog createAndShow = LoadingDialog.Companion.createAndShow(activity);
        
        final AppComponent appGraph = PritavexUtils.getAppGraph(activity);
        ActionDispatcher callback = new ActionDispatcher(createAndShow, 27, activity);
        // The received value is sent through submitCode with the callback that holds the dialog,
        // and the returned Job is tracked with the view.
        final Job uploadAvatar = appGraph.pritavexRepository.submitCode(path, callback);
        RequestBinder.bind(this.viewDisposables, uploadAvatar);
    }
}
