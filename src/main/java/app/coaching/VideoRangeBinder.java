/*
 * Passes an optional start date, an optional end date and a video id to a statement with indexes
 * 0, 1 and 2. A null date goes to b as a null Long, and a non-null date passes the value of its
 * c() instead.
 */
package app.coaching;

public final class VideoRangeBinder implements R9.l_2 {
    public final pa.e_2 startDate;
    public final pa.e_2 endDate;
    public final String videoId;
    /**
     * Only its chatEntryAdapter field is used, through getClass, once per non-null date.
     */
    public final ChatEntryQueries dateFormat;

    public VideoRangeBinder(pa.e_2 startDate, pa.e_2 endDate, String videoId, ChatEntryQueries dateFormat) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.videoId = videoId;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object e(Object obj) {
        t4.e_2 statement = (t4.e_2) obj;
        S9.k_2.e(statement, "$this$execute");
        pa.e_2 start = this.startDate;
        ChatEntryQueries queries = this.dateFormat;
        Long endMillis = null;
        Long startMillis;
        if (start != null) {
            queries.chatEntryAdapter.getClass();
            startMillis = start.c();
        } else {
            startMillis = null;
        }
        statement.b(0, startMillis);
        pa.e_2 end = this.endDate;
        if (end != null) {
            queries.chatEntryAdapter.getClass();
            endMillis = end.c();
        }
        statement.b(1, endMillis);
        statement.d(this.videoId, 2);
        return D9.A_2.a;
    }
}
