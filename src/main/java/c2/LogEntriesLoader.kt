package c2

import android.util.Log
import app.callavo.logging.LogsView
import java.util.concurrent.Callable

/**
 * Reads the adapter's log file into entries: each line that FileLoggingTree wrote
 * ("<date> <time> W/tag message") gives the level of its letter, and a line without one (the rest of
 * a multi-line message) takes the level of the line before. Entries below the adapter's level, and
 * those without the search text (ignoring case), are left out.
 */
class LogEntriesLoader(private val adapter: LogsView.LogAdapter) : Callable<List<LogsView.LogEntry>> {
    override fun call(): List<LogsView.LogEntry> {
        val file = adapter.file
        if (!file.exists()) {
            return emptyList()
        }
        var level = Log.VERBOSE
        val entries = ArrayList<LogsView.LogEntry>()
        file.forEachLine { line ->
            LEVEL.find(line)?.let { match -> level = LEVELS.getValue(match.groupValues[1]) }
            if (level >= adapter.level && line.contains(adapter.filterSearch, ignoreCase = true)) {
                entries.add(LogsView.LogEntry(line, level))
            }
        }
        return entries
    }

    companion object {
        private val LEVEL = Regex("""^\S+ \S+ ([VDIWEA])/""")
        private val LEVELS = mapOf(
            "V" to Log.VERBOSE,
            "D" to Log.DEBUG,
            "I" to Log.INFO,
            "W" to Log.WARN,
            "E" to Log.ERROR,
            "A" to Log.ASSERT
        )
    }
}
