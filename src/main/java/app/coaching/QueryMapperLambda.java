/*
 * Holds two untyped operands and a kind, and e casts its argument and the operands to the types
 * that kind expects. A kind that does not match the objects given to the constructor therefore
 * shows up only as a ClassCastException when e runs. For kinds 8 and 11, first builds the result
 * and second supplies the imageQueryFactory used for columns 3 and 4. Kinds 6, 7, 9, 10 and 12
 * read only first and return D9.A_2.a, and an unknown kind throws IllegalStateException.
 */
package app.coaching;

/**
 * Row mappers and statement binders of ImageQueries; kind selects the body: 8 and 11 map an image
 * row through the given function, 7 binds the insert of an image, 6, 9, 10 and 12 bind the
 * createdBy queries (super admin, mandator, coach, pritavex).
 */
public final class QueryMapperLambda implements R9.l_2 {
    /**
     * For kinds 8 and 11 this is the R9.e_2 that gets the thirteen column values, for kind 7 the
     * Image, and for the other kinds the matching createdBy query.
     */
    public final Object first;
    public final int kind;
    /**
     * Read only by kinds 8 and 11, as the ImageQueries whose imageQueryFactory goes to readLong.
     */
    public final Object second;

    public QueryMapperLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object e(Object obj) {
        switch (kind) {
            case 8:
            // Both kinds share one body and differ only in the first and second they were built
            // with.
            case 11: {
                t4.c_2 cursor = (t4.c_2) obj;
                String id = helpers.CursorHelper.requireString(0, "cursor", cursor);
                String mimeType = cursor.d(1);
                Long length = helpers.SqlHelpers.nextLong(2, mimeType, cursor);
                Integer width = (int) helpers.CursorHelper.readLong(((ImageQueries) second).imageQueryFactory, cursor, 3);
                Integer height = (int) helpers.CursorHelper.readLong(((ImageQueries) second).imageQueryFactory, cursor, 4);
                String path = cursor.d(5);
                S9.k_2.b(path);
                String blurHash = cursor.d(6);
                pa.e_2 created = pa.e_2.a_2.a(app.coach.BundleConverter.getLongAt(cursor, 7));
                // Column 12 is read before columns 8 to 11, but the arguments still reach o in
                // column order 0 to 12.
                Boolean canBeShared = cursor.a(12);
                S9.k_2.b(canBeShared);
                return ((R9.e_2) first).o(id, mimeType, length, width, height, path, blurHash, created, cursor.d(8), cursor.d(9), cursor.d(10), cursor.d(11), canBeShared);
            }
            case 7: {
                // Unlike kinds 8 and 11, kind 7 gets the insert's statement instead of a cursor.
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$execute");
                // the columns of "INSERT OR REPLACE INTO image", in their order
                Image image = (Image) first;
                statement.d(image.id, 0);
                statement.d(image.mimeType, 1);
                statement.b(2, image.length);
                statement.b(3, (long) image.width);
                statement.b(4, (long) image.height);
                statement.d(image.path, 5);
                statement.d(image.blurHash, 6);
                // Of all the columns, only created goes through SqlHelpers.bindValue, which also
                // gets the column name.
                helpers.SqlHelpers.bindValue(image.created, "created", statement, 7);
                statement.d(image.creatorSuperAdminId, 8);
                statement.d(image.creatorMandatorId, 9);
                statement.d(image.creatorCoachId, 10);
                statement.d(image.creatorPritavexId, 11);
                // Position 12 is the last of the thirteen, 0 to 12, the same thirteen columns
                // kinds 8 and 11 read back.
                statement.h(12, image.canBeShared);
                return D9.A_2.a;
            }
            // Kinds 6, 9, 10 and 12 differ only in which creator id of their query goes to
            // bindCreatedBy, and the media entity and its ids follow it in every case.
            case 6: {
                ImageQueries.CreatedBySuperAdminQuery query = (ImageQueries.CreatedBySuperAdminQuery) first;
                PritavexFilesBinder.bindCreatedBy(statement(obj), query.superAdminId, query.mediaEntity, query.mediaEntityIds);
                return D9.A_2.a;
            }
            case 9: {
                ImageQueries.CreatedByMandatorQuery query = (ImageQueries.CreatedByMandatorQuery) first;
                PritavexFilesBinder.bindCreatedBy(statement(obj), query.mandatorId, query.mediaEntity, query.mediaEntityIds);
                return D9.A_2.a;
            }
            case 10: {
                ImageQueries.CreatedByCoachQuery query = (ImageQueries.CreatedByCoachQuery) first;
                PritavexFilesBinder.bindCreatedBy(statement(obj), query.coachId, query.mediaEntity, query.mediaEntityIds);
                return D9.A_2.a;
            }
            case 12: {
                ImageQueries.CreatedByPritavexQuery query = (ImageQueries.CreatedByPritavexQuery) first;
                PritavexFilesBinder.bindCreatedBy(statement(obj), query.pritavexId, query.mediaEntity, query.mediaEntityIds);
                return D9.A_2.a;
            }
            default:
                throw new IllegalStateException("QueryMapperLambda has no kind " + kind);
        }
    }

    /**
     * Used by each createdBy kind: hands the argument to S9.k_2.e under the name
     * $this$executeQuery, then casts it, so an argument of another type throws ClassCastException.
     */
    private static t4.e_2 statement(Object obj) {
        S9.k_2.e(obj, "$this$executeQuery");
        return (t4.e_2) obj;
    }
}
