/*
 * A keyboard that carries a duration, an answer text, an optional next id, optional translations
 * of the answer and an auto-start flag. JSON uses answer_i18n and auto_start for the last two. In
 * the parcel, each nullable field is preceded by an int marker: 0 means absent, and 1 means the
 * value follows. The creator reads every field in exactly the order writeToParcel writes it.
 */
package app.callavo.james

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(JamesKeyboardTimer.IDENTIFIER)
data class JamesKeyboardTimer(
    val duration: Long,
    val answer: String,
    val nextId: Long? = null,
    @SerialName("answer_i18n")
    val answerI18N: Map<String, String>? = null,
    @SerialName("auto_start")
    val autoStart: Boolean = false
) : JamesKeyboard() {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Integer division truncates, so 2500 gives "2" and 999 gives "0".
     */
    fun durationString() = (duration / 1000).toString()

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.also { parcel ->
            // Write out duration, answer and nextId
            parcel.writeLong(duration)
            parcel.writeString(answer)
            // Marker 0 alone means no next id. Marker 1 is followed by the long value.
            if (nextId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(nextId)
            }

            // Write out answerI18N map
            if (answerI18N == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The layout is marker, entry count, then key and value strings in the map's
                // iteration order.
                parcel.writeInt(answerI18N.size)
                answerI18N.entries.forEach {
                    parcel.writeString(it.key)
                    parcel.writeString(it.value)
                }
            }

            // The boolean is stored as an int because it is read back with readInt.
            parcel.writeInt(if (autoStart) 1 else 0)
        }
    }

    companion object {

        const val IDENTIFIER = "timer"

        @JvmField
        val CREATOR: Parcelable.Creator<JamesKeyboardTimer> = JamesKeyboardTimerCreator()

        private class JamesKeyboardTimerCreator : Parcelable.Creator<JamesKeyboardTimer> {
            override fun createFromParcel(parcel: Parcel): JamesKeyboardTimer {
                val duration = parcel.readLong()
                // If the parcel holds a null string here, the !! throws NullPointerException.
                val answer = parcel.readString()!!
                // The long is read only when the marker is nonzero, which mirrors the write side.
                val nextId = if (parcel.readInt() == 0) null else parcel.readLong()

                val answerI18N: Map<String, String>? = if (parcel.readInt() == 0) null else {
                    val i18nLength = parcel.readInt()
                    buildMap {
                        repeat(i18nLength) {
                            // Key is read before value, matching the write order. Any repeated key
                            // would overwrite the earlier entry.
                            this += Pair(parcel.readString()!!, parcel.readString()!!)
                        }
                    }
                }

                // Any nonzero int counts as true, not just 1.
                val autoStart = parcel.readInt() != 0

                // The arguments are positional and must stay in the constructor's parameter order.
                return JamesKeyboardTimer(duration, answer, nextId, answerI18N, autoStart)
            }

            override fun newArray(size: Int): Array<out JamesKeyboardTimer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
