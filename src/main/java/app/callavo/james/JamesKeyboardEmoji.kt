/*
 * Keyboard variant that offers a list of emoji buttons, serialized with the type name "emoji" and
 * the list under "emojis". Its Parcel form is a count followed by each button's own fields with no
 * class name, so the reader must use JamesButtonPlain's creator for every entry.
 */
package app.callavo.james

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import ui.ButtonsProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(JamesKeyboardEmoji.IDENTIFIER)
data class JamesKeyboardEmoji(
    @SerialName("emojis")
    override val buttons: List<JamesButtonPlain>
): JamesKeyboard(), ButtonsProvider,Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many buttons follow; two buttons give
        // 2, then each button's fields in list order.
        out.writeInt(buttons.size)
        for(b in buttons){
            b.writeToParcel(out,flags)
        }
    }

    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<JamesKeyboardEmoji> =
            object : Parcelable.Creator<JamesKeyboardEmoji> {
                override fun createFromParcel(`in`: Parcel): JamesKeyboardEmoji {
                    val size = `in`.readInt()
                    val array = ArrayList<JamesButtonPlain>(size)
                    for(i in 0 until size){
                    array.add(parcelableCreator<JamesButtonPlain>().createFromParcel(`in`))
                    }
                    return JamesKeyboardEmoji(array)
                }

                override fun newArray(size: Int): Array<JamesKeyboardEmoji?> {
                    return arrayOfNulls(size)
                }
            }

        const val IDENTIFIER = "emoji"
    }
}
