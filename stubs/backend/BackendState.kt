// Stand-in for the coaching service's backend (its data): a small working replacement that runs on this
// machine. The state lives in memory, loaded from the JSON data file named on the command line (see README):
// one array of records per table, in the wire form of the app's DTOs (snake_case keys). Written from the
// app's requests and DTOs (app/callavo/pritavex, app/chat/socket); nothing of the real service.
package backend

import java.io.File
import java.time.Instant
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A backend error: the status and the BackendErrorResponse body the app reads (reason and dialog). */
class BackendFailure(val status: Int, val reason: String, val text: String) : RuntimeException(text)

fun now(): String = Instant.now().toString()

fun newId(): String = UUID.randomUUID().toString()

fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

fun JsonObject.list(key: String): List<JsonElement> = (this[key] as? JsonArray) ?: emptyList()

fun JsonObject.strings(key: String): List<String> = list(key).mapNotNull { (it as? JsonPrimitive)?.contentOrNull }

/** This object with the given keys set (a null value writes JSON null). */
fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(this + pairs.associate { (k, v) -> k to json(v) })

/** This object without the keys that only the backend keeps (passwords, coach codes, media content). */
fun JsonObject.public(): JsonObject = JsonObject(filterKeys { it !in setOf("password", "codes", "content", "push_tokens", "notification_settings") })

fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to json(v) })
    is Iterable<*> -> JsonArray(value.map { json(it) })
    else -> JsonPrimitive(value.toString())
}

/** Who a token belongs to: a pritavex (an account) or a coach. */
data class Principal(val id: String, val isCoach: Boolean)

class BackendState(data: JsonObject, private val accessTokenMillis: Long) {
    private val tables = LinkedHashMap<String, LinkedHashMap<String, JsonObject>>()
    private val accessTokens = HashMap<String, Pair<Principal, Long>>()
    private val refreshTokens = HashMap<String, Principal>()

    /** Stored media content, by media id. */
    val content = HashMap<String, ByteArray>()

    /** The data file's "min_app_version" (e.g. "0.102.0"): an app of an older version gets a forced update. */
    var minAppVersion: String? = (data["min_app_version"] as? JsonPrimitive)?.contentOrNull

    init {
        for ((name, value) in data) {
            if (value is JsonArray) value.forEach { put(name, it.jsonObject) }
        }
        // Media records of the data file may hold their bytes as base64 under "content".
        for (name in listOf("images", "videos", "files", "avatars")) {
            table(name).values.forEach { media -> media.str("content")?.let { content[media.str("id")!!] = Base64.getDecoder().decode(it) } }
        }
    }

    fun table(name: String): LinkedHashMap<String, JsonObject> = tables.getOrPut(name) { LinkedHashMap() }

    /** Stores a record under its id (or under a new one); returns the stored record. */
    fun put(name: String, record: JsonObject): JsonObject {
        val stored = if (record.str("id") == null) record.with("id" to newId()) else record
        table(name)[stored.str("id")!!] = stored
        return stored
    }

    fun get(name: String, id: String?): JsonObject? = id?.let { table(name)[it] }

    fun need(name: String, id: String?): JsonObject = get(name, id) ?: throw BackendFailure(404, "not_found", "No such $name: $id")

    fun where(name: String, test: (JsonObject) -> Boolean): List<JsonObject> = table(name).values.filter(test)

    fun remove(name: String, id: String?) {
        table(name).remove(id)
    }

    /** Stores the records of a list the app posted; returns their ids. */
    fun putAll(name: String, records: List<JsonElement>, extra: Map<String, Any?> = emptyMap()): List<String> =
        records.map { put(name, it.jsonObject.with(*extra.toList().toTypedArray())).str("id")!! }

    /** Whether the app's User-Agent ("app.callavo.android.pritavex:0.101.0") names a version below minAppVersion. */
    fun isOutdated(userAgent: String?): Boolean {
        val version = userAgent?.takeIf { it.startsWith("app.callavo.android.pritavex:") }?.substringAfter(':') ?: return false
        val (own, min) = listOf(version, minAppVersion ?: return false).map { v -> v.split('.').map { it.toIntOrNull() ?: 0 } }
        return (0 until maxOf(own.size, min.size)).map { (own.getOrNull(it) ?: 0) - (min.getOrNull(it) ?: 0) }.firstOrNull { it != 0 }?.let { it < 0 } ?: false
    }

    fun account(id: String): JsonObject = need("accounts", id)

    fun findByEmail(email: String): Pair<JsonObject, Boolean>? {
        val mail = email.trim().lowercase()
        where("accounts") { it.str("email")?.lowercase() == mail }.firstOrNull()?.let { return it to false }
        return where("coaches") { it.str("email")?.lowercase() == mail }.firstOrNull()?.let { it to true }
    }

    // Tokens: an access token lasts accessTokenMillis, a refresh token until it is used or the user logs out.

    fun issueTokens(principal: Principal): JsonObject {
        val access = "a-" + newId()
        val refresh = "r-" + newId()
        accessTokens[access] = principal to System.currentTimeMillis() + accessTokenMillis
        refreshTokens[refresh] = principal
        return buildJsonObject {
            put("access_token", JsonPrimitive(access))
            put("refresh_token", JsonPrimitive(refresh))
        }
    }

    /** The principal of a current access token ("Token x" or the bare token), or null. */
    fun principal(authorization: String?): Principal? {
        val token = authorization?.removePrefix("Token ")?.trim() ?: return null
        val (principal, expires) = accessTokens[token] ?: return null
        return principal.takeIf { System.currentTimeMillis() < expires }
    }

    fun refresh(refreshToken: String): JsonObject {
        val principal = refreshTokens.remove(refreshToken)
            ?: throw BackendFailure(401, "force_logout", "The session has ended; please log in again.")
        return issueTokens(principal)
    }

    fun logout(principal: Principal) {
        accessTokens.values.removeAll { it.first == principal }
        refreshTokens.values.removeAll { it == principal }
    }

    companion object {
        fun load(file: File, accessTokenMillis: Long): BackendState =
            BackendState(Json.parseToJsonElement(file.readText()).jsonObject, accessTokenMillis)
    }
}

/** Reads the id set of a request (e.g. "activity_ids"). */
fun JsonObject.idSet(key: String): Set<String> = (this[key] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull }?.toSet() ?: emptySet()
