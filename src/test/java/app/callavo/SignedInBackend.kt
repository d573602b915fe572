package app.callavo

import android.os.Looper
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import backend.Backend
import backend.BackendState
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.io.File
import java.net.URI
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import video.PritavexUtils

/** The backend replacement with the sample data, and the app signed in as Anna through its own login interactor. */
object SignedInBackend {
    /** Starts the backend on the port of the backend setting (set here first, before the app's clients read it). */
    fun start(): Backend {
        AndroidKeyStoreStandIn.install()
        val url = URI(System.getProperty("callavo.backend.production") ?: "http://127.0.0.1:18181")
        System.setProperty("callavo.backend.production", url.toString())
        return Backend(BackendState.load(File("stubs/backend/sample.json"), 3_600_000L)).start(url.port)
    }

    /** Signs in as the welcome screen does, with what a device's startup providers start (WorkManager, Firebase). */
    fun signIn(): AppComponent {
        val context = RuntimeEnvironment.getApplication()
        AppInitializer.getInstance(context).initializeComponent(WorkManagerInitializer::class.java)
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("test").setProjectId("test").build())
        }
        val app = PritavexUtils.getAppGraph(context)
        val results = LinkedBlockingQueue<Result<Any>>()
        app.loginInteractor.loginWithPassword("anna@example.org", "anna-secret") { results.add(it) }
        var login: Result<Any>? = null
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            login = results.poll(20, TimeUnit.MILLISECONDS) ?: continue
            break
        }
        assertTrue(login.toString(), login is Success)
        return app
    }
}
