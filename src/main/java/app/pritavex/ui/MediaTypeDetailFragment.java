/*
 * Builds a detail screen for one MediaType taken from the "arg-media-type" argument. A
 * MediaTypeDetailPresenter gets this fragment as its view, drives the toolbar, supplies the
 * adapter, and fills it through FileLibraryResultHandler kind 2. The layout is held only in local
 * variables, so no binding outlives onCreateView.
 */
package app.pritavex.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callavo.AppComponent;
import app.callavo.form.ProfileMediaList;
import app.callavo.network2.MediaType;
import app.callavo.ui.android.BeMaterialToolbar;
import app.coaching.Resettable;
import app.ui.common.BeFragment;
import binding.ToolbarRecyclerBinding;
import helpers.CoachHelpers;
import storage.MediaTypeDetailPresenter;
import storage.MediaTypeDetailView;
import util.SubscriptionUtil;
import video.PritavexUtils;
import app.filepicker.FileLibraryResultHandler;

public final class MediaTypeDetailFragment extends BeFragment implements MediaTypeDetailView {

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ToolbarRecyclerBinding inflate = ToolbarRecyclerBinding.inflate(layoutInflater, viewGroup);
        // A missing value, or a Parcelable of another type, is treated as null, so either case
        // ends in the IllegalArgumentException below. The layout inflated above is then discarded.
        Parcelable parcelable = requireArguments().getParcelable("arg-media-type");
        if (!(parcelable instanceof MediaType)) {
            parcelable = null;
        }
        MediaType mediaType = (MediaType) parcelable;
        if (mediaType != null) {
            // The toolbar, adapter and list section all share this one presenter instance. The
            // section's Resettable goes into viewDisposables, as on the other list screens.
            AppComponent appComponent = PritavexUtils.getAppGraph(requireContext());
            MediaTypeDetailPresenter mediaTypeDetailPresenter = new MediaTypeDetailPresenter(appComponent, this, mediaType);
            BeMaterialToolbar beMaterialToolbar = (BeMaterialToolbar) inflate.toolbar;
            bindToolbar(mediaTypeDetailPresenter, beMaterialToolbar);
            LinearLayout root = (LinearLayout) inflate.getRoot();
            ProfileMediaList createAdapter = CoachHelpers.createAdapter(root, mediaTypeDetailPresenter);
            ((androidx.recyclerview.widget.RecyclerView) inflate.recyclerView).setAdapter(createAdapter);
            Resettable buildSection = mediaTypeDetailPresenter.buildSection((R9.l_2<? super java.util.List<? extends app.callavo.form.IdentifiedItem>, D9.A_2>) new FileLibraryResultHandler(createAdapter, 2));
            SubscriptionUtil.subscribe(this.viewDisposables, buildSection);
            return root;
        }
        throw new IllegalArgumentException("null mediaType".toString());
    }
}
