/*
 * Runs one deferred step when d is called, chosen by a kind and a payload that are both fixed at
 * construction. The kind decides how the payload is cast and what happens. Most kinds act on a
 * presenter, screen or file item and return A_2.a, while others build and return a new editor,
 * presenter, layout params, adapter or boxed index. Kinds 5 to 8 share one shape: they gather a
 * designer context, theming, the original and current bot and a screen from the payload, and pass
 * them with the payload itself to ActionUtils.dispatchShowable. A payload of the wrong type for
 * its kind fails with ClassCastException.
 */
package app.callavo.dispatch;

import D9.A_2;

import app.activity.OnboardingPresenter;
import app.activity.format.Language;
import app.callavo.AppComponent;
import helpers.CoachHelpers;
import app.callavo.form.DialogModel;
import app.callavo.form.EditDialog;
import app.callavo.form.ItemMapper;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesElement;
import app.callavo.james2.OpeningElementI18NEditor;
import app.callavo.pushnotify.NotificationPermissionHandler;
import app.callavo.ui.view.TextViewContainerFlowLayout;
import app.callavo.android.pritavex.PritavexActivityWeekNoteActivity;
import app.pritavex.ui.PritavexFeatureFragment;
import app.pritavex.ui.CoacheeCoachingFragment;
import app.pritavex.ui.ComponentPickerFragment;
import app.designer.ActionUtils;
import app.designer.BotDesignerPresenter;
import app.designer.DeepLinkEditorPresenter;
import app.designer.DeepLinkScreen;
import app.designer.DesignerContext;
import app.designer.DesignerPresenter;
import app.designer.EvaluationPresenter;
import app.designer.JamesMetaDataEditorFeatureData;
import app.designer.LinkEditPresenter;
import app.dispatch.CompositeCallback;
import app.feedback.FeedbackPresenter;
import app.filepicker.FileEditorItem;
import linkutils.LinkUtils;
import nightmode.NightModeSettingsScreen;
import app.theme.Theming;
import app.ui.common.MediaPickerActivity;
import coaching.CoachingPresenter;
import app.callavo.featureflags.FeatureFlagsSettings;
import video.PritavexUtils;

import android.widget.LinearLayout;

public final class CoachInitAction implements R9.a_2 {
    /**
     * Selects the branch in d. Values 0 to 13 are named, and any other value takes the default
     * branch, which expects a PritavexFeatureFragment.
     */
    public final int kind;
    /**
     * Held as Object and cast in d to the type the kind needs, so kind and payload must be chosen
     * together when the action is built.
     */
    public final Object payload;

    public CoachInitAction(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    /**
     * Nothing is cached between calls, so each call repeats the branch's effect or builds a fresh
     * object.
     */
    @Override
    public final Object d() {
        String str;
        switch (this.kind) {
            case 0:
                SessionListPresenter jamesAction = (SessionListPresenter) this.payload;
                CoachSessionCallbacks coachSessionCallbacks = jamesAction.callbacks;
                str = jamesAction.dependencies.currentUser().id();
                // A null user id is replaced with the empty string, so the first argument handed
                // to onCoachContactChanged is never null. The presenter's title goes as the second
                // argument.
                coachSessionCallbacks.onCoachContactChanged(str == null ? "" : str, jamesAction.title);
                return A_2.a;
            case 1:
                return new OpeningElementI18NEditor((JamesElement) this.payload);
            case 2:
                ((OnboardingPresenter) this.payload).navigator.close();
                return A_2.a;
            case 3:
                FeedbackPresenter feedbackPresenter = (FeedbackPresenter) this.payload;
                feedbackPresenter.delegate.showTitle(feedbackPresenter.feedbackData.id);
                return A_2.a;
            case 4:
                FileEditorItem fileEditorItem = (FileEditorItem) this.payload;
                // May be null. The third check below depends on it, and when it is null a name
                // that passes the other checks goes straight to upload.
                EditDialog editDialog = fileEditorItem.fileInfo.stringAttribution;
                String fileName = fileEditorItem.state.toFile().getFileName();
                // The chain below treats a null result as a name with no forbidden characters, and
                // passes any non-null string on to openPath.
                String illegalCharacters = LinkUtils.illegalFileNameCharacters(fileName);
                ItemMapper itemMapper = ItemMapper.INSTANCE;
                // Checks run in order. A name holding characters that file names may not hold gets
                // a dialog naming them. Otherwise a name over 64 characters is refused, an edit
                // dialog is offered when one is set, and only then does upload start. A 65-character
                // name gets the info dialog; a 64-character one goes on to the edit dialog or upload.
                if (illegalCharacters != null) {
                    fileEditorItem.openPath(illegalCharacters, itemMapper);
                } else if (fileName.length() > 64) {
                    // Names longer than 64 characters are rejected with an info dialog
                    Theming theming = ((AppComponent) fileEditorItem.beDependencies).themingFor(fileEditorItem.delegate);
                    Language language = fileEditorItem.strings;
                    // The message is built from the limit 64, the file-name label and the
                    // offending name, with one ok button. The DialogModel gets null as its first
                    // argument.
                    fileEditorItem.delegate.onFormClick(theming, new DialogModel(null, language.maxLengthExceeded(64, language.fileNameLabel(), fileName), language.ok()), itemMapper);
                } else if (editDialog != null) {
                    // No upload starts from this branch. The item, wrapped in CompositeCallback
                    // with kind 5, is handed over as the dialog's callback.
                    fileEditorItem.delegate.onOptionSelected(((AppComponent) fileEditorItem.beDependencies).themingFor(fileEditorItem.delegate), editDialog, new CompositeCallback(5, fileEditorItem));
                } else {
                    fileEditorItem.upload();
                }
                return A_2.a;
            // Kinds 5 to 8 differ only in where the values come from. The evaluation presenter
            // uses its navigator both for theming and as the screen, and the designer presenter
            // exposes the same values through getters.
            case 5:
                LinkEditPresenter linkEditPresenter = (LinkEditPresenter) this.payload;
                DesignerContext designerContext = linkEditPresenter.designerContext;
                Theming theming = ((AppComponent) linkEditPresenter.beDependencies).themingFor(linkEditPresenter.delegate);
                JamesBot jamesBot = linkEditPresenter.jamesBot;
                DeepLinkScreen deepLinkScreen = linkEditPresenter.delegate;
                ActionUtils.dispatchShowable(designerContext, theming, linkEditPresenter.originalBot, jamesBot, deepLinkScreen, linkEditPresenter);
                return A_2.a;
            case 6:
                DeepLinkEditorPresenter deepLinkEditorPresenter = (DeepLinkEditorPresenter) this.payload;
                DesignerContext designerContext2 = deepLinkEditorPresenter.jamesDesignerContext;
                Theming theming2 = ((AppComponent) deepLinkEditorPresenter.beDependencies).themingFor(deepLinkEditorPresenter.delegate);
                JamesBot jamesBot2 = deepLinkEditorPresenter.currentBot;
                DeepLinkScreen deepLinkScreen2 = deepLinkEditorPresenter.delegate;
                ActionUtils.dispatchShowable(designerContext2, theming2, deepLinkEditorPresenter.originalJamesBot, jamesBot2, deepLinkScreen2, deepLinkEditorPresenter);
                return A_2.a;
            case 7:
                EvaluationPresenter evaluationPresenter = (EvaluationPresenter) this.payload;
                DesignerContext designerContext3 = evaluationPresenter.designerContext;
                Theming theming3 = ((AppComponent) evaluationPresenter.beDependencies).themingFor(evaluationPresenter.navigator);
                JamesBot jamesBot3 = evaluationPresenter.currentBot;
                DeepLinkScreen deepLinkScreen3 = evaluationPresenter.navigator;
                ActionUtils.dispatchShowable(designerContext3, theming3, evaluationPresenter.originalBot, jamesBot3, deepLinkScreen3, evaluationPresenter);
                return A_2.a;
            case 8:
                DesignerPresenter designerPresenter = (DesignerPresenter) this.payload;
                DesignerContext designerContext4 = designerPresenter.getJamesDesignerContext();
                Theming theming4 = ((AppComponent) designerPresenter.getBeDependencies()).themingFor(designerPresenter.getDelegate());
                JamesBot jamesBot4 = designerPresenter.getCurrentBot();
                DeepLinkScreen deepLinkScreen4 = designerPresenter.getDelegate();
                ActionUtils.dispatchShowable(designerContext4, theming4, designerPresenter.getOriginalJamesBot(), jamesBot4, deepLinkScreen4, designerPresenter);
                return A_2.a;
            case 9:
                BotDesignerPresenter botDesignerPresenter = (BotDesignerPresenter) this.payload;
                DeepLinkScreen deepLinkScreen5 = botDesignerPresenter.view;
                JamesBot jamesBot5 = botDesignerPresenter.currentBot;
                S9.k_2.e(deepLinkScreen5, "<this>");
                S9.k_2.e(jamesBot5, "jamesBot");
                DesignerContext designerContext5 = botDesignerPresenter.args;
                S9.k_2.e(designerContext5, "jamesDesignerContext");
                // The metadata editor is opened on the view with the presenter's args as designer
                // context and its current bot. These values are read when d runs, not when this
                // action was built.
                deepLinkScreen5.showDialog(new JamesMetaDataEditorFeatureData(designerContext5, jamesBot5));
                return A_2.a;
            case 10:
                return TextViewContainerFlowLayout.textLayoutParamsOf((TextViewContainerFlowLayout) this.payload);
            case 11:
                int i = PritavexActivityWeekNoteActivity.defaultIndex;
                // Reads the int extra "arg-index" from the intent that started the activity. An
                // intent without it yields -1, which is returned boxed as an Integer.
                return Integer.valueOf(((PritavexActivityWeekNoteActivity) this.payload).getIntent().getIntExtra("arg-index", -1));
            case 12:
                CoacheeCoachingFragment coachingFragment = (CoacheeCoachingFragment) this.payload;
                // The host activity is cast to MediaPickerActivity, so this kind only works inside
                // that activity. The presenter gets the app graph, the fragment and the graph's
                // notification permission handler.
                AppComponent appComponent = PritavexUtils.getAppGraph((MediaPickerActivity) coachingFragment.hostActivity());
                return new CoachingPresenter(appComponent, coachingFragment, (NotificationPermissionHandler) appComponent.notificationPermissionHandler);
            case 13:
                ComponentPickerFragment componentPickerFragment = (ComponentPickerFragment) this.payload;
                // Built from the app graph of the fragment's activity. requireActivity throws
                // IllegalStateException if the fragment is not attached.
                return new FeatureFlagsSettings(PritavexUtils.getAppGraph(componentPickerFragment.requireActivity()), componentPickerFragment);
            default:
                PritavexFeatureFragment pritavexFeatureFragment = (PritavexFeatureFragment) this.payload;
                NightModeSettingsScreen nightModeSettingsScreen = pritavexFeatureFragment.feature;
                // The adapter needs the feature screen to be set first. When feature is still
                // null, S9.k_2.k is called with its name and the branch then throws, with no
                // fallback value.
                if (nightModeSettingsScreen != null) {
                    // The binding's root view is cast to LinearLayout and used as the adapter's
                    // container.
                    LinearLayout linearLayout = (LinearLayout) pritavexFeatureFragment.getBinding().root;
                    S9.k_2.d(linearLayout, "getRoot(...)");
                    return CoachHelpers.createAdapter(linearLayout, nightModeSettingsScreen);
                }
                S9.k_2.k("feature");
                throw null;
        }
    }
}
