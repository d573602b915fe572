/*
 * Shows a date field in a form as a text line with the chosen date, plus an optional row of
 * quick-pick pills. When the view is built, the first init block inflates the layout, binding then
 * finds the children, and the pill adapter is created once with a listener that feeds taps back
 * into showDate. Callers must set formDate before calling showDate. showDate stores the date,
 * redraws the text and rebuilds the pills so that only the one matching the date carries a true
 * flag. A pill tap redraws the view first and then reports formDate and the picked date to
 * listener.
 */
package app.callavo.feature.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import app.callavo.android.pritavex.R
import app.callavo.ui.android.BeButton
import app.callavo.ui.android.BePrimaryTextView
import app.callavo.ui.android.BeRecyclerView
import databinding.FormDateBinding
import app.activity.format.Formatter2
import p5.a_2
import pa.f_2
import app.callavo.form.DiffCallback
import app.callavo.form.FormDate
import app.callavo.form.FormDateData
import app.callavo.form.FormDateListener
import app.callavo.form.IdentifiedItem
import app.callavo.form.Pill
import app.callavo.form.PillListener
import app.callavo.form.Pills
import video.PritavexUtils
import app.ui.common.DisposableLinearLayout
import x7.d_2
import x7.e_2
import y7.b_2

class FormDateView(context: Context, attrs: AttributeSet?): DisposableLinearLayout(context, attrs) {

    /**
     * Must be assigned before showDate runs, because showDate reads its language and quickPills,
     * and the pill listener passes it on to listener.
     */
    lateinit var formDate: FormDate
    /**
     * Written only by showDate, and the long-press check compares against it; pills reach the
     * adapter only through showDate, so it is set before any pill can be pressed.
     */
    lateinit var localDate: f_2
    var listener: FormDateListener? = null

    init {
        // Kotlin runs initializers in declaration order, so this must stay above binding; moved
        // below it, every lookup would search a view with no children and throw.
        LayoutInflater.from(context).inflate(R.layout.view_form_date, this)
    }

    // Looks up the inflated child views and fails on the first one that is missing.
    val binding: FormDateBinding = run {
        // missingId is moved forward before each lookup so the exception names the view that
        // failed; for example, if header is absent, the message carries the resource name of
        // R.id.header.
        var missingId = R.id.button
        val button = a_2.r<BeButton>(this, R.id.button)
        if (button != null) {
            missingId = R.id.container
            val container = a_2.r<LinearLayout>(this, R.id.container)
            if (container != null) {
                missingId = R.id.header
                val header = a_2.r<BePrimaryTextView>(this, R.id.header)
                if (header != null) {
                    missingId = R.id.quickPillsRecyclerView
                    val quickPillsRecyclerView = a_2.r<BeRecyclerView>(this, R.id.quickPillsRecyclerView)
                    if (quickPillsRecyclerView != null) {
                        missingId = R.id.quickPillsSpace
                        val quickPillsSpace = a_2.r<Space>(this, R.id.quickPillsSpace)
                        if (quickPillsSpace != null) {
                            missingId = R.id.textView
                            val textView = a_2.r<BePrimaryTextView>(this, R.id.textView)
                            if (textView != null) {
                                return@run FormDateBinding(
                                    this,
                                    button,
                                    container,
                                    header,
                                    quickPillsRecyclerView,
                                    quickPillsSpace,
                                    textView
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // readable resource name for the message.
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    val pills: e_2<IdentifiedItem> = run {
        val pillListener = object : PillListener {

            // The cast throws ClassCastException if a pill holds anything but FormDateData. The
            // view is redrawn before listener hears of the pick, and nothing is reported when
            // listener is null.
            override fun onPillSelected(pill: Pill) {
                val localDate = (pill.data as FormDateData).localDate
                showDate(localDate)
                listener?.onDateSelected(formDate, localDate)
            }

            // True only when the pressed pill holds the date now shown.
            override fun onPillLongPressed(pill: Pill): Boolean =
                (pill.data as FormDateData).localDate == localDate
        }
        // Rows are matched by id through DiffCallback. The single row type accepts only Pills
        // items, binds them through a PillViewHolder wired to pillListener, and inflates
        // adapter_item_pills with attachToRoot false, so the item view itself is returned rather
        // than the parent.
        e_2(
            DiffCallback { it.id },
            d_2<List<IdentifiedItem>>().apply {
                b(
                    b_2(
                        R.layout.adapter_item_pills,
                        { item: IdentifiedItem, _: List<IdentifiedItem>, _: Int -> item is Pills },
                        { PillViewHolder(it, pillListener) },
                        { parent: ViewGroup, layoutRes: Int ->
                            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
                        }
                    )
                )
            }
        )
    }

    init {
        // Set after the children are inflated and found; the lookups above do not depend on it.
        orientation = VERTICAL
    }

    fun showDate(localDate: f_2) {
        this.localDate = localDate

        binding.textView.text = Formatter2.formatDate(formDate.language, localDate)

        // Each quick pill is copied with fresh data whose flag is true only when its date equals
        // localDate; with quick pills for dates A and B and localDate B, only the second pill gets
        // true.
        val quickPills = formDate.quickPills.map { pill ->
            val date = (pill.data as FormDateData).localDate
            Pill.copyWithData(pill, FormDateData(date, date == localDate))
        }

        // The recycler and the spacer get opposite flags, so only one of them is shown: the spacer
        // when there are no quick pills, the recycler otherwise.
        val isEmpty = quickPills.isEmpty()
        PritavexUtils.setVisibleOrGone(binding.quickPillsRecyclerView, !isEmpty)
        PritavexUtils.setVisibleOrGone(binding.quickPillsSpace, isEmpty)

        // A single Pills entry is passed even when quickPills is empty; it then holds an empty
        // list while its recycler is hidden.
        pills.k(listOf(Pills(
            "date-pills",
            quickPills,
            false
        )))
    }

    companion object {
        const val INITIAL_STATE = 0

        // The static the form rows read after a date was picked (FormBindingAction kind 2), as FormSliderView has.
        const val TAG = 0
    }
}
