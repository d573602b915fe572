/*
 * Shows a time field in a form as a text line with the chosen time in short form, plus an optional
 * row of suggested times as pills. When the view is built, layout inflation, the child lookups
 * into binding and the pill adapter are set up in that order. showTime needs formTime set first,
 * and it stores the time, redraws the text and builds one pill per suggestion, flagging the one
 * equal to the shown time. Tapping a pill runs showTime and then reports formTime and the tapped
 * time to listener.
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
import databinding.FormTimeBinding
import p5.a_2
import pa.i
import app.callavo.form.DiffCallback
import app.callavo.form.FormTimeData
import app.callavo.form.FormTimeItem
import app.callavo.form.FormTimeListener
import app.callavo.form.IdentifiedItem
import app.callavo.form.Pill
import app.callavo.form.PillListener
import app.callavo.form.Pills
import video.PritavexUtils
import app.ui.common.DisposableLinearLayout
import x7.d_2
import x7.e_2
import y7.b_2

class FormTimeView(context: Context, attrs: AttributeSet?): DisposableLinearLayout(context, attrs) {

    /**
     * Must be set before showTime, since it supplies the suggestions, the id used to build pill
     * ids, and the value passed to listener.
     */
    lateinit var formTime: FormTimeItem
    /**
     * Written by showTime; the long-press check compares each pill's time with it, and pills exist
     * only after showTime has run.
     */
    lateinit var localTime: i
    var listener: FormTimeListener? = null

    init {
        // Has to stay above binding, because initializers run in declaration order and the lookups
        // search the views this inflates.
        LayoutInflater.from(context).inflate(R.layout.view_form_time, this)
    }

    // Looks up the inflated child views and fails on the first one that is missing.
    val binding: FormTimeBinding = run {
        // Each step records the id it is about to look up, so if only textView is absent the
        // exception names R.id.textView.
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
                                return@run FormTimeBinding(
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
        // Thrown only after a lookup returned null, with the resource name of the missing view.
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    val pills: e_2<IdentifiedItem> = run {
        val pillListener = object : PillListener {

            // Throws ClassCastException if the pill's data is not FormTimeData. showTime runs
            // first, so the flag moves to the tapped pill before listener, if set, is told.
            override fun onPillSelected(pill: Pill) {
                val localTime = (pill.data as FormTimeData).localTime
                showTime(localTime)
                listener?.onTimeSelected(formTime, localTime)
            }

            // True only for the pill whose time matches the one now shown.
            override fun onPillLongPressed(pill: Pill): Boolean =
                (pill.data as FormTimeData).localTime == localTime
        }
        // Rows are matched by id. The single row type accepts only Pills items, binds them through
        // PillViewHolder with pillListener, and inflates adapter_item_pills with attachToRoot
        // false.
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
        orientation = VERTICAL
    }

    fun showTime(localTime: i) {
        this.localTime = localTime

        // The same formatter labels the pills below, so the text line and the flagged pill read
        // alike.
        binding.textView.text = FormTimeItem.formatShortTime(localTime)

        // Pills are built fresh from the suggestions rather than copied. Each id joins formTime.id
        // with the hash of time.o, so for id "start" and a hash of 42 the pill id is
        // "start-pill-42". The flag is true only for the suggestion equal to localTime.
        val quickPills = formTime.suggestions.map { time ->
            Pill(
                "${formTime.id}-pill-${time.o.hashCode()}",
                FormTimeItem.formatShortTime(time),
                FormTimeData(time, time == localTime)
            )
        }

        // The recycler and the spacer get opposite flags, so only one is shown: the spacer when
        // there are no suggestions, the recycler otherwise.
        val isEmpty = quickPills.isEmpty()
        PritavexUtils.setVisibleOrGone(binding.quickPillsRecyclerView, !isEmpty)
        PritavexUtils.setVisibleOrGone(binding.quickPillsSpace, isEmpty)

        // Always one Pills entry, even when quickPills is empty and the recycler is hidden.
        pills.k(listOf(Pills("form-time", quickPills, false)))
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
