/*
 * Adds a tapped pill's amount to the amount stored for the presenter's current index and writes
 * the new total back into the text field.
 */
package app.callavo.pills

import app.callavo.form.EditActivityWeek
import app.callavo.form.Pill
import app.callavo.form.PillListener
import app.designer.DesignerUtils
import app.callavo.ui.activity.EditActivityWeekView

class EditActivityPillListener(
    private val view: EditActivityWeekView,
    private val presenter: EditActivityWeek
) : PillListener {
    override fun onPillSelected(pill: Pill) {
        val amount = pill.data as Double
        val editText = view.binding.editText
        // A missing amount counts as 0.0: with nothing stored, a 2.5 pill gives 2.5; with 1.0
        // stored, it gives 3.5.
        val currentAmount = presenter.inputs.getAmount(presenter.index) ?: 0.0
        val newAmount = currentAmount + amount
        presenter.setAmount(presenter.index, newAmount)
        // The whole text is replaced; if the field has no text, only the presenter is updated.
        editText.text?.replace(0, editText.length(), DesignerUtils.formatNumber(newAmount, "/"))
    }

    /**
     * Long presses are not consumed.
     */
    override fun onPillLongPressed(pill: Pill) = false
}
