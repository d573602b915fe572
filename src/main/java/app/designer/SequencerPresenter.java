/*
 * Edits where each answer of one element leads: the element whose id is sequenceId, inside a
 * working JamesBot held in sequencerState. Each edit made in this class builds a changed
 * JamesElement and passes it to updateState, which writes it into sequencerState and rebuilds the
 * list through publishItems. onBotChanged replaces the whole bot in the same way. publishItems
 * sends rows, header buttons and spacers to itemsListener, which stays null until buildSection
 * sets it, so nothing is shown before that call. Dialogs and editors open through delegate, and
 * their answers come back through the listener methods, such as a confirmed deletion through
 * onUploadStarted.
 */
package app.designer;

import app.callavo.james2.JamesValues;
import app.callavo.james2.JamesViolation;
import app.callavo.james2.JamesElement;
import app.callavo.james2.KeyboardSlider;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardEmoji;
import app.callavo.james2.JamesKeyboardLargeButtons;
import app.callavo.james2.JamesKeyboardPicker;
import app.callavo.james2.JamesKeyboardSliderButtons;
import app.callavo.james2.JamesKeyboardSmallButtons;
import app.callavo.james2.JamesKeyboardFreeForm;
import app.callavo.james2.JamesKeyboardFreeText;
import app.callavo.james2.JamesKeyboardTimer;
import app.callavo.james2.JamesBot;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesButtonPlain;
import app.callavo.james2.JamesCheckerFilterJamesElement;
import app.callavo.james2.JamesCheckerFilterJamesSequencer;
import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.BotPageData;
import app.callavo.james2.JamesSequencerSource;
import app.callavo.james2.JamesSequencerId;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesEvaluationOptionId;
import app.callavo.james2.JamesEvaluationScores;
import app.callavo.james.JamesUtils;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.form.ActionType;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.ButtonItem;
import app.callavo.form.ButtonListener;
import app.callavo.form.ItemMapper;
import app.callavo.form.DialogModel;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.JamesSequencerCallbacks;
import app.callavo.form.JamesSequencerContainer;
import app.callavo.form.MenuItem2;
import app.callavo.form.OutlineButton;
import app.callavo.form.OutlineButtonListener;
import app.callavo.form.Range;
import app.callavo.form.RangeDialog;
import app.callavo.form.ViewClickListener;
import app.callavo.form.SpaceItem;
import app.callavo.form.TextIcon;
import app.callavo.form.TintedIcon;
import app.callavo.form.UploadListener;
import app.callavo.form.YesNoDialog;
import app.callavo.form.PreferredAction;
import app.theme.IconState;
import app.theme.Theming;
import app.activity.format.Language;
import app.dispatch.ResettableTask;
import app.coaching.Resettable;
import actions.SecondaryAction;
import slider.SliderAnswers;
import slider.SliderValues;
import validation.ValidationCheck;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance receives sequencer-row clicks, outline and plain button clicks, yes/no dialog
 * results and range dialog results, and passes itself as the listener when it opens the yes/no and
 * range dialogs.
 */
public final class SequencerPresenter implements
        JamesBotListener,
        JamesSequencerCallbacks,
        OutlineButtonListener,
        UploadListener,
        ButtonListener,
        ViewClickListener {

    /**
     * Application services; cast to AppComponent wherever a dialog needs a night-mode Theming, and
     * its clock feeds the row labels, titles and screen title.
     */
    public final AppComponentBase beDependencies;
    public final DesignerContext designerContext;
    public final Language strings;
    public final DeepLinkScreen delegate;
    /**
     * The bot as received; it is never written here, and the Back action gets it together with the
     * edited sequencerState.
     */
    public final JamesBot originalBot;
    /**
     * Id of the element being edited; every JamesUtils.findElementById lookup in this class uses
     * it, including the comparison in updateState.
     */
    public final long sequenceId;

    /**
     * Receiver of the built item list; it is null until buildSection, and while it is null
     * publishItems returns without doing any work.
     */
    public R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> itemsListener;
    /**
     * Working bot that all edits land in and all rows are built from; it starts as a JamesBot.copy
     * of the original and is replaced only by updateState or onBotChanged.
     */
    public JamesBot sequencerState;

    /**
     * Takes strings from the designer context's language, so every label built later uses that
     * language, and starts the working state from JamesBot.copy of originalJamesBot, which leaves
     * originalBot for the Back action.
     */
    public SequencerPresenter(
            long sequenceId,
            JamesBot originalJamesBot,
            DesignerContext jamesDesignerContext,
            DeepLinkScreen delegate,
            AppComponentBase beDependencies) {
        S9.k_2.e(beDependencies, "beDependencies");
        S9.k_2.e(jamesDesignerContext, "jamesDesignerContext");
        S9.k_2.e(originalJamesBot, "originalJamesBot");
        S9.k_2.e(delegate, "delegate");
        this.beDependencies = beDependencies;
        this.designerContext = jamesDesignerContext;
        this.originalBot = originalJamesBot;
        this.sequenceId = sequenceId;
        this.delegate = delegate;
        this.strings = jamesDesignerContext.language;
        this.sequencerState = JamesBot.copy(originalJamesBot, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143);
    }

    /**
     * Handles Yes on a YesNoDialog by the tag in its data: an EmptyParcelable tag runs the save
     * check, a JamesSequencerHolder tag (set by the delete confirmation in onSequencerIconClick)
     * removes that sequencer from the element's keyboard, and any other tag throws
     * IllegalStateException.
     */
    @Override
    public final void onUploadStarted(YesNoDialog yesNoDialog) {
        S9.k_2.e(yesNoDialog, "yesNoDialog");
        Parcelable dialogAction = yesNoDialog.data;
        if (dialogAction instanceof EmptyParcelable) {
            checkEvaluationDialog();
        } else {
            if (!(dialogAction instanceof JamesSequencerHolder)) {
                throw new IllegalStateException(A6.b_2.i(yesNoDialog, " should never happen."));
            }
            JamesElement element = JamesUtils.findElementById(sequencerState, sequenceId);
            JamesSequencerSource jamesSequencer = ((JamesSequencerHolder) dialogAction).jamesSequencer;
            S9.k_2.e(element, "<this>");
            S9.k_2.e(jamesSequencer, "jamesSequencer");
            // Drop the deleted sequencer from the element's keyboard
            JamesKeyboard jamesKeyboard = element.keyboard;
            if (jamesKeyboard instanceof KeyboardSlider) {
                KeyboardSlider slider = (KeyboardSlider) jamesKeyboard;
                Iterable answers = slider.answers;
                ArrayList list = new ArrayList();
                for (Object item2 : answers) {
                    Object item = item2;
                    JamesValues values = (JamesValues) item;
                    // An answer is dropped when its id matches the deleted sequencer's id or when
                    // it equals the sequencer itself; all others are kept in their order.
                    if (!S9.k_2.a(jamesSequencer.getSequencerId(), values.id) && !jamesSequencer.equals(values)) {
                        list.add(item);
                    }
                }
                // Finds the first remaining answer whose nextId is set, and passes its nextId,
                // evaluation conditions and weights to fillMissingValues with the trimmed slider.
                // Example: deleting the first of A, B (no nextId) and C (nextId X) skips B, so C
                // supplies X. With no such answer, all three are passed as null.
                Iterator iterator = list.iterator();
                Object item;
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (((JamesValues) item).nextId == null);
                JamesValues values = (JamesValues) item;
                jamesKeyboard = JamesUtils.fillMissingValues(KeyboardSlider.copy(slider, 0, 0, 0, 0, list, null, null, 111), values != null ? values.nextId : null, values != null ? values.evaluationConditions : null, values != null ? values.evaluationWeights : null);
            } else if (!(jamesKeyboard instanceof JamesKeyboardTimer) && !(jamesKeyboard instanceof JamesKeyboardFreeText) && !(jamesKeyboard instanceof JamesKeyboardFreeForm)) {
                // Each button keyboard is rebuilt from its remaining buttons with the same drop
                // rule as the slider; the picker keeps its other settings through copy.
                if (jamesKeyboard instanceof JamesKeyboardSmallButtons) {
                    Iterable items = ((JamesKeyboardSmallButtons) jamesKeyboard).buttons;
                    ArrayList list = new ArrayList();
                    for (Object item2 : items) {
                        Object item = item2;
                        ButtonLink link = (ButtonLink) item;
                        if (!S9.k_2.a(jamesSequencer.getSequencerId(), link.id) && !jamesSequencer.equals(link)) {
                            list.add(item);
                        }
                    }
                    jamesKeyboard = JamesKeyboardSmallButtons.create(list);
                } else if (jamesKeyboard instanceof JamesKeyboardLargeButtons) {
                    Iterable items = ((JamesKeyboardLargeButtons) jamesKeyboard).buttons;
                    ArrayList list = new ArrayList();
                    for (Object item2 : items) {
                        Object item = item2;
                        ButtonLink link = (ButtonLink) item;
                        if (!S9.k_2.a(jamesSequencer.getSequencerId(), link.id) && !jamesSequencer.equals(link)) {
                            list.add(item);
                        }
                    }
                    jamesKeyboard = JamesKeyboardLargeButtons.of(list);
                } else if (jamesKeyboard instanceof JamesKeyboardEmoji) {
                    Iterable items = ((JamesKeyboardEmoji) jamesKeyboard).buttons;
                    ArrayList list = new ArrayList();
                    for (Object item2 : items) {
                        Object item = item2;
                        JamesButtonPlain plain = (JamesButtonPlain) item;
                        if (!S9.k_2.a(jamesSequencer.getSequencerId(), plain.id) && !jamesSequencer.equals(plain)) {
                            list.add(item);
                        }
                    }
                    jamesKeyboard = new JamesKeyboardEmoji(list);
                } else if (jamesKeyboard instanceof JamesKeyboardPicker) {
                    JamesKeyboardPicker picker = (JamesKeyboardPicker) jamesKeyboard;
                    Iterable items = picker.buttons;
                    ArrayList list = new ArrayList();
                    for (Object item2 : items) {
                        Object item = item2;
                        ButtonLink link = (ButtonLink) item;
                        if (!S9.k_2.a(jamesSequencer.getSequencerId(), link.id) && !jamesSequencer.equals(link)) {
                            list.add(item);
                        }
                    }
                    jamesKeyboard = JamesKeyboardPicker.copy(picker, list, null, null, 6);
                } else if (jamesKeyboard instanceof JamesKeyboardSliderButtons) {
                    Iterable items = ((JamesKeyboardSliderButtons) jamesKeyboard).buttons;
                    ArrayList list = new ArrayList();
                    for (Object next : items) {
                        Object item = next;
                        JamesButtonPlain plain = (JamesButtonPlain) item;
                        if (!S9.k_2.a(jamesSequencer.getSequencerId(), plain.id) && !jamesSequencer.equals(plain)) {
                            list.add(item);
                        }
                    }
                    jamesKeyboard = new JamesKeyboardSliderButtons(list);
                } else {
                    // A null keyboard stays null, and a keyboard type not listed here throws.
                    if (jamesKeyboard != null) {
                        throw new D9.i();
                    }
                    jamesKeyboard = null;
                }
            }
            // The keyboard's indices are rebuilt through reindexElements after the removal. The
            // element then goes through updateState, which republishes only if the element
            // changed.
            updateState(JamesElement.copy(
                    element,
                    0L,
                    null,
                    jamesKeyboard != null ? JamesUtils.reindexElements(jamesKeyboard) : null,
                    null,
                    null,
                    null,
                    59));
        }
    }

    @Override
    public String getSubtitle() { return strings.sequencesSubtitle(); }

    /**
     * Only the sequence-everything header button is handled here; any other id throws
     * IllegalStateException. It opens the element picker in select-all mode for this element,
     * built on the current working bot.
     */
    @Override
    public void onButtonClick(ButtonItem button) {
        S9.k_2.e(button, "button");
        if (!S9.k_2.a(button.id, "id-button-sequence-everything")) {
            throw new IllegalStateException((button + " should never happen.").toString());
        }
        JamesBot bot = sequencerState;
        JamesElementPickerSourceSelectAll source = new JamesElementPickerSourceSelectAll(sequenceId);
        JamesElementPickerFeatureData data = new JamesElementPickerFeatureData(bot, source, designerContext);
        delegate.showDialog(data);
    }

    /**
     * Replaces the working state with the given bot without comparing it to the current one,
     * unlike updateState, and then republishes.
     */
    @Override
    public void onBotChanged(JamesBot bot) {
        sequencerState = bot;
        publishItems();
    }

    /**
     * Routes a row icon by its ActionType. Every branch needs the row's data to be a
     * JamesSequencerSource; any other data or icon combination ends in IllegalStateException.
     * LINK, conditions and weights open editors keyed by the sequencer id's value, and they return
     * silently when that id is null.
     */
    @Override
    public void onSequencerIconClick(JamesSequencerContainer jamesSequencerContainer, ActionType icon) {
        S9.k_2.e(jamesSequencerContainer, "jamesSequencerContainer");
        S9.k_2.e(icon, "icon");
        Object data = jamesSequencerContainer.data;
        boolean isSequencer = data instanceof JamesSequencerSource;
        DeepLinkScreen delegate = this.delegate;
        if (isSequencer && icon == ActionType.LINK) {
            JamesSequencerId sequencerId = ((JamesSequencerSource) data).getSequencerId();
            if (sequencerId == null) {
                return;
            }
            JamesBot bot = sequencerState;
            DesignerContext context = designerContext;
            int index = sequencerId.value;
            long sequenceId = this.sequenceId;
            delegate.showDialog(new JamesElementSequenceLinkEditorFeatureData(index, sequenceId, bot, context));
        } else {
            long sequenceId = this.sequenceId;
            // Close is only offered on rows that have a target element (see publishItems).
            // upsertSequence is called with the sequencer id followed by two nulls, and the
            // resulting element goes through updateState.
            if (isSequencer && icon == ActionType.CLOSE) {
                JamesSequencerSource sequencer = (JamesSequencerSource) data;
                updateState(JamesUtils.upsertSequence(JamesUtils.findElementById(sequencerState, sequenceId), sequencer.getSequencerId(), null, null));
            } else if (isSequencer && icon == ActionType.DELETE) {
                JamesSequencerSource sequencer = (JamesSequencerSource) data;
                boolean isSlider = JamesUtils.findElementById(sequencerState, sequenceId).keyboard instanceof KeyboardSlider;
                Theming theming = ((AppComponent) beDependencies).createNightModeConfig(delegate);
                Language lang = strings;
                String title1 = lang.yes();
                String title2 = lang.no();
                String yesText = isSlider ? lang.deleteRange() : lang.deleteSequenceTitle();
                String itemTitle = jamesSequencerContainer.title;
                String message = isSlider ? lang.deleteRangeQuestion(itemTitle) : lang.deleteSequencerQuestion(itemTitle);
                PreferredAction action = PreferredAction.YES;
                JamesSequencerHolder holder = new JamesSequencerHolder(sequencer);
                delegate.onMediaClick(theming, new YesNoDialog(yesText, message, action, title1, title2, null, holder, 32), this);
            } else if (isSequencer && icon == ActionType.JAMES_EVALUATION_CONDITIONS) {
                JamesSequencerId sequencerId = ((JamesSequencerSource) data).getSequencerId();
                if (sequencerId == null) {
                    return;
                }
                JamesBot bot = sequencerState;
                int index = sequencerId.value;
                // Conditions are edited through an EvaluationSequencer that pairs the sequencer's
                // index with this element's id.
                EvaluationSequencer evaluationSequencer = new EvaluationSequencer(index, sequenceId);
                DesignerContext context = designerContext;
                delegate.showDialog(new JamesEvaluationConditionsEditorFeatureData(context, bot, evaluationSequencer));
            } else {
                if (!isSequencer || icon != ActionType.JAMES_EVALUATION_WEIGHTS) {
                    String message1 = (jamesSequencerContainer + " should never happen.").toString();
                    throw new IllegalStateException(message1);
                }
                JamesSequencerId sequencerId = ((JamesSequencerSource) data).getSequencerId();
                if (sequencerId != null) {
                    JamesBot bot = sequencerState;
                    long sequenceId1 = this.sequenceId;
                    int index = sequencerId.value;
                    DesignerContext context = designerContext;
                    delegate.showDialog(new EvaluationWeightsEditorFeatureData(index, sequenceId1, bot, context));
                }
            }
        }
    }

    /**
     * Section header clicks need no handling on this screen.
     */
    @Override
    public void onSectionClick() { }

    /**
     * Opens the element picker to choose the target of one row. A row whose sequencer id is null
     * gets the select-all source, the same one the sequence-everything button uses; otherwise the
     * picker is limited to that sequencer's index.
     */
    @Override
    public void onSequencerClick(JamesSequencerContainer jamesSequencerContainer) {
        S9.k_2.e(jamesSequencerContainer, "jamesSequencerContainer");
        Object data = jamesSequencerContainer.data;
        if (!(data instanceof JamesSequencerSource)) {
            throw new IllegalStateException((jamesSequencerContainer + " should never happen.").toString());
        }
        JamesSequencerId sequencerId = ((JamesSequencerSource) data).getSequencerId();
        long sequenceId = this.sequenceId;
        JamesElementPickerSource source = sequencerId == null ? new JamesElementPickerSourceSelectAll(sequenceId) : new JamesElementPickerSourceSelectForSequence(sequencerId.value, sequenceId);
        JamesBot bot = sequencerState;
        JamesElementPickerFeatureData data1 = new JamesElementPickerFeatureData(bot, source, designerContext);
        delegate.showDialog(data1);
    }

    /**
     * Rebuilds the whole list from sequencerState on every call and does nothing while
     * itemsListener is null. The list sent is a spacer, the header buttons, a spacer, then one row
     * per sequencer entry; when buttons1 is empty, only the rows are sent.
     */
    public void publishItems() {
        R9.l_2 listener = itemsListener;

        if (listener != null) {

            JamesElement element = JamesUtils.findElementById(sequencerState, sequenceId);
            List elements = JamesUtils.getElements(element);
            JamesEvaluation evaluation = this.sequencerState.evaluation;
            // More than one entry enables the Delete icon on each row and, together with the rule
            // below, the sequence-everything button; with a single entry neither appears.
            boolean isButtonValid = elements.size() > 1;
            ArrayList evaluationList = new ArrayList(E9.n_2.n0(elements, 10));
            for (Object it : elements) {
                evaluationList.add(((JamesSequencerSource) it).getSequencer());
            }
            // Collects the distinct targets of all entries. The everything button is hidden when
            // they all point to one non-null element. Example: targets 5, 5, 5 give one member and
            // no null, so it is hidden; targets 5, 5 and none give two members, so it is shown.
            Set sequencerSet = E9.s_2.g1(evaluationList);
            boolean isEverythingButtonValid = sequencerSet.size() == 1 && !sequencerSet.contains(null);
            ArrayList rows = new ArrayList(E9.n_2.n0(elements, 10));

            for (Object it : elements) {
                JamesSequencerSource sequencer = (JamesSequencerSource) it;
                JamesElementId sequencerId = sequencer.getSequencer();
                // The row's target is looked up in the working bot. It stays null when the entry
                // has no target, which later selects the noSequence title and leaves out Close.
                JamesElement element1 = null;
                if (sequencerId != null) {
                    element1 = JamesUtils.findElementById(sequencerState, sequencerId.value);
                }
                AppComponentBase beDeps = beDependencies;
                pa.a_2 clock = beDeps.clock();
                JamesBot bot = sequencerState;
                JamesSequencerId sequencerId2 = sequencer.getSequencerId();
                DesignerContext context = designerContext;
                String label = context.formatElement(clock, bot, element, sequencerId2);

                // A single filter per row narrows every validator run below to this element and
                // this entry, so each icon state reflects only this row.
                JamesCheckerFilterJamesSequencer filter = new JamesCheckerFilterJamesSequencer(element, sequencer);

                // The weights icon needs both an evaluation on the bot and a JamesEvaluationScores
                // entry. The conditions icon needs only the evaluation, and the link icon needs
                // only a BotPageData (link button) entry.
                TintedIcon weightsIcon = null;
                if (evaluation != null && sequencer instanceof JamesEvaluationScores) {
                    weightsIcon = new TintedIcon(
                            ActionType.JAMES_EVALUATION_WEIGHTS,
                            ActionUtils.resolveStatus(
                                    context.createValidators(
                                            sequencerState,
                                            filter,
                                            E9.I_2.a0(new ValidationCheck[]{
                                                    ValidationCheck.EVALUATION_WEIGHTS,
                                                    ValidationCheck.MISSING_EVALUATION_WEIGHTS
                                            })),
                                    ((JamesEvaluationScores) sequencer).getScores()));
                }

                TintedIcon conditionsIcon = null;

                if (evaluation != null) {
                    conditionsIcon = new TintedIcon(
                            ActionType.JAMES_EVALUATION_CONDITIONS,
                            ActionUtils.resolveStatus(
                                    context.createValidators(
                                            sequencerState,
                                            filter,
                                            E9.I_2.a0(new ValidationCheck[]{
                                                    ValidationCheck.SEQUENCER_EVALUATION_CONDITIONS,
                                                    ValidationCheck.SEQUENCER_EVALUATION_CONDITION_CONDITIONS,
                                                    ValidationCheck.SEQUENCER_EVALUATION_CONDITION_NEXT_ID,
                                                    ValidationCheck.MISSING_EVALUATION_CONDITIONS
                                            })),
                                    sequencer.getSequencerConditions()));
                }

                TintedIcon linkIcon = null;
                if (sequencer instanceof BotPageData) {
                    linkIcon = new TintedIcon(
                            ActionType.LINK,
                            ActionUtils.resolveStatus(
                                    context.createValidators(
                                            sequencerState,
                                            filter,
                                            E9.I_2.a0(new ValidationCheck[]{
                                                    ValidationCheck.LINKS,
                                                    ValidationCheck.MISSING_I18N_LINKS
                                            })),
                                    ((BotPageData) sequencer).getLabel()));
                }
                List icons = E9.l_2.m(new TintedIcon[]{
                        weightsIcon,
                        conditionsIcon,
                        linkIcon
                });
                String itemId = "james-element-sequence-" + sequencer.getSequencerId();
                String sequenceTitle;
                // The title falls back to noSequence both when there is no target and when
                // evaluating the target gives a null message.
                if (element1 == null || (sequenceTitle = context.evaluate(beDeps.clock(), element1, this.sequencerState).message) == null) {
                    sequenceTitle = strings.noSequence();
                }
                // The sequence status uses only the MISSING_SEQUENCES check and is resolved
                // against the target, which may be null.
                IconState status = ActionUtils.resolveStatus(
                        context.createValidators(
                                sequencerState,
                                filter,
                                app.util3.K_2.O(ValidationCheck.MISSING_SEQUENCES)),
                        element1);
                ActionType actionType = ActionType.SEQUENCE;
                TextIcon textIcon = new TextIcon(sequenceTitle, actionType, status);
                TintedIcon icon0 = (TintedIcon) E9.s_2.F0(0, icons);
                TintedIcon icon1 = (TintedIcon) E9.s_2.F0(1, icons);
                TintedIcon icon2 = (TintedIcon) E9.s_2.F0(2, icons);
                // Close needs a target. Delete needs at least two entries, so the row list cannot
                // be emptied through Delete.
                TextIcon closeIcon = element1 != null ? new TextIcon(strings.close(), ActionType.CLOSE, IconState.PRESENT) : null;
                TextIcon deleteIcon = isButtonValid ? new TextIcon(strings.deleteTitle(), ActionType.DELETE, IconState.PRESENT) : null;
                JamesSequencerContainer row = new JamesSequencerContainer(
                        itemId,
                        label,
                        null,
                        textIcon,
                        icon0,
                        icon1,
                        icon2,
                        closeIcon,
                        deleteIcon,
                        sequencer);
                rows.add(row);
            }

            ButtonItem everythingButton = new ButtonItem("id-button-sequence-everything", strings.sequenceEverything(), null, false, null, 60);
            List buttons = E9.m_2.h0(isButtonValid && !isEverythingButtonValid ? everythingButton : null);

            // Extra header buttons depend on the keyboard. Only a slider adds any; button
            // keyboards, free-form, free-text, timer and no keyboard add none, and any other
            // keyboard type throws.
            Iterable extra = E9.u.o;

            if (element.keyboard instanceof JamesKeyboardEmoji ||
                    element.keyboard instanceof JamesKeyboardLargeButtons ||
                    element.keyboard instanceof JamesKeyboardPicker ||
                    element.keyboard instanceof JamesKeyboardSliderButtons ||
                    element.keyboard instanceof JamesKeyboardSmallButtons ||
                    element.keyboard instanceof JamesKeyboardFreeForm ||
                    element.keyboard instanceof JamesKeyboardFreeText) {
                extra = E9.u.o;
            } else if (element.keyboard instanceof KeyboardSlider) {
                KeyboardSlider slider = (KeyboardSlider) element.keyboard;
                List<JamesValues> answers = slider.answers;
                // Splitting is offered when there are no answers or some answer covers more than one value
                boolean hasMultipleValues = answers.isEmpty();
                if (!hasMultipleValues) {
                    for (JamesValues values : answers) {
                        if (values.values.size() > 1) {
                            hasMultipleValues = true;
                            break;
                        }
                    }
                }
                // steps holds every value the slider can take. list keeps the steps missing from
                // the answer collection, or all steps when that collection is empty.
                List<Integer> steps = SliderValues.allValues(slider);
                Collection collection = E9.q_2.q0((Iterable) SliderAnswers.toAnswerMaps(slider));
                List list;
                if (!collection.isEmpty()) {
                    ArrayList list6 = new ArrayList();
                    for (Object item : steps) {
                        int number = (Integer) item;
                        if (!collection.contains(number)) list6.add(item);
                    }
                    list = list6;
                } else {
                    list = E9.s_2.d1(steps);
                }
                // Add range is hidden when no step is missing and there are exactly as many
                // answers as steps. Example: values 0, 1, 2 with answers [0], [1], [2] hide it;
                // answers [0, 1] and [2] keep it, and Split all also shows because [0, 1] holds
                // two values.
                boolean isAddRangeButtonValid = list.isEmpty() && steps.size() == answers.size();
                // Each outline button wraps the slider in a different data type, and
                // onOutlineButtonClicked tells the two apart by that type.
                OutlineButton addRange = new OutlineButton(
                        "id-slider-add-range",
                        strings.addRange(),
                        false,
                        new KeyboardSliderData(slider),
                        4);
                if (isAddRangeButtonValid) {
                    addRange = null;
                }
                OutlineButton splitAll = new OutlineButton(
                        "id-slider-split-all-ranges",
                        strings.splitAllRanges(),
                        false,
                        new KeyboardSliderEvent(slider),
                        4);
                extra = E9.l_2.m(new OutlineButton[]{
                        addRange,
                        hasMultipleValues ? splitAll : null
                });
            } else if (!(element.keyboard instanceof JamesKeyboardTimer) &&
                    element.keyboard != null) {
                throw new D9.i();
            }

            // The header buttons are the everything button followed by any slider buttons, in that
            // order.
            ArrayList buttons1 = E9.s_2.R0(buttons, extra);
            listener.e(
                    E9.s_2.R0(
                            !buttons1.isEmpty() ?
                                    E9.s_2.S0(
                                            E9.s_2.R0(
                                                    app.util2.I_2.I(
                                                            new SpaceItem("button-space-before")
                                                    ),
                                                    buttons1
                                            ),
                                            new SpaceItem("button-space-after")
                                    ) : E9.u.o,
                            rows
                    )
            );
        }
    }

    /**
     * Runs the save-time validation on the edited element with five checks: weights, the three
     * sequencer-condition checks and links. With no violation, the working bot goes to the
     * delegate through setResult2; otherwise the violation's message is shown in a dialog with an
     * OK button. The MISSING_* checks used for row icons are not in this set.
     */
    public void checkEvaluationDialog() {
        JamesBot bot = this.sequencerState;
        JamesElement element = JamesUtils.findElementById(bot, this.sequenceId);
        JamesCheckerFilterJamesElement filter = new JamesCheckerFilterJamesElement(element);
        Set set = E9.I_2.a0(
                new ValidationCheck[]{
                        ValidationCheck.EVALUATION_WEIGHTS,
                        ValidationCheck.SEQUENCER_EVALUATION_CONDITIONS,
                        ValidationCheck.SEQUENCER_EVALUATION_CONDITION_CONDITIONS,
                        ValidationCheck.SEQUENCER_EVALUATION_CONDITION_NEXT_ID,
                        ValidationCheck.LINKS
                });
        JamesViolation violation = E9.s_2.E0(this.designerContext.createValidators(bot, filter, set));
        DeepLinkScreen delegate = this.delegate;
        if (violation == null) {
            delegate.setResult2(this.sequencerState);
        } else {
            Theming theming = ((AppComponent) this.beDependencies).createNightModeConfig(delegate);
            String title = this.strings.ok();
            String message = violation.message;
            delegate.onFormClick(theming, new DialogModel(null, message, title), ItemMapper.INSTANCE);
        }
    }

    /**
     * Compares against the element now in sequencerState, and an equal element leaves both the
     * state and the list untouched. Otherwise replaceSequenceLink writes it into the working bot
     * and the list is rebuilt.
     */
    public void updateState(JamesElement element) {
        if (!element.equals(JamesUtils.findElementById(this.sequencerState, this.sequenceId))) {
            this.sequencerState = JamesUtils.replaceSequenceLink(this.sequencerState, element);
            publishItems();
            publishItems();
        }
    }

    /**
     * Stores the list receiver and publishes at once, so the first list appears without waiting
     * for an edit; a later call replaces the receiver.
     */
    @Override
    public Resettable buildSection(R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> itemsListener) {
        this.itemsListener = itemsListener;
        publishItems();
        return new ResettableTask(8, this);
    }

    /**
     * The title is recomputed on each call as the evaluated message of the edited element in the
     * current working bot, so it follows edits made here.
     */
    @Override
    public String getTitle() {
        pa.a_2 clock = this.beDependencies.clock();
        JamesElement element = JamesUtils.findElementById(this.sequencerState, this.sequenceId);
        JamesBot bot = this.sequencerState;
        return this.designerContext.evaluate(clock, element, bot).message;
    }

    /**
     * KeyboardSliderData opens the range dialog, KeyboardSliderEvent splits every answer into
     * single values, and anything else throws IllegalStateException.
     */
    @Override
    public void onOutlineButtonClicked(OutlineButton outlineButton) {
        Object data = outlineButton.data;
        if (data instanceof KeyboardSliderData) {
            KeyboardSliderData sliderData = (KeyboardSliderData) data;
            AppComponent component = (AppComponent) this.beDependencies;
            ActivityEventHandler handler = this.delegate;
            Theming theming = component.createNightModeConfig(handler);
            // The negative flag passed to the dialog is true only when the slider's minimum is
            // below zero.
            boolean negative = sliderData.keyboardSlider.min < 0;
            Language lang = this.strings;
            String title = lang.addRange();
            String cancel1 = lang.ok();
            String button = lang.cancel();
            String hint = lang.rangeStartHint();
            String separator = lang.rangeEndHint();
            handler.onSheetOpen(theming, new RangeDialog(title, button, cancel1, null, hint, " - ", null, separator, false, negative, false, sliderData.keyboardSlider), this);
            return;
        }
        if (!(data instanceof KeyboardSliderEvent)) {
            throw new IllegalStateException((outlineButton + " should never happen.").toString());
        }
        KeyboardSliderEvent event = (KeyboardSliderEvent) data;
        JamesElement element = JamesUtils.findElementById(this.sequencerState, this.sequenceId);
        KeyboardSlider slider = event.keyboardSlider;
        S9.k_2.e(slider, "<this>");
        // One answer per step, each keeping the settings of the answer that held that value
        Iterable steps = SliderValues.allValues(slider);
        ArrayList list = new ArrayList(E9.n_2.n0(steps, 10));
        for (Number number : (Iterable<Number>) steps) {
            int intValue = number.intValue();
            // For each step, the answer kept is the first one whose values contain it; a step held
            // by no answer gets an entry with no nextId, conditions or weights. Example: answer
            // [0, 1, 2] leading to X on a 0 to 3 slider gives [0], [1], [2] leading to X, and [3]
            // with nothing.
            Iterator<JamesValues> iterator = slider.answers.iterator();
            Map<JamesEvaluationOptionId, Double> map;
            Object item;
            do {
                boolean hasNext = iterator.hasNext();
                map = null;
                if (!hasNext) {
                    item = null;
                    break;
                }
                item = iterator.next();
            } while (!E9.s_2.g1(((JamesValues) item).values).contains(intValue));
            JamesValues values = (JamesValues) item;

            List list1 = app.util2.I_2.I(intValue);
            JamesElementId id = values != null ? values.nextId : null;
            List list2 = values != null ? values.evaluationConditions : null;
            if (values != null) {
                map = values.evaluationWeights;
            }

            // Every new entry starts with sequencer id 0, and the keyboard then goes through
            // reindexElements, as in the other edits here.
            list.add(new JamesValues(list1, id, list2, map, new JamesSequencerId(0)));
        }
        updateState(
                JamesElement.copy(
                        element,
                        0L,
                        null,
                        JamesUtils.reindexElements(
                                KeyboardSlider.copy(slider, 0, 0, 0, 0, list, null, null, 111)),
                        null,
                        null,
                        null,
                        59));
    }

    /**
     * Supplies a single Check menu entry whose action is a SecondaryAction bound to this
     * presenter.
     */
    @Override
    public List<MenuItem2> getItems() {
        String title = this.strings.checkLabel();
        ActionType action = ActionType.CHECK;
        SecondaryAction secondary = new SecondaryAction(7, this);
        return app.util2.I_2.I(new MenuItem2(100, title, action, secondary));
    }

    /**
     * Only a EmptyParcelable tag finishes the screen. For a JamesSequencerHolder tag nothing
     * happens, so the sequencer is kept.
     */
    @Override
    public void onUploadFailed(YesNoDialog yesNoDialog) {
        S9.k_2.e(yesNoDialog, "yesNoDialog");
        if (yesNoDialog.data instanceof EmptyParcelable) {
            delegate.finish();
        }
    }

    /**
     * Adds a range from the range dialog. Both ends are parsed as integers, and a missing end
     * makes it a single value. Text that is not a number makes Integer.parseInt throw
     * NumberFormatException, and data that is not a KeyboardSlider throws IllegalStateException.
     */
    @Override
    public void onClick(RangeDialog rangeDialog, Range range) {
        S9.k_2.e(rangeDialog, "rangeDialog");
        S9.k_2.e(range, "range");
        Parcelable data = rangeDialog.data;
        boolean dataIsSliderKeyboard = data instanceof KeyboardSlider;
        if (!dataIsSliderKeyboard) {
            throw new IllegalStateException((data + " should never happen.").toString());
        }
        JamesElement element = JamesUtils.findElementById(this.sequencerState, this.sequenceId);
        KeyboardSlider slider = (KeyboardSlider) data;
        String start;
        int parseInt;
        String end;
        Y9.g_2 progression = new Y9.i(parseInt = Integer.parseInt(start = range.start), Integer.parseInt(((end = range.end) != null) ? end : start), 1);
        S9.k_2.e(slider, "<this>");
        // Values of the entered range that lie within the slider and on its step
        Y9.g_2 progression1 = new Y9.i(
                Math.max(parseInt, slider.min),
                Math.min(progression.p, slider.max),
                1);
        // Only values divisible by the slider's step are kept, counted from zero rather than from
        // min. Example: min -5, max 10, step 5 and entry 3 to 12 clamp to 3 to 10, which leaves 5
        // and 10.
        ArrayList list = new ArrayList();
        Iterator iterator = progression1.iterator();
        while (((Y9.h_2) iterator).q) {
            Object item = ((E9.B_2) iterator).next();
            int number = (Integer) item;
            if (number % slider.steps == 0) list.add(item);
        }
        Integer integer = (Integer) E9.s_2.N0(list);
        // Every existing answer first loses the values the new range takes, so no value ends up in
        // two answers.
        List list1 = slider.answers;
        Iterable answers = list1;
        ArrayList list15 = new ArrayList(E9.n_2.n0(answers, 10));
        Iterator iterator12 = answers.iterator();
        while (true) {
            if (!iterator12.hasNext()) {
                break;
            }
            JamesValues item = (JamesValues) iterator12.next();
            Iterable items = item.values;
            ArrayList list3 = new ArrayList();
            for (Object item2 : items) {
                Object item1 = item2;
                if (!list.contains(((Number) item1).intValue())) list3.add(item2);
            }
            list15.add(JamesValues.copy(item, list3, null, null, null, null, 30));
        }
        List list2 = list15;
        ArrayList list25 = new ArrayList();
        Iterator iterator2 = list2.iterator();
        // Split each remaining answer at the first value of the new range, then append the new range
        while (true) {
            List list5;
            List list6;
            if (!iterator2.hasNext()) {
                // When every answer has been split, the new range answer (no next id, sequencer id
                // 0) is appended last, and the reindexed keyboard goes through updateState.
                updateState(
                        JamesElement.copy(
                                element,
                                0L,
                                null,
                                JamesUtils.reindexElements(
                                        KeyboardSlider.copy(
                                                slider,
                                                0,
                                                0,
                                                0,
                                                0,
                                                E9.s_2.S0(list25, new JamesValues(list, null, null, null, new JamesSequencerId(0))),
                                                null,
                                                null,
                                                111)),
                                null,
                                null,
                                null,
                                59));
                return;
            } else {
                JamesValues item = (JamesValues) iterator2.next();
                list5 = item.values;
                List list16 = new ArrayList();
                list6 = new ArrayList();
                for (Object item2 : list5) {
                    int value = ((Number) item2).intValue();
                    // integer is the split point taken from the kept range values; when it is
                    // null, every value stays in the lower part.
                    if (integer != null && value >= integer) {
                        list6.add(item2);
                    } else {
                        list16.add(item2);
                    }
                }
                // Each answer becomes two copies with the same settings, one below the split point
                // and one at or above it. Example: [0, 5, 10, 15] with new range [5, 10] becomes
                // [0, 15] after removal, then [0] and [15], followed by the new answer [5, 10].
                JamesValues[] values =
                        {
                                JamesValues.copy(item, list16, null, null, null, null, 30),
                                JamesValues.copy(item, list6, null, null, null, null, 30)
                        };
                List list26 = E9.m_2.g0(values);
                E9.q_2.p0(list25, list26);
            }
        }
    }

    @Override
    public MenuItem2 getSelected() {
        // Back asks about unsaved changes; confirming runs the same check as save.
        R9.a_2 action = () -> {
            ActionUtils.dispatchShowable(designerContext, ((AppComponent) beDependencies).createNightModeConfig(delegate), originalBot, sequencerState, delegate, this);
            return D9.A_2.a;
        };
        Language lang = this.strings;
        S9.k_2.e(lang, "language");
        return new MenuItem2(
                20, lang.back(), ActionType.BACK, action);
    }
}
