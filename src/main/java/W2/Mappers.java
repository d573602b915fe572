package W2;

import kotlin.jvm.functions.Function1;

/** Row mappers of the generated queries. */
public final class Mappers {
    private Mappers() {
    }

    /** Maps a one-column row to that column's value as read (a brandingId for SELECT brandingId). */
    public static final class ColumnMapper implements Function1<Object, Object> {
        public static final ColumnMapper INSTANCE = new ColumnMapper();

        private ColumnMapper() {
        }

        @Override
        public Object invoke(Object column) {
            return column;
        }
    }
}
