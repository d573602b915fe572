package video;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;

/**
 * A query's row reader, selected by kind: it reads the row's columns from the cursor and hands them
 * to mapper. queries is the query class the reader belongs to.
 */
public final class RowMapperBinding implements Function1<t4.c_2, Object> {
    public final Object mapper;
    public final int kind;
    public final Object queries;

    public RowMapperBinding(Object mapper, int kind, Object queries) {
        this.mapper = mapper;
        this.kind = kind;
        this.queries = queries;
    }

    @Override
    public final Object invoke(t4.c_2 cursor) {
        switch (this.kind) {
            case 5: {
                // Pritavex.sq:searchJamesFeedbackInvitation: the pritavex (id, first name, last name,
                // badge, email, avatar id, avatar privacy), the open answer's feedback and answer
                // ids, and whether it is invited.
                Long badge = cursor.getLong(3);
                return ((Function10) this.mapper).invoke(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        badge == null ? null : (int) badge.longValue(), cursor.getString(4), cursor.getString(5),
                        (int) cursor.getLong(6).longValue(), cursor.getString(7), cursor.getString(8), cursor.getBoolean(9));
            }
            case 6: {
                // JamesSession.sq:jamesSessionHistoryAsPritavex: the session (id, name, value,
                // version, state, chat id) and its coach (id, first name, last name, email).
                return ((Function10) this.mapper).invoke(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getLong(3), cursor.getLong(4), cursor.getString(5), cursor.getString(6), cursor.getString(7),
                        cursor.getString(8), cursor.getString(9));
            }
            default:
                throw new IllegalStateException("RowMapperBinding kind " + this.kind);
        }
    }
}
