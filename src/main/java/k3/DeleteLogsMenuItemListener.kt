package k3

import android.app.Activity
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.callavo.logging.FileLoggingTree
import app.callavo.logging.LogsView

/**
 * The logs screen's delete item (id 35343): it empties every log file and closes the screen, whose
 * pages would show the deleted entries.
 */
class DeleteLogsMenuItemListener(
    private val logsView: LogsView,
    private val navController: Activity,
    private val fileLoggingTree: FileLoggingTree
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId != 35343) {
            return false
        }
        fileLoggingTree.clear()
        navController.finish()
        return true
    }
}
