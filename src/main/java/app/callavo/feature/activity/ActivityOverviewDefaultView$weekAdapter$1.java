/*
 * Item check for the default week adapter: it returns true only when the item is an
 * ActivityOverviewWeek, as a boxed Boolean. The list is null-checked and the position unboxed, but
 * neither changes the answer.
 */
package app.callavo.feature.activity;

import app.callavo.form.ActivityOverviewWeek;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityOverviewDefaultView$weekAdapter$1 extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object item, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return item instanceof ActivityOverviewWeek;
    }

    public ActivityOverviewDefaultView$weekAdapter$1(int arity) {
        super(arity);
    }
}
