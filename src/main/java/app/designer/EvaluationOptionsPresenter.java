/*
 * Builds the placeholder picker for the designer. Options collected for a placeholder target are
 * grouped into categories, and each category becomes a section that opens with an explanation card
 * followed by the rows of its options. The flat result is handed to the callback in a single call.
 * Every row is built with a JamesPlaceholderString, and picking a row whose data is one sends that
 * value to the DeepLinkScreen delegate through setResult2. The screen chrome is fixed: the title
 * comes from the language strings, there is no subtitle, and there is one help menu item and a
 * back item.
 */
package app.designer;

import android.os.Parcelable;

import app.activity.format.Language;
import app.callavo.AppComponentBase;
import app.coaching.Resettable;
import E9.CollectionsKt3;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import app.dispatch.ResettableTask;
import app.callavo.form.ActionType;
import app.callavo.form.CardItem;
import app.callavo.form.ElevatedCenteredHeader;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListItem;
import app.callavo.form.ListItemListener;
import app.callavo.form.MenuItem2;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.JamesEvaluationOption;
import app.callavo.james2.JamesEvaluationOptionId;
import app.callavo.james2.JamesParcelable2;
import kotlin.jvm.internal.Intrinsics;
import placeholders.CertificateOption;
import placeholders.ConditionHeader;
import placeholders.EvaluationOption;
import placeholders.EvaluationOptionEvaluation;
import placeholders.HeaderKind;
import placeholders.KeyboardOption;
import placeholders.LinkOption;
import placeholders.SmartOption;
import app.callavo.james3.SectionOrdering;
import app.util2.AppUtils;
import video.InitFunction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class EvaluationOptionsPresenter implements JamesFeature, ListItemListener {
    public final AppComponentBase beDependencies;
    /**
     * Null until buildSection runs; buildSection both stores and invokes it.
     */
    public Function1<? super List<? extends IdentifiedItem>, Unit> callback;
    public final JamesBot bot;
    public final DesignerContext designerContext;
    public final DeepLinkScreen delegate;
    /**
     * Target of the placeholders: it selects which options are collected and is stored in every
     * JamesPlaceholderString produced.
     */
    public final JamesParcelable2 placeholderAble;
    /**
     * Taken from the designer context once, in the constructor; every label in this class comes
     * from it.
     */
    public final Language strings;

    public EvaluationOptionsPresenter(
        AppComponentBase beDependencies,
        DeepLinkScreen delegate,
        JamesBot jamesBot,
        DesignerContext jamesDesignerContext,
        JamesParcelable2 jamesPlaceholderAble) {
        Intrinsics.checkNotNullParameter(beDependencies, "beDependencies");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesDesignerContext, "jamesDesignerContext");
        Intrinsics.checkNotNullParameter(jamesPlaceholderAble, "jamesPlaceholderAble");
        this.beDependencies = beDependencies;
        this.delegate = delegate;
        this.bot = jamesBot;
        this.designerContext = jamesDesignerContext;
        this.placeholderAble = jamesPlaceholderAble;
        this.strings = jamesDesignerContext.language;
    }

    @Override
    public void onItemSelected(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        // Only rows whose data is a JamesPlaceholderString are handled; every ListItem built in
        // buildSection passes one as its fifth constructor argument, and any other data throws
        // IllegalStateException.
        if (listItem.data instanceof JamesPlaceholderString) {
            this.delegate.setResult2((Parcelable) listItem.data);
            return;
        }
        throw new IllegalStateException((listItem + " should never happen.").toString());
    }

    @Override
    public List<MenuItem2> getItems() {
        // A single help action whose handler is an InitFunction bound to this presenter.
        return AppUtils.singletonListOf(new MenuItem2(100, this.strings.help(), ActionType.HELP, new InitFunction(8, this)));
    }

    @Override
    public MenuItem2 getSelected() {
        Language strings = this.strings;
        Intrinsics.checkNotNullParameter(strings, "language");
        // A back action with no handler of its own.
        return new MenuItem2(20, strings.back(), ActionType.BACK, null);
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getTitle() {
        return this.strings.placeholders();
    }

    /**
     * The callback is stored; items are built in one pass and pushed before the Resettable is
     * returned.
     */
    @Override
    public Resettable buildSection(Function1<? super List<? extends IdentifiedItem>, Unit> callback) {
        // Receives the items for the current option in each branch below and is appended to the
        // section's rows once per option.
        List list;
        this.callback = callback;
        // A JamesData built from the clock, the bot and an empty map; it supplies both the option
        // list and the labels of condition rows.
        JamesData jamesDataCreateContext = this.designerContext.createContext(this.beDependencies.clock(), this.bot, java.util.Collections.emptyMap());
        // May be null; the condition branch then finds no matching option and emits no rows.
        JamesEvaluation jamesEvaluation = this.bot.evaluation;
        Iterable aAllEvaluationOptions = jamesDataCreateContext.collectForPlaceholder(this.placeholderAble);
        // Groups options by category; LinkedHashMap keeps each category's options in the order
        // they were collected.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : aAllEvaluationOptions) {
            EvaluationOption evaluationOption = (EvaluationOption) obj;
            OptionCategory optionCategory;
            // Only these four types are grouped; any other option class throws
            // NoWhenBranchMatchedException before the callback is ever invoked.
            if (evaluationOption instanceof EvaluationOptionEvaluation) {
                optionCategory = OptionCategory.EVALUATION;
            } else if (evaluationOption instanceof KeyboardOption) {
                optionCategory = OptionCategory.KEYBOARD;
            } else if (evaluationOption instanceof SmartOption) {
                optionCategory = OptionCategory.SMART;
            } else {
                if (!(evaluationOption instanceof CertificateOption)) {
                    throw new NoWhenBranchMatchedException();
                }
                optionCategory = OptionCategory.CERTIFICATE;
            }
            // Get-or-create, so the first option of a category opens that category's list.
            Object arrayList = linkedHashMap.get(optionCategory);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(optionCategory, arrayList);
            }
            ((List) arrayList).add(obj);
        }
        // Section order comes from the SectionOrdering comparator over the (category, options)
        // pairs, not from the order the options were collected.
        Iterable iterableY0 = CollectionsKt3.sortedWith(MapsKt.toList(linkedHashMap), new SectionOrdering(1));
        ArrayList arrayList2 = new ArrayList();
        for (Pair pair2 : (Iterable<Pair>) iterableY0) {
            OptionCategory optionCategory2 = (OptionCategory) pair2.getFirst();
            Iterable iterable = (List) pair2.getSecond();
            // One card id per category, so card ids stay distinct across sections.
            String string = "explanation-card-" + optionCategory2;
            String explanationTitle;
            // Case numbers follow OptionCategory's declaration order; reordering its constants
            // would swap the strings given to each section.
            switch (optionCategory2.ordinal()) {
                case 0:
                    explanationTitle = this.strings.evaluationExplanationTitle();
                    break;
                case 1:
                    explanationTitle = this.strings.keyboardExplanationTitle();
                    break;
                case 2:
                    explanationTitle = this.strings.smartPlaceholders();
                    break;
                case 3:
                    explanationTitle = this.strings.certificateEmoji();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String explanationDescription;
            // Same ordinal mapping as the title switch, this time picking the card's description.
            switch (optionCategory2.ordinal()) {
                case 0:
                    explanationDescription = this.strings.levelUpGameNote();
                    break;
                case 1:
                    explanationDescription = this.strings.keyboardsIntro();
                    break;
                case 2:
                    explanationDescription = this.strings.smartExplanationText();
                    break;
                case 3:
                    explanationDescription = this.strings.certificateGamification();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The card has only a title and a description; the remaining three arguments are null.
            CardItem cardItem = new CardItem(string, explanationTitle, explanationDescription, null, null, null);
            // Header kinds already shown; it is created per section, so a header can appear once
            // in each section.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            ArrayList arrayList3 = new ArrayList();
            for (EvaluationOption evaluationOption2 : (Iterable<EvaluationOption>) iterable) {
                String str = evaluationOption2.toPlaceholder();
                // The value later returned by onItemSelected: the placeholder target together with
                // this option's placeholder text.
                JamesPlaceholderString jamesPlaceholderString = new JamesPlaceholderString(this.placeholderAble, str);
                // Each branch sets list: a single row for plain option kinds, zero to two items
                // for a condition header.
                if (evaluationOption2 instanceof SmartOption) {
                    SmartOption smartOption = (SmartOption) evaluationOption2;
                    Intrinsics.checkNotNullParameter(this.strings, "<this>");
                    String label;
                    // Labels follow SmartOption's declaration order; a new constant without a case
                    // here throws NoWhenBranchMatchedException.
                    switch (smartOption.ordinal()) {
                        case 0:
                            label = this.strings.currentDayName();
                            break;
                        case 1:
                            label = this.strings.localDate();
                            break;
                        case 2:
                            label = this.strings.localTime();
                            break;
                        case 3:
                            label = this.strings.yourFirstName();
                            break;
                        case 4:
                            label = this.strings.fullName();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // 8172 is the mask of the parameters left at their defaults
                    list = AppUtils.singletonListOf(new ListItem(smartOption.id, label, null, false, jamesPlaceholderString, null, null, false, false, false, null, null, 8172));
                } else if (evaluationOption2 instanceof LinkOption) {
                    LinkOption linkOption = (LinkOption) evaluationOption2;
                    Intrinsics.checkNotNullParameter(this.strings, "<this>");
                    String label;
                    // Two link kinds; as with the other enums, adding a constant needs a new case
                    // or the build throws.
                    switch (linkOption.ordinal()) {
                        case 0:
                            label = this.strings.linkTitle();
                            break;
                        case 1:
                            label = this.strings.appLinks();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Link rows use the option's own id as the row id, as smart, keyboard and
                    // certificate rows do.
                    list = AppUtils.singletonListOf(new ListItem(linkOption.id, label, null, false, jamesPlaceholderString, null, null, false, false, false, null, null, 8172));
                } else if (evaluationOption2 instanceof ConditionHeader) {
                    Iterable iterable2;
                    JamesEvaluationOption aFirst;
                    // Looks up the evaluation option whose id matches the header's optionId via
                    // isSameId; the first match wins and the loop stops there.
                    if (jamesEvaluation != null && (iterable2 = jamesEvaluation.options) != null) {
                        aFirst = null;
                        for (Object next : iterable2) {
                            if (JamesEvaluationOptionId.isSameId(((JamesEvaluationOption) next).optionId, ((ConditionHeader) evaluationOption2).optionId)) {
                                aFirst = (JamesEvaluationOption) next;
                                break;
                            }
                        }
                    } else {
                        // No evaluation, or an evaluation without options, is treated the same as
                        // no match.
                        aFirst = null;
                    }
                    if (aFirst != null) {
                        ConditionHeader conditionHeader = (ConditionHeader) evaluationOption2;
                        HeaderKind headerKind = conditionHeader.kind;
                        // The header id depends only on the kind, so it repeats across sections;
                        // within a section the set below keeps it to one.
                        String headerId = "header-" + headerKind;
                        String sectionHeader;
                        switch (headerKind.ordinal()) {
                            case 0:
                                sectionHeader = this.strings.evaluationConditions();
                                break;
                            case 1:
                                sectionHeader = this.strings.secondConditionHeaderLabel();
                                break;
                            case 2:
                                sectionHeader = this.strings.thirdConditionHeaderLabel();
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        ElevatedCenteredHeader elevatedCenteredHeader = new ElevatedCenteredHeader(headerId, sectionHeader);
                        // only the first option of each header kind gets the header
                        if (!linkedHashSet.add(headerKind)) {
                            elevatedCenteredHeader = null;
                        }
                        // Unlike the other kinds, the row id here is the header's placeholder text
                        // rather than an id field.
                        String placeholder = conditionHeader.toPlaceholder();
                        // Row text comes from the matched evaluation option through
                        // JamesData.optionLabel, not from the language strings.
                        String optionText = jamesDataCreateContext.optionLabel(aFirst);
                        // listOfNotNull drops the header when it was nulled above: e.g. two
                        // conditions of the same kind in one section yield [header, row] and then
                        // [row].
                        list = CollectionsKt.listOfNotNull(new IdentifiedItem[]{elevatedCenteredHeader,
                                new ListItem(placeholder, optionText, null, false, jamesPlaceholderString, null, null, false, false, false, null, null, 8172)});
                    } else {
                        // A condition whose option is absent from the evaluation contributes
                        // nothing; if every option of a section goes this way, the section is only
                        // its card.
                        list = java.util.Collections.emptyList();
                    }
                } else if (evaluationOption2 instanceof KeyboardOption) {
                    KeyboardOption keyboardOption = (KeyboardOption) evaluationOption2;
                    Intrinsics.checkNotNullParameter(this.strings, "<this>");
                    String label;
                    // Ten keyboard labels in KeyboardOption declaration order; an ordinal outside
                    // 0 to 9 throws.
                    switch (keyboardOption.ordinal()) {
                        case 0:
                            label = this.strings.freeText();
                            break;
                        case 1:
                            label = this.strings.buttonName();
                            break;
                        case 2:
                            label = this.strings.selectButtonText();
                            break;
                        case 3:
                            label = this.strings.startButtonText();
                            break;
                        case 4:
                            label = this.strings.skipButtonText();
                            break;
                        case 5:
                            label = this.strings.minimumValue();
                            break;
                        case 6:
                            label = this.strings.maximumValue();
                            break;
                        case 7:
                            label = this.strings.defaultValue();
                            break;
                        case 8:
                            label = this.strings.highestValue();
                            break;
                        case 9:
                            label = this.strings.lowestValue();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    list = AppUtils.singletonListOf(new ListItem(keyboardOption.id, label, null, false, jamesPlaceholderString, null, null, false, false, false, null, null, 8172));
                } else {
                    // Anything that is none of the five handled types throws here.
                    if (!(evaluationOption2 instanceof CertificateOption)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    CertificateOption certificateOption = (CertificateOption) evaluationOption2;
                    Intrinsics.checkNotNullParameter(this.strings, "<this>");
                    String label;
                    switch (certificateOption.ordinal()) {
                        case 0:
                            label = this.strings.certificateMedia();
                            break;
                        case 1:
                            label = this.strings.certificateTitle();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    list = AppUtils.singletonListOf(new ListItem(certificateOption.id, label, null, false, jamesPlaceholderString, null, null, false, false, false, null, null, 8172));
                }
                // Appends this option's zero, one or two items to the section's rows.
                CollectionsKt.addAll(arrayList3, list);
            }
            // Each section is its card followed by its rows, added to the flat output.
            CollectionsKt.addAll(arrayList2, CollectionsKt3.plus(AppUtils.singletonListOf(cardItem), arrayList3));
        }
        // A single push with the whole list; when no options were collected it is empty and holds
        // no cards.
        callback.invoke((List<? extends IdentifiedItem>) arrayList2);
        return new ResettableTask(6, this);
    }

    @Override
    public void onSectionClick() {
    }
}
