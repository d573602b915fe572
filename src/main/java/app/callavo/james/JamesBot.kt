/*
 * JamesBot holds a bot definition: its elements, language settings, localized name and
 * description, and optional categories. Kotlinx serialization reads and writes it as JSON-style
 * data, and a hand-written Parcelable lets it travel in Android parcels. writeToParcel writes the
 * fields in a fixed order, and CREATOR must read them back in exactly that order. Each nullable
 * collection starts with a 0/1 presence flag, then a count, then its entries.
 */
package app.callavo.james

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The snake_case SerialName values are the serialized keys, so renaming a Kotlin property does not
 * change the wire format.
 */
@Serializable
data class JamesBot(
    val elements: List<JamesElement>,
    @SerialName("default_language") val defaultLanguage: String? = null,
    @SerialName("i18n_languages") val i18nLanguages: Set<String>? = null,
    val name: String? = null,
    @SerialName("name_i18n") val nameI18N: Map<String, String>? = null,
    val description: String? = null,
    @SerialName("description_i18n") val descriptionI18N: Map<String, String>? = null,
    val categories: List<JamesCategory>? = null,
) : Parcelable {

    companion object {
        /**
         * Exposed as a JvmField so Android finds the static CREATOR that a Parcelable needs.
         */
        @JvmField val CREATOR: Parcelable.Creator<JamesBot?> =
            object : Parcelable.Creator<JamesBot?> {

                // The sets and maps are built with nullable String entries because readString
                // returns String?, then cast to non-null types without any runtime check.
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): JamesBot {
                    // Arguments are evaluated in order, which fixes the read order. For example, a
                    // nameI18N with two entries is read as 1, 2, key, value, key, value.
                    return JamesBot(
                        elements =
                            List<JamesElement>(parcel.readInt()) { JamesElement.CREATOR.createFromParcel(parcel) },
                        defaultLanguage = parcel.readString(),
                        i18nLanguages =
                            if (parcel.readInt() == 0) null
                            else
                                parcel.readInt().let { count ->
                                    LinkedHashSet<String?>(count).apply {
                                        // LinkedHashSet keeps the order in which the entries were
                                        // written.
                                        for (i in 0 until count) add(parcel.readString())
                                    }
                                } as Set<String>,
                        name = parcel.readString(),
                        nameI18N =
                            if (parcel.readInt() == 0) null
                            else
                                parcel.readInt().let { count ->
                                    LinkedHashMap<String?, String?>(count).apply {
                                        // The key is read before the value, as writeToParcel
                                        // writes them.
                                        for (i in 0 until count) put(parcel.readString(), parcel.readString())
                                    }
                                } as Map<String, String>,
                        description = parcel.readString(),
                        descriptionI18N =
                            if (parcel.readInt() == 0) null
                            else
                                parcel.readInt().let { count ->
                                    LinkedHashMap<String?, String?>(count).apply {
                                        for (i in 0 until count) put(parcel.readString(), parcel.readString())
                                    }
                                } as Map<String, String>,
                        categories =
                            if (parcel.readInt() == 0) null
                            else
                                parcel.readInt().let { count ->
                                    ArrayList<JamesCategory>(count).apply {
                                        // Categories are read through parcelableCreator, which
                                        // must match the layout that JamesCategory.writeToParcel
                                        // produces.
                                        for (i in 0 until count) add(parcelableCreator<JamesCategory>().createFromParcel(parcel))
                                    }
                                },
                    )
                }

                override fun newArray(size: Int): Array<JamesBot?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returns 0 because nothing here writes file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // elements is non-null, so only its count is written, with no presence flag.
            writeInt(elements.size)
            for (element in elements) {
                element.writeToParcel(this, flags)
            }
            writeString(defaultLanguage)
            // An empty set writes 1 then 0, so it comes back empty rather than null.
            i18nLanguages.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    for (element in it) {
                        writeString(element)
                    }
                }
            }
            writeString(name)
            nameI18N.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    for (element in it) {
                        // The key comes before the value, matching createFromParcel.
                        writeString(element.key)
                        writeString(element.value)
                    }
                }
            }
            writeString(description)
            descriptionI18N.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    for (element in it) {
                        writeString(element.key)
                        writeString(element.value)
                    }
                }
            }
            // Categories go last. Adding a field means changing both this method and
            // createFromParcel at the same position.
            categories.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    for (element in it) {
                        element.writeToParcel(this, flags)
                    }
                }
            }
        }
    }
}
