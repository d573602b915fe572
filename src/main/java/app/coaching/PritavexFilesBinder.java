/*
 * Fills a statement's parameters from the object held in first, and kind chooses the layout. Kinds
 * 4 to 7 each unpack a different createdBy query from FileQueries into one shared layout through
 * bindCreatedBy, which QueryBinder kind 12 also uses. Kind 9 binds a FileRecord's thirteen columns
 * at positions 0 to 12. Any other kind throws IllegalStateException.
 */
package app.coaching;

import java.util.Collection;

import media.MediaEntity;

/**
 * Statement binders of FileQueries; kind selects the statement: 4 to 7 the createdBy queries
 * (super admin, pritavex, mandator, coach), 9 the insert of a file row.
 */
public final class PritavexFilesBinder implements R9.l_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PritavexFilesBinder(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object e(Object obj) {
        t4.e_2 statement = (t4.e_2) obj;
        // Kind 9, the insert, is labelled as an execute receiver; the select kinds are labelled
        // executeQuery.
        S9.k_2.e(statement, kind == 9 ? "$this$execute" : "$this$executeQuery");
        switch (kind) {
            case 4: {
                FileQueries.CreatedBySuperAdminQuery query = (FileQueries.CreatedBySuperAdminQuery) first;
                bindCreatedBy(statement, query.superAdminId, query.mediaEntity, query.mediaEntityIds);
                break;
            }
            case 5: {
                FileQueries.CreatedByPritavexQuery query = (FileQueries.CreatedByPritavexQuery) first;
                bindCreatedBy(statement, query.pritavexId, query.mediaEntity, query.mediaEntityIds);
                break;
            }
            case 6: {
                FileQueries.CreatedByMandatorQuery query = (FileQueries.CreatedByMandatorQuery) first;
                bindCreatedBy(statement, query.mandatorId, query.mediaEntity, query.mediaEntityIds);
                break;
            }
            case 7: {
                FileQueries.CreatedByCoachQuery query = (FileQueries.CreatedByCoachQuery) first;
                bindCreatedBy(statement, query.coachId, query.mediaEntity, query.mediaEntityIds);
                break;
            }
            case 9: {
                // the columns of "INSERT OR REPLACE INTO file", in their order
                FileRecord file = (FileRecord) first;
                statement.d(file.fileId, 0);
                statement.d(file.mimeType, 1);
                statement.b(2, file.length);
                statement.d(file.path, 3);
                statement.d(file.blurHash, 4);
                statement.h(5, file.canBeShared);
                // The int preview sizes are widened to long so that they go through the same call
                // as length.
                statement.b(6, (long) file.previewWidth);
                statement.b(7, (long) file.previewHeight);
                helpers.SqlHelpers.bindValue(file.created, "created", statement, 8);
                statement.d(file.creatorSuperAdminId, 9);
                statement.d(file.creatorMandatorId, 10);
                statement.d(file.creatorCoachId, 11);
                statement.d(file.creatorPritavexId, 12);
                break;
            }
            default:
                throw new IllegalStateException("PritavexFilesBinder has no kind " + kind);
        }
        return D9.A_2.a;
    }

    /** The creator id, the media entity, then one parameter per media entity id. */
    static void bindCreatedBy(t4.e_2 statement, String creatorId, MediaEntity mediaEntity, Collection<String> mediaEntityIds) {
        statement.d(creatorId, 0);
        // A null mediaEntity becomes a null parameter; otherwise the enum constant's name() is
        // passed, so the SQL compares the column against constant names.
        statement.d(mediaEntity != null ? mediaEntity.name() : null, 1);
        // The ids fill the positions from 2 on, in the collection's iteration order, so the SQL
        // needs one placeholder per id: three ids fill positions 2, 3 and 4. An empty collection
        // fills only positions 0 and 1.
        int index = 2;
        for (String id : mediaEntityIds) {
            statement.d(id, index++);
        }
    }
}
