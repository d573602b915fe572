/*
 * Builds the item list for a search query from the view model's sessions. itemsFor first picks a
 * SearchScope from the view model's detail and filter. It then runs the sessions through aa.g_2
 * with a LambdaDispatcher made from that scope and the query, and groups what comes out by
 * CoachMetaData. The groups are ordered with GroupKeyComparator, and each group is turned into
 * items in one of three shapes chosen by the scope's ordinal. toListItems turns a group's sessions
 * into ListItems with localized titles and state-based icons, and is used by two of the three
 * shapes.
 */
package app.callavo.dispatch;

import Aa.e0_2;

import aa.g_2$a;

import app.coaching.JamesSessionHistoryAsPritavex;
import app.coaching.SessionInfo;
import app.coaching.SessionRegistry;

import app.callavo.StringUtils;

import app.callavo.form.ActionType;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListItem;
import app.callavo.form.SpaceItem;

import app.activity.format.LocaleUtils;

import helpers.CursorHelper;

import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesUsage;

import app.util2.AppUtils;

import app.callavo.network2.RetryPolicies;

import app.search.ItemSource;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchResultsProvider implements ItemSource {
    /**
     * The view model's detail, filter and sessions are read again on every itemsFor call, so the
     * results follow its state at that moment.
     */
    public final SearchViewModel viewModel;

    public SearchResultsProvider(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    /** Maps the sessions to list items, sorted by title. */
    public static final List<ListItem> toListItems(List<JamesSessionHistoryAsPritavex> list, JamesUsage jamesUsage) {
        ArrayList arrayList2 = new ArrayList<>(E9.n_2.n0(list, 10));
        for (JamesSessionHistoryAsPritavex jamesSessionHistoryAsPritavex : list) {
            String str = jamesSessionHistoryAsPritavex.id;
            // The title comes from decoding the session's value with RetryPolicies.baseRetry and
            // localizing the result, with deprecatedName also passed to localize.
            String localized = jamesUsage.localize(JamesKt.decodeJamesDetails(RetryPolicies.baseRetry, jamesSessionHistoryAsPritavex.value), jamesSessionHistoryAsPritavex.deprecatedName);
            SessionRegistry find = SessionRegistry.Companion.fromValue(jamesSessionHistoryAsPritavex.state);
            SessionInfo info;
            ActionType actionType;
            // This falls back to JAMES_SESSION_STATE_UNKNOWN when the state value has no
            // SessionRegistry entry, or when that entry's info or its state is null.
            if (find == null || (info = find.info) == null || (actionType = info.state) == null) {
                actionType = ActionType.JAMES_SESSION_STATE_UNKNOWN;
            }
            arrayList2.add(new ListItem(str, localized, actionType, false, jamesSessionHistoryAsPritavex, ActionType.PLAY, null, false, false, false, null, null, 8136));
        }
        // The comparator passes only the two titles to e0_2.f, so no other field affects the
        // order.
        return E9.s_2.Y0(arrayList2, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                return e0_2.f(((ListItem) obj).title, ((ListItem) obj2).title);
            }
        });
    }

    @Override
    public final List<IdentifiedItem> itemsFor(String str) {
        List emptyList;
        SearchScope showWithSearch;
        JamesUsage jamesUsage = new JamesUsage(LocaleUtils.getSystemLanguageTag());
        SearchViewModel searchViewModel = this.viewModel;
        // A non-null detail forces DETAIL_VIEW whatever the filter says. Otherwise filter ordinal
        // 0 gives ALL, 1 gives COACHES_ONLY, and any other ordinal throws D9.i.
        if (searchViewModel.detail != null) {
            showWithSearch = SearchScope.DETAIL_VIEW;
        } else {
            int ordinal = searchViewModel.filter.current().ordinal();
            if (ordinal == 0) {
                showWithSearch = SearchScope.ALL;
            } else {
                if (ordinal != 1) {
                    throw new D9.i();
                }
                showWithSearch = SearchScope.COACHES_ONLY;
            }
        }
        E9.r_2 sessions = E9.s_2.t0(searchViewModel.sessions);
        // The scope and the query str go into the LambdaDispatcher passed with the sessions to
        // aa.g_2. Only items that its iterator yields get grouped.
        aa.g_2 filtered = new aa.g_2<>(sessions, true, new LambdaDispatcher(showWithSearch, 0, str));
        // Group the matching sessions by their coach.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        g_2$a filterUsing = new g_2$a(filtered);
        while (filterUsing.hasNext()) {
            Object next = filterUsing.next();
            JamesSessionHistoryAsPritavex jamesSessionHistoryAsPritavex = (JamesSessionHistoryAsPritavex) next;
            // Sessions with equal CoachMetaData keys share one list. The LinkedHashMap keeps
            // groups in first-seen order until the sort below.
            CoachMetaData key = new CoachMetaData(jamesSessionHistoryAsPritavex.coachId, jamesSessionHistoryAsPritavex.coachFirstName, jamesSessionHistoryAsPritavex.coachLastName, jamesSessionHistoryAsPritavex.coachEmail);
            Object obj = linkedHashMap.get(key);
            if (obj == null) {
                obj = new ArrayList<>();
                linkedHashMap.put(key, obj);
            }
            ((List) obj).add(next);
        }
        ArrayList arrayList = new ArrayList<>(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            arrayList.add(new CoachMetaDataJamesSessionHistory((CoachMetaData) entry.getKey(), (List) entry.getValue()));
        }
        // The groups are reordered with GroupKeyComparator, so the output follows coach metadata,
        // not the order in which sessions arrived.
        Iterable sortedWith = E9.s_2.Y0(arrayList, new GroupKeyComparator<>());
        ArrayList arrayList2 = new ArrayList<>();
        int i = 0;
        for (Object item : sortedWith) {
            int i2 = i + 1;
            if (i < 0) {
                E9.m_2.m0();
                throw null;
            }
            CoachMetaDataJamesSessionHistory coachMetaDataJamesSessionHistory = (CoachMetaDataJamesSessionHistory) item;
            CoachMetaData coachMetaData = coachMetaDataJamesSessionHistory.coachMetaData;
            // Scope ordinal 0 gives a spacer, a header and the coach's sessions, so coach id "c7"
            // gets the header id "header-c7". Ordinal 1 gives one row per coach that holds its
            // CoachMetaData. Ordinal 2 gives only the sessions, and any other ordinal throws D9.i.
            int ordinal2 = showWithSearch.ordinal();
            List<JamesSessionHistoryAsPritavex> list = coachMetaDataJamesSessionHistory.jamesSessions;
            if (ordinal2 == 0) {
                String withPrefix = CursorHelper.withPrefix("space-", coachMetaData.coachId);
                SpaceItem spaceItem = new SpaceItem(withPrefix);
                String str2 = "header-" + coachMetaData.coachId;
                String str3 = coachMetaData.coachEmail;
                // The header text is built by StringUtils.fullName from the first name, the last
                // name and the email.
                String fullName = StringUtils.fullName(coachMetaData.coachFirstName, coachMetaData.coachLastName, str3);
                // No spacer before the first group.
                emptyList = E9.s_2.R0(E9.l_2.m(new IdentifiedItem[]{i == 0 ? null : spaceItem, new HeaderCallToAction(str2, fullName, null, true, 20)}),
                        toListItems(list, jamesUsage));
            } else if (ordinal2 == 1) {
                String withPrefix2 = CursorHelper.withPrefix("coach-", coachMetaData.coachId);
                String str4 = coachMetaData.coachEmail;
                String fullName2 = StringUtils.fullName(coachMetaData.coachFirstName, coachMetaData.coachLastName, str4);
                emptyList = AppUtils.singletonListOf(new ListItem(withPrefix2, fullName2, null, false, coachMetaData, null, null, false, false, false, null, null, 8172));
            } else {
                if (ordinal2 != 2) {
                    throw new D9.i();
                }
                emptyList = toListItems(list, jamesUsage);
            }
            // Each group's items are appended in sorted group order. i counts groups, so only the
            // group at index 0 gets null in its spacer slot.
            E9.q_2.p0(arrayList2, emptyList);
            i = i2;
        }
        return E9.s_2.d1(arrayList2);
    }
}
