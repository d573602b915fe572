/*
 * Shows a bot's categories as one list section and lets the user pick one of them. buildSection
 * keeps the listener and turns each string from the database's listAll into a
 * JamesBotMetaDataCategories with its serializer. It then runs them through a chain of sequence
 * steps built from UiStateHandler, MappingFunction, JamesCategoryFunction, a nested comparator and
 * JamesCategoryTitleFormatter, fed with the bot's language list, its current categories and a
 * usage for its default language. The listener receives the result, or a single empty-state item
 * when the chain yields nothing. Picking an item hands a changed copy of the bot to the
 * DeepLinkScreen delegate. The menu part offers no items, and a back entry as the selected one.
 */
package app.designer;

import app.activity.format.Language;
import app.cache.BaseComparator;
import app.coaching.Resettable;
import app.coaching.UiStateHandler;
import app.callavo.AppComponentBase;
import app.callavo.form.ActionType;
import app.callavo.form.EmptyState;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListItem;
import app.callavo.form.ListItemListener;
import app.callavo.form.MenuItem2;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesBotMetaDataCategories;
import app.callavo.james2.JamesCategory;
import app.callavo.james2.JamesUsage;
import app.callavo.james3.SortComparatorFirst;
import app.callavo.james3.SortComparatorSecond;
import app.callavo.james3.SortComparatorThird;
import app.callavo.network2.RetryPolicies;
import app.dispatch.Subscription;
import app.activity.MappingFunction;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ElementCategoriesPresenter implements Presenter, ListItemListener {
    public final AppComponentBase dependencies;
    public final DeepLinkScreen delegate;
    /**
     * Holds the callback given to the most recent buildSection call; it stays null until
     * buildSection has run.
     */
    public R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> listener;
    public final JamesBot jamesBot;
    /**
     * Taken from the DesignerContext at construction and used for every user-facing string in this
     * presenter.
     */
    public final Language language;

    public ElementCategoriesPresenter(JamesBot jamesBot, DesignerContext designerContext, DeepLinkScreen deepLinkScreen, AppComponentBase appComponentBase) {
        S9.k_2.e(appComponentBase, "beDependencies");
        S9.k_2.e(jamesBot, "jamesBot");
        S9.k_2.e(designerContext, "jamesDesignerContext");
        S9.k_2.e(deepLinkScreen, "delegate");
        this.dependencies = appComponentBase;
        this.jamesBot = jamesBot;
        this.delegate = deepLinkScreen;
        this.language = designerContext.language;
    }

    @Override
    public void onSectionClick() {
    }

    @Override
    public Resettable buildSection(R9.l_2<? super List<? extends IdentifiedItem>, D9.A_2> listener) {
        this.listener = listener;
        // Each entry is cast to String and decoded as one category metadata record, so listAll is
        // expected to hold serialized strings only.
        ArrayList arrayListM = this.dependencies.database().listAll();
        ArrayList arrayList = new ArrayList<>(E9.n_2.n0(arrayListM, 10));
        for (String str : (ArrayList<String>) arrayListM) {
            arrayList.add((JamesBotMetaDataCategories) RetryPolicies.baseRetry.a(JamesBotMetaDataCategories.Companion.serializer(), str));
        }
        JamesBot jamesBot = this.jamesBot;
        JamesUsage jamesUsage = new JamesUsage(jamesBot.defaultLanguage);
        Set<String> i18nLanguages = jamesBot.i18nLanguages;
        List list;
        // A bot without i18nLanguages gets the fallback list assigned below, so later steps
        // receive a list either way.
        if (i18nLanguages != null) {
            list = E9.s_2.d1((Iterable) i18nLanguages);
        } else {
            list = null;
        }
        List emptyList = E9.u.o;
        if (list == null) {
            list = emptyList;
        }
        List<JamesCategory> list2 = jamesBot.categories;
        // The bot's categories become a set for UiStateHandler; a null category list uses the same
        // fallback as the languages.
        Set setG1 = E9.s_2.g1(list2 != null ? list2 : emptyList);
        Language language = this.language;
        S9.k_2.e(language, "language");
        // Passed to JamesCategoryTitleFormatter with the language, usage and language list;
        // nothing else in this method reads it.
        LinkedHashMap map = new LinkedHashMap<>();
        E9.r_2 sequence = E9.s_2.t0(arrayList);
        UiStateHandler uiStateHandler = new UiStateHandler(jamesUsage, list, setG1, 9);
        aa.h_2 mappedSequence = aa.q_2.d0(new aa.w<>(sequence, uiStateHandler), aa.o_2.p);
        MappingFunction mappingFunction = new MappingFunction(8);
        aa.c_2 selectedSequence = new aa.c_2(mappedSequence, mappingFunction, 0);
        JamesCategoryFunction categoryTransform = new JamesCategoryFunction(0, list);
        aa.w transformedSequence = new aa.w<>(selectedSequence, categoryTransform);
        // The sort order comes from nesting: BaseComparator wrapped by SortComparatorFirst, then
        // Second, then Third, and only the outermost is given to the sequence step.
        BaseComparator baseComparator = new BaseComparator(2);
        SortComparatorFirst sortComparatorFirst = new SortComparatorFirst(baseComparator, 1);
        SortComparatorSecond sortComparatorSecond = new SortComparatorSecond(sortComparatorFirst, 1);
        SortComparatorThird sortComparatorThird = new SortComparatorThird(sortComparatorSecond, 1);
        aa.c_2 sortedSequence = new aa.c_2(transformedSequence, sortComparatorThird, 1);
        JamesCategoryTitleFormatter jamesCategoryTitleFormatter = new JamesCategoryTitleFormatter(language, jamesUsage, list, map);
        Collection collection = aa.u.f0(new aa.v<>(sortedSequence, jamesCategoryTitleFormatter));
        // When nothing is left after the chain, the section still shows one item: an empty state
        // with the localized no-categories text and hint.
        Collection items = collection.isEmpty()
                ? AppUtils.singletonListOf(new EmptyState("empty-state-no-categories", "\ud83d\udc1a", language.noCategoriesYet(), language.noCategoriesHint(), null, null))
                : collection;
        listener.e((List<? extends IdentifiedItem>) items);
        // The returned Subscription holds this presenter. Another buildSection call replaces the
        // stored listener.
        return new Subscription(5, this);
    }

    @Override
    public String getSubtitle() {
        return this.language.categoriesSubtitle();
    }

    @Override
    public String getTitle() {
        String str = this.jamesBot.name;
        return str == null ? "" : str;
    }

    @Override
    public void onItemSelected(ListItem listItem) {
        S9.k_2.e(listItem, "listItem");
        Object obj = listItem.data;
        if (!(obj instanceof JamesCategory)) {
            // Only items whose data is a JamesCategory are expected here; any other item throws
            // IllegalStateException.
            throw new IllegalStateException((listItem + " should never happen.").toString());
        }
        JamesBot jamesBot = this.jamesBot;
        List<JamesCategory> categories = jamesBot.categories;
        // The delegate receives a new copy whose category list is computed from the current
        // categories (or the fallback when null) and the picked category. The jamesBot held here
        // is left unchanged.
        this.delegate.setResult2(JamesBot.copy$default(jamesBot, null, null, null, null, null, null, null, null, E9.s_2.S0(categories == null ? E9.u.o : categories, obj), null, null, null, null, null, null, null, null, null, 261887));
    }

    @Override
    public List<MenuItem2> getItems() {
        return E9.u.o;
    }

    @Override
    public MenuItem2 getSelected() {
        Language language = this.language;
        S9.k_2.e(language, "language");
        return new MenuItem2(20, language.back(), ActionType.BACK, null);
    }
}
