// Stand-in for the coaching service's backend (its HTTP API and chat websockets): a small working replacement
// that runs on this machine, built on the ktor server (CIO engine, websockets). It serves only the endpoints
// that the app calls (NetworkPritavexClient and the *Continuation / *Coroutine files beside it, the refresh
// of AuthTokenRefresh, the chat socket of ChatSessionFactory), in the wire form of the app's own DTOs.
// Start: see README ("The backend replacement").
package backend

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.PartData
import io.ktor.http.content.forEachPart
import io.ktor.http.content.streamProvider
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.httpMethod
import io.ktor.server.request.isMultipart
import io.ktor.server.request.queryString
import io.ktor.server.request.receiveMultipart
import io.ktor.server.request.receiveText
import io.ktor.server.response.header
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlin.system.exitProcess

/** Usage: DATA_FILE [PORT (default 8080)] [ACCESS_TOKEN_SECONDS (default 3600)]. */
fun main(args: Array<String>) {
    if (args.isEmpty()) {
        System.err.println("usage: backend.BackendKt DATA_FILE [PORT] [ACCESS_TOKEN_SECONDS]")
        exitProcess(2)
    }
    val state = BackendState.load(File(args[0]), (args.getOrNull(2)?.toLong() ?: 3600) * 1000)
    val backend = Backend(state).start(args.getOrNull(1)?.toInt() ?: 8080)
    println("backend replacement on http://127.0.0.1:${backend.port} (-Dcallavo.backend.production=http://127.0.0.1:${backend.port})")
    Thread.currentThread().join()
}

class Backend(val state: BackendState) {
    private val lock = Mutex()
    private val sockets = HashMap<String, MutableList<Pair<Principal, DefaultWebSocketServerSession>>>()
    private var engine: ApplicationEngine? = null

    val port: Int get() = runBlocking { engine!!.resolvedConnectors().first().port }

    /** Starts on 127.0.0.1 at the port (0: any free one) and returns at once. */
    fun start(port: Int): Backend {
        engine = embeddedServer(CIO, port = port, host = "127.0.0.1") { module() }.start(wait = false)
        return this
    }

    fun stop() {
        engine?.stop(100, 1000)
    }

    private fun Application.module() {
        install(WebSockets)
        routing {
            route("/app/api") { api() }
            api(HttpMethod.Post, "/websocket/pritavex/chats/sync") { user, body -> chatsSync(user, body) }
            api(HttpMethod.Post, "/websocket/pritavex/sync/james-sessions") { user, body ->
                applySessionChanges(body["james_session_changes"] as? JsonObject)
                json(mapOf("james_sessions" to chatsOf(user).flatMap { chat -> state.where("james_sessions") { it.str("chat_id") == chat.str("id") } }))
            }
            webSocket("/websocket/{side}/chat") { chatSocket(call.parameters["side"]!!, call.request.queryString()) }
        }
    }

    // The HTTP calls: each reads the JSON body (an empty object when there is none), needs a current access token
    // unless open is set, and answers JSON (or bytes); a BackendFailure becomes the app's BackendErrorResponse.
    private fun Route.api(method: HttpMethod, path: String, open: Boolean = false, handler: suspend ApplicationCall.(Principal, JsonObject) -> Any?) {
        route(path, method) {
            handle {
                try {
                    // The app names its version in every request's User-Agent; an older one than the data file's
                    // min_app_version is told to update, which the app reads from the status 426 and the reason.
                    if (state.isOutdated(call.request.headers["User-Agent"])) throw BackendFailure(426, "force_app_update", "Please update the app.")
                    val principal = call.principalOrNull()
                    if (principal == null && !open) throw BackendFailure(401, "unauthorized", "Please log in again.")
                    val body = if (call.request.isMultipart()) JsonObject(emptyMap())
                    else call.receiveText().let { if (it.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(it).jsonObject }
                    val result = lock.withLock { call.handler(principal ?: Principal("", false), body) }
                    when (result) {
                        is ByteArray -> call.respondBytes(result, ContentType.Application.OctetStream)
                        is Media -> call.respondBytes(result.bytes, result.type)
                        null, is Unit -> call.respondText("{}", ContentType.Application.Json)
                        else -> call.respondText(json(result).toString(), ContentType.Application.Json)
                    }
                } catch (failure: BackendFailure) {
                    call.respondText(errorBody(failure).toString(), ContentType.Application.Json, HttpStatusCode.fromValue(failure.status))
                }
            }
        }
    }

    // A retried request may carry the expired token and the refreshed one (the client joins them with ","): any
    // current one counts.
    private fun ApplicationCall.principalOrNull(): Principal? =
        request.headers.getAll("Authorization").orEmpty().flatMap { it.split(",") }.firstNotNullOfOrNull { state.principal(it) }

    private fun errorBody(failure: BackendFailure) = json(
        mapOf(
            "reason" to failure.reason,
            "error_description" to failure.text,
            "dialog" to mapOf("title" to "CallaVo", "message" to failure.text, "positive_button" to "OK"),
        ),
    )

    private fun Route.api() {
        // Sign-in and tokens.
        api(HttpMethod.Post, "/authentication", open = true) { _, body ->
            val found = state.findByEmail(body.str("email") ?: "")
            if (found == null || found.first.str("password") != body.str("password")) {
                throw BackendFailure(400, "invalid_credentials", "The e-mail address or the password is wrong.")
            }
            state.issueTokens(Principal(found.first.str("id")!!, found.second))
        }
        api(HttpMethod.Post, "/refresh-token", open = true) { _, body -> state.refresh(body.str("refresh_token") ?: "") }
        api(HttpMethod.Post, "/registration", open = true) { _, body -> register(body) }
        // The app drops the answer and stops only on an error, whose dialog it shows (it has no text of its own for a taken address).
        api(HttpMethod.Get, "/registration/check/{email}", open = true) { _, _ ->
            if (state.findByEmail(parameters["email"]!!) != null) throw BackendFailure(409, "email_taken", "This e-mail address is already registered.")
            mapOf("exists" to false)
        }
        // An unknown address: not my_account_not_found, which the app reads as its own session's account gone (a logout).
        api(HttpMethod.Post, "/password/reset", open = true) { _, body ->
            val (account, isCoach) = state.findByEmail(body.str("email") ?: "") ?: throw BackendFailure(404, "account_not_found", "No account has this e-mail address.")
            state.put(if (isCoach) "coaches" else "accounts", account.with("password_reset_requested" to now()))
        }
        api(HttpMethod.Post, "/login") { user, body -> loginResponse(user, body) }
        api(HttpMethod.Post, "/logout") { user, _ -> state.logout(user) }

        // The signed-in pritavex.
        api(HttpMethod.Patch, "/pritavex") { user, body ->
            // A field that the app sends as null is one it leaves unchanged.
            val changes = body.filter { (key, value) -> key in setOf("first_name", "last_name", "phone", "gender", "avatar_privacy") && value !is JsonNull }
            state.put("accounts", JsonObject(state.account(user.id) + changes).with("updated" to now())).public()
        }
        api(HttpMethod.Delete, "/pritavex") { user, _ ->
            chatsOf(user).forEach { state.remove("chats", it.str("id")) }
            state.remove("accounts", user.id)
            state.logout(user)
        }
        api(HttpMethod.Post, "/pritavex/email") { user, body ->
            val account = state.account(user.id)
            if (account.str("password") != body.str("password")) throw BackendFailure(400, "invalid_credentials", "The password is wrong.")
            val email = body.str("new_email") ?: ""
            if (state.findByEmail(email) != null) throw BackendFailure(409, "email_taken", "This e-mail address is already registered.")
            state.put("accounts", account.with("email" to email, "updated" to now()))
            mapOf("user_id" to user.id, "new_email" to email)
        }
        api(HttpMethod.Post, "/pritavex/password") { user, body ->
            val account = state.account(user.id)
            if (account.str("password") != body.str("old_password")) throw BackendFailure(400, "invalid_credentials", "The current password is wrong.")
            state.put("accounts", account.with("password" to body.str("new_password")))
        }
        api(HttpMethod.Post, "/push-token") { user, body -> pushTokens(user) { it + body.str("token")!! } }
        api(HttpMethod.Delete, "/push-token") { user, body -> pushTokens(user) { it - body.str("token")!! } }

        // Coaches: a coach code finds a coach (asked before any account exists, so no token); registering with it opens
        // the chat between the two.
        api(HttpMethod.Get, "/coach/{code?}", open = true) { _, _ -> coachByCode(parameters["code"] ?: "").public() }
        api(HttpMethod.Post, "/pritavex/coach/{code}") { user, _ -> openChat(user.id, coachByCode(parameters["code"]!!)) }
        api(HttpMethod.Delete, "/pritavex/coach/{coachId}") { user, _ ->
            chatsOf(user).filter { it.str("coach_id") == parameters["coachId"] }.forEach { state.remove("chats", it.str("id")) }
        }

        // Activities, targets and their weeks: what the app posts is stored and comes back in the login sync.
        api(HttpMethod.Post, "/activity/sync") { user, body -> storeActivities(user.id, body) }
        // The app reads only state 100 as allowed (and writes it for the coaches it preselects); any other is denied.
        api(HttpMethod.Post, "/activities/{activityId}/coach/{coachId}/allow") { user, _ -> mapOf("activity_coach" to activityCoach(user, 100)) }
        api(HttpMethod.Post, "/activities/{activityId}/coach/{coachId}/deny") { user, _ -> mapOf("activity_coach" to activityCoach(user, 0)) }

        // James feedback.
        api(HttpMethod.Post, "/james-feedback") { user, body ->
            val original = state.get("james_feedbacks", body.str("original_james_feedback_id"))
            // The app sends the bot as the JSON text of value, with the name that the designer gave it.
            val name = body.str("value")?.let { Json.parseToJsonElement(it) as? JsonObject }?.str("name") ?: original?.str("name")
            val feedback = state.put(
                "james_feedbacks",
                JsonObject(mapOf()).with(
                    "name" to name, "version" to 1, "privacy" to body["privacy"], "value" to body["value"],
                    "pritavex_id" to user.id, "created" to now(), "updated" to now(),
                ),
            )
            mapOf("james_feedback" to feedback, "james_feedback_permissions" to emptyMap<String, Any>())
        }
        api(HttpMethod.Post, "/james-feedback/sync") { user, body -> feedbackSync(user, body) }
        api(HttpMethod.Delete, "/james-feedback/{id}") { user, _ -> state.remove("james_feedbacks", ownFeedback(user).str("id")) }
        api(HttpMethod.Post, "/james-feedback/{id}/allow/coach/{coachId}") { user, _ ->
            val feedback = ownFeedback(user)
            state.put(
                "james_feedback_allows",
                JsonObject(mapOf()).with("james_feedback_id" to feedback.str("id"), "coach_id" to parameters["coachId"], "pritavex_id" to user.id),
            )
        }
        api(HttpMethod.Delete, "/james-feedback/{id}/allow/coach/{coachId}") { user, _ ->
            val feedback = ownFeedback(user)
            state.where("james_feedback_allows") { it.str("james_feedback_id") == feedback.str("id") && it.str("coach_id") == parameters["coachId"] }
                .forEach { state.remove("james_feedback_allows", it.str("id")) }
        }
        api(HttpMethod.Post, "/james-feedback/{id}/answer") { user, body ->
            val feedback = state.need("james_feedbacks", parameters["id"])
            val answer = state.put(
                "james_feedback_answers",
                JsonObject(mapOf()).with(
                    "id" to (body.str("id") ?: newId()), "answers" to body["answers"], "anonymous" to false, "pritavex_id" to user.id,
                    "james_feedback_id" to feedback.str("id"), "created" to now(), "updated" to now(),
                ),
            )
            mapOf("james_feedback_answer" to answer, "james_feedback_answer_permissions" to emptyMap<String, Any>())
        }
        api(HttpMethod.Patch, "/james-feedback/{id}/answer/{answerId}") { user, body ->
            val answer = ownAnswer(user).with("answers" to body["answers"], "anonymous" to body["anonymous"], "updated" to now())
            mapOf("james_feedback_answer" to state.put("james_feedback_answers", answer), "james_feedback_answer_permissions" to emptyMap<String, Any>())
        }
        api(HttpMethod.Delete, "/james-feedback/{id}/answer/{answerId}") { user, _ -> state.remove("james_feedback_answers", ownAnswer(user).str("id")) }
        api(HttpMethod.Post, "/james-feedback/{id}/invite") { user, body -> invite(ownFeedback(user), body) }

        // Notification groups: the data file's groups, with each pritavex's own mail and push choices.
        api(HttpMethod.Get, "/notification-groups") { user, _ -> notificationGroups(user) }
        api(HttpMethod.Post, "/notification-groups/test/push") { user, _ ->
            val tokens = state.account(user.id).strings("push_tokens")
            mapOf("dialog" to dialog("A test push went to ${tokens.size} device(s)."), "try_register_push_token" to tokens.isEmpty())
        }
        api(HttpMethod.Post, "/notification-groups/test/mail") { user, _ -> mapOf("dialog" to dialog("A test mail went to ${state.account(user.id).str("email")}.")) }
        for (channel in listOf("mail", "push")) {
            api(HttpMethod.Post, "/notification-groups/{id}/$channel") { user, _ -> notificationSetting(user, parameters["id"]!!, channel, true) }
            api(HttpMethod.Delete, "/notification-groups/{id}/$channel") { user, _ -> notificationSetting(user, parameters["id"]!!, channel, false) }
        }

        // Brandings.
        api(HttpMethod.Post, "/branding") { user, body ->
            val old = state.get("brandings", body.str("id"))
            val branding = state.put(
                "brandings",
                JsonObject((old ?: JsonObject(mapOf("name" to JsonPrimitive("Branding"), "created" to JsonPrimitive(now())))) + body)
                    .with("updated" to now(), "creator_pritavex_id" to (old?.str("creator_pritavex_id") ?: user.id),
                        // The request sends the palette as an object; a branding carries it as its JSON text.
                        "color_palette" to body["color_palette"]?.toString()),
            )
            // The answer names the user whose branding it now is (UpsertBrandingResponse), as activation's does.
            state.put("accounts", state.account(user.id).with("branding_id" to branding.str("id"), "updated" to now()))
            mapOf("branding" to branding, "user_id" to user.id)
        }
        api(HttpMethod.Post, "/branding/activate") { user, body ->
            val branding = state.need("brandings", body.str("id"))
            state.put("accounts", state.account(user.id).with("branding_id" to branding.str("id"), "updated" to now()))
            mapOf("branding" to branding, "user_id" to user.id)
        }
        api(HttpMethod.Post, "/branding/reset") { user, _ ->
            state.put("accounts", state.account(user.id).with("branding_id" to null, "updated" to now()))
            mapOf("user_id" to user.id)
        }
        api(HttpMethod.Post, "/branding/sync") { user, body ->
            val visible = state.where("brandings") { it.str("creator_pritavex_id") == user.id || it.str("id") == state.account(user.id).str("branding_id") }
            mapOf("brandings" to visible, "deleted_branding_ids" to body.idSet("branding_ids") - visible.map { it.str("id")!! }.toSet())
        }
        api(HttpMethod.Delete, "/branding/{id}") { user, _ ->
            if (state.need("brandings", parameters["id"]).str("creator_pritavex_id") != user.id) throw BackendFailure(403, "forbidden", "This branding is not yours.")
            state.remove("brandings", parameters["id"])
        }

        // Media: metadata syncs, multipart uploads and downloads of the stored content.
        for (kind in listOf("image", "video", "file")) {
            val table = kind + "s"
            api(HttpMethod.Post, "/$kind/sync") { user, body ->
                val known = body.idSet("${kind}_ids")
                val mine = state.where(table) { it.str("creator_pritavex_id") == user.id || it.str("id") in known }
                mapOf(table to mine.map { it.public() }, "deleted_${kind}_ids" to known - mine.map { it.str("id")!! }.toSet())
            }
            api(HttpMethod.Post, "/$kind/{entity}/{name?}") { user, _ -> mapOf(kind to upload(user, table), "user_id" to user.id) }
            api(HttpMethod.Get, "/$kind/{id}/{entity}/{name}") { _, _ -> mediaContent(parameters["id"]) }
        }
        api(HttpMethod.Post, "/pritavex/avatar") { user, _ ->
            // The app stores an avatar under its path, the one that its download names too.
            val avatar = upload(user, "avatars").let { state.put("avatars", it.with("path" to "avatars/${it.str("id")}")) }
            state.put("accounts", state.account(user.id).with("avatar_id" to avatar.str("id"), "updated" to now()))
            mapOf("avatar" to avatar, "user_id" to user.id)
        }
        for (kind in listOf("profile", "template", "temporary", "form")) {
            api(HttpMethod.Get, "/avatar/$kind/{id}") { _, _ -> mediaContent(parameters["id"]) }
        }
        api(HttpMethod.Delete, "/avatar/{id}") { user, _ ->
            state.remove("avatars", parameters["id"])
            state.content.remove(parameters["id"])
            if (state.account(user.id).str("avatar_id") == parameters["id"]) state.put("accounts", state.account(user.id).with("avatar_id" to null))
        }
    }

    private fun dialog(message: String) = mapOf("title" to "CallaVo", "message" to message, "positive_button" to "OK")

    private fun register(body: JsonObject): Any {
        val email = body.str("email") ?: throw BackendFailure(400, "invalid_request", "An e-mail address is needed.")
        if (state.findByEmail(email) != null) throw BackendFailure(409, "email_taken", "This e-mail address is already registered.")
        val coach = body.str("coach_code")?.let { coachByCode(it) }
        val id = body.str("id") ?: newId()
        val fields = setOf("email", "password", "first_name", "last_name", "language", "time_zone", "gender", "phone")
        state.put(
            "accounts",
            JsonObject(body.filterKeys { it in fields }).with(
                "id" to id, "created" to now(), "updated" to now(), "avatar_id" to null, "avatar_privacy" to 0, "branding_id" to null,
            ),
        )
        storeActivities(id, body)
        coach?.let { openChat(id, it) }
        return mapOf("user_id" to id)
    }

    private fun loginResponse(user: Principal, body: JsonObject): Any {
        val account = state.account(user.id)
        val activities = state.where("activities") { it.str("pritavex_id") == user.id }
        val targets = state.where("targets") { it.str("pritavex_id") == user.id }
        val targetIds = targets.map { it.str("id") }.toSet()
        return mapOf(
            "pritavex" to account.public(),
            "targets" to targets,
            "activities" to activities,
            "activity_coaches" to state.where("activity_coaches") { it.str("pritavex_id") == user.id },
            "activity_weeks" to state.where("activity_weeks") { it.str("pritavex_id") == user.id },
            "target_activities" to state.where("target_activities") { it.str("target_id") in targetIds },
            "deleted_activity_ids" to body.idSet("activity_ids") - activities.map { it.str("id")!! }.toSet(),
            "deleted_target_ids" to body.idSet("target_ids") - targetIds.filterNotNull().toSet(),
            // The data file's flags (FeatureFlagDto), which the app stores and lists on its feature flags screen.
            "feature_flags" to state.table("feature_flags").values,
            "branding" to state.get("brandings", account.str("branding_id")),
        )
    }

    private fun storeActivities(userId: String, body: JsonObject): Any {
        val owner = mapOf("pritavex_id" to userId)
        return mapOf(
            "synced_target_ids" to state.putAll("targets", body.list("targets"), owner),
            "synced_activity_ids" to state.putAll("activities", body.list("activities"), owner),
            "synced_activity_week_ids" to state.putAll("activity_weeks", body.list("activity_weeks"), owner),
            "synced_activity_coach_ids" to state.putAll("activity_coaches", body.list("activity_coaches"), owner),
            // The app reads the synced target activities back as records, not ids.
            "synced_target_activity_ids" to state.putAll("target_activities", body.list("target_activities")).map { state.get("target_activities", it) },
        )
    }

    private fun ApplicationCall.activityCoach(user: Principal, newState: Int): JsonObject {
        val activityId = parameters["activityId"]
        val coachId = parameters["coachId"]
        val activity = state.need("activities", activityId)
        if (activity.str("pritavex_id") != user.id) throw BackendFailure(403, "forbidden", "This activity is not yours.")
        state.need("coaches", coachId)
        val old = state.where("activity_coaches") { it.str("activity_id") == activityId && it.str("coach_id") == coachId }.firstOrNull()
        return state.put(
            "activity_coaches",
            (old ?: JsonObject(mapOf("created" to JsonPrimitive(now())))).with(
                "activity_id" to activityId, "coach_id" to coachId, "pritavex_id" to user.id, "state" to newState, "updated" to now(),
            ),
        )
    }

    private fun coachByCode(code: String): JsonObject =
        state.where("coaches") { coach -> coach.strings("codes").any { it.equals(code.trim(), ignoreCase = true) } }.firstOrNull()
            ?: throw BackendFailure(404, "coach_code_not_found", "No coach has the code $code.")

    private fun chatsOf(user: Principal): List<JsonObject> =
        state.where("chats") { it.str(if (user.isCoach) "coach_id" else "pritavex_id") == user.id }

    private fun openChat(pritavexId: String, coach: JsonObject): Any {
        val coachId = coach.str("id")
        val chat = state.where("chats") { it.str("pritavex_id") == pritavexId && it.str("coach_id") == coachId }.firstOrNull()
            ?: state.put("chats", JsonObject(mapOf()).with("created" to now(), "pritavex_id" to pritavexId, "coach_id" to coachId))
        return mapOf(
            "chat" to chat,
            "coach" to coach.public(),
            "chat_entries" to state.where("chat_entries") { it.str("chat_id") == chat.str("id") },
            "james_sessions" to state.where("james_sessions") { it.str("chat_id") == chat.str("id") },
            "james_session_permissions_list" to emptyList<Any>(),
        )
    }

    private suspend fun chatsSync(user: Principal, body: JsonObject): Any {
        val chats = chatsOf(user)
        val chatIds = chats.map { it.str("id") }.toSet()
        for (message in body.list("messages")) {
            val entry = message.jsonObject
            if (entry.str("chat_id") !in chatIds) throw BackendFailure(403, "forbidden", "This chat is not yours.")
            state.put("chat_entries", JsonObject(mapOf("message" to JsonNull) + entry))
            deliver(entry.str("chat_id")!!, user, chatEntryFrame(entry))
        }
        applySessionChanges(body["james_session_changes"] as? JsonObject)
        return mapOf(
            "chats" to chats,
            "chat_entries" to state.where("chat_entries") { it.str("chat_id") in chatIds },
            "coaches" to chats.mapNotNull { state.get("coaches", it.str("coach_id"))?.public() },
            "deleted_coach_chats" to body.idSet("chat_ids") - chatIds.filterNotNull().toSet(),
            "james_sessions" to state.where("james_sessions") { it.str("chat_id") in chatIds },
        )
    }

    /** Applies the answers and states the app changed offline (a map of session id to change). */
    private fun applySessionChanges(changes: JsonObject?) {
        changes?.forEach { (id, change) ->
            state.get("james_sessions", id)?.let { session ->
                state.put("james_sessions", session.with("answers" to change.jsonObject["answers"], "state" to change.jsonObject["state"], "updated" to now()))
            }
        }
    }

    private fun ApplicationCall.ownFeedback(user: Principal): JsonObject =
        state.need("james_feedbacks", parameters["id"]).also {
            if (it.str("pritavex_id") != user.id) throw BackendFailure(403, "forbidden", "This feedback is not yours.")
        }

    private fun ApplicationCall.ownAnswer(user: Principal): JsonObject =
        state.need("james_feedback_answers", parameters["answerId"]).also {
            if (it.str("pritavex_id") != user.id) throw BackendFailure(403, "forbidden", "This answer is not yours.")
        }

    private fun feedbackSync(user: Principal, body: JsonObject): Any {
        val feedbacks = state.where("james_feedbacks") { it.str("pritavex_id") == user.id }
        val feedbackIds = feedbacks.map { it.str("id") }.toSet()
        val answers = state.where("james_feedback_answers") { it.str("james_feedback_id") in feedbackIds || it.str("pritavex_id") == user.id }
        val allows = state.where("james_feedback_allows") { it.str("james_feedback_id") in feedbackIds }
        val coachees = answers.mapNotNull { it.str("pritavex_id") }.filter { it != user.id }.toSet().mapNotNull { state.get("accounts", it)?.public() }
        return mapOf(
            "coachees" to coachees,
            "james_feedbacks" to feedbacks,
            "james_feedback_answers" to answers,
            "allows" to allows,
            // The app sends its own id too; the signed-in account is never reported as deleted.
            "deleted_pritavex_ids" to body.idSet("pritavex_ids") - coachees.map { it.str("id")!! }.toSet() - user.id,
            "deleted_james_feedback_ids" to body.idSet("james_feedback_ids") - feedbackIds.filterNotNull().toSet(),
            "deleted_james_feedback_answer_ids" to body.idSet("james_feedback_answer_ids") - answers.map { it.str("id")!! }.toSet(),
            "deleted_allows" to body.list("allows").filter { sent -> allows.none { it.str("id") == sent.jsonObject.str("id") } },
        )
    }

    /** Each invitee answers the feedback: an account is found by e-mail or made with the given password. */
    private fun invite(feedback: JsonObject, body: JsonObject): Any {
        val answers = ArrayList<JsonObject>()
        val coachees = ArrayList<JsonObject>()
        for (invitee in body.list("invitees").map { it.jsonObject }) {
            val email = invitee.str("email") ?: continue
            val account = state.findByEmail(email)?.first ?: state.put(
                "accounts",
                JsonObject(mapOf()).with(
                    "email" to email, "password" to invitee.str("password"), "first_name" to email.substringBefore('@'), "created" to now(),
                    "updated" to now(), "avatar_privacy" to 0, "branding_id" to null,
                ),
            )
            coachees += account.public()
            answers += state.put(
                "james_feedback_answers",
                JsonObject(mapOf()).with(
                    "answers" to null, "anonymous" to false, "pritavex_id" to account.str("id"), "james_feedback_id" to feedback.str("id"),
                    "created" to now(), "updated" to now(),
                ),
            )
        }
        return mapOf("james_feedback_answers" to answers, "coachees" to coachees)
    }

    private fun pushTokens(user: Principal, change: (Set<String>) -> Set<String>) {
        val account = state.account(user.id)
        state.put("accounts", account.with("push_tokens" to change(account.strings("push_tokens").toSet())))
    }

    /** The data file's notification groups, with the pritavex's own mail and push choices. */
    private fun notificationGroups(user: Principal): Map<String, Any?> {
        val settings = state.account(user.id)["notification_settings"] as? JsonObject
        val groups = state.table("notification_groups").values.map { group ->
            val own = settings?.get(group.str("id")) as? JsonObject
            group.with("mail" to (own?.get("mail") ?: group["mail"]), "push" to (own?.get("push") ?: group["push"]))
        }
        return mapOf("groups" to groups, "has_push_tokens" to state.account(user.id).strings("push_tokens").isNotEmpty())
    }

    /** Sets one channel of one group for the pritavex; answers with the groups as they now are. */
    private fun notificationSetting(user: Principal, groupId: String, channel: String, on: Boolean): Map<String, Any?> {
        state.need("notification_groups", groupId)
        val account = state.account(user.id)
        val settings = account["notification_settings"] as? JsonObject ?: JsonObject(mapOf())
        val group = (settings[groupId] as? JsonObject ?: JsonObject(mapOf())).with(channel to on)
        state.put("accounts", account.with("notification_settings" to JsonObject(settings + (groupId to group))))
        return notificationGroups(user)
    }

    private suspend fun ApplicationCall.upload(user: Principal, table: String): JsonObject {
        var bytes = ByteArray(0)
        var mimeType = "application/octet-stream"
        var shared = false
        var fileName: String? = null
        var previewAt = 0L
        receiveMultipart().forEachPart { part ->
            when (part) {
                is PartData.FileItem -> {
                    bytes = part.streamProvider().use { it.readBytes() }
                    mimeType = part.contentType?.toString() ?: mimeType
                    fileName = part.originalFileName
                }
                is PartData.FormItem -> when (part.name) {
                    "can_be_shared" -> shared = part.value.toBoolean()
                    "previewAt" -> previewAt = part.value.toLongOrNull() ?: 0
                }
                else -> Unit
            }
            part.dispose()
        }
        // The app names the upload after the id it gave the media (<id>.<extension>) and looks it up by that id.
        val id = parameters["name"]?.substringBeforeLast('.')?.takeIf { it.isNotBlank() } ?: newId()
        state.content[id] = bytes
        // The app stores the answered record in place of its own: the path is where it keeps the file, the part's file name
        // in the kind's folder (image/<id>.jpg; a file has a folder of its own, file/<id>/<name>.pdf), and a picture's size,
        // a video's size and length and a document's preview size (its page's) are read from its content.
        val image = if (mimeType.startsWith("image/")) runCatching { javax.imageio.ImageIO.read(bytes.inputStream()) }.getOrNull() else null
        val video = if (mimeType.startsWith("video/")) mp4Track(bytes) else null
        val page = if (table == "files") documentPage(bytes) else null
        return state.put(
            table,
            JsonObject(mapOf()).with(
                "id" to id, "mime_type" to mimeType, "length" to bytes.size, "path" to "${table.removeSuffix("s")}/${if (table == "files") "$id/" else ""}${fileName ?: id}", "can_be_shared" to shared,
                "width" to (image?.width ?: video?.first ?: 0), "height" to (image?.height ?: video?.second ?: 0), "preview_width" to (page?.first ?: 0), "preview_height" to (page?.second ?: 0),
                "duration" to (video?.third ?: 0), "preview_at" to previewAt, "created" to now(),
                "creator_pritavex_id" to user.id,
            ),
        )
    }

    /** An MP4's video track size (the last 8 bytes of a tkhd box, 16.16 fixed point) and its length in ms (mvhd); null if it has none. */
    private fun mp4Track(bytes: ByteArray): Triple<Int, Int, Long>? = runCatching {
        val buffer = java.nio.ByteBuffer.wrap(bytes)
        val text = String(bytes, Charsets.ISO_8859_1)
        val size = generateSequence(text.indexOf("tkhd")) { text.indexOf("tkhd", it + 1) }.takeWhile { it >= 4 }
            .map { val end = it - 4 + buffer.getInt(it - 4); (buffer.getInt(end - 8) ushr 16) to (buffer.getInt(end - 4) ushr 16) }
            .first { it.first > 0 && it.second > 0 }
        val mvhd = text.indexOf("mvhd")
        val v1 = bytes[mvhd + 4].toInt() == 1
        val length = if (v1) buffer.getLong(mvhd + 28) else buffer.getInt(mvhd + 20).toLong() and 0xffffffffL
        Triple(size.first, size.second, length * 1000 / buffer.getInt(mvhd + if (v1) 24 else 16))
    }.getOrNull()

    /** A document's page size: a PDF's first /MediaBox, an SVG's width and height (in px or no unit), else its viewBox; null if it has none. */
    private fun documentPage(bytes: ByteArray): Pair<Int, Int>? = runCatching {
        val text = String(bytes, Charsets.ISO_8859_1)
        val size = if (text.startsWith("%PDF")) {
            val box = Regex("/MediaBox\\s*\\[([^\\]]*)]").find(text)!!.groupValues[1].trim().split(Regex("\\s+")).map { it.toDouble() }
            listOf(box[2] - box[0], box[3] - box[1])
        } else {
            val svg = Regex("<svg\\b[^>]*>").find(text)!!.value
            fun attribute(name: String) = Regex("(?<![\\w-])$name\\s*=\\s*[\"']([^\"']*)[\"']").find(svg)?.groupValues?.get(1)?.trim()
            listOf("width", "height").map { attribute(it)?.removeSuffix("px")?.toDoubleOrNull() }.takeIf { null !in it }?.map { it!! }
                ?: attribute("viewBox")!!.split(Regex("[\\s,]+")).map { it.toDouble() }.drop(2)
        }
        Math.round(size[0]).toInt() to Math.round(size[1]).toInt()
    }.getOrNull()?.takeIf { it.first > 0 && it.second > 0 }

    // A stored media's content and its type.
    private class Media(val bytes: ByteArray, val type: ContentType)

    // The stored content, with the record's metadata in the headers that the app reads beside it (FileInteractor.kt,
    // VideoInteractor.kt, ImageFiles.kt, AvatarResponse.kt).
    private fun ApplicationCall.mediaContent(id: String?): Any {
        val bytes = state.content[id ?: ""] ?: throw BackendFailure(404, "not_found", "No such media: $id")
        val table = listOf("images", "videos", "files", "avatars").firstOrNull { state.get(it, id) != null } ?: return bytes
        val media = state.get(table, id)!!
        // The app stores the content under this path, so each media gets its own.
        val path = media.str("path")?.takeIf { '/' in it } ?: "$table/$id"
        mapOf(
            "X-Id" to media.str("id"), "X-Width" to media.str("width"), "X-Height" to media.str("height"),
            "X-Preview-Width" to media.str("preview_width"), "X-Preview-Height" to media.str("preview_height"),
            "X-Preview-At" to (media.str("preview_at") ?: "0"), "X-Duration" to media.str("duration"), "X-Path" to path,
            "X-PathBase64" to java.util.Base64.getEncoder().encodeToString(path.toByteArray()), "X-BlurHash" to media.str("blur_hash"),
            "X-CreatorPritavexId" to media.str("creator_pritavex_id"), "X-CanBeShared" to media.str("can_be_shared"),
            "X-Created" to media.str("created")?.let { java.time.Instant.parse(it).toEpochMilli().toString() },
        ).forEach { (name, value) -> if (value != null) response.header(name, value) }
        return Media(bytes, media.str("mime_type")?.let(ContentType::parse) ?: ContentType.Application.OctetStream)
    }

    // The chat sockets: /websocket/pritavex/chat?<chat id> for the chat's pritavex, /websocket/coach/chat?<chat id> for its
    // coach. Each frame is {"message": [type, {...}]}, the form in which the app's Json writes a polymorphic value (as the
    // James bots built into the app show); what one side sends is stored and reaches the other side.

    private suspend fun DefaultWebSocketServerSession.chatSocket(side: String, chatId: String) {
        val principal = call.principalOrNull()
        val chat = state.get("chats", chatId)
        if (principal == null || chat == null || principal.isCoach != (side == "coach") || chat.str(side + "_id") != principal.id) {
            close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "unauthorized"))
            return
        }
        lock.withLock {
            sockets.getOrPut(chatId) { ArrayList() } += principal to this
            // Messages held for this side (sent while it was away) arrive as soon as it connects.
            state.where("chat_entries") { it.str("chat_id") == chatId && it.str("sender") != principal.id && it["received"].isNullOrJsonNull() }
                .forEach { send(Frame.Text(chatEntryFrame(it).toString())) }
        }
        try {
            for (frame in incoming) {
                if (frame !is Frame.Text) continue
                val message = Json.parseToJsonElement(frame.readText()).jsonObject["message"]?.asMessage() ?: continue
                lock.withLock { onChatMessage(chatId, principal, message) }
            }
        } finally {
            lock.withLock { sockets[chatId]?.removeAll { it.second === this } }
        }
    }

    private suspend fun DefaultWebSocketServerSession.onChatMessage(chatId: String, principal: Principal, message: JsonObject) {
        val id = message.str("id") ?: return
        when (message.str("type")) {
            "chat_entry" -> {
                val entry = state.put(
                    "chat_entries",
                    JsonObject(mapOf()).with(
                        "id" to id, "chat_id" to chatId, "sender" to principal.id, "message" to message["message"],
                        "james_session_id" to message["james_session_id"], "james_element_id" to message["james_element_id"],
                        "received" to null, "read" to null, "created" to (message["created"] ?: now()), "media" to message["media"],
                    ),
                )
                val sessionIds = ArrayList<String>()
                (message["james_session_creating"] as? JsonObject)?.let { sessionIds += state.put("james_sessions", it.with("chat_id" to chatId)).str("id")!! }
                for (key in listOf("james_session_updating", "james_session_coach_updating")) {
                    val change = message[key] as? JsonObject ?: continue
                    val session = state.get("james_sessions", change.str("id")) ?: continue
                    sessionIds += state.put("james_sessions", JsonObject(session + change).with("updated" to now())).str("id")!!
                }
                reply("chat_entry_ack", mapOf("james_session_ids" to sessionIds, "chat_entry" to entry))
                deliver(chatId, principal, frame(JsonObject(message + ("sender" to JsonPrimitive(principal.id)))))
            }
            "chat_entry_received", "chat_entry_read" -> {
                val field = message.str("type")!!.removePrefix("chat_entry_")
                state.get("chat_entries", id)?.let { state.put("chat_entries", it.with(field to (message[field] ?: now()))) }
                reply(message.str("type") + "_ack", mapOf("id" to id))
                deliver(chatId, principal, frame(message))
            }
        }
    }

    private suspend fun DefaultWebSocketServerSession.reply(type: String, fields: Map<String, Any?>) {
        send(Frame.Text(frame(json(mapOf("type" to type) + fields).jsonObject).toString()))
    }

    /** Sends a frame to the chat's other side, where it is connected. */
    private suspend fun deliver(chatId: String, from: Principal, frame: JsonObject) {
        sockets[chatId].orEmpty().filter { it.first != from }.forEach { it.second.send(Frame.Text(frame.toString())) }
    }

    private fun chatEntryFrame(entry: JsonObject) = frame(JsonObject(mapOf("type" to JsonPrimitive("chat_entry")) + (entry - "chat_id")))

    /** A message with its "type" in the wire form; asMessage reads one back (an object with a "type" is taken too). */
    private fun frame(message: JsonObject) = JsonObject(mapOf("message" to JsonArray(listOf(message["type"]!!, JsonObject(message - "type")))))

    private fun kotlinx.serialization.json.JsonElement.asMessage(): JsonObject? =
        if (this is JsonArray) JsonObject(this[1].jsonObject + ("type" to this[0])) else this as? JsonObject

    private fun kotlinx.serialization.json.JsonElement?.isNullOrJsonNull() = this == null || this is JsonNull
}
