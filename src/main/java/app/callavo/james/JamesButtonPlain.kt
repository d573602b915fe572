/*
 * Models a plain button label, optionally localized per language, with an optional next id, for
 * both Android parcels and JSON.
 */
package app.callavo.james

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import common.LocalizedValue

/**
 * Null defaults let JSON without nextId or value_i18n still decode.
 */
@Parcelize
@Serializable
data class JamesButtonPlain(
    override val value: String,
    val nextId: Long? = null,
    @SerialName("value_i18n")
    override val valueI18N: Map<String, String>? = null
) : Parcelable, LocalizedValue
