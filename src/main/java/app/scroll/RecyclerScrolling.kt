package app.scroll

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls smoothly to [position] and, once the list has come to rest, hands the item's view to
 * [onShown]. [defaults] is the mask of arguments the callers leave at their defaults.
 */
fun RecyclerView.scrollToItem(position: Int, onShown: ((View) -> Any?)?, defaults: Int) {
    smoothScrollToPosition(position)
    if (onShown == null) return
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                recyclerView.removeOnScrollListener(this)
                recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.let { onShown(it) }
            }
        }
    }
    addOnScrollListener(listener)
    // An item already in view needs no scrolling, so no idle state follows.
    post {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            listener.onScrollStateChanged(this, RecyclerView.SCROLL_STATE_IDLE)
        }
    }
}
