/*
 * Drives the form for editing one link, found by designerId and position, inside a bot under
 * design. Each edit from the form callbacks becomes JamesUtils.upsertLinks on the element followed
 * by replaceSequenceLink, and the result replaces the working bot in jamesBot, which getLinkId and
 * getDeepLinkParams read back from. rebuildItems turns that bot into the full list of form items
 * and hands it to the listener stored by buildSection, so nothing is emitted before buildSection
 * runs. Most finishing paths go through showErrorDialog, which runs the link checks and either
 * returns the working bot through the delegate or shows a violation.
 */
package app.designer;

import app.callavo.james2.JamesViolation;

import app.coaching.LambdaDispatch;
import app.coaching.IndexedFunction;
import app.coaching.IndexedLambda;

import aa.h_2$a;

import android.os.Parcelable;

import app.callavo.form.EditTextListener;
import app.callavo.form.MenuItem2;
import app.callavo.form.ActionType;
import app.callavo.form.InputType;
import app.callavo.form.ListItem;
import app.callavo.form.ListItemListener;
import app.callavo.form.SpaceItem;
import app.callavo.form.MaxLengthText;
import app.callavo.form.YesNoDialog;
import app.callavo.form.UploadListener;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.EditTextItem;
import app.callavo.form.StepStatus;
import app.callavo.form.DialogModel;

import helpers.CircleFormatter;
import helpers.CursorHelper;
import helpers.CoachHelpers;

import app.callavo.james.JamesUtils;

import video.PritavexUtils;
import video.DispatchFunction;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.BeRootState;
import app.callavo.LinkableSequencerClient;
import app.callavo.StringUtils;

import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesSequencerId;
import app.callavo.james2.JamesCheckerFilterJamesElement;
import app.callavo.james2.JamesHelpers;
import app.callavo.james2.BotPageData;

import app.activity.format.Language;
import app.activity.format.Separator;
import app.activity.format.Formatter2;

import app.dispatch.MultiCallback2;

import app.coaching.Resettable;

import app.callavo.dispatch.CoachInitAction;
import app.callavo.dispatch.CoachSetupAction;

import app.deeplink.DeepLinkDestination;
import app.deeplink.DeepLinkSectionTarget;

import app.theme.Theming;

import errors.ExceptionUtil;

import messages.MessageUtil;

import app.activity.MappingFunction;

import validation.ValidationCheck;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LinkEditPresenter implements JamesBotListener, EditTextListener, ListItemListener, UploadListener {

    public final DesignerContext designerContext;

    /**
     * Id of the element that every read and write looks up again in the current jamesBot.
     */
    public final long designerId;

    /**
     * Index of the link within that element, passed to getLinkableAt, upsertLinks and
     * JamesSequencerId.
     */
    public final int position;

    /**
     * Working bot: each edit assigns a new value here, and the getters read from it, so they
     * always see the latest edits.
     */
    public JamesBot jamesBot;

    public final JamesBot originalBot;

    public final DeepLinkScreen delegate;
    public final AppComponentBase beDependencies;
    public final Language strings;

    /**
     * Set by buildSection; while it is null, rebuildItems does nothing.
     */
    public R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> itemsListener;


    public LinkEditPresenter(int position, long designerId, JamesBot bot, DesignerContext designerContext, DeepLinkScreen delegate, AppComponentBase beDependencies) {
        S9.k_2.e(beDependencies, "beDependencies");
        S9.k_2.e(designerContext, "jamesDesignerContext");
        S9.k_2.e(bot, "originalJamesBot");
        S9.k_2.e(delegate, "delegate");
        this.beDependencies = beDependencies;
        this.designerId = designerId;
        this.position = position;
        this.designerContext = designerContext;
        this.originalBot = bot;
        this.delegate = delegate;
        this.strings = designerContext.language;
        // Edits start from a copy made with copy$default, while the bot passed in stays in
        // originalBot.
        this.jamesBot = JamesBot.copy$default(bot, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143);
    }

    @Override
    public final void onUploadFailed(YesNoDialog dialog) {
        S9.k_2.e(dialog, "yesNoDialog");
        // Only EmptyParcelable data closes the screen; any other data is ignored here.
        if (dialog.data instanceof EmptyParcelable) {
            this.delegate.finish();
        }
    }

    @Override
    public final void onUploadStarted(YesNoDialog dialog) {
        S9.k_2.e(dialog, "yesNoDialog");
        Parcelable data = dialog.data;
        // EmptyParcelable means a plain finish, which is routed through validation; DeleteLink
        // writes a null url and null params at this position.
        if (data instanceof EmptyParcelable) {
            showErrorDialog();
        } else if (data instanceof DeleteLink) {
            DeepLinkScreen deepLinkScreen = this.delegate;
            JamesBot bot = this.jamesBot;
            // The result goes straight to setResult2 without the checks in showErrorDialog, and
            // this.jamesBot is not updated.
            JamesBot replaceSequenceLink = JamesUtils.replaceSequenceLink(bot, JamesUtils.upsertLinks(JamesUtils.findElementById(bot, this.designerId), this.position, null, null));
            deepLinkScreen.setResult2(replaceSequenceLink);
        } else {
            throw new IllegalStateException(ExceptionUtil.message(dialog, " should never happen."));
        }
    }

    @Override
    public final void onItemSelected(ListItem item) {
        S9.k_2.e(item, "listItem");
        Object data = item.data;
        // Only rows built by rebuildItems carry ListItemDeepLink data; any other data throws
        // below.
        if (data instanceof ListItemDeepLink) {
            ListItemDeepLink listItemDeepLink = (ListItemDeepLink) data;
            DeepLinkDestination destination = listItemDeepLink.deepLink;
            String url = destination.buildUrl(PritavexUtils.toUserModel(listItemDeepLink.client).scheme);
            // Section targets need parameters, so the link is written into a separate bot that
            // goes to a parameter editor dialog, and jamesBot is left unchanged.
            if (destination instanceof DeepLinkSectionTarget) {
                DeepLinkScreen deepLinkScreen = this.delegate;
                JamesBot bot = this.jamesBot;
                JamesElement element = JamesUtils.findElementById(bot, this.designerId);
                int position = this.position;
                Map<String, String> params = getDeepLinkParams();
                // Existing params are carried over only when the tapped row is the selected one,
                // that is, the destination that rebuildItems matched to the saved link.
                JamesBot replaceSequenceLink = JamesUtils.replaceSequenceLink(bot, JamesUtils.upsertLinks(element, position, url, item.isSelected ? params : null));
                JamesElementSequenceLinkParameterizableEditorFeatureData featureData = new JamesElementSequenceLinkParameterizableEditorFeatureData(replaceSequenceLink, this.designerContext, this.designerId, this.position, listItemDeepLink.client);
                deepLinkScreen.showDialog(featureData);
                return;
            }
            JamesBot bot = this.jamesBot;
            JamesElement element = JamesUtils.findElementById(bot, this.designerId);
            int position = this.position;
            Set<String> set = this.jamesBot.i18nLanguages;
            Map<String, String> map = null;
            // With no translation languages the params stay null; with languages en and de and url
            // "u", the map becomes {en=u, de=u}.
            if (set != null) {
                // The same link is used for every translation.
                Iterable iterable = (Iterable) set;
                int capacity = E9.D_2.N(E9.n_2.n0(iterable, 10));
                // The capacity comes from E9.D_2.N over the language count and is kept at 16 or
                // more.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    linkedHashMap.put(it.next(), url);
                }
                map = linkedHashMap;
            }
            this.jamesBot = JamesUtils.replaceSequenceLink(bot, JamesUtils.upsertLinks(element, position, url, map));
            // Non-section links are complete once stored, so the checks run at once and may finish
            // the screen.
            showErrorDialog();
            return;
        }
        throw new IllegalStateException((item + " should never happen.").toString());
    }

    @Override
    public final void onSectionClick() {
    }

    @Override
    public final String getEnteredText(EditTextItem editTextItem) {
        S9.k_2.e(editTextItem, "editTextItem");
        // Per-language fields have ids that rebuildItems builds as "link-id/" plus a language
        // code, and nullIfBlank is used as the key into the params.
        String id = editTextItem.id;
        String[] strArr = {"/"};
        String nullIfBlank = StringUtils.nullIfBlank((String) E9.s_2.K0(ba.u.G0(id, strArr, false, 6)));
        // The main field's exact id is tested first, so it never reaches the params lookup.
        if (S9.k_2.a(id, "link-id")) {
            return getLinkId();
        }
        if (ba.q_2.i0(id, "link-id", false) && nullIfBlank != null) {
            Map params = getDeepLinkParams();
            // Missing metadata falls back to E9.v.o so the lookup still runs on a map.
            if (params == null) {
                params = E9.v.o;
            }
            return (String) params.get(nullIfBlank);
        }
        throw new IllegalStateException(MessageUtil.append(editTextItem, " should never happen."));
    }

    @Override
    public final void onSubmit(EditTextItem editTextItem) {
        S9.k_2.e(editTextItem, "editTextItem");
        // No field here is expected to submit; every call throws.
        throw new IllegalStateException(MessageUtil.append(editTextItem, " should never happen."));
    }

    @Override
    public final void onTextChanged(EditTextItem editTextItem, String str) {
        S9.k_2.e(editTextItem, "editTextItem");
        S9.k_2.e(str, "value");
        String id = editTextItem.id;
        String[] strArr = {"/"};
        String nullIfBlank = StringUtils.nullIfBlank((String) E9.s_2.K0(ba.u.G0(id, strArr, false, 6)));
        // Typing in the main field stores the text as the link label and keeps the current params.
        if (S9.k_2.a(id, "link-id")) {
            JamesBot bot = this.jamesBot;
            JamesElement element = JamesUtils.findElementById(bot, this.designerId);
            int position = this.position;
            this.jamesBot = JamesUtils.replaceSequenceLink(bot, JamesUtils.upsertLinks(element, position, str, getDeepLinkParams()));
            return;
        }
        // Typing in a language field keeps the main label and replaces only that language's entry,
        // using the value after ba.u.O0.
        if (ba.q_2.i0(id, "link-id", false) && nullIfBlank != null) {
            JamesBot bot = this.jamesBot;
            JamesElement element = JamesUtils.findElementById(bot, this.designerId);
            String linkId = getLinkId();
            int position = this.position;
            Map params = getDeepLinkParams();
            if (params == null) {
                params = E9.v.o;
            }
            String trim = ba.u.O0(str).toString();
            // No rebuildItems call follows a text change, so the fields keep what the user is
            // typing.
            this.jamesBot = JamesUtils.replaceSequenceLink(bot, JamesUtils.upsertLinks(element, position, linkId, E9.E_2.V(params, new D9.k_2<>(nullIfBlank, trim))));
            return;
        }
        throw new IllegalStateException((editTextItem + " " + str + " should never happen.").toString());
    }

    @Override
    public final void onFocusChanged(EditTextItem editTextItem) {
        S9.k_2.e(editTextItem, "editTextItem");
        String id = editTextItem.id;
        String[] strArr = {"/"};
        String nullIfBlank = StringUtils.nullIfBlank((String) E9.s_2.K0(ba.u.G0(id, strArr, false, 6)));
        // When a language field's focus changes, that language's entry is set to the main link
        // label, or to an empty string when there is none.
        if (ba.q_2.i0(id, "link-id", false) && nullIfBlank != null) {
            String linkId = getLinkId();
            JamesBot bot = this.jamesBot;
            JamesElement element = JamesUtils.findElementById(bot, this.designerId);
            int position = this.position;
            Map params = getDeepLinkParams();
            if (params == null) {
                params = E9.v.o;
            }
            Map linkedParams = new LinkedHashMap(E9.E_2.V(params, new D9.k_2<>(nullIfBlank, linkId == null ? "" : linkId)));
            this.jamesBot = JamesUtils.replaceSequenceLink(bot, JamesUtils.upsertLinks(element, position, linkId, linkedParams));
            // Rebuilds with values filled in (z true) so the field shows the value just copied
            // into it.
            rebuildItems(null, true);
            return;
        }
        throw new IllegalStateException(MessageUtil.append(editTextItem, " should never happen."));
    }

    @Override
    public final void onBotChanged(JamesBot jamesBot) {
        this.jamesBot = jamesBot;
        // Values are filled in so the form reflects the bot it was handed.
        rebuildItems(null, true);
    }

    @Override
    public final Resettable buildSection(R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> function1) {
        this.itemsListener = function1;
        // The first build passes z false, so every field is created with a null value.
        rebuildItems(null, false);
        return new MultiCallback2(8, this);
    }

    @Override
    public final boolean isValid(EditTextItem editTextItem) {
        S9.k_2.e(editTextItem, "editTextItem");
        String id = editTextItem.id;
        StepStatus action = editTextItem.action;
        // NEXT on a link field rebuilds with that field as the source, so the field after it gets
        // the focus.
        if (ba.q_2.i0(id, "link-id", false) && action == StepStatus.NEXT) {
            rebuildItems(editTextItem, false);
            return true;
        } else if (!ba.q_2.i0(id, "link-id", false) || action != StepStatus.DONE) {
            throw new IllegalStateException(MessageUtil.append(editTextItem, " should never happen."));
        } else {
            showErrorDialog();
            return true;
        }
    }

    public final String getLinkId() {
        BotPageData linkableAt = JamesUtils.getLinkableAt(JamesUtils.findElementById(this.jamesBot, this.designerId), this.position);
        // Null when no linkable sits at this position or its label is blank.
        return StringUtils.nullIfBlank(linkableAt != null ? linkableAt.getLabel() : null);
    }

    public final Map<String, String> getDeepLinkParams() {
        BotPageData linkableAt = JamesUtils.getLinkableAt(JamesUtils.findElementById(this.jamesBot, this.designerId), this.position);
        Map<String, String> metadata = linkableAt != null ? linkableAt.getMetadata() : null;
        // A fresh LinkedHashMap copy of the metadata, so callers hold their own map; with no
        // metadata, null goes to StringUtils.nullIfEmpty.
        return StringUtils.nullIfEmpty(metadata != null ? new LinkedHashMap(metadata) : null);
    }

    /**
     * Item order is header, main field, a header and field per language, deep-link sections, then
     * three spacers; editTextItem is the field that asked for NEXT, and z says whether fields get
     * their stored values.
     */
    public final void rebuildItems(EditTextItem editTextItem, boolean z) {
        R9.l_2 function1 = this.itemsListener;
        if (function1 != null) {
            Set<String> set = this.jamesBot.i18nLanguages;
            Set emptySet = E9.w.o;
            Iterable iterable = (Iterable) (set == null ? emptySet : set);
            ArrayList languages = new ArrayList<>(E9.n_2.n0(iterable, 10));
            for (String code : (Iterable<String>) iterable) {
                languages.add(code);
            }
            String nullIfBlank = StringUtils.nullIfBlank(this.jamesBot.defaultLanguage);
            // The default language appears in the header only when translations exist.
            if (languages.isEmpty()) {
                nullIfBlank = null;
            }
            Language language = this.strings;
            String str;
            if (nullIfBlank == null) {
                str = language.linkTitle();
            } else {
                str = Formatter2.join(language, Separator.PARENTHESIS, language.linkTitle(), Formatter2.languageName(language, nullIfBlank));
            }
            HeaderCallToAction headerCallToAction = new HeaderCallToAction("header-links", str, null, true, 16);
            Set<String> set2 = this.jamesBot.i18nLanguages;
            boolean hasTranslations = !((Collection) (set2 != null ? set2 : emptySet)).isEmpty();
            String linkId = getLinkId();
            Map<String, String> params = getDeepLinkParams();
            // The main field asks for focus only on a build not caused by NEXT and when no link is
            // set; it uses NEXT when translations follow and DONE otherwise, which in isValid runs
            // the checks.
            EditTextItem linkField = new EditTextItem("link-id", z ? linkId : null, str, editTextItem == null && (linkId == null || ba.u.t0(linkId)), InputType.URL, false, new MaxLengthText(1024), 0, 0, null, hasTranslations ? StepStatus.NEXT : StepStatus.DONE, null, null, 7072);
            ArrayList translationItems = new ArrayList<>();
            int i = 0;
            for (Object next : languages) {
                int index = i + 1;
                if (i < 0) {
                    E9.m_2.m0();
                    throw null;
                }
                String code = (String) next;
                // For languages [en, de], en has no previous so its source is "link-id", and de's
                // source is "link-id/en"; a NEXT on a field focuses the one whose source it is.
                String previous = (String) E9.s_2.F0(i - 1, languages);
                // The field that gets the focus after the previous one.
                String previousId;
                if (previous == null || (previousId = "link-id/".concat(previous)) == null) {
                    previousId = "link-id";
                }
                String title = Formatter2.join(language, Separator.PARENTHESIS, language.linkTitle(), Formatter2.languageName(language, code));
                HeaderCallToAction header = new HeaderCallToAction(CursorHelper.concat("header-link-i18n-", code), title, null, false, 16);
                String fieldId = CursorHelper.concat("link-id/", code);
                // With z false, or no params, each language field gets a null value.
                String value = z && params != null ? params.get(code) : null;
                boolean focused = S9.k_2.a(editTextItem != null ? editTextItem.id : null, previousId);
                // Only the last language uses DONE; with two languages, index 1 gives NEXT and
                // index 2 gives DONE.
                StepStatus action = index < languages.size() ? StepStatus.NEXT : StepStatus.DONE;
                E9.q_2.p0(translationItems, E9.m_2.g0(new IdentifiedItem[]{header, new EditTextItem(fieldId, value, title, focused, InputType.URL, false, new MaxLengthText(1024), 0, 0, ActionType.DUPLICATE, action, null, null, 6560)}));
                i = index;
            }
            AppComponentBase appComponentBase = this.beDependencies;
            LinkableSequencerClient client = appComponentBase.getSession().client;
            S9.k_2.e(client, "<this>");
            // Links come from AppUtilsKt.getAllowedRoles for the session client's product.
            List links = app.callavo.lambdas.AppUtilsKt.getAllowedRoles(client.product);
            // Available deep links, grouped by their key.
            E9.r_2 sequence = E9.s_2.t0(links);
            aa.t_2 iteratorOf;
            aa.h_2 mapped = new aa.h_2<>(sequence, new LambdaDispatch(13), iteratorOf = aa.t_2.w);
            aa.g_2 filtered = new aa.g_2<>(mapped, true, new IndexedLambda(19));
            aa.g_2 filteredNot = new aa.g_2<>(filtered, false, new IndexedFunction(26));
            aa.c_2 selected = new aa.c_2(filteredNot, new MappingFunction(9), 0);
            aa.h_2 pairs = new aa.h_2<>(selected, (kotlin.jvm.functions.Function1) new JamesCategoryFunction(1, links), iteratorOf);
            LinkedHashMap grouped = new LinkedHashMap<>();
            h_2$a iterator = new h_2$a(pairs);
            // The chain yields kotlin.Pair values of BeRootState and DeepLinkDestination, grouped
            // by their first part in the order they appear.
            while (iterator.hasNext()) {
                kotlin.Pair pair = (kotlin.Pair) iterator.next();
                BeRootState key = (BeRootState) pair.getFirst();
                Object group = grouped.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    grouped.put(key, group);
                }
                ((List) group).add((DeepLinkDestination) pair.getSecond());
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(E9.D_2.N(grouped.size()));
            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                // Each group passes through E9.s_2.w0 before it becomes a section.
                linkedHashMap.put(entry.getKey(), E9.s_2.w0((List) entry.getValue()));
            }
            ArrayList sections = new ArrayList<>(linkedHashMap.size());
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                BeRootState beRootState = (BeRootState) entry2.getKey();
                List destinations = (List) entry2.getValue();
                Object section;
                // An empty group contributes E9.u.o in place of a spacer, header and rows.
                if (!destinations.isEmpty()) {
                    LinkableSequencerClient space = CoachHelpers.resolvePlan(appComponentBase.getSession().client.environment, beRootState);
                    // The saved link label is turned into a destination for this space, which
                    // marks the selected row.
                    DeepLinkDestination current = PritavexUtils.toUserModel(space).create(linkId);
                    List list = E9.m_2.g0(new IdentifiedItem[]{new SpaceItem("space-" + beRootState), new HeaderCallToAction("header-deeplink-" + beRootState, language.spaceTitle(space.name), null, true, 16)});
                    ArrayList destinationItems = new ArrayList<>(E9.n_2.n0(destinations, 10));
                    for (DeepLinkDestination deepLinkDestination : (List<DeepLinkDestination>) destinations) {
                        if (current != null) {
                            // A listed destination of the same class as current is replaced by
                            // current, so that row shows the saved link's values and is marked
                            // selected through equals.
                            DeepLinkDestination sameType = deepLinkDestination.getClass() == current.getClass() ? current : null;
                            if (sameType != null) {
                                deepLinkDestination = sameType;
                            }
                        }
                        // Row ids combine space and destination, and the row data carries both for
                        // onItemSelected.
                        destinationItems.add(new ListItem("deeplink-" + space + "-" + deepLinkDestination, deepLinkDestination.getTitle(language), null, false, new ListItemDeepLink(space, deepLinkDestination), null, null, deepLinkDestination.equals(current), false, false, null, null, 8044));
                    }
                    section = E9.s_2.R0(list, destinationItems);
                } else {
                    section = E9.u.o;
                }
                sections.add(section);
            }
            ArrayList sectionItems = E9.n_2.o0(sections);
            ArrayList items = E9.s_2.R0(E9.s_2.R0(E9.m_2.g0(new IdentifiedItem[]{headerCallToAction, linkField}), translationItems), sectionItems);
            ArrayList bottomSpaces = new ArrayList<>(3);
            // Three spacers end the list.
            for (int spaceIndex = 0; spaceIndex < 3; spaceIndex++) {
                bottomSpaces.add(new SpaceItem(JamesHelpers.concatWithInt("bottom-space-", spaceIndex)));
            }
            function1.e(E9.s_2.R0(items, bottomSpaces));
        }
    }

    @Override
    public final List<MenuItem2> getItems() {
        Language language = this.strings;
        MenuItem2 deleteItem = new MenuItem2(100, language.deleteTitle(), ActionType.DELETE, new CoachSetupAction(9, this));
        // Delete is offered only when the link has a label or params; otherwise deleteItem is null
        // when the array goes to E9.l_2.m.
        if (getLinkId() == null) {
            Map<String, String> params = getDeepLinkParams();
            if (params == null || params.isEmpty()) {
                deleteItem = null;
            }
        }
        return E9.l_2.m(new MenuItem2[]{deleteItem, new MenuItem2(101, language.checkLabel(), ActionType.CHECK, new DispatchFunction(10, this))});
    }

    public final void showErrorDialog() {
        JamesBot bot = this.jamesBot;
        JamesElement findElementById = JamesUtils.findElementById(bot, this.designerId);
        // Only the link checks and the missing-translation link checks run, and only for this
        // element.
        Set checks = E9.I_2.a0(new ValidationCheck[]{ValidationCheck.LINKS, ValidationCheck.MISSING_I18N_LINKS});
        JamesViolation violation = E9.s_2.E0(this.designerContext.createValidators(bot, new JamesCheckerFilterJamesElement(findElementById), checks));
        // With no violation the working bot becomes the result; otherwise the screen stays open
        // and a dialog shows the violation's message.
        if (violation == null) {
            this.delegate.setResult2(this.jamesBot);
            return;
        }
        Theming theming = ((AppComponent) this.beDependencies).createNightModeConfig(this.delegate);
        this.delegate.onFormClick(theming, new DialogModel(null, violation.message, this.strings.ok()), new CircleFormatter(20));
    }

    @Override
    public final String getTitle() {
        pa.a_2 settings = this.beDependencies.clock();
        JamesBot bot = this.jamesBot;
        // The title is built by designerContext from the element and this link's position.
        return this.designerContext.formatElement(settings, bot, JamesUtils.findElementById(bot, this.designerId), new JamesSequencerId(this.position));
    }

    @Override
    public final String getSubtitle() {
        return "Link";
    }

    @Override
    public final MenuItem2 getSelected() {
        // The back item is built with id 20, ActionType.BACK and a CoachInitAction on this
        // presenter.
        return new MenuItem2(20, this.strings.back(), ActionType.BACK, new CoachInitAction(5, this));
    }
}
