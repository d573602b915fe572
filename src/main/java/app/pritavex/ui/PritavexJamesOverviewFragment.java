/*
 * Shows one JamesOverview as a list screen and routes chat requests. W2 builds a MediaListItem
 * from the app graph, the overview argument, the fragment's navigation mode and a
 * PritavexNavigator. It then wires that item to the toolbar, the recycler adapter and the floating
 * button. showMessage opens the chat for a session id, either as a pushed PritavexChatFragment or
 * as a started PritavexChatActivity.
 */
package app.pritavex.ui;

import video.PritavexUtils;

import app.callavo.AppComponent;
import app.callavo.dispatch.CoachScreen;
import app.callavo.dispatch.MediaListItem;
import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ContextServices;
import app.callavo.form.MandatorVideoEntry;
import app.callavo.form.ProfileMediaList;
import app.callavo.android.pritavex.PritavexChatActivity;
import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeFabView;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.navigation.NavigatorControls;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import helpers.CoachHelpers;
import util.SubscriptionUtil;
import intents.IntentFactory;
import S9.k_2;
import layouts.DetailLayoutBinding;
import app.overview.JamesOverview;

public final class PritavexJamesOverviewFragment extends BeFragment implements CoachScreen {

    @Override
    public final View W2(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        k_2.e(inflater, "inflater");

        // A missing argument, or one that is not a JamesOverview, makes W2 return null before any
        // layout is inflated.
        Parcelable parcelable = i3().getParcelable("arg-james-overview");
        JamesOverview overview2 = (JamesOverview) (!(parcelable instanceof JamesOverview) ? null : parcelable);
        if (overview2 == null)
            return null;
        AppComponent appGraph = PritavexUtils.getAppGraph((MediaPickerActivity) h3());

        // The binding is only a local here, so unlike the other fragments there is no field to
        // clear when the view is destroyed.
        DetailLayoutBinding binding = DetailLayoutBinding.inflate(inflater, parent);

        MandatorVideoEntry helper = this.getNavigationMode();
        // A null request code makes every PritavexNavigator launch use startActivity, not
        // startActivityForResult.
        PritavexNavigator navigator = new PritavexNavigator(this, null);
        // The navigator built above is handed to MediaListItem together with this fragment and the
        // navigation mode.
        MediaListItem item = new MediaListItem(appGraph, this, overview2, helper, navigator);

        BeMaterialToolbar toolbar = (BeMaterialToolbar) binding.toolbar;
        k_2.d(toolbar, "toolbar");
        bindToolbar(item, toolbar);

        ConstraintLayout root = (ConstraintLayout) binding.root;
        k_2.d(root, "getRoot(...)");

        ProfileMediaList adapter = CoachHelpers.createAdapter(root, item);

        ((BeRecyclerView) binding.recyclerView).setAdapter(adapter);
        // ResultDispatcher kind 0 casts each emitted value to a List and passes it to
        // adapter.setItems. The subscription is added to viewDisposables.
        SubscriptionUtil.add(this.viewDisposables, item.buildSection((R9.l_2<? super java.util.List<? extends app.callavo.form.IdentifiedItem>, D9.A_2>) new ResultDispatcher(0, adapter)));

        ((BeFabView) binding.fab).setUp(item);

        return root;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void showMessage(String jamesSessionId) {
        k_2.e(jamesSessionId, "jamesSessionId");

        Context context = this.O1();
        // Pushes a chat fragment when the context has a navigator. With no context or no
        // navigator, it falls back to starting PritavexChatActivity.
        if (context != null) {
            NavigatorControls navigator = ContextServices.getNavigationHandler(context);
            if (navigator != null) {
                PritavexChatFragment fragment = new PritavexChatFragment();

                Bundle bundle = new Bundle(1);
                bundle.putString("arg-james-session-id", jamesSessionId);
                fragment.m3(bundle);

                navigator.pushFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_left);
                return;
            }
        }

        // The fallback needs h3 to be a MediaPickerActivity; the cast throws otherwise.
        MediaPickerActivity activity = (MediaPickerActivity) h3();
        ActivityAnimation animation = ActivityAnimation.NORMALLY;

        // Extra value 0 goes with NORMALLY here, just as PritavexNavigator pairs 1 with MODALLY.
        Intent intent = IntentFactory.newIntent(activity, PritavexChatActivity.class, "arg-ui-animation-type", 0, "putExtra(...)")
                .putExtra("arg-james-session-id", jamesSessionId);

        k_2.d(intent, "putExtra(...)");
        // The transition is applied after startActivity, using the same NORMALLY animation whose
        // code 0 was put in the intent.
        activity.startActivity(intent);
        ActivityUtils.applyTransition(activity, animation);
    }
}
