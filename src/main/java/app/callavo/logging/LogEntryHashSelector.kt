/*
 * Gives each log entry a Long diff key by widening its data-class hashCode.
 */
package app.callavo.logging

import app.callavo.logging.LogsView.LogEntry

object LogEntryHashSelector : (LogEntry) -> Long {
  override fun invoke(entry: LogEntry): Long = entry.hashCode().toLong()
}
