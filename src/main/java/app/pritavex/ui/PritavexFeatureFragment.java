/*
 * Shows the night mode settings list. onCreateView builds a NightModeSettingsScreen from the app
 * graph's night mode preference and handler, keeps it in feature, binds it to the toolbar and
 * loads its items into the adapter; onUpdate later reloads them from the same screen.
 * onDestroyView clears the binding, while feature stays set.
 */
package app.pritavex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callavo.AppComponent;
import app.callavo.dispatch.CoachInitAction;
import app.callavo.form.ProfileMediaList;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import binding.ToolbarRecyclerBinding;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import util.SubscriptionUtil;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import nightmode.NightModeSettingsScreen;
import nightmode.ThemeSettingsContract;
import video.PritavexUtils;

public final class PritavexFeatureFragment extends BeFragment implements ThemeSettingsContract {

    /**
     * Non-null only between onCreateView and onDestroyView; other code reads it through
     * getBinding.
     */
    public ToolbarRecyclerBinding binding;

    /**
     * Built once, without locking, on the first getValue, which onCreateView performs.
     */
    public final Lazy adapter = SubscriptionUtil.lazy(LazyThreadSafetyMode.NONE, new CoachInitAction(14, this));
    /**
     * Created in onCreateView; onUpdate throws UninitializedPropertyAccessException if it runs
     * before that.
     */
    public NightModeSettingsScreen feature;

    @Override
    public final void onUpdate() {
        ProfileMediaList value = (ProfileMediaList) this.adapter.getValue();
        NightModeSettingsScreen nightModeSettingsScreen = this.feature;
        if (nightModeSettingsScreen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feature");
            throw null;
        }
        value.setItems(nightModeSettingsScreen.items());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        this.binding = ToolbarRecyclerBinding.inflate(inflater, viewGroup);

        AppComponent appGraph = PritavexUtils.getAppGraph((MediaPickerActivity) requireActivity());
        // The fragment passes itself as the screen's last constructor argument, and all other
        // dependencies come from one app graph instance.
        NightModeSettingsScreen nightModeSettingsScreen = new NightModeSettingsScreen(appGraph, appGraph.nightModePreference, appGraph.nightModeHandler, this);

        this.feature = nightModeSettingsScreen;

        BeMaterialToolbar beMaterialToolbar = (BeMaterialToolbar) getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(beMaterialToolbar, "toolbar");
        bindToolbar(nightModeSettingsScreen, beMaterialToolbar);

        ToolbarRecyclerBinding binding = getBinding();
        // The same Lazy is read twice below; the second read returns the adapter built by the
        // first.
        Lazy lazy = this.adapter;
        ProfileMediaList profileMediaList = (ProfileMediaList) lazy.getValue();

        ((BeRecyclerView) binding.recyclerView).setAdapter(profileMediaList);

        ((ProfileMediaList) lazy.getValue()).setItems(nightModeSettingsScreen.items());

        LinearLayout linearLayout = (LinearLayout) getBinding().root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return (View) linearLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Once the binding is dropped, getBinding throws until the next onCreateView stores a new
        // one.
        this.binding = null;
    }

    /**
     * Returns the live binding, or throws IllegalArgumentException with the message "null binding"
     * when no view exists.
     */
    public final ToolbarRecyclerBinding getBinding() {
        ToolbarRecyclerBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        throw new IllegalArgumentException("null binding".toString());
    }
}
