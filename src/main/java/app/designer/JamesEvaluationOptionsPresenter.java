/*
 * Drives the screen that edits the per-option evaluation weights of one sequencer step inside one
 * element of a bot. buildSection stores the list callback and renders an explanation card plus one
 * row per evaluation option. A row click opens a numeric edit dialog, and onEditConfirmed writes
 * the new weight into currentJamesBot and re-renders. Results go back through the delegate: a
 * dialog carrying DefaultMarker returns the bot with the step's weights cleared, and one carrying
 * EmptyParcelable validates the weights first.
 */
package app.designer;

import helpers.CursorHelper;

import validation.ValidationCheck;

import app.util3.CommonUtils;
import app.util2.AppUtils;
import app.util4.CommonExtensions;

import app.callavo.james.JamesUtils;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.StringUtils;

import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesCheckerFilterJamesElement;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.EvaluationWeight;
import app.callavo.james2.JamesEvaluationOption;
import app.callavo.james2.JamesEvaluationOptionId;
import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesSequencerId;
import app.callavo.james2.JamesViolation;
import app.callavo.james2.DoubleRange;

import app.callavo.form.ActionType;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.CardItem;
import app.callavo.form.DialogModel;
import app.callavo.form.EditDialog;
import app.callavo.form.EditDialogListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.InputType;
import app.callavo.form.ItemMapper;
import app.callavo.form.MenuItem2;
import app.callavo.form.TextRow;
import app.callavo.form.TextRowListener;
import app.callavo.form.UploadListener;
import app.callavo.form.YesNoDialog;

import app.theme.Theming;
import app.activity.format.Language;
import app.coaching.Resettable;
import app.dispatch.ResettableTask;
import app.callavo.dispatch.CoachSetupAction;
import app.callavo.lambdas.ResultProducer;
import video.DispatchFunction;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JamesEvaluationOptionsPresenter implements Presenter, EditDialogListener, TextRowListener, UploadListener {
    public final AppComponentBase beDependencies;
    public final int sequencerId;
    public final long jamesElementId;
    public final JamesBot originalJamesBot;
    public final Language language;
    /**
     * This is the bot every read and edit in this presenter uses; edits replace it, while
     * originalJamesBot keeps the value it was given.
     */
    public JamesBot currentJamesBot;
    public final DesignerContext jamesDesignerContext;
    public final DeepLinkScreen delegate;
    /**
     * Set by buildSection; until then rebuildOptions renders nothing.
     */
    public R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> itemsCallback;

    public JamesEvaluationOptionsPresenter(int sequencerId, long jamesElementId, JamesBot originalJamesBot, DesignerContext jamesDesignerContext, DeepLinkScreen delegate, AppComponentBase beDependencies) {
        S9.k_2.e(beDependencies, "beDependencies");
        S9.k_2.e(originalJamesBot, "originalJamesBot");
        S9.k_2.e(jamesDesignerContext, "jamesDesignerContext");
        S9.k_2.e(delegate, "delegate");
        this.beDependencies = beDependencies;
        this.originalJamesBot = originalJamesBot;
        this.jamesElementId = jamesElementId;
        this.sequencerId = sequencerId;
        this.jamesDesignerContext = jamesDesignerContext;
        this.delegate = delegate;
        this.language = jamesDesignerContext.language;
        this.currentJamesBot = JamesBot.copy$default(originalJamesBot, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143);
    }

    @Override
    public void onSectionClick() {
    }

    @Override
    public void onTextRowClick(TextRow textRow) {
        S9.k_2.e(textRow, "textRow");
        Object textRowData = textRow.data;
        if (!(textRowData instanceof EvaluationOptionWeight)) {
            // Rows from rebuildOptions carry an EvaluationOptionWeight, so any other payload fails
            // immediately.
            throw new IllegalStateException((textRowData + " should never happen.").toString());
        }
        EvaluationOptionWeight optionWeight = (EvaluationOptionWeight) textRowData;
        Double weight = optionWeight.weight;
        // An existing weight prefills the dialog, and a missing weight leaves it empty.
        String value = weight != null ? DesignerUtils.formatNumber(weight, "/") : null;
        W9.c_2.o.getClass();
        // A random example value serves as placeholder.
        String placeHolder = DesignerUtils.formatNumber(W9.c_2.p.e(0.0, 1.0), "/");
        AppComponent appComponent = (AppComponent) this.beDependencies;
        ActivityEventHandler eventHandler = this.delegate;
        Theming nightModeConfig = appComponent.createNightModeConfig(eventHandler);
        JamesEvaluation jamesEvaluation = this.currentJamesBot.evaluation;
        EvaluationWeight evaluationMethod;
        DoubleRange range;
        double rangeStart;
        // Negative input is allowed only when the evaluation method's range starts below zero;
        // with no evaluation, method or range the start counts as 0.0. For example, a range
        // starting at -1.0 gives DECIMAL_SIGNED, and one starting at 0.0 gives DECIMAL_UNSIGNED.
        if (jamesEvaluation != null && (evaluationMethod = jamesEvaluation.method) != null && (range = evaluationMethod.range) != null) {
            rangeStart = range.start;
        } else {
            rangeStart = 0.0;
        }
        InputType inputType = rangeStart < 0.0 ? InputType.DECIMAL_SIGNED : InputType.DECIMAL_UNSIGNED;
        Language language = this.language;
        String cancelLabel = language.cancel();
        String confirmLabel = language.ok();
        // The option weight rides along as dialog data so onEditConfirmed knows which option to
        // update, and this presenter is passed as the listener.
        eventHandler.onOptionSelected(nightModeConfig, new EditDialog(textRow.label, placeHolder, confirmLabel, cancelLabel, inputType, 8, value, true, null, null, false, optionWeight, 1792), this);
    }

    public final void rebuildOptions() {
        R9.l_2 function1 = this.itemsCallback;
        if (function1 != null) {
            Language language = this.language;
            String explanationTitle = language.explanationTitle();
            String explanationText = language.explanationText();
            CardItem cardItem = new CardItem("explanation", explanationTitle, explanationText, null, null, null);
            pa.a_2 clock = this.beDependencies.clock();
            JamesBot jamesBot = this.currentJamesBot;
            E9.v emptyMap = E9.v.o;
            // Built from the current bot, this context turns each option into its display label.
            JamesData createContext = this.jamesDesignerContext.createContext(clock, jamesBot, emptyMap);
            JamesElement findElementById = JamesUtils.findElementById(this.currentJamesBot, this.jamesElementId);
            // Holds the edited step's scores keyed by option id, or null when the step has no
            // weights.
            Map<JamesEvaluationOptionId, Double> score = JamesKt.getScores(JamesUtils.getElementAt(findElementById, this.sequencerId));
            JamesEvaluation jamesEvaluation = this.currentJamesBot.evaluation;
            Iterable options;
            if (jamesEvaluation != null) {
                options = jamesEvaluation.options;
            } else {
                options = null;
            }
            // With no evaluation or no options the list is empty, so only the explanation card
            // shows.
            if (options == null) {
                options = E9.u.o;
            }
            ArrayList arrayList = new ArrayList<>(E9.n_2.n0(options, 10));
            for (JamesEvaluationOption jamesEvaluationOption : (Iterable<JamesEvaluationOption>) options) {
                Double optionScore;
                if (score != null) {
                    optionScore = score.get(new JamesEvaluationOptionId(jamesEvaluationOption.optionId));
                } else {
                    optionScore = null;
                }
                String rowId = CursorHelper.concat("james-evaluation-option-", JamesEvaluationOptionId.formatId(jamesEvaluationOption.optionId));
                String label = createContext.optionLabel(jamesEvaluationOption);
                String value;
                // Options without a score show "/", as do scores the formatter cannot render.
                if (optionScore == null || (value = DesignerUtils.formatNumber(optionScore, "/")) == null) {
                    value = "/";
                }
                int optionId = jamesEvaluationOption.optionId;
                // Each row remembers the element, the option id and the current score so that a
                // click can open the matching dialog.
                EvaluationOptionWeight origin = new EvaluationOptionWeight(findElementById, optionId, optionScore);
                arrayList.add(new TextRow(rowId, label, value, false, null, origin, 24));
            }
            // The explanation card comes first, followed by the option rows in evaluation order.
            function1.e(E9.s_2.R0(AppUtils.singletonListOf(cardItem), arrayList));
        }
    }

    // Returns the edited bot unless the weight check reports a violation, which is shown instead.
    public final void validateWeights() {
        JamesBot jamesBot = this.currentJamesBot;
        JamesElement findElementById = JamesUtils.findElementById(jamesBot, this.jamesElementId);
        // Only the EVALUATION_WEIGHTS check is run, and only against this element.
        JamesCheckerFilterJamesElement filter = new JamesCheckerFilterJamesElement(findElementById);
        Set set = CommonUtils.singletonSet(ValidationCheck.EVALUATION_WEIGHTS);
        JamesViolation violation = E9.s_2.E0(this.jamesDesignerContext.createValidators(jamesBot, filter, set));
        DeepLinkScreen deepLinkScreen = this.delegate;
        // With no violation the edited bot is handed to the delegate as the result. Otherwise the
        // violation message is shown in a dialog and no result is set.
        if (violation == null) {
            deepLinkScreen.setResult2(this.currentJamesBot);
        } else {
            Theming nightModeConfig = ((AppComponent) this.beDependencies).createNightModeConfig(deepLinkScreen);
            String helpDialogButtonText = this.language.ok();
            String message = violation.message;
            deepLinkScreen.onFormClick(nightModeConfig, new DialogModel(null, message, helpDialogButtonText), ItemMapper.INSTANCE);
        }
    }

    @Override
    public Resettable buildSection(R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> callback) {
        // The callback must be stored before rebuildOptions, because that first call renders only
        // once the callback is set.
        this.itemsCallback = callback;
        rebuildOptions();
        return new ResettableTask(9, this);
    }

    @Override
    public String getSubtitle() {
        return this.language.evaluationOptions();
    }

    @Override
    public String getTitle() {
        pa.a_2 clock = this.beDependencies.clock();
        JamesBot jamesBot = this.currentJamesBot;
        // The title names the element and step as formatted for the current bot, so it reflects
        // edits made so far.
        JamesElement findElementById = JamesUtils.findElementById(jamesBot, this.jamesElementId);
        JamesSequencerId sequencerId = new JamesSequencerId(this.sequencerId);
        return this.jamesDesignerContext.formatElement(clock, jamesBot, findElementById, sequencerId);
    }

    @Override
    public void onEditConfirmed(EditDialog editDialog, String value) {
        S9.k_2.e(editDialog, "editDialog");
        S9.k_2.e(value, "value");
        Parcelable dialogData = editDialog.data;
        if (!(dialogData instanceof EvaluationOptionWeight)) {
            throw new IllegalStateException((dialogData + " should never happen.").toString());
        }
        EvaluationOptionWeight optionWeight = (EvaluationOptionWeight) dialogData;
        Double weight = ba.p_2.X(value);
        JamesElement origin = optionWeight.jamesElement;
        int i = this.sequencerId;
        // Scores are read from the element carried in the dialog data rather than looked up again
        // in currentJamesBot.
        Map score1 = JamesKt.getScores(JamesUtils.getElementAt(origin, i));
        JamesBot jamesBot = this.currentJamesBot;
        int optionId = optionWeight.optionId;
        Map weightMap;
        // A non-null weight is stored under the option's id, starting from the existing scores or
        // from an empty map. A null weight removes the option's entry instead, and a step without
        // scores stays null.
        if (weight != null) {
            Map m = score1 == null ? E9.v.o : score1;
            JamesEvaluationOptionId key = new JamesEvaluationOptionId(optionId);
            weightMap = E9.E_2.V(m, new D9.k_2<>(key, weight));
        } else {
            weightMap = score1 != null ? StringUtils.removeKey(score1, new JamesEvaluationOptionId(optionId)) : null;
        }
        // The element with its new weights is written back into the bot, and the rows are rebuilt
        // to show the change.
        this.currentJamesBot = JamesUtils.replaceSequenceLink(jamesBot, JamesUtils.replaceEvaluationWeights(origin, i, weightMap));
        rebuildOptions();
    }

    @Override
    public List<MenuItem2> getItems() {
        Language language = this.language;
        String deleteLabel = language.deleteLabel();
        ActionType deleteIcon = ActionType.DELETE;
        CoachSetupAction deleteAction = new CoachSetupAction(11, this);
        MenuItem2 deleteItem = new MenuItem2(100, deleteLabel, deleteIcon, deleteAction);
        // The delete entry appears only while the step has weights; otherwise its slot is null.
        MenuItem2 shownDeleteItem = JamesKt.getScores(JamesUtils.getElementAt(JamesUtils.findElementById(this.currentJamesBot, this.jamesElementId), this.sequencerId)) == null ? null : deleteItem;
        String checkLabel = language.checkLabel();
        ActionType checkIcon = ActionType.CHECK;
        // The check entry is built on every call, whatever the weights.
        DispatchFunction checkAction = new DispatchFunction(11, this);
        return E9.l_2.m(new MenuItem2[]{shownDeleteItem, new MenuItem2(101, checkLabel, checkIcon, checkAction)});
    }

    @Override
    public MenuItem2 getSelected() {
        ResultProducer backAction = new ResultProducer(11, this);
        Language language = this.language;
        S9.k_2.e(language, "language");
        return new MenuItem2(20, language.back(), ActionType.BACK, backAction);
    }

    @Override
    public void onUploadStarted(YesNoDialog yesNoDialog) {
        S9.k_2.e(yesNoDialog, "yesNoDialog");
        Parcelable yesNoData = yesNoDialog.data;
        // With DefaultMarker data the step's weights are set to null and that bot is returned
        // directly, without validation. EmptyParcelable data leads to validateWeights, and any
        // other payload fails.
        if (yesNoData instanceof DefaultMarker) {
            JamesBot jamesBot = this.currentJamesBot;
            this.delegate.setResult2(JamesUtils.replaceSequenceLink(jamesBot, JamesUtils.replaceEvaluationWeights(JamesUtils.findElementById(jamesBot, this.jamesElementId), this.sequencerId, null)));
        } else if (!(yesNoData instanceof EmptyParcelable)) {
            throw new IllegalStateException(yesNoDialog + " should never happen.");
        } else {
            validateWeights();
        }
    }

    @Override
    public void onUploadFailed(YesNoDialog yesNoDialog) {
        S9.k_2.e(yesNoDialog, "yesNoDialog");
        // This callback finishes the delegate only for EmptyParcelable data and ignores every
        // other payload.
        if (yesNoDialog.data instanceof EmptyParcelable) {
            this.delegate.finish();
        }
    }
}
