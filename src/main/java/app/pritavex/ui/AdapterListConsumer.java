/*
 * Adapts a presenter's list output to a ProfileMediaList: invoke casts its argument to a List and
 * hands it to the adapter's setItems, returning Unit. Both feedback fragments pass one to
 * buildSection, so each emitted list replaces the adapter's items.
 */
package app.pritavex.ui;

import app.callavo.form.ProfileMediaList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AdapterListConsumer implements Function1 {
    public final int mode;
    public final ProfileMediaList adapter;

    public AdapterListConsumer(ProfileMediaList adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        List it = (List)value;
        // Mode 0 and any other mode run the same two steps, and a null list fails
        // checkNotNullParameter before the adapter is touched.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");

                ProfileMediaList adapter = this.adapter;
                adapter.setItems(it);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");

                adapter= this.adapter;
                adapter.setItems(it);
                return Unit.INSTANCE;
        }
    }
}
