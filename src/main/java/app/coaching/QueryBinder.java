/*
 * Fills a statement's parameters from first (and, for kind 1, also second) in the order their SQL
 * lists them, and kind chooses the layout. Lists are spread over consecutive positions starting at
 * 0, so the position of every later value moves with the lengths of the lists before it. Kind 12
 * passes its work to PritavexFilesBinder.bindCreatedBy, and an unknown kind throws
 * IllegalStateException.
 */
package app.coaching;

import media.MediaEntity;
import media.MediaQueueType;

/**
 * Statement binders, in the order of their SQL. Kind 11 binds VideoQueueItemQueries' media
 * entities, media entity id and queue types; 14 (and 8 for ImageQueueQueries, 4 for
 * FileQueueItemQueries) the media entities and the queue type; 12
 * VideoQueries2.CreatedByCoachQuery (coach id, media entity, media entity ids); 1 a sync state
 * (first) and then the ids (second) of JamesSessionQueries.updateSyncState.
 */
public final class QueryBinder implements R9.l_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public QueryBinder(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object e(Object obj) {
        t4.e_2 statement = (t4.e_2) obj;
        // Only kind 1, the sync-state update, is labelled execute; all other kinds are selects.
        S9.k_2.e(statement, kind == 1 ? "$this$execute" : "$this$executeQuery");
        int index = 0;
        switch (kind) {
            case 11: {
                VideoQueueItemQueries.ByMediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery<?> query = (VideoQueueItemQueries.ByMediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery) first;
                // Example: two entities and three queue types fill positions 0 and 1 with entity
                // names, position 2 with the entity id, and positions 3 to 5 with the type codes.
                for (MediaEntity entity : query.mediaEntities) {
                    statement.d(entity.name(), index++);
                }
                statement.d(query.mediaEntityId, index++);
                for (MediaQueueType type : query.mediaQueueTypes) {
                    statement.b(index++, type.code);
                }
                break;
            }
            case 14: {
                VideoQueueItemQueries.ByMediaEntitiesAndMediaQueueTypeQuery<?> query = (VideoQueueItemQueries.ByMediaEntitiesAndMediaQueueTypeQuery) first;
                for (MediaEntity entity : query.mediaEntities) {
                    statement.d(entity.name(), index++);
                }
                // The queue type takes the position right after the last entity, so with no
                // entities it goes to position 0.
                statement.b(index, query.mediaQueueType.code);
                break;
            }
            case 1: {
                // The sync-state code goes to position 0 and every id in second follows it: with
                // two ids, positions 1 and 2 are filled.
                statement.b(index++, ((SyncState) first).code);
                // Each element is cast to String as it is bound, so an element that is not a
                // String throws ClassCastException partway through binding.
                for (Object id : (java.util.Collection<?>) second) {
                    statement.d((String) id, index++);
                }
                break;
            }
            case 4: {
                FileQueueItemQueries.ByMediaEntitiesAndMediaQueueTypeQuery<?> query = (FileQueueItemQueries.ByMediaEntitiesAndMediaQueueTypeQuery<?>) first;
                for (MediaEntity entity : query.mediaEntities) {
                    statement.d(entity.name(), index++);
                }
                // Same layout as kind 14: the entity names first, then the queue type's code right
                // after them.
                statement.b(index, query.mediaQueueType.code);
                break;
            }
            case 8: {
                ImageQueueQueries.ByMediaEntitiesAndMediaQueueTypeQuery<?> query = (ImageQueueQueries.ByMediaEntitiesAndMediaQueueTypeQuery<?>) first;
                for (MediaEntity entity : query.mediaEntities) {
                    statement.d(entity.name(), index++);
                }
                // Same layout again, for ImageQueueQueries: the entity names, then the queue
                // type's code.
                statement.b(index, query.mediaQueueType.code);
                break;
            }
            case 12: {
                VideoQueries2.CreatedByCoachQuery<?> query = (VideoQueries2.CreatedByCoachQuery<?>) first;
                // Reuses the createdBy layout: the coach id at 0, the entity name at 1, and the
                // media entity ids from position 2 on.
                PritavexFilesBinder.bindCreatedBy(statement, query.coachId, query.mediaEntity, query.mediaEntityIds);
                break;
            }
            default:
                throw new IllegalStateException("QueryBinder has no kind " + kind);
        }
        return D9.A_2.a;
    }
}
