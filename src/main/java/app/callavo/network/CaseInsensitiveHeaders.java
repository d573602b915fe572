/*
 * Adapts an r_2 header list to the T8.l_2 interface. Lookups by name are delegated to r_2.s, and
 * an empty result comes back as null. b groups the values of names that differ only in case under
 * one lower-cased key. names returns each distinct name, compared without regard to case, as a
 * read-only sorted set.
 */
package app.callavo.network;

import D9.A_2;

import E9.s_2;

import Ea.r_2;

import R9.p_2;

import V8.t_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class CaseInsensitiveHeaders implements T8.l_2 {
    public final r_2 headers;

    public CaseInsensitiveHeaders(r_2 headers) {
        this.headers = headers;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final Set<Map.Entry<String, List<String>>> b() {
        r_2 headers = this.headers;
        headers.getClass();
        Comparator ci = String.CASE_INSENSITIVE_ORDER;
        S9.k_2.d(ci, "CASE_INSENSITIVE_ORDER");
        // The map both orders and matches keys without regard to case, and keys are lower-cased as
        // well, so "Accept" and "accept" land in one entry keyed "accept".
        TreeMap treeMap = new TreeMap(ci);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            String name = headers.p(i);
            Locale locale = Locale.US;
            S9.k_2.d(locale, "US");
            // Locale.US keeps lower-casing the same on every device, so a device locale such as
            // Turkish cannot turn "I" into a dotless i.
            String lowerCase = name.toLowerCase(locale);
            S9.k_2.d(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            List list = (List) treeMap.get(lowerCase);
            if (list == null) {
                list = new ArrayList(2);
                treeMap.put(lowerCase, list);
            }
            // Values are appended in header order. For the headers Accept: a and accept: b, the
            // entry is "accept" mapped to [a, b].
            list.add(headers.r(i));
        }
        return treeMap.entrySet();
    }

    @Override
    public final String c(String str) {
        List<String> values = d(str);
        if (values != null) {
            return s_2.E0(values);
        }
        return null;
    }

    @Override
    public final List<String> d(String str) {
        S9.k_2.e(str, "name");
        List<String> values = this.headers.s(str);
        // An empty list is turned into null, so both d and c return null for a name that is
        // absent.
        if (true ^ values.isEmpty()) {
            return values;
        }
        return null;
    }

    @Override
    public final void e(p_2<? super String, ? super List<String>, A_2> function2) {
        t_2.a_2.a(this, function2);
    }

    @Override
    public final Set<String> names() {
        r_2 headers = this.headers;
        headers.getClass();
        Comparator ci = String.CASE_INSENSITIVE_ORDER;
        S9.k_2.d(ci, "CASE_INSENSITIVE_ORDER");
        // A TreeSet with this comparator keeps the first spelling it sees. Adding "X-Id" and then
        // "x-id" leaves only "X-Id".
        TreeSet treeSet = new TreeSet(ci);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            treeSet.add(headers.p(i));
        }
        // The set is wrapped as unmodifiable, so callers cannot add names to it.
        Set unmodifiableSet = Collections.unmodifiableSet(treeSet);
        S9.k_2.d(unmodifiableSet, "unmodifiableSet(result)");
        return unmodifiableSet;
    }
}
