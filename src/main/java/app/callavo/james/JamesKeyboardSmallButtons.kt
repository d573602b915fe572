/*
 * A keyboard variant that holds link buttons, stored as JSON under the "smallButtons" type name
 * and parceled by hand. The parcel layout is a count followed by each button's own fields. The
 * creator reads that layout back and rebuilds each element with the link button's own CREATOR.
 */
package app.callavo.james

import android.os.Parcel
import android.os.Parcelable
import ui.ButtonsProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(JamesKeyboardSmallButtons.IDENTIFIER)
data class JamesKeyboardSmallButtons(
    override val buttons: List<JamesButtonLink>
) : JamesKeyboard(), ButtonsProvider {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.also { parcel ->
            // Write out children
            parcel.writeInt(buttons.size)
            // Children are written in list order, so that order survives a round trip through the
            // parcel.
            buttons.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {

        const val IDENTIFIER = "smallButtons"

        @JvmField
        val CREATOR: Parcelable.Creator<JamesKeyboardSmallButtons> = JamesKeyboardSmallButtonsCreator()

        private class JamesKeyboardSmallButtonsCreator : Parcelable.Creator<JamesKeyboardSmallButtons> {
            override fun createFromParcel(parcel: Parcel): JamesKeyboardSmallButtons {

                val buttonSize = parcel.readInt()
                // The count doubles as the initial capacity. A count of zero yields an empty list
                // and reads nothing more from the parcel.
                val buttons = ArrayList<JamesButtonLink>(buttonSize)
                repeat(buttonSize) {
                    // Each call consumes exactly the fields that one JamesButtonLink wrote,
                    // leaving the parcel positioned at the next child.
                    buttons += JamesButtonLink.CREATOR.createFromParcel(parcel)
                }

                return JamesKeyboardSmallButtons(buttons = buttons)
            }

            override fun newArray(size: Int): Array<out JamesKeyboardSmallButtons?> {
                return arrayOfNulls(size)
            }
        }
    }
}
