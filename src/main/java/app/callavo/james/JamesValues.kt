/*
 * Integer list with an optional next id, both serializable and Android-parcelable.
 */
package app.callavo.james

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class JamesValues(val values: List<Int>, val nextId: Long? = null) : Parcelable
