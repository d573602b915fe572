/*
 * Defines the large-buttons keyboard, stored under the serial name "largeButtons", which exposes
 * its button links as a ButtonsProvider. Its parcel form is a count followed by each button's own
 * record, and CREATOR reads them back in that same order.
 */
package app.callavo.james

import android.os.Parcel
import android.os.Parcelable
import ui.ButtonsProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Description: Big buttons
 */
@Serializable
@SerialName(JamesKeyboardLargeButtons.IDENTIFIER)
data class JamesKeyboardLargeButtons(
    override val buttons: List<JamesButtonLink>,
): JamesKeyboard(), ButtonsProvider {
    companion object {
        const val IDENTIFIER = "largeButtons"

        @JvmField
        val CREATOR = object : Parcelable.Creator<JamesKeyboardLargeButtons> {
            override fun createFromParcel(parcel: Parcel): JamesKeyboardLargeButtons {
                // The count written by writeToParcel tells how many button records follow, so a
                // count of zero yields an empty list.
                val answersCount = parcel.readInt()

                return JamesKeyboardLargeButtons(
                    buttons = (0 until answersCount).map { JamesButtonLink.CREATOR.createFromParcel(parcel) })
            }

            override fun newArray(size: Int): Array<JamesKeyboardLargeButtons?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, type: Int) {
        parcel.writeInt(buttons.size)
        buttons.forEach { it.writeToParcel(parcel, type) }
    }
}
