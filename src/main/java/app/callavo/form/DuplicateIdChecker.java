/*
 * Checks that every item in a list has a distinct getId. Whether the check runs depends on the
 * ordinal of an Environment profile, and all duplicates are reported together in one
 * IllegalArgumentException.
 */
package app.callavo.form;

import config.Environment;
import app.callavo.StringUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DuplicateIdChecker {
    public static final void checkUniqueIds(List<? extends IdentifiedItem> identifiedItems, Environment profile) {
        Iterable items = identifiedItems;
        List list;
        S9.k_2.e(identifiedItems, "<this>");
        S9.k_2.e(profile, "profile");
        // Depends on the declaration order of Environment: ordinal 0 skips the check, ordinal 1
        // runs it, and any other ordinal throws D9.i. Reordering or adding constants changes this
        // behaviour.
        int i = profile.ordinal();
        if (i != 0) {
            if (i != 1) {
                throw new D9.i();
            }
            // Groups the items by id and keeps the ids that occur more than once
            Map duplicates = StringUtils.findDuplicates(new E9.x() {
                @Override
                public final Object a(Object object) {
                    return ((IdentifiedItem) object).getId();
                }

                @Override
                public final Iterator<IdentifiedItem> h() {
                    return items.iterator();
                }
            });
            if (!duplicates.isEmpty()) {
                list = new ArrayList(duplicates.size());
                Iterator it = duplicates.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Each duplicate becomes one entry; for example, id a seen twice gives [id=a
                    // found 2 times]. The entries and the text Duplicate ids are handed to
                    // E9.s_2.I0, whose string becomes the exception message.
                    list.add("[id=" + entry.getKey() + " found " + entry.getValue() + " times]");
                }
                throw new IllegalArgumentException(E9.s_2.I0((Iterable) list, null, "Duplicate ids ", null, null, 61).toString());
            }
        }
    }
}
