/*
 * Dialog text that is serializable, with positiveButton under the positive_button key, and
 * parcelable.
 */
package app.callavo.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Dialog (
    val title: String? = null,
    val message: String,
    @SerialName("positive_button")
    val positiveButton: String,
) : Parcelable {
    override fun toString(): String {
        // A null title still adds a leading space: message "Hi" gives " Hi".
        return listOf(title ?: "", message).joinToString(" ")
    }
}
