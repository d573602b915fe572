/*
 * Shows a toolbar over a list of branding media items: a lazily created BrandingActionHandler
 * supplies the content and media picking, and a lazily created ProfileMediaList adapter renders
 * them. onCreate wires the adapter and the handler, then calls onUpdate once to fill the list, and
 * each later onUpdate call reloads the items from the handler. upsertBranding shows a loading
 * dialog and runs the save as a coroutine on the background dispatcher, building the completion
 * callback with that dialog.
 */
package app.callavo.android.pritavex;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;

import app.branding.BrandingActionHandler;
import app.branding.BrandingRepository;
import app.branding.LottieBrandingHandler;
import app.branding.UpsertBrandingRoutine;

import app.coaching.CursorMapper;

import app.ui.common.MediaPickerActivity;

import H6.b_2;

import app.callavo.AppComponent;
import app.callavo.AppDispatchers;
import app.callavo.RequestBinder;

import binding.ToolbarRecyclerBinding;

import app.callavo.range.LoadingDialog;

import factories.LazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.chat.socket.UpsertBrandingRequest;

import da.d0_2;

import kotlinx.coroutines.Job;

import app.callavo.form.ProfileMediaList;

import util.SubscriptionUtil;

import video.PritavexUtils;
import video.DeferredAction;

public final class PritavexUpsertBrandingActivity extends MediaPickerActivity implements LottieBrandingHandler {
    public static final int defaultIndex = 0; // read by callers as the class's companion
    public ToolbarRecyclerBinding binding;
    public final Lazy mode;
    public final Lazy adapter;

    /**
     * Replaces the adapter's items with the handler's current items; either lazy is created here
     * if it has not been read before.
     */
    @Override
    public final void onUpdate() {
        ((ProfileMediaList) adapter.getValue()).setItems(((BrandingActionHandler) mode.getValue()).items());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned inside the setContentView call, and the toolbar and recycler steps
        // below read it.
        setContentView((LinearLayout) (this.binding = ToolbarRecyclerBinding.inflate(getLayoutInflater(), null)).root);
        ToolbarRecyclerBinding binding = this.binding;
        setupToolbar((BeMaterialToolbar) binding.toolbar);
        ToolbarRecyclerBinding binding2 = this.binding;
        ProfileMediaList value = (ProfileMediaList) adapter.getValue();
        ((BeRecyclerView) binding2.recyclerView).setAdapter(value);
        // The handler is bound to the media picker before the first fill.
        bindMediaPicker((BrandingActionHandler) mode.getValue());
        // The initial fill; without this call the list stays empty until the next onUpdate.
        onUpdate();
    }

    @Override
    public final void upsertBranding(UpsertBrandingRequest request) {
        LoadingDialog dialog = LoadingDialog.Factory.show(this);
        AppComponent appComponent = PritavexUtils.getAppGraph(this);
        // The callback is built with the dialog and this activity, and it goes to the routine
        // together with the repository and the request.
        CursorMapper callback = new CursorMapper(dialog, 19, this);
        BrandingRepository brandingRepository = appComponent.brandingRepository;
        Job job = b_2.D(d0_2.o, AppDispatchers.background, null,
                new UpsertBrandingRoutine(brandingRepository, request, callback, null), 2);
        // The job is kept in pendingDisposables like the other activities' requests.
        RequestBinder.bind(pendingDisposables, job);
    }

    public PritavexUpsertBrandingActivity() {
        LazyThreadSafetyMode threadSafetyMode = LazyThreadSafetyMode.NONE;
        // Both lazies use NONE, which means no synchronisation, so they must be read only from the
        // activity's main thread.
        mode = SubscriptionUtil.lazy(threadSafetyMode, new LazyFactory(17, this));
        adapter = SubscriptionUtil.lazy(threadSafetyMode, new DeferredAction(15, this));
    }
}
