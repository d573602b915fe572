/*
 * Shows a list of design components and opens nested lists of them. onCreateView reads an optional
 * parcelable list from the arguments and builds a fresh DesignComponentsPresenter over it. The
 * presenter drives the toolbar and the adapter's rows. Through the view callbacks the presenter
 * can push a new instance of this fragment with a sub-list, ask for a default design profile, run
 * a timed language-change progress dialog, or show a message dialog for a set delay.
 */
package app.pritavex.ui;

import video.PritavexUtils;

import app.callavo.AppComponent;
import app.callavo.android.pritavex.R;
import app.callavo.james2.JamesContext;
import app.callavo.range.LoadingDialog;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.form.ContextServices;
import app.callavo.form.ProfileMediaList;
import app.navigation.NavigatorControls;
import app.activity.format.Language;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import designcomponents.DesignComponent;
import designcomponents.DesignComponentsPresenter;
import designcomponents.DesignComponentsView;
import binding.ToolbarRecyclerBinding;
import kotlin.collections.EmptyList;
import video.DispatchRunnable;
import kotlin.jvm.internal.Ref;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import helpers.CoachHelpers;

// Design Components
public final class DesignComponentsFragment extends BeFragment implements DesignComponentsView {

    /**
     * Pushes a new instance of this same fragment carrying the given components under
     * "arg-design-component", which onCreateView of that instance reads back. If the activity has
     * no navigation handler, nothing happens.
     */
    @Override
    public final void showDesignComponents(List<? extends DesignComponent> designComponents) {
        Intrinsics.checkNotNullParameter(designComponents, "designComponents");
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) requireActivity());
        if (navigationHandler != null) {
            DesignComponentsFragment designComponentsFragment = new DesignComponentsFragment();
            Bundle bundle = new Bundle(1);
            // putParcelableArrayList takes an ArrayList, so the list is copied into one.
            bundle.putParcelableArrayList("arg-design-component", new ArrayList<>(designComponents));
            designComponentsFragment.setArguments(bundle);
            navigationHandler.pushFragment(designComponentsFragment, R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    /**
     * Asks the app graph for a default profile on every call; nothing is cached here.
     */
    @Override
    public final JamesContext getDesignSpec() {
        MediaPickerActivity mediaPickerActivity = (MediaPickerActivity) requireActivity();
        AppComponent appGraph =  PritavexUtils.getAppGraph(mediaPickerActivity);
        JamesContext defaultSpec = appGraph.buildDefaultProfile();
        return defaultSpec;
    }

    /**
     * Shows a loading dialog and starts a ProgressTicker with a counter at 0.0. The ticker first
     * runs after 50 ms and then every 50 ms, so the 101st tick, at about 5050 ms, passes 100 and
     * dismisses the dialog. The language is used only to format the percent.
     */
    @Override
    public final void changeLanguage(Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        LoadingDialog loadingDialogShow = LoadingDialog.Factory.show((MediaPickerActivity) requireActivity());

        // The handler is bound to the main looper so every tick touches the dialog on the UI
        // thread; the ticker reposts itself on this same handler.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new ProgressTicker(loadingDialogShow, language, new Ref.DoubleRef(), handler), 50L);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ToolbarRecyclerBinding toolbarRecyclerBindingInflate = ToolbarRecyclerBinding.inflate(layoutInflater, viewGroup);
        AppComponent appGraph =  PritavexUtils.getAppGraph(requireContext());

        // A top-level instance may have no arguments or no list; either case falls back to an
        // empty list, so the presenter never gets null.
        Bundle t = getArguments();
        List parcelableArrayList = t != null ? t.getParcelableArrayList("arg-design-component") : null;
        if (parcelableArrayList == null) {
            parcelableArrayList = EmptyList.INSTANCE;
        }

        // A new presenter is built on each onCreateView and is only held by the toolbar and
        // adapter, not by a field.
        DesignComponentsPresenter feature = new DesignComponentsPresenter(appGraph, this, parcelableArrayList);

        BeMaterialToolbar toolbar = (BeMaterialToolbar) toolbarRecyclerBindingInflate.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        bindToolbar(feature, toolbar);

        LinearLayout linearLayout = (LinearLayout) toolbarRecyclerBindingInflate.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");

        // The adapter is filled once here from feature.items(); this fragment never refreshes it
        // later.
        ProfileMediaList adapter = CoachHelpers.createAdapter(linearLayout, feature);
        ((BeRecyclerView) toolbarRecyclerBindingInflate.recyclerView).setAdapter(adapter);
        adapter.setItems(feature.items());
        return linearLayout;
    }

    @Override
    public final void showDelayedMessage(String str, long j) {
        LoadingDialog loadingDialogShow = LoadingDialog.Factory.show((MediaPickerActivity) requireActivity());
        loadingDialogShow.updateMessage(str);
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(10, loadingDialogShow), j);
    }
}
