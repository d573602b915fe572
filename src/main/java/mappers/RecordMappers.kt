package mappers

import app.callavo.EntityLookups
import james.LocalizedTextParser
import serialization.JsonProvider

/** The names per language of a stored bot record. */
object RecordMappers {
    fun localizedName(record: EntityLookups.TitledRecord): Map<String, String>? =
        LocalizedTextParser.parse(JsonProvider.json, record.title)
}
