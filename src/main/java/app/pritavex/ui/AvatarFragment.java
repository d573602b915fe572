/*
 * Shows an avatar editing screen made of a toolbar and a list, driven by an AvatarPresenter that
 * gets this fragment as its AvatarCropView. onCreateView builds the presenter, binds it to the
 * toolbar and adapter, and subscribes a ListConsumer to the presenter's section stream so each
 * emitted list reaches the adapter. The presenter can call back for a crop or a delete. Each of
 * these shows a LoadingDialog, starts a repository call with a callback that dismisses the dialog
 * and reports failures, and binds the returned Job to viewDisposables.
 */
package app.pritavex.ui;

import kotlin.jvm.internal.Intrinsics;

import util.SubscriptionUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callavo.AppComponent;
import app.callavo.AppDispatchers;
import app.callavo.RequestBinder;
import app.callavo.form.AvatarType;
import app.callavo.form.ProfileMediaList;
import app.callavo.range.LoadingDialog;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.avatar.AvatarRepository;
import app.avatar.DeleteAvatarContinuation;
import app.chat.socket.PatchPritavexRequest;
import app.coaching.Resettable;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import account.edit.AvatarCropView;
import account.edit.AvatarPresenter;

import kotlinx.coroutines.Job;
import da.d0_2;

import video.PritavexUtils;

import helpers.CoachHelpers;

import binding.ToolbarRecyclerBinding;

public final class AvatarFragment extends BeFragment implements AvatarCropView {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        
        ToolbarRecyclerBinding binding = ToolbarRecyclerBinding.inflate(inflater, parent);
        
        AppComponent appGraph = PritavexUtils.getAppGraph(this.requireContext());
        // A new presenter is created on every onCreateView, so its state is not carried over when
        // the view is rebuilt. The fragment is passed in as the receiver of crop and delete
        // requests.
        AvatarPresenter presenter = new AvatarPresenter(appGraph, (AvatarCropView)this);
        
        this.bindToolbar(presenter, (BeMaterialToolbar)binding.toolbar);
        
        LinearLayout root = (LinearLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ProfileMediaList adapter = CoachHelpers.createAdapter(root, presenter);
        
        ((BeRecyclerView) binding.recyclerView).setAdapter(adapter);
        
        // ListConsumer with kind 0 calls adapter.setItems for every list the section stream emits.
        // The returned Resettable is stored in viewDisposables, next to the request Jobs bound
        // later.
        Resettable buildSection = presenter.buildSection(new ListConsumer(adapter, 0));
        SubscriptionUtil.addTo(this.viewDisposables, buildSection);
        return root;
    }

    @Override
    public final void onCropRequested(PatchPritavexRequest patchPritavexRequest) {
        MediaPickerActivity activity = (MediaPickerActivity) requireActivity();
        LoadingDialog createAndShow = LoadingDialog.Companion.createAndShow(activity);
        
        AppComponent appGraph = PritavexUtils.getAppGraph(activity);
        // With kind 0 the handler dismisses the dialog once the result arrives. A Success needs
        // nothing more, and a Failure's reason goes to PritavexUtils.handleBlockReason.
        DismissResultHandler callbacks = new DismissResultHandler(createAndShow, activity, 0);
        Job updatePritavex = appGraph.pritavexRepository.sendMessage(patchPritavexRequest, callbacks);
        RequestBinder.bind(this.viewDisposables, updatePritavex);
    }

    @Override
    public final void onDeleteAvatar(AvatarType avatarType, String avatarId) {
        Intrinsics.checkNotNullParameter(avatarId, "avatarId");
        MediaPickerActivity activity = (MediaPickerActivity) requireActivity();
        LoadingDialog createAndShow = LoadingDialog.Companion.createAndShow(activity);
        
        AppComponent appGraph = PritavexUtils.getAppGraph(activity);
        ResultHandler callbacks = new ResultHandler(createAndShow, activity, 0);
        AvatarRepository avatarRepository = appGraph.avatarRepository;
        // DeleteAvatarContinuation captures the avatar type, the repository, the id and the
        // ResultHandler (kind 0). That handler then dismisses the dialog and reports any Failure
        // the same way the crop path does.
        Job deleteAvatar = H6.b_2.D(d0_2.o, AppDispatchers.dispatcher, null, new DeleteAvatarContinuation(avatarType, avatarRepository, avatarId, callbacks, null), 2);
        RequestBinder.bind(this.viewDisposables, deleteAvatar);
    }
}
