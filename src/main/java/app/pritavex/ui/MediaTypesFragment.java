/*
 * Lists media types for the storage settings screen through StorageSettingsPresenter, which gets
 * this fragment as its StorageActions. Clicking a type pushes MediaTypeDetailFragment, so the two
 * screens are linked only by the "arg-media-type" bundle key. onCreateView needs no arguments and
 * keeps the inflated layout in local variables.
 */
package app.pritavex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callavo.AppComponent;
import app.callavo.android.pritavex.R;
import app.callavo.form.ContextServices;
import app.callavo.form.ProfileMediaList;
import app.callavo.network2.MediaType;
import app.callavo.ui.android.BeMaterialToolbar;
import app.coaching.Resettable;
import app.navigation.NavigatorControls;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import binding.ToolbarRecyclerBinding;
import helpers.CoachHelpers;
import storage.StorageActions;
import storage.StorageSettingsPresenter;
import util.SubscriptionUtil;
import video.PritavexUtils;

public final class MediaTypesFragment extends BeFragment implements StorageActions {

    @Override
    public void onMediaTypeClicked(MediaType mediaType) {
        // Does nothing when the host offers no navigator. Unlike onCreateView, this casts the host
        // to MediaPickerActivity. The key and the MediaType value must match what
        // MediaTypeDetailFragment reads, or that fragment throws while building its view.
        NavigatorControls navigationHandler = ContextServices.getNavigationHandler((MediaPickerActivity) requireActivity());
        if (navigationHandler != null) {
            MediaTypeDetailFragment mediaTypeDetailFragment = new MediaTypeDetailFragment();
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("arg-media-type", mediaType);
            mediaTypeDetailFragment.setArguments(bundle);
            navigationHandler.pushFragment(mediaTypeDetailFragment, R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ToolbarRecyclerBinding inflate = ToolbarRecyclerBinding.inflate(layoutInflater, viewGroup);
        // The presenter also receives the app graph's viewPreference. Its section reaches the
        // adapter through AdapterListUpdate with kind 1.
        AppComponent appComponent = PritavexUtils.getAppGraph(requireContext());
        StorageSettingsPresenter storageSettingsPresenter = new StorageSettingsPresenter(appComponent, this, appComponent.viewPreference);
        BeMaterialToolbar beMaterialToolbar = (BeMaterialToolbar) inflate.toolbar;
        bindToolbar(storageSettingsPresenter, beMaterialToolbar);
        LinearLayout root = (LinearLayout) inflate.getRoot();
        ProfileMediaList createAdapter = CoachHelpers.createAdapter(root, storageSettingsPresenter);
        ((androidx.recyclerview.widget.RecyclerView) inflate.recyclerView).setAdapter(createAdapter);
        Resettable buildSection = storageSettingsPresenter.buildSection((R9.l_2<? super java.util.List<? extends app.callavo.form.IdentifiedItem>, D9.A_2>) new AdapterListUpdate(createAdapter, 1));
        SubscriptionUtil.subscribe(this.viewDisposables, buildSection);
        return root;
    }
}
