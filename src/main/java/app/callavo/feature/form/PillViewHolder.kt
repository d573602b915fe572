/*
 * Inside the block run on the scope, a fresh adapter is built for the row. It has one item layout,
 * adapter_item_pill, and keys each pill by its id. The adapter is set on the row's BeRecyclerView
 * and given the pills of the bound Pills item. Each pill view is a TextView showing the pill's
 * name, and its click and long click call the listener with that pill.
 */
package app.callavo.feature.form

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.callavo.android.pritavex.R
import app.callavo.form.DiffCallback
import app.callavo.form.Pill
import app.callavo.form.PillListener
import app.callavo.form.Pills
import app.callavo.ui.android.BeRecyclerView
import x7.d_2
import x7.e_2
import y7.a_2
import y7.b_2

/**
 * Sets up an adapter_item_pills row: on each bind the row's list shows the item's pills, a tap
 * selects a pill and a long press goes to the listener.
 */
class PillViewHolder(private val scope: a_2<*>, private val listener: PillListener) {
    init {
        scope.s {
            val adapter = e_2(
                DiffCallback<Pill> { it.id },
                d_2<List<Pill>>().apply {
                    // The single delegate's check returns true for any pill, list and position.
                    // Its inflater never attaches the view to the parent.
                    b(
                        b_2<Pill, Pill>(
                            R.layout.adapter_item_pill,
                            { _: Pill, _: List<Pill>, _: Int -> true },
                            { pillScope ->
                                pillScope.s {
                                    val pill = pillScope.t()
                                    // pillScope.a must be a TextView here, or this cast throws.
                                    val text = pillScope.a as TextView
                                    text.text = pill.name
                                    text.setOnClickListener { listener.onPillSelected(pill) }
                                    // The long-click listener returns the listener's own result,
                                    // so onPillLongPressed decides whether the long press counts
                                    // as handled.
                                    text.setOnLongClickListener { listener.onPillLongPressed(pill) }
                                }
                            },
                            { parent: ViewGroup, layoutRes: Int ->
                                LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
                            }
                        )
                    )
                }
            )
            (scope.a as BeRecyclerView).adapter = adapter
            // scope.a must be a BeRecyclerView and scope.t() a Pills, or these casts throw.
            adapter.k((scope.t() as Pills).pills)
        }
    }
}
