/*
 * Dispatches on an integer kind to one of fourteen branches, one for each kind from 0 to 12 plus a
 * default, each working on the single payload object held alongside it. d() casts payload to the
 * type its branch expects. Most branches act on presenters or screens, for example saving and
 * finishing, or showing notifications, bottom sheets and dialogs, and then return A_2.a. Others
 * build and return a new object, such as a JamesOpeningEvaluation or a CoachDetailScreen. The
 * dialog branches share one sequence: get a Theming from the AppComponent through
 * createNightModeConfig, read labels from a Language, then pass both to the screen's handler.
 */
package actions;

import Aa.e0_2;

import D9.A_2;

import app.activity.ActionCancelActivity;
import app.activity.ActionEditActivityEmoji;
import app.activity.ActionEditActivityName;
import app.activity.ActivityWeekPresenter;
import app.activity.PritavexActivityPresenter;

import app.callavo.android.pritavex.PritavexCoachProfileActivity;


import app.coach.CoachDetailScreen;

import app.coaching.Activity2;

import video.PritavexUtils;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;

import app.designer.ActionUtils;
import app.designer.DeepLinkScreen;
import app.designer.DeleteJamesEvaluation;
import app.designer.DesignerContext;
import app.designer.EvaluationPresenter;
import app.designer.OverviewPresenter;
import app.designer.SequencerPresenter;

import app.filepicker.MediaBrowser;

import app.callavo.form.ActionBottomSheet;
import app.callavo.form.ActionItem;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.PreferredAction;
import app.callavo.form.DialogModel;
import app.callavo.form.ItemMapper;
import app.callavo.form.YesNoDialog;

import app.activity.format.Formatter2;
import app.activity.format.Language;

import app.imageeditor.ImageEditorPresenter;

import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.JamesOpeningEvaluation;

import app.ui.common.MediaPickerActivity;

import app.registration.RegistrationPresenter;

import app.theme.Theming;

import java.util.List;

/** Runs the action selected by {@code kind} on {@code payload}. */
public final class SecondaryAction implements R9.a_2 {
    /**
     * Picks the branch in d(). Values 0 to 12 each have their own case, and every other value,
     * negatives included, goes to the default branch.
     */
    public final int kind;
    /**
     * Cast in d() to whatever type the chosen branch expects, so a payload of any other type makes
     * that cast throw ClassCastException.
     */
    public final Object payload;

    public SecondaryAction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object d() {
        // Used as the fallback wherever a coach id or an evaluation name comes back null, so the
        // calls that follow always get a non-null String.
        String str = "";
        switch (this.kind) {
            case 0:
                // Notifications are shown only when some are pending. With none pending this kind
                // does nothing more, unlike kind 0 of SwitchAction, which calls finish() in that
                // case.
                if (((LocalNotificationBatch) this.payload).notifications.hasPending()) {
                    ((LocalNotificationBatch) this.payload).notifications.show();
                }
                return A_2.a;
            case 1:
                return new JamesOpeningEvaluation((JamesBot) this.payload);
            // Saving is called with true before the view is finished, so the save is issued ahead
            // of the screen closing.
            case 2:
                ((ActivityWeekPresenter) this.payload).saveActivities(true);
                ((ActivityWeekPresenter) this.payload).view.finish();
                return A_2.a;
            case 3:
                {
                    PritavexActivityPresenter pritavexActivityPresenter = (PritavexActivityPresenter) this.payload;
                    Language newInstance = Formatter2.getInstance();
                    AppComponentBase container = pritavexActivityPresenter.container;
                    Activity2 findActivity = container.graph().findActivity(pritavexActivityPresenter.activityId);
                    // If graph() no longer resolves activityId, no sheet is shown and the branch
                    // still returns A_2.a.
                    if (findActivity != null) {
                        // The container is cast to AppComponent to reach createNightModeConfig, so
                        // this branch needs the presenter's container to be one.
                        AppComponent appComponent = (AppComponent) container;
                        ActivityEventHandler activityEventHandler = pritavexActivityPresenter.delegate;
                        Theming createNightModeConfig = appComponent.createNightModeConfig(activityEventHandler);
                        String edit = newInstance.edit();
                        String id = findActivity.id;
                        String name = findActivity.name;
                        ActionEditActivityName actionEditActivityName = new ActionEditActivityName(newInstance, id, name);
                        String emoji = findActivity.emoji;
                        // All three actions get the same activity id. The name goes to both the
                        // rename and the cancel action, and the emoji goes only to the emoji
                        // action.
                        List listOf = E9.m_2.g0(new ActionItem[]{actionEditActivityName, new ActionEditActivityEmoji(newInstance, id, emoji), new ActionCancelActivity(newInstance, id, name)});
                        String cancel = newInstance.cancel();
                        activityEventHandler.onChoiceMade(createNightModeConfig, new ActionBottomSheet(edit, cancel, listOf), pritavexActivityPresenter);
                    }
                    return A_2.a;
                }
            case 4:
                {
                    MediaBrowser mediaBrowser = (MediaBrowser) this.payload;
                    AppComponent appComponent2 = (AppComponent) mediaBrowser.dependencies;
                    ActivityEventHandler activityEventHandler2 = mediaBrowser.delegate;
                    Theming createNightModeConfig2 = appComponent2.createNightModeConfig(activityEventHandler2);
                    Language language = mediaBrowser.language;
                    // Builds a one-button info dialog from the title, the images-listed note and
                    // the OK label, with ItemMapper.INSTANCE passed as the third argument to
                    // onFormClick.
                    String infoTitle = language.infoTitle();
                    String infoMessage = language.imagesListedNote();
                    String okLabel = language.ok();
                    activityEventHandler2.onFormClick(createNightModeConfig2, new DialogModel(infoTitle, infoMessage, okLabel), ItemMapper.INSTANCE);
                    return A_2.a;
                }
            case 5:
                ((j9.a_2) this.payload).dispose();
                return A_2.a;
            case 6:
                ((ImageEditorPresenter) this.payload).delegate.rotateImageLeft();
                return A_2.a;
            case 7:
                ((SequencerPresenter) this.payload).checkEvaluationDialog();
                return A_2.a;
            case 8:
                {
                    EvaluationPresenter evaluationPresenter = (EvaluationPresenter) this.payload;
                    AppComponent appComponent3 = (AppComponent) evaluationPresenter.beDependencies;
                    DeepLinkScreen deepLinkScreen = evaluationPresenter.navigator;
                    Theming createNightModeConfig3 = appComponent3.createNightModeConfig(deepLinkScreen);
                    Language language2 = evaluationPresenter.strings;
                    String deleteEvaluationTitle = language2.deleteEvaluation();
                    JamesEvaluation jamesEvaluation = evaluationPresenter.currentBot.evaluation;
                    // If there is no current evaluation, or its name is null, str is localized
                    // instead. For example, a null evaluation leads to localize(str).
                    String str2 = jamesEvaluation != null ? jamesEvaluation.name : null;
                    String localizeOr = language2.localize(str2 != null ? str2 : str);
                    String cancelLabel = language2.cancel();
                    String confirmLabel = language2.ok();
                    PreferredAction confirmChoice = PreferredAction.YES;
                    DeleteJamesEvaluation deleteJamesEvaluation = DeleteJamesEvaluation.INSTANCE;
                    // The confirmation prefers YES and carries DeleteJamesEvaluation.INSTANCE. The
                    // presenter itself goes to onMediaClick as its third argument.
                    deepLinkScreen.onMediaClick(createNightModeConfig3, new YesNoDialog(deleteEvaluationTitle, localizeOr, confirmChoice, cancelLabel, confirmLabel, null, deleteJamesEvaluation, 32), evaluationPresenter);
                    return A_2.a;
                }
            case 9:
                {
                    OverviewPresenter overviewPresenter = (OverviewPresenter) this.payload;
                    DesignerContext designerContext = overviewPresenter.designerContext;
                    Theming createNightModeConfig4 = ((AppComponent) overviewPresenter.dependencies).createNightModeConfig(overviewPresenter.delegate);
                    JamesBot jamesBot = overviewPresenter.bot;
                    DeepLinkScreen deepLinkScreen2 = overviewPresenter.delegate;
                    // Both originalBot and the current bot go to dispatchShowable, and the
                    // delegate is used both as the theming source and as the view.
                    ActionUtils.dispatchShowable(designerContext, createNightModeConfig4, overviewPresenter.originalBot, jamesBot, deepLinkScreen2, overviewPresenter);
                    return A_2.a;
                }
            case 10:
                PritavexUtils.startWelcomeActivity((MediaPickerActivity) this.payload);
                return A_2.a;
            case 11:
                {
                    int i2 = PritavexCoachProfileActivity.defaultIndex;
                    PritavexCoachProfileActivity activity = (PritavexCoachProfileActivity) this.payload;
                    AppComponent appGraph = PritavexUtils.getAppGraph(activity);
                    // The coach id is read from the intent extra "arg-coach-id". A missing extra
                    // gives str, not null.
                    String stringExtra = activity.getIntent().getStringExtra("arg-coach-id");
                    String coachId = stringExtra != null ? stringExtra : str;
                    return new CoachDetailScreen(appGraph, coachId, activity);
                }
            case 12:
                ((RegistrationPresenter) this.payload).view.finishWithResult(null);
                return A_2.a;
            default:
                {
                    // Reached by any kind outside 0 to 12. The payload must be a ya.f_2, and
                    // e0_2.r gets both it and its k field.
                    ya.f_2 descriptor = (ya.f_2) this.payload;
                    return e0_2.r(descriptor, descriptor.k);
                }
        }
    }
}
