/*
 * Builds the feature-flag search results from every stored FeatureFlag. A flag is kept only if it
 * is eligible for the running client's product and its name or its English or German description
 * passes the u.j0 test against the lowercased search term. The kept flags are then split on
 * whether their since value compares at or below the version of the AppVersion taken from
 * AppVersion.ALL. Matches in the true group become Selection rows sorted with RankComparator.
 * Matches in the false group become ListItem rows sorted with LabelComparator, below a header with
 * the id "unsupported-flags".
 */
package app.callavo.featureflags;

import A0.H_2;

import E9.n_2;
import E9.s_2;

import S9.k_2;

import ba.u;

import app.util2.I_2;

import app.coaching.FeatureFlag;

import enums.DayOfWeek;

import app.callavo.form.HeaderCallToAction;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListItem;
import app.callavo.form.Selection;

import app.search.ItemSource;

import app.callavo.AppVersion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AppSearchProvider implements ItemSource {

    public AppSearchProvider(FeatureFlagsSettings host) {

        this.host = host;
    }

    /**
     * Every outside input comes from here: DAO access, the client product, the header's localized
     * text and each row's describe text.
     */
    public final FeatureFlagsSettings host;

    @Override
    public final List<IdentifiedItem> itemsFor(String searchTerm) {
        k_2.e(searchTerm, "searchTerm");
        // Locale.ROOT keeps matching the same on every device; under a Turkish locale, for
        // example, "I" would lowercase to a dotless i and miss "id".
        String searchTermLowerCased = searchTerm.toLowerCase(Locale.ROOT);
        k_2.d(searchTermLowerCased, "toLowerCase(...)");
        List<FeatureFlag> headerDeltas = host.dependencies.getCoachingDao().getDaoProvider().featureFlagQueries().all().b();
        Collection headerDeltaNames = new ArrayList(n_2.n0(headerDeltas, 10));
        for (FeatureFlag headerDelta : headerDeltas) {
            headerDeltaNames.add(headerDelta.name);
        }
        // Built from flag names so that each DayOfWeek constant can be looked up by name in the
        // loop below.
        Set headerDeltaSet = s_2.g1(headerDeltaNames);
        // enum entries that have no matching flag definition
        Collection missingFlagsList = H_2.o(DayOfWeek.ENTRIES);
        Iterator localePrefs = DayOfWeek.ENTRIES.iterator();
        while (localePrefs.hasNext()) {
            Object day = localePrefs.next();
            // The check uses the constant's name(), so a flag counts only if its name is spelled
            // exactly like the constant.
            if (!headerDeltaSet.contains(((DayOfWeek) day).name())) {
                missingFlagsList.add(day);
            }
        }
        Collection missingEntries = new ArrayList<>(n_2.n0(missingFlagsList, 10));
        Iterator missingIterator = missingFlagsList.iterator();
        if (missingIterator.hasNext()) {
            DayOfWeek day = (DayOfWeek) missingIterator.next();
            k_2.e(day, "<this>");
            day.name();
            // a missing entry cannot be turned into a flag
            throw null;
        }
        AppVersion.Companion.getClass();
        AppVersion firstVersion = (AppVersion) s_2.J0(AppVersion.ALL);
        List flags = s_2.R0(headerDeltas, missingEntries);
        Collection productionFlags = new ArrayList<>();

        for (Object element$iv : flags) {
            FeatureFlag it2 = (FeatureFlag) element$iv;
            // This filter runs before text matching, so a flag for another product never shows up,
            // not even under the unsupported header.
            if (it2.eligibleProducts.contains(host.dependencies.getAppInfo().client.product)) {
                productionFlags.add(element$iv);
            }
        }

        Collection searchResults = new ArrayList<>();
        for (Object element$iv$iv : (List<FeatureFlag>) productionFlags) {
            FeatureFlag it3 = (FeatureFlag) element$iv$iv;
            String lowercaseNameML = it3.name;
            Object lowercasedName = lowercaseNameML.toLowerCase(Locale.ROOT);
            k_2.d(lowercasedName, "toLowerCase(...)");
            // All three fields are lowercased with Locale.ROOT to match the term, and a hit in any
            // one of them is enough.
            if (u.j0((String) lowercasedName, searchTermLowerCased, false)
            || u.j0(((String) it3.descriptionEnglish.toLowerCase(Locale.ROOT)), searchTermLowerCased, false)
            || u.j0(((String) it3.descriptionGerman.toLowerCase(Locale.ROOT)), searchTermLowerCased, false)) {
                searchResults.add(element$iv$iv);
            }
        }

        Collection $this$partition$iv = (List<FeatureFlag>) searchResults;

        // true: introduced no later than the first listed app version
        Map availableSupportedFlagsMap = new LinkedHashMap();
        for (Object element$iv$iv$iv : $this$partition$iv) {
            // The key is true when since compares at or below firstVersion.version; a flag whose
            // since equals that version therefore lands in the available group.
            Boolean key = ((FeatureFlag) element$iv$iv$iv).since.compareTo(firstVersion.version) <= 0;
            Object value$iv$iv = availableSupportedFlagsMap.get(key);
            if (value$iv$iv == null) {
                Object answer$iv$iv = new ArrayList<>();
                availableSupportedFlagsMap.put(key, answer$iv$iv);
                value$iv$iv = answer$iv$iv;
            }
            ((List) value$iv$iv).add(element$iv$iv$iv);
        }
        Collection availableFlags = (List) availableSupportedFlagsMap.get(Boolean.TRUE);
        // A group with no matches is absent from the map, so E9.u.o stands in to make the isEmpty
        // check below safe.
        if (availableFlags == null) {
            availableFlags = E9.u.o;
        }
        if (!availableFlags.isEmpty()) {
            Collection featuresSelectionList = new ArrayList<>(n_2.n0(availableFlags, 10));
            for (FeatureFlag featureFlag : (Collection<FeatureFlag>) availableFlags) {
                // The flag itself is passed as the row's payload, next to its name and
                // host.describe text.
                featuresSelectionList.add(new Selection(featureFlag.name, null, host.describe(featureFlag), featureFlag));
            }
            availableFlags = s_2.Y0(featuresSelectionList, new RankComparator<>());
        }

        Collection unavailableFlags = (List) availableSupportedFlagsMap.get(Boolean.FALSE);
        if (unavailableFlags == null) {
            unavailableFlags = E9.u.o;
        }
        Collection $this$ifNotEmpty$iv = unavailableFlags;
        Collection answer$iv = E9.u.o;
        if (!$this$ifNotEmpty$iv.isEmpty()) {
            // The header is created only when at least one unsupported flag matched, so an empty
            // group adds no header row.
            List invoke2 = I_2.I(new HeaderCallToAction("unsupported-flags", host.language.unsupported(), null, true, 20));
            Collection unavailableFlagsToList = new ArrayList<>(n_2.n0(unavailableFlags, 10));
            for (FeatureFlag flag2 : (Collection<FeatureFlag>) unavailableFlags) {
                unavailableFlagsToList.add(
                    new ListItem(flag2.name,
                        host.describe(flag2),
                        null,
                    false,
                    flag2,
                    null,
                    null,
                    false,
                    false,
                    false,
                    null,
                    null,
                    8172
                )
                );
            }
            // The header list is passed ahead of the sorted unsupported rows.
            answer$iv = s_2.R0(invoke2, s_2.Y0(unavailableFlagsToList, new LabelComparator<>()));
        }

        return s_2.R0(availableFlags, answer$iv);
    }
}
