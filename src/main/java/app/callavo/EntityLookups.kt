package app.callavo

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.coaching.Coach
import app.coaching.DaoProvider
import app.coaching.Pritavex

/**
 * Looks up by id the stored records that give a media entity's owner its name
 * (utils.mediaEntityName); each lookup is null where no row has the id.
 */
class EntityLookups(private val database: DaoProvider) {
    /** The two people of a chat. */
    class ChatParties(val coachId: String, val pritavexId: String)

    /** A stored bot (template, session, feedback): its name and, as title, its bot JSON with the names per language. */
    class TitledRecord(val name: String, val title: String?)

    private val sqlDriver: app.cash.sqldelight.db.SqlDriver = database.chatQueries().a

    fun chat(id: String): ChatParties? =
        one("SELECT coachId, pritavexId FROM chat WHERE id = ?", id) { ChatParties(it.getString(0)!!, it.getString(1)!!) }

    fun coach(id: String): Coach? = database.coachQueries().selectById(id).executeAsOneOrNull()

    fun pritavex(id: String): Pritavex? =
        one(
            "SELECT id, firstName, lastName, phone, gender, created, updated, email, badge, language, timeZone, avatarPrivacy, avatarId, brandingId FROM pritavex WHERE id = ?",
            id,
        ) {
            Pritavex(
                it.getString(0)!!, it.getString(1)!!, it.getString(2), it.getString(3), it.getString(4),
                pa.Instant.a_2.a(it.getLong(5)!!), pa.Instant.a_2.a(it.getLong(6)!!), it.getString(7)!!,
                it.getLong(8)?.toInt(), it.getString(9), it.getString(10), it.getLong(11)!!.toInt(), it.getString(12), it.getString(13),
            )
        }

    fun template(id: String): TitledRecord? = titled("jamesTemplate", id)

    fun session(id: String): TitledRecord? = titled("jamesSession", id)

    fun feedback(id: String): TitledRecord? = titled("jamesFeedback", id)

    /** This app's database keeps no exercises. */
    fun exercise(id: String): TitledRecord? = null

    /** This app's database keeps no assets. */
    fun asset(id: String): TitledRecord? = null

    private fun titled(table: String, id: String): TitledRecord? =
        one("SELECT name, value FROM $table WHERE id = ?", id) { TitledRecord(it.getString(0)!!, it.getString(1)) }

    private fun <T : Any> one(sql: String, id: String, row: (SqlCursor) -> T): T? =
        sqlDriver.executeQuery(null, sql, { cursor -> QueryResult.Value(if (cursor.next().value) row(cursor) else null) }, 1) {
            bindString(0, id)
        }.value
}
