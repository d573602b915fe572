/*
 * Implements one Function0 whose body is chosen by the integer kind, with capture as the one value
 * that body needs. invoke casts capture to the type the chosen case expects. Several cases build
 * objects on demand: a web view presenter, list adapters with diff callbacks, adapters over a
 * screen's root layout, and a notifications feature. Other cases run actions such as closing the
 * web activity, stopping the camera editor, submitting deep-link changes and opening a help
 * dialog. Kind 7 simply returns the component's stored session.
 */
package B3;

import video.PritavexUtils;

import C3.WebViewPresenter;

import D9.Unit;


import R9.Function0;


import S9.Intrinsics;

import android.widget.LinearLayout;

import app.callavo.android.pritavex.PritavexJamesFeedbackSummaryActivity;
import app.callavo.feature.activity.ActivityOverviewProView;
import app.callavo.feature.web.WebViewActivity;

import app.feedback.JamesFeedbackPresenter2;
import binding.ToolbarRecyclerBinding;

import app.callavo.form.DialogModel;
import app.callavo.form.DiffCallback;
import app.callavo.form.ItemMapper;
import app.callavo.form.Presentation;
import app.callavo.form.PresentationStyles;

import video.VideoEditor2;


import app.designer.DeepLinkEditorPresenter;
import app.designer.DeepLinkScreen;
import app.designer.OverviewPresenter;

import app.callavo.AppComponent;
import app.theme.Theming;

import app.pritavex.ui.ActivitiesFragment;
import app.pritavex.ui.ComponentFilterFragment;
import app.pritavex.ui.PasswordFragment;
import account.edit.AvatarPickerView;
import app.icons.IconLibraryCatalog;

import app.disk.StorageKind;

import x7.AdapterDelegate;
import x7.AsyncListDifferDelegationAdapter;

// No-argument function shared by several call sites; kind selects the body, capture is the captured value.
public final class SupplierDispatcher implements Function0 {
    /**
     * Values 0 to 10 have their own case. Any other value builds the notifications feature in the
     * default case.
     */
    public final int kind;
    /**
     * Its required type depends on kind, and a mismatch surfaces only as a cast failure inside
     * invoke.
     */
    public final Object capture;

    public SupplierDispatcher(int i, Object obj) {
        this.kind = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.capture;
        switch (this.kind) {
            case 0:
                int i = WebViewActivity.INITIAL_STATE;
                WebViewActivity webViewActivity = (WebViewActivity) obj;
                AppComponent appGraph = PritavexUtils.getAppGraph(webViewActivity);
                Presentation presentation = Presentation.ROOT;
                // The style ordinal maps 0 to ROOT, 1 to PUSHED and 2 to MODALLY. Any other
                // ordinal throws NoWhenBranchMatchedException, so the ROOT assigned before the
                // branch is always replaced or never used.
                int ordinal = PresentationStyles.of(webViewActivity).ordinal();
                if (ordinal == 0) {
                    presentation = Presentation.ROOT;
                } else if (ordinal == 1) {
                    presentation = Presentation.PUSHED;
                } else {
                    if (ordinal != 2) {
                        throw new D9.NoWhenBranchMatchedException();
                    }
                    presentation = Presentation.MODALLY;
                }
                // The url is read through getValue on the activity's url holder. The presenter
                // receives the app graph, the presentation, the activity and this url, in that
                // order.
                String str = (String) webViewActivity.url.getValue();
                AppComponent appGraphImpl = appGraph;
                Intrinsics.e(str, "url");
                return new WebViewPresenter(appGraphImpl, presentation, webViewActivity, str);
            case 1:
                ((WebViewPresenter) obj).activity.finish();
                return Unit.INSTANCE;
            case 2:
                int i2 = ActivityOverviewProView.DEFAULT_VALUE;
                // Rows are compared using ProjectionLambda kind 6. The adapter has exactly one
                // delegate, the view's weekAdapter.
                app.coaching.ProjectionLambda activityDiffChecks = new app.coaching.ProjectionLambda(6);
                DiffCallback diffCallback = new DiffCallback<>(activityDiffChecks);
                AdapterDelegate[] delegates = {((ActivityOverviewProView) obj).weekAdapter};
                return new AsyncListDifferDelegationAdapter<>(diffCallback, delegates);
            case 3:
                VideoEditor2 cameraCapture = (VideoEditor2) obj;
                // The editor is stopped before the camera usage event is tracked. The editor's screen
                // is closed last, after the event has gone out.
                cameraCapture.stop();
                cameraCapture.dependencies.analytics().track(StorageKind.CAMERA.event("camera", cameraCapture.track.videoUploadStrategy.getMimeType()));
                cameraCapture.delegate.close();
                return Unit.INSTANCE;
            case 4:
                // An emoji button is keyed like a button link: its formatted index, else its value.
                kotlin.jvm.functions.Function1<app.callavo.james2.JamesButtonPlain, String> itemDiffChecks = button -> {
                    String index = button.id != null ? app.callavo.james2.JamesSequencerId.formatIndex(button.id.index) : null;
                    return index != null ? index : button.value;
                };
                DiffCallback diffCallback2 = new DiffCallback<>(itemDiffChecks);
                AdapterDelegate[] delegates2 = {((app.callavo.james3.EmojiKeyboardView) obj).adapterWrapper};
                // The adapter has one delegate, the emoji keyboard's item delegate.
                return new AsyncListDifferDelegationAdapter<>(diffCallback2, delegates2);
            case 5:
                ((DeepLinkEditorPresenter) obj).submitChanges();
                return Unit.INSTANCE;
            case 6:
                OverviewPresenter designerScreen = (OverviewPresenter) obj;
                AppComponent designerGraph = (AppComponent) designerScreen.dependencies;
                DeepLinkScreen navigator = designerScreen.delegate;
                // The dialog is shown through the screen's delegate, using a Theming that the
                // dependencies build for that same delegate.
                Theming navigationHost = designerGraph.createNightModeConfig(navigator);
                String str2 = designerScreen.getTitle();
                app.activity.format.Language localizedStrings = designerScreen.localizedStrings;
                String confirmLabel = localizedStrings.feedbackDetail();
                String cancelLabel = localizedStrings.ok();
                // The help dialog shows the screen title, what the overview shows, and an OK button.
                // ItemMapper means the choice is not acted on here.
                navigator.onFormClick(navigationHost, new DialogModel(str2, confirmLabel, cancelLabel), ItemMapper.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                // Returns the component's storedSession field as it is, with no side effects.
                return ((AppComponent) obj).storedSession;
            case 8:
                PasswordFragment programFragment = (PasswordFragment) obj;
                AvatarPickerView programFeature = (AvatarPickerView) programFragment.presenter.getValue();
                // getBinding is called, so this may run only while the fragment holds its
                // binding.
                LinearLayout linearLayout = (LinearLayout) programFragment.getBinding().root;
                Intrinsics.d(linearLayout, "getRoot(...)");
                // The adapter is built from the fragment's root layout and the presenter obtained
                // from its lazy presenter holder.
                return helpers.CoachHelpers.createAdapter(linearLayout, programFeature);
            case 9:
                ComponentFilterFragment overviewFragment = (ComponentFilterFragment) obj;
                // Same as the case above, except the feature comes from componentsProvider and the
                // root belongs to this fragment's binding.
                IconLibraryCatalog overviewFeature = (IconLibraryCatalog) overviewFragment.componentsProvider.getValue();
                LinearLayout linearLayout2 = (LinearLayout) overviewFragment.getBinding().root;
                Intrinsics.d(linearLayout2, "getRoot(...)");
                return helpers.CoachHelpers.createAdapter(linearLayout2, overviewFeature);
            case 10:
                PritavexJamesFeedbackSummaryActivity pritavexJamesFeedbackSummaryActivity = (PritavexJamesFeedbackSummaryActivity) obj;
                JamesFeedbackPresenter2 feature = pritavexJamesFeedbackSummaryActivity.feature;
                // Both feature and binding must be set before this runs. If either is null, it
                // goes to Intrinsics.k with the field's name and then throws.
                if (feature == null) {
                    Intrinsics.k("feature");
                    throw null;
                }
                ToolbarRecyclerBinding binding = pritavexJamesFeedbackSummaryActivity.binding;
                if (binding == null) {
                    Intrinsics.k("binding");
                    throw null;
                }
                LinearLayout linearLayout3 = (LinearLayout) binding.root;
                Intrinsics.d(linearLayout3, "getRoot(...)");
                return helpers.CoachHelpers.createAdapter(linearLayout3, feature);
            default:
                ActivitiesFragment detailsFragment = (ActivitiesFragment) obj;
                // The app graph comes from requireContext, so this may run only while the fragment
                // is attached; otherwise requireContext throws IllegalStateException.
                AppComponent detailsGraph = PritavexUtils.getAppGraph(detailsFragment.requireContext());
                // The feature receives the graph, the graph's client, group store and permission
                // handler, a LoginTypeRepository built over the token storage, and the fragment
                // itself last.
                return new app.notification.RealNotificationsFeature(detailsGraph, detailsGraph.networkPritavexClient, detailsGraph.notificationGroupStore, detailsGraph.notificationPermissionHandler, new app.callavo.login.LoginTypeRepository(detailsGraph.tokenStorage), detailsFragment);
        }
    }
}
