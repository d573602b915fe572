/*
 * Shows the coachee's coaching list and routes taps to chat or coach screens through the
 * activity's navigation handler. The presenter is created lazily on first use and feeds the
 * adapter through a subscription that is held in viewDisposables. Push permission results and the
 * push card both lead to a presenter reload. Manual refresh is handed to the host activity.
 */
package app.pritavex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.callavo.android.pritavex.R;
import app.callavo.form.ContextServices;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ProfileMediaList;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.dispatch.CoachInitAction;
import app.coaching.Pritavex;
import app.navigation.NavigatorControls;
import app.notification.NotificationsFeature;
import app.sync.SyncReason;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import binding.ToolbarRecyclerBinding;
import coaching.CoachingCallbacks;
import coaching.CoachingPresenter;
import foreground.Delegate;
import helpers.CoachHelpers;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import util.SubscriptionUtil;
import video.PritavexUtils;

/**
 * The coaching tab: the coachee's coaches and chats, built by CoachingPresenter (made through
 * CoachInitAction kind 12). A row opens its chat, its secondary action the coach's profile.
 */
public final class CoacheeCoachingFragment extends BeFragment implements CoachingCallbacks, NotificationsFeature {

    /**
     * This is set in onCreateView and cleared in onDestroyView. Reading it through getBinding
     * outside that window throws.
     */
    public ToolbarRecyclerBinding binding;

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the first getPresenter call must come from a
     * single thread, as fragment callbacks do. The same presenter then survives view recreation.
     */
    public final Lazy presenter = SubscriptionUtil.lazy(LazyThreadSafetyMode.NONE, new CoachInitAction(12, this));

    /** The host CoachInitAction builds the presenter from. */
    public final FragmentActivity hostActivity() {
        return requireActivity();
    }

    public final CoachingPresenter getPresenter() {
        return (CoachingPresenter) presenter.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = ToolbarRecyclerBinding.inflate(inflater, viewGroup);
        CoachingPresenter coachingPresenter = getPresenter();
        // The toolbar gets its title and menu from the presenter, so onRefresh below is reached
        // through it.
        bindToolbar(coachingPresenter, (BeMaterialToolbar) getBinding().toolbar);
        LinearLayout root = (LinearLayout) getBinding().root;
        // The adapter starts empty. Its rows arrive only through the buildSection subscription
        // below, whose disposable goes into viewDisposables.
        ProfileMediaList adapter = CoachHelpers.createAdapter(root, coachingPresenter);
        ((BeRecyclerView) getBinding().recyclerView).setAdapter(adapter);
        // List updates reach the adapter through AdapterListUpdate with kind 1.
        SubscriptionUtil.subscribe(this.viewDisposables, coachingPresenter.buildSection((R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2>) new AdapterListUpdate(adapter, 1)));
        return root;
    }

    @Override
    public final void onDestroyView() {
        // The binding is dropped after super so that the destroyed view hierarchy is no longer
        // referenced by the fragment.
        super.onDestroyView();
        this.binding = null;
    }

    public final ToolbarRecyclerBinding getBinding() {
        ToolbarRecyclerBinding binding = this.binding;
        // This throws IllegalArgumentException when the view is not created or is already
        // destroyed.
        if (binding == null) {
            throw new IllegalArgumentException("null binding".toString());
        }
        return binding;
    }

    /** The menu action: the host syncs coaching, as on a switch to this tab. */
    @Override
    public final void onRefresh() {
        // When the host does not implement Delegate, the refresh does nothing.
        FragmentActivity activity = requireActivity();
        if (activity instanceof Delegate) {
            ((Delegate) activity).dispatchNavigationPop(SyncReason.MANUAL);
        }
    }

    /** The push card's confirm button: asks for the notification permission. */
    @Override
    public final void refresh() {
        ((MediaPickerActivity) requireActivity()).requestNotificationPermission(this);
    }

    @Override
    public final void listenForPushChanges() {
        // Once the permission request ends, the list is rebuilt so the push card shows the new
        // permission state.
        getPresenter().reload();
    }

    /** The push card's second button: the list is rebuilt with the current permission state. */
    @Override
    public final void onPushStateConfirmed() {
        getPresenter().reload();
    }

    @Override
    public final void onItemClicked(String chatId) {
        // Without a navigation handler for the activity, the tap is ignored.
        NavigatorControls navigator = ContextServices.getNavigationHandler(requireActivity());
        if (navigator != null) {
            PritavexChatFragment fragment = new PritavexChatFragment();
            // This holds the chat id under "arg-chat-id", the argument given to
            // PritavexChatFragment.
            Bundle bundle = new Bundle(1);
            bundle.putString("arg-chat-id", chatId);
            fragment.setArguments(bundle);
            // The new screen slides in from the right while the current one slides out to the
            // left.
            navigator.pushFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    @Override
    public final void onItemSecondaryClicked(String coachId) {
        NavigatorControls navigator = ContextServices.getNavigationHandler(requireActivity());
        // The coach screen needs the current user's id as well, so with no signed-in user the tap
        // is ignored.
        Pritavex currentUser = PritavexUtils.getAppGraph(requireActivity()).currentUser();
        if (navigator != null && currentUser != null) {
            PritavexCoachFragment fragment = new PritavexCoachFragment();
            // PritavexCoachFragment returns no view unless arg-pritavex-id is non-null.
            Bundle bundle = new Bundle(2);
            bundle.putString("arg-pritavex-id", currentUser.id);
            bundle.putString("arg-coach-id", coachId);
            fragment.setArguments(bundle);
            navigator.pushFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }
}
