/*
 * Lists brandings in a pull-to-refresh list and turns list actions into repository calls. A single
 * lazily created BrandingDeleteListener presenter feeds the toolbar, the adapter and a section
 * stream handed to AdapterListUpdate. Delete, reset and activate each show a LoadingDialog and
 * launch a routine on AppDispatchers.dispatcher with the branding repository and a result
 * callback. The returned Job is bound to viewDisposables. Editing or creating a branding instead
 * opens PritavexUpsertBrandingActivity with a modal transition.
 */
package app.pritavex.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import util.SubscriptionUtil;

import app.branding.ActivateBrandingRoutine;
import app.branding.BrandingDeleteListener;
import app.branding.BrandingRepository;
import app.branding.BrandingSourceListener;
import app.branding.DeleteBrandingRoutine;
import app.branding.ResetBrandingRoutine;

import app.chat.socket.ActivateBrandingRequest;

import app.coaching.Branding;
import app.coaching.Resettable;
import app.coaching.UiActionHandler;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callavo.AppComponent;
import app.callavo.AppDispatchers;
import app.callavo.RequestBinder;
import app.callavo.android.pritavex.PritavexUpsertBrandingActivity;
import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ProfileMediaList;
import app.callavo.network2.FormBindingLambda;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.ui.android.BeSwipeRefreshLayout;
import app.callavo.range.LoadingDialog;
import app.ui.callbacks.FormStateHandler;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import app.activity.MultiActionCallback;

import kotlinx.coroutines.Job;
import da.d0_2;

import video.PritavexUtils;
import video.DeferredAction;

import helpers.CoachHelpers;
import intents.IntentFactory;

import app.callavo.databinding.ListLayoutBinding;

public final class BrandingListFragment extends BeFragment implements BrandingSourceListener {
    /**
     * The presenter is created by the DeferredAction on the first getValue.
     * LazyThreadSafetyMode.NONE does no locking, so it must only be read from the main thread, as
     * the lifecycle and callback methods here do. Because the field lives on the fragment, the
     * same presenter is reused when the view is recreated.
     */
    public final Lazy presenter = SubscriptionUtil.lazy(LazyThreadSafetyMode.NONE, new DeferredAction(11, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        
        ListLayoutBinding binding = ListLayoutBinding.inflate(inflater, parent);
        MediaPickerActivity activity = (MediaPickerActivity) requireActivity();
        
        // Every getPresenter call returns the one lazy instance, so the toolbar, the adapter and
        // the section stream all share a single presenter.
        BrandingDeleteListener presenter = this.getPresenter();
        BeMaterialToolbar toolbar = (BeMaterialToolbar) binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        this.bindToolbar(presenter, toolbar);
        
        BrandingDeleteListener presenter2 = getPresenter();
        LinearLayout linearLayout = (LinearLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        ProfileMediaList adapter = CoachHelpers.createAdapter(linearLayout, presenter2);
        ((BeRecyclerView) binding.recyclerView).setAdapter(adapter);
        
        // Pull-to-refresh events are handled for as long as the view lives
        PritavexUtils.addIfNotNull(this.viewDisposables, PritavexUtils.subscribeToFlow(((BeSwipeRefreshLayout) binding.swipeRefresh).observeRefresh(), new FormBindingLambda(binding, this, activity, 10)));
        
        // The section stream is consumed by AdapterListUpdate (kind 1), which wraps the same
        // adapter the RecyclerView shows. Its Resettable joins the refresh subscription in
        // viewDisposables.
        Resettable buildSection = getPresenter().buildSection((kotlin.jvm.functions.Function1) new AdapterListUpdate(adapter, 1));
        SubscriptionUtil.addTo(this.viewDisposables, buildSection);
        return linearLayout;
    }
    
	/**
	 * The first call runs the DeferredAction; later calls return the cached instance, cast to
	 * BrandingDeleteListener.
	 */
	public final BrandingDeleteListener getPresenter() {
		return (BrandingDeleteListener) presenter.getValue();
	}
	
    @Override
    public final void onHeaderChanged(String brandingId) {
        Intrinsics.checkNotNullParameter(brandingId, "brandingId");
        MediaPickerActivity activity = (MediaPickerActivity) requireActivity();
        LoadingDialog createAndShow = LoadingDialog.Companion.createAndShow(activity);
        
        AppComponent appGraph = PritavexUtils.getAppGraph(activity);
        // FormStateHandler receives the dialog, the fragment and the activity, so the outcome of
        // the delete can close the dialog and act on the screen.
        FormStateHandler callbacks = new FormStateHandler(createAndShow, this, activity, 3);
        BrandingRepository brandingRepository = appGraph.brandingRepository;
        // Despite the callback's name, this deletes the branding whose id was passed. It launches
        // DeleteBrandingRoutine with the repository, the id and the callback, then binds the Job
        // to the view.
        Job deleteBranding = H6.b_2.D(d0_2.o, AppDispatchers.dispatcher, null, new DeleteBrandingRoutine(brandingRepository, brandingId, callbacks, null), 2);
        RequestBinder.bind(this.viewDisposables, deleteBranding);
    }

    @Override
    public final void onBrandingChanged(Branding brandingOrNull) {
        MediaPickerActivity activity = (MediaPickerActivity) requireActivity();
        ActivityAnimation transition = ActivityAnimation.MODALLY;
        Intent myIntent = IntentFactory.createIntent(activity, PritavexUpsertBrandingActivity.class, "arg-ui-animation-type", 1, "putExtra(...)");
        // A null brandingOrNull stores a null arg-branding-id extra; a Branding stores its id. For
        // example, a Branding with id "b1" yields arg-branding-id = "b1".
        myIntent.putExtra("arg-branding-id", brandingOrNull != null ? brandingOrNull.id : null);
        Intrinsics.checkNotNullExpressionValue(myIntent, "putExtra(...)");
        activity.startActivity(myIntent);
        // The MODALLY transition is applied right after startActivity, for the activity launch
        // just made.
        ActivityUtils.applyTransition(activity, transition);
    }

    @Override
    public final void onReset() {
        MediaPickerActivity activity = (MediaPickerActivity) requireActivity();
        LoadingDialog createAndShow = LoadingDialog.Companion.createAndShow(activity);
        
        AppComponent appGraph = PritavexUtils.getAppGraph(activity);
        UiActionHandler callbacks = new UiActionHandler(createAndShow, this, activity, 10);
        BrandingRepository brandingRepository = appGraph.brandingRepository;
        // Reset needs no id. ResetBrandingRoutine gets only the repository and the
        // UiActionHandler, which holds the dialog to close.
        Job resetBranding = H6.b_2.D(d0_2.o, AppDispatchers.dispatcher, null, new ResetBrandingRoutine(brandingRepository, callbacks, null), 2);
        RequestBinder.bind(this.viewDisposables, resetBranding);
    }

    @Override
    public final void onAnimationChanged(ActivateBrandingRequest request) {
        MediaPickerActivity activity = (MediaPickerActivity) requireActivity();
        LoadingDialog createAndShow = LoadingDialog.Companion.createAndShow(activity);
        
        AppComponent appGraph = PritavexUtils.getAppGraph(activity);
        MultiActionCallback callbacks = new MultiActionCallback(createAndShow, this, activity, 6);
        BrandingRepository brandingRepository = appGraph.brandingRepository;
        // The callback is cast to Function1 because ActivateBrandingRoutine takes the result
        // consumer as a function. The request object is forwarded unchanged.
        Job activateBranding = H6.b_2.D(d0_2.o, AppDispatchers.dispatcher, null, new ActivateBrandingRoutine(brandingRepository, request, (kotlin.jvm.functions.Function1) callbacks, null), 2);
        RequestBinder.bind(this.viewDisposables, activateBranding);
    }
}
