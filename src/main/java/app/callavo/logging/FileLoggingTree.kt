/*
 * Writes Timber log calls to a set of rotating text files through java.util.logging. log() maps
 * the Android priority to a java.util.logging Level, turns the call into one line with
 * DefaultLogFormatter, and hands that line to a FileLogger whose single FileHandler does the
 * writing and rotation. getEntries and logFiles list the generation files that exist, and clear
 * empties them and installs a new handler. The handler is shared state: clear swaps it out, so the
 * logger and the fileHandler field must keep pointing at the same handler.
 */
package app.callavo.logging

import android.util.Log
import app.picker.DateStyle
import app.picker.TimeStyle
import app.picker.LocaleFormatKt
import app.time.TimeZoneSource
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalTime
import kotlinx.datetime.toLocalDateTime
import timber.log.Timber
import java.io.File
import java.util.logging.FileHandler
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Calls below minLevel are dropped in isLoggable before log runs.
 */
class FileLoggingTree(file: File, private val minLevel: Int) : Timber.Tree(), MessageBuffer {

    interface LogFormatter {
        fun format(priority: Int, tag: String?, message: String, t: Throwable?, time: Instant): String
    }

    val clock: Clock = Clock.System

    val formatter: LogFormatter = DefaultLogFormatter()

    companion object {
        /** Max number of log files */
        private const val MAX_FILES = 5

        // A file rotates once it reaches this size, so five files hold about 2.5 MB in total.
        private const val MAX_SIZE_BYTES = 500_000

        // The %g is replaced by the generation number, so generation 2 is written to log-2.txt.
        const val BASE_NAME = "log-%g.txt"
    }

    class FileLogger : Logger("FileLoggingTree", null)

    /** The levels that the logs screen offers, lowest first, with their names. */
    object FileLoggingTreeLevel {
        val levels: List<Pair<Int, String>> = DefaultLogFormatter.LEVEL_NAMES
    }

    /** How many files the logs rotate through. */
    val maxFileCount: Int = MAX_FILES

    /** The log files on disk, generation 0 (the newest) first. */
    fun logFiles(): List<File> = getEntries().map { File(it) }

    private val logger: FileLogger

    private val logPath: String

    /**
     * This is a var because clear replaces the handler; it must match the handler that is attached
     * to logger.
     */
    private var fileHandler: FileHandler

    class DefaultLogFormatter : LogFormatter {
        companion object {
            val LEVEL_NAMES = listOf(
                Log.VERBOSE to "Verbose",
                Log.DEBUG to "Debug",
                Log.INFO to "Info",
                Log.WARN to "Warn",
                Log.ERROR to "Error",
                Log.ASSERT to "Assert"
            )
        }

        val zone: TimeZoneSource = TimeZoneSource.ClockZone
        val throwableFormatter: ThrowableFormatter = ThrowableFormatter.DefaultThrowableFormatter
        override fun format(
            priority: Int,
            tag: String?,
            message: String,
            t: Throwable?,
            time: Instant
        ): String {
            // The date and time are shown in the zone taken from TimeZoneSource, not in UTC.
            val localTime = time.toLocalDateTime(zone.currentTimeZone())
            val df = LocaleFormatKt.formatLocalDate(pa.f_2(localTime.date.toJavaLocalDate()), DateStyle.TECHNICAL, null)
            val tf = LocaleFormatKt.formatLocalTime(pa.i(localTime.time.toJavaLocalTime()), TimeStyle.TECHNICAL, null)

            val dts = "$df $tf"
            val logTag = tag ?: "?"
            // Only the first letter of the level name is written
            val levelName = LEVEL_NAMES.find { priority == it.first }?.second?.take(1) ?: "?"
            val ex = t?.let { ex -> throwableFormatter.describe(ex) }

            // A WARN call with a null tag and the message x gives the date, the time, then W/? x.
            // A throwable adds an arrow and its description.
            var entry = "${dts} $levelName/${logTag} $message"
            if (ex != null)
                entry += " -> ${ex}"

            entry += "\n"
            return entry
        }
    }

    interface ThrowableFormatter {
        fun describe(throwable: Throwable): String

        object DefaultThrowableFormatter : ThrowableFormatter {
            /**
             * A throwable with no message is described by its class's canonical name.
             */
            override fun describe(throwable: Throwable) = throwable.message ?: throwable.javaClass.canonicalName
        }
    }

    override fun isLoggable(priority: Int): Boolean {
        return priority >= minLevel
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Both ERROR and ASSERT map to SEVERE, and any priority not listed here maps to FINEST.
        val level = when (priority) {
            Log.VERBOSE -> Level.FINER
            Log.DEBUG -> Level.FINE
            Log.INFO -> Level.INFO
            Log.WARN -> Level.WARNING
            Log.ERROR,
            Log.ASSERT -> Level.SEVERE

            else -> Level.FINEST
        }
        // The timestamp is taken when log runs, from clock.
        var string: String = formatter.format(priority, tag, message, t, clock.now())

        logger.log(level, string)
    }

    override fun getEntries(): ArrayList<String> {
            // The generation numbers are checked in order from 0 up to MAX_FILES - 1, and numbers
            // with no file on disk are skipped.
            val files = (0 until MAX_FILES).map { i ->
                File(fileNameFor(i))
            }.filter { file ->
                file.exists()
            }
            return files.map { it.absolutePath } as ArrayList<String>
        }

    fun fileNameFor(i: Int): String {
        // When the path has no %g, the number is added as a suffix, giving log.txt.3 for
        // generation 3.
        return logPath.takeUnless { it.contains("%g") }?.let { "$logPath.$i" }
            ?: logPath.replace("%g", "$i")
    }

    override fun clear() {
        // The handler is closed first so that it stops writing before the files change.
        fileHandler.close()
        (0 until MAX_FILES).map { i ->
            val file = File(fileNameFor(i))

            if (file.exists() && file.isFile) {
                // Opening the stream without append truncates the file, so generation 0 stays on
                // disk and is emptied, while the other generations are deleted.
                if (i == 0)
                    file.outputStream().use { outputStream ->
                        outputStream.write("".toByteArray())
                    }
                else
                    file.delete()
            }
        }
        logger.removeHandler(fileHandler)
        fileHandler = newFileHandler()
        logger.addHandler(fileHandler)
    }

    /**
     * With append set to true, a restart goes on writing to the existing generation 0 instead of
     * rotating it away.
     */
    private fun newFileHandler() = FileHandler(logPath, MAX_SIZE_BYTES, MAX_FILES, true).apply {
        formatter = PlainMessageFormatter()
    }


    init {
        // The directory is created before any handler is built, so the handler can open files
        // inside it.
        file.mkdirs()
        // logPath must be set before newFileHandler runs, because the handler is built from it.
        logPath = file.resolve(BASE_NAME).absolutePath

        logger = FileLogger().apply {
            level = Level.ALL
        }
        if (logger.handlers.isEmpty()) {
            fileHandler = newFileHandler()
            logger.addHandler(fileHandler)
        } else {
            fileHandler = logger.handlers[0] as FileHandler
        }
    }
}
