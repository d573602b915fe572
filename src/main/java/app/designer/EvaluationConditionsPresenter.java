/*
 * Presents and edits the ordered evaluation conditions of one of two owners: a sequencer inside a
 * bot element (EvaluationSequencer) or the bot's certificate
 * (EvaluationConditionsSourceCertificate). Each branching method handles exactly these two source
 * kinds and throws NoWhenBranchMatchedException for anything else. The presenter keeps a working
 * bot in currentBot. Deletes, reorders and disconnects replace it with a new bot built by the
 * JamesUtils and AppUtils helpers, and then call publishItems, which rebuilds the whole item list
 * and hands it to the listener stored by buildSection. When at least one condition exists,
 * publishItems also builds a "try it out" section that evaluates the conditions against test
 * values kept in optionValues. Saving goes through confirmSave, which validates currentBot and
 * either returns it through view.setResult2 or shows the first violation.
 */
package app.designer;

import actions.SwitchAction;
import app.activity.format.Formatter2;
import app.activity.format.ItemLabelsKt;
import app.activity.format.Language;
import app.activity.format.Separator;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.StringUtils;
import app.callavo.form.ActionType;
import app.callavo.form.Alignment;
import app.callavo.form.CardItem;
import app.callavo.form.ChatAttachments;
import app.callavo.form.DialogModel;
import app.callavo.form.EditDialog;
import app.callavo.form.EditDialogListener;
import app.callavo.form.ElevatedCenteredHeader;
import app.callavo.form.Fab;
import app.callavo.form.FabController;
import app.callavo.form.HeightWeight;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ImageSize;
import app.callavo.form.InputType;
import app.callavo.form.JamesSequencerCallbacks;
import app.callavo.form.JamesSequencerContainer;
import app.callavo.form.ListText;
import app.callavo.form.MediaKind;
import app.callavo.form.ItemMapper;
import app.callavo.form.MediaPreview;
import app.callavo.form.MediaPreviewFrame;
import app.callavo.form.MediaSource;
import app.callavo.form.MenuItem2;
import app.callavo.form.SpaceItem;
import app.callavo.form.JamesElementContainer;
import app.callavo.form.TextIcon;
import app.callavo.form.TextRow;
import app.callavo.form.TextRowListener;
import app.callavo.form.TintedIcon;
import app.callavo.form.UploadListener;
import app.callavo.form.PreferredAction;
import app.callavo.form.YesNoDialog;
import app.callavo.james.JamesUtils;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.DoubleRange;
import app.callavo.james2.EvaluationWeight;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesButtonPlain;
import app.callavo.james2.JamesCertificate;
import app.callavo.james2.JamesCheckerFilter;
import app.callavo.james2.JamesCheckerFilterAll;
import app.callavo.james2.JamesCheckerFilterJamesCertificateEvaluationCondition;
import app.callavo.james2.JamesCheckerFilterJamesEvaluationCondition;
import app.callavo.james2.JamesCheckerFilterJamesSequencer;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.JamesEvaluation2;
import app.callavo.james2.JamesEvaluationConditionId;
import app.callavo.james2.JamesEvaluationOption;
import app.callavo.james2.JamesEvaluationOptionId;
import app.callavo.james2.JamesHelpers;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardEmoji;
import app.callavo.james2.JamesKeyboardFreeForm;
import app.callavo.james2.JamesKeyboardFreeText;
import app.callavo.james2.JamesKeyboardLargeButtons;
import app.callavo.james2.JamesKeyboardPicker;
import app.callavo.james2.JamesKeyboardSliderButtons;
import app.callavo.james2.JamesKeyboardSmallButtons;
import app.callavo.james2.JamesKeyboardTimer;
import app.callavo.james2.JamesQuery;
import app.callavo.james2.JamesSequencerEvaluationCondition;
import app.callavo.james2.JamesSequencerId;
import app.callavo.james2.JamesSequencerSource;
import app.callavo.james2.JamesValues;
import app.callavo.james2.JamesViolation;
import app.callavo.james2.KeyboardSlider;
import app.callavo.james2.LocalizedJamesElement;
import app.callavo.james2.MatchingPair;
import app.callavo.james3.JamesAttachments;
import app.callavo.lambdas.ResultProducer;
import app.callavo.network2.Media;
import app.check.CheckAction;
import app.coaching.Resettable;
import helpers.CursorHelper;
import policy.ElementDeletePolicy;
import app.dispatch.ActivityCallback;
import app.evaluation.EvaluationMatchTarget;
import app.evaluation.MatchedTarget;
import app.evaluation.UnmatchedTarget;
import media.MediaEntity;
import media.MediaQueueType;
import messages.MessageUtil;
import app.theme.IconState;
import app.theme.Theming;
import app.util2.AppUtils;
import app.util3.CommonUtils;
import validation.ValidationCheck;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EvaluationConditionsPresenter implements JamesBotListener, FabController,
        EditDialogListener, JamesSequencerCallbacks, TextRowListener, UploadListener {

    /**
     * Supplies the clock, the query store and the night-mode config. Several methods cast it to
     * AppComponent to get that config, so at runtime it must be an AppComponent.
     */
    public final AppComponentBase dependencies;

    public final DesignerContext designerContext;

    /**
     * Only read in the constructor to seed currentBot. Later edits never touch it.
     */
    public final JamesBot originalBot;

    /**
     * Receives every dialog, editor screen and result the presenter produces, and is asked to
     * finish when the user declines to save.
     */
    public final DeepLinkScreen view;

    /**
     * Decides which part of the bot is edited. Sequencer sources also carry the element id and
     * sequencer id used to locate the conditions on each access.
     */
    public final EvaluationConditionsSource conditionsSource;

    public final Language strings;

    /**
     * Working bot that every list, title, validation and result is derived from. Each change swaps
     * in a new instance, followed by publishItems so the screen matches it.
     */
    public JamesBot currentBot;

    /**
     * Test values keyed by option id, used only by the try-it-out section. An option without an
     * entry counts as having no value.
     */
    public Map<JamesEvaluationOptionId, Double> optionValues;

    /**
     * Stays null until buildSection runs. While it is null, publishItems returns without doing
     * anything, so edits made before that are stored but not shown.
     */
    public Function1<? super List<? extends IdentifiedItem>, Unit> itemsListener;

    public EvaluationConditionsPresenter(
            AppComponentBase dependencies,
            DesignerContext designerContext,
            JamesBot originalBot,
            DeepLinkScreen view,
            EvaluationConditionsSource conditionsSource) {
        // Rejects null arguments up front with a NullPointerException-style failure that names the
        // parameter.
        Intrinsics.checkNotNullParameter(dependencies, "beDependencies");
        Intrinsics.checkNotNullParameter(designerContext, "jamesDesignerContext");
        Intrinsics.checkNotNullParameter(originalBot, "originalJamesBot");
        Intrinsics.checkNotNullParameter(view, "delegate");
        Intrinsics.checkNotNullParameter(conditionsSource, "jamesEvaluationConditionsSource");

        this.dependencies = dependencies;
        this.designerContext = designerContext;
        this.originalBot = originalBot;
        this.view = view;
        this.conditionsSource = conditionsSource;
        // All user-facing text in the presenter comes from this language object taken from the
        // designer context.
        this.strings = designerContext.language;

        // Seeds the working bot from JamesBot.copy$default applied to originalBot. From here on
        // only currentBot is read and replaced.
        this.currentBot = JamesBot.copy$default(
                originalBot, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                262143
        );

        // Starts with no test values, so every option row first shows an empty value.
        this.optionValues = MapsKt.emptyMap();
    }

    /**
     * Handles the yes answer of a YesNoDialog, choosing the action by the dialog's data.
     * NoDataJamesEvaluation clears all conditions and ends the screen. JamesEvaluationConditionId
     * removes one condition and stays on screen. EmptyParcelable validates and saves. Any other
     * data throws IllegalStateException.
     */
    @Override
    public final void onUploadStarted(YesNoDialog yesNoDialog) {
        Intrinsics.checkNotNullParameter(yesNoDialog, "yesNoDialog");

        Parcelable data = yesNoDialog.data;
        boolean isNoData = data instanceof NoDataJamesEvaluation;
        JamesBot updatedBot;
        if (isNoData) {
            // Removing every condition hands the result back right away
            if (conditionsSource instanceof EvaluationSequencer) {
                // For a sequencer, passes null as the new condition list for this sequencer of the
                // element, then puts the changed element back into the bot with
                // replaceSequenceLink.
                JamesBot bot = this.currentBot;
                EvaluationSequencer source = (EvaluationSequencer) conditionsSource;
                updatedBot = JamesUtils.replaceSequenceLink(
                        bot,
                        AppUtils.upsertEvaluationConditions(
                                JamesUtils.findElementById(bot, source.jamesElementId),
                                source.jamesSequencerId,
                                null
                        )
                );
            } else if (conditionsSource instanceof EvaluationConditionsSourceCertificate) {
                JamesBot bot = this.currentBot;
                JamesCertificate certificate = bot.certificate;
                // For a certificate, the certificate is rebuilt through copy$default. A bot
                // without a certificate keeps a null one.
                updatedBot = JamesUtils.withSettings(
                        bot,
                        certificate != null
                                ? JamesCertificate.copy$default(
                                        certificate, null, null, null, null, null, null, null, 63
                                )
                                : null
                );
            } else {
                throw new NoWhenBranchMatchedException();
            }

            // Returns the cleared bot at once, without storing it in currentBot and without
            // running the validation that confirmSave performs.
            view.setResult2(updatedBot);
            return;
        }

        if (data instanceof JamesEvaluationConditionId) {
            // The condition to remove is identified by this id, the one that the delete prompt in
            // onSequencerIconClick put into the dialog.
            int index = ((JamesEvaluationConditionId) data).index;

            // Conditions of a sequencer live inside the element's keyboard, so the keyboard is
            // rebuilt by its concrete type with one condition removed, and the element is then
            // rebuilt around the new keyboard.
            if (conditionsSource instanceof EvaluationSequencer) {
                JamesBot bot = this.currentBot;
                EvaluationSequencer source = (EvaluationSequencer) conditionsSource;
                JamesElement element = JamesUtils.findElementById(bot, source.jamesElementId);
                int sequencerId = source.jamesSequencerId;
                JamesKeyboard keyboard = element.keyboard;

                // Stays null when the element has no keyboard, so the rebuilt element then gets a
                // null keyboard.
                JamesKeyboard keyboardUpdate = null;
                // For button keyboards, only buttons whose id index matches the edited sequencer
                // (checked by sameIndex) lose the condition. Buttons with a null id or another
                // index are added back unchanged, and the button order is kept.
                if (keyboard instanceof JamesKeyboardEmoji) {
                    List<JamesButtonPlain> buttons = ((JamesKeyboardEmoji) keyboard).buttons;
                    ArrayList<JamesButtonPlain> updatedButtons = new ArrayList<>(
                            CollectionsKt.collectionSizeOrDefault(buttons, 10)
                    );
                    for (JamesButtonPlain button : buttons) {
                        JamesSequencerId buttonId = button.id;
                        if (buttonId != null && JamesSequencerId.sameIndex(buttonId.index, sequencerId)) {
                            // removeMatching drops the conditions matching this index from that
                            // button's list. The copy keeps the button's other fields.
                            List<JamesSequencerEvaluationCondition> updated = AppUtils.removeMatching(index, button.evaluationConditions);
                            button = JamesButtonPlain.copy$default(button, null, null, updated, null, null, null, 59);
                        }
                        updatedButtons.add(button);
                    }
                    keyboardUpdate = new JamesKeyboardEmoji(updatedButtons);
                } else if (keyboard instanceof JamesKeyboardFreeForm) {
                    // Free-form and free-text keyboards keep a single condition list of their own,
                    // so there is no per-button match against sequencerId.
                    JamesKeyboardFreeForm freeForm = (JamesKeyboardFreeForm) keyboard;
                    List<JamesSequencerEvaluationCondition> updated = AppUtils.removeMatching(index, freeForm.evaluationConditions);
                    keyboardUpdate = JamesKeyboardFreeForm.copy$default(freeForm, null, updated, 5);
                } else if (keyboard instanceof JamesKeyboardFreeText) {
                    JamesKeyboardFreeText freeText = (JamesKeyboardFreeText) keyboard;
                    List<JamesSequencerEvaluationCondition> updated = AppUtils.removeMatching(index, freeText.evaluationConditions);
                    keyboardUpdate = JamesKeyboardFreeText.copy$default(freeText, null, updated, 5);
                } else if (keyboard instanceof JamesKeyboardLargeButtons) {
                    // Large-button, picker and small-button keyboards hold ButtonLink entries and
                    // use the same id-match-then-filter loop as the emoji buttons.
                    List<ButtonLink> buttons = ((JamesKeyboardLargeButtons) keyboard).buttons;
                    ArrayList<ButtonLink> updatedButtons = new ArrayList<>(
                            CollectionsKt.collectionSizeOrDefault(buttons, 10)
                    );
                    for (ButtonLink link : buttons) {
                        JamesSequencerId linkId = link.id;
                        if (linkId != null && JamesSequencerId.sameIndex(linkId.index, sequencerId)) {
                            List<JamesSequencerEvaluationCondition> updated = AppUtils.removeMatching(index, link.evaluationConditions);
                            link = ButtonLink.copy$default(link, null, null, updated, null, null, null, null, null, 251);
                        }
                        updatedButtons.add(link);
                    }
                    // Large buttons are rebuilt through the JamesKeyboardLargeButtons.of factory,
                    // whereas the picker below is copied so its other fields stay as they were.
                    keyboardUpdate = JamesKeyboardLargeButtons.of(updatedButtons);
                } else if (keyboard instanceof JamesKeyboardPicker) {
                    JamesKeyboardPicker picker = (JamesKeyboardPicker) keyboard;
                    List<ButtonLink> buttons = picker.buttons;
                    ArrayList<ButtonLink> updatedButtons = new ArrayList<>(
                            CollectionsKt.collectionSizeOrDefault(buttons, 10)
                    );
                    for (ButtonLink link : buttons) {
                        JamesSequencerId linkId = link.id;
                        if (linkId != null && JamesSequencerId.sameIndex(linkId.index, sequencerId)) {
                            List<JamesSequencerEvaluationCondition> updated = AppUtils.removeMatching(index, link.evaluationConditions);
                            link = ButtonLink.copy$default(link, null, null, updated, null, null, null, null, null, 251);
                        }
                        updatedButtons.add(link);
                    }
                    keyboardUpdate = JamesKeyboardPicker.copy$default(picker, updatedButtons, null, null, 6);
                } else if (keyboard instanceof KeyboardSlider) {
                    // Slider keyboards attach conditions to their answers instead of buttons, and
                    // each answer is matched against the sequencer id in the same way.
                    KeyboardSlider slider = (KeyboardSlider) keyboard;
                    List<JamesValues> answers = slider.answers;
                    ArrayList<JamesValues> updatedAnswers = new ArrayList<>(
                            CollectionsKt.collectionSizeOrDefault(answers, 10)
                    );
                    for (JamesValues answer : answers) {
                        JamesSequencerId answerId = answer.id;
                        if (answerId != null && JamesSequencerId.sameIndex(answerId.index, sequencerId)) {
                            List<JamesSequencerEvaluationCondition> updated = AppUtils.removeMatching(index, answer.evaluationConditions);
                            answer = JamesValues.copy$default(answer, null, null, updated, null, null, 27);
                        }
                        updatedAnswers.add(answer);
                    }
                    // The slider is copied with only its answer list replaced by the filtered one.
                    keyboardUpdate = KeyboardSlider.copy$default(slider, 0, 0, 0, 0, updatedAnswers, null, null, 111);
                } else if (keyboard instanceof JamesKeyboardSliderButtons) {
                    List<JamesButtonPlain> buttons = ((JamesKeyboardSliderButtons) keyboard).buttons;
                    ArrayList<JamesButtonPlain> updatedButtons = new ArrayList<>(
                            CollectionsKt.collectionSizeOrDefault(buttons, 10)
                    );
                    for (JamesButtonPlain button : buttons) {
                        JamesSequencerId buttonId = button.id;
                        if (buttonId != null && JamesSequencerId.sameIndex(buttonId.index, sequencerId)) {
                            List<JamesSequencerEvaluationCondition> updated = AppUtils.removeMatching(index, button.evaluationConditions);
                            button = JamesButtonPlain.copy$default(button, null, null, updated, null, null, null, 59);
                        }
                        updatedButtons.add(button);
                    }
                    keyboardUpdate = new JamesKeyboardSliderButtons(updatedButtons);
                } else if (keyboard instanceof JamesKeyboardSmallButtons) {
                    List<ButtonLink> buttons = ((JamesKeyboardSmallButtons) keyboard).buttons;
                    ArrayList<ButtonLink> updatedButtons = new ArrayList<>(
                            CollectionsKt.collectionSizeOrDefault(buttons, 10)
                    );
                    for (ButtonLink link : buttons) {
                        JamesSequencerId linkId = link.id;
                        if (linkId != null && JamesSequencerId.sameIndex(linkId.index, sequencerId)) {
                            List<JamesSequencerEvaluationCondition> updated = AppUtils.removeMatching(index, link.evaluationConditions);
                            link = ButtonLink.copy$default(link, null, null, updated, null, null, null, null, null, 251);
                        }
                        updatedButtons.add(link);
                    }
                    keyboardUpdate = JamesKeyboardSmallButtons.create(updatedButtons);
                } else if (keyboard instanceof JamesKeyboardTimer) {
                    JamesKeyboardTimer timer = (JamesKeyboardTimer) keyboard;
                    // Timer keyboards keep one condition list, filtered like the free-text
                    // keyboard.
                    List<JamesSequencerEvaluationCondition> updated = AppUtils.removeMatching(index, timer.evaluationConditions);
                    keyboardUpdate = JamesKeyboardTimer.copy$default(
                            timer, 0L, null, null, updated, null, false, null, null, null, null, 2039
                    );
                } else if (keyboard != null) {
                    throw new NoWhenBranchMatchedException();
                }

                // Writes the element, now holding keyboardUpdate, back into a new bot.
                updatedBot = JamesUtils.replaceSequenceLink(
                        bot,
                        JamesElement.copy$default(element, 0L, null, keyboardUpdate, null, null, null, 59)
                );
            } else if (conditionsSource instanceof EvaluationConditionsSourceCertificate) {
                JamesBot bot = this.currentBot;
                JamesCertificate certificate = bot.certificate;
                JamesCertificate certificateUpdate = null;
                // Keeps every query whose condition id differs from the deleted index, then
                // renumbers the survivors with reindexItems. For example, queries 0, 1 and 2 with
                // index 1 leave queries 0 and 2 before renumbering.
                if (certificate != null) {
                    List<JamesQuery> queries = certificate.evaluationConditions;
                    List<JamesQuery> updatedQueries = null;
                    // A certificate without a condition list keeps a null list instead of gaining
                    // an empty one.
                    if (queries != null) {
                        List<JamesQuery> filtered = new ArrayList<>();
                        for (JamesQuery query : queries) {
                            if (!JamesEvaluationConditionId.isSameIndex(query.conditionId, index)) {
                                filtered.add(query);
                            }
                        }
                        updatedQueries = JamesUtils.reindexItems(filtered);
                    }
                    certificateUpdate = JamesCertificate.copy$default(
                            certificate, null, null, null, null, null, null, updatedQueries, 63
                    );
                }
                updatedBot = JamesUtils.withSettings(bot, certificateUpdate);
            } else {
                throw new NoWhenBranchMatchedException();
            }

            // Unlike the clear-all branch, a single deletion stays on this screen: the new bot is
            // stored and the list is rebuilt.
            this.currentBot = updatedBot;
            publishItems();
            return;
        }

        // A yes answer to a EmptyParcelable dialog saves after validation. The matching no answer
        // arrives in onUploadFailed.
        if (data instanceof EmptyParcelable) {
            confirmSave();
            return;
        }

        // Reached for dialog data of any other type, which this presenter does not create.
        throw new IllegalStateException(
                MessageUtil.append(yesNoDialog, " should never happen.")
        );
    }

    @Override
    public final String getSubtitle() {
        // The screen subtitle is the same label used as the title of the list's header card.
        return strings.evaluationConditions();
    }

    /**
     * Takes over a bot changed elsewhere, for example by an editor opened from this screen, and
     * rebuilds the list from it.
     */
    @Override
    public final void onBotChanged(JamesBot updatedJamesBot) {
        this.currentBot = updatedJamesBot;
        publishItems();
    }

    /**
     * Dispatches an icon pressed on a condition row. DELETE asks for confirmation, EDIT opens the
     * editor, PUSH_UP and PUSH_DOWN swap neighbours, and CLOSE disconnects the next element. Any
     * other icon, or a row whose data is not a condition id, ends in an IllegalStateException.
     */
    @Override
    public final void onSequencerIconClick(JamesSequencerContainer jamesSequencerContainer, ActionType icon) {
        Object data;
        boolean isEvaluationCondition;

        Intrinsics.checkNotNullParameter(jamesSequencerContainer, "jamesSequencerContainer");
        Intrinsics.checkNotNullParameter(icon, "icon");

        data = jamesSequencerContainer.data;
        isEvaluationCondition = data instanceof JamesEvaluationConditionId;

        if (isEvaluationCondition) {
            if (icon == ActionType.DELETE) {
                int index;
                Theming nightMode;
                String deleteTitle;
                String deleteMessage;
                String yesLabel;
                String noLabel;

                // The delete prompt carries the condition id as its data, so the yes answer
                // reaches the JamesEvaluationConditionId branch of onUploadStarted and a no answer
                // is ignored by onUploadFailed.
                index = ((JamesEvaluationConditionId) data).value;
                nightMode = ((AppComponent) dependencies).createNightModeConfig(view);
                deleteTitle = strings.deleteEvaluationCondition();
                deleteMessage = strings.deleteTitleQuestion(
                        jamesSequencerContainer.title
                );
                yesLabel = strings.yes();
                noLabel = strings.no();
                // Passing this as the listener routes the answer of the dialog back into
                // onUploadStarted or onUploadFailed.
                view.onMediaClick(
                        nightMode,
                        new YesNoDialog(
                                deleteTitle,
                                deleteMessage,
                                PreferredAction.YES,
                                yesLabel,
                                noLabel,
                                null,
                                new JamesEvaluationConditionId(index),
                                32
                        ),
                        this
                );
                return;
            }

            if (icon == ActionType.EDIT) {
                // Editing opens the condition editor on this condition's id.
                editCondition(((JamesEvaluationConditionId) data).value);
                return;
            }
        }

        // Used wherever a condition list is null, so swapping on a missing list works on an empty
        // one.
        List emptyList = CollectionsKt.emptyList();

        if (isEvaluationCondition && (icon == ActionType.PUSH_UP || icon == ActionType.PUSH_DOWN)) {
            int index;
            int targetIndex;

            // For example, PUSH_UP on condition 2 targets 1 and PUSH_DOWN targets 3. The arrows
            // are shown on every row whenever there are two or more conditions, including the
            // first and the last row.
            index = ((JamesEvaluationConditionId) data).value;
            // Swap with the neighbour above or below
            targetIndex = icon == ActionType.PUSH_UP ? index - 1 : index + 1;

            if (conditionsSource instanceof EvaluationSequencer) {
                JamesElement element;
                EvaluationSequencer source;
                int sequencerId;
                List<JamesSequencerEvaluationCondition> conditions;
                List reindexedConditions;

                source = (EvaluationSequencer) conditionsSource;
                element = JamesUtils.findElementById(this.currentBot, source.jamesElementId);
                sequencerId = source.jamesSequencerId;
                // Reads the current condition list of this sequencer from the element's sequencer
                // source at sequencerId.
                conditions = JamesUtils.getElementAt(element, sequencerId).getSequencerConditions();

                // After the swap, reindexRows renumbers the list so that the ids follow the new
                // order, because rows, keys and later edits address conditions by id.
                reindexedConditions = JamesUtils.reindexRows(
                        StringUtils.swap(conditions != null ? conditions : emptyList, index, targetIndex)
                );
                this.currentBot = JamesUtils.replaceSequenceLink(
                        this.currentBot,
                        AppUtils.upsertEvaluationConditions(
                                element,
                                sequencerId,
                                reindexedConditions
                        )
                );
            } else if (!(conditionsSource instanceof EvaluationConditionsSourceCertificate)) {
                throw new NoWhenBranchMatchedException();
            } else {
                JamesCertificate certificate;
                List<JamesQuery> queries;
                List reindexedQueries;

                // The certificate path swaps and renumbers its queries the same way. If the bot
                // has no certificate, the result stays null.
                certificate = this.currentBot.certificate;

                if (certificate != null) {
                    queries = certificate.evaluationConditions;
                } else {
                    queries = null;
                }

                reindexedQueries = JamesUtils.reindexItems(
                        StringUtils.swap(queries != null ? queries : emptyList, index, targetIndex)
                );

                this.currentBot = JamesUtils.withSettings(
                        this.currentBot,
                        certificate != null ? AppUtils.withLabels(certificate, reindexedQueries) : null
                );
            }

            // A single publish after either branch keeps the screen in step with the reordered
            // bot.
            publishItems();
            return;
        }

        // CLOSE clears this condition's next element through upsertSequence with a null target.
        // publishItems offers the icon only on sequencer rows that have a next element.
        if (isEvaluationCondition && icon == ActionType.CLOSE) {
            int index = ((JamesEvaluationConditionId) data).value;
            if (conditionsSource instanceof EvaluationSequencer) {
                JamesBot bot = this.currentBot;
                EvaluationSequencer source = (EvaluationSequencer) conditionsSource;
                this.currentBot = JamesUtils.replaceSequenceLink(
                        bot,
                        JamesUtils.upsertSequence(
                                JamesUtils.findElementById(bot, source.jamesElementId),
                                new JamesSequencerId(source.jamesSequencerId),
                                null,
                                new JamesEvaluationConditionId(index)
                        )
                );
                publishItems();
            } else if (conditionsSource instanceof EvaluationConditionsSourceCertificate) {
                // Certificate rows are built without a close icon, so a CLOSE for a certificate
                // condition is treated as impossible.
                String describeIndex = JamesEvaluationConditionId.describeIndex(index);
                throw new IllegalStateException(
                        ("Disconnect " + describeIndex + " should never happen.").toString()
                );
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Also reached by a non-condition row with any icon, because all earlier branches
            // require isEvaluationCondition.
            String errorMessage = icon + " " + jamesSequencerContainer + " should never happen.";
            throw new IllegalStateException(errorMessage.toString());
        }
    }

    @Override
    public final void onSectionClick() {
    }

    /**
     * A row click on a sequencer condition opens the element picker so the user can choose the
     * element this condition leads to. Certificate conditions have no next element, so their row
     * opens the condition editor instead.
     */
    @Override
    public final void onSequencerClick(JamesSequencerContainer jamesSequencerContainer) {
        Intrinsics.checkNotNullParameter(jamesSequencerContainer, "jamesSequencerContainer");

        Object data = jamesSequencerContainer.data;
        if (!(data instanceof JamesEvaluationConditionId)) {
            throw new IllegalStateException((jamesSequencerContainer + " should never happen.").toString());
        }

        int index = ((JamesEvaluationConditionId) data).value;
        if (conditionsSource instanceof EvaluationSequencer) {
            EvaluationSequencer source = (EvaluationSequencer) conditionsSource;
            JamesElementPickerSourceSelectForEvaluationCondition conditionKey = new JamesElementPickerSourceSelectForEvaluationCondition(
                    source.jamesElementId, source.jamesSequencerId, index
            );
            // The picker receives currentBot together with a key naming element, sequencer and
            // condition, so the bot it returns can target the right condition.
            view.showDialog(new JamesElementPickerFeatureData(this.currentBot, conditionKey, designerContext));
        } else if (conditionsSource instanceof EvaluationConditionsSourceCertificate) {
            editCondition(index);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Opens a number dialog for one option's test value. The row's data must be an
     * EvaluationOptionValue, as publishItems sets it.
     */
    @Override
    public final void onTextRowClick(TextRow textRow) {
        Intrinsics.checkNotNullParameter(textRow, "textRow");

        Object data = textRow.data;
        if (!(data instanceof EvaluationOptionValue)) {
            String dataStr = data + " should never happen.";
            throw new IllegalStateException(dataStr.toString());
        }

        EvaluationOptionValue option = (EvaluationOptionValue) data;
        Double value = option.value;
        String valueStr = null;
        if (value != null) {
            // An unset value becomes null here, so the dialog starts with no prefilled value.
            valueStr = DesignerUtils.formatNumber(value, "/");
        }

        // A random number in [0, 1), formatted like the real values, is passed as the dialog's
        // second argument.
        String randomValueStr = DesignerUtils.formatNumber(
                Random.Default.nextDouble(0.0, 1.0), "/"
        );

        Theming nightMode = ((AppComponent) dependencies).createNightModeConfig(view);

        // Reads the start of the evaluation method's range, falling back to 0.0 when the
        // evaluation, its method or its range is missing.
        JamesEvaluation evaluation = currentBot.evaluation;
        double start = 0.0;
        if (evaluation != null) {
            EvaluationWeight weight = evaluation.method;
            if (weight != null) {
                DoubleRange range = weight.range;
                if (range != null) {
                    start = range.start;
                }
            }
        }

        InputType inputType = InputType.DECIMAL_UNSIGNED;
        // Negative input is allowed only when that range starts below zero. For example, a range
        // starting at -5 gives DECIMAL_SIGNED, and a missing range gives DECIMAL_UNSIGNED.
        if (start < 0.0) {
            inputType = InputType.DECIMAL_SIGNED;
        }

        String cancelLabel = strings.cancel();
        String okLabel = strings.ok();
        // The option record travels as the dialog's data, which lets onEditConfirmed tell which
        // option the typed value belongs to.
        view.onOptionSelected(
                nightMode,
                new EditDialog(
                        textRow.label,
                        randomValueStr,
                        okLabel,
                        cancelLabel,
                        inputType,
                        8,
                        valueStr,
                        true,
                        null,
                        null,
                        false,
                        option,
                        1792
                ),
                this
        );
    }

    @Override
    public final Fab getFab() {
        // The floating button is a plain add action with the localized add label.
        ActionType icon = ActionType.ADD;
        String label = strings.addLabel();
        return new Fab(label, icon);
    }

    /**
     * Opens the condition editor on the condition with this id, for either source kind. The editor
     * gets currentBot as it is now. The presenter's own bot changes only if a changed bot comes
     * back through onBotChanged.
     */
    public final void editCondition(int index) {
        EvaluationConditionSource source;
        EvaluationConditionEditorFeatureData featureData;

        if (conditionsSource instanceof EvaluationSequencer) {
            long jamesElementId = ((EvaluationSequencer) conditionsSource).jamesElementId;
            int jamesSequencerId = ((EvaluationSequencer) conditionsSource).jamesSequencerId;
            source = new JamesEvaluationConditionSourceJamesSequencer(
                    jamesElementId, jamesSequencerId, index
            );
        } else if (conditionsSource instanceof EvaluationConditionsSourceCertificate) {
            source = new EvaluationConditionSourceCertificate(index);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        featureData = new EvaluationConditionEditorFeatureData(
                this.designerContext, this.currentBot, source
        );
        view.showDialog(featureData);
    }

    /**
     * Appends a new empty condition and opens the editor on it. The extended bot is handed only to
     * the editor and currentBot is left unchanged, so an editor closed without a result leaves
     * this screen's list as it was.
     */
    @Override
    public final void dismiss() {
        Map emptyMap = MapsKt.emptyMap();
        List emptyList = CollectionsKt.emptyList();
        JamesBot bot = this.currentBot;
        if (conditionsSource instanceof EvaluationSequencer) {
            EvaluationSequencer source = (EvaluationSequencer) conditionsSource;
            long jamesElementId = source.jamesElementId;
            int sequencerId = source.jamesSequencerId;
            JamesElement element = JamesUtils.findElementById(bot, jamesElementId);
            List<JamesSequencerEvaluationCondition> conditions
                    = JamesUtils.getElementAt(element, source.jamesSequencerId).getSequencerConditions();
            if (conditions == null) {
                conditions = emptyList;
            }
            // The new id is the current count. For example, with conditions 0, 1 and 2 the new one
            // gets id 3, which assumes existing ids run from 0 without gaps, as the reindexing
            // elsewhere keeps them.
            int nextConditionId = conditions.size();
            // Starts with an empty condition map and no next element.
            JamesSequencerEvaluationCondition evaluationCondition = new JamesSequencerEvaluationCondition(
                    nextConditionId, emptyMap, null
            );

            view.showDialog(new EvaluationConditionEditorFeatureData(
                    this.designerContext,
                    JamesUtils.replaceSequenceLink(bot, AppUtils.upsertEvaluationConditions(
                            element, sequencerId, CollectionsKt.plus(conditions, evaluationCondition)
                    )),
                    new JamesEvaluationConditionSourceJamesSequencer(
                            jamesElementId,
                            sequencerId,
                            nextConditionId
                    )
            ));
        } else if (conditionsSource instanceof EvaluationConditionsSourceCertificate) {
            JamesCertificate certificate = bot.certificate;
            if (certificate == null) {
                // With no certificate yet, a fresh JamesCertificate serves as the base that
                // receives the first query.
                certificate = new JamesCertificate();
            }
            List<JamesQuery> queries = certificate.evaluationConditions;
            if (queries == null) {
                queries = emptyList;
            }
            // Same counting rule as for sequencers: two existing queries make the new one id 2.
            int queryId = queries.size();
            JamesBot updatedBot = JamesUtils.withSettings(bot, AppUtils.withLabels(
                    certificate, CollectionsKt.plus(queries, new JamesQuery(queryId, emptyMap))
            ));
            view.showDialog(new EvaluationConditionEditorFeatureData(
                    this.designerContext,
                    updatedBot,
                    new EvaluationConditionSourceCertificate(queryId)
            ));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Stores the listener and publishes at once, so the section shows the current bot before any
     * edit arrives.
     */
    @Override
    public final Resettable buildSection(
            Function1<? super List<? extends IdentifiedItem>, Unit> itemsListener) {
        this.itemsListener = itemsListener;
        publishItems();
        return new ActivityCallback(7, this);
    }

    @Override
    public final String getTitle() {
        // A sequencer title is the designer's formatted name for this element and sequencer, which
        // may depend on the clock passed in.
        if (conditionsSource instanceof EvaluationSequencer) {
            pa.a_2 clock = dependencies.clock();
            JamesBot bot = this.currentBot;
            EvaluationSequencer source = (EvaluationSequencer) conditionsSource;
            JamesElement element = JamesUtils.findElementById(bot, source.jamesElementId);
            int sequencerId = source.jamesSequencerId;
            return designerContext.formatElement(
                    clock, bot, element, new JamesSequencerId(sequencerId)
            );
        } else if (conditionsSource instanceof EvaluationConditionsSourceCertificate) {
            JamesCertificate certificate = currentBot.certificate;
            String title = null;
            if (certificate != null) {
                title = certificate.title;
            }
            // A missing certificate or missing title yields an empty string instead of null.
            if (title == null) {
                return "";
            }
            return title;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Rebuilds and pushes the complete item list: a header card, one row per condition in stored
     * order, and, when there is at least one condition, the try-it-out section. Everything is
     * recomputed from currentBot and optionValues on each call.
     */
    public final void publishItems() {
        Function1 listener = this.itemsListener;
        if (listener == null) {
            return;
        }
        Language language = this.strings;
        String title = language.evaluationConditions();
        EvaluationConditionsSource source = this.conditionsSource;
        boolean isSequencer = source instanceof EvaluationSequencer;
        String subtitle;
        if (isSequencer) {
            // The header card's note differs between the flow (sequencer) and exam (certificate)
            // cases.
            subtitle = language.conditionsFlowNote();
        } else if (source instanceof EvaluationConditionsSourceCertificate) {
            subtitle = language.conditionsExamNote();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        CardItem cardItem = new CardItem("james-evaluation-conditions-card", title, subtitle, null, null, null);
        pa.a_2 clock = dependencies.clock();
        // The context built here from the bot and the current test values is what later checks
        // conditions, labels options and resolves the matched certificate, so the try-it-out
        // section reflects the values typed by the user.
        JamesData data = designerContext.createContext(clock, this.currentBot, this.optionValues);
        List emptyList = CollectionsKt.emptyList();
        ArrayList<JamesSequencerContainer> conditionItems;
        if (isSequencer) {
            EvaluationSequencer sequencer = (EvaluationSequencer) source;
            JamesElement sequencerElement = JamesUtils.findElementById(this.currentBot, sequencer.jamesElementId);
            List<JamesSequencerEvaluationCondition> conditions
                    = JamesUtils.getElementAt(sequencerElement, sequencer.jamesSequencerId).getSequencerConditions();
            if (conditions == null) {
                conditions = emptyList;
            }
            conditionItems = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(conditions, 10)
            );
            // position is the 1-based number shown to the user, and conditionIndex is the 0-based
            // list position. The negative check guards against the counter wrapping on overflow.
            Iterator conditionIterator = conditions.iterator();
            int conditionIndex = 0;
            while (conditionIterator.hasNext()) {
                Object item = conditionIterator.next();
                int position = conditionIndex + 1;
                if (conditionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                JamesSequencerEvaluationCondition condition = (JamesSequencerEvaluationCondition) item;
                int conditionId = condition.conditionId;
                JamesElementId nextId = condition.nextId;
                JamesElement nextElement = null;
                if (nextId != null) {
                    nextElement = JamesUtils.findElementById(this.currentBot, nextId.value);
                }
                JamesCheckerFilterJamesEvaluationCondition conditionFilter
                        = new JamesCheckerFilterJamesEvaluationCondition(sequencerElement, condition);
                // The row key comes from the list position, not the condition id, so the first
                // row's key ends with 0.
                String conditionListKey = JamesHelpers.concatWithInt(
                        "james-sequencer-evaluation-condition-",
                        conditionIndex
                );
                // The label shows the 1-based position. For example, the third condition is
                // labelled with number 3.
                String sequenceLabel = language.formatSequenceLabel(
                        Formatter2.formatSequenceNumber(language, position)
                );
                JamesEvaluation evaluation = this.currentBot.evaluation;
                List<JamesEvaluationOption> options;
                if (evaluation != null) {
                    options = evaluation.options;
                } else {
                    options = null;
                }
                if (options == null) {
                    options = emptyList;
                }
                // Describes which option values this condition requires, using the bot's
                // evaluation options, or none when the bot has no evaluation.
                String optionDescription = ItemLabelsKt.describeEntries(
                        language, options, condition.conditions
                );
                String labelText;
                // Falls back to the default label when the condition has no next element, the
                // element cannot be resolved to a value, or its message is null.
                if (nextElement == null || (labelText = nextElement.message) == null) {
                    labelText = language.defaultLabel();
                }
                ValidationCheck nextIdCheck = ValidationCheck.SEQUENCER_EVALUATION_CONDITION_NEXT_ID;
                // The next-element icon's state comes only from the next-id check, scoped to this
                // element and condition.
                IconState errorStatus = ActionUtils.resolveStatus(
                        designerContext.createValidators(
                                this.currentBot, conditionFilter, CommonUtils.singletonSet(nextIdCheck)
                        ),
                        nextId
                );
                TextIcon textIcon = new TextIcon(labelText, ActionType.SEQUENCE, errorStatus);
                IconState actionStatus = IconState.PRESENT;
                TintedIcon pushUpIcon = new TintedIcon(ActionType.PUSH_UP, actionStatus);
                // Reorder arrows appear only with two or more conditions, because a single
                // condition has no neighbour to swap with.
                TintedIcon arrowUpToShow = conditions.size() > 1 ? pushUpIcon : null;
                TintedIcon pushDownIcon = new TintedIcon(ActionType.PUSH_DOWN, actionStatus);
                TintedIcon arrowDownToShow = conditions.size() > 1 ? pushDownIcon : null;
                // The edit icon reflects both the next-id and the conditions checks, so an error
                // in either marks it.
                IconState editStatus = ActionUtils.resolveStatus(
                        designerContext.createValidators(
                                this.currentBot,
                                conditionFilter,
                                SetsKt.setOf(new ValidationCheck[]{
                                        nextIdCheck,
                                        ValidationCheck.SEQUENCER_EVALUATION_CONDITION_CONDITIONS
                                })
                        ),
                        condition
                );
                TintedIcon editIcon = new TintedIcon(ActionType.EDIT, editStatus);
                TextIcon closeIcon;
                // The close icon is offered only when there is a resolved next element to
                // disconnect.
                if (nextElement != null) {
                    closeIcon = new TextIcon(language.close(), ActionType.CLOSE, actionStatus);
                } else {
                    closeIcon = null;
                }
                TextIcon deleteIcon = new TextIcon(language.deleteLabel(), ActionType.DELETE, actionStatus);
                conditionItems.add(new JamesSequencerContainer(
                        conditionListKey,
                        sequenceLabel,
                        optionDescription,
                        textIcon,
                        arrowUpToShow,
                        arrowDownToShow,
                        editIcon,
                        closeIcon,
                        deleteIcon,
                        new JamesEvaluationConditionId(conditionId)
                ));
                conditionIndex = position;
            }
        } else {
            if (!(source instanceof EvaluationConditionsSourceCertificate)) {
                throw new NoWhenBranchMatchedException();
            }
            // Certificate rows follow the same layout but use the certificate's queries and their
            // own key prefix.
            JamesCertificate certificate = this.currentBot.certificate;
            List<JamesQuery> queries;
            if (certificate != null) {
                queries = certificate.evaluationConditions;
            } else {
                queries = null;
            }
            if (queries == null) {
                queries = emptyList;
            }
            conditionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queries, 10));
            Iterator queryIterator = queries.iterator();
            int queryCount = 0;
            while (queryIterator.hasNext()) {
                Object queryObj = queryIterator.next();
                int queryPosition = queryCount + 1;
                if (queryCount < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                JamesQuery query = (JamesQuery) queryObj;
                int queryId = query.conditionId;
                JamesCheckerFilterJamesCertificateEvaluationCondition queryFilter
                        = new JamesCheckerFilterJamesCertificateEvaluationCondition(query);
                String queryKey = JamesHelpers.concatWithInt(
                        "james-certificate-evaluation-condition-", queryCount
                );
                String queryLabel = language.formatSequenceLabel(
                        Formatter2.formatSequenceNumber(language, queryPosition)
                );
                JamesEvaluation evaluation = this.currentBot.evaluation;
                List<JamesEvaluationOption> options;
                if (evaluation != null) {
                    options = evaluation.options;
                } else {
                    options = null;
                }
                if (options == null) {
                    options = emptyList;
                }
                String queryDescription = ItemLabelsKt.describeEntries(
                        language, options, query.conditions
                );
                // Every certificate row gets the same label: the certificate title, or the
                // untitled label when the title is missing.
                String labelText = Formatter2.formatWithSeparator(
                        language,
                        Separator.PARENTHESIS,
                        certificate != null ? certificate.title : null,
                        language.untitledLabel()
                );
                IconState actionStatus = IconState.PRESENT;
                TextIcon textIcon = new TextIcon(labelText, ActionType.SEQUENCE, actionStatus);
                TintedIcon pushUpIcon = new TintedIcon(ActionType.PUSH_UP, actionStatus);
                TintedIcon pushUpToShow = queries.size() > 1 ? pushUpIcon : null;
                TintedIcon pushDownIcon = new TintedIcon(ActionType.PUSH_DOWN, actionStatus);
                TintedIcon pushDownToShow = queries.size() > 1 ? pushDownIcon : null;
                // Only the conditions check applies to certificate rows. Their next-element icon
                // is always shown as PRESENT.
                IconState editStatus = ActionUtils.resolveStatus(
                        designerContext.createValidators(
                                this.currentBot,
                                queryFilter,
                                CommonUtils.singletonSet(ValidationCheck.CERTIFICATE_EVALUATION_CONDITION_CONDITIONS)
                        ),
                        query
                );
                TintedIcon editIcon = new TintedIcon(ActionType.EDIT, editStatus);
                TextIcon deleteIcon = new TextIcon(language.deleteLabel(), ActionType.DELETE, actionStatus);
                conditionItems.add(new JamesSequencerContainer(
                        queryKey,
                        queryLabel,
                        queryDescription,
                        textIcon,
                        pushUpToShow,
                        pushDownToShow,
                        editIcon,
                        null,
                        deleteIcon,
                        new JamesEvaluationConditionId(queryId)
                ));
                queryCount = queryPosition;
            }
        }

        List tryItems;
        // The try-it-out section is built only when at least one condition row exists, and
        // otherwise nothing follows the condition rows.
        if (!conditionItems.isEmpty()) {
            // Section that lets the user try out option values against the conditions
            SpaceItem spaceItem = new SpaceItem("james-evaluation-conditions-try-space");
            ElevatedCenteredHeader header = new ElevatedCenteredHeader(
                    "james-evaluation-conditions-try-header", language.tryItOut()
            );
            CardItem explanationCard = new CardItem(
                    "james-evaluation-conditions-try-values-explanation",
                    language.testingConditions(),
                    language.dummyValuesNote(),
                    null,
                    null,
                    null
            );
            JamesEvaluation evaluation = this.currentBot.evaluation;
            List<JamesEvaluationOption> evaluationOptions;
            if (evaluation != null) {
                evaluationOptions = evaluation.options;
            } else {
                evaluationOptions = null;
            }
            if (evaluationOptions == null) {
                evaluationOptions = emptyList;
            }
            ArrayList<TextRow> optionItems = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(evaluationOptions, 10)
            );
            // One editable row per evaluation option. Its value comes from optionValues and is
            // null when the user has not set one.
            for (JamesEvaluationOption option : evaluationOptions) {
                int optionId = option.optionId;
                Double optionValue = this.optionValues.get(new JamesEvaluationOptionId(optionId));
                String optionRowKey = CursorHelper.buildKey(
                        "james-evaluation-option-",
                        JamesEvaluationOptionId.formatId(optionId)
                );
                String optionName = data.optionLabel(option);
                String optionValueString = DesignerUtils.formatNumber(optionValue, "/");
                // The row data pairs the option id with its current value for onTextRowClick.
                EvaluationOptionValue rowData = new EvaluationOptionValue(optionId, optionValue);
                optionItems.add(new TextRow(
                        optionRowKey,
                        optionName,
                        optionValueString,
                        false,
                        null,
                        rowData,
                        24
                ));
            }
            // Head order: spacer, header, explanation card, then the option rows.
            List headItems = CollectionsKt.plus(
                    CollectionsKt.listOfNotNull(new IdentifiedItem[]{spaceItem, header, explanationCard}),
                    optionItems
            );
            HeightWeight heightWeight = HeightWeight.FULL_WEIGHT;
            List matchItems;
            List explanationItems;
            if (isSequencer) {
                EvaluationSequencer sequencer = (EvaluationSequencer) source;
                JamesSequencerSource selectedSequencer = JamesUtils.getElementAt(
                        JamesUtils.findElementById(this.currentBot, sequencer.jamesElementId),
                        sequencer.jamesSequencerId
                );
                List<JamesSequencerEvaluationCondition> sequencerConditions
                        = selectedSequencer.getSequencerConditions();
                EvaluationMatchTarget matchTarget;
                // First matching condition with a next element wins, else the sequencer's default
                matchSearch:
                {
                    // Walks the conditions in stored order. A condition that is met but has no
                    // next element is skipped, so a later one can still win. For example, with A
                    // met without a next element and B met with one, B is the match.
                    if (sequencerConditions != null) {
                        for (JamesSequencerEvaluationCondition condition : sequencerConditions) {
                            if (data.isConditionMet(condition)) {
                                JamesElementId nextId = condition.nextId;
                                if (nextId != null) {
                                    matchTarget = new MatchedTarget(condition, nextId.value);
                                    break matchSearch;
                                }
                            }
                        }
                    }
                    // When nothing matched, the sequencer's own next element is the fallback
                    // target. Without one there is no target at all.
                    JamesElementId defaultNext = selectedSequencer.getSequencer();
                    if (defaultNext != null) {
                        matchTarget = new UnmatchedTarget(defaultNext.value);
                    } else {
                        matchTarget = null;
                    }
                }
                String matchTitle = language.tryMatchTitle();
                String matchSubtitle;
                // The match card states one of three outcomes: no condition matched, a specific
                // condition matched (with its values), or nothing matched and there is no
                // fallback.
                if (matchTarget instanceof UnmatchedTarget) {
                    matchSubtitle = language.noConditionsMatch();
                } else if (matchTarget instanceof MatchedTarget) {
                    MatchedTarget matchedTarget = (MatchedTarget) matchTarget;
                    String matchedLabel = language.formatSequenceLabel(
                            Formatter2.formatSequenceNumber(language, matchedTarget.condition.getId())
                    );
                    JamesEvaluation evaluation2 = this.currentBot.evaluation;
                    List<JamesEvaluationOption> options2;
                    if (evaluation2 != null) {
                        options2 = evaluation2.options;
                    } else {
                        options2 = null;
                    }
                    // Names the matched condition by its id-based number and lists the option
                    // values it requires.
                    matchSubtitle = language.matchesValues(
                            matchedLabel,
                            ItemLabelsKt.describeEntries(
                                    language,
                                    options2 == null ? emptyList : options2,
                                    matchedTarget.condition.getConditions()
                            )
                    );
                } else {
                    if (matchTarget != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    matchSubtitle = language.noConditionsNoDefault();
                }
                CardItem matchCard = new CardItem(
                        "james-evaluation-conditions-try-match-explanation",
                        matchTitle,
                        matchSubtitle,
                        null,
                        null,
                        null
                );
                JamesElement matchElement;
                if (matchTarget != null) {
                    // The preview shows the element that the match leads to. No target, or an id
                    // that does not resolve, leaves the preview out.
                    matchElement = JamesUtils.findElementById(this.currentBot, matchTarget.getElementId());
                } else {
                    matchElement = null;
                }
                if (matchElement == null) {
                    matchItems = emptyList;
                } else {
                    // Evaluates the target element with the current clock and bot to get the
                    // message and media to show.
                    LocalizedJamesElement matchValue = designerContext.evaluate(
                            dependencies.clock(), matchElement, this.currentBot
                    );
                    Media media = matchValue.media;
                    // Media of a kind the designer context does not support is dropped, so the
                    // preview shows only the message.
                    if (media == null || !designerContext.supportsMediaType(james.designer.JamesUtils.mediaKind(media))) {
                        media = null;
                    }
                    ElementDeletePolicy deletePolicy = dependencies.getQueryStore();
                    MediaPreview mediaPreview;
                    if (media != null) {
                        MediaSource mediaSource = designerContext.createMediaView(media);
                        mediaPreview = new MediaPreview(
                                mediaSource,
                                Alignment.START,
                                0.0F,
                                heightWeight,
                                MediaKind.CHAT,
                                ImageSize.MEDIUM,
                                null,
                                68
                        );
                    } else {
                        mediaPreview = null;
                    }
                    MediaEntity queueOwner = james.designer.JamesUtils.mapTemplateType(designerContext.type);
                    Set designerKeys = CommonUtils.singletonSet(designerContext.getDesignerKey());
                    // Attachments for the preview come from the target element's keyboard and use
                    // the local-only media queue.
                    ChatAttachments mediaItems = JamesAttachments.createMediaItems(
                            dependencies,
                            matchElement.keyboard,
                            queueOwner,
                            designerKeys,
                            MediaQueueType.LOCAL_ONLY
                    );
                    matchItems = AppUtils.singletonListOf(new JamesElementContainer(
                            "james-evaluation-conditions-try-match-value",
                            matchElement,
                            data,
                            mediaItems,
                            mediaPreview,
                            deletePolicy,
                            matchValue.message,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                    ));
                }
                explanationItems = AppUtils.singletonListOf(matchCard);
            } else {
                if (!(source instanceof EvaluationConditionsSourceCertificate)) {
                    throw new NoWhenBranchMatchedException();
                }
                // For certificates, the evaluation context itself finds the matching evaluation
                // and certificate for the current test values.
                MatchingPair matchingPair = data.findMatchingPair();
                JamesEvaluation2 matchedEvaluation;
                if (matchingPair != null) {
                    matchedEvaluation = matchingPair.evaluation;
                } else {
                    matchedEvaluation = null;
                }
                String matchTitle = language.tryMatchTitleCertificate();
                String matchSubtitle;
                // With no match, the card says no certificate matched and no preview items follow.
                if (matchedEvaluation == null) {
                    matchSubtitle = language.noCertificateMatch();
                } else {
                    String matchedLabel = language.formatSequenceLabel(
                            Formatter2.formatSequenceNumber(language, matchedEvaluation.getId())
                    );
                    JamesEvaluation evaluation3 = this.currentBot.evaluation;
                    List<JamesEvaluationOption> options3;
                    if (evaluation3 != null) {
                        options3 = evaluation3.options;
                    } else {
                        options3 = null;
                    }
                    matchSubtitle = language.matchesValues(
                            matchedLabel,
                            ItemLabelsKt.describeEntries(
                                    language,
                                    options3 == null ? emptyList : options3,
                                    matchedEvaluation.getConditions()
                            )
                    );
                }
                CardItem matchCard = new CardItem(
                        "james-evaluation-conditions-try-match-explanation",
                        matchTitle,
                        matchSubtitle,
                        null,
                        null,
                        null
                );
                if (matchedEvaluation == null) {
                    matchItems = emptyList;
                } else {
                    // The preview text is built from the matched certificate's label and title,
                    // resolved through the context.
                    String certificateTitle = data.resolveCertificateLabel(matchingPair.certificate);
                    JamesCertificate matchedCertificate = matchingPair.certificate;
                    String certificateDescription = data.resolveCertificateTitle(matchedCertificate);
                    ListText matchText = new ListText(
                            "james-evaluation-conditions-try-match-text",
                            certificateTitle,
                            certificateDescription,
                            false,
                            null,
                            false,
                            null,
                            false,
                            496
                    );
                    // If either line is blank, the text item is left out rather than shown half
                    // empty.
                    if (StringsKt.isBlank(matchText.title1) || StringsKt.isBlank(matchText.title2)) {
                        matchText = null;
                    }
                    Media certificateMedia = data.resolveMedia(matchedCertificate);
                    MediaPreviewFrame mediaFrame;
                    // A media frame is added only when the matched certificate resolves to media.
                    if (certificateMedia != null) {
                        ElementDeletePolicy deletePolicy = dependencies.getQueryStore();
                        MediaSource mediaSource = designerContext.createMediaView(certificateMedia);
                        MediaPreview mediaPreview = new MediaPreview(
                                mediaSource,
                                Alignment.START,
                                0.0F,
                                heightWeight,
                                MediaKind.NONE,
                                ImageSize.NONE,
                                null,
                                4
                        );
                        mediaFrame = new MediaPreviewFrame(
                                "james-evaluation-conditions-try-match-media", mediaPreview, deletePolicy
                        );
                    } else {
                        mediaFrame = null;
                    }
                    // listOfNotNull drops the parts that were left out, so the preview may hold
                    // text, media, both or nothing.
                    matchItems = CollectionsKt.listOfNotNull(new IdentifiedItem[]{matchText, mediaFrame});
                }
                explanationItems = AppUtils.singletonListOf(matchCard);
            }
            // Order of the section: head items, match card, then the preview items.
            tryItems = CollectionsKt.plus(headItems, CollectionsKt.plus(explanationItems, matchItems));
        } else {
            tryItems = emptyList;
        }
        // Final order pushed to the listener: header card, condition rows, then the try-it-out
        // items.
        listener.invoke(CollectionsKt.plus(
                CollectionsKt.plus(AppUtils.singletonListOf(cardItem), conditionItems), tryItems
        ));
    }

    /**
     * Validates before saving. Sequencer checks are scoped to this element and sequencer, and
     * certificate checks use the all-filter. With no violation, currentBot is returned as the
     * result. Otherwise the first violation's message is shown and the screen stays open.
     */
    public final void confirmSave() {
        JamesBot bot;
        EvaluationConditionsSource source;
        JamesCheckerFilter checkerFilter;
        Set types;
        JamesViolation first;

        bot = this.currentBot;
        source = this.conditionsSource;
        if (source instanceof EvaluationSequencer) {
            long jamesElementId = ((EvaluationSequencer) source).jamesElementId;
            int jamesSequencerId = ((EvaluationSequencer) source).jamesSequencerId;
            JamesElement element = JamesUtils.findElementById(bot, jamesElementId);
            JamesSequencerSource elementAt = JamesUtils.getElementAt(element, jamesSequencerId);
            checkerFilter = new JamesCheckerFilterJamesSequencer(element, elementAt);
        } else if (source instanceof EvaluationConditionsSourceCertificate) {
            checkerFilter = new JamesCheckerFilterAll();
        } else {
            throw new NoWhenBranchMatchedException();
        }

        if (source instanceof EvaluationSequencer) {
            // Sequencer checks cover the list, each condition's values and each next element.
            // Certificate checks omit next elements, which certificate conditions do not have.
            types = SetsKt.setOf(new ValidationCheck[]{
                    ValidationCheck.SEQUENCER_EVALUATION_CONDITIONS,
                    ValidationCheck.SEQUENCER_EVALUATION_CONDITION_CONDITIONS,
                    ValidationCheck.SEQUENCER_EVALUATION_CONDITION_NEXT_ID
            });
        } else if (source instanceof EvaluationConditionsSourceCertificate) {
            types = SetsKt.setOf(new ValidationCheck[]{
                    ValidationCheck.CERTIFICATE_EVALUATION_CONDITIONS,
                    ValidationCheck.CERTIFICATE_EVALUATION_CONDITION_CONDITIONS
            });
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // Only the first violation reaches the user, so several problems are reported one save
        // attempt at a time.
        first = (JamesViolation) CollectionsKt.firstOrNull(designerContext.createValidators(bot, checkerFilter, types));
        if (first == null) {
            view.setResult2(this.currentBot);
        } else {
            Theming nightModeConfig = ((AppComponent) dependencies).createNightModeConfig(view);
            String confirmLabel = strings.ok();
            DialogModel model = new DialogModel(null, first.message, confirmLabel);
            view.onFormClick(
                    nightModeConfig,
                    model,
                    ItemMapper.INSTANCE
            );
        }
    }

    /**
     * Applies a typed test value to its option and republishes. Text that is not a number,
     * including an empty string, removes the option's value. For example, "0.5" stores 0.5 and
     * "abc" clears the entry.
     */
    @Override
    public final void onEditConfirmed(EditDialog editDialog, String value) {
        Intrinsics.checkNotNullParameter(editDialog, "editDialog");
        Intrinsics.checkNotNullParameter(value, "value");

        Parcelable data = editDialog.data;
        if (!(data instanceof EvaluationOptionValue)) {
            throw new IllegalStateException(
                    ("" + data + " should never happen.").toString()
            );
        }

        EvaluationOptionValue option = (EvaluationOptionValue) data;
        Double parsed = StringsKt.toDoubleOrNull(value);

        Map updatedValues;
        if (parsed == null) {
            JamesEvaluationOptionId key = new JamesEvaluationOptionId(option.optionId);
            // The map is replaced by a new one instead of being changed in place.
            updatedValues = MapsKt.minus(optionValues, key);
        } else {
            JamesEvaluationOptionId key = new JamesEvaluationOptionId(option.optionId);
            updatedValues = MapsKt.plus(optionValues, new Pair<>(key, parsed));
        }

        this.optionValues = updatedValues;
        publishItems();
    }

    /**
     * Builds the overflow menu: a delete-all item and a check item. The delete item is dropped
     * when the condition list is null; an existing but empty list still shows it.
     */
    @Override
    public final List<MenuItem2> getItems() {
        String deleteLabel;
        ActionType deleteIcon;
        SwitchAction deleteAction;
        MenuItem2 deleteMenuItem;
        String checkLabel;
        ActionType checkIcon;
        CheckAction checkAction;
        MenuItem2 checkMenuItem;
        JamesBot bot;
        EvaluationSequencer sequencer;
        List<JamesSequencerEvaluationCondition> conditions;

        deleteLabel = strings.deleteTitle();
        deleteIcon = ActionType.DELETE;
        // The delete action is bound to this presenter.
        deleteAction = new SwitchAction(7, this);
        deleteMenuItem = new MenuItem2(100, deleteLabel, deleteIcon, deleteAction);
        if (conditionsSource instanceof EvaluationSequencer) {
            bot = currentBot;
            sequencer = (EvaluationSequencer) conditionsSource;
            conditions = JamesUtils.getElementAt(
                            JamesUtils.findElementById(bot, sequencer.jamesElementId),
                            sequencer.jamesSequencerId
                    ).getSequencerConditions();
            if (conditions == null) {
                deleteMenuItem = null;
            }
        } else {
            if (!(conditionsSource instanceof EvaluationConditionsSourceCertificate)) {
                throw new NoWhenBranchMatchedException();
            }
            JamesCertificate certificate = currentBot.certificate;
            if ((certificate != null ? certificate.evaluationConditions : null) == null) {
                deleteMenuItem = null;
            }
        }
        checkLabel = strings.checkLabel();
        checkIcon = ActionType.CHECK;
        // The check item is always present and is bound to this presenter.
        checkAction = new CheckAction(16, this);
        checkMenuItem = new MenuItem2(101, checkLabel, checkIcon, checkAction);
        // listOfNotNull removes the delete item when it was set to null above.
        return CollectionsKt.listOfNotNull(
                new MenuItem2[] {
                        deleteMenuItem,
                        checkMenuItem
                }
        );
    }

    @Override
    public final void onUploadFailed(YesNoDialog yesNoDialog) {
        Intrinsics.checkNotNullParameter(yesNoDialog, "yesNoDialog");

        // Declining a EmptyParcelable dialog closes without saving. Declining a delete prompt does
        // nothing.
        if (yesNoDialog.data instanceof EmptyParcelable) {
            // Closes the screen without calling setResult2, so the working bot is discarded.
            view.finish();
        }
    }

    /**
     * Supplies the back menu item, whose action is a ResultProducer bound to this presenter.
     */
    @Override
    public final MenuItem2 getSelected() {
        ResultProducer backAction;
        Language language;

        backAction = new ResultProducer(10, this);
        language = this.strings;
        Intrinsics.checkNotNullParameter(language, "language");
        return new MenuItem2(20, language.back(), ActionType.BACK, backAction);
    }
}
