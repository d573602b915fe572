package query;

/**
 * Table providers for notifyQueries, picked by kind: each kind from 7 emits the table its statement
 * changed; kinds 3 to 5 give a James check's message text. The query classes also take it as the row mapper type of some of their queries.
 */
public final class QueryContext implements R9.l_2 {
    public final int kind;

    public QueryContext(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            // The James checks name the field or fault of their message with these kinds.
            case 3:
            case 4:
                return ((app.activity.format.Language) obj).startButtonText();
            case 5:
                return ((app.activity.format.Language) obj).clickFollowUpConnection();
        }
        R9.l_2 emit = (R9.l_2) obj;
        S9.k_2.e(emit, "emit");
        switch (this.kind) {
            case 7:
                emit.e("appRatingTrigger");
                return D9.A_2.a;
            case 8:
                emit.e("branding");
                return D9.A_2.a;
            case 9:
                emit.e("chatVideo");
                return D9.A_2.a;
            case 11:
                emit.e("coachPritavex");
                return D9.A_2.a;
            case 15:
                emit.e("coachVideo");
                return D9.A_2.a;
            case 21:
                emit.e("file");
                return D9.A_2.a;
            case 29:
                emit.e("jamesSessionImage");
                return D9.A_2.a;
            default:
                throw new IllegalStateException("QueryContext has no kind " + this.kind);
        }
    }
}
