/*
 * Designer screen section that lists every element of a bot so the user can pick one, either with
 * no prior selection or as the target of a sequence link or an evaluation condition of a source
 * element. The JamesElementPickerSource decides which: it shapes the title and subtitle, marks the
 * currently linked element as selected in buildSection, and decides which sequencer and condition
 * ids onItemSelected passes on. The selection handlers expect rows built by buildSection, whose
 * data is a JamesElement. Outcomes go through the DeepLinkScreen delegate.
 */
package app.designer;

import app.activity.format.Formatter2;
import app.activity.format.ItemLabelsKt;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.form.ActionType;
import app.callavo.form.CardItem;
import app.callavo.form.DialogModel;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ItemMapper;
import app.callavo.form.ListItem;
import app.callavo.form.ListItemListener;
import app.callavo.form.MenuItem2;
import app.callavo.form.SheetListener;
import app.callavo.james.JamesUtils;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesEvaluationConditionId;
import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesSequencerId;
import app.callavo.james2.LocalizedJamesElement;
import app.coaching.Resettable;
import helpers.CoachHelpers;
import app.dispatch.ResettableTask;
import app.util2.AppUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pa.a_2;

import java.util.ArrayList;
import java.util.List;

public final class JamesElementPickerFeature implements JamesFeature, ListItemListener, SheetListener {

    public final AppComponentBase beDependencies;

    public final DesignerContext jamesDesignerContext;

    public final JamesBot jamesBot;

    public final JamesElementPickerSource jamesElementPickerSource;

    /**
     * Receives the updated bot from onItemSelected and opens the info dialog from
     * onSheetIconSelected.
     */
    public final DeepLinkScreen delegate;

    /**
     * Taken from the designer context once at construction.
     */
    public final Language language;
    /**
     * Holds the callback last passed to buildSection.
     */
    public Function1<? super List<? extends IdentifiedItem>, Unit> onItemsLoaded;

    public JamesElementPickerFeature(AppComponentBase appComponentBase, DesignerContext designerContext, JamesBot jamesBot2, JamesElementPickerSource jamesElementPickerSource2, DeepLinkScreen deepLinkScreen) {
        Intrinsics.checkNotNullParameter(appComponentBase, "beDependencies");
        Intrinsics.checkNotNullParameter(designerContext, "jamesDesignerContext");
        Intrinsics.checkNotNullParameter(jamesBot2, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesElementPickerSource2, "jamesElementPickerSource");
        Intrinsics.checkNotNullParameter(deepLinkScreen, "delegate");
        this.beDependencies = appComponentBase;
        this.jamesDesignerContext = designerContext;
        this.jamesBot = jamesBot2;
        this.jamesElementPickerSource = jamesElementPickerSource2;
        this.delegate = deepLinkScreen;
        this.language = designerContext.language;
    }

    @Override
    public final String getSubtitle() {
        // Only an evaluation condition source has a subtitle: its zero-based condition id plus
        // one, formatted for the language as a sequence label, so id 0 appears as 1. A source of
        // any other kind throws NoWhenBranchMatchedException.
        JamesElementPickerSource jamesElementPickerSource2 = this.jamesElementPickerSource;
        if (jamesElementPickerSource2 instanceof JamesElementPickerSourceSelectAll) {
            return null;
        }
        if (jamesElementPickerSource2 instanceof JamesElementPickerSourceSelectForSequence) {
            return null;
        }
        if (jamesElementPickerSource2 instanceof JamesElementPickerSourceSelectForEvaluationCondition) {
            return this.language.formatSequenceLabel(Formatter2.formatNumber(this.language, ((JamesElementPickerSourceSelectForEvaluationCondition) jamesElementPickerSource2).jamesEvaluationConditionId + 1));
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Tapping the section itself does nothing here.
     */
    @Override
    public final void onSectionClick() {
    }

    @Override
    public final Resettable buildSection(Function1<? super List<? extends IdentifiedItem>, Unit> function1) {
        // Stores the callback, then builds the whole list synchronously and delivers it before
        // returning.
        this.onItemsLoaded = function1;
        // The explanation card goes first, ahead of one row per element.
        CardItem cardItem = new CardItem("james-element-picker-explanation-card", this.language.explanationCardTitle(), this.language.selectFollowUpMessage(), null, null, null);
        JamesBot jamesBot2 = this.jamesBot;
        Iterable<JamesElement> iterable = jamesBot2.elements;
        // Capacity hint: the element count, or 10 when the iterable's size is not known.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (JamesElement jamesElement : iterable) {
            boolean isSelected;
            // Each row uses the element id's description as its id, the localized message from the
            // designer context as its text, and the icon of the element's question type.
            String describeValue = JamesElementId.describeValue(jamesElement.elementId);
            ActionType actionType = CoachHelpers.questionTypeOf(jamesElement.keyboard).icon;
            AppComponentBase appComponentBase = this.beDependencies;
            LocalizedJamesElement evaluate = this.jamesDesignerContext.evaluate(appComponentBase.clock(), jamesElement, jamesBot2);
            JamesElementPickerSource jamesElementPickerSource2 = this.jamesElementPickerSource;
            // Marks the row selected when its element is what the source currently links to; a
            // select-all source marks nothing.
            if (jamesElementPickerSource2 instanceof JamesElementPickerSourceSelectAll) {
                isSelected = false;
            } else {
                if (jamesElementPickerSource2 instanceof JamesElementPickerSourceSelectForSequence) {
                    JamesElementPickerSourceSelectForSequence jamesElementPickerSourceSelectForSequence = (JamesElementPickerSourceSelectForSequence) jamesElementPickerSource2;
                    // Finds the source element, takes the step at the source's sequencer id and
                    // compares the element it sequences to with this row's element; no sequencer
                    // means no selection.
                    JamesElementId sequencer = JamesUtils.getElementAt(JamesUtils.findElementById(jamesBot2, jamesElementPickerSourceSelectForSequence.jamesElementId), jamesElementPickerSourceSelectForSequence.jamesSequencerId).getSequencer();
                    if (sequencer == null) {
                        isSelected = false;
                    } else {
                        isSelected = JamesElementId.valuesEqual(sequencer.value, jamesElement.elementId);
                    }
                } else if (jamesElementPickerSource2 instanceof JamesElementPickerSourceSelectForEvaluationCondition) {
                    JamesElementPickerSourceSelectForEvaluationCondition jamesElementPickerSourceSelectForEvaluationCondition = (JamesElementPickerSourceSelectForEvaluationCondition) jamesElementPickerSource2;
                    // For a condition source, the condition's nextId is the current target; null
                    // means no row is selected.
                    JamesElementId jamesElementId = JamesKt.findItemById(JamesUtils.getElementAt(JamesUtils.findElementById(jamesBot2, jamesElementPickerSourceSelectForEvaluationCondition.jamesElementId), jamesElementPickerSourceSelectForEvaluationCondition.jamesSequencerId), jamesElementPickerSourceSelectForEvaluationCondition.jamesEvaluationConditionId).nextId;
                    if (jamesElementId == null) {
                        isSelected = false;
                    } else {
                        isSelected = JamesElementId.valuesEqual(jamesElementId.value, jamesElement.elementId);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // The element itself is the row's data, which onItemSelected and onSheetIconSelected
            // read back.
            arrayList.add(new ListItem(describeValue, evaluate.message, actionType, false, (Object) jamesElement, null, null, isSelected, false, false, null, (String) null, 8040));
        }
        // The card is prepended, so with three elements the callback receives four items.
        List allItems = CollectionsKt.plus(AppUtils.singletonListOf(cardItem), arrayList);
        function1.invoke((List<? extends IdentifiedItem>) allItems);
        return new ResettableTask(5, this);
    }

    @Override
    public final String getTitle() {
        String str;
        JamesElementPickerSource jamesElementPickerSource2 = this.jamesElementPickerSource;
        // Select-all uses a generic select text; both linked kinds title the screen with the
        // formatted source element and sequencer, ignoring any condition id.
        if (jamesElementPickerSource2 instanceof JamesElementPickerSourceSelectAll) {
            str = this.language.getSelectText();
        } else if (jamesElementPickerSource2 instanceof JamesElementPickerSourceSelectForSequence) {
            a_2 clock = this.beDependencies.clock();
            DesignerContext designerContext = this.jamesDesignerContext;
            JamesBot jamesBot2 = this.jamesBot;
            JamesElementPickerSourceSelectForSequence jamesElementPickerSourceSelectForSequence = (JamesElementPickerSourceSelectForSequence) jamesElementPickerSource2;
            str = designerContext.formatElement(clock, jamesBot2, JamesUtils.findElementById(jamesBot2, jamesElementPickerSourceSelectForSequence.jamesElementId), new JamesSequencerId(jamesElementPickerSourceSelectForSequence.jamesSequencerId));
        } else if (jamesElementPickerSource2 instanceof JamesElementPickerSourceSelectForEvaluationCondition) {
            a_2 clock2 = this.beDependencies.clock();
            DesignerContext designerContext2 = this.jamesDesignerContext;
            JamesBot jamesBot3 = this.jamesBot;
            JamesElementPickerSourceSelectForEvaluationCondition jamesElementPickerSourceSelectForEvaluationCondition = (JamesElementPickerSourceSelectForEvaluationCondition) jamesElementPickerSource2;
            str = designerContext2.formatElement(clock2, jamesBot3, JamesUtils.findElementById(jamesBot3, jamesElementPickerSourceSelectForEvaluationCondition.jamesElementId), new JamesSequencerId(jamesElementPickerSourceSelectForEvaluationCondition.jamesSequencerId));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    @Override
    public final void onSheetIconSelected(ListItem listItem, ActionType actionType) {
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        Intrinsics.checkNotNullParameter(actionType, "icon");
        Object obj = listItem.data;
        if (obj instanceof JamesElement) {
            // The dependencies object must be an AppComponent at runtime, or this cast throws
            // ClassCastException.
            AppComponent appComponent = (AppComponent) this.beDependencies;
            DeepLinkScreen deepLinkScreen = this.delegate;
            // Shows a dialog whose text is the label of the tapped element's keyboard type, with
            // an ok button.
            this.delegate.onFormClick(appComponent.createNightModeConfig(deepLinkScreen), new DialogModel((String) null, ItemLabelsKt.keyboardTypeLabel(this.language, CoachHelpers.questionTypeOf(((JamesElement) obj).keyboard)), this.language.ok()), ItemMapper.INSTANCE);
            return;
        }
        // Any row whose data is not an element ends in an IllegalStateException.
        throw new IllegalStateException((actionType + " " + listItem + " should never happen.").toString());
    }

    @Override
    public final void onItemSelected(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        Object obj = listItem.data;
        if (obj instanceof JamesElement) {
            JamesElementPickerSource jamesElementPickerSource2 = this.jamesElementPickerSource;
            // Looks up the source's element, which is passed to upsertSequence along with the
            // tapped element.
            long elementId = jamesElementPickerSource2.elementId();
            JamesBot jamesBot2 = this.jamesBot;
            JamesElement findElementById = JamesUtils.findElementById(jamesBot2, elementId);
            // Computed once because it decides both the sequencer id and whether a condition id is
            // set.
            boolean selectAll = jamesElementPickerSource2 instanceof JamesElementPickerSourceSelectAll;
            JamesEvaluationConditionId jamesEvaluationConditionId = null;
            // Select-all passes no sequencer id; both linked kinds pass their own sequencer id.
            JamesSequencerId jamesSequencerId;
            if (selectAll) {
                jamesSequencerId = null;
            } else if (jamesElementPickerSource2 instanceof JamesElementPickerSourceSelectForSequence) {
                jamesSequencerId = new JamesSequencerId(((JamesElementPickerSourceSelectForSequence) jamesElementPickerSource2).jamesSequencerId);
            } else if (jamesElementPickerSource2 instanceof JamesElementPickerSourceSelectForEvaluationCondition) {
                jamesSequencerId = new JamesSequencerId(((JamesElementPickerSourceSelectForEvaluationCondition) jamesElementPickerSource2).jamesSequencerId);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // only an evaluation condition source carries a condition id
            if (!selectAll && !(jamesElementPickerSource2 instanceof JamesElementPickerSourceSelectForSequence)) {
                // Reached only for a source of none of the three kinds, which throws.
                if (!(jamesElementPickerSource2 instanceof JamesElementPickerSourceSelectForEvaluationCondition)) {
                    throw new NoWhenBranchMatchedException();
                }
                jamesEvaluationConditionId = new JamesEvaluationConditionId(((JamesElementPickerSourceSelectForEvaluationCondition) jamesElementPickerSource2).jamesEvaluationConditionId);
            }
            // For a condition source both the sequencer id and the condition id reach
            // upsertSequence; for a sequence source only the sequencer id does.
            this.delegate.setResult2(JamesUtils.replaceSequenceLink(jamesBot2, JamesUtils.upsertSequence(findElementById, jamesSequencerId, (JamesElement) obj, jamesEvaluationConditionId)));
            return;
        }
        throw new IllegalStateException((listItem + " should never happen.").toString());
    }

    @Override
    public final List<MenuItem2> getItems() {
        return E9.u.o;
    }

    /**
     * The selected menu entry is always a back action labelled in the current language.
     */
    @Override
    public final MenuItem2 getSelected() {
        Language language2 = this.language;
        Intrinsics.checkNotNullParameter(language2, "language");
        return new MenuItem2(20, language2.back(), ActionType.BACK, null);
    }
}
