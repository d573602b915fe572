package listeners;

import D9.A_2;
import R9.l_2;
import S9.k_2;

/**
 * Names the table that a delete of the local data changed, so the queries reading it are told:
 * invoked with the emit function, it emits the table of its kind.
 */
public final class ValidationContext implements l_2 {
    public final int kind;

    public ValidationContext(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        l_2 emit = (l_2) obj;
        k_2.e(emit, "emit");
        switch (this.kind) {
            case 9:
                emit.e("chatEntryRead");
                return A_2.a;
            case 10:
                emit.e("chatFile");
                return A_2.a;
            case 15:
                emit.e("coachTagCode");
                return A_2.a;
            case 26:
                emit.e("jamesFeedbackVideo");
                return A_2.a;
            default:
                throw new IllegalStateException("ValidationContext kind " + this.kind);
        }
    }
}
