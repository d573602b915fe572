/*
 * Dispatches on an integer kind to one of seventeen branches, one for each kind from 0 to 15 plus
 * a default, each working on one payload object that d() casts to the type that branch needs.
 * Side-effect branches update presenters or views and return A_2.a: they toggle flags, stop a
 * refresh, install a fixed color palette, or open confirmation and info dialogs. Factory branches
 * look up the AppComponent graph from an activity or fragment and return a new screen dependency
 * object, such as an AccountPage, a FadeGroup, an adapter or TabBarDependencies. Kinds 6, 8 and 10
 * follow one pattern: take a designer context, the original and current bots and a view from their
 * presenter, and pass them to ActionUtils.dispatchShowable.
 */
package actions;

import D9.A_2;

import Y9.i;

import app.account.AccountPage;

import android.widget.LinearLayout;

import app.callavo.android.pritavex.PritavexJamesFeedbackAllowActivity;
import app.callavo.android.pritavex.PritavexTabBarActivity;
import app.callavo.feature.file.FileLibraryActivity;
import app.callavo.ui.android.BeSwipeRefreshLayout;

import app.chat.socket.ColorPalette;

import app.chat2.ChatConnectionManager;


import app.pritavex.ui.ActivitiesFragment;
import app.pritavex.ui.ComponentsAdapterFragment;

import coaching.CoachingPresenter;

import color.ColorValue;

import app.analytics.events.Color2;

import video.PritavexUtils;
import video.MediaSourceCallback;

import app.callavo.AppComponent;

import app.callavo.databinding.ListLayoutBinding;

import app.designer.ActionUtils;
import app.designer.BotDesignerPresenter;
import app.designer.DeepLinkScreen;
import app.designer.DesignerContext;
import app.designer.EvaluationConditionsPresenter;
import app.designer.KeyboardFormPresenter;
import app.designer.KeyboardReorderPresenter;
import app.designer.NoDataJamesEvaluation;
import app.designer.OverviewPresenter;

import app.branding.BrandingEditorPresenter;


import feedback.FadeGroup;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.PreferredAction;
import app.callavo.form.DialogModel;
import app.callavo.form.YesNoDialog;

import app.activity.format.Language;

import helpers.CoachHelpers;

import app.imageeditor.ImageEditorPresenter;

import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesOpeningElementEditor;

import app.callavo.network2.StoredSession;

import app.notification.NotificationListView;

import tabbar.TabBarDependencies;

import app.theme.Theming;

import update.AppUpdateHandler;

/** Runs the action selected by {@code kind} on {@code payload}. */
public final class SwitchAction implements R9.a_2 {
    /**
     * Picks the branch in d(). Values 0 to 15 each have their own case, and every other value,
     * negatives included, goes to the default branch.
     */
    public final int kind;
    /**
     * Cast in d() to the type the chosen branch expects, so a payload of any other type makes that
     * cast throw ClassCastException.
     */
    public final Object payload;

    public SwitchAction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                {
                    LocalNotificationBatch localNotificationBatch = (LocalNotificationBatch) this.payload;
                    // Unlike kind 0 of SecondaryAction, the branch here calls finish() when
                    // nothing is pending, rather than doing nothing.
                    if (localNotificationBatch.notifications.hasPending()) {
                        localNotificationBatch.notifications.show();
                    } else {
                        localNotificationBatch.notifications.finish();
                    }
                    return A_2.a;
                }
            case 1:
                return new JamesOpeningElementEditor((JamesElement) this.payload);
            case 2:
                {
                    BrandingEditorPresenter brandingEditorPresenter = (BrandingEditorPresenter) this.payload;
                    ColorValue.Companion companion = ColorValue.Companion;
                    // Every call installs the same Color2 pairs in this argument order. Each (int)
                    // cast keeps only the low 32 bits of its long literal, so (int) 4294967295L
                    // becomes -1 and (int) 2147483648L becomes Integer.MIN_VALUE.
                    brandingEditorPresenter.setColorPalette(new ColorPalette(
                            new Color2((int) 4294935808L, (int) 4281817527L),
                            new Color2((int) 4294946048L, (int) 4281817599L),
                            new Color2((int) 4284527615L, (int) 4294967040L),
                            new Color2((int) 4283667967L, (int) 4294961664L),
                            new Color2((int) 4278190080L, (int) 4294967295L),
                            new Color2((int) 4292927713L, (int) 4280558628L),
                            new Color2((int) 4292927712L, (int) 4291348680L),
                            new Color2((int) 2581651680L, (int) 2580072648L),
                            new Color2((int) 4280820003L, (int) 2583691263L),
                            new Color2((int) 4294901760L, (int) 4294901760L),
                            new Color2((int) 4294967040L, (int) 4294967040L),
                            new Color2((int) 4278255360L, (int) 4278255360L),
                            new Color2((int) 4287522880L, (int) 4281352273L),
                            new Color2((int) 4288774503L, (int) 4282666085L),
                            new Color2((int) 4291934113L, (int) 4284705405L),
                            new Color2((int) 4287655501L, (int) 4280628034L),
                            new Color2((int) 4286667833L, (int) 4279706663L),
                            new Color2((int) 4284527615L, (int) 4294961664L),
                            new Color2((int) 4294967295L, (int) 4294959332L),
                            new Color2((int) 2152747088L, (int) 2154399384L),
                            new Color2((int) 2147483648L, (int) 2151036470L)));
                    return A_2.a;
                }
            case 3:
                {
                    int i2 = FileLibraryActivity.defaultValue;
                    ((BeSwipeRefreshLayout) ((ListLayoutBinding) this.payload).refreshLayout).setRefreshing(false);
                    return A_2.a;
                }
            case 4:
                ((j9.a_2) this.payload).dispose();
                return A_2.a;
            case 5:
                {
                    ImageEditorPresenter imageEditorPresenter = (ImageEditorPresenter) this.payload;
                    // The flag is flipped before anything reads it, so the message reflects the
                    // new value. Going from false to true shows mediaShareable(), and going from
                    // true to false shows notShareableConfirmation().
                    imageEditorPresenter.sharingAllowed = !imageEditorPresenter.sharingAllowed;
                    AppComponent appComponent = (AppComponent) imageEditorPresenter.beDependencies;
                    ActivityEventHandler activityEventHandler = imageEditorPresenter.delegate;
                    Theming createNightModeConfig = appComponent.createNightModeConfig(activityEventHandler);
                    boolean sharingAllowed = imageEditorPresenter.sharingAllowed;
                    Language language = imageEditorPresenter.editorController;
                    String message;
                    if (sharingAllowed) {
                        message = language.mediaShareable();
                    } else {
                        if (sharingAllowed) {
                            throw new D9.i();
                        }
                        message = language.notShareableConfirmation();
                    }
                    String okLabel = language.ok();
                    // The dialog has no title. MediaSourceCallback receives the presenter together
                    // with the same Theming that the dialog uses.
                    activityEventHandler.onFormClick(createNightModeConfig, new DialogModel(null, message, okLabel), new MediaSourceCallback(imageEditorPresenter, createNightModeConfig));
                    return A_2.a;
                }
            case 6:
                {
                    KeyboardFormPresenter keyboardFormPresenter = (KeyboardFormPresenter) this.payload;
                    DesignerContext designerContext = keyboardFormPresenter.getContext();
                    // Kinds 8 and 10 use the same sequence. The host is used both for theming and
                    // as the view given to dispatchShowable, next to the original and current
                    // bots.
                    Theming createNightModeConfig = ((AppComponent) keyboardFormPresenter.getDependencies()).createNightModeConfig(keyboardFormPresenter.getHost());
                    JamesBot bot = keyboardFormPresenter.getCurrentBot();
                    DeepLinkScreen view = keyboardFormPresenter.getHost();
                    ActionUtils.dispatchShowable(designerContext, createNightModeConfig, keyboardFormPresenter.getOriginalBot(), bot, view, keyboardFormPresenter);
                    return A_2.a;
                }
            case 7:
                {
                    EvaluationConditionsPresenter evaluationConditionsPresenter = (EvaluationConditionsPresenter) this.payload;
                    AppComponent appComponent = (AppComponent) evaluationConditionsPresenter.dependencies;
                    DeepLinkScreen deepLinkScreen = evaluationConditionsPresenter.view;
                    Theming createNightModeConfig2 = appComponent.createNightModeConfig(deepLinkScreen);
                    Language language = evaluationConditionsPresenter.strings;
                    String saveTitle = language.save();
                    // The dialog body is built by messageFor from the presenter's title. The
                    // dialog prefers YES and carries NoDataJamesEvaluation.INSTANCE, and the
                    // presenter goes in as the third argument.
                    String messageFor = language.messageFor(evaluationConditionsPresenter.getTitle());
                    String cancelLabel = language.cancel();
                    String confirmLabel = language.ok();
                    PreferredAction confirmChoice = PreferredAction.YES;
                    NoDataJamesEvaluation noDataJamesEvaluation = NoDataJamesEvaluation.INSTANCE;
                    deepLinkScreen.onMediaClick(createNightModeConfig2, new YesNoDialog(saveTitle, messageFor, confirmChoice, cancelLabel, confirmLabel, null, noDataJamesEvaluation, 32), evaluationConditionsPresenter);
                    return A_2.a;
                }
            case 8:
                {
                    KeyboardReorderPresenter keyboardReorderPresenter = (KeyboardReorderPresenter) this.payload;
                    DesignerContext designerContext = keyboardReorderPresenter.getJamesDesignerContext();
                    // getDelegate() here fills the role that getHost() fills in kind 6: it is the
                    // theming source and also the view.
                    Theming createNightModeConfig = ((AppComponent) keyboardReorderPresenter.getBeDependencies()).createNightModeConfig(keyboardReorderPresenter.getDelegate());
                    JamesBot bot = keyboardReorderPresenter.getCurrentBot();
                    DeepLinkScreen view = keyboardReorderPresenter.getDelegate();
                    ActionUtils.dispatchShowable(designerContext, createNightModeConfig, keyboardReorderPresenter.getOriginalBot(), bot, view, keyboardReorderPresenter);
                    return A_2.a;
                }
            case 9:
                ((OverviewPresenter) this.payload).showPurchaseDialog();
                return A_2.a;
            case 10:
                {
                    BotDesignerPresenter botDesignerPresenter = (BotDesignerPresenter) this.payload;
                    DesignerContext designerContext = botDesignerPresenter.args;
                    // In BotDesignerPresenter, args and initialBot fill the same slots that the
                    // designer context and the original bot fill in kinds 6 and 8.
                    Theming createNightModeConfig = ((AppComponent) botDesignerPresenter.dependencies).createNightModeConfig(botDesignerPresenter.view);
                    JamesBot bot = botDesignerPresenter.currentBot;
                    DeepLinkScreen view = botDesignerPresenter.view;
                    ActionUtils.dispatchShowable(designerContext, createNightModeConfig, botDesignerPresenter.initialBot, bot, view, botDesignerPresenter);
                    return A_2.a;
                }
            case 11:
                {
                    // The root entry of an emoji variant: the emoji library's own base.
                    return ((com.vanniktech.emoji.Emoji) this.payload).getBase();
                }
            case 12:
                {
                    ComponentsAdapterFragment componentsAdapterFragment = (ComponentsAdapterFragment) this.payload;
                    // The app graph is looked up through the fragment's activity. Its
                    // storedSession is passed, along with the fragment, to the new AccountPage.
                    AppComponent appGraph = PritavexUtils.getAppGraph(componentsAdapterFragment.requireActivity());
                    StoredSession storedSession = appGraph.storedSession;
                    return new AccountPage(appGraph, componentsAdapterFragment, storedSession);
                }
            case 13:
                {
                    int i3 = PritavexJamesFeedbackAllowActivity.defaultIndex;
                    PritavexJamesFeedbackAllowActivity activity = (PritavexJamesFeedbackAllowActivity) this.payload;
                    AppComponent appGraph = PritavexUtils.getAppGraph(activity);
                    String str = activity.jamesFeedbackId;
                    // A null jamesFeedbackId ends the branch in a throw after S9.k_2.k is called
                    // with the field's name, so no FadeGroup is ever built with a null id.
                    if (str == null) {
                        S9.k_2.k("jamesFeedbackId");
                        throw null;
                    }
                    return new FadeGroup(appGraph, activity, str);
                }
            case 14:
                {
                    ActivitiesFragment activitiesFragment = (ActivitiesFragment) this.payload;
                    NotificationListView viewModel = activitiesFragment.getViewModel();
                    ListLayoutBinding listLayoutBinding = activitiesFragment.binding;
                    // The binding gets the same null guard, so this branch must run only while
                    // binding is set. Otherwise it throws before any adapter exists.
                    if (listLayoutBinding == null) {
                        S9.k_2.k("binding");
                        throw null;
                    }
                    LinearLayout root = (LinearLayout) listLayoutBinding.root;
                    // The adapter is built from the binding's root, cast to LinearLayout, and the
                    // view model that getViewModel() returns.
                    return CoachHelpers.createAdapter(root, viewModel);
                }
            case 15:
                {
                    int i4 = PritavexTabBarActivity.DEFAULT_TAB_INDEX;
                    PritavexTabBarActivity pritavexTabBarActivity = (PritavexTabBarActivity) this.payload;
                    AppComponent appGraph2 = PritavexUtils.getAppGraph(pritavexTabBarActivity);
                    ChatConnectionManager chatRepository = appGraph2.chats;
                    AppUpdateHandler updateHandler = appGraph2.updateHandler;
                    // The graph's updateHandler and chats are passed to TabBarDependencies
                    // together with the activity, in this argument order.
                    return new TabBarDependencies(appGraph2, updateHandler, pritavexTabBarActivity, chatRepository);
                }
            default:
                ((CoachingPresenter) this.payload).callbacks.onRefresh();
                return A_2.a;
        }
    }
}
