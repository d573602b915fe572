/*
 * Holds a button's label, an optional next id, an optional link and optional per-language labels,
 * read from serialized data and passed through Android Parcels. writeToParcel writes the fields in
 * a fixed order and puts an int flag before each nullable number or map. CREATOR's
 * createFromParcel reads them back in that same order.
 */
package app.callavo.james

import android.os.Parcel
import android.os.Parcelable
import common.LocalizedValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JamesButtonLink(
    @SerialName("value")
    override val value: String,
    @SerialName("nextId")
    val nextId: Long? = null,
    @SerialName("link")
    val link: String? = null,
    @SerialName("value_i18n")
    override val valueI18N: Map<String, String>? = null,
) : Parcelable, LocalizedValue {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        // Flag 0 stands for null and 1 comes before the value, because writeLong takes only a
        // primitive.
        if (nextId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(nextId)
        }
        out.writeString(link)
        if (valueI18N == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The layout is flag, count, then key and value strings in turn, so two entries write
            // 1, 2, k1, v1, k2, v2.
            out.writeInt(valueI18N.size)
            for ((key, mapValue) in valueI18N) {
                out.writeString(key)
                out.writeString(mapValue)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JamesButtonLink> = object : Parcelable.Creator<JamesButtonLink> {
            // Named arguments are evaluated in source order, so this order must match
            // writeToParcel exactly or later fields are read from the wrong offsets.
            override fun createFromParcel(parcel: Parcel): JamesButtonLink =
                JamesButtonLink(
                    value = parcel.readString()!!,
                    nextId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    link = parcel.readString(),
                    valueI18N = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        // LinkedHashMap keeps the written entry order. The unchecked cast relies
                        // on the keys and values having been written from a Map of non-null
                        // strings.
                        val map = LinkedHashMap<String?, String?>(size)
                        repeat(size) {
                            map[parcel.readString()] = parcel.readString()
                        }
                        @Suppress("UNCHECKED_CAST")
                        (map as Map<String, String>)
                    },
                )

            override fun newArray(size: Int): Array<JamesButtonLink?> = arrayOfNulls(size)
        }
    }
}
