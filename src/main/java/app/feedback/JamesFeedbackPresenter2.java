/*
 * Builds the item list for a feedback results screen and handles the callbacks those items raise.
 * items() loads every answer row for the feedback id and keeps those whose invitation type has an
 * answer. It decodes each kept row into a group and buckets groups by a hash of the path they took
 * through the elements. The result is an empty state, a chooser with one row per path, or, through
 * buildAggregateMessages, per-element containers followed by tallies or chat replies. Path clicks
 * push a DETAIL copy of the request to the view, and media events go to the view or to
 * EntityHelpers.
 */
package app.feedback;

import app.callavo.lambdas.AppUtilsKt;

import app.callavo.james2.JamesType;
import app.callavo.james2.JamesUsage;
import app.callavo.james2.JamesKeyboardWithRows;
import app.callavo.james2.JamesKeyboardFreeForm;
import app.callavo.james2.JamesKeyboardFreeText;
import app.callavo.james2.KeyboardSlider;
import app.callavo.james2.JamesKeyboardTimer;
import app.callavo.james2.LocalizedJamesElement;
import app.callavo.james2.JamesKeyboardType;
import app.callavo.james2.LabeledValue;
import app.callavo.james2.JamesElementId;
import app.callavo.james2.JamesHelpers;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesAnswer;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesContext;
import app.callavo.james2.JamesData;
import app.callavo.james2.MetaData;

import app.coaching.JamesFeedbackFeedbackAnswerQueries;
import app.coaching.Resettable;
import app.coaching.QueryHandler;
import app.coaching.SwitchFunction2;
import app.coaching.Pritavex;
import app.coaching.JamesFeedback;
import app.coaching.JamesRepositoryImpl;
import app.coaching.JamesFeedbackAnswer2;
import app.coaching.JamesFeedbackInvitationMapper;
import app.coaching.ActivityStatisticsKt;

import app.callavo.form.Alignment;
import app.callavo.form.MediaLayout;
import app.callavo.form.MenuItem2;
import app.callavo.form.HeightWeight;
import app.callavo.form.MenuSection;
import app.callavo.form.EmptyState;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ActionType;
import app.callavo.form.DataSetListener;
import app.callavo.form.ContainerPresenter;
import app.callavo.form.JamesElementContainer;
import app.callavo.form.JamesElementCallbacks;
import app.callavo.form.ListItem;
import app.callavo.form.TextIcon;
import app.callavo.form.ListText;
import app.callavo.form.ListTextListener;
import app.callavo.form.ImageSize;
import app.callavo.form.MediaPreview;
import app.callavo.form.TimedMediaSource;
import app.callavo.form.MediaKind;
import app.callavo.form.MediaSource;
import app.callavo.form.ChatTextMessageLeftListener;
import app.callavo.form.RangeDialogFactory;
import app.callavo.form.ChatTextMessageLeft;
import app.callavo.form.ChatTextMessageRight;
import app.callavo.form.ChatAttachments;
import app.callavo.form.CardItem;

import app.callavo.network2.RetryPolicies;
import app.callavo.network2.MediaType;
import app.callavo.network2.Media;

import app.search.ItemProvider;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.EntityHelpers;
import app.callavo.StringUtils;
import app.activity.format.LocaleUtils;
import app.activity.format.Separator;
import app.activity.format.Language;
import app.activity.format.Formatter2;
import app.activity.format.LanguageProvider;
import media.MediaEntity;
import app.util3.CommonUtils;
import james.designer.JamesUtils;
import helpers.CoachHelpers;
import helpers.CircleFormatter;
import app.avatar.CoachMappers;
import app.placeholder.UserPlaceholder;
import app.callavo.james2.JamesKt;
import policy.ElementDeletePolicy;
import app.menu.CloseActionHandler;
import video.DeferredAction;
import video.ActionDispatcher;
import app.sorting.SliderValueComparator;
import convert.Converters;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesButtonPlain;
import app.mapping.AnswerMapper;
import app.answers.ItemFactory;
import app.answers.AnswerGroup;
import app.answers.GroupedAnswer;
import app.answers.AnswerSection;
import app.answers.AnswerRef;
import app.answers.AnswerItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

public final class JamesFeedbackPresenter2 implements MenuSection, ItemProvider, ListTextListener, JamesElementCallbacks,
        ChatTextMessageLeftListener, RangeDialogFactory {
    /**
     * Passed to ItemFactory and to the view calls, and cast to AppComponentBase wherever a context
     * is needed, so media callbacks require an AppComponentBase.
     */
    public final AppComponent host;
    public final FeedbackView delegate;
    /**
     * The only non-final field; items() reads its screen, aggregatedIndex and jamesFeedbackId on
     * every call, so items() follows any replacement.
     */
    public JamesFeedbackSummary request;
    public final Language language;
    /**
     * Null when findCoach finds nothing; getTitle then returns an empty string.
     */
    public final JamesFeedback title;
    /**
     * Read only by items() to fill the first two JamesContext slots.
     */
    public final Pritavex contact;

    /**
     * The feedback and pritavex are looked up once here. Either may be null, and getTitle and
     * items() check for that. The language is also fixed here for the presenter's lifetime.
     */
    public JamesFeedbackPresenter2(AppComponent host, FeedbackView delegate,
            JamesFeedbackSummary request) {
        this.host = host;
        this.delegate = delegate;
        this.request = request;
        language = Formatter2.current();
        String jamesFeedbackId = this.request.jamesFeedbackId;
        JamesRepositoryImpl repository = host.jamesRepository;
        title = repository.findCoach(jamesFeedbackId);
        contact = repository.findEntity(this.request.jamesFeedbackPritavexId);
    }

    // Returns null when the media type is not supported for feedback.
    public static MediaPreview createFeedbackMedia(Media media, Alignment alignment, ImageSize size,
            MediaEntity entity, String id) {
        MediaSource source = CommonUtils.toMediaSource(media, entity, id, MediaLayout.SIMPLE);
        HeightWeight heightWeight = HeightWeight.DEFAULT;
        MediaKind kind = MediaKind.CHAT;
        // The preview is always built, and the type check below only decides whether it is
        // returned.
        MediaPreview preview = new MediaPreview(source, alignment, 0.0F, heightWeight, kind, size, null, 68);
        JamesType type = JamesType.FEEDBACK;
        MediaType mediaType = JamesUtils.mediaKind(media);
        // Callers pass the result straight into container or message items, so an unsupported
        // media type simply shows no preview there.
        return !type.mediaTypes.contains(mediaType) ? null : preview;
    }

    @Override
    public final String getSubtitle() {
        // Neither the overview nor the detail screen has a subtitle.
        return null;
    }

    @Override
    public final void onIconClick(JamesElementContainer jamesElementContainer, ActionType icon) {
        // The container callbacks that throw treat any such call as impossible on this screen and
        // put the action and the item into the message.
        throw new IllegalStateException((icon + " " + jamesElementContainer + " should never happen.").toString());
    }

    @Override
    public final void onListTextIconClick(ListText listText, ActionType icon) {
        throw new IllegalStateException((icon + " " + listText + " should never happen.").toString());
    }

    @Override
    public final void onSectionClick() {}

    @Override
    public final void onTextChanged(String link, JamesElementId elementId) {
        // elementId is ignored; the text is handled as a link and opened through onTextSubmit.
        onTextSubmit(link);
    }

    @Override
    public final void onListTextClick(ListText listText) {
        Object detailLink = listText.data;
        // items() builds path rows with Integer.valueOf(index), and that index is copied into the
        // DETAIL request; any other data throws.
        if (!(detailLink instanceof Integer)) {
            throw new IllegalStateException((listText + " should never happen.").toString());
        }
        // A new summary is built and shown rather than this.request being changed, so this
        // presenter keeps its own screen.
        JamesFeedbackSummary detail = JamesFeedbackSummary.copy(request, ChangeCallback.DETAIL, null,
                (Integer) detailLink, 14);
        delegate.showSummary(detail);
    }

    @Override
    public final List<IdentifiedItem> items() {
        // Counts path rows in the chooser, so keys start at "path-0" while labels show index + 1.
        int index = 0;
        AppComponent host = this.host;
        pa.a_2 clock = host.clock();
        JamesUsage usage = new JamesUsage(LocaleUtils.getSystemLanguageTag());
        JamesFeedbackFeedbackAnswerQueries queries = host.database().queries().jamesFeedbackFeedbackAnswerQueries();
        String jamesFeedbackId = this.request.jamesFeedbackId;
        JamesFeedbackInvitationMapper rowMapper = new JamesFeedbackInvitationMapper();
        // Every row for this feedback id, mapped by JamesFeedbackInvitationMapper; the loop below
        // casts each row to JamesFeedbackAnswer2.
        Iterable rows = queries.new ByFeedbackIdQuery<>(jamesFeedbackId, new QueryHandler(rowMapper, 5, queries))
                .executeAsList();
        ArrayList answered = new ArrayList<>();
        for (Object row : rows) {
            // Rows whose invitation type lacks an answer are dropped here, so they count toward no
            // path, tally or reply.
            if (AppUtilsKt.getInvitationType((JamesFeedbackAnswer2) row).hasAnswer) {
                answered.add(row);
            }
        }
        Pritavex contact = this.contact;
        // With no contact, both names stay null and the context below falls back to placeholder
        // tokens.
        String firstName = contact != null ? CoachMappers.pritavexName(contact) : null;
        String fullName = contact != null ? CoachMappers.pritavexKey(contact) : null;
        String myFirstName;
        String myFullName;
        JamesContext context;
        // Blank or missing pritavex names fall back to the placeholder keys, so answer text always
        // has something to substitute.
        context = new JamesContext(
                (myFirstName = StringUtils.nullIfBlank(firstName)) == null ? UserPlaceholder.MY_FIRST_NAME.token
                        : myFirstName,
                (myFullName = StringUtils.nullIfBlank(fullName)) == null ? UserPlaceholder.MY_FULL_NAME.token
                        : myFullName,
                UserPlaceholder.OTHER_FIRST_NAME.token, UserPlaceholder.OTHER_FULL_NAME.token,
                UserPlaceholder.DAY_NAME.token);
        // One mapper is shared by every row's ItemFactory.create call.
        AnswerMapper answerMapper = new AnswerMapper(4);
        ArrayList groups = new ArrayList<>(E9.n_2.n0(answered, 10));
        for (Object row : answered) {
            JamesFeedbackAnswer2 answer = (JamesFeedbackAnswer2) row;
            // Each kept row becomes one AnswerGroup. Its answers are decoded with the base retry
            // policy, and names come from the context above.
            groups.add(ItemFactory.create(clock, row,
                    JamesKt.decodeJamesAnswers(RetryPolicies.baseRetry, answer.jamesFeedbackAnswerAnswers), context,
                    answerMapper, usage));
        }
        // Groups answers that followed the same path through the elements.
        LinkedHashMap byPath = new LinkedHashMap<>();
        for (Object item : groups) {
            AnswerGroup group = (AnswerGroup) item;
            Iterable groupItems;
            // One hash per step, built from the answered element id (or null) together with the
            // hash of that step's evaluation results.
            ArrayList hashes = new ArrayList<>(E9.n_2.n0(groupItems = group.items, 10));
            for (GroupedAnswer grouped : (Iterable<GroupedAnswer>) groupItems) {
                JamesAnswer answer = grouped.answer;
                hashes.add(Integer.valueOf(E9.l_2.m(new Object[]{answer != null ? new JamesElementId(answer.id) : null,
                        Integer.valueOf(E9.G_2.a0(grouped.localizer.evaluationResults).hashCode())}).hashCode()));
            }
            // List.hashCode folds the step hashes in order. Steps [h1, h2] give 31*(31+h1)+h2, so
            // the same steps in another order usually give another key.
            Integer key = hashes.hashCode();
            Object bucket = byPath.get(key);
            // The first group with a new key creates its bucket. LinkedHashMap keeps buckets in
            // the order their paths were first seen.
            if (bucket == null) {
                bucket = new ArrayList<>();
                byPath.put(key, bucket);
            }
            ((List) bucket).add(item);
        }
        // One AnswerSection per bucket. Its title and element list come from the bucket's first
        // group, and its refs hold every group in the bucket.
        ArrayList sections = new ArrayList<>(byPath.size());
        for (Map.Entry entry : (Set<Map.Entry>) byPath.entrySet()) {
            List value = (List) entry.getValue();
            AnswerGroup first = (AnswerGroup) E9.s_2.C0(value);
            ArrayList refs = new ArrayList<>(E9.n_2.n0(value, 10));
            for (AnswerGroup group : (List<AnswerGroup>) value) {
                // Each ref keeps the raw row and its decoded answers, and buildAggregateMessages
                // later reads answers from it by position.
                refs.add(new AnswerRef(group.answer, group.decoded));
            }
            Iterable firstItems = first.items;
            ArrayList items = new ArrayList<>();
            for (GroupedAnswer grouped : (Iterable<GroupedAnswer>) firstItems) {
                JamesElement element = grouped.element;
                // Elements with an END keyboard, and steps with no element, yield no AnswerItem,
                // so they get no container in the aggregate view.
                if (CoachHelpers.questionTypeOf(element != null ? element.keyboard : null) == JamesKeyboardType.END) {
                    element = null;
                }
                AnswerItem answerItem;
                if (element != null) {
                    answerItem = new AnswerItem(grouped.localizer, element);
                } else {
                    answerItem = null;
                }
                if (answerItem != null) {
                    items.add(answerItem);
                }
            }
            sections.add(new AnswerSection(first.title, items, refs));
        }
        List sorted = E9.s_2.Y0(sections, FeedbackSorters.SECTION_ORDER);
        // Ordinal 0 takes the overview branch and ordinal 1 the detail branch. Any other ordinal
        // throws.
        int ordinal = this.request.screen.ordinal();
        Object section;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new D9.i();
            }
            Number aggregatedIndex = this.request.aggregatedIndex;
            if (aggregatedIndex == null) {
                // A detail request must carry the index chosen in onListTextClick. An index
                // outside the section list makes get throw.
                throw new IllegalArgumentException("aggregatedIndex in detail is null. Should never happen.".toString());
            }
            section = sorted.get(aggregatedIndex.intValue());
        } else {
            int size = sorted.size();
            Language language = this.language;
            if (size == 0) {
                // With no answered rows, the only item is an empty state whose subtitle is built
                // from the feedback title.
                String subtitle = language.titleFor(getTitle());
                String emptyText = language.getEmptyTitle();
                return app.util2.I_2.I(new EmptyState("empty-state-no-answers", "\ud83e\uded9", emptyText, subtitle, null, null));
            }
            // Two or more paths produce an explanation card and one clickable row per path, so the
            // user picks a path before seeing answers.
            if (size != 1) {
                CardItem explanation = new CardItem("james-feedback-path-explanation",
                        language.pathExplanationTitle(), language.answeringPaths(), null, null, null);
                ArrayList paths = new ArrayList<>(E9.n_2.n0(sorted, 10));
                for (Object item : sorted) {
                    int nextIndex = index + 1;
                    AnswerSection pathSection = (AnswerSection) item;
                    String key = "path-" + index;
                    // For three sections the labels are built from 1, 2 and 3, and the keys are
                    // "path-0", "path-1" and "path-2". The count text uses the number of answer
                    // rows that took that path.
                    String label = language.pathStepLabel(Formatter2.formatNumber(language, nextIndex));
                    String count = language.answersCount(pathSection.refs.size());
                    paths.add(new ListText(key, label, count, true, null, false, Integer.valueOf(index), false, 432));
                    index = nextIndex;
                }
                return E9.s_2.R0(app.util2.I_2.I(explanation), paths);
            }
            // A single path skips the chooser and goes straight to its aggregate messages.
            section = E9.s_2.C0(sorted);
        }
        return buildAggregateMessages((AnswerSection) section);
    }

    @Override
    public final Resettable createDialog(String chatEntryId, ActionDispatcher options) {
        // The same kind of dialog is returned whatever entry id or options are passed.
        return new CircleFormatter(18);
    }

    @Override
    public final void onJamesElementChanged(JamesElement jamesElement, JamesElementId elementId) {
        throw new IllegalStateException((elementId + " " + jamesElement + " should never happen.").toString());
    }

    @Override
    public final String getTitle() {
        JamesFeedback title = this.title;
        String localized;
        if (title != null) {
            // Localized with the system language tag, not the stored language field. A null
            // localization becomes an empty string below.
            localized = new JamesUsage(LocaleUtils.getSystemLanguageTag()).localize(Converters.toJames(title), title.name);
        } else {
            localized = null;
        }
        return localized == null ? "" : localized;
    }

    /**
     * Walks the section's elements in order and builds, for each, a container and then rows. Each
     * row summarizes every ref's answer at the same position.
     */
    public final ArrayList buildAggregateMessages(AnswerSection section) {
        Iterable refs = E9.s_2.Y0(section.refs, FeedbackSorters.REF_ORDER);
        ArrayList messages = new ArrayList<>();
        Iterator iterator = section.items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // index is the element's position. It picks the index-th decoded answer of every ref
            // and appears in reply keys, so it must advance once per element.
            int nextIndex = index + 1;
            AnswerItem item = (AnswerItem) next;
            JamesData localizer = item.localizer;
            JamesElement element = item.element;
            // The prefix already ends in a dash, and keyed rows add another, giving keys like
            // "james-element-<id>--<rowId>".
            String keyPrefix = "james-element-" + JamesElementId.describeValue(element.elementId) + "-";
            LocalizedJamesElement localized = localizer.resolveElement(element);
            // The container gets a copy of the element, not the section's own instance.
            JamesElement stripped = JamesElement.copy(element, 0L, null, null, null, null, null, 59);
            E9.u emptyList;
            // This value is reused below as the empty rows and the empty slider stats.
            ChatAttachments attachments = new ChatAttachments(ActionType.ATTACHMENTS, emptyList = E9.u.o);
            AppComponent host = this.host;
            ElementDeletePolicy previewHolder = host.mediaPreviewHolder();
            Media media = localized.media;
            MediaPreview preview;
            if (media != null) {
                // Element media is keyed by the feedback id, while reply media further down is
                // keyed by each answer row's id.
                preview = createFeedbackMedia(media, Alignment.START, ImageSize.MEDIUM, MediaEntity.JAMES_FEEDBACK,
                        this.request.jamesFeedbackId);
            } else {
                preview = null;
            }
            JamesElementContainer container = new JamesElementContainer(keyPrefix, stripped, localizer, attachments,
                    preview, previewHolder, localized.message, false, null, null, null, null, null, null, null);
            ArrayList answers = new ArrayList<>(E9.n_2.n0(refs, 10));
            for (AnswerRef ref : (Iterable<AnswerRef>) refs) {
                // Every ref must have a decoded answer at this position, or get throws. Each pair
                // holds the decoded answer in o and the answer row in p.
                JamesAnswer answer = ref.decoded.answers.get(index);
                answers.add(new D9.k_2(answer, ref.answer));
            }
            JamesKeyboard keyboard = element.keyboard;
            boolean withRows = keyboard instanceof JamesKeyboardWithRows;
            Language language = this.language;
            List rows;
            if (withRows) {
                JamesKeyboardWithRows rowsKeyboard = (JamesKeyboardWithRows) keyboard;
                Iterable keys = rowsKeyboard.getKeyRows();
                ArrayList rowTexts = new ArrayList<>(E9.n_2.n0(keys, 10));
                int rowIndex = 0;
                for (Object keyObject : keys) {
                    int nextRow = rowIndex + 1;
                    MetaData key = (MetaData) keyObject;
                    LabeledValue label = localizer.resolveButton(key);
                    ArrayList matching = new ArrayList<>();
                    for (Object pair : answers) {
                        // An answer counts toward this key only when findMatchingAnswer maps it
                        // back to an equal MetaData. Answers that match no key appear in no row,
                        // but still count in the total.
                        if (key.equals(AppUtilsKt.findMatchingAnswer(keyboard, localizer, (JamesAnswer) ((D9.k_2) pair).o))) {
                            matching.add(pair);
                        }
                    }
                    // Button ids give stable row keys. Keys without one fall back to
                    // "rowIndex-label", for example "2-Yes".
                    Object rowId = key instanceof ButtonLink ? ((ButtonLink) key).id : key instanceof JamesButtonPlain ? ((JamesButtonPlain) key).id : null;
                    String value = label.value;
                    if (rowId == null) {
                        rowId = rowIndex + "-" + value;
                    }
                    String rowKey = keyPrefix + "-" + rowId;
                    int size = matching.size();
                    int total = answers.size();
                    // Progress is the share of this element's answers that chose the key, for
                    // example 2 of 5.
                    String progress = CoachHelpers.formatProgress(language, size, total);
                    String summary = summarizeAnswers(matching);
                    // True for every row but the last; with 3 keys the values run true, true,
                    // false.
                    boolean travel = nextRow < rowsKeyboard.getKeyRows().size();
                    rowTexts.add(new ListText(rowKey, progress, value, false, summary, false, null, travel, 352));
                    rowIndex = nextRow;
                }
                rows = rowTexts;
            } else if (keyboard instanceof JamesKeyboardTimer) {
                String rowKey = keyPrefix.concat("-timer");
                int size = answers.size();
                int total = answers.size();
                // Every answer counts toward the timer, so size and total are equal and the single
                // row always shows the full share.
                String progress = CoachHelpers.formatProgress(language, size, total);
                LabeledValue label = localizer.resolveTimer((JamesKeyboardTimer) keyboard);
                String summary = summarizeAnswers(answers);
                rows = app.util2.I_2.I(new ListText(rowKey, progress, label.value, false, summary, false, null, false, 352));
            } else if (keyboard instanceof KeyboardSlider) {
                // Buckets answers by their exact message string, so "5" and "5.0" form separate
                // rows.
                LinkedHashMap byValue = new LinkedHashMap<>();
                for (Object pair : answers) {
                    String value = ((JamesAnswer) ((D9.k_2) pair).o).message;
                    Object bucket = byValue.get(value);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byValue.put(value, bucket);
                    }
                    ((List) bucket).add(pair);
                }
                List valueGroups = E9.s_2.Y0(E9.G_2.a0(byValue), new SliderValueComparator(3));
                List stats;
                // Stats are built only when at least one value exists; otherwise the rows start
                // with no stats item.
                if (!valueGroups.isEmpty()) {
                    String statsKey = keyPrefix.concat("-slider-stats");
                    Separator newLine = Separator.NEW_LINE;
                    Separator colon = Separator.COLON;
                    String[] maxParts = new String[2];
                    maxParts[0] = language.maximumValue();
                    Iterable values = (Iterable) byValue.keySet();
                    Iterator valueIterator = values.iterator();
                    if (!valueIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Linear scan for the largest value using compareSliderValues, keeping the
                    // first of equal values.
                    Comparable max = (Comparable) valueIterator.next();
                    while (valueIterator.hasNext()) {
                        Comparable candidate = (Comparable) valueIterator.next();
                        if (compareSliderValues(max, candidate) < 0) {
                            max = candidate;
                        }
                    }
                    ((Object[]) maxParts)[1] = max;
                    String maxLine = Formatter2.joinParts(language, colon, maxParts);
                    Separator averageSeparator = Separator.COLON;
                    String averageLabel = language.averageValue();
                    ArrayList numbers = new ArrayList<>();
                    for (D9.k_2 pair : (ArrayList<D9.k_2>) answers) {
                        // Only messages for which X returns a number feed the average; the others
                        // are skipped.
                        Double number = ba.p_2.X(((JamesAnswer) pair.o).message);
                        if (number != null) {
                            numbers.add(number);
                        }
                    }
                    // Three lines joined by newlines: maximum, average and minimum, each as label,
                    // colon, value.
                    String statsText = Formatter2.joinParts(language, newLine, maxLine,
                            Formatter2.joinParts(language, averageSeparator, averageLabel,
                                    Formatter2.formatNumber(language, ActivityStatisticsKt.average(numbers, new SwitchFunction2(6)))),
                            Formatter2.joinParts(language, Separator.COLON, language.minimumValue(),
                                    minSliderValue((Iterable<String>) byValue.keySet())));
                    stats = app.util2.I_2.I(new ListItem(statsKey, statsText, null, false, null, null, null, false, false, true,
                            null, null, 7420));
                } else {
                    stats = emptyList;
                }
                ArrayList sliderRows = new ArrayList<>(E9.n_2.n0(valueGroups, 10));
                Iterator groupIterator = valueGroups.iterator();
                int rowIndex = 0;
                while (groupIterator.hasNext()) {
                    Object groupObject = groupIterator.next();
                    int nextRow = rowIndex + 1;
                    D9.k_2 group = (D9.k_2) groupObject;
                    String value = (String) group.o;
                    List grouped = (List) group.p;
                    // Keys use the raw slider value, so distinct values give distinct keys.
                    String rowKey = keyPrefix + "-slider-" + value;
                    int size = grouped.size();
                    int total = answers.size();
                    String progress = CoachHelpers.formatProgress(language, size, total);
                    String summary = summarizeAnswers(grouped);
                    // As with key rows, every value row but the last has travel set to true.
                    boolean travel = nextRow < valueGroups.size();
                    sliderRows.add(new ListText(rowKey, progress, value, false, summary, false, null, travel, 352));
                    rowIndex = nextRow;
                }
                rows = E9.s_2.R0(stats, sliderRows);
            } else if (!(keyboard instanceof JamesKeyboardFreeText) && !(keyboard instanceof JamesKeyboardFreeForm)) {
                // Free text and free form fall through to chat replies, and a missing keyboard
                // gives no rows. Any other keyboard type throws.
                if (keyboard != null) {
                    throw new D9.i();
                }
                rows = emptyList;
            } else {
                ArrayList replies = new ArrayList<>(E9.n_2.n0(answers, 10));
                rows = replies;
                int replyIndex = 0;
                for (Object pairObject : answers) {
                    int nextReply = replyIndex + 1;
                    D9.k_2 pair = (D9.k_2) pairObject;
                    JamesAnswer answer = (JamesAnswer) pair.o;
                    JamesFeedbackAnswer2 reply = (JamesFeedbackAnswer2) pair.p;
                    // Element index and reply index keep keys unique even when two replies share
                    // an answer id.
                    String answerKey = keyPrefix + JamesElementId.describeValue(answer.id) + "-answer-" + index
                            + "-" + replyIndex;
                    String text = answerText(reply);
                    String mediaUrl = answer.media;
                    Media answerMedia;
                    if (mediaUrl != null) {
                        // Reply media is decoded from the answer's media string with the same base
                        // retry policy used for the answers.
                        answerMedia = JamesKt.decodeMedia(RetryPolicies.baseRetry, mediaUrl);
                    } else {
                        answerMedia = null;
                    }
                    ImageSize size = ImageSize.XSMALL;
                    MediaEntity entity = MediaEntity.JAMES_FEEDBACK_ANSWER;
                    feedback.FeedbackStatus type = AppUtilsKt.getInvitationType(reply);
                    int typeOrdinal = type.ordinal();
                    String value = answer.message;
                    String replyId = reply.jamesFeedbackAnswerId;
                    IdentifiedItem message;
                    // Status ordinal 0 becomes a right-aligned message with media at END, ordinals
                    // 2 and 3 become left-aligned messages with media at START, and ordinal 1
                    // throws.
                    if (typeOrdinal != 0) {
                        if (typeOrdinal == 1) {
                            throw new IllegalStateException(("Should never happen " + type).toString());
                        }
                        if (typeOrdinal != 2 && typeOrdinal != 3) {
                            throw new D9.i();
                        }
                        message = new ChatTextMessageLeft(answerKey, value, text, host.mediaPreviewHolder(),
                                answerMedia != null ? createFeedbackMedia(answerMedia, Alignment.START, size, entity, replyId)
                                        : null,
                                null);
                    } else {
                        ElementDeletePolicy holder = host.mediaPreviewHolder();
                        MediaPreview answerPreview = answerMedia != null
                                ? createFeedbackMedia(answerMedia, Alignment.END, size, entity, replyId) : null;
                        message = new ChatTextMessageRight(answerKey, value, text, holder, answerPreview, null, null);
                    }
                    replies.add(message);
                    replyIndex = nextReply;
                }
            }
            // The element's container goes into messages together with its rows.
            E9.q_2.p0(messages, E9.s_2.R0(app.util2.I_2.I(container), rows));
            index = nextIndex;
        }
        return messages;
    }

    // Compares slider values numerically when both parse as numbers, otherwise as strings.
    private static int compareSliderValues(Object a, Object b) {
        // When X returns non-null for both, Double.compare decides, so "9" sorts below "10".
        // Otherwise String.compareTo decides, where "10" sorts before "9".
        Double x = ba.p_2.X((String) a);
        Double y = ba.p_2.X((String) b);
        if (x != null && y != null) {
            return Double.compare(x, y);
        }
        return ((String) a).compareTo((String) b);
    }

    /**
     * Returns null for no values. The strict comparison keeps the first of equal minimums,
     * mirroring the max scan in buildAggregateMessages.
     */
    private static String minSliderValue(Iterable<String> values) {
        String min = null;
        for (String value : values) {
            if (min == null || compareSliderValues(value, min) < 0) {
                min = value;
            }
        }
        return min;
    }

    // Joins the answer texts, collapsing consecutive repeats into "(Nx)".
    public final String summarizeAnswers(List<D9.k_2<JamesAnswer, JamesFeedbackAnswer2>> list) {
        ArrayList texts = new ArrayList<>(E9.n_2.n0(list, 10));
        Iterator<D9.k_2<JamesAnswer, JamesFeedbackAnswer2>> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each entry is reduced to the text of its answer row, so the decoded answers play no
            // part in the summary.
            texts.add(answerText(iterator.next().p));
        }
        Formatter2 formatter = Formatter2.getDefault();
        Language language = this.language;
        ArrayList counted = new ArrayList<>();
        Iterator textIterator = texts.iterator();
        int position = 0;
        int repeats = 0;
        while (textIterator.hasNext()) {
            Object next = textIterator.next();
            int nextPosition = position + 1;
            String text = (String) next;
            // When the text equals the value compared at the next position, repeats grows and
            // nothing is added. Otherwise the text is added with repeats + 1, and the counter
            // resets.
            if (!Objects.equals(text, (String) E9.s_2.F0(nextPosition, texts))) {
                Integer count = repeats + 1;
                counted.add(new D9.k_2(text, count));
                repeats = 0;
            } else {
                repeats++;
            }
            position = nextPosition;
        }
        ArrayList<String> parts = new ArrayList<>(E9.n_2.n0(counted, 10));
        for (D9.k_2 pair : (ArrayList<D9.k_2>) counted) {
            String text = (String) pair.o;
            Object count = pair.p;
            String suffix = "(" + count + "x)";
            // A count of 3 gives the suffix "(3x)". A count of 1 leaves the suffix null, so only
            // the text is joined.
            if (((Number) count).intValue() <= 1) {
                suffix = null;
            }
            parts.add(Formatter2.joinAll(language, Separator.WHITE_SPACE, E9.l_2.m(new String[]{text, suffix})));
        }
        // No limit applies to the number of parts. A blank result, as with an empty list, becomes
        // null.
        return StringUtils.nullIfBlank(Formatter2.joinLimited(language, parts, Integer.MAX_VALUE));
    }

    @Override
    public final void onTextSubmit(String link) {
        // Opens the link through the view using the app component; it is also the target of
        // onTextChanged.
        delegate.openUrl(host, link);
    }

    public final String answerText(JamesFeedbackAnswer2 answer) {
        // Ordinal 0 gives the unknown-answer text, ordinals 1 and 2 the recipient, and ordinal 3 a
        // secondary line formatted with the stored language tag. Any other ordinal throws.
        int ordinal = AppUtilsKt.getInvitationType(answer).ordinal();
        Language language = this.language;
        String text;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    throw new D9.i();
                }
                text = AppUtilsKt.formatSecondaryLine(answer, pa.j_2.a_2.a(), language.languageTag());
            } else {
                text = AppUtilsKt.formatRecipient(answer);
            }
        } else {
            text = language.unknownAnswer();
        }
        return text;
    }

    @Override
    public final void onMediaPrepared(MediaSource mediaSource, Object tag) {
        // Prepared media goes through the same type dispatch as changed media.
        onMediaChanged(mediaSource, tag);
    }

    @Override
    public final void onLeftIconClick(JamesElementContainer jamesElementContainer, TextIcon textIcon) {
        throw new IllegalStateException((textIcon + " " + jamesElementContainer + " should never happen.").toString());
    }

    @Override
    public final void onMediaChanged(MediaSource mediaSource, Object tag) {
        // The first matching type wins, so a source that implements several of these types is
        // handled only as the earliest one. A source matching none throws.
        boolean isDataSet = mediaSource instanceof DataSetListener;
        FeedbackView delegate = this.delegate;
        AppComponent host = this.host;
        if (isDataSet) {
            delegate.dispatch(((AppComponentBase) host).contextFor(delegate), host, (DataSetListener) mediaSource);
        } else if (mediaSource instanceof TimedMediaSource) {
            delegate.onResult(((AppComponentBase) host).contextFor(delegate), host, (TimedMediaSource) mediaSource);
        } else {
            if (!(mediaSource instanceof ContainerPresenter)) {
                throw new D9.i();
            }
            delegate.onFileEvent(((AppComponentBase) host).contextFor(delegate), host,
                    (ContainerPresenter) mediaSource);
        }
    }

    /**
     * No-op: showing a left message needs no action here.
     */
    @Override
    public final void onMessageShown(ChatTextMessageLeft chatTextMessageLeft) {
    }

    /**
     * No-op: removing an element needs no action here.
     */
    @Override
    public final void onElementRemoved(JamesElementContainer jamesElementContainer) {
    }

    @Override
    public final void onIconLongClick(JamesElementContainer jamesElementContainer, ActionType icon) {
        throw new IllegalStateException((icon + " " + jamesElementContainer + " should never happen.").toString());
    }

    @Override
    public final void onMediaFinished(MediaSource mediaSource, Object tag) {
        AppComponent host = this.host;
        AppComponentBase base = (AppComponentBase) host;
        FeedbackView delegate = this.delegate;
        // Deletes the finished media through EntityHelpers with a context derived for the view.
        EntityHelpers.deleteMedia(host, base.contextFor(delegate), delegate, mediaSource);
    }

    @Override
    public final List<MenuItem2> getItems() {
        // The same value used for empty attachments and rows is returned for the menu items.
        return E9.u.o;
    }

    @Override
    public final MenuItem2 getSelected() {
        // The MASTER screen gets a close item and any other screen a back item. Both read the
        // current language afresh rather than the stored field.
        ChangeCallback screen = request.screen;
        ChangeCallback master = ChangeCallback.MASTER;
        MenuItem2 item;
        if (screen == master) {
            Language language = Formatter2.current();
            CloseActionHandler action = new CloseActionHandler(6, this);
            // Item id 12 with CLOSE; the back item below uses id 20 with BACK.
            item = new MenuItem2(12, language.close(), ActionType.CLOSE, action);
        } else {
            Language language = Formatter2.current();
            DeferredAction action = new DeferredAction(3, this);
            item = new MenuItem2(20, language.back(), ActionType.BACK, action);
        }
        return item;
    }
}
