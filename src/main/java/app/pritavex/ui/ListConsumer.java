/*
 * A Function1 that sends every list it receives to a ProfileMediaList via setItems and returns
 * Unit. The kind field chooses a branch, yet case 0 and all other values do the same thing.
 * AvatarFragment uses it with kind 0 as the consumer of its presenter's section stream.
 */
package app.pritavex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.callavo.form.ProfileMediaList;

import java.util.List;

public final class ListConsumer implements Function1 {
    public final int kind;
    public final ProfileMediaList adapter;
    
    public ListConsumer(ProfileMediaList profileMediaList, final int n) {
        this.kind = n;
        this.adapter = profileMediaList;
    }

    @Override
    public final Object invoke(Object o) {
        final int kind = this.kind;
        final List list = (List) o;
        switch (kind) {
            case 0: {
                // A null list throws before setItems, so the adapter keeps its previous items.
                Intrinsics.checkNotNullParameter(list, "it");
                this.adapter.setItems(list);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                this.adapter.setItems(list);
                return Unit.INSTANCE;
            }
        }
    }
}
