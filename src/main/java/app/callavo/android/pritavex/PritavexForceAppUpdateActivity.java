/*
 * Builds a single screen driven by an EmptyStatePresenter. onCreate inflates the toolbar-and-list
 * layout, creates and attaches the presenter, builds the adapter from it and fills the list once
 * with its items. No intent extras are read, so the screen is always built the same way.
 */
package app.callavo.android.pritavex;

import video.PritavexUtils;

import binding.ToolbarRecyclerBinding;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;

import app.callavo.form.ProfileMediaList;

import app.ui.common.MediaPickerActivity;

import app.callavo.AppComponent;

import update.EmptyStatePresenter;

import helpers.CoachHelpers;

/**
 * Force-update gate screen.
 * Displayed when the app version is below the minimum required one.
 */
public final class PritavexForceAppUpdateActivity extends MediaPickerActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ToolbarRecyclerBinding binding = ToolbarRecyclerBinding.inflate(getLayoutInflater(), null);
        LinearLayout root = (LinearLayout) binding.root;
        setContentView(root);

        AppComponent appGraph = PritavexUtils.getAppGraph(this);
        EmptyStatePresenter presenter = new EmptyStatePresenter(appGraph, this);
        // Here the toolbar is set after the presenter is built; the other screens set it right
        // after the content view.
        setSupportActionBar((BeMaterialToolbar) binding.toolbar);
        attach(presenter);

        ProfileMediaList adapter = CoachHelpers.createAdapter(root, presenter);
        ((BeRecyclerView) binding.recyclerView).setAdapter(adapter);

        // The list is filled once; nothing in this class refreshes it later.
        adapter.setItems(presenter.items());
    }
}
