/*
 * Tests NetworkPritavexClient, built over a Ktor OkHttp client configured by ViewSetupLambda,
 * against a Backend that the companion starts once for the class. One StoredSession holds the
 * tokens: logIn signs in and stores both, and the configured client reads them for later calls and
 * replaces them on refresh. The first test walks registration, login, activity, feedback and chat
 * syncs, and chat messages in both directions through a coach WebSocket. The second lets access
 * tokens expire to check a refresh and a refused refresh, and the third records the Authorization
 * header of each request on the wire to check the retry after a refresh.
 */
package app.callavo.pritavex

import android.app.Application
import app.callavo.AppInfo
import app.callavo.DeviceRegistration
import app.callavo.login.SettingsStore
import app.callavo.network2.AccessToken
import app.callavo.network2.BackendErrorException
import app.callavo.network2.RefreshToken
import app.callavo.network2.StoredSession
import app.callavo.network2.ViewSetupLambda
import app.chat.socket.ActivityDto
import app.chat.socket.AuthenticationRequest
import app.chat.socket.AuthenticationResponse
import app.chat.socket.ChatEntryDto
import app.chat.socket.ChatSyncingPritavexRequest
import app.chat.socket.ChatSyncingPritavexResponse
import app.chat.socket.PritavexActivitySyncResponse
import app.chat.socket.PritavexJamesFeedbackSyncRequest
import app.chat.socket.PritavexLoginRequest
import app.chat.socket.PritavexLoginResponse
import app.chat.socket.PritavexRegistrationRequest
import app.chat.socket.PritavexRegistrationResponse
import app.chat.socket.PritavexSyncRequest
import app.osversion.AndroidOsVersion
import backend.Backend
import backend.BackendState
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import java.io.File
import java.net.URI
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import time.TimeZoneProvider

// The program's own HTTP client (built as AppComponent builds it) against the backend replacement in stubs/backend.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class NetworkPritavexClientTest {
    companion object {
        private lateinit var backend: Backend
        private lateinit var url: String

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The backend setting is read once, when the app's clients are first loaded, so it is set before that.
            url = System.getProperty("callavo.backend.production") ?: "http://127.0.0.1:18181"
            System.setProperty("callavo.backend.production", url)
            // Access tokens last 1.5 s here, so that a test can see one expire.
            backend = Backend(BackendState.load(File("stubs/backend/sample.json"), 1500)).start(URI(url).port)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val settings = j8.c_2.a_2(context)
    private val appInfo = AppInfo(AndroidOsVersion(31))
    /**
     * The same StoredSession is used by the client setup and by the tests, so tokens stored by
     * logIn or replaced by a refresh are the ones later requests send and the assertions read.
     */
    private val session = StoredSession({ SettingsStore(settings.a(it)) }, appInfo.client)
    private val device = DeviceRegistration(settings)

    @Suppress("UNCHECKED_CAST")
    private val api = NetworkPritavexClient(
        HttpClient(OkHttp, ViewSetupLambda(appInfo, TimeZoneProvider { pa.TimeZone.a_2.a() }, appInfo.client.product, session, device, 0) as HttpClientConfig<OkHttpConfig>.() -> Unit),
    )

    private fun logIn(email: String, password: String) = runBlocking {
        // Both tokens from the sign-in answer go into the session; without this every later sync
        // would go out without a token.
        val tokens = api.signIn(AuthenticationRequest(email, password, device.label)) as AuthenticationResponse
        session.setAccessToken(AccessToken(tokens.accessToken))
        session.setRefreshToken(RefreshToken(tokens.refreshToken))
    }

    /**
     * An empty login sync; its answer carries the user and their activities, and it is the call
     * the token tests use to reach the backend.
     */
    private fun loginSync() = runBlocking { api.syncLogin(PritavexLoginRequest(null, setOf<String>(), setOf<String>(), null, null, null)) as PritavexLoginResponse }

    private fun chatsSync(vararg messages: ChatEntryDto) =
        runBlocking { api.syncChats(ChatSyncingPritavexRequest(null, setOf<String>(), arrayListOf(*messages), linkedMapOf<String, Any>())) as ChatSyncingPritavexResponse }

    @Test
    fun registersLogsInSyncsSendsAndReceives() {
        // The registration looks the coach code up before any account exists.
        assertEquals("c-carl", runBlocking { api.findCoach("CARL42") }.id)
        // The e-mail step's check, before any account exists (no token).
        runBlocking { api.checkEmail("ria@example.org") }
        val registered = runBlocking {
            api.register(
                PritavexRegistrationRequest(null, "ria@example.org", "ria-secret", "Ria", null, "en", "Europe/Berlin", null, null, "CARL42", listOf(), listOf(), listOf(), listOf()),
            ) as PritavexRegistrationResponse
        }
        logIn("ria@example.org", "ria-secret")

        val now = pa.e_2(java.time.Instant.now())
        val synced = runBlocking {
            api.syncActivities(PritavexSyncRequest(ArrayList<Any>(), arrayListOf<Any>(ActivityDto(null, "a-ria", "Reading", "📚", registered.userId, null, null, now)), ArrayList<Any>(), ArrayList<Any>(), ArrayList<Any>()))
                as PritavexActivitySyncResponse
        }
        // The answer lists the ids that were synced, so a single matching id shows the activity
        // was accepted; the login sync below then returns it too.
        assertEquals(listOf("a-ria"), synced.syncedActivityIds.toList())
        val login = loginSync()
        assertEquals(registered.userId, login.pritavex.id)
        assertEquals(listOf("a-ria"), login.activities.map { it.id })
        // The coach's allow and deny of the activity, in the state that the app reads as allowed (100) and another.
        assertEquals(100, runBlocking { api.allowActivity("a-ria", "c-carl") }.activityCoach.state)
        assertNotEquals(100, runBlocking { api.denyActivity("a-ria", "c-carl") }.activityCoach.state)
        // The feedback sync: the app sends its own id among the pritavex ids, and it is not reported as deleted.
        val feedback = runBlocking { api.syncFeedbacks(PritavexJamesFeedbackSyncRequest(null, setOf(registered.userId), setOf(), setOf(), setOf())) }
        assertEquals(setOf<String>(), feedback.deletedPritavexIds)

        // The coach code of the registration opened a chat with the coach; the coach listens on its side of it.
        val chat = chatsSync().chats.single()
        assertEquals("c-carl", chat.coachId)
        val coachFrames = LinkedBlockingQueue<String>()
        val coachSocket = coachSocket(chat.id, coachFrames)

        chatsSync(ChatEntryDto("m-ria-1", chat.id, registered.userId, "Hello Carl", null, null, null, null, now, null))
        // poll waits up to 10 s for a frame and returns null on timeout, which !! turns into a
        // failure, so the message must reach the coach's socket within that time.
        assertTrue(coachFrames.poll(10, TimeUnit.SECONDS)!!.contains("Hello Carl"))

        coachSocket.send("""{"message":{"type":"chat_entry","id":"m-carl-1","sender":"c-carl","created":"${java.time.Instant.now()}","message":"Hi Ria"}}""")
        // Waiting for this frame orders the coach's send before the sync below, which must return
        // both entries in order, the coach's last.
        coachFrames.poll(10, TimeUnit.SECONDS) // its ack
        val entries = chatsSync().chatEntries
        assertEquals(listOf("Hello Carl", "Hi Ria"), entries.map { it.message })
        assertEquals("c-carl", entries.last().sender)
        // 1000 is the WebSocket normal-closure code.
        coachSocket.close(1000, "done")
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndARefusedRefreshEndsTheSession() {
        logIn("anna@example.org", "anna-secret")
        val expired = session.accessToken
        // 1,700 ms is past the 1,500 ms token lifetime, so the next sync starts with an expired
        // token; its success together with a changed token shows a refresh took place.
        Thread.sleep(1700)
        assertEquals("p-anna", loginSync().pritavex.id)
        assertNotEquals(expired, session.accessToken)

        // A refresh token the backend no longer knows: its 401 is final and reads as a forced logout.
        Thread.sleep(1700)
        session.setRefreshToken(RefreshToken("r-unknown"))
        try {
            loginSync()
            fail("synced without a valid token")
        } catch (e: BackendErrorException) {
            assertEquals("force_logout", e.errorBody.reason)
        }
    }

    @Test
    fun theRetryAfterARefreshSendsOnlyTheNewToken() {
        val sent = mutableListOf<String?>()
        @Suppress("UNCHECKED_CAST")
        val watched = NetworkPritavexClient(HttpClient(OkHttp) {
            (ViewSetupLambda(appInfo, TimeZoneProvider { pa.TimeZone.a_2.a() }, appInfo.client.product, session, device, 0) as HttpClientConfig<OkHttpConfig>.() -> Unit)()
            engine { addNetworkInterceptor { chain -> sent.add(chain.request().header("Authorization")); chain.proceed(chain.request()) } }
        })
        logIn("anna@example.org", "anna-secret")
        Thread.sleep(1700)
        runBlocking { watched.syncLogin(PritavexLoginRequest(null, setOf<String>(), setOf<String>(), null, null, null)) }
        // The last request on the wire is the retry, and its header must equal the session's
        // current token, the one the refresh stored.
        assertEquals(session.accessTokenString, sent.last())
    }

    private fun coachSocket(chatId: String, frames: LinkedBlockingQueue<String>): WebSocket {
        val http = OkHttpClient()
        val body = """{"email":"carl@example.org","password":"carl-secret","device_id":"coach"}"""
        // The coach signs in with a plain OkHttpClient rather than the client under test, posting
        // the JSON body with a null media type, and the access token is cut from the answer with a
        // regex.
        val tokens = http.newCall(
            Request.Builder().url("$url/app/api/authentication").post(okhttp3.RequestBody.create(null, body)).build(),
        ).execute().body!!.string()
        val token = Regex("\"access_token\":\"([^\"]+)\"").find(tokens)!!.groupValues[1]
        // The chat id is the URL's whole query string, and the bare token goes in the
        // Authorization header.
        val request = Request.Builder().url(appInfo.client.host.webSocketUrl("/websocket/coach/chat?$chatId")).header("Authorization", token).build()
        return http.newWebSocket(request, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                // Each text frame is queued for the test thread, which takes it with a timed poll.
                frames.add(text)
            }
        })
    }
}
