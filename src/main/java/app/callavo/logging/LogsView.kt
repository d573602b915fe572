/*
 * Shows the log files as tabbed pages, one RecyclerView per file. Around them sit a toolbar, a
 * severity drop-down, a search box and scroll-to-top and scroll-to-bottom buttons. The constructor
 * only inflates the layout and binds its views. setUp must run afterwards to wire the listeners
 * and create the pager adapter. Each page's LogAdapter loads its entries off the main thread and
 * applies them through DiffUtil, so a search change becomes a reload of every attached page. Rx
 * subscriptions are added to the inherited compositeDisposable.
 */
package app.callavo.logging

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import app.callavo.android.pritavex.R
import app.callavo.ui.android.CallaVoRecyclerView

import common.addDisposable
import b2.subscribeNext
import b2.subscribeSuccess

import c2.LogEntriesLoader
import c2.NavigationCloseListener

import d2.LogsViewBinding

import k3.DeleteLogsMenuItemListener
import k3.SeverityLevelItemClickListener

import o3.click
import o3.clicks
import o3.findNavController

import r3.ThemeProvider.themeColors

import app.ui.common.DisposableLinearLayout

import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

class LogsView(context: Context, attrs: AttributeSet?) : DisposableLinearLayout(context, attrs) {

  val binding: LogsViewBinding

  companion object {
    const val INITIAL_INDEX = 0
  }

  init {
    LayoutInflater.from(context).inflate(R.layout.view_logs, this)
    // Each required view is looked up by ID, and a missing one throws through missingView with its
    // resource name, so a layout mismatch fails during construction rather than on first use.
    binding = LogsViewBinding(
      this,
      findViewById(R.id.scrollBottom) ?: missingView(R.id.scrollBottom),
      findViewById(R.id.scrollTop) ?: missingView(R.id.scrollTop),
      findViewById(R.id.searchEditText)
        ?: missingView(R.id.searchEditText),
      findViewById(R.id.severityLevel)
        ?: missingView(R.id.severityLevel),
      findViewById(R.id.severityLevelDropDown)
        ?: missingView(R.id.severityLevelDropDown),
      findViewById(R.id.tabLayout)
        ?: missingView(R.id.tabLayout),
      findViewById(R.id.toolbar)
        ?: missingView(R.id.toolbar),
      findViewById(R.id.viewPager)
        ?: missingView(R.id.viewPager)
    )

    orientation = VERTICAL
  }

  fun setUp(fileLoggingTree: FileLoggingTree) {
    binding.toolbar.elevation = 0f
    val navController = context.findNavController()
    binding.toolbar.title = "Logs"
    binding.toolbar.setNavigationIcon(R.drawable.ic_close)
    binding.toolbar.setNavigationOnClickListener(NavigationCloseListener(navController))
    val deleteItem = binding.toolbar.menu
      .add(
        Menu.NONE,
        35343,
        0,
        "Delete all logs"
      )
      .setIcon(R.drawable.ic_delete)
    // The delete item is always shown as an action, and its icon is tinted with the theme's text
    // colour.
    deleteItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    deleteItem.icon?.setTint(themeColors(context).text)
    binding.toolbar.setOnMenuItemClickListener(
      DeleteLogsMenuItemListener(this, navController, fileLoggingTree)
    )

    // The drop-down lists the second element of each level pair, in the order given by
    // FileLoggingTreeLevel.levels.
    val severityLevel: List<String> =
      FileLoggingTree.FileLoggingTreeLevel.levels.map { level -> level.second }
    val severityLevelTypeAdapter = ArrayAdapter(
      context,
      R.layout.view_logs_level_dropdown,
      severityLevel
    )
    binding.severityLevelDropDown.setAdapter(
      severityLevelTypeAdapter
    )

    binding.severityLevelDropDown.setOnItemClickListener(
      SeverityLevelItemClickListener(severityLevelTypeAdapter, this)
    )
    // Passing false shows the first label without the drop-down filtering its list against that
    // text.
    binding.severityLevelDropDown.setText(
      severityLevel.first(),
      false
    )

    // Text changes without the initial value, debounced by 300 ms on the computation scheduler
    compositeDisposable.addDisposable(
      binding.searchEditText.textChanges().skipInitialValue()
        .debounce(
        300L,
        TimeUnit.MILLISECONDS,
        Schedulers.computation()
      )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeNext { query: CharSequence ->
          binding.apply {
            // The trimmed query goes only to pages attached at this moment, and each of them
            // reloads; a page created later starts with LogAdapter's default empty filter.
            allAdapters().forEach { adapter ->
              adapter.filterSearch = query.toString().trim()
              adapter.loadEntries()
            }
          }
        }
    )

    logFilePagerAdapter = LogFilePagerAdapter(context, fileLoggingTree)
    // Pages within maxFileCount of the current one stay attached, and that is what lets
    // allAdapters and the scroll buttons find them among the pager's children.
    binding.viewPager.offscreenPageLimit = fileLoggingTree.maxFileCount
    binding.viewPager.adapter = logFilePagerAdapter
    binding.tabLayout.setupWithViewPager(binding.viewPager)
    compositeDisposable.addDisposable(
      binding.scrollTop.clicks().subscribeNext {
        // The page is found by using the selected tab position as an index into the pager's
        // children, and it is then cast to RecyclerView.
        binding.viewPager
          .getChildAt(binding.tabLayout.selectedTabPosition)
          .let { it as RecyclerView }
          .scrollToPosition(INITIAL_INDEX)
      }
    )
    compositeDisposable.addDisposable(
      binding.scrollBottom.clicks().subscribeNext {
        binding.viewPager
          .getChildAt(binding.tabLayout.selectedTabPosition)
          .let { it as RecyclerView }
          .run {
            // With 120 entries this scrolls to index 119; with no adapter set, it falls back to
            // INITIAL_INDEX.
            scrollToPosition(adapter?.itemCount?.minus(1) ?: INITIAL_INDEX)
          }
      }
    )
    // Half a second after setUp, a programmatic click on the bottom button runs the subscription
    // above and scrolls the selected page to its last entry.
    Handler(Looper.getMainLooper()).postDelayed({
      binding.scrollBottom.click()
    }, 500)
  }

  /**
   * Returning Nothing lets this call stand as the right-hand side of each elvis in the binding
   * setup.
   */
  private fun missingView(id: Int): Nothing = throw NullPointerException(
    "Missing required view with ID: ${resources.getResourceName(id)}"
  )

  /**
   * Yields one LogAdapter per attached pager child, in child order, and an empty list when no page
   * is attached.
   */
  fun allAdapters(): List<LogAdapter> = (INITIAL_INDEX until
    binding.viewPager.childCount
  ).map { index -> adapterAt(binding.viewPager, index) }

  /**
   * Both casts throw ClassCastException if the child is not a RecyclerView holding a LogAdapter.
   */
  fun adapterAt(pager: ViewPager, index: Int): LogAdapter =
    (pager.getChildAt(index) as RecyclerView).adapter as LogAdapter

  /**
   * Assigned in setUp; reading it before then throws UninitializedPropertyAccessException.
   */
  lateinit var logFilePagerAdapter: LogFilePagerAdapter

  class LogFilePagerAdapter(
    val context: Context,
    val fileLoggingTree: FileLoggingTree
  ) : m1.a_2() {
    /**
     * The page count re-reads the list of log files on every call.
     */
    override fun b(): Int = fileLoggingTree.logFiles().size

    /**
     * Builds the page for one file, attaches it to the container and returns the view itself as
     * the page key, which is why e compares by identity.
     */
    override fun d(container: ViewGroup, position: Int): Any {
      val details = CallaVoRecyclerView(container.context, null).also { recyclerView ->
        container.addView(recyclerView)
        // The new LogAdapter starts loading this file straight away from its own init block.
        recyclerView.adapter = LogAdapter(fileLoggingTree.logFiles()[position])
        recyclerView.layoutManager = LinearLayoutManager(
          context,
          LinearLayoutManager.VERTICAL,
          false
        )
        val padding = context.resources.getDimensionPixelSize(R.dimen.content_margin)
        recyclerView.setPadding(padding, padding, padding, padding)
      }

      return details
    }

    override fun a(container: ViewGroup, position: Int, `object`: Any) {
      // The key returned by d is the page view, so removing it detaches the page.
      container.removeView(`object` as View)
    }

    /**
     * Tab titles are the log file names, indexed the same way as the pages.
     */
    override fun c(position: Int): CharSequence =
      fileLoggingTree.logFiles()[position].name

    override fun e(view: View, `object`: Any): Boolean =
      view === `object`
  }

  class LogAdapter(
    val file: File,
    var level: Int = Log.VERBOSE,
    var filterSearch: String = ""
  ) : RecyclerView.Adapter<LogViewHolder>() {

    private var entries: List<LogEntry> = listOf()

    /**
     * Counts load requests so that only the newest one is applied. If loads 1 and 2 start and load
     * 1 finishes last, its generation 1 no longer equals 2, and its result is dropped.
     */
    private var loadGeneration = 0

    init {
      // The level always starts at verbose, whatever was passed in
      level = Log.VERBOSE
      loadEntries()
    }

    @SuppressLint("CheckResult")
    fun loadEntries() {
      // The returned subscription is not kept, which is why CheckResult is suppressed. Results
      // from the latest load arrive through setEntries.
      val generation = ++loadGeneration
      // The loader runs on the io scheduler, and its result comes back on the main thread, where
      // the generation check and setEntries run.
      Single.fromCallable(LogEntriesLoader(this)).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()
      ).subscribeSuccess { newEntries: List<LogEntry> ->
        if (generation == loadGeneration) setEntries(newEntries)
      }
    }

    fun setEntries(newEntries: List<LogEntry>) {
      // The old list is copied for the diff before entries is replaced. entries must already hold
      // the new list when updates are dispatched, because the resulting binds read from it.
      val oldEntries = ArrayList(entries)
      entries = newEntries
      // Keys come from LogEntryHashSelector, so entries with equal message and level count as the
      // same item.
      DiffUtil.calculateDiff(ListDiffCallback(oldEntries, newEntries, LogEntryHashSelector))
        .dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder =
      LogViewHolder(
        TextView(parent.context).apply {
          // Selectable text lets the user copy individual log lines.
          setTextIsSelectable(true)
          layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.FILL_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
          )
        }
      )

    override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
      val entry = entries[position]
      holder.textView.text = entry.message
      holder.textView.setTextColor(
        when (entry.logLevel) {
          Log.VERBOSE -> 0xFFBBBBBB.toInt()
          Log.DEBUG -> 0xFF42A5F5.toInt()
          Log.INFO -> 0xFF66BB6A.toInt()
          Log.WARN -> 0xFFFFEE58.toInt()
          Log.ERROR -> 0xFFEF5350.toInt()
          Log.ASSERT -> 0xFF7E57C2.toInt()
          else -> 0xFF000000.toInt()
        }
      )
    }

    override fun getItemCount(): Int = entries.size
  }

  class LogViewHolder(
    val textView: TextView
  ) : RecyclerView.ViewHolder(textView)

  /**
   * Equality and hashCode come from both message and logLevel, and both the diff key and the
   * contents check depend on them.
   */
  data class LogEntry(
    val message: String,
    val logLevel: Int
  )

  /**
   * A generic DiffUtil callback over two snapshots: items match when their keys are equal, and
   * contents match when equals holds.
   */
  class ListDiffCallback<T>(
    val oldList: List<T>,
    val newList: List<T>,
    val keySelector: (T) -> Long
  ) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
      oldList[oldItemPosition] == newList[newItemPosition]

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
      keySelector(oldList[oldItemPosition]) == keySelector(newList[newItemPosition])
  }
}
