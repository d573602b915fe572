/*
 * Defines the picker keyboard, serialized under "picker", whose button links sit under the key
 * "texts" in serialized data while the property keeps the ButtonsProvider name buttons. Its parcel
 * layout matches the large-buttons keyboard: a count, then each button record.
 */
package app.callavo.james

import android.os.Parcel
import android.os.Parcelable
import ui.ButtonsProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(JamesKeyboardPicker.IDENTIFIER)
data class JamesKeyboardPicker(
    @SerialName("texts")
    override val buttons: List<JamesButtonLink>
): JamesKeyboard(), ButtonsProvider {
    companion object {
        const val IDENTIFIER = "picker"

        @JvmField
        val CREATOR = object : Parcelable.Creator<JamesKeyboardPicker> {
            override fun createFromParcel(parcel: Parcel): JamesKeyboardPicker {
                val buttonsSize = parcel.readInt()
                // Reads exactly buttonsSize records in order, so this must stay in step with the
                // loop in writeToParcel.
                val buttons = List(buttonsSize) { JamesButtonLink.CREATOR.createFromParcel(parcel) }
                return JamesKeyboardPicker(buttons)
            }

            override fun newArray(size: Int): Array<JamesKeyboardPicker?> {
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
