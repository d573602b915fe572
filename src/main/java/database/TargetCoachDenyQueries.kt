package database

import app.callavo.james2.NilUuidSet
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.coaching.DaoProvider

/**
 * The targetCoachDeny table of the AppDatabase schema: the coaches that the pritavex denied the
 * view of a target. search lists the coaches with whether each may see it; insert and delete store
 * the deny or the allow that the backend confirmed.
 */
class TargetCoachDenyQueries(database: DaoProvider) {
    private val driver: SqlDriver = database.targetQueries().a

    /**
     * Coaches whose first or last name is LIKE searchTerm, as the activity coach search finds them:
     * the nil-uuid coach left out, the allowed ones first, then by name.
     */
    fun search(targetId: String, searchTerm: String): List<SearchTargetCoachDeny> {
        val ignored = NilUuidSet.nilUuids.toList()
        val sql = """
            |SELECT coach.id, coach.firstName, coach.lastName, coach.email, coach.badge, coach.avatarId, coach.avatarPrivacy,
            |  targetCoachDeny.coachId IS NULL AS allowed
            |  FROM coach
            |  LEFT JOIN targetCoachDeny
            |    ON targetCoachDeny.coachId = coach.id AND targetCoachDeny.targetId = ?
            |  WHERE coach.id NOT IN (${ignored.joinToString { "?" }}) AND (coach.firstName LIKE ? OR coach.lastName LIKE ?)
            |  ORDER BY allowed DESC, coach.firstName COLLATE NOCASE ASC, coach.lastName COLLATE NOCASE ASC, coach.id
            """.trimMargin()
        val mapper = { cursor: app.cash.sqldelight.db.SqlCursor ->
            val rows = ArrayList<SearchTargetCoachDeny>()
            while (cursor.next().value) {
                rows += SearchTargetCoachDeny(
                    cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!, cursor.getString(3),
                    cursor.getLong(4)?.toInt(), cursor.getString(5), cursor.getLong(6)!!.toInt(), cursor.getLong(7) == 1L,
                )
            }
            QueryResult.Value(rows)
        }
        return driver.executeQuery(null, sql, mapper, ignored.size + 3) {
            bindString(0, targetId)
            ignored.forEachIndexed { index, id -> bindString(index + 1, id) }
            bindString(ignored.size + 1, searchTerm)
            bindString(ignored.size + 2, searchTerm)
        }.value
    }

    fun insert(targetId: String, coachId: String) {
        driver.execute(null, "INSERT OR REPLACE INTO targetCoachDeny (targetId, coachId)\nVALUES (?, ?)", 2) {
            bindString(0, targetId)
            bindString(1, coachId)
        }
    }

    fun delete(targetId: String, coachId: String) {
        driver.execute(null, "DELETE FROM targetCoachDeny\n  WHERE targetId = ? AND coachId = ?", 2) {
            bindString(0, targetId)
            bindString(1, coachId)
        }
    }
}
