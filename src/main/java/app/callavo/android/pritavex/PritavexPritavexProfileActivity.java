package app.callavo.android.pritavex;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import video.DeferredAction;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;

import app.callavo.form.ProfileMediaList;

import app.ui.common.MediaPickerActivity;

import binding.ToolbarRecyclerBinding;

import profile.ProfileRefreshable;
import profile.ProfileProvider;

import helpers.CoachHelpers;

/**
 * Pritavex profile screen.
 * Shows read-only information about a pritavex.
 */
public final class PritavexPritavexProfileActivity extends MediaPickerActivity implements ProfileRefreshable {
    public static final int defaultIndex = 0; // read by callers as the class's companion
    public static final int Companion;
    public ProfileMediaList adapter;
    /**
     * Created on first getValue; onCreate reaches it only after the pritavex-id check.
     */
    public final Lazy profileFeature = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeferredAction(13, this));

    static {
        Companion = 0;
    }

    @Override
    public final void reloadPritavex() {
        // Requires adapter, which onCreate assigns; calling this earlier fails.
        adapter.setItems(((ProfileProvider) profileFeature.getValue()).items());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a pritavex id the screen finishes and the feature is never created.
        if (getIntent().getStringExtra("arg-pritavex-id") == null) {
            finish();
            return;
        }
        ToolbarRecyclerBinding binding = ToolbarRecyclerBinding.inflate(getLayoutInflater(), null);
        LinearLayout root = (LinearLayout) binding.root;
        setContentView(root);
        setSupportActionBar((BeMaterialToolbar) binding.toolbar);
        Lazy profileFeature = this.profileFeature;
        ProfileProvider feature = (ProfileProvider) profileFeature.getValue();
        adapter = CoachHelpers.createAdapter(root, feature);
        ((BeRecyclerView) binding.recyclerView).setAdapter(adapter);
        attach((ProfileProvider) profileFeature.getValue());
        // Fills the list for the first time after attaching.
        reloadPritavex();
    }
}
