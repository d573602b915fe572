/*
 * Builds one of two record types from eleven positional arguments, choosing the case by the int
 * fixed at construction. Cases 0 and 1 read the arguments identically and both return a
 * JamesSession; they differ only in the label passed alongside syncState. Any other value reads
 * the same positions as JamesTemplate fields instead. The same argument position therefore means
 * different things depending on the case.
 */
package app.coaching;

/**
 * switching_field decides what the positional arguments mean. Values 0 and 1 build a UserSession,
 * and any other value builds a JamesTemplate. Callers must pass arguments in the positions the
 * chosen case reads.
 */
public final class SyncRecordFactory implements R9.c_2<String, Object, String, Object, Comparable, Comparable, Object, Comparable, Comparable, Object, Comparable, Object> {
    /**
     * Set once in the constructor and never changed, so a given instance always builds the same
     * type.
     */
    public final int switching_field;

    public SyncRecordFactory(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object u(String str, Object obj, String str2, Object obj2, Comparable comparable, Comparable comparable2, Object obj3, Comparable comparable3, Comparable comparable4, Object obj4, Comparable comparable5) {
        switch (this.switching_field) {
            case 0: {
                String userId = str;
                // Unboxing the Long into a long throws NullPointerException if the second or tenth
                // argument is null.
                long longValue = (Long) obj;
                String mandatorId = str2;
                SyncState syncState = (SyncState) obj2;
                String name = (String) comparable;
                String value = (String) comparable2;
                String answers = (String) obj3;
                pa.e_2 created = (pa.e_2) comparable3;
                pa.e_2 updated = (pa.e_2) comparable4;
                long longValue2 = (Long) obj4;
                String sourceId = (String) comparable5;
                S9.k_2.e(syncState, "syncState_");
                S9.k_2.e(name, "name");
                S9.k_2.e(value, "value_");
                S9.k_2.e(answers, "answers");
                S9.k_2.e(created, "created");
                S9.k_2.e(updated, "updated");
                return new JamesSession(userId, longValue, mandatorId, syncState, name, value, answers, created, updated, longValue2, sourceId);
            }
            // Same mapping as case 0; only the label given with syncState differs.
            case 1: {
                String userId2 = str;
                long longValue3 = (Long) obj;
                String mandatorId2 = str2;
                SyncState syncState2 = (SyncState) obj2;
                String name2 = (String) comparable;
                String value2 = (String) comparable2;
                String answers2 = (String) obj3;
                pa.e_2 created2 = (pa.e_2) comparable3;
                pa.e_2 updated2 = (pa.e_2) comparable4;
                long longValue4 = (Long) obj4;
                String sourceId2 = (String) comparable5;
                S9.k_2.e(syncState2, "syncState");
                S9.k_2.e(name2, "name");
                S9.k_2.e(value2, "value_");
                S9.k_2.e(answers2, "answers");
                S9.k_2.e(created2, "created");
                S9.k_2.e(updated2, "updated");
                return new JamesSession(userId2, longValue3, mandatorId2, syncState2, name2, value2, answers2, created2, updated2, longValue4, sourceId2);
            }
            // Here the second argument is the name and the seventh is a long. Arguments shaped for
            // the session cases fail the casts below; for example, a Long in the second position
            // cast to String throws ClassCastException.
            default: {
                String id = str;
                String name3 = (String) obj;
                String data = str2;
                String coachId = (String) obj2;
                pa.e_2 created3 = (pa.e_2) comparable;
                pa.e_2 updated3 = (pa.e_2) comparable2;
                long longValue6 = (Long) obj3;
                String templateDatabaseId = (String) comparable3;
                String isAssumingTemplateDatabase = (String) comparable4;
                String isAssumingNothingObsolete = (String) obj4;
                String isAssumingMainChatId = (String) comparable5;
                S9.k_2.e(coachId, "coachId");
                S9.k_2.e(created3, "created");
                S9.k_2.e(updated3, "updated");
                return new JamesTemplate(id, name3, data, coachId, created3, updated3, longValue6, templateDatabaseId, isAssumingTemplateDatabase, isAssumingNothingObsolete, isAssumingMainChatId);
            }
        }
    }
}
