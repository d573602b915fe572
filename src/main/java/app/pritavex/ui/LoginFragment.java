/*
 * Hosts a form whose submit path changes the account email, using a presenter and a
 * ProfileMediaList adapter that are both created lazily on first use. onCreateView stores the
 * binding, binds the presenter to the toolbar, attaches the adapter and loads the presenter's
 * items once through onAvatarsLoaded. onUploadComplete receives an email and a password, shows a
 * LoadingDialog and calls authRepository.changeEmail, binding the Job to viewDisposables. The
 * binding is cleared in onDestroyView, so getBinding works only between onCreateView and
 * onDestroyView.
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
import app.callavo.network2.FormBindingLambda;
import app.callavo.range.LoadingDialog;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import account.edit.AvatarListCallback;
import account.edit.AvatarSelectorView;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;

import kotlinx.coroutines.Job;

import video.PritavexUtils;
import video.DeferredAction;

import producers.AvatarSelectorProducer;

import binding.ToolbarRecyclerBinding;

import java.util.List;

public final class LoginFragment extends BeFragment implements AvatarListCallback {
    /**
     * Built in the constructor from AvatarSelectorProducer. Like adapter, it is unsynchronized and
     * lives as long as the fragment, outliving each view.
     */
    public final Lazy presenter;
    public final Lazy adapter = SubscriptionUtil.lazy(LazyThreadSafetyMode.NONE, new DeferredAction(12, this));
    /**
     * Non-null only while a view exists; read it through getBinding, which throws otherwise.
     */
    public ToolbarRecyclerBinding binding;

    public LoginFragment() {
        final LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        this.presenter = SubscriptionUtil.lazy(none, new AvatarSelectorProducer(15, this));
    }

    @Override
    public final void onAvatarsLoaded(List<? extends IdentifiedItem> entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        ((ProfileMediaList)this.adapter.getValue()).setItems(entries);
    }

    public final ToolbarRecyclerBinding getBinding() {
        final ToolbarRecyclerBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // For example, calling getBinding after onDestroyView throws IllegalArgumentException with
        // the message "null binding".
        throw new IllegalArgumentException("null binding".toString());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Must be assigned before the getBinding calls that follow.
        this.binding = ToolbarRecyclerBinding.inflate(inflater, parent);
        
        final Lazy presenter = this.presenter;
        this.bindToolbar((AvatarSelectorView)presenter.getValue(), (BeMaterialToolbar)getBinding().toolbar);
        ((BeRecyclerView)getBinding().recyclerView).setAdapter((ProfileMediaList)this.adapter.getValue());
        
        // The initial items go through the same AvatarListCallback method the interface exposes,
        // so both paths end in adapter.setItems.
        this.onAvatarsLoaded(((AvatarSelectorView)presenter.getValue()).items());
        return (LinearLayout)getBinding().root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference releases the view hierarchy while the fragment stays alive. The
        // lazy adapter is kept and reattached on the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onUploadComplete(final String email, final String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        final MediaPickerActivity activity = (MediaPickerActivity) requireActivity();
        final LoadingDialog createAndShow = LoadingDialog.Companion.createAndShow(activity);
        
        final AppComponent appGraph = PritavexUtils.getAppGraph(activity);
        
        FormBindingLambda callback = new FormBindingLambda(createAndShow, this, activity, 11);
        
        // The email and password are sent together to changeEmail. The FormBindingLambda callback
        // holds the dialog, the fragment and the activity so it can act when the request finishes.
        final Job login = appGraph.authRepository.changeEmail(email, password, callback);
        
        RequestBinder.bind(this.viewDisposables, login);
    }
}
