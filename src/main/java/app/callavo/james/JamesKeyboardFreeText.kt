/*
 * Keyboard variant for free-text input, serialized with the type name "freeText" and carrying an
 * optional next id.
 */
package app.callavo.james

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName(JamesKeyboardFreeText.IDENTIFIER)
data class JamesKeyboardFreeText(
    val nextId: Long? = null
): JamesKeyboard(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A presence int comes before the id: nextId 42 is written as 1 then 42L, while null is
        // written only as 0, so the reader must check the flag before it reads a long.
        if (nextId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(nextId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JamesKeyboardFreeText> =
            object : Parcelable.Creator<JamesKeyboardFreeText> {
                override fun createFromParcel(`in`: Parcel): JamesKeyboardFreeText {
                    // Any nonzero flag counts as present.
                    val i = `in`.readInt()
                    return JamesKeyboardFreeText(
                        if (i == 0)
                            null else `in`.readLong())
                }

                override fun newArray(size: Int): Array<JamesKeyboardFreeText?> {
                    return arrayOfNulls(size)
                }
            }
        const val IDENTIFIER = "freeText"
    }
}
