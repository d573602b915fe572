/*
 * Shows a list of sessions, optionally for one coach, and handles the navigation callbacks of its
 * SessionListPresenter. W2 inflates a ListLayoutBinding into binding and builds the presenter from
 * the app graph, navigation mode, app settings and coach id argument. It then wires the toolbar,
 * swipe refresh and recycler adapter. Each navigation callback first tries to push a fragment
 * through the context's NavigatorControls. Without one, it starts an activity with the NORMALLY
 * animation and extra value 0. observeState starts a sync whose result SessionResultHandler
 * reports back to this fragment.
 */
package app.pritavex.ui;

import video.PritavexUtils;
import video.VideoListAdapterConsumer;

import app.callavo.james2.DispatchLambda;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callavo.android.pritavex.PritavexChatActivity;
import app.callavo.android.pritavex.PritavexJamesSessionCertificatesActivity;
import app.callavo.android.pritavex.PritavexJamesSessionOverviewActivity;
import app.callavo.android.pritavex.PritavexJamesSessionsActivity;
import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.ui.android.BeSwipeRefreshLayout;

import kotlinx.coroutines.Job;

import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ContextServices;
import app.callavo.form.MandatorVideoEntry;
import app.callavo.form.ProfileMediaList;
import app.callavo.RequestBinder;
import app.callavo.AppComponent;
import app.callavo.dispatch.CoachSessionCallbacks;
import app.callavo.dispatch.SessionListPresenter;
import app.sync.SyncReason;
import app.navigation.NavigatorControls;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;

import app.callavo.databinding.ListLayoutBinding;
import helpers.CoachHelpers;
import util.SubscriptionUtil;
import intents.IntentFactory;
import S9.k_2;
import app.overview.JamesOverview;

public final class PritavexJamesSessionsFragment extends BeFragment implements CoachSessionCallbacks {

    /**
     * Set in W2 and cleared in Y2. SessionResultHandler reads this field directly, so a late
     * result skips the view instead of throwing.
     */
    public ListLayoutBinding binding;

    /**
     * Same routing as PritavexJamesOverviewFragment.showMessage, but jamesSessionId is not checked
     * first.
     */
    @Override
    public final void showMessage(String jamesSessionId) {
        // O1 can return null, in which case the activity fallback below runs without looking for a
        // navigator.
        Context context = this.O1();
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

        // The fallback casts h3 to MediaPickerActivity, starts PritavexChatActivity with extra 0
        // and the session id, then applies the NORMALLY transition. Every fallback in this class
        // pairs extra 0 with NORMALLY.
        MediaPickerActivity activity = (MediaPickerActivity) h3();
        ActivityAnimation animation = ActivityAnimation.NORMALLY;

        Intent intent = IntentFactory.newIntent(activity, PritavexChatActivity.class, "arg-ui-animation-type", 0, "putExtra(...)")
                .putExtra("arg-james-session-id", jamesSessionId);
        k_2.d(intent, "putExtra(...)");
        activity.startActivity(intent);
        ActivityUtils.applyTransition(activity, animation);
    }

    /**
     * Neither id is checked on entry, so nulls are stored into the bundle or intent as they are.
     */
    @Override
    public final void onCoachContactChanged(String pritavexId, String coachId) {
        // The two paths differ: the fragment path opens PritavexCoachFragment, while the fallback
        // opens the certificates activity with the same two ids.
        Context context = this.O1();
        if (context != null) {
            NavigatorControls navigator = ContextServices.getNavigationHandler(context);
            if (navigator != null) {
                // The pushed coach screen receives both ids under the keys its own W2 reads.
                PritavexCoachFragment fragment = new PritavexCoachFragment();

                // PritavexCoachFragment returns no view unless arg-pritavex-id is non-null.
                Bundle bundle = new Bundle(2);
                bundle.putString("arg-pritavex-id", pritavexId);
                bundle.putString("arg-coach-id", coachId);

                fragment.m3(bundle);

                navigator.pushFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_left);
                return;
            }
        }

        MediaPickerActivity activity = (MediaPickerActivity) h3();
        ActivityAnimation animation = ActivityAnimation.NORMALLY;

        Intent intent = IntentFactory.newIntent(activity, PritavexJamesSessionCertificatesActivity.class, "arg-ui-animation-type", 0, "putExtra(...)")
                .putExtra("arg-pritavex-id", pritavexId)
                .putExtra("arg-coach-id", coachId);
        k_2.d(intent, "putExtra(...)");
        activity.startActivity(intent);
        ActivityUtils.applyTransition(activity, animation);
    }

    /**
     * Opens one session's overview, and the two paths store it under different keys. The fragment
     * gets arg-james-overview, which PritavexJamesOverviewFragment.W2 reads, and the activity
     * intent gets arg-james-session-overview.
     */
    @Override
    public final void onSessionSelected(JamesOverview overview) {
        Context contextA = this.O1();

        if (contextA != null) {
            NavigatorControls navigator = ContextServices.getNavigationHandler(contextA);
            if (navigator != null) {
                PritavexJamesOverviewFragment fragment = new PritavexJamesOverviewFragment();

                Bundle bundle = new Bundle(1);
                bundle.putParcelable("arg-james-overview", overview);
                fragment.m3(bundle);

                navigator.pushFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_left);
                return;
            }
        }

        MediaPickerActivity activity = (MediaPickerActivity) h3();
        ActivityAnimation animation = ActivityAnimation.NORMALLY;

        Intent intent = IntentFactory.newIntent(activity, PritavexJamesSessionOverviewActivity.class, "arg-ui-animation-type", 0, "putExtra(...)")
                .putExtra("arg-james-session-overview", overview);
        k_2.d(intent, "putExtra(...)");
        activity.startActivity(intent);
        ActivityUtils.applyTransition(activity, animation);
    }

    /**
     * Hands off to PritavexNavigator2 with a null request code and a null message.
     * PritavexNavigator.onTitle instead passes its own request code and a message.
     */
    @Override
    public final void onSessionCompleted() {
        MediaPickerActivity activity = (MediaPickerActivity) h3();
        new PritavexNavigator2(activity).navigateToAddCoach(null, null);
    }

    /**
     * Opens another instance of this same screen narrowed to coachId, either pushed as a fragment
     * or as PritavexJamesSessionsActivity carrying the id.
     */
    @Override
    public final void onSessionTitleChanged(String coachId) {
        k_2.e(coachId, "coachId");

        Context context = this.O1();
        if (context != null) {
            NavigatorControls navigator = ContextServices.getNavigationHandler(context);
            if (navigator != null) {
                PritavexJamesSessionsFragment fragment = new PritavexJamesSessionsFragment();

                Bundle bundle = new Bundle(1);
                bundle.putString("arg-coach-id", coachId);
                fragment.m3(bundle);

                navigator.pushFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_left);
                return;
            }
        }

        MediaPickerActivity activity = (MediaPickerActivity) h3();
        ActivityAnimation animation = ActivityAnimation.NORMALLY;

        Intent intent = IntentFactory.newIntent(activity, PritavexJamesSessionsActivity.class, "arg-ui-animation-type", 0, "putExtra(...)")
                .putExtra("arg-coach-id", coachId);
        k_2.d(intent, "putExtra(...)");
        activity.startActivity(intent);
        ActivityUtils.applyTransition(activity, animation);
    }

    @Override
    public final View W2(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        k_2.e(inflater, "inflater");
        AppComponent appGraph = PritavexUtils.getAppGraph((MediaPickerActivity) h3());

        this.binding = ListLayoutBinding.inflate(inflater, parent);

        // getArguments can be null, and so can the key. Either way coachId is null, which is also
        // what PritavexNavigator.onClear passes explicitly.
        BaseBundle args = getArguments();
        String coachId = args != null ? args.getString("arg-coach-id") : null;

        MandatorVideoEntry helper = this.getNavigationMode();
        SessionListPresenter viewModel = new SessionListPresenter(appGraph, this, helper, appGraph.appSettings, coachId);

        BeMaterialToolbar toolbar = (BeMaterialToolbar) this.getBinding().toolbar;
        k_2.d(toolbar, "toolbar");
        bindToolbar(viewModel, toolbar);

        BeSwipeRefreshLayout swipeRefreshLayout = (BeSwipeRefreshLayout) this.getBinding().swipeRefreshLayout;
        k_2.d(swipeRefreshLayout, "swipeRefreshLayout");

        // The swipe-refresh layout is passed into C7.a_2 and subscribed with a DispatchLambda
        // holding this fragment. addIfNotNull keeps the subscription only when one was returned.
        p9.f_2 subscription = PritavexUtils.subscribeToFlow(new C7.a_2(swipeRefreshLayout), new DispatchLambda(19, this));
        PritavexUtils.addIfNotNull(this.viewDisposables, subscription);

        LinearLayout root = (LinearLayout) this.getBinding().root;
        k_2.d(root, "getRoot(...)");

        ProfileMediaList adapter = CoachHelpers.createAdapter(root, viewModel);
        ((BeRecyclerView) this.getBinding().recyclerView).setAdapter(adapter);

        // A VideoListAdapterConsumer over the adapter receives each item list from buildSection,
        // and its subscription joins viewDisposables.
        SubscriptionUtil.add(this.viewDisposables, viewModel.buildSection((R9.l_2<? super java.util.List<? extends app.callavo.form.IdentifiedItem>, D9.A_2>) new VideoListAdapterConsumer(adapter, 1)));

        LinearLayout binding = (LinearLayout) this.getBinding().root;
        k_2.d(binding, "getRoot(...)");
        return binding;
    }

    /**
     * After super.Y2 the binding is dropped. Later getBinding calls throw, and
     * SessionResultHandler then skips the refresh spinner.
     */
    @Override
    public final void Y2() {
        super.Y2();
        this.binding = null;
    }

    /**
     * Throws IllegalArgumentException outside the span between W2 and Y2.
     */
    public final ListLayoutBinding getBinding() {
        ListLayoutBinding binding = this.binding;
        if (binding == null)
            throw new IllegalArgumentException("null binding".toString());
        return binding;
    }

    /**
     * Starts appGraph.sync.observeSessions for the given reason, with a SessionResultHandler built
     * from this fragment, its host activity and refreshOnSuccess. RequestBinder.bind attaches the
     * returned Job to viewDisposables.
     */
    public final void observeState(SyncReason reason, boolean refreshOnSuccess) {
        MediaPickerActivity activity = (MediaPickerActivity) h3();
        AppComponent appGraph = PritavexUtils.getAppGraph(activity);

        SessionResultHandler onResult = new SessionResultHandler(this, activity, refreshOnSuccess);

        Job request = appGraph.sync.observeSessions(reason, onResult);
        RequestBinder.bind(this.viewDisposables, request);
    }
}
