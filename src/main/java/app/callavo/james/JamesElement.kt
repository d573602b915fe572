/*
 * Holds one message with an optional keyboard and optional translations, and supports both kotlinx
 * serialization and an Android Parcel. The serialized form reads the keyboard through
 * JamesKeyboardSerializer, which delegates to a polymorphic serializer from
 * SubclassSerializerProvider, and stores translations under "message_i18n". The Parcel form is
 * written by hand, so writeToParcel and CREATOR must handle the same fields in the same order.
 */
package app.callavo.james

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class JamesElement(
    val id: Long,
    val message: String,
    val keyboard: @Serializable(with = JamesKeyboardSerializer::class) JamesKeyboard? = null,
    @SerialName("message_i18n")
    val messageI18N: Map<String, String>? = null,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(message)
        // writeParcelable also records the keyboard's class name, which lets readParcelable find
        // that subclass's CREATOR through the class loader; a null keyboard is read back as null.
        out.writeParcelable(keyboard, flags)
        // Presence flag, then size and key/value pairs
        if (messageI18N == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For {"en": "Hi", "de": "Hallo"} the parcel gets 1, 2, "en", "Hi", "de", "Hallo"; a
            // null map is just 0.
            out.writeInt(messageI18N.size)
            for ((key, value) in messageI18N) {
                out.writeString(key)
                out.writeString(value)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JamesElement> =
            object : Parcelable.Creator<JamesElement> {
                override fun createFromParcel(parcel: Parcel): JamesElement {
                    return JamesElement(
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readParcelable(JamesElement::class.java.classLoader),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            // The LinkedHashMap keeps pairs in written order, and each
                            // readString()!! throws if the parcel yields null.
                            val map = LinkedHashMap<String, String>(size)
                            for (i in 0 until size) {
                                map[parcel.readString()!!] = parcel.readString()!!
                            }
                            map
                        }
                    )
                }
                override fun newArray(size: Int): Array<JamesElement?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

/** The polymorphic serializer that [JamesKeyboard] builds for its subclasses. */
@Suppress("UNCHECKED_CAST")
object JamesKeyboardSerializer : KSerializer<JamesKeyboard> by (SubclassSerializerProvider.INSTANCE.invoke() as KSerializer<JamesKeyboard>)
