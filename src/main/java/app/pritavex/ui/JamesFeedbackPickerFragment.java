/*
 * Lists the feedback answers through a PritavexListPresenter built for each view. Opening an
 * answer pushes a PritavexChatFragment with its ids, and confirming a deletion sends the request
 * while a loading dialog shows. Both the list subscription and the delete request are tied to
 * viewDisposables.
 */
package app.pritavex.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callavo.AppComponent;
import app.callavo.RequestBinder;
import app.callavo.android.pritavex.R;
import app.callavo.form.ContextServices;
import app.callavo.form.ProfileMediaList;
import app.callavo.range.LoadingDialog;
import app.callavo.ui.android.BeMaterialToolbar;
import app.callavo.ui.android.BeRecyclerView;
import app.coaching.JamesFeedbackAnswer2;
import app.feedback.JamesFeedbackListView;
import app.feedback.PritavexListPresenter;
import app.navigation.NavigatorControls;
import app.ui.common.BeFragment;
import app.ui.common.MediaPickerActivity;
import binding.ToolbarRecyclerBinding;
import helpers.CoachHelpers;
import util.SubscriptionUtil;
import video.PritavexUtils;

/**
 * The feedback the pritavex gave to others, pushed from the feedback list: an answer opens in the
 * chat, as an invitation does from the feedback list, and can be deleted.
 */
public final class JamesFeedbackPickerFragment extends BeFragment implements JamesFeedbackListView {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ToolbarRecyclerBinding binding = ToolbarRecyclerBinding.inflate(inflater, container);
        // The host must be a MediaPickerActivity, or this cast throws ClassCastException.
        AppComponent component = PritavexUtils.getAppGraph((MediaPickerActivity) requireActivity());
        // A fresh presenter is created on every onCreateView, with this fragment as its view, so
        // no list state outlives the view.
        PritavexListPresenter presenter = new PritavexListPresenter(component, this);
        bindToolbar(presenter, (BeMaterialToolbar) binding.toolbar);
        LinearLayout root = (LinearLayout) binding.root;
        ProfileMediaList adapter = CoachHelpers.createAdapter(root, presenter);
        ((BeRecyclerView) binding.recyclerView).setAdapter(adapter);
        // The adapter is filled only by this subscription, which ends with the view's disposables.
        SubscriptionUtil.subscribe(this.viewDisposables, presenter.buildSection(new AdapterListConsumer(adapter, 0)));
        return root;
    }

    @Override
    public void showList(JamesFeedbackAnswer2 answer) {
        Context context = getContext();
        // A fragment without a context, or a context without a navigation handler, leaves the tap
        // with no effect.
        NavigatorControls navigationHandler = context == null ? null : ContextServices.getNavigationHandler(context);
        if (navigationHandler != null) {
            PritavexChatFragment chat = new PritavexChatFragment();
            Bundle bundle = new Bundle(2);
            // The answer's feedback id goes under the self-reflection key and its answer id under
            // the invitation key.
            bundle.putString("arg-james-feedback-self-reflection-id", answer.jamesFeedbackId);
            bundle.putString("arg-james-feedback-invitation-id", answer.jamesFeedbackAnswerId);
            chat.setArguments(bundle);
            navigationHandler.pushFragment(chat, R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    @Override
    public void onConfirm(String jamesFeedbackId, String jamesFeedbackAnswerId) {
        MediaPickerActivity activity = (MediaPickerActivity) requireActivity();
        // The loading dialog appears before the request starts and is handed to
        // DismissResultHandler together with the activity.
        DismissResultHandler response = new DismissResultHandler(LoadingDialog.Factory.show(activity), activity, 1);
        // The request is bound to viewDisposables, so it belongs to the view's lifetime.
        RequestBinder.bind(this.viewDisposables, PritavexUtils.getAppGraph(activity).invokerObject.deleteAnswer(jamesFeedbackId, jamesFeedbackAnswerId, response));
    }
}
