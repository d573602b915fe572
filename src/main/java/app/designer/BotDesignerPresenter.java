/*
 * Runs the bot designer screen, where a bot made of elements is edited. Every edit produces a new
 * JamesBot that goes through setBot, which saves it and calls refreshElementList; that method
 * turns each element into a JamesElementContainer and hands the list to the callback registered in
 * buildSection. Dialogs and bottom sheets opened through the view carry a payload or action object
 * (DeleteJamesElement, JamesWarnings, EmptyParcelable, ActionJamesFeedbackPrivacy,
 * ActionSavingLanguageLocale), and the listener methods here branch on that object's type to
 * continue the flow. Publishing runs showOptionsDialog, then showValidation, then submitFeedback,
 * which hands a request object to view.showPayload. Most view calls first build a Theming from
 * dependencies, so dependencies must be an AppComponent.
 */
package app.designer;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.StringUtils;
import app.callavo.form.ActionBottomSheet;
import app.callavo.form.ActionDelegate;
import app.callavo.form.ActionItem;
import app.callavo.form.DialogModel;
import app.callavo.form.EditDialog;
import app.callavo.form.HeightWeight;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ImageSize;
import app.callavo.form.InputType;
import app.callavo.form.JamesElementCallbacks;
import app.callavo.form.MediaKind;
import app.callavo.form.MenuItem2;
import app.callavo.form.TintedIcon;
import app.callavo.form.UploadListener;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesButtonPlain;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardEmoji;
import app.callavo.james2.JamesKeyboardFreeForm;
import app.callavo.james2.JamesKeyboardFreeText;
import app.callavo.james2.JamesKeyboardLargeButtons;
import app.callavo.james2.JamesKeyboardPicker;
import app.callavo.james2.JamesKeyboardSliderButtons;
import app.callavo.james2.JamesKeyboardSmallButtons;
import app.callavo.james2.JamesKeyboardTimer;
import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesValues;
import app.callavo.james2.JamesViolation;
import app.callavo.james2.KeyboardSlider;
import app.callavo.james2.LocalizedJamesElement;
import app.callavo.james2.ReadOnlyList;
import app.callavo.james3.ActionTryingJamesTry;
import app.callavo.james3.JamesAttachments;
import app.callavo.login.SettingsStore;
import app.callavo.network2.Media;
import app.callavo.network2.RetryPolicies;
import app.analytics.events.Color2;
import app.chat.socket.FeedbackPrivacy;
import app.chat.socket.PritavexCreateJamesFeedbackRequest;
import app.chat.socket.UpsertJamesTemplateRequest;
import app.coaching.Resettable;
import app.dispatch.ResettableTask;
import app.theme.IconState;
import app.theme.Theming;
import app.util3.CommonUtils;
import james.designer.JamesUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import media.MediaQueueType;
import utils.JamesUtilsKt;
import validation.ValidationCheck;
import validation.ValidationSeverity;

import android.os.Parcelable;

import app.callavo.form.PreferredAction;
import app.callavo.form.ActionType;
import app.callavo.form.JamesElementContainer;
import app.callavo.form.MediaPreview;
import app.callavo.form.MediaSource;
import app.callavo.form.TextIcon;
import app.callavo.form.YesNoDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Presenter of the bot designer screen. It holds the bot being edited in currentBot, stores it as
 * JSON in the preferences section "JamesDesigner" under args.cacheKey on every change, and removes
 * that entry in finish(). Several handlers branch on enum ordinals (ActionType, ValidationRule,
 * Severity, FeedbackPrivacy, BotType), so reordering those enums changes what the branches do.
 */
public final class BotDesignerPresenter implements JamesViewModel, JamesOptionsListener, ActionDelegate, app.callavo.form.EditDialogListener,
        app.callavo.form.EmptyStateListener, JamesElementCallbacks, UploadListener {

    /**
     * Shared services: preference store factory, clock, database, query store and night-mode
     * theming. Many methods cast it to AppComponent, so any other implementation fails with a
     * ClassCastException.
     */
    public final AppComponentBase dependencies;

    /**
     * Screen that shows dialogs, bottom sheets and sub-editors and does navigation. Most calls
     * pass this presenter back as the listener for the result.
     */
    public final DeepLinkScreen view;

    /**
     * Bot the presenter was created with. Edits replace currentBot and leave this field as it was.
     */
    public final app.callavo.james2.JamesBot initialBot;

    /**
     * Screen arguments: cache key, bot type, language, designer id, evaluation and validator
     * factories, and media support checks.
     */
    public final DesignerContext args;

    /**
     * Bot as it is being edited. Apart from the constructor, only setBot assigns it, so any change
     * made through setBot is persisted and rendered again.
     */
    public app.callavo.james2.JamesBot currentBot;
    /**
     * Localized strings, taken from args.language when the presenter is built.
     */
    public final app.activity.format.Language strings;

    /**
     * List sink registered by buildSection. While it is null, refreshElementList still builds the
     * containers and updates visibility but delivers nothing.
     */
    public Function1<? super List<? extends IdentifiedItem>, Unit> contentCallback;
    /**
     * List position saved by onTextChanged before an element link is opened, and used once by
     * applyPendingSelection. It is null when no position is pending or the element was not found.
     */
    public Integer pendingElementId;

    /**
     * The current bot is passed in apart from the initial one, so the presenter can start from a
     * bot that differs from initialBot.
     */
    public BotDesignerPresenter(AppComponentBase beDependencies, DeepLinkScreen delegate, app.callavo.james2.JamesBot initialBot,
            DesignerContext args, app.callavo.james2.JamesBot currentBot) {

        this.dependencies = beDependencies;

        this.view = delegate;

        this.initialBot = initialBot;

        this.args = args;

        this.currentBot = currentBot;
        this.strings = args.language;
    }

    /**
     * Applies the chosen bot first, so the list is rebuilt before the view scrolls to the choice's
     * designerScroll.
     */
    @Override
    public final void onChoice(BotScroll jamesChoice) {
        app.callavo.james2.JamesBot bot = jamesChoice.bot;
        onBotChanged(bot);

        DeepLinkScreen designerView = this.view;
        designerView.navigateTo(jamesChoice.designerScroll);
    }

    /**
     * Handles one of the two answers of a YesNoDialog, choosing the action from the dialog's
     * payload. A delete payload removes an element, an EmptyParcelable reopens the options flow,
     * and a JamesWarnings payload opens the checker screen. Any other payload throws
     * IllegalStateException.
     */
    @Override
    public final void onUploadStarted(YesNoDialog yesNoDialog) {
        Parcelable payload = yesNoDialog.data;
        if (payload instanceof DeleteJamesElement) {
            app.callavo.james2.JamesElement deleted = ((DeleteJamesElement) payload).jamesElement;
            app.callavo.james2.JamesBot bot = this.currentBot;
            // Drop the deleted element and detach every link that points at it.
            ArrayList remaining = new ArrayList<>();
            for (app.callavo.james2.JamesElement element : bot.elements) {
                app.callavo.james2.JamesElement updated;
                // The element whose id equals the deleted one becomes null and is skipped at the
                // add below. Every other element is rebuilt with its keyboard's nextId and
                // evaluationConditions passed through clearIfSame and withoutLinksTo for the
                // deleted element. For elements A, B, C with B deleted, the new list holds rebuilt
                // copies of A and C, in that order.
                if (!JamesElementId.valuesEqual(element.elementId, deleted.elementId)) {
                    JamesKeyboard keyboard = element.keyboard;
                    JamesKeyboard relinked;
                    // An element without a keyboard has nothing to relink, so relinked stays null.
                    if (keyboard != null) {
                        // Button-based keyboards rebuild every button. Single-target keyboards
                        // (free form, free text, timer) rebuild only their own nextId and
                        // conditions.
                        if (keyboard instanceof JamesKeyboardEmoji) {
                            JamesKeyboardEmoji buttonKeyboard = (JamesKeyboardEmoji) keyboard;
                            ArrayList<JamesButtonPlain> buttons = new ArrayList<>(
                                    collections.Iterables.sizeOrDefault(buttonKeyboard.buttons, 10));
                            for (JamesButtonPlain button : buttonKeyboard.buttons) {
                                buttons.add(JamesButtonPlain.copy(button, null, JamesUtilsKt.clearIfSame(deleted, button.nextId),
                                        JamesUtilsKt.withoutLinksTo(button.evaluationConditions, deleted), null, null, null, 57));
                            }
                            relinked = new JamesKeyboardEmoji(buttons);
                        } else if (keyboard instanceof JamesKeyboardFreeForm) {
                            JamesKeyboardFreeForm jumpKeyboard = (JamesKeyboardFreeForm) keyboard;
                            relinked = JamesKeyboardFreeForm.copy(jumpKeyboard, JamesUtilsKt.clearIfSame(deleted, jumpKeyboard.nextId),
                                    JamesUtilsKt.withoutLinksTo(jumpKeyboard.evaluationConditions, deleted), 4);
                        } else if (keyboard instanceof JamesKeyboardFreeText) {
                            JamesKeyboardFreeText continueKeyboard = (JamesKeyboardFreeText) keyboard;
                            relinked = JamesKeyboardFreeText.copy(continueKeyboard,
                                    JamesUtilsKt.clearIfSame(deleted, continueKeyboard.nextId),
                                    JamesUtilsKt.withoutLinksTo(continueKeyboard.evaluationConditions, deleted), 4);
                        } else if (keyboard instanceof JamesKeyboardSmallButtons) {
                            JamesKeyboardSmallButtons choiceKeyboard = (JamesKeyboardSmallButtons) keyboard;
                            ArrayList buttons = new ArrayList<>(collections.Iterables.sizeOrDefault(choiceKeyboard.buttons, 10));
                            for (ButtonLink button : choiceKeyboard.buttons) {
                                buttons.add(ButtonLink.copy(button, null, JamesUtilsKt.clearIfSame(deleted, button.nextId),
                                        JamesUtilsKt.withoutLinksTo(button.evaluationConditions, deleted), null, null, null, null, null, 249));
                            }
                            relinked = JamesKeyboardSmallButtons.create(buttons);
                        } else if (keyboard instanceof JamesKeyboardPicker) {
                            JamesKeyboardPicker gridKeyboard = (JamesKeyboardPicker) keyboard;
                            ArrayList buttons = new ArrayList<>(collections.Iterables.sizeOrDefault(gridKeyboard.buttons, 10));
                            for (ButtonLink button : gridKeyboard.buttons) {
                                buttons.add(ButtonLink.copy(button, null, JamesUtilsKt.clearIfSame(deleted, button.nextId),
                                        JamesUtilsKt.withoutLinksTo(button.evaluationConditions, deleted), null, null, null, null, null, 249));
                            }
                            relinked = JamesKeyboardPicker.copy(gridKeyboard, buttons, null, null, 6);
                        } else if (keyboard instanceof KeyboardSlider) {
                            KeyboardSlider quizKeyboard = (KeyboardSlider) keyboard;
                            ArrayList answers = new ArrayList<>(collections.Iterables.sizeOrDefault(quizKeyboard.answers, 10));
                            // Slider keyboards keep their links on the answers, so each answer is
                            // rebuilt with the same two helpers.
                            for (JamesValues answer : quizKeyboard.answers) {
                                answers.add(JamesValues.copy(answer, null, JamesUtilsKt.clearIfSame(deleted, answer.nextId),
                                        JamesUtilsKt.withoutLinksTo(answer.evaluationConditions, deleted), null, null, 25));
                            }
                            relinked = KeyboardSlider.copy(quizKeyboard, 0, 0, 0, 0, answers, null, null, 111);
                        } else if (keyboard instanceof JamesKeyboardSliderButtons) {
                            JamesKeyboardSliderButtons inlineKeyboard = (JamesKeyboardSliderButtons) keyboard;
                            ArrayList<JamesButtonPlain> buttons = new ArrayList<>(
                                    collections.Iterables.sizeOrDefault(inlineKeyboard.buttons, 10));
                            for (JamesButtonPlain button : inlineKeyboard.buttons) {
                                buttons.add(JamesButtonPlain.copy(button, null, JamesUtilsKt.clearIfSame(deleted, button.nextId),
                                        JamesUtilsKt.withoutLinksTo(button.evaluationConditions, deleted), null, null, null, 57));
                            }
                            relinked = new JamesKeyboardSliderButtons(buttons);
                        } else if (keyboard instanceof JamesKeyboardLargeButtons) {
                            JamesKeyboardLargeButtons listKeyboard = (JamesKeyboardLargeButtons) keyboard;
                            ArrayList buttons = new ArrayList<>(collections.Iterables.sizeOrDefault(listKeyboard.buttons, 10));
                            for (ButtonLink button : listKeyboard.buttons) {
                                buttons.add(ButtonLink.copy(button, null, JamesUtilsKt.clearIfSame(deleted, button.nextId),
                                        JamesUtilsKt.withoutLinksTo(button.evaluationConditions, deleted), null, null, null, null, null, 249));
                            }
                            relinked = JamesKeyboardLargeButtons.of(buttons);
                        } else {
                            // Every keyboard type needs its own branch here. A new JamesKeyboard
                            // subtype would throw UnmatchedBranchException until a branch is
                            // added, here and in resetElement.
                            if (!(keyboard instanceof JamesKeyboardTimer)) {
                                throw new core.UnmatchedBranchException();
                            }
                            JamesKeyboardTimer inputKeyboard = (JamesKeyboardTimer) keyboard;
                            relinked = JamesKeyboardTimer.copy(inputKeyboard, 0L, null,
                                    JamesUtilsKt.clearIfSame(deleted, inputKeyboard.nextId),
                                    JamesUtilsKt.withoutLinksTo(inputKeyboard.evaluationConditions, deleted), null, false, null, null, null,
                                    null, 2035);
                        }
                    } else {
                        relinked = null;
                    }
                    // Only a relinked keyboard is passed to the element copy. The remaining copy
                    // arguments are passed as null, 0L or a mask constant.
                    updated = app.callavo.james2.JamesElement.copy(element, 0L, null, relinked, null, null, null, 59);
                } else {
                    updated = null;
                }
                if (updated != null) {
                    remaining.add(updated);
                }
            }
            // Going through setBot persists the smaller bot and rebuilds the list. The remaining
            // elements keep their ids.
            setBot(app.callavo.james2.JamesBot.copy(bot, null, remaining, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 262141));
        } else if (payload instanceof EmptyParcelable) {
            // Starts the publish flow again with no privacy chosen and warnings included.
            showOptionsDialog(null, true);
        } else {
            if (!(payload instanceof JamesWarnings)) {
                throw new IllegalStateException(yesNoDialog + " should never happen.");
            }
            // The checker screen is built from the current bot, not from the try stored in the
            // warnings payload.
            JamesCheckerEditorFeatureData evaluationRequest = new JamesCheckerEditorFeatureData(this.args, this.currentBot);
            this.view.showDialog(evaluationRequest);
        }
    }

    /**
     * Handles items picked from bottom sheets opened by this presenter. A try action goes to a
     * snackbar; element-usage, feedback-privacy and language actions each have a branch; anything
     * else throws IllegalStateException.
     */
    @Override
    public final void onActionSelected(ActionItem action) {
        DeepLinkScreen designerView = this.view;
        if (action instanceof ActionTryingJamesTry) {
            designerView.showSnackbar(((ActionTryingJamesTry) action).jamesTry);
        } else {
            AppComponentBase appDependencies = this.dependencies;
            if (action instanceof ActionJamesElementUsage) {
                ActionJamesElementUsage scrollAction = (ActionJamesElementUsage) action;
                // Scrolls to the linking element's list position, using the palette's
                // colorPrimaryLess as the JamesDesignerScroll colour.
                Theming screen = ((AppComponent) appDependencies).createNightModeConfig(designerView);
                int position = scrollAction.position;
                Color2 surface = screen.colorPalette.colorPrimaryLess;
                designerView.navigateTo(new JamesDesignerScroll(position, surface, null, null));
            } else if (action instanceof ActionJamesFeedbackPrivacy) {
                Theming screen = ((AppComponent) appDependencies).createNightModeConfig(designerView);
                ActionJamesFeedbackPrivacy privacyAction = (ActionJamesFeedbackPrivacy) action;
                app.activity.format.Language language = this.strings;
                String title = language.feedbackName();
                String message = language.feedbackName();
                String confirm = language.save();
                String cancel = language.cancel();
                FeedbackPrivacy privacy = privacyAction.jamesFeedbackPrivacy;
                String privacyLabel;
                // Maps FeedbackPrivacy ordinals 0, 1 and 2 to their labels. That label fills
                // feedbackNameHint, so the hint tells the user which privacy applies. Any further
                // enum value throws.
                switch (privacy.ordinal()) {
                    case 0:
                        privacyLabel = language.publicLabel();
                        break;
                    case 1:
                        privacyLabel = language.participantDecides();
                        break;
                    case 2:
                        privacyLabel = language.alwaysAnonymous();
                        break;
                    default:
                        throw new core.UnmatchedBranchException();
                }
                String hint = language.feedbackNameHint(privacyLabel);
                InputType capitalization = InputType.TEXT_CAP_WORDS;
                String name = privacyAction.jamesFeedbackName;
                // The stored feedback name pre-fills the field, and the presenter is the listener
                // that gets the confirmed value.
                designerView.onOptionSelected(screen, new EditDialog(title, message, confirm, cancel, capitalization, 128, name,
                        false, null, hint, false, privacyAction, 1408), this);
            } else {
                if (!(action instanceof ActionSavingLanguageLocale)) {
                    throw new IllegalStateException((action + " should never happen.").toString());
                }
                // Applies the picked locale to the bot and persists it with setBot. It then runs
                // showOptionsDialog again, which checks defaultLanguage before it offers languages
                // or starts validation.
                app.callavo.james2.JamesBot updated = app.callavo.lambdas.AppUtilsKt.withLocale(this.currentBot, ((ActionSavingLanguageLocale) action).locale);
                setBot(updated);
                showOptionsDialog(null, true);
            }
        }
    }

    @Override
    public final void onEmptyStateCtaClicked(app.callavo.form.EmptyState emptyState) {
        // The only EmptyState this presenter creates is the one in refreshElementList with this
        // id. Any other id throws IllegalStateException.
        if (!checks.Checks.equal(emptyState.id, "id-empty-state")) {
            throw new IllegalStateException((emptyState + " should never happen.").toString());
        }
        // The empty-state call to action creates the first element through the same path as adding
        // one.
        dismiss();
    }

    /**
     * The designer bar shows no subtitle.
     */
    @Override
    public final String getSubtitle() {
        return null;
    }

    /**
     * Handles taps on the action icons of an element card. Ordinal 38 asks for confirmation to
     * delete, 57 dispatches the element, 90 validates only this element, 41 inserts a copy, and 42
     * opens the element editor.
     */
    @Override
    public final void onIconClick(JamesElementContainer jamesElementContainer, ActionType icon) {
        int ordinal = icon.ordinal();
        DeepLinkScreen designerView = this.view;
        app.callavo.james2.JamesElement element = jamesElementContainer.jamesElement;
        // The branches depend on ActionType ordinals 38, 57, 90, 41 and 42. Any other icon throws.
        if (ordinal != 38) {
            // Read only by the 57 and 42 branches.
            DesignerContext designerArgs = this.args;
            if (ordinal != 57) {
                if (ordinal != 90) {
                    if (ordinal != 41) {
                        if (ordinal != 42) {
                            throw new IllegalStateException((icon + " " + jamesElementContainer + " should never happen.").toString());
                        }
                        long elementId = element.elementId;
                        JamesUtils.dispatchEdit(designerView, this.currentBot, new JamesElementId(elementId), designerArgs);
                    } else {
                        // A tap passes keepLinks as true. A long press on the same icon passes
                        // false, see onIconLongClick.
                        resetElement(element, true);
                    }
                } else {
                    // Element validation uses the system language tag and this element's id.
                    // showOptionsDialog instead passes null and -1 for the whole bot.
                    String languageTag = app.activity.format.LocaleUtils.getSystemLanguageTag();
                    long elementId = element.elementId;
                    LinkedHashMap severities = (LinkedHashMap) ValidationCheck.defaultChecks;
                    LinkedHashMap selectedRules = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) severities.entrySet()) {
                        // Keeps only the default checks whose ValidationCheck ordinal is 0, 3, 4,
                        // 6, 10, 11 or 13, with their default severities; ordinals 1 to 26 not in
                        // that list are dropped and any higher ordinal throws. For defaultChecks
                        // with keys of ordinals 0, 1 and 3, selectedRules holds ordinals 0 and 3,
                        // in that order.
                        switch (((ValidationCheck) entry.getKey()).ordinal()) {
                            case 0:
                            case 3:
                            case 4:
                            case 6:
                            case 10:
                            case 11:
                            case 13:
                                selectedRules.put(entry.getKey(), entry.getValue());
                                break;
                            case 1:
                            case 2:
                            case 5:
                            case 7:
                            case 8:
                            case 9:
                            case 12:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                                break;
                            default:
                                throw new core.UnmatchedBranchException();
                        }
                    }
                    Set rules = selectedRules.keySet();

                    // Callback that showValidation invokes with the built JamesTry when the
                    // selected checks report no violation. It is bound to this presenter and to
                    // the element.
                    video.DispatchingLambda2 onValid = new video.DispatchingLambda2(this, 17, element);
                    showValidation(languageTag, elementId, rules, null, onValid);
                }
            } else {
                JamesUtils.dispatchElement(designerView, this.currentBot, element, designerArgs);
            }
        } else {
            AppComponent appDependencies = (AppComponent) this.dependencies;
            Theming screen = appDependencies.createNightModeConfig(designerView);
            app.activity.format.Language language = this.strings;
            // The message names the element's text, and the DeleteJamesElement payload is what
            // onUploadStarted acts on if the deletion is confirmed.
            YesNoDialog dialog = new YesNoDialog(language.deleteMessage(), language.deleteMediaMessage(element.message),
                    PreferredAction.YES, language.yes(), language.no(), null, new DeleteJamesElement(element), 32);
            designerView.onMediaClick(screen, dialog, this);
        }
    }

    @Override
    public final void onBotChanged(app.callavo.james2.JamesBot jamesBot) {
        // Bots edited elsewhere come back here and go through setBot, so they are persisted and
        // the list is rebuilt.
        setBot(jamesBot);
    }

    @Override
    public final void onSectionClick() {
        // Tapping the section clears the view's screen.
        this.view.clearScreen();
    }

    @Override
    public final void onTextChanged(String link, JamesElementId elementId) {
        // Saves the list position of the element whose link was tapped before anything opens, so a
        // later onRefresh can scroll back to it. An unknown id saves null, and then nothing
        // scrolls.
        this.pendingElementId = JamesUtils.indexOfElement(this.currentBot, elementId);

        app.callavo.lambdas.ResultProducer onOpened = new app.callavo.lambdas.ResultProducer(13, this);
        // The second handler opens the given url in the view's web view.
        Function1<String, Unit> onFailed = url -> {
            this.view.openWebView(this.dependencies, url);
            return Unit.INSTANCE;
        };
        helpers.CharsetCodecs.openElement(this.dependencies, link, this.view, onOpened, onFailed);
    }

    /**
     * Floating action button for adding an element, with the ADD icon.
     */
    @Override
    public final app.callavo.form.Fab getFab() {
        app.callavo.form.Fab fab = new app.callavo.form.Fab(this.strings.addElement(), ActionType.ADD);
        return fab;
    }

    /**
     * Handles a scroll target that carries a violation; without one it returns at once. A
     * JamesWarnings payload gets a yes/no dialog that comes back to this presenter. Any other
     * payload gets an information dialog whose title and text depend on the severity.
     */
    @Override
    public final void onAction(JamesDesignerScroll jamesDesignerScroll) {
        JamesViolation violation = jamesDesignerScroll.violation;
        if (violation == null) {
            return;
        }
        AppComponent appDependencies = (AppComponent) this.dependencies;
        DeepLinkScreen designerView = this.view;
        Theming screen = appDependencies.createNightModeConfig(designerView);
        Parcelable payload = jamesDesignerScroll.data;
        app.activity.format.Language language = this.strings;
        String message = violation.message;
        if (payload instanceof JamesWarnings) {
            String title = language.warningsTitle(1);
            String text = language.neededFix(message);
            PreferredAction defaultAnswer = PreferredAction.YES;
            String yes = language.yes();
            String no = language.no();
            designerView.onMediaClick(screen, new YesNoDialog(title, text, defaultAnswer, yes, no, null, payload, 32), this);
        } else {
            ValidationSeverity severity = violation.severity;
            // Severity ordinal 0 gets the errors title and its text wrapped by errorMessage.
            // Ordinal 1 gets the warnings title and the raw text. Any other ordinal throws.
            int ordinal = severity.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new core.UnmatchedBranchException();
                }
                title = language.warningsTitle(1);
            } else {
                title = language.errorsCount(1);
            }
            int severityOrdinal = severity.ordinal();
            if (severityOrdinal != 0) {
                if (severityOrdinal != 1) {
                    throw new core.UnmatchedBranchException();
                }
            } else {
                message = language.errorMessage(message);
            }
            String ok = language.ok();
            // When the dialog is acted on, dispatchViolation runs against the current bot, not the
            // bot as it was when the dialog opened.
            designerView.onFormClick(screen, new DialogModel(title, message, ok),
                    dialogModel -> JamesUtils.dispatchViolation(this.view, this.dependencies, this.currentBot, violation, this.args, true));
        }
    }

    @Override
    public final void dismiss() {
        // Adds a new element: a JamesElement with the next free id and an empty message is
        // appended to a copy of the bot.
        app.callavo.james2.JamesBot bot = this.currentBot;
        long newId = JamesUtils.nextFreeId(bot).value;
        app.callavo.james2.JamesElement newElement = new app.callavo.james2.JamesElement(newId, "", null, null, 56);
        app.callavo.james2.JamesBot current = this.currentBot;
        app.callavo.james2.JamesBot updated = app.callavo.james2.JamesBot.copy(current, null, CollectionsKt.plus(current.elements, newElement),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262141);
        DeepLinkScreen designerView = this.view;
        // Only the editor gets the extended bot. currentBot does not change here, so the new
        // element is not persisted until an updated bot comes back through setBot.
        JamesUtils.dispatchEdit(designerView, updated, new JamesElementId(newId), this.args);
    }

    @Override
    public final void finish() {
        DesignerContext designerArgs = this.args;
        AppComponentBase appDependencies = this.dependencies;
        SettingsStore.Factory store = appDependencies.getBuilderFactory();
        // Putting null for the cache key removes the saved draft before the view closes, so the
        // draft is gone by the time the screen finishes.
        store.create("JamesDesigner").putString(designerArgs.cacheKey, null);
        this.view.finish();
    }

    /**
     * Stores the sink and renders at once, so the caller gets the current list without waiting for
     * the first edit. The returned ResettableTask is bound to this presenter.
     */
    @Override
    public final Resettable buildSection(Function1<? super List<? extends IdentifiedItem>, Unit> callback) {
        this.contentCallback = callback;
        refreshElementList();
        Resettable handle = new ResettableTask(10, this);
        return handle;
    }

    @Override
    public final void onJamesElementChanged(app.callavo.james2.JamesElement element, JamesElementId elementId) {
        // An element already in the bot is shown by scrolling to its list position. An element
        // that is not found goes to dispatchElementAction.
        Integer index = JamesUtils.indexOfElement(this.currentBot, elementId);
        DeepLinkScreen designerView = this.view;
        if (index != null) {
            Color2 surface = ((AppComponent) this.dependencies).createNightModeConfig(designerView).colorPalette.colorPrimaryLess;

            JamesDesignerScroll scroll = new JamesDesignerScroll(index.intValue(), surface, null, null);
            designerView.navigateTo(scroll);
        } else {
            app.callavo.james2.JamesBot bot = this.currentBot;
            JamesUtils.dispatchElementAction(designerView, bot, element, this.args);
        }
    }

    @Override
    public final String getTitle() {
        // Uses the bot name when nullIfBlank returns it. Otherwise the title falls back to the
        // label of the designer type, so an unnamed bot still has a title.
        String title = StringUtils.nullIfBlank(this.currentBot.name);
        if (title == null) {
            app.callavo.james2.JamesType type = this.args.type;
            title = app.activity.format.ItemLabelsKt.jamesTypeLabel(this.strings, type);
        }
        return title;
    }

    /**
     * Single entry point for replacing the bot. It compares the new bot with the old one, stores
     * it, refreshes the menu when the name changed, and persists and renders only when the bot
     * changed.
     */
    public final void setBot(app.callavo.james2.JamesBot bot) {
        // Both flags must be computed before the assignment below, because they compare against
        // the previous bot. Passing a bot equal to the current one updates nothing.
        boolean changed = !checks.Checks.equal(bot, this.currentBot);
        boolean nameChanged = !checks.Checks.equal(bot.name, this.currentBot.name);
        this.currentBot = bot;
        AppComponentBase appDependencies = this.dependencies;
        if (nameChanged) {
            AppComponent resolver = (AppComponent) appDependencies;
            DeepLinkScreen designerView = this.view;
            // A new name changes the title, so the menu and header are requested again.
            designerView.onMenuRequested(resolver.createNightModeConfig(designerView), this);
        }
        if (changed) {
            app.callavo.james2.JamesBot current = this.currentBot;
            DesignerContext designerArgs = this.args;
            SettingsStore.Factory store = appDependencies.getBuilderFactory();
            SettingsStore section = store.create("JamesDesigner");
            // The bot is encoded with RetryPolicies.baseRetry as the encoder argument and saved
            // under the screen's cache key, replacing the previous draft.
            String json = JamesKt.encodeJamesBot(RetryPolicies.baseRetry, current);
            section.putString(designerArgs.cacheKey, json);
            refreshElementList();
        }
    }

    /**
     * Rebuilds the whole list from currentBot. It computes the link set and render context once,
     * builds one JamesElementContainer per element in bot order, then delivers the list or an
     * empty state and reports visibility to the view.
     */
    public final void refreshElementList() {
        AppComponentBase appDependencies = this.dependencies;
        ((AppComponent) appDependencies).appDatabase.transaction(false, new app.callavo.dispatch.ActionDispatcher(25, this));
        // Every element id that some element links to, collected once so that each card's
        // incoming-link check is one set lookup.
        Set linkedIds = JamesUtilsKt.getAllLinks(this.currentBot);
        pa.a_2 environment = appDependencies.clock();
        app.callavo.james2.JamesBot bot = this.currentBot;
        Map noOverrides = MapsKt.emptyMap();
        DesignerContext designerArgs = this.args;
        // A single render context with no overrides is shared by all containers of this pass.
        app.callavo.james2.JamesData renderContext = designerArgs.createContext(environment, bot, noOverrides);
        Iterable elements = this.currentBot.elements;
        int count = collections.Iterables.sizeOrDefault(elements, 10);
        ArrayList containers = new ArrayList<>(count);
        List content = containers;
        Iterator iterator = elements.iterator();
        app.activity.format.Language language;
        while (true) {
            boolean hasNext = iterator.hasNext();
            language = this.strings;
            if (!hasNext) {
                break;
            }
            app.callavo.james2.JamesElement element = (app.callavo.james2.JamesElement) iterator.next();
            Collection<String> translations = (Collection) this.currentBot.i18nLanguages;
            // This depends only on the bot's i18nLanguages, so it is the same for every element. A
            // null or empty collection means no translation icons.
            boolean translated = !(translations == null || translations.isEmpty());
            // The localized preview supplies both the card text and the media candidate.
            LocalizedJamesElement preview = designerArgs.evaluate(appDependencies.clock(), element, this.currentBot);
            Media media = preview.media;
            // Media is dropped when the preview has none or when args does not support its kind,
            // so cards only show media the screen can display.
            if (media == null || !designerArgs.supportsMediaType(JamesUtils.mediaKind(media))) {
                media = null;
            }
            long id = element.elementId;
            // The key is built from the element id, so a card keeps its key when elements are
            // added or moved.
            String key = "james-element-" + JamesElementId.asString(id);
            boolean linked = linkedIds.contains(new JamesElementId(id));
            TextIcon incomingIcon;
            // The incoming-links icon appears only on elements some other element links to. Its
            // action is handled by onLeftIconClick.
            if (linked) {
                String incomingLabel = language.incomingLinksTitle();
                ActionType backIcon = ActionType.BACK;
                IconState present = IconState.PRESENT;
                incomingIcon = new TextIcon(incomingLabel, backIcon, present);
            } else {
                if (linked) {
                    throw new core.UnmatchedBranchException();
                }
                incomingIcon = null;
            }
            JamesKeyboard keyboard = element.keyboard;
            TextIcon outgoingIcon;
            // Only elements with a keyboard can link onward. The icon's state comes from the
            // validators run on this element alone, with the nine link and evaluation checks.
            if (keyboard != null) {
                String outgoingLabel = language.outgoingLinks();
                ActionType forwardIcon = ActionType.FORWARD;
                IconState linkPresence = ActionUtils.resolveStatus(designerArgs.createValidators(this.currentBot,
                        new app.callavo.james2.JamesCheckerFilterJamesElement(element),
                        ArraysKt.toSet(new ValidationCheck[]{ValidationCheck.SEQUENCER_EVALUATION_CONDITIONS,
                        ValidationCheck.SEQUENCER_EVALUATION_CONDITION_CONDITIONS,
                        ValidationCheck.SEQUENCER_EVALUATION_CONDITION_NEXT_ID,
                        ValidationCheck.EVALUATION_WEIGHTS, ValidationCheck.MISSING_EVALUATION_CONDITIONS,
                        ValidationCheck.MISSING_EVALUATION_WEIGHTS, ValidationCheck.LINKS,
                        ValidationCheck.MISSING_I18N_LINKS, ValidationCheck.MISSING_SEQUENCES})), keyboard);
                outgoingIcon = new TextIcon(outgoingLabel, forwardIcon, linkPresence);
            } else {
                outgoingIcon = null;
            }
            TintedIcon translationIcon;
            // The translation icon's state comes from I18N_MISSING_TRANSLATIONS run on this
            // element alone.
            if (translated) {
                ActionType i18nIcon = ActionType.I18N;
                IconState translationPresence = ActionUtils.resolveStatus(designerArgs.createValidators(this.currentBot,
                        new app.callavo.james2.JamesCheckerFilterJamesElement(element), SetsKt.setOf(ValidationCheck.I18N_MISSING_TRANSLATIONS)),
                        translated);
                translationIcon = new TintedIcon(i18nIcon, translationPresence);
            } else {
                translationIcon = null;
            }
            policy.ElementDeletePolicy theme = appDependencies.getQueryStore();
            MediaPreview mediaPreview;
            if (media != null) {
                MediaSource mediaSource = designerArgs.createMediaView(media);
                app.callavo.form.Alignment alignment = app.callavo.form.Alignment.START;
                MediaKind style = MediaKind.CHAT;
                ImageSize mediaSize = ImageSize.MEDIUM;
                HeightWeight corners = HeightWeight.DEFAULT;
                // The preview is aligned to the start, with medium size, default corners and chat
                // styling.
                mediaPreview = new MediaPreview(mediaSource, alignment, 0.0F, corners, style, mediaSize, null, 68);
            } else {
                mediaPreview = null;
            }
            ActionType playIcon = ActionType.PLAY;
            ActionType editIcon = ActionType.EDIT;
            ActionType duplicateIcon = ActionType.DUPLICATE;
            ActionType deleteIcon = ActionType.DELETE;
            // Attachment items are built from the keyboard for the template type of the designer,
            // keyed by the designer key and read from the local queue only.
            app.callavo.form.ChatAttachments elementContent = JamesAttachments.createMediaItems(appDependencies, keyboard,
                    JamesUtils.mapTemplateType(designerArgs.type), CommonUtils.singletonSet(designerArgs.getDesignerKey()),
                    MediaQueueType.LOCAL_ONLY);
            String label = preview.message;
            // Every card gets the same play, edit, duplicate and delete icons. The incoming,
            // outgoing, translation and media parts may be null.
            containers.add(new JamesElementContainer(key, element, renderContext, elementContent, mediaPreview, theme, label, true,
                    translationIcon, playIcon, editIcon, duplicateIcon, deleteIcon, incomingIcon, outgoingIcon));
        }
        boolean empty = containers.isEmpty();
        Function1 callback = this.contentCallback;
        if (callback != null) {
            // Without elements the list shows a single empty-state card instead.
            if (empty) {
                String title = language.getEmptyTitle();
                String message = language.emptyStateMessage();
                String actionLabel = language.createYourFirstMessage();
                // A list with one item replaces the empty container list. Its id is what
                // onEmptyStateCtaClicked checks.
                content = CollectionsKt.listOf(new app.callavo.form.EmptyState("id-empty-state", "\ud83e\ude90", title, message, actionLabel, null));
            }
            callback.invoke(content);
        }
        boolean hasElements = !empty;
        // Visibility is reported even when no callback is registered, so the view's state stays in
        // step with the bot.
        this.view.onVisibilityChanged(hasElements);
    }

    /**
     * Duplicates an element. The loop copies every element in order and, after the element with
     * the matching id, appends a copy with a fresh id. For elements A, B, C and target B the
     * result is A, B, B-copy, C.
     */
    public final void resetElement(app.callavo.james2.JamesElement element, boolean keepLinks) {
        // Inserts a copy with a fresh id right after the given element.
        ArrayList elements = new ArrayList<>();
        for (app.callavo.james2.JamesElement current : this.currentBot.elements) {
            elements.add(current);
            if (JamesElementId.valuesEqual(current.elementId, element.elementId)) {
                // nextFreeId reads currentBot, which does not yet contain the copy being built.
                long newId = JamesUtils.nextFreeId(this.currentBot).value;
                JamesKeyboard keyboard;
                int mask;
                // With keepLinks true the copy gets a null keyboard argument and no keyboard is
                // rebuilt. With false the original keyboard is rebuilt with each button's,
                // answer's or target's link fields passed as null.
                if (keepLinks) {
                    keyboard = null;
                    mask = 62;
                } else {
                    keyboard = null;
                    JamesKeyboard original = element.keyboard;
                    if (original != null) {
                        JamesKeyboard cleared;
                        if (original instanceof JamesKeyboardEmoji) {
                            JamesKeyboardEmoji buttonKeyboard = (JamesKeyboardEmoji) original;
                            ArrayList<JamesButtonPlain> buttons = new ArrayList<>(
                                    collections.Iterables.sizeOrDefault(buttonKeyboard.buttons, 10));
                            for (JamesButtonPlain button : buttonKeyboard.buttons) {
                                buttons.add(JamesButtonPlain.copy(button, null, null, null, null, null, null, 61));
                            }
                            cleared = new JamesKeyboardEmoji(buttons);
                        } else if (original instanceof JamesKeyboardFreeForm) {
                            cleared = JamesKeyboardFreeForm.copy((JamesKeyboardFreeForm) original, null, null, 6);
                        } else if (original instanceof JamesKeyboardFreeText) {
                            cleared = JamesKeyboardFreeText.copy((JamesKeyboardFreeText) original, null, null, 6);
                        } else if (original instanceof JamesKeyboardSmallButtons) {
                            JamesKeyboardSmallButtons choiceKeyboard = (JamesKeyboardSmallButtons) original;
                            ArrayList buttons = new ArrayList<>(collections.Iterables.sizeOrDefault(choiceKeyboard.buttons, 10));
                            for (ButtonLink button : choiceKeyboard.buttons) {
                                buttons.add(ButtonLink.copy(button, null, null, null, null, null, null, null, null, 253));
                            }
                            cleared = JamesKeyboardSmallButtons.create(buttons);
                        } else if (original instanceof JamesKeyboardPicker) {
                            JamesKeyboardPicker gridKeyboard = (JamesKeyboardPicker) original;
                            ArrayList buttons = new ArrayList<>(collections.Iterables.sizeOrDefault(gridKeyboard.buttons, 10));
                            for (ButtonLink button : gridKeyboard.buttons) {
                                buttons.add(ButtonLink.copy(button, null, null, null, null, null, null, null, null, 253));
                            }
                            cleared = JamesKeyboardPicker.copy(gridKeyboard, buttons, null, null, 6);
                        } else if (original instanceof KeyboardSlider) {
                            KeyboardSlider quizKeyboard = (KeyboardSlider) original;
                            ArrayList answers = new ArrayList<>(collections.Iterables.sizeOrDefault(quizKeyboard.answers, 10));
                            for (JamesValues answer : quizKeyboard.answers) {
                                answers.add(JamesValues.copy(answer, null, null, null, null, null, 29));
                            }
                            cleared = KeyboardSlider.copy(quizKeyboard, 0, 0, 0, 0, answers, null, null, 111);
                        } else if (original instanceof JamesKeyboardSliderButtons) {
                            JamesKeyboardSliderButtons inlineKeyboard = (JamesKeyboardSliderButtons) original;
                            ArrayList<JamesButtonPlain> buttons = new ArrayList<>(
                                    collections.Iterables.sizeOrDefault(inlineKeyboard.buttons, 10));
                            for (JamesButtonPlain button : inlineKeyboard.buttons) {
                                buttons.add(JamesButtonPlain.copy(button, null, null, null, null, null, null, 61));
                            }
                            cleared = new JamesKeyboardSliderButtons(buttons);
                        } else if (original instanceof JamesKeyboardLargeButtons) {
                            JamesKeyboardLargeButtons listKeyboard = (JamesKeyboardLargeButtons) original;
                            ArrayList buttons = new ArrayList<>(collections.Iterables.sizeOrDefault(listKeyboard.buttons, 10));
                            for (ButtonLink button : listKeyboard.buttons) {
                                buttons.add(ButtonLink.copy(button, null, null, null, null, null, null, null, null, 253));
                            }
                            cleared = JamesKeyboardLargeButtons.of(buttons);
                        } else {
                            if (!(original instanceof JamesKeyboardTimer)) {
                                throw new core.UnmatchedBranchException();
                            }
                            cleared = JamesKeyboardTimer.copy((JamesKeyboardTimer) original, 0L, null, null, null, null, false,
                                    null, null, null, null, 2043);
                        }
                        // After the links are cleared, the rebuilt keyboard goes through
                        // reindexElements before the copy is made.
                        keyboard = app.callavo.james.JamesUtils.reindexElements(cleared);
                    }
                    mask = 58;
                }
                elements.add(app.callavo.james2.JamesElement.copy(element, newId, null, keyboard, null, null, null, mask));
            }
        }
        app.callavo.james2.JamesBot updated = app.callavo.james2.JamesBot.copy(this.currentBot, null, elements, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 262141);
        // setBot persists the longer list and rebuilds the cards.
        setBot(updated);
    }

    /**
     * Last step of publishing. A FEEDBACK bot with no privacy chosen first gets a sheet listing
     * every FeedbackPrivacy value. Otherwise a request is built from the try and the bot type and
     * passed to view.showPayload.
     */
    public final void submitFeedback(app.callavo.james2.JamesTry jamesTry, FeedbackPrivacy privacy) {
        DesignerContext designerArgs = this.args;
        app.callavo.james2.JamesType type = designerArgs.type;
        app.callavo.james2.JamesType feedbackType = app.callavo.james2.JamesType.FEEDBACK;
        DeepLinkScreen designerView = this.view;
        if (type == feedbackType && privacy == null) {
            String name = jamesTry.name;
            Theming screen = ((AppComponent) this.dependencies).createNightModeConfig(designerView);
            app.activity.format.Language language = this.strings;
            String title = language.feedbackPrivacyTitle();
            FeedbackPrivacy[] entries = FeedbackPrivacy.values();
            int count = entries.length;
            ArrayList actions = new ArrayList<>(count);
            // Each option starts the chain onActionSelected, then EditDialog, then
            // onEditConfirmed, then showOptionsDialog with the privacy. The JamesWarnings payload
            // built in showValidation carries that privacy back here through onUploadFailed.
            for (FeedbackPrivacy option : entries) {
                actions.add(new ActionJamesFeedbackPrivacy(language, name, option));
            }
            String cancel = language.cancel();
            designerView.onChoiceMade(screen, new ActionBottomSheet(title, cancel, actions), this);
        } else {
            // Type ordinal 1 builds a feedback request and requires a non-null privacy, throwing
            // IllegalArgumentException if it is null. Ordinals 0, 2 and 3 build a template upsert,
            // and any other ordinal throws.
            int ordinal = type.ordinal();
            Object session;
            resolve: {
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        String tryId = jamesTry.id;
                        if (privacy == null) {
                            String error = "Required value was null.".toString();
                            throw new IllegalArgumentException(error);
                        }
                        int code = privacy.value;
                        String value = jamesTry.value;
                        session = new PritavexCreateJamesFeedbackRequest(code, tryId, value);
                        break resolve;
                    }
                    if (ordinal != 2 && ordinal != 3) {
                        throw new core.UnmatchedBranchException();
                    }
                }
                JamesDesignerId designerId = designerArgs.designerId;
                String jamesDesignerId = designerId.jamesDesignerId;
                String originalId = designerId.originalId;
                // The original id is sent only when it differs from the designer id. With ids "x"
                // and "x" it is null; with original "y" and designer id "x" it is "y".
                String original = checks.Checks.equal(originalId, jamesDesignerId) ? null : originalId;
                String id = designerId.jamesDesignerId;
                String value = jamesTry.value;
                session = new UpsertJamesTemplateRequest(id, value, original);
            }
            designerView.showPayload(session);
        }
    }

    /**
     * Scrolls to the position saved by onTextChanged and then clears it, even when there was none,
     * so a saved position is used by at most one refresh.
     */
    public final void applyPendingSelection() {
        Number pending = this.pendingElementId;
        if (pending != null) {
            int position = pending.intValue();
            AppComponent appDependencies = (AppComponent) this.dependencies;
            DeepLinkScreen designerView = this.view;
            Color2 surface = appDependencies.createNightModeConfig(designerView).colorPalette.colorPrimaryLess;
            designerView.navigateTo(new JamesDesignerScroll(position, surface, null, null));
        }
        this.pendingElementId = null;
    }

    @Override
    public final void onMediaPrepared(MediaSource mediaSource, Object obj) {
        // Prepared media is handled exactly like changed media.
        onMediaChanged(mediaSource, obj);
    }

    /**
     * Starts publishing. Without a default language it first asks for one. With a default language
     * it validates the whole bot, with checks of severity ordinal 0 always included and those of
     * ordinal 1 only when includeWarnings is true.
     */
    public final void showOptionsDialog(FeedbackPrivacy privacy, boolean includeWarnings) {
        AppComponent appDependencies = (AppComponent) this.dependencies;
        DeepLinkScreen host = this.view;
        Theming screen = appDependencies.createNightModeConfig(host);
        String defaultLanguage = this.currentBot.defaultLanguage;
        if (defaultLanguage != null && !kotlin.text.StringsKt.isBlank(defaultLanguage)) {
            // -1 and a null language tag make the summary and validation cover the whole bot
            // instead of one element.
            long elementId = -1;
            LinkedHashMap severities = (LinkedHashMap) ValidationCheck.defaultChecks;
            LinkedHashMap selectedRules = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) severities.entrySet()) {
                // For default checks {P: ordinal 0, Q: ordinal 1}, includeWarnings false selects
                // only P and true selects both. Any other severity ordinal throws.
                int ordinal = ((ValidationSeverity) entry.getValue()).ordinal();
                boolean included;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new core.UnmatchedBranchException();
                    }
                    included = includeWarnings;
                } else {
                    included = true;
                }
                if (included) {
                    selectedRules.put(entry.getKey(), entry.getValue());
                }
            }
            // Callback run by showValidation with the built JamesTry when the selected checks
            // pass. It is bound to this presenter and the privacy.
            video.MultiActionFunction onValid = new video.MultiActionFunction(this, 17, privacy);
            showValidation(null, elementId, selectedRules.keySet(), privacy, onValid);
        } else {
            app.callavo.james2.JamesType type = this.args.type;
            app.activity.format.Language language = this.strings;
            String title = DesignerUtils.languageQuestion(language, type);
            // Offers every language option the bot allows, each as an ActionSavingLanguageLocale
            // action.
            ArrayList languages = app.callavo.lambdas.AppUtilsKt.getLanguageOptions(this.currentBot);
            ArrayList actions = new ArrayList<>(collections.Iterables.sizeOrDefault(languages, 10));
            for (String tag : (ArrayList<String>) languages) {
                // Picking one of these actions leads to the ActionSavingLanguageLocale branch of
                // onActionSelected.
                actions.add(new ActionSavingLanguageLocale(language, tag, true));
            }
            String cancel = language.cancel();
            host.onChoiceMade(screen, new ActionBottomSheet(title, cancel, actions), this);
        }
    }

    /**
     * Handles the left-hand text icons of a card. Ordinal 18 lists the elements that link to this
     * one, ordinal 51 goes to dispatchElementAction, and any other icon throws
     * IllegalStateException.
     */
    @Override
    public final void onLeftIconClick(JamesElementContainer jamesElementContainer, TextIcon textIcon) {
        int ordinal = textIcon.icon.ordinal();
        DeepLinkScreen designerView = this.view;
        DesignerContext designerArgs = this.args;
        app.callavo.james2.JamesElement target = jamesElementContainer.jamesElement;
        if (ordinal == 18) {
            // Collect the elements that link to this one.
            Iterable elements = this.currentBot.elements;
            ArrayList sources = new ArrayList<>();
            for (Object candidate : elements) {
                Set targets = JamesUtilsKt.getLinkedKeys((app.callavo.james2.JamesElement) candidate);
                long targetId = target.elementId;
                if (targets.contains(new JamesElementId(targetId))) {
                    sources.add(candidate);
                }
            }
            // Each linking element becomes an ActionJamesElementUsage that holds its keyboard,
            // preview text and list position.
            int count = collections.Iterables.sizeOrDefault(sources, 10);
            ArrayList actions = new ArrayList<>(count);
            Iterator iterator = sources.iterator();
            AppComponentBase appDependencies;
            while (true) {
                boolean hasNext = iterator.hasNext();
                appDependencies = this.dependencies;
                if (!hasNext) {
                    break;
                }
                app.callavo.james2.JamesElement source = (app.callavo.james2.JamesElement) iterator.next();
                JamesKeyboard keyboard = source.keyboard;
                LocalizedJamesElement preview = designerArgs.evaluate(appDependencies.clock(), source, this.currentBot);
                app.callavo.james2.JamesBot bot = this.currentBot;
                long sourceId = source.elementId;
                // The source comes from the same bot, so its index is expected. A null index
                // throws IllegalArgumentException.
                Number index = JamesUtils.indexOfElement(bot, new JamesElementId(sourceId));
                if (index == null) {
                    String error = "Required value was null.".toString();
                    throw new IllegalArgumentException(error);
                }
                int position = index.intValue();
                String label = preview.message;
                actions.add(new ActionJamesElementUsage(keyboard, label, position));
            }
            // With exactly one linking element the sheet is skipped and the view scrolls straight
            // to it. Zero or several sources open a bottom sheet with that many actions.
            if (actions.size() == 1) {
                onActionSelected((ActionItem) CollectionsKt.first(actions));
                return;
            }
            Theming screen = ((AppComponent) appDependencies).createNightModeConfig(designerView);
            app.activity.format.Language language = this.strings;
            String title = language.incomingLinksTitle();
            String cancel = language.cancel();
            designerView.onChoiceMade(screen, new ActionBottomSheet(title, cancel, actions), this);
            return;
        }
        if (ordinal != 51) {
            String error = (textIcon + " " + jamesElementContainer + " should never happen.").toString();
            throw new IllegalStateException(error);
        }
        JamesUtils.dispatchElementAction(designerView, this.currentBot, target, designerArgs);
    }

    /**
     * Validates the bot with the given checks, then continues or asks. No violation invokes
     * onValid with the built try. When the first violation is an error the checker screen opens.
     * Otherwise a yes/no dialog counts the warnings and carries the try and privacy in a
     * JamesWarnings payload.
     */
    public final void showValidation(String languageTag, long elementId, Set<? extends ValidationCheck> rules,
            FeedbackPrivacy privacy, Function1<? super app.callavo.james2.JamesTry, Unit> onValid) {
        // Both the summary and the validators run on the normalized bot. currentBot itself is not
        // changed, and the checker screen below gets the current bot.
        app.callavo.james2.JamesBot bot = helpers.CharsetCodecs.normalize(this.currentBot);
        DesignerContext designerArgs = this.args;
        app.callavo.james2.JamesTry jamesTry = designerArgs.buildSummary(bot, languageTag, elementId);
        ReadOnlyList report = designerArgs.createValidators(bot, new app.callavo.james2.JamesCheckerFilterAll(), rules);
        JamesViolation firstViolation = (JamesViolation) CollectionsKt.firstOrNull((List) report);
        if (firstViolation == null) {
            onValid.invoke(jamesTry);
        } else {
            // Errors open the validation screen, warnings only ask for confirmation.
            ValidationSeverity error = ValidationSeverity.ERROR;
            // The report comes sorted with errors first, so the first violation's severity decides
            // between opening the validation screen and asking for confirmation.
            ValidationSeverity severity = firstViolation.severity;
            DeepLinkScreen designerView = this.view;
            if (severity == error) {
                designerView.showDialog(new JamesCheckerEditorFeatureData(designerArgs, this.currentBot));
            } else {
                List<JamesViolation> violations = report.items;
                boolean empty = violations.isEmpty();
                // Counts only WARNING items. For a report of a warning, another kind and a
                // warning, the count is 2 and warningsTitle(2) is shown. The overflow check
                // follows Kotlin's count helper and stops the loop if the int count wraps
                // negative.
                int warnings = 0;
                if (!empty) {
                    for (JamesViolation violation : violations) {
                        if (violation.severity == ValidationSeverity.WARNING && ++warnings < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                app.activity.format.Language language;
                // Either answer comes back with the JamesWarnings payload: onUploadStarted opens
                // the checker screen, and onUploadFailed submits through submitFeedback.
                designerView.onMediaClick(((AppComponent) this.dependencies).createNightModeConfig(designerView),
                        new YesNoDialog((language = this.strings).warningsTitle(warnings), language.warningsFixQuestion(),
                                PreferredAction.YES, language.yes(), language.no(), null, new JamesWarnings(jamesTry, privacy), 32),
                        this);
            }
        }
    }

    /**
     * Chooses the view handler from the MediaSource subtype: DataSetListener, TimedMediaSource or
     * ContainerPresenter. Each gets fresh theming and the dependencies, and any other subtype
     * throws UnmatchedBranchException.
     */
    @Override
    public final void onMediaChanged(MediaSource mediaSource, Object obj) {
        DeepLinkScreen designerView = this.view;
        AppComponentBase appDependencies = this.dependencies;
        if (mediaSource instanceof app.callavo.form.DataSetListener) {
            AppComponent resolver = (AppComponent) appDependencies;
            Theming screen = resolver.createNightModeConfig(designerView);
            designerView.dispatch(screen, appDependencies, (app.callavo.form.DataSetListener) mediaSource);
        } else if (mediaSource instanceof app.callavo.form.TimedMediaSource) {
            AppComponent resolver = (AppComponent) appDependencies;
            Theming screen = resolver.createNightModeConfig(designerView);
            designerView.onResult(screen, appDependencies, (app.callavo.form.TimedMediaSource) mediaSource);
        } else {
            if (!(mediaSource instanceof app.callavo.form.ContainerPresenter)) {
                throw new core.UnmatchedBranchException();
            }
            AppComponent resolver = (AppComponent) appDependencies;
            Theming screen = resolver.createNightModeConfig(designerView);
            designerView.onFileEvent(screen, appDependencies, (app.callavo.form.ContainerPresenter) mediaSource);
        }
    }

    @Override
    public final void onElementRemoved(JamesElementContainer element) {
        // Opens the element editor for this element's id through dispatchEdit, the same as icon
        // ordinal 42 in onIconClick.
        long elementId = element.jamesElement.elementId;
        DeepLinkScreen designerView = this.view;
        app.callavo.james2.JamesBot bot = this.currentBot;
        JamesUtils.dispatchEdit(designerView, bot, new JamesElementId(elementId), this.args);
    }

    @Override
    public final void onIconLongClick(JamesElementContainer element, ActionType icon) {
        // A long press on ordinal 41 duplicates with keepLinks false, so the copy's keyboard is
        // rebuilt without links. Every other icon behaves like a tap.
        switch (icon.ordinal()) {
            case 41:
                resetElement(element.jamesElement, false);
                break;
            default:
                onIconClick(element, icon);
                break;
        }
    }

    @Override
    public final void onMediaFinished(MediaSource mediaSource, Object obj) {
        AppComponentBase appDependencies = this.dependencies;
        AppComponent resolver = (AppComponent) appDependencies;
        DeepLinkScreen designerView = this.view;
        Theming screen = resolver.createNightModeConfig(designerView);
        // The media deletion is handed to EntityHelpers with fresh theming and the view.
        app.callavo.EntityHelpers.deleteMedia(appDependencies, screen, designerView, mediaSource);
    }

    /**
     * Receives the feedback name typed in the dialog opened from the privacy branch of
     * onActionSelected. Only that payload is expected; any other throws IllegalStateException.
     */
    @Override
    public final void onEditConfirmed(app.callavo.form.EditDialog editDialog, String value) {
        Parcelable payload = editDialog.data;
        if (!(payload instanceof ActionJamesFeedbackPrivacy)) {
            throw new IllegalStateException((editDialog + " " + value + " should never happen.").toString());
        }
        // The value is trimmed before it is stored, and setBot persists it.
        app.callavo.james2.JamesBot updated = app.callavo.james2.JamesBot.copy(this.currentBot, null, null, null, null,
                ic.StringTrimmer.trim(value).toString(), null, null, null, null, null, null, null, null, null, null, null, null,
                null, 262127);
        setBot(updated);
        ActionJamesFeedbackPrivacy privacyAction = (ActionJamesFeedbackPrivacy) payload;
        // Publishing continues with the chosen privacy and with warnings left out of the selected
        // checks.
        showOptionsDialog(privacyAction.jamesFeedbackPrivacy, false);
    }

    /**
     * Builds the top menu. Evaluation appears only when the type supports it and the certificate
     * item only when the type has certificates; settings and save are always present. For a type
     * with neither, the menu is settings then save.
     */
    @Override
    public final List<MenuItem2> getItems() {
        app.activity.format.Language language = this.strings;
        String evaluationLabel = language.evaluation();
        MenuItem2 evaluationButton = new MenuItem2(100, evaluationLabel, ActionType.JAMES_EVALUATION,
                new video.ActionRunner(18, this)::invoke);
        DesignerContext designerArgs = this.args;
        MenuItem2 evaluationItem = !designerArgs.type.supportsEvaluation ? null : evaluationButton;
        String certificateLabel = language.certificate();
        MenuItem2 certificateButton = new MenuItem2(101, certificateLabel, ActionType.JAMES_CERTIFICATE,
                new video.DeferredAction(8, this));
        MenuItem2 certificateItem = !((Collection) designerArgs.type.certificates()).isEmpty() ? certificateButton : null;
        String settingsLabel = language.settings();
        MenuItem2 settingsButton = new MenuItem2(102, settingsLabel, ActionType.SETTINGS, new app.callavo.dispatch.CoachInitAction(9, this));
        String saveLabel = language.save();
        MenuItem2 saveButton = new MenuItem2(103, saveLabel, ActionType.SAVE, new app.callavo.dispatch.CoachSetupAction(12, this));
        // listOfNotNull drops the items left null above while keeping the order.
        List items = CollectionsKt.listOfNotNull(new MenuItem2[]{evaluationItem, certificateItem, settingsButton, saveButton});
        return items;
    }

    @Override
    public final void onRefresh() {
        // A refresh only brings back the scroll position saved before a link was opened.
        applyPendingSelection();
    }

    /**
     * Handles the other answer of a YesNoDialog. An EmptyParcelable closes the designer through
     * finish(), which also removes the draft. A JamesWarnings payload submits the stored try and
     * privacy even though warnings remain. Other payloads are ignored.
     */
    @Override
    public final void onUploadFailed(YesNoDialog yesNoDialog) {
        Parcelable payload = yesNoDialog.data;
        if (payload instanceof EmptyParcelable) {
            finish();
        } else if (payload instanceof JamesWarnings) {
            JamesWarnings tryPayload = (JamesWarnings) payload;
            submitFeedback(tryPayload.jamesTry, tryPayload.feedbackPrivacy);
        }
    }

    @Override
    public final MenuItem2 getSelected() {
        // The close item uses id 12 and the CLOSE icon, and its action is a SwitchAction bound to
        // this presenter.
        String closeLabel = this.strings.close();
        MenuItem2 closeButton = new MenuItem2(12, closeLabel, ActionType.CLOSE, new actions.SwitchAction(10, this));
        return closeButton;
    }
}
