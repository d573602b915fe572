/*
 * Predicate that lets the day delegate claim its rows: it returns true only for EventItem rows,
 * whatever the list or position.
 */
package app.callavo.feature.activity;

import ac.Lambda;

import java.util.List;

import p6.Intrinsics;

import zb.Function3;

public final class IsEventItem extends Lambda implements Function3 {

    public static final IsEventItem INSTANCE;

    public IsEventItem() {
        super(3);
    }

    static {
        IsEventItem instance = new IsEventItem();
        INSTANCE = instance;
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        // The position is unboxed and discarded, so a null or non-Number position throws, and a
        // null list fails the parameter check.
        List list = (List) items;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof ActivityDetailView.ListItem.EventItem;
    }
}
