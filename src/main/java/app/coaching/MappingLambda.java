package app.coaching;

import app.chat.socket.ActivityWeekDto;

/** Kind 12: the id of an ActivityWeekDto, as the sync request prints its weeks. */
public final class MappingLambda implements R9.l_2 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        ActivityWeekDto week = (ActivityWeekDto) obj;
        S9.k_2.e(week, "it");
        return week.id;
    }
}
