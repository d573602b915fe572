package app.callavo.james

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Model of a "category" object.
 */
@Parcelize
@Serializable
data class JamesCategory(
    val name: String? = null,
    @SerialName("name_i18n")
    val nameI18N: Map<String, String>? = null
) : Parcelable
