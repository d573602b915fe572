/*
 * Hosts a password change form built from a lazily created presenter and ProfileMediaList adapter.
 * onCreateView keeps the binding, binds the presenter to the toolbar, attaches the adapter and
 * loads the presenter's items once through onAvatarsLoaded. When the presenter calls
 * onAvatarUploaded with the old and new passwords, a LoadingDialog is shown and
 * authRepository.changePassword starts with a ChangePasswordCallback. Its Job is bound to
 * viewDisposables. The binding reference exists only between onCreateView and onDestroyView.
 */
package app.pritavex.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import util.SubscriptionUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callavo.AppComponent;
import app.callavo.RequestBinder;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ProfileMediaList;
import app.callavo.lambdas.ResultProducer;
import app.callavo.range.LoadingDialog;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import account.edit.AvatarListErrorCallback;
import account.edit.AvatarPickerView;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import video.ChangePasswordCallback;

import kotlinx.coroutines.Job;

import video.PritavexUtils;

import B3.SupplierDispatcher;

import binding.ToolbarRecyclerBinding;

import java.util.List;

public final class PasswordFragment extends BeFragment implements AvatarListErrorCallback {
    public final Lazy presenter;
    /**
     * The adapter is created by SupplierDispatcher on the first getValue, without locking. It is
     * kept for the fragment's whole life, so the same adapter is reattached each time the view is
     * rebuilt.
     */
    public final Lazy adapter = SubscriptionUtil.lazy(LazyThreadSafetyMode.NONE, new SupplierDispatcher(8, this));
	public ToolbarRecyclerBinding binding;
	public PasswordFragment() {
        final LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        // The presenter comes from ResultProducer on first use. Both lazies rely on main-thread
        // access because LazyThreadSafetyMode.NONE does no synchronization.
        this.presenter = SubscriptionUtil.lazy(none, new ResultProducer(15, this));
    }

    public final ToolbarRecyclerBinding getBinding() {
        final ToolbarRecyclerBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Reached before onCreateView or after onDestroyView, when binding is null.
        throw new IllegalArgumentException("null binding".toString());
    }

    @Override
    public final void onAvatarsLoaded(List<? extends IdentifiedItem> entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        ((ProfileMediaList)adapter.getValue()).setItems(entries);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Assigned first, because every getBinding call below depends on it.
        this.binding = ToolbarRecyclerBinding.inflate(inflater, parent);
        
        final Lazy presenter = this.presenter;
        this.bindToolbar((AvatarPickerView)presenter.getValue(), (BeMaterialToolbar)getBinding().toolbar);
        ((BeRecyclerView)getBinding().recyclerView).setAdapter((ProfileMediaList)adapter.getValue());
        
        // Seeds the list once by routing the presenter's items through onAvatarsLoaded, the same
        // method that later updates would use.
        this.onAvatarsLoaded(((AvatarPickerView)presenter.getValue()).items());
        return (LinearLayout)getBinding().root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy; the fragment, its presenter and its adapter stay alive.
        this.binding = null;
    }
    
	@Override
	public final void onAvatarUploaded(String oldPassword, String newPassword) {
	    Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
	    // Only null is rejected here. An empty string passes these checks and is forwarded as is.
	    Intrinsics.checkNotNullParameter(newPassword, "newPassword");
	    final MediaPickerActivity activity = (MediaPickerActivity) requireActivity();
	    final LoadingDialog createAndShow = LoadingDialog.Companion.createAndShow(activity);
	
	    final AppComponent appGraph = PritavexUtils.getAppGraph(activity);
	    ChangePasswordCallback callback = new ChangePasswordCallback(createAndShow, this, activity, 10);
	
	    // Both passwords go to changePassword in order (old, then new). The Job is bound to
	    // viewDisposables like the other requests in this package.
	    final Job changePassword = appGraph.authRepository.changePassword(oldPassword, newPassword, callback);
	    RequestBinder.bind(this.viewDisposables, changePassword);
	}
}
