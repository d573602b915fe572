/*
 * Shows a form for the current user's last name as a toolbar and a list, driven by a
 * LastNamePresenter seeded with the stored value. The adapter is filled once from
 * presenter.items() rather than from a stream. When the presenter reports a submitted value
 * through onAvatarUpdated, a LoadingDialog is shown and pritavexRepository.fetchCoachProfile is
 * called with that value. The resulting Job is bound to viewDisposables.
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
import app.callavo.dispatch.LambdaDispatcher;
import app.callavo.form.ProfileMediaList;
import app.callavo.range.LoadingDialog;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.coaching.Pritavex;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import account.edit.AvatarUrlCallback;
import account.edit.LastNamePresenter;

import kotlinx.coroutines.Job;

import video.PritavexUtils;

import helpers.CoachHelpers;

import binding.ToolbarRecyclerBinding;

public final class EmailFragment extends BeFragment implements AvatarUrlCallback {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        
        ToolbarRecyclerBinding binding = ToolbarRecyclerBinding.inflate(inflater, parent);
        
        AppComponent appGraph = PritavexUtils.getAppGraph(this.requireContext());
        Pritavex currentUser = appGraph.currentUser();
        // Both a missing current user and a null lastName fall back to "". For example, a user
        // whose lastName is null seeds the presenter with an empty string.
        String lastName = currentUser != null ? currentUser.lastName : null;
        LastNamePresenter presenter = new LastNamePresenter(appGraph, (AvatarUrlCallback)this, lastName == null ? "" : lastName);
        
        this.bindToolbar(presenter, (BeMaterialToolbar)binding.toolbar);
        
        LinearLayout root = (LinearLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        
        ProfileMediaList adapter = CoachHelpers.createAdapter(root, presenter);
        ((BeRecyclerView) binding.recyclerView).setAdapter(adapter);
        // Items are read a single time at view creation; no subscription keeps them in sync
        // afterwards.
        adapter.setItems(presenter.items());
        return root;
    }

    @Override
    public final void onAvatarUpdated(String avatarUrl) {
        MediaPickerActivity activity = (MediaPickerActivity) requireActivity();
        LoadingDialog createAndShow = LoadingDialog.Companion.createAndShow(activity);
        
        AppComponent appGraph = PritavexUtils.getAppGraph(activity);
        LambdaDispatcher callback = new LambdaDispatcher(createAndShow, 23, activity);
        // The submitted string goes straight to fetchCoachProfile together with a LambdaDispatcher
        // that holds the dialog and activity. The Job is then bound to viewDisposables.
        Job updateAvatar = appGraph.pritavexRepository.fetchCoachProfile(avatarUrl, callback);
        RequestBinder.bind(this.viewDisposables, updateAvatar);
    }
}
