/*
 * Lists feedback records. onCreateView builds a JamesFeedbackPresenter with this fragment as its
 * callback target, binds the presenter to the toolbar, and feeds its emitted lists into a
 * RecyclerView adapter. It also links the swipe-refresh layout to an action holding the graph and
 * binding. The presenter's callbacks push fragments through the context's navigation handler, open
 * screens through PritavexNavigator2 or as a modal summary, or send delete requests while a
 * loading dialog is shown. Subscriptions and request jobs are kept in viewDisposables.
 */
package app.pritavex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import helpers.CoachHelpers;
import app.callavo.android.pritavex.PritavexJamesFeedbackSummaryActivity;
import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.ui.android.BeSwipeRefreshLayout;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ContextServices;
import app.callavo.form.ProfileMediaList;
import app.callavo.AppComponent;
import app.callavo.RequestBinder;
import app.callavo.range.LoadingDialog;
import app.feedback.JamesFeedbackPresenter;
import app.feedback.JamesFeedbackPresenter3;
import app.feedback.JamesFeedbackSummary;
import intents.IntentFactory;
import app.callavo.databinding.ListLayoutBinding;
import app.coaching.Resettable;
import app.coaching.ViewBindingAction;
import app.navigation.NavigatorControls;
import kotlinx.coroutines.Job;
import util.SubscriptionUtil;
import video.PritavexUtils;

import kotlin.jvm.internal.Intrinsics;

public final class JamesFeedbackListFragment extends BeFragment implements JamesFeedbackPresenter3 {
    @Override
    public void onLoad(final String jamesFeedbackId) {
        Intrinsics.checkNotNullParameter(jamesFeedbackId, "jamesFeedbackId");
        final MediaPickerActivity activity = (MediaPickerActivity)this.requireActivity();
        final LoadingDialog show = LoadingDialog.Factory.show(activity);
        final AppComponent appGraph = PritavexUtils.getAppGraph(activity);
        // The loading dialog is shown before the request is sent, and the handler gets it, the
        // activity and mode 1. deleteFeedback receives that handler, and its Job is bound to
        // viewDisposables.
        final DismissingResultHandler response = new DismissingResultHandler(show, activity, 1);
        final Job request = appGraph.invokerObject.deleteFeedback(jamesFeedbackId, response);
        RequestBinder.bind(this.viewDisposables, request);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final ListLayoutBinding binding = ListLayoutBinding.inflate(inflater, container);
        final MediaPickerActivity activity = (MediaPickerActivity)this.requireActivity();
        final AppComponent container2 = PritavexUtils.getAppGraph(activity);
        // This presenter takes the login interactor from the graph, not a single loaded record as
        // the detail screen's presenter does.
        final JamesFeedbackPresenter list = new JamesFeedbackPresenter(container2, this, container2.loginInteractor);
        final BeMaterialToolbar beToolbar = (BeMaterialToolbar) binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(beToolbar, "toolbar");
        this.bindToolbar(list, beToolbar);
        final LinearLayout root = (LinearLayout) binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The adapter has to exist before AdapterListConsumer is built around it. Mode 0 is used
        // here and mode 1 in the detail screen, and both lead to setItems.
        final ProfileMediaList adapter = CoachHelpers.createAdapter(root, list);
        ((BeRecyclerView) binding.recyclerView).setAdapter(adapter);
        final Resettable subscribe = list.buildSection(new AdapterListConsumer(adapter, 0));
        SubscriptionUtil.subscribe(this.viewDisposables, subscribe);
        final BeSwipeRefreshLayout swipeRefreshLayout = (BeSwipeRefreshLayout) binding.swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        // The swipe-refresh layout is wrapped in C7.a_2 and subscribed with a ViewBindingAction
        // that holds this fragment, the graph, the binding, the activity and the value 6. The
        // result goes through addIfNotNull into viewDisposables.
        PritavexUtils.addIfNotNull(this.viewDisposables, PritavexUtils.subscribeToFlow(new C7.a_2(swipeRefreshLayout), new ViewBindingAction(this, container2, binding, activity, 6)));
        return root;
    }

    @Override
    public void onConfirm(final String jamesFeedbackId, final String jamesFeedbackAnswerId) {
        Intrinsics.checkNotNullParameter(jamesFeedbackId, "jamesFeedbackId");
        Intrinsics.checkNotNullParameter(jamesFeedbackAnswerId, "jamesFeedbackAnswerId");
        final MediaPickerActivity activity = (MediaPickerActivity)this.requireActivity();
        final AppComponent appGraph = PritavexUtils.getAppGraph(activity);
        // Same request as the detail screen's showMessage, but the handler gets mode 1.
        final DismissResultHandler response = new DismissResultHandler(LoadingDialog.Factory.show(activity), activity, 1);
        final Job request = appGraph.invokerObject.deleteAnswer(jamesFeedbackId, jamesFeedbackAnswerId, response);
        RequestBinder.bind(this.viewDisposables, request);
    }

    @Override
    public void onSelect(final String jamesFeedbackId) {
        Intrinsics.checkNotNullParameter(jamesFeedbackId, "jamesFeedbackId");
        // Hands this id to navigateToFeedback; onCreateFeedback calls the same method with null.
        new PritavexNavigator2((MediaPickerActivity) this.requireActivity()).navigateToFeedback(jamesFeedbackId);
    }

    @Override
    public void onSave(final String jamesFeedbackId, final String jamesFeedbackAnswerId) {
        Intrinsics.checkNotNullParameter(jamesFeedbackId, "jamesFeedbackId");
        Intrinsics.checkNotNullParameter(jamesFeedbackAnswerId, "jamesFeedbackAnswerId");
        // requireContext throws when the fragment is detached. onRemove and onOpenPicker use
        // getContext instead and simply do nothing in that case.
        final NavigatorControls navigationHandler = ContextServices.getNavigationHandler(this.requireContext());
        if (navigationHandler != null) {
            final PritavexChatFragment selfReflectionFragment = new PritavexChatFragment();
            // Two entries are passed: the feedback id under the self-reflection key and the answer
            // id under the invitation key.
            final Bundle bundle = new Bundle(2);
            bundle.putString("arg-james-feedback-self-reflection-id", jamesFeedbackId);
            bundle.putString("arg-james-feedback-invitation-id", jamesFeedbackAnswerId);
            selfReflectionFragment.setArguments(bundle);
            navigationHandler.pushFragment(selfReflectionFragment, R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    @Override
    public void onRemove(final String jamesFeedbackId) {
        Intrinsics.checkNotNullParameter(jamesFeedbackId, "jamesFeedbackId");
        final Context context = this.getContext();
        if (context != null) {
            final NavigatorControls navigationHandler = ContextServices.getNavigationHandler(context);
            if (navigationHandler != null) {
                final JamesFeedbackDetailFragment jamesFeedbackDetailFragment = new JamesFeedbackDetailFragment();
                final Bundle bundle = new Bundle(2);
                bundle.putString("arg-james-feedback-id", jamesFeedbackId);
                // With false here, the detail fragment skips its presenter's dismiss call when it
                // builds its view.
                bundle.putBoolean("arg-open-invite", false);
                jamesFeedbackDetailFragment.setArguments(bundle);
                navigationHandler.pushFragment(jamesFeedbackDetailFragment, R.anim.slide_from_right, R.anim.slide_to_left);
            }
        }
    }

    @Override
    public void showTemplate(final JamesFeedbackSummary jamesFeedbackSummary) {
        final MediaPickerActivity activity = (MediaPickerActivity)this.requireActivity();
        final ActivityAnimation type = ActivityAnimation.MODALLY;
        // Same modal summary launch as the detail fragment's showTemplate.
        final Intent putExtra = IntentFactory.createIntent(activity, PritavexJamesFeedbackSummaryActivity.class, "arg-ui-animation-type", 1, "putExtra(...)").putExtra("arg-james-feedback-summary", jamesFeedbackSummary);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        activity.startActivity(putExtra);
        ActivityUtils.applyTransition(activity, type);
    }

    @Override
    public void onOpenPicker() {
        final Context context = this.getContext();
        if (context != null) {
            final NavigatorControls navigationHandler = ContextServices.getNavigationHandler(context);
            if (navigationHandler != null) {
                // A new picker fragment is pushed on each call, with the same slide animations as
                // the other pushes.
                navigationHandler.pushFragment(new JamesFeedbackPickerFragment(), R.anim.slide_from_right, R.anim.slide_to_left);
            }
        }
    }

    @Override
    public void onCreateFeedback() {
        // Passes null where onSelect passes an existing feedback id.
        new PritavexNavigator2((MediaPickerActivity)this.requireActivity()).navigateToFeedback(null);
    }
}
