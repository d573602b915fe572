/*
 * Defines the slider keyboard, serialized under "slider", with integer bounds, a default, a steps
 * value and a list of JamesValues answers. It writes to a parcel as five ints followed by each
 * answer's record, and CREATOR rebuilds the instance from that same sequence.
 */
package app.callavo.james

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(JamesKeyboardSlider.IDENTIFIER)
data class JamesKeyboardSlider (
    val min: Int,
    val max: Int,
    val default: Int,
    val steps: Int,
    val answers: List<JamesValues>,
): JamesKeyboard() {
    companion object {
        const val IDENTIFIER = "slider"

        @JvmField
        val CREATOR = object : Parcelable.Creator<JamesKeyboardSlider> {
            override fun createFromParcel(parcel: Parcel): JamesKeyboardSlider {
                // The reads must mirror writeToParcel: min, max, default, steps, then the answer
                // count. For example, min 0, max 10, default 5 and steps 1 with two answers gives
                // the ints 0, 10, 5, 1, 2, followed by two answer records.
                val min = parcel.readInt()
                val max = parcel.readInt()
                val default = parcel.readInt()
                val steps = parcel.readInt()
                val answersCount = parcel.readInt()
                // Answers are rebuilt through the JamesValues parcel creator, while writing calls
                // each answer's writeToParcel directly.
                val answers = (0 until answersCount).map { parcelableCreator<JamesValues>().createFromParcel(parcel) }

                return JamesKeyboardSlider(
                    min = min,
                    max = max,
                    default = default,
                    steps = steps,
                    answers = answers
                )
            }

            override fun newArray(size: Int): Array<JamesKeyboardSlider?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, type: Int) {
        parcel.writeInt(min)
        parcel.writeInt(max)
        parcel.writeInt(default)
        parcel.writeInt(steps)
        parcel.writeInt(answers.size)
        answers.forEach { it.writeToParcel(parcel, type) }
    }
}
