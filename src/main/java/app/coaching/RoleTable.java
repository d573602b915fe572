package app.coaching;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

/**
 * The users of one role (super admins, mandators, coaches or coachees), looked up by their user id
 * (the row's id): the lookup fails with NoSuchElementException when there is no such row.
 */
public final class RoleTable {
    public final Function1<String, s4.b_2<?>> byId;

    public RoleTable(Function1<String, s4.b_2<?>> byId) {
        this.byId = byId;
    }

    public Single<Object> singleBy(String id) {
        return Single.fromCallable(() -> byId.invoke(id).executeAsOne());
    }

    public Single<Object> singleByUserId(String userId) {
        return singleBy(userId);
    }
}
