package k3

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import app.callavo.logging.FileLoggingTree
import app.callavo.logging.LogsView

/**
 * The severity dropdown: the chosen level (in FileLoggingTreeLevel's order, as the adapter lists them)
 * becomes the lowest level that every page shows, and the pages reload.
 */
class SeverityLevelItemClickListener(
    private val adapter: ArrayAdapter<String>,
    private val logsView: LogsView
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val name = adapter.getItem(position)
        val level = FileLoggingTree.FileLoggingTreeLevel.levels.first { it.second == name }.first
        logsView.allAdapters().forEach { page ->
            page.level = level
            page.loadEntries()
        }
    }
}
