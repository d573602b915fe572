/*
 * Bundles many small parameterless actions into one class, picking the behaviour by an integer
 * kind and the object stored with it. Each case casts state to the type it expects, then shows a
 * dialog, calls a presenter, or builds and returns a value such as a presenter, an adapter, a view
 * or an intent extra. d() and invoke() run the same code. Kinds 0 to 16 each have their own case,
 * and any other value runs the confirmation dialog in the default branch. The caller must pair
 * each kind with state of the matching type, or the cast throws.
 */
package video;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.activity.format.Language;
import app.callavo.android.pritavex.PritavexActivityWeekNoteActivity;
import app.callavo.android.pritavex.PritavexPritavexProfileActivity;
import app.callavo.android.pritavex.PritavexRegistrationActivity;
import app.callavo.android.pritavex.PritavexUpsertBrandingActivity;
import app.callavo.ui.view.TextViewContainerFlowLayout;
import app.branding.BrandingActionHandler;
import app.branding.BrandingPresenter2;
import app.pritavex.ui.BrandingListFragment;
import app.pritavex.ui.LoginFragment;
import app.coaching.JamesFeedback;
import app.callavo.AppComponent;
import binding.ToolbarRecyclerBinding;
import app.designer.BotDesignerPresenter;
import app.designer.DeepLinkScreen;
import app.designer.DesignerContext;
import app.designer.DesignerPresenter;
import app.designer.JamesBotPresenter;
import app.designer.JamesCertificateEditorFeatureData;
import app.designer.JamesDesignerPresenter;
import app.designer.ReorderOptionsPresenter;
import app.feedback.FeedbackPresenter;
import app.feedback.JamesFeedbackPresenter2;
import app.feedback.JamesFeedbackSummary;
import app.feedback.JamesFeedbackScreen;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.DialogModel;
import app.callavo.form.ItemMapper;
import app.callavo.form.PreferredAction;
import app.callavo.form.YesNoDialog;
import helpers.CoachHelpers;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesOpeningCertificate;
import app.callavo.james2.TimerDefaults;
import app.profile.PritavexProfileFeature;
import app.registration.RegistrationPresenter;
import app.theme.Theming;
import app.shortcodes.ShortCodeHolder;
import app.ui.common.MediaPickerActivity;
import account.edit.AvatarSelectorView;
import storage.DefaultSelection;
import storage.MediaTypeDetailView;
import storage.MediaTypeDetailPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind chosen at construction fixes the behaviour for the life of the instance, and the same
 * instance can be invoked repeatedly.
 */
public final class DeferredAction implements R9.a_2 {

    public final int kind;
    /**
     * The receiver for the chosen kind, for example a VideoMediaSource for kind 0 or a
     * MediaTypeDetailPresenter for the default kind.
     */
    public final Object state;

    public DeferredAction(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    /**
     * Delegates to invoke, so both entry points behave the same.
     */
    @Override
    public Object d() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Used only by case 13 as the fallback profile id.
        String str = "";
        Object obj = this.state;
        switch (this.kind) {
            // Used by VideoMediaSource.getItems for its help item. It shows an OK dialog titled
            // with the "your video" text, themed through the night mode config of the source's
            // delegate.
            case 0:
                VideoMediaSource videoMediaSource = (VideoMediaSource) obj;
                AppComponent component = (AppComponent) videoMediaSource.beDependencies;
                ActivityEventHandler activityEventHandler = videoMediaSource.delegate;
                Theming screenContext = component.createNightModeConfig(activityEventHandler);
                Language language2 = videoMediaSource.language;
                activityEventHandler.onFormClick(screenContext, new DialogModel(language2.yourVideo(), language2.getMessage(), language2.ok()), ItemMapper.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Returns the stored certificate unchanged and has no side effects.
                return (JamesOpeningCertificate) obj;
            case 2:
                FeedbackPresenter feedbackPresenter = (FeedbackPresenter) obj;
                JamesFeedback jamesFeedback = feedbackPresenter.feedbackData;
                // A version at or below TimerDefaults.newestVersion shows the summary template. A higher
                // version shows the feedback's summary instead.
                if (jamesFeedback.version <= TimerDefaults.newestVersion) {
                    feedbackPresenter.delegate.showTemplate(new JamesFeedbackSummary(jamesFeedback.id, jamesFeedback.pritavexId));
                    return Unit.INSTANCE;
                }
                JamesFeedbackScreen uiState3 = feedbackPresenter.delegate;
                uiState3.showSummary(jamesFeedback);
                return Unit.INSTANCE;
            case 3:
                ((JamesFeedbackPresenter2) obj).delegate.navigateTo(null);
                return Unit.INSTANCE;
            case 4:
                JamesBotPresenter jamesBotPresenter = (JamesBotPresenter) obj;
                // Hands the presenter's current bot back to its view as the result.
                jamesBotPresenter.view.setResult2(jamesBotPresenter.jamesBot);
                return Unit.INSTANCE;
            case 5:
                ((JamesDesignerPresenter) obj).applyMessageEdit();
                return Unit.INSTANCE;
            case 6:
                ReorderOptionsPresenter reorderOptionsPresenter = (ReorderOptionsPresenter) obj;
                // Returns the reordered bot through the delegate.
                reorderOptionsPresenter.delegate.setResult2(reorderOptionsPresenter.currentBot);
                return Unit.INSTANCE;
            case 7:
                ((DesignerPresenter) obj).submitBot();
                return Unit.INSTANCE;
            case 8:
                // All three values are null-checked before the dialog is built, so a missing view,
                // bot or context throws IllegalArgumentException.
                BotDesignerPresenter botDesignerPresenter = (BotDesignerPresenter) obj;
                DeepLinkScreen deepLinkScreen = botDesignerPresenter.view;
                JamesBot jamesBot = botDesignerPresenter.currentBot;
                Intrinsics.checkNotNullParameter(deepLinkScreen, "<this>");
                Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
                DesignerContext designerContext = botDesignerPresenter.args;
                Intrinsics.checkNotNullParameter(designerContext, "jamesDesignerContext");
                deepLinkScreen.showDialog(new JamesCertificateEditorFeatureData(designerContext, jamesBot));
                return Unit.INSTANCE;
            case 9:
                // Returns the second child (index 1). ViewGroup.getChildAt returns null when the
                // layout has fewer than two children.
                return ((TextViewContainerFlowLayout) obj).getChildAt(1);
            case 10:
                int i3 = PritavexActivityWeekNoteActivity.defaultIndex;
                // A missing extra returns an empty string instead of null.
                String stringExtra = ((PritavexActivityWeekNoteActivity) obj).getIntent().getStringExtra("arg-activity-week-id");
                if (stringExtra != null) {
                    return stringExtra;
                }
                return "";
            case 11:
                BrandingListFragment brandingListFragment = (BrandingListFragment) obj;
                // requireActivity throws if the fragment is not attached, and the activity is cast
                // to MediaPickerActivity. A new presenter is built on every invocation.
                AppComponent appComponent = PritavexUtils.getAppGraph((MediaPickerActivity) brandingListFragment.requireActivity());
                return new BrandingPresenter2(appComponent, brandingListFragment, appComponent.brandingHandler);
            case 12:
                LoginFragment loginFragment = (LoginFragment) obj;
                // The presenter value is read before the binding, and both are passed on to
                // CoachHelpers.createAdapter.
                AvatarSelectorView avatarSelectorView = (AvatarSelectorView) loginFragment.presenter.getValue();
                LinearLayout linearLayout = (LinearLayout) loginFragment.getBinding().root;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                return CoachHelpers.createAdapter(linearLayout, avatarSelectorView);
            case 13:
                int i4 = PritavexPritavexProfileActivity.defaultIndex;
                PritavexPritavexProfileActivity pritavexPritavexProfileActivity = (PritavexPritavexProfileActivity) obj;
                AppComponent appComponent2 = PritavexUtils.getAppGraph(pritavexPritavexProfileActivity);
                // A missing pritavex-id extra does not fail. The feature is built with an empty id.
                String stringExtra2 = pritavexPritavexProfileActivity.getIntent().getStringExtra("arg-pritavex-id");
                if (stringExtra2 != null) {
                    return new PritavexProfileFeature(appComponent2, stringExtra2, pritavexPritavexProfileActivity);
                }
                return new PritavexProfileFeature(appComponent2, str, pritavexPritavexProfileActivity);
            case 14:
                PritavexRegistrationActivity pritavexRegistrationActivity = (PritavexRegistrationActivity) obj;
                // feature is checked before binding. Either being unset throws
                // UninitializedPropertyAccessException, and the trailing throw null is never
                // reached.
                RegistrationPresenter registrationPresenter = pritavexRegistrationActivity.feature;
                if (registrationPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feature");
                    throw null;
                }
                ToolbarRecyclerBinding toolbarRecyclerBinding = pritavexRegistrationActivity.binding;
                if (toolbarRecyclerBinding != null) {
                    LinearLayout linearLayout2 = (LinearLayout) toolbarRecyclerBinding.root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "getRoot(...)");
                    return CoachHelpers.createAdapter(linearLayout2, registrationPresenter);
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 15:
                int i5 = PritavexUpsertBrandingActivity.defaultIndex;
                PritavexUpsertBrandingActivity pritavexUpsertBrandingActivity = (PritavexUpsertBrandingActivity) obj;
                // The mode value is read even when the binding is unset, which then throws.
                BrandingActionHandler brandingActionHandler = (BrandingActionHandler) pritavexUpsertBrandingActivity.mode.getValue();
                ToolbarRecyclerBinding toolbarRecyclerBinding2 = pritavexUpsertBrandingActivity.binding;
                if (toolbarRecyclerBinding2 != null) {
                    LinearLayout linearLayout3 = (LinearLayout) toolbarRecyclerBinding2.root;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "getRoot(...)");
                    return CoachHelpers.createAdapter(linearLayout3, brandingActionHandler);
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 16:
                ShortCodeHolder shortCodeHolder = (ShortCodeHolder) obj;
                Intrinsics.checkNotNullParameter(shortCodeHolder, "this$0");
                // Looks up the shortCodes view in the holder's item view. The cast passes a null
                // result through as null.
                return (TextView) shortCodeHolder.itemView.findViewById(app.callavo.android.pritavex.R.id.shortCodes);
            default:
                // Reached for every kind other than 0 to 16. The presenter is passed as the dialog
                // listener, with YES as the preferred action.
                MediaTypeDetailPresenter yesNoDialogAction = (MediaTypeDetailPresenter) obj;
                AppComponent appComponent3 = yesNoDialogAction.app;
                MediaTypeDetailView mediaClickCallback = yesNoDialogAction.delegate;
                Theming screenContext2 = appComponent3.createNightModeConfig(mediaClickCallback);
                Language language3 = yesNoDialogAction.strings;
                String confirmTitle = language3.confirmTitle();
                String confirmMessage = language3.confirmMessage();
                String yesLabel = language3.yes();
                String noLabel = language3.no();
                PreferredAction preferredAction = PreferredAction.YES;
                mediaClickCallback.onMediaClick(screenContext2, new YesNoDialog(confirmTitle, confirmMessage, preferredAction, yesLabel, noLabel, null, DefaultSelection.INSTANCE, 32), yesNoDialogAction);
                return Unit.INSTANCE;
        }
    }
}
