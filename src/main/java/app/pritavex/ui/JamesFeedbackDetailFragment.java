/*
 * Shows one feedback record. onCreateView reads an id from the arguments, loads the record from
 * the coaching DAO, builds a FeedbackPresenter with this fragment as its screen, and wires the
 * toolbar, list adapter and FAB to that presenter. The presenter then calls back into the
 * JamesFeedbackScreen methods here. These push a PritavexChatFragment through the context's
 * navigation handler, start a modal activity, or send a delete or share request while a loading
 * dialog is shown. Subscriptions and request jobs all go into viewDisposables, which comes from
 * the base fragment.
 */
package app.pritavex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import helpers.CoachHelpers;
import app.callavo.android.pritavex.PritavexJamesFeedbackAllowActivity;
import app.callavo.android.pritavex.PritavexJamesFeedbackInvitationActivity;
import app.callavo.android.pritavex.PritavexJamesFeedbackSummaryActivity;
import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeFabView;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import app.callavo.form.ActivityAnimation;
import app.callavo.form.ActivityUtils;
import app.callavo.form.ContextServices;
import app.callavo.form.ProfileMediaList;
import app.callavo.AppComponent;
import app.callavo.RequestBinder;
import layouts.DetailLayoutBinding;
import app.callavo.range.LoadingDialog;
import app.feedback.FeedbackPresenter;
import app.feedback.JamesFeedbackScreen;
import app.feedback.JamesFeedbackSummary;
import intents.IntentFactory;
import app.coaching.JamesFeedback;
import app.coaching.JamesFeedbackAnswer2;
import app.coaching.Resettable;
import app.navigation.NavigatorControls;
import kotlinx.coroutines.Job;
import util.SubscriptionUtil;
import video.PritavexUtils;

import kotlin.jvm.internal.Intrinsics;

public final class JamesFeedbackDetailFragment extends BeFragment implements JamesFeedbackScreen {
    /**
     * Assigned in onCreateView only once the record is found, and null before that. Each later
     * read goes through a guard that throws UninitializedPropertyAccessException instead of
     * passing null on.
     */
    public FeedbackPresenter feature;

    @Override
    public void showSummary(final JamesFeedback jamesFeedback) {
        Intrinsics.checkNotNullParameter(jamesFeedback, "jamesFeedback");
        // requireContext throws if the fragment is not attached. When the context has no
        // navigation handler, the method does nothing.
        final NavigatorControls navigationHandler =
                ContextServices.getNavigationHandler(this.requireContext());
        if (navigationHandler != null) {
            final PritavexChatFragment selfReflectionFragment = new PritavexChatFragment();
            // The pushed chat fragment gets a single argument: the record's id under the
            // self-reflection key.
            final Bundle bundle = new Bundle(1);
            bundle.putString(
                    "arg-james-feedback-self-reflection-id",
                    jamesFeedback.id
            );
            selfReflectionFragment.setArguments(bundle);
            // The new fragment slides in from the right while the current one slides out to the
            // left.
            navigationHandler.pushFragment(
                    selfReflectionFragment,
                    R.anim.slide_from_right,
                    R.anim.slide_to_left
            );
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Obtain the app's dependency graph from the hosting activity
        final MediaPickerActivity activity = (MediaPickerActivity) requireActivity();
        // The app graph supplies the coaching DAO, the allowFeature value handed to the presenter
        // and, in the request methods below, the invoker object.
        final AppComponent container2 = PritavexUtils.getAppGraph(activity);

        // requireArguments throws if no arguments were set. A missing id, or an id the DAO does
        // not find, skips all setup and returns null, so the fragment gets no view.
        final String jamesFeedbackId = requireArguments().getString("arg-james-feedback-id");
        if (jamesFeedbackId != null) {
            // Retrieve the specific feedback data from the store
            final JamesFeedback jamesFeedback = container2.getCoachingDao()
                    .findJamesFeedback(jamesFeedbackId);
            if (jamesFeedback != null) {

                // Inflate the layout and create the presenter
                final DetailLayoutBinding binding = DetailLayoutBinding.inflate(inflater, container);
                // The presenter must exist before the toolbar, adapter, list subscription and FAB
                // are set up, because each of them is given this field.
                this.feature = new FeedbackPresenter(container2, this, jamesFeedback, container2.allowFeature);

                // Set up the toolbar and binds it to the presenter
                final BeMaterialToolbar beToolbar = (BeMaterialToolbar) binding.toolbar;
                Intrinsics.checkNotNullExpressionValue(beToolbar, "toolbar");
                this.bindToolbar(this.feature, beToolbar);

                // Configures the RecyclerView
                final FeedbackPresenter feature = this.feature;
                // The field was assigned just above, so this guard does not fire on this path; it
                // throws only if the field is null.
                if (feature == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feature");
                    throw null;
                }
                final ConstraintLayout root = (ConstraintLayout) binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The adapter is built from the inflated root and the presenter, so it has to come
                // after both and before the subscription that fills it.
                final ProfileMediaList adapter = CoachHelpers.createAdapter(root, feature);
                ((BeRecyclerView) binding.recyclerView).setAdapter(adapter);

                // The presenter sends updates to the adapter through a callback
                final FeedbackPresenter feature2 = this.feature;
                if (feature2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feature");
                    throw null;
                }
                // Each list the presenter emits goes to the adapter's setItems. The returned
                // handle is stored in viewDisposables together with the view's other
                // subscriptions.
                final Resettable subscribe = feature2.buildSection(new AdapterListConsumer(adapter, 1));
                SubscriptionUtil.subscribe(this.viewDisposables, subscribe);

                // Configures the FAB(Floating Action Button)
                final FeedbackPresenter feature3 = this.feature;
                if (feature3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feature");
                    throw null;
                }
                ((BeFabView) binding.fab).setUp(feature3);

                // Open the invite flow right away when the arguments ask for it
                final Bundle arguments = this.getArguments();
                if (arguments != null) {
                    if (arguments.getBoolean("arg-open-invite")) {
                        final FeedbackPresenter feature4 = this.feature;
                        if (feature4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("feature");
                            throw null;
                        }
                        feature4.dismiss();
                    }
                }
                // The inflated root becomes the fragment's view; reaching the null return below
                // means no view was built.
                return root;
            }
        }
        return null;
    }

    @Override
    public void showList(final JamesFeedbackAnswer2 jamesFeedbackAnswer) {
        Intrinsics.checkNotNullParameter(jamesFeedbackAnswer, "jamesFeedbackFeedbackAnswer");
        final NavigatorControls navigationHandler =
                ContextServices.getNavigationHandler(this.requireContext());
        if (navigationHandler != null) {
            // Same push as showSummary, except the answer's own id is passed under the answer-id
            // key.
            final PritavexChatFragment selfReflectionFragment = new PritavexChatFragment();
            final Bundle bundle = new Bundle(1);
            bundle.putString(
                    "arg-james-feedback-answer-id",
                    jamesFeedbackAnswer.jamesFeedbackAnswerId
            );
            selfReflectionFragment.setArguments(bundle);
            navigationHandler.pushFragment(
                    selfReflectionFragment,
                    R.anim.slide_from_right,
                    R.anim.slide_to_left
            );
        }
    }

    @Override
    public void showTemplate(final JamesFeedbackSummary jamesFeedbackSummary) {
        final MediaPickerActivity activity = (MediaPickerActivity) this.requireActivity();
        final ActivityAnimation type = ActivityAnimation.MODALLY;
        // IntentFactory builds the intent for the summary activity with an animation-type extra of
        // 1, and the summary object is attached as a further extra.
        final Intent putExtra = IntentFactory.createIntent(activity, PritavexJamesFeedbackSummaryActivity.class, "arg-ui-animation-type", 1, "putExtra(...)").putExtra("arg-james-feedback-summary", jamesFeedbackSummary);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        activity.startActivity(putExtra);
        // The modal transition is applied after startActivity, on the same activity that launched
        // the intent.
        ActivityUtils.applyTransition(activity, type);
    }

    @Override
    public void showTitle(final String jamesFeedbackId) {
        Intrinsics.checkNotNullParameter(jamesFeedbackId, "jamesFeedbackId");
        final MediaPickerActivity activity = (MediaPickerActivity) this.requireActivity();
        final ActivityAnimation type = ActivityAnimation.MODALLY;
        // Same launch steps as showTemplate, but it targets the allow activity and passes only the
        // feedback id.
        final Intent putExtra = IntentFactory.createIntent(activity, PritavexJamesFeedbackAllowActivity.class, "arg-ui-animation-type", 1, "putExtra(...)").putExtra("arg-james-feedback-id", jamesFeedbackId);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        activity.startActivity(putExtra);
        ActivityUtils.applyTransition(activity, type);
    }

    @Override
    public void showInvitation(final String jamesFeedbackId) {
        Intrinsics.checkNotNullParameter(jamesFeedbackId, "jamesFeedbackId");
        final MediaPickerActivity activity = (MediaPickerActivity) this.requireActivity();
        final ActivityAnimation type = ActivityAnimation.MODALLY;
        // Same launch steps again, for the invitation activity, keyed by the feedback id.
        final Intent putExtra = IntentFactory.createIntent(activity, PritavexJamesFeedbackInvitationActivity.class, "arg-ui-animation-type", 1, "putExtra(...)").putExtra("arg-james-feedback-id", jamesFeedbackId);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        activity.startActivity(putExtra);
        ActivityUtils.applyTransition(activity, type);
    }

    @Override
    public void showMessage(final String jamesFeedbackId, final String jamesFeedbackAnswerId) {
        Intrinsics.checkNotNullParameter(jamesFeedbackId, "jamesFeedbackId");
        Intrinsics.checkNotNullParameter(jamesFeedbackAnswerId, "jamesFeedbackAnswerId");
        final MediaPickerActivity activity = (MediaPickerActivity)this.requireActivity();
        final AppComponent appGraph = PritavexUtils.getAppGraph(activity);
        // The loading dialog is shown before the request is sent. The handler receives the dialog,
        // the activity and mode 0; the list fragment passes mode 1 to the same handler type.
        final DismissResultHandler response = new DismissResultHandler(LoadingDialog.Factory.show(activity), activity, 0);
        // deleteAnswer is given both ids and the handler. The returned Job is bound to
        // viewDisposables, which ties it to this view.
        final Job request = appGraph.invokerObject.deleteAnswer(jamesFeedbackId, jamesFeedbackAnswerId, response);
        RequestBinder.bind(this.viewDisposables, request);
    }

    @Override
    public void showDeleted(final String jamesFeedbackId, final String emails) {
        Intrinsics.checkNotNullParameter(jamesFeedbackId, "jamesFeedbackId");
        Intrinsics.checkNotNullParameter(emails, "emails");
        final MediaPickerActivity activity = (MediaPickerActivity)this.requireActivity();
        final LoadingDialog show = LoadingDialog.Factory.show(activity);
        final AppComponent appGraph = PritavexUtils.getAppGraph(activity);
        final DismissingResultHandlerAlt response = new DismissingResultHandlerAlt(show, activity, 0);
        // emails is a single string passed unchanged to shareFeedback, whose handler holds the
        // dialog shown two lines above.
        final Job request = appGraph.invokerObject.shareFeedback(jamesFeedbackId, emails, response);
        RequestBinder.bind(this.viewDisposables, request);
    }
}
