/*
 * A keyboard variant that holds a list of plain buttons, stored as JSON under the "sliderButtons"
 * type name and written to Android parcels by hand. writeToParcel puts the list size first and
 * then each button's own fields. The private creator reads them back in the same order, so the
 * write and read sides must change together.
 */
package app.callavo.james

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import ui.ButtonsProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(JamesKeyboardSliderButtons.IDENTIFIER)
data class JamesKeyboardSliderButtons(
    override val buttons: List<JamesButtonPlain>
) : JamesKeyboard(), ButtonsProvider {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.also { parcel ->
            // Write out children
            parcel.writeInt(buttons.size)
            // Each child writes its own fields with the same flags. The creator can only rebuild
            // the list if it reads back exactly these bytes, in list order.
            buttons.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {

        const val IDENTIFIER = "sliderButtons"

        @JvmField
        val CREATOR: Parcelable.Creator<JamesKeyboardSliderButtons> = JamesKeyboardSliderButtonsCreator()

        private class JamesKeyboardSliderButtonsCreator : Parcelable.Creator<JamesKeyboardSliderButtons> {
            override fun createFromParcel(parcel: Parcel): JamesKeyboardSliderButtons {

                // Reads the count written first, so zero gives an empty list. Each child is
                // rebuilt with parcelableCreator<JamesButtonPlain>(), matching the element type written.
                val buttonSize = parcel.readInt()
                val buttons = ArrayList<JamesButtonPlain>(buttonSize)
                repeat(buttonSize) {
                    buttons += parcelableCreator<JamesButtonPlain>().createFromParcel(parcel)
                }

                return JamesKeyboardSliderButtons(buttons = buttons)
            }

            // Gives an array of the requested size that is filled with nulls. The array is used
            // for typed Parcelable arrays.
            override fun newArray(size: Int): Array<out JamesKeyboardSliderButtons?> {
                return arrayOfNulls(size)
            }
        }
    }
}
