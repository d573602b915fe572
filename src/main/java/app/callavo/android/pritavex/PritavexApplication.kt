/*
 * Sets up the app process and links the platform to the app's dependency graph. The graph is built
 * on first read of component, and getSystemService lookups, permission requests and the loggers
 * planted in onCreate all use that one instance. onCreate plants Timber trees according to the
 * backend environment, then sets up EmojiCompat with a downloadable font and installs the emoji
 * library's Google provider. Sync requests become unique WorkManager jobs keyed by each sync
 * type's work name. The companion's static init installs the global RxJava error handler when the
 * class loads.
 */
package app.callavo.android.pritavex

import android.app.Application
import androidx.core.provider.FontRequest
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessaging
import com.vanniktech.blurhash.BlurHash
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import app.callavo.form.ContextServices.getBeDependencies
import app.callavo.AppComponent
import app.callavo.Result as AppResult
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.Collections
import java.util.concurrent.TimeUnit
import app.callavo.logging.CrashlyticsTree
import app.callavo.logging.LineNumberTree
import app.callavo.pushnotify.PermissionDelegate
import sync.BackgroundTaskScheduler as SyncScheduler
import app.callavo.pritavex.SyncType
import timber.log.Timber
import video.InitFunction

class PritavexApplication : Application(), SyncScheduler, PermissionDelegate {

    /**
     * The lazy block takes no lock, so the graph should first be read from one thread; onCreate
     * reads it on the main thread.
     */
    val component: AppComponent by lazy(LazyThreadSafetyMode.NONE) { InitFunction(10, this).invoke() as AppComponent }

    override fun requestPermission(reason: String, callback: (AppResult<Unit>) -> Unit) {
        // Runs only when a token arrives, and hands the token, the reason and the caller's
        // callback to cancelWithReason.
        val onToken: (String) -> Unit = { token ->
            component.dependencyGraphHolder.cancelWithReason(token, reason, callback)
        }
        Maybe.create<String> { emitter ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                // A failed task or a null token completes the Maybe empty, so onToken never runs
                // and nothing here calls the callback.
                if (it.isSuccessful && it.result != null) {
                    emitter.onSuccess(it.result)
                } else {
                    emitter.onComplete()
                }
            }
        }.subscribe(onToken, { error -> Timber.e(error) }, {})
    }

    override fun scheduleSync(syncType: SyncType) {
        // With KEEP, a request whose work name is already pending or running is dropped, so two
        // quick SYNC_CHATS calls still run one job.
        val policy = ExistingWorkPolicy.KEEP
        // The when covers both enum cases, and both build the same kind of request: any network
        // connection is required and there is no delay, so each runs once a network is present.
        when (syncType) {
            SyncType.SYNC_ACTIVITIES -> OneTimeWorkRequest.Builder(PritavexSyncActivitiesWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInitialDelay(0L, TimeUnit.SECONDS)
                .build()
            SyncType.SYNC_CHATS -> OneTimeWorkRequest.Builder(PritavexSyncChatsWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInitialDelay(0L, TimeUnit.SECONDS)
                .build()
        }.let { request ->
            getBeDependencies(this).logger().logDebug(syncType.workName, "Scheduling $syncType")
            WorkManager.getInstance(this).enqueueUniqueWork(syncType.workName, policy, Collections.singletonList(request))
        }
    }

    override fun getSystemService(name: String): Any? {
        // Code that holds only a Context can reach the graph or its jamesEditor through these two
        // names; every other name goes to the platform.
        return when (name) {
            "system-service-be-dependencies" -> component
            "james-editor" -> component.jamesEditor
            else -> super.getSystemService(name)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Only the second environment plants the additional tree
        when (component.appConfig.backend.environment.ordinal) {
            // Ordinal 0 adds nothing, 1 adds line numbers, and any higher ordinal throws during
            // onCreate.
            0 -> Unit
            1 -> Timber.plant(LineNumberTree())
            else -> throw NoWhenBranchMatchedException()
        }
        Timber.plant(CrashlyticsTree())
        // Planted in every environment; the cast throws if logBuffer is not a Timber.Tree.
        Timber.plant(component.logBuffer as Timber.Tree)

        // Fetches the emoji font from the Google Play services font provider, and the certificate
        // array is checked against that provider's signature.
        val loader: FontRequestEmojiCompatConfig = FontRequestEmojiCompatConfig(
            this, FontRequest(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                "Noto Color Emoji Compat",
                R.array.com_google_android_gms_fonts_certs
            )
        )
        // Renders every emoji with the fetched font, including those the system font can already
        // draw.
        loader.setReplaceAll(true)
        EmojiCompat.init(loader)

        EmojiManager.install(GoogleEmojiProvider())
    }

    override fun onLowMemory() {
        super.onLowMemory()

        // Drops cached blurhash bitmaps to give memory back when the system asks.
        BlurHash.clearCache()
    }

    companion object {
        // Read from Java (MappingAdapter) to load the class, so the init below runs first.
        @JvmField
        val defaultValue: Int = 0

        init {
            // Receives the errors that could not be delivered to a subscriber
            val errorHandler: (Throwable) -> Unit = { error -> Timber.e(error) }
            // Without a handler, RxJava passes undeliverable errors to the thread's uncaught
            // handler, which can crash the app; here they are only logged.
            RxJavaPlugins.setErrorHandler(errorHandler)
        }
    }
}
