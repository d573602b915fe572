package app.designer;

import model.Answer;
import model.ElementPreview;
import model.ValidationReport;
import model.Violation;

import android.os.Parcelable;

import ui.BadgeIcon;
import app.callavo.form.PreferredAction;
import app.callavo.form.ActionType;
import ui.ImageMediaSource;
import ui.InputCapitalization;
import app.callavo.form.JamesElementContainer;
import ui.JamesElementContainerListener;
import app.callavo.form.MediaPreview;
import ui.MediaSize;
import app.callavo.form.MediaSource;
import ui.MediaStyle;
import ui.MenuButton;
import app.callavo.form.TextIcon;
import ui.VideoMediaSource;
import app.callavo.form.YesNoDialog;
import ui.YesNoDialogListener;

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
public final class BotDesignerPresenter implements JamesViewModel, ui.ActionSheetListener, app.callavo.form.EditDialogListener,
        app.callavo.form.EmptyStateListener, JamesElementContainerListener, YesNoDialogListener {

    public final deps.Dependencies dependencies;

    public final BotDesignerView view;

    public final app.callavo.james2.JamesBot initialBot;

    public final BotDesignerArgs args;

    /**
     * Only the constructor and setBot assign this. Going through setBot keeps the cached JSON, the
     * title and the element list in step with it.
     */
    public app.callavo.james2.JamesBot currentBot;
    public final app.activity.format.Language strings;

    /**
     * Stays null until buildSection is called. While it is null, refreshElementList builds the
     * list but does not deliver it.
     */
    public functions.Callback<? super List<? extends ui.ListItem>, core.VoidValue> contentCallback;
    /**
     * Holds a list position to scroll to on the next onRefresh. Null means there is nothing to
     * scroll to.
     */
    public Integer pendingElementId;

    public BotDesignerPresenter(deps.Dependencies beDependencies, BotDesignerView delegate, app.callavo.james2.JamesBot initialBot,
            BotDesignerArgs args, app.callavo.james2.JamesBot currentBot) {

        this.dependencies = beDependencies;

        this.view = delegate;

        this.initialBot = initialBot;

        this.args = args;

        this.currentBot = currentBot;
        // Every user-facing text in this presenter comes from this language object.
        this.strings = args.language;
    }

    /**
     * Applies the chosen bot before scrolling, so the list is rebuilt before the scroll position
     * is used.
     */
    @Override
    public final void onChoice(JamesChoice jamesChoice) {
        app.callavo.james2.JamesBot bot = jamesChoice.bot;
        onBotChanged(bot);

        BotDesignerView designerView = this.view;
        designerView.scrollTo(jamesChoice.designerScroll);
    }

    /**
     * Acts on the payload the dialog was opened with. Delete payloads come from onIconClick, and
     * try payloads come from showValidation and onAction.
     */
    @Override
    public final void onUploadStarted(YesNoDialog yesNoDialog) {
        Parcelable payload = yesNoDialog.data;
        if (payload instanceof DeleteElementPayload) {
            app.callavo.james2.JamesElement deleted = ((DeleteElementPayload) payload).element;
            app.callavo.james2.JamesBot bot = this.currentBot;
            // Drop the deleted element and detach every link that points at it.
            ArrayList remaining = new ArrayList<>();
            // Every element whose id equals the deleted one is dropped, not just the first. The
            // order of the other elements is kept.
            for (app.callavo.james2.JamesElement element : bot.elements) {
                app.callavo.james2.JamesElement updated;
                // Each remaining element is copied with its keyboard relinked. retarget and
                // removeTarget are applied to the single target and to the target set of every
                // button or answer, so no link to the deleted id is left behind.
                if (!model.ElementId.valuesEqual(element.elementId, deleted.elementId)) {
                    model.Keyboard keyboard = element.keyboard;
                    model.Keyboard relinked;
                    if (keyboard != null) {
                        if (keyboard instanceof model.ButtonKeyboard) {
                            model.ButtonKeyboard buttonKeyboard = (model.ButtonKeyboard) keyboard;
                            ArrayList<model.Button> buttons = new ArrayList<>(
                                    collections.Iterables.sizeOrDefault(buttonKeyboard.buttons, 10));
                            for (model.Button button : buttonKeyboard.buttons) {
                                buttons.add(model.Button.copy(button, null, graph.ElementLinks.retarget(deleted, button.target),
                                        graph.ElementLinks.removeTarget(button.targets, deleted), null, null, null, 57));
                            }
                            relinked = new model.ButtonKeyboard(buttons);
                        } else if (keyboard instanceof model.JumpKeyboard) {
                            model.JumpKeyboard jumpKeyboard = (model.JumpKeyboard) keyboard;
                            relinked = model.JumpKeyboard.copy(jumpKeyboard, graph.ElementLinks.retarget(deleted, jumpKeyboard.target),
                                    graph.ElementLinks.removeTarget(jumpKeyboard.targets, deleted), 4);
                        } else if (keyboard instanceof model.ContinueKeyboard) {
                            model.ContinueKeyboard continueKeyboard = (model.ContinueKeyboard) keyboard;
                            relinked = model.ContinueKeyboard.copy(continueKeyboard,
                                    graph.ElementLinks.retarget(deleted, continueKeyboard.target),
                                    graph.ElementLinks.removeTarget(continueKeyboard.targets, deleted), 4);
                        } else if (keyboard instanceof model.ChoiceKeyboard) {
                            model.ChoiceKeyboard choiceKeyboard = (model.ChoiceKeyboard) keyboard;
                            ArrayList buttons = new ArrayList<>(collections.Iterables.sizeOrDefault(choiceKeyboard.buttons, 10));
                            for (model.ChoiceButton button : choiceKeyboard.buttons) {
                                buttons.add(model.ChoiceButton.copy(button, null, graph.ElementLinks.retarget(deleted, button.target),
                                        graph.ElementLinks.removeTarget(button.targets, deleted), null, null, null, null, null, 249));
                            }
                            relinked = model.ChoiceKeyboard.withChoices(buttons);
                        } else if (keyboard instanceof model.GridChoiceKeyboard) {
                            model.GridChoiceKeyboard gridKeyboard = (model.GridChoiceKeyboard) keyboard;
                            ArrayList buttons = new ArrayList<>(collections.Iterables.sizeOrDefault(gridKeyboard.buttons, 10));
                            for (model.ChoiceButton button : gridKeyboard.buttons) {
                                buttons.add(model.ChoiceButton.copy(button, null, graph.ElementLinks.retarget(deleted, button.target),
                                        graph.ElementLinks.removeTarget(button.targets, deleted), null, null, null, null, null, 249));
                            }
                            relinked = model.GridChoiceKeyboard.copy(gridKeyboard, buttons, null, null, 6);
                        } else if (keyboard instanceof model.QuizKeyboard) {
                            model.QuizKeyboard quizKeyboard = (model.QuizKeyboard) keyboard;
                            ArrayList answers = new ArrayList<>(collections.Iterables.sizeOrDefault(quizKeyboard.answers, 10));
                            for (Answer answer : quizKeyboard.answers) {
                                answers.add(Answer.copy(answer, null, graph.ElementLinks.retarget(deleted, answer.target),
                                        graph.ElementLinks.removeTarget(answer.targets, deleted), null, null, 25));
                            }
                            relinked = model.QuizKeyboard.copy(quizKeyboard, 0, 0, 0, 0, answers, null, null, 111);
                        } else if (keyboard instanceof model.InlineButtonKeyboard) {
                            model.InlineButtonKeyboard inlineKeyboard = (model.InlineButtonKeyboard) keyboard;
                            ArrayList<model.Button> buttons = new ArrayList<>(
                                    collections.Iterables.sizeOrDefault(inlineKeyboard.buttons, 10));
                            for (model.Button button : inlineKeyboard.buttons) {
                                buttons.add(model.Button.copy(button, null, graph.ElementLinks.retarget(deleted, button.target),
                                        graph.ElementLinks.removeTarget(button.targets, deleted), null, null, null, 57));
                            }
                            relinked = new model.InlineButtonKeyboard(buttons);
                        } else if (keyboard instanceof model.ListChoiceKeyboard) {
                            model.ListChoiceKeyboard listKeyboard = (model.ListChoiceKeyboard) keyboard;
                            ArrayList buttons = new ArrayList<>(collections.Iterables.sizeOrDefault(listKeyboard.buttons, 10));
                            for (model.ChoiceButton button : listKeyboard.buttons) {
                                buttons.add(model.ChoiceButton.copy(button, null, graph.ElementLinks.retarget(deleted, button.target),
                                        graph.ElementLinks.removeTarget(button.targets, deleted), null, null, null, null, null, 249));
                            }
                            relinked = model.ListChoiceKeyboard.withChoices(buttons);
                        } else {
                            if (!(keyboard instanceof model.InputKeyboard)) {
                                throw new core.UnmatchedBranchException();
                            }
                            model.InputKeyboard inputKeyboard = (model.InputKeyboard) keyboard;
                            relinked = model.InputKeyboard.copy(inputKeyboard, 0L, null,
                                    graph.ElementLinks.retarget(deleted, inputKeyboard.target),
                                    graph.ElementLinks.removeTarget(inputKeyboard.targets, deleted), null, false, null, null, null,
                                    null, 2035);
                        }
                    } else {
                        // An element without a keyboard has no links and is copied with a null
                        // keyboard.
                        relinked = null;
                    }
                    updated = app.callavo.james2.JamesElement.copy(element, 0L, null, relinked, null, null, null, 59);
                } else {
                    updated = null;
                }
                if (updated != null) {
                    remaining.add(updated);
                }
            }
            // setBot persists the shrunk bot and rebuilds the list. The deletion happens only
            // here, after the user confirms.
            setBot(app.callavo.james2.JamesBot.copy(bot, null, remaining, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 262141));
        } else if (payload instanceof UnsavedChangesPayload) {
            // After the unsaved-changes prompt, the options flow restarts with no privacy and with
            // warnings included.
            showOptionsDialog(null, true);
        } else {
            // Any payload other than the three known ones is treated as a programming error.
            if (!(payload instanceof TryPayload)) {
                throw new IllegalStateException(format.Messages.append(yesNoDialog, " should never happen."));
            }
            // The validation screen receives currentBot itself, not a normalized copy.
            EvaluationRequest evaluationRequest = new EvaluationRequest(this.args, this.currentBot);
            this.view.openValidation(evaluationRequest);
        }
    }

    @Override
    public final void onActionSelected(ui.Action action) {
        BotDesignerView designerView = this.view;
        // Actions come from the sheets opened by submitFeedback, onTextIconClick and
        // showOptionsDialog. Each action type is routed to its own step of those flows.
        if (action instanceof tryout.TryAction) {
            designerView.startTry(((tryout.TryAction) action).jamesTry);
        } else {
            deps.Dependencies appDependencies = this.dependencies;
            if (action instanceof ScrollToElementAction) {
                ScrollToElementAction scrollAction = (ScrollToElementAction) action;
                screens.Screen screen = ((deps.AppDependencies) appDependencies).screenFor(designerView);
                int position = scrollAction.position;
                surfaces.Surface surface = screen.surface;
                // The scroll target is the list position that was stored in the action when the
                // sheet was built.
                designerView.scrollTo(new JamesDesignerScroll(position, surface, null, null));
            } else if (action instanceof FeedbackPrivacyAction) {
                screens.Screen screen = ((deps.AppDependencies) appDependencies).screenFor(designerView);
                FeedbackPrivacyAction privacyAction = (FeedbackPrivacyAction) action;
                app.activity.format.Language language = this.strings;
                String title = language.feedbackName();
                String message = language.feedbackName();
                String confirm = language.save();
                String cancel = language.cancel();
                feedback.FeedbackPrivacy privacy = privacyAction.jamesFeedbackPrivacy;
                String privacyLabel;
                // Depends on FeedbackPrivacy declaring exactly three constants in this order. A
                // fourth constant would throw here.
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
                InputCapitalization capitalization = InputCapitalization.TEXT_CAP_WORDS;
                String name = privacyAction.jamesFeedbackName;
                // The action itself is the dialog payload. onEditConfirmed reads the chosen
                // privacy back from it.
                designerView.showEditDialog(screen, new app.callavo.form.EditDialog(title, message, confirm, cancel, capitalization, 128, name,
                        false, null, hint, false, privacyAction, 1408), this);
            } else {
                if (!(action instanceof LanguageAction)) {
                    throw new IllegalStateException((action + " should never happen.").toString());
                }
                // Once a default language is set, showOptionsDialog runs again. If the tag is not
                // blank, it goes on to validation this time instead of reopening the language
                // picker.
                app.callavo.james2.JamesBot updated = botedit.BotLanguages.withDefaultLanguage(this.currentBot, ((LanguageAction) action).locale);
                setBot(updated);
                showOptionsDialog(null, true);
            }
        }
    }

    @Override
    public final void onEmptyStateCtaClicked(app.callavo.form.EmptyState emptyState) {
        // This id must match the one given to the empty-state card in refreshElementList. Any
        // other card reaching here throws.
        if (!checks.Checks.equal(emptyState.id, "id-empty-state")) {
            throw new IllegalStateException((emptyState + " should never happen.").toString());
        }
        // The empty-state button starts a new element, the same way the add button does.
        dismiss();
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final void onIconClick(JamesElementContainer jamesElementContainer, ActionType icon) {
        int ordinal = icon.ordinal();
        BotDesignerView designerView = this.view;
        app.callavo.james2.JamesElement element = jamesElementContainer.jamesElement;
        // The branches depend on ActionType ordinals 38, 57, 90, 41 and 42. Any other icon throws.
        if (ordinal != 38) {
            BotDesignerArgs designerArgs = this.args;
            if (ordinal != 57) {
                if (ordinal != 90) {
                    if (ordinal != 41) {
                        if (ordinal != 42) {
                            throw new IllegalStateException((icon + " " + jamesElementContainer + " should never happen.").toString());
                        }
                        long elementId = element.elementId;
                        navigation.DesignerNavigation.editElement(designerView, this.currentBot, elementId, designerArgs);
                    } else {
                        // A plain click makes the copy with keepLinks set. onIconLongClick on the
                        // same icon passes false.
                        resetElement(element, true);
                    }
                } else {
                    String languageTag = app.activity.format.LocaleUtils.getSystemLanguageTag();
                    long elementId = element.elementId;
                    // Tries a single element. It checks only the rules whose ordinals are listed
                    // in the first case group, in the device's current language tag.
                    LinkedHashMap severities = validation.ValidationRule.SEVERITIES;
                    LinkedHashMap selectedRules = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) severities.entrySet()) {
                        switch (((validation.ValidationRule) entry.getKey()).ordinal()) {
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
                                // A ValidationRule with an ordinal above 26 throws. New rules must
                                // be added to one of the two case groups.
                                throw new core.UnmatchedBranchException();
                        }
                    }
                    Set rules = selectedRules.keySet();

                    callbacks.ElementTryCallback onValid = new callbacks.ElementTryCallback(this, 17, element);
                    showValidation(languageTag, elementId, rules, null, onValid);
                }
            } else {
                navigation.DesignerNavigation.playElement(designerView, this.currentBot, element, designerArgs);
            }
        } else {
            deps.AppDependencies appDependencies = (deps.AppDependencies) this.dependencies;
            screens.Screen screen = appDependencies.screenFor(designerView);
            app.activity.format.Language language = this.strings;
            YesNoDialog dialog = new YesNoDialog(language.deleteMessage(), language.deleteMediaMessage(element.message),
                    PreferredAction.YES, language.yes(), language.no(), null, new DeleteElementPayload(element), 32);
            // Deletion is only asked for here. It is carried out in onUploadStarted once the
            // dialog comes back with the DeleteElementPayload.
            designerView.showYesNoDialog(screen, dialog, this);
        }
    }

    @Override
    public final void onBotChanged(app.callavo.james2.JamesBot jamesBot) {
        setBot(jamesBot);
    }

    @Override
    public final void onSectionClick() {
        this.view.openSection();
    }

    @Override
    public final void onTextChanged(String link, model.ElementId elementId) {
        // The position is stored before the link opens and is used later by applyPendingSelection.
        // It stays null when the element is not in the bot.
        this.pendingElementId = navigation.DesignerNavigation.indexOf(this.currentBot, elementId);

        botedit.LinkOpenedCallback onOpened = new botedit.LinkOpenedCallback(13, this);
        model.LinkFailedCallback onFailed = new model.LinkFailedCallback(24, this);
        util.DesignerUtils.openLink(this.dependencies, link, this.view, onOpened, onFailed);
    }

    @Override
    public final app.callavo.form.Fab getFab() {
        app.callavo.form.Fab fab = new app.callavo.form.Fab(this.strings.addElement(), ActionType.ADD);
        return fab;
    }

    @Override
    public final void onAction(JamesDesignerScroll jamesDesignerScroll) {
        Violation violation = jamesDesignerScroll.violation;
        if (violation == null) {
            return;
        }
        deps.AppDependencies appDependencies = (deps.AppDependencies) this.dependencies;
        BotDesignerView designerView = this.view;
        screens.Screen screen = appDependencies.screenFor(designerView);
        Parcelable payload = jamesDesignerScroll.data;
        app.activity.format.Language language = this.strings;
        String message = violation.message;
        if (payload instanceof TryPayload) {
            String title = language.warningsTitle(1);
            String text = language.neededFix(message);
            PreferredAction defaultAnswer = PreferredAction.YES;
            String yes = language.yes();
            String no = language.no();
            designerView.showYesNoDialog(screen, new YesNoDialog(title, text, defaultAnswer, yes, no, null, payload, 32), this);
        } else {
            validation.Severity severity = violation.severity;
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
            designerView.showInfoDialog(screen, new ui.InfoDialog(title, message, ok),
                    new dialogs.ViolationDialogCallback(this, violation));
        }
    }

    @Override
    public final void dismiss() {
        app.callavo.james2.JamesBot bot = this.currentBot;
        long newId = navigation.DesignerNavigation.nextElementId(bot);
        app.callavo.james2.JamesElement newElement = new app.callavo.james2.JamesElement(newId, "", null, null, 56);
        app.callavo.james2.JamesBot current = this.currentBot;
        app.callavo.james2.JamesBot updated = app.callavo.james2.JamesBot.copy(current, null, collections.CollectionOps.plus(current.elements, newElement),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262141);
        BotDesignerView designerView = this.view;
        navigation.DesignerNavigation.editElement(designerView, updated, newId, this.args);
    }

    /**
     * The cached draft is removed before the view closes, so a finished session leaves no draft
     * behind.
     */
    @Override
    public final void finish() {
        BotDesignerArgs designerArgs = this.args;
        deps.Dependencies appDependencies = this.dependencies;
        storage.Preferences.Store store = appDependencies.preferences();
        // Uses the same section and key that setBot writes to.
        store.section("JamesDesigner").remove(designerArgs.cacheKey);
        this.view.finish();
    }

    @Override
    public final sections.SectionHandle buildSection(functions.Callback<? super List<? extends ui.ListItem>, core.VoidValue> callback) {
        this.contentCallback = callback;
        refreshElementList();
        sections.SectionHandle handle = new listeners.SectionDisposer(10, this);
        return handle;
    }

    @Override
    public final void onJamesElementChanged(app.callavo.james2.JamesElement element, model.ElementId elementId) {
        // An element already in the bot is scrolled to. One that is not in the bot is shown
        // through the navigation instead.
        Integer index = navigation.DesignerNavigation.indexOf(this.currentBot, elementId);
        BotDesignerView designerView = this.view;
        if (index != null) {
            surfaces.Surface surface = ((deps.AppDependencies) this.dependencies).screenFor(designerView).surface;

            JamesDesignerScroll scroll = new JamesDesignerScroll(index.intValue(), surface, null, null);
            designerView.scrollTo(scroll);
        } else {
            app.callavo.james2.JamesBot bot = this.currentBot;
            navigation.DesignerNavigation.showElement(designerView, bot, element, this.args);
        }
    }

    @Override
    public final String getTitle() {
        // A null or blank bot name falls back to the generic title for the bot type.
        String title = deps.TextUtils.nullIfBlank(this.currentBot.name);
        if (title == null) {
            model.BotType type = this.args.type;
            title = i18n.BotTypeTexts.title(this.strings, type);
        }
        return title;
    }

    /**
     * Replaces the edited bot. Both comparisons must run before currentBot is overwritten, because
     * they compare against the old value.
     */
    public final void setBot(app.callavo.james2.JamesBot bot) {
        boolean changed = !checks.Checks.equal(bot, this.currentBot);
        boolean nameChanged = !checks.Checks.equal(bot.name, this.currentBot.name);
        this.currentBot = bot;
        deps.Dependencies appDependencies = this.dependencies;
        // The title is refreshed only when the name differs, so edits that keep the name do not
        // touch the title.
        if (nameChanged) {
            deps.AppDependencies resolver = (deps.AppDependencies) appDependencies;
            BotDesignerView designerView = this.view;
            designerView.updateTitle(resolver.screenFor(designerView), this);
        }
        // An equal bot causes no write and no rebuild. Any other change is written as JSON under
        // args.cacheKey and then the list is rebuilt.
        if (changed) {
            app.callavo.james2.JamesBot current = this.currentBot;
            BotDesignerArgs designerArgs = this.args;
            storage.Preferences.Store store = appDependencies.preferences();
            storage.Section section = store.section("JamesDesigner");
            String json = model.BotSerializer.encode(serial.JsonConfig.DEFAULT, current);
            section.putString(designerArgs.cacheKey, json);
            refreshElementList();
        }
    }

    /**
     * Rebuilds one container per element, in bot order, and reports whether any elements exist.
     */
    public final void refreshElementList() {
        deps.Dependencies appDependencies = this.dependencies;
        appDependencies.services().botUpdates().observe(false, new handlers.BotObserver(25, this));
        // Incoming links are computed once for the whole bot, not once per element.
        Set linkedIds = graph.ElementLinks.linkedIds(this.currentBot);
        env.Environment environment = appDependencies.environment();
        app.callavo.james2.JamesBot bot = this.currentBot;
        collections.EmptyCollection noOverrides = collections.EmptyCollection.INSTANCE;
        BotDesignerArgs designerArgs = this.args;
        model.RenderContext renderContext = designerArgs.renderContext(environment, bot, noOverrides);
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
            Collection<String> translations = (Collection) this.currentBot.translatedLanguages;
            // A null or empty translatedLanguages list hides the translation badge on every
            // element.
            boolean translated = !(translations == null || translations.isEmpty());
            ElementPreview preview = designerArgs.preview(appDependencies.environment(), element, this.currentBot);
            serial.MediaRef media = preview.media;
            // Media the args do not allow is dropped, so no media preview is built for it.
            if (media == null || !designerArgs.isMediaAllowed(navigation.DesignerNavigation.mediaKind(media))) {
                media = null;
            }
            long id = element.elementId;
            // The list key is derived from the element id, so two elements with the same id would
            // get the same key.
            String key = util.Keys.prefixed("james-element-", model.ElementId.asString(id));
            boolean linked = linkedIds.contains(new model.ElementId(id));
            TextIcon incomingIcon;
            // The incoming badge appears only when another element links to this id. Its presence
            // is always PRESENT.
            if (linked) {
                String incomingLabel = language.incomingLinksTitle();
                ActionType backIcon = ActionType.BACK;
                screens.Presence present = screens.Presence.PRESENT;
                incomingIcon = new TextIcon(incomingLabel, backIcon, present);
            } else {
                if (linked) {
                    throw new core.UnmatchedBranchException();
                }
                incomingIcon = null;
            }
            model.Keyboard keyboard = element.keyboard;
            TextIcon outgoingIcon;
            // Only elements with a keyboard get an outgoing badge. Its presence reflects the link
            // and sequencing rules, checked for this element only.
            if (keyboard != null) {
                String outgoingLabel = language.outgoingLinks();
                ActionType forwardIcon = ActionType.FORWARD;
                screens.Presence linkPresence = BadgePresence.from(designerArgs.validate(this.currentBot,
                        new model.ElementScope(element),
                        collections.ArrayOps.toSet(new validation.ValidationRule[]{validation.ValidationRule.SEQUENCER_EVALUATION_CONDITIONS,
                        validation.ValidationRule.SEQUENCER_EVALUATION_CONDITION_CONDITIONS,
                        validation.ValidationRule.SEQUENCER_EVALUATION_CONDITION_NEXT_ID,
                        validation.ValidationRule.EVALUATION_WEIGHTS, validation.ValidationRule.MISSING_EVALUATION_CONDITIONS,
                        validation.ValidationRule.MISSING_EVALUATION_WEIGHTS, validation.ValidationRule.LINKS,
                        validation.ValidationRule.MISSING_I18N_LINKS, validation.ValidationRule.MISSING_SEQUENCES})), keyboard);
                outgoingIcon = new TextIcon(outgoingLabel, forwardIcon, linkPresence);
            } else {
                outgoingIcon = null;
            }
            BadgeIcon translationIcon;
            // The translation badge reflects only the missing-translations rule, checked for this
            // element.
            if (translated) {
                ActionType i18nIcon = ActionType.I18N;
                screens.Presence translationPresence = BadgePresence.from(designerArgs.validate(this.currentBot,
                        new model.ElementScope(element), sets.Sets.of(validation.ValidationRule.I18N_MISSING_TRANSLATIONS)),
                        translated);
                translationIcon = new BadgeIcon(i18nIcon, translationPresence);
            } else {
                translationIcon = null;
            }
            theming.Theme theme = appDependencies.theme();
            MediaPreview mediaPreview;
            if (media != null) {
                MediaSource mediaSource = designerArgs.mediaSource(media);
                app.callavo.form.Alignment alignment = app.callavo.form.Alignment.START;
                MediaStyle style = MediaStyle.CHAT;
                MediaSize mediaSize = MediaSize.MEDIUM;
                ui.MediaCorners corners = ui.MediaCorners.DEFAULT;
                mediaPreview = new MediaPreview(mediaSource, alignment, 0.0F, corners, style, mediaSize, null, 68);
            } else {
                mediaPreview = null;
            }
            ActionType playIcon = ActionType.PLAY;
            ActionType editIcon = ActionType.EDIT;
            ActionType duplicateIcon = ActionType.DUPLICATE;
            ActionType deleteIcon = ActionType.DELETE;
            ui.ElementContent elementContent = tryout.ContentFactory.create(appDependencies, keyboard,
                    navigation.DesignerNavigation.contentMode(designerArgs.type), sets.Sets.of(designerArgs.contentOption()),
                    cache.CachePolicy.LOCAL_ONLY);
            String label = preview.label;
            containers.add(new JamesElementContainer(key, element, renderContext, elementContent, mediaPreview, theme, label, true,
                    translationIcon, playIcon, editIcon, duplicateIcon, deleteIcon, incomingIcon, outgoingIcon));
        }
        // The view learns whether elements exist even when no callback is registered yet.
        boolean empty = containers.isEmpty();
        functions.Callback callback = this.contentCallback;
        if (callback != null) {
            // Without elements the list shows a single empty-state card instead.
            if (empty) {
                String title = language.getEmptyTitle();
                String message = language.emptyStateMessage();
                String actionLabel = language.createYourFirstMessage();
                content = lists.SingleLists.of(new app.callavo.form.EmptyState("id-empty-state", "\ud83e\ude90", title, message, actionLabel, null));
            }
            callback.call(content);
        }
        boolean hasElements = !empty;
        this.view.setHasElements(hasElements);
    }

    /**
     * Places a copy of the element, with a new id, right after every element that has the same id.
     * keepLinks chooses between passing no keyboard to the copy and passing a keyboard with every
     * target cleared.
     */
    public final void resetElement(app.callavo.james2.JamesElement element, boolean keepLinks) {
        // Inserts a copy with a fresh id right after the given element.
        ArrayList elements = new ArrayList<>();
        for (app.callavo.james2.JamesElement current : this.currentBot.elements) {
            elements.add(current);
            if (model.ElementId.valuesEqual(current.elementId, element.elementId)) {
                // The new id is taken from currentBot, which this loop does not change.
                long newId = navigation.DesignerNavigation.nextElementId(this.currentBot);
                model.Keyboard keyboard;
                int mask;
                if (keepLinks) {
                    keyboard = null;
                    mask = 62;
                } else {
                    keyboard = null;
                    model.Keyboard original = element.keyboard;
                    if (original != null) {
                        model.Keyboard cleared;
                        if (original instanceof model.ButtonKeyboard) {
                            model.ButtonKeyboard buttonKeyboard = (model.ButtonKeyboard) original;
                            ArrayList<model.Button> buttons = new ArrayList<>(
                                    collections.Iterables.sizeOrDefault(buttonKeyboard.buttons, 10));
                            for (model.Button button : buttonKeyboard.buttons) {
                                buttons.add(model.Button.copy(button, null, null, null, null, null, null, 61));
                            }
                            cleared = new model.ButtonKeyboard(buttons);
                        } else if (original instanceof model.JumpKeyboard) {
                            cleared = model.JumpKeyboard.copy((model.JumpKeyboard) original, null, null, 6);
                        } else if (original instanceof model.ContinueKeyboard) {
                            cleared = model.ContinueKeyboard.copy((model.ContinueKeyboard) original, null, null, 6);
                        } else if (original instanceof model.ChoiceKeyboard) {
                            model.ChoiceKeyboard choiceKeyboard = (model.ChoiceKeyboard) original;
                            ArrayList buttons = new ArrayList<>(collections.Iterables.sizeOrDefault(choiceKeyboard.buttons, 10));
                            for (model.ChoiceButton button : choiceKeyboard.buttons) {
                                buttons.add(model.ChoiceButton.copy(button, null, null, null, null, null, null, null, null, 253));
                            }
                            cleared = model.ChoiceKeyboard.withChoices(buttons);
                        } else if (original instanceof model.GridChoiceKeyboard) {
                            model.GridChoiceKeyboard gridKeyboard = (model.GridChoiceKeyboard) original;
                            ArrayList buttons = new ArrayList<>(collections.Iterables.sizeOrDefault(gridKeyboard.buttons, 10));
                            for (model.ChoiceButton button : gridKeyboard.buttons) {
                                buttons.add(model.ChoiceButton.copy(button, null, null, null, null, null, null, null, null, 253));
                            }
                            cleared = model.GridChoiceKeyboard.copy(gridKeyboard, buttons, null, null, 6);
                        } else if (original instanceof model.QuizKeyboard) {
                            model.QuizKeyboard quizKeyboard = (model.QuizKeyboard) original;
                            ArrayList answers = new ArrayList<>(collections.Iterables.sizeOrDefault(quizKeyboard.answers, 10));
                            for (Answer answer : quizKeyboard.answers) {
                                answers.add(Answer.copy(answer, null, null, null, null, null, 29));
                            }
                            cleared = model.QuizKeyboard.copy(quizKeyboard, 0, 0, 0, 0, answers, null, null, 111);
                        } else if (original instanceof model.InlineButtonKeyboard) {
                            model.InlineButtonKeyboard inlineKeyboard = (model.InlineButtonKeyboard) original;
                            ArrayList<model.Button> buttons = new ArrayList<>(
                                    collections.Iterables.sizeOrDefault(inlineKeyboard.buttons, 10));
                            for (model.Button button : inlineKeyboard.buttons) {
                                buttons.add(model.Button.copy(button, null, null, null, null, null, null, 61));
                            }
                            cleared = new model.InlineButtonKeyboard(buttons);
                        } else if (original instanceof model.ListChoiceKeyboard) {
                            model.ListChoiceKeyboard listKeyboard = (model.ListChoiceKeyboard) original;
                            ArrayList buttons = new ArrayList<>(collections.Iterables.sizeOrDefault(listKeyboard.buttons, 10));
                            for (model.ChoiceButton button : listKeyboard.buttons) {
                                buttons.add(model.ChoiceButton.copy(button, null, null, null, null, null, null, null, null, 253));
                            }
                            cleared = model.ListChoiceKeyboard.withChoices(buttons);
                        } else {
                            if (!(original instanceof model.InputKeyboard)) {
                                throw new core.UnmatchedBranchException();
                            }
                            cleared = model.InputKeyboard.copy((model.InputKeyboard) original, 0L, null, null, null, null, false,
                                    null, null, null, null, 2043);
                        }
                        // Clearing can leave the keyboard without targets, so the cleared keyboard
                        // is normalized before it is used.
                        keyboard = keyboards.Keyboards.normalize(cleared);
                    }
                    mask = 58;
                }
                // The copy is added after the original element, which was already appended at the
                // top of the loop.
                elements.add(app.callavo.james2.JamesElement.copy(element, newId, null, keyboard, null, null, null, mask));
            }
        }
        app.callavo.james2.JamesBot updated = app.callavo.james2.JamesBot.copy(this.currentBot, null, elements, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 262141);
        setBot(updated);
    }

    /**
     * Starts the try session. A FEEDBACK bot first needs a privacy choice, and that choice loops
     * back through the action sheet, the edit dialog and showOptionsDialog.
     */
    public final void submitFeedback(app.callavo.james2.JamesTry jamesTry, feedback.FeedbackPrivacy privacy) {
        BotDesignerArgs designerArgs = this.args;
        model.BotType type = designerArgs.type;
        model.BotType feedbackType = model.BotType.FEEDBACK;
        BotDesignerView designerView = this.view;
        // With no privacy yet, a sheet offers one action per FeedbackPrivacy entry, and no session
        // starts now.
        if (type == feedbackType && privacy == null) {
            String name = jamesTry.name;
            screens.Screen screen = ((deps.AppDependencies) this.dependencies).screenFor(designerView);
            app.activity.format.Language language = this.strings;
            String title = language.feedbackPrivacyTitle();
            collections.EnumEntryList entries = feedback.FeedbackPrivacy.entries;
            int count = collections.Iterables.sizeOrDefault(entries, 10);
            ArrayList actions = new ArrayList<>(count);
            for (feedback.FeedbackPrivacy option : (collections.EnumEntryList<feedback.FeedbackPrivacy>) entries) {
                actions.add(new FeedbackPrivacyAction(language, name, option));
            }
            String cancel = language.cancel();
            designerView.showActionSheet(screen, new ui.ActionSheet(title, cancel, actions), this);
        } else {
            int ordinal = type.ordinal();
            Object session;
            resolve: {
                if (ordinal != 0) {
                    // For this type a null privacy throws IllegalArgumentException. The session
                    // carries the privacy's code.
                    if (ordinal == 1) {
                        String tryId = jamesTry.id;
                        if (privacy == null) {
                            String error = "Required value was null.".toString();
                            throw new IllegalArgumentException(error);
                        }
                        int code = privacy.code;
                        String value = jamesTry.value;
                        session = new feedback.FeedbackSession(code, tryId, value);
                        break resolve;
                    }
                    // Types with ordinal 0, 2 or 3 share the designer session. Any other ordinal
                    // throws.
                    if (ordinal != 2 && ordinal != 3) {
                        throw new core.UnmatchedBranchException();
                    }
                }
                DesignerId designerId = designerArgs.designerId;
                String jamesDesignerId = designerId.jamesDesignerId;
                String originalId = designerId.originalId;
                // The original id is passed only when it differs from the designer id. When the
                // two are equal it is null.
                String original = checks.Checks.equal(originalId, jamesDesignerId) ? null : originalId;
                String id = designerId.jamesDesignerId;
                String value = jamesTry.value;
                session = new feedback.DesignerSession(id, value, original);
            }
            designerView.startSession(session);
        }
    }

    /**
     * Scrolls to the stored position, if there is one, and always clears it, so each stored
     * position is used at most once.
     */
    public final void applyPendingSelection() {
        Number pending = this.pendingElementId;
        if (pending != null) {
            int position = pending.intValue();
            deps.AppDependencies appDependencies = (deps.AppDependencies) this.dependencies;
            BotDesignerView designerView = this.view;
            surfaces.Surface surface = appDependencies.screenFor(designerView).surface;
            designerView.scrollTo(new JamesDesignerScroll(position, surface, null, null));
        }
        this.pendingElementId = null;
    }

    @Override
    public final void onMediaPrepared(MediaSource mediaSource, Object obj) {
        onMediaChanged(mediaSource, obj);
    }

    /**
     * Without a usable default language, the language picker is shown first. Otherwise the whole
     * bot is validated before the try.
     */
    public final void showOptionsDialog(feedback.FeedbackPrivacy privacy, boolean includeWarnings) {
        deps.AppDependencies appDependencies = (deps.AppDependencies) this.dependencies;
        ui.DialogHost host = this.view;
        screens.Screen screen = appDependencies.screenFor(host);
        String defaultLanguage = this.currentBot.defaultLanguage;
        if (defaultLanguage != null && !textutil.Strings.isBlank(defaultLanguage)) {
            // An element id of -1 and a null language tag ask for a whole-bot try, unlike the
            // single-element try started from onIconClick.
            long elementId = -1;
            LinkedHashMap severities = validation.ValidationRule.SEVERITIES;
            LinkedHashMap selectedRules = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) severities.entrySet()) {
                int ordinal = ((validation.Severity) entry.getValue()).ordinal();
                boolean included;
                // Rules with the first severity are always checked. Rules with the second severity
                // are checked only when includeWarnings is set.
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
            callbacks.BotTryCallback onValid = new callbacks.BotTryCallback(this, 17, privacy);
            showValidation(null, elementId, selectedRules.keySet(), privacy, onValid);
        } else {
            model.BotType type = this.args.type;
            app.activity.format.Language language = this.strings;
            String title = i18n.BotTypeTexts.languagePickerTitle(language, type);
            ArrayList languages = botedit.BotLanguages.languages(this.currentBot);
            ArrayList actions = new ArrayList<>(collections.Iterables.sizeOrDefault(languages, 10));
            for (String tag : (ArrayList<String>) languages) {
                // Picking one of these actions leads to the LanguageAction branch of
                // onActionSelected.
                actions.add(new LanguageAction(language, tag, true));
            }
            String cancel = language.cancel();
            host.showActionSheet(screen, new ui.ActionSheet(title, cancel, actions), this);
        }
    }

    @Override
    public final void onTextIconClick(JamesElementContainer jamesElementContainer, TextIcon textIcon) {
        int ordinal = textIcon.icon.ordinal();
        BotDesignerView designerView = this.view;
        BotDesignerArgs designerArgs = this.args;
        app.callavo.james2.JamesElement target = jamesElementContainer.jamesElement;
        // Ordinal 18 lists the elements that link here, and ordinal 51 shows the element. Any
        // other icon throws.
        if (ordinal == 18) {
            // Collect the elements that link to this one.
            Iterable elements = this.currentBot.elements;
            ArrayList sources = new ArrayList<>();
            for (Object candidate : elements) {
                Set targets = graph.ElementLinks.targetsOf((app.callavo.james2.JamesElement) candidate);
                long targetId = target.elementId;
                if (targets.contains(new model.ElementId(targetId))) {
                    sources.add(candidate);
                }
            }
            int count = collections.Iterables.sizeOrDefault(sources, 10);
            ArrayList actions = new ArrayList<>(count);
            Iterator iterator = sources.iterator();
            deps.Dependencies appDependencies;
            while (true) {
                boolean hasNext = iterator.hasNext();
                appDependencies = this.dependencies;
                if (!hasNext) {
                    break;
                }
                app.callavo.james2.JamesElement source = (app.callavo.james2.JamesElement) iterator.next();
                model.Keyboard keyboard = source.keyboard;
                ElementPreview preview = designerArgs.preview(appDependencies.environment(), source, this.currentBot);
                app.callavo.james2.JamesBot bot = this.currentBot;
                long sourceId = source.elementId;
                Number index = navigation.DesignerNavigation.indexOf(bot, new model.ElementId(sourceId));
                // Every source was taken from currentBot, so its index must exist. A missing index
                // throws IllegalArgumentException.
                if (index == null) {
                    String error = "Required value was null.".toString();
                    throw new IllegalArgumentException(error);
                }
                int position = index.intValue();
                String label = preview.label;
                actions.add(new ScrollToElementAction(keyboard, label, position));
            }
            // With exactly one source it scrolls there at once. With none, an empty sheet is still
            // shown.
            if (actions.size() == 1) {
                onActionSelected((ui.Action) collections.CollectionOps.first(actions));
                return;
            }
            screens.Screen screen = ((deps.AppDependencies) appDependencies).screenFor(designerView);
            app.activity.format.Language language = this.strings;
            String title = language.incomingLinksTitle();
            String cancel = language.cancel();
            designerView.showActionSheet(screen, new ui.ActionSheet(title, cancel, actions), this);
            return;
        }
        if (ordinal != 51) {
            String error = (textIcon + " " + jamesElementContainer + " should never happen.").toString();
            throw new IllegalStateException(error);
        }
        navigation.DesignerNavigation.showElement(designerView, this.currentBot, target, designerArgs);
    }

    /**
     * Validates the normalized bot against the given rules. A clean report starts the try right
     * away through onValid.
     */
    public final void showValidation(String languageTag, long elementId, Set<? extends validation.ValidationRule> rules,
            feedback.FeedbackPrivacy privacy, functions.Callback<? super app.callavo.james2.JamesTry, core.VoidValue> onValid) {
        app.callavo.james2.JamesBot bot = util.DesignerUtils.normalizedBot(this.currentBot);
        BotDesignerArgs designerArgs = this.args;
        // The try is built before validation so that it can travel in the confirmation payload.
        app.callavo.james2.JamesTry jamesTry = designerArgs.createTry(bot, languageTag, elementId);
        ValidationReport report = designerArgs.validate(bot, new model.WholeBotScope(), rules);
        Violation firstViolation = collections.CollectionOps.firstOrNull(report);
        if (firstViolation == null) {
            onValid.call(jamesTry);
        } else {
            // Errors open the validation screen, warnings only ask for confirmation.
            validation.Severity error = validation.Severity.ERROR;
            // Only the first violation's severity decides between opening the validation screen
            // and asking for confirmation.
            validation.Severity severity = firstViolation.severity;
            BotDesignerView designerView = this.view;
            if (severity == error) {
                designerView.openValidation(new EvaluationRequest(designerArgs, this.currentBot));
            } else {
                List<Violation> violations = report.violations;
                boolean empty = violations.isEmpty();
                // Counts only WARNING violations. For example, two warnings and one violation of
                // another severity give 2.
                int warnings = 0;
                if (!empty) {
                    for (Violation violation : violations) {
                        if (violation.severity == validation.Severity.WARNING && ++warnings < 0) {
                            collections.Counts.overflow();
                            throw null;
                        }
                    }
                }
                app.activity.format.Language language;
                designerView.showYesNoDialog(((deps.AppDependencies) this.dependencies).screenFor(designerView),
                        new YesNoDialog((language = this.strings).warningsTitle(warnings), language.warningsFixQuestion(),
                                PreferredAction.YES, language.yes(), language.no(), null, new TryPayload(jamesTry, privacy), 32),
                        this);
            }
        }
    }

    @Override
    public final void onMediaChanged(MediaSource mediaSource, Object obj) {
        BotDesignerView designerView = this.view;
        deps.Dependencies appDependencies = this.dependencies;
        // Any media source other than image, video or audio throws.
        if (mediaSource instanceof ImageMediaSource) {
            deps.AppDependencies resolver = (deps.AppDependencies) appDependencies;
            screens.Screen screen = resolver.screenFor(designerView);
            designerView.openImage(screen, appDependencies, (ImageMediaSource) mediaSource);
        } else if (mediaSource instanceof VideoMediaSource) {
            deps.AppDependencies resolver = (deps.AppDependencies) appDependencies;
            screens.Screen screen = resolver.screenFor(designerView);
            designerView.openVideo(screen, appDependencies, (VideoMediaSource) mediaSource);
        } else {
            if (!(mediaSource instanceof ui.AudioMediaSource)) {
                throw new core.UnmatchedBranchException();
            }
            deps.AppDependencies resolver = (deps.AppDependencies) appDependencies;
            screens.Screen screen = resolver.screenFor(designerView);
            designerView.openAudio(screen, appDependencies, (ui.AudioMediaSource) mediaSource);
        }
    }

    @Override
    public final void onElementRemoved(JamesElementContainer element) {
        long elementId = element.jamesElement.elementId;
        BotDesignerView designerView = this.view;
        app.callavo.james2.JamesBot bot = this.currentBot;
        navigation.DesignerNavigation.editElement(designerView, bot, elementId, this.args);
    }

    @Override
    public final void onIconLongClick(JamesElementContainer element, ActionType icon) {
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
        deps.Dependencies appDependencies = this.dependencies;
        deps.AppDependencies resolver = (deps.AppDependencies) appDependencies;
        BotDesignerView designerView = this.view;
        screens.Screen screen = resolver.screenFor(designerView);
        deps.MediaHandler.handleFinished(appDependencies, screen, designerView, mediaSource);
    }

    @Override
    public final void onEditConfirmed(app.callavo.form.EditDialog editDialog, String value) {
        Parcelable payload = editDialog.data;
        // Only the feedback-name dialog opened in onActionSelected is expected here.
        if (!(payload instanceof FeedbackPrivacyAction)) {
            throw new IllegalStateException((editDialog + " " + value + " should never happen.").toString());
        }
        // The trimmed text is stored through the copy. setBot then refreshes the title if it
        // differs from the old name.
        app.callavo.james2.JamesBot updated = app.callavo.james2.JamesBot.copy(this.currentBot, null, null, null, null,
                textutil.Strings.trim(value).toString(), null, null, null, null, null, null, null, null, null, null, null, null,
                null, 262127);
        setBot(updated);
        FeedbackPrivacyAction privacyAction = (FeedbackPrivacyAction) payload;
        // The options flow runs again with the chosen privacy. Warnings are excluded on this path.
        showOptionsDialog(privacyAction.jamesFeedbackPrivacy, false);
    }

    @Override
    public final List<MenuButton> getItems() {
        app.activity.format.Language language = this.strings;
        String evaluationLabel = language.evaluation();
        MenuButton evaluationButton = new MenuButton(100, evaluationLabel, ActionType.JAMES_EVALUATION,
                new callbacks.EvaluationMenuCallback(18, this));
        BotDesignerArgs designerArgs = this.args;
        // Evaluation is offered only for types that support it, and the certificate item only for
        // types that have certificates. nonNullOf then drops the absent items.
        MenuButton evaluationItem = !designerArgs.type.supportsEvaluation ? null : evaluationButton;
        String certificateLabel = language.certificate();
        MenuButton certificateButton = new MenuButton(101, certificateLabel, ActionType.JAMES_CERTIFICATE,
                new callbacks.CertificateMenuCallback(8, this));
        MenuButton certificateItem = !((Collection) designerArgs.type.certificates()).isEmpty() ? certificateButton : null;
        String settingsLabel = language.settings();
        MenuButton settingsButton = new MenuButton(102, settingsLabel, ActionType.SETTINGS, new handlers.SettingsMenuCallback(9, this));
        String saveLabel = language.save();
        MenuButton saveButton = new MenuButton(103, saveLabel, ActionType.SAVE, new handlers.SaveMenuCallback(12, this));
        List items = collections.Lists.nonNullOf(new MenuButton[]{evaluationItem, certificateItem, settingsButton, saveButton});
        return items;
    }

    @Override
    public final void onRefresh() {
        applyPendingSelection();
    }

    @Override
    public final void onUploadFailed(YesNoDialog yesNoDialog) {
        Parcelable payload = yesNoDialog.data;
        // Unsaved changes end the screen, and a try payload submits the try. Other payloads are
        // ignored here.
        if (payload instanceof UnsavedChangesPayload) {
            finish();
        } else if (payload instanceof TryPayload) {
            TryPayload tryPayload = (TryPayload) payload;
            submitFeedback(tryPayload.jamesTry, tryPayload.feedbackPrivacy);
        }
    }

    @Override
    public final MenuButton getSelected() {
        String closeLabel = this.strings.close();
        MenuButton closeButton = new MenuButton(12, closeLabel, ActionType.CLOSE, new menu.CloseMenuCallback(10, this));
        return closeButton;
    }
}
