/*
 * Builds Handlers whose messages are asynchronous, so display sync barriers such as Choreographer
 * frame barriers do not hold them back.
 */
package app.callavo.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

/**
 * Built once at class load for the main looper; any failure while creating it leaves the
 * dispatcher null.
 */
private val mainDispatcher: AsyncHandlerDispatcher? = runCatching {
    AsyncHandlerContext(createAsyncHandler(Looper.getMainLooper()))
}.getOrNull()

fun createAsyncHandler(looper: Looper): Handler {
    val result: Handler
    // Handler.createAsync exists from API 28 and is called through reflection.
    if (Build.VERSION.SDK_INT >= 28) {
        result = Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java
        ).invoke(null, looper) as Handler
    } else {
        // Older versions use the hidden constructor whose boolean argument marks messages async;
        // only NoSuchMethodException is caught, other reflection errors propagate.
        try {
            val constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            result = constructor.newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to non-async constructor.
            return Handler(looper)
        }

    }
    return result
}
