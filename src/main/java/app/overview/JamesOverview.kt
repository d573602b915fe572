package app.overview

import android.os.Parcelable
import app.callavo.network2.Media
import app.callavo.network2.MediaFile
import app.callavo.network2.MediaImage
import app.callavo.network2.MediaVideo
import kotlinx.parcelize.Parcelize
import links.LinkType
import media.MediaEntity

/** A link of an overview; the row that shows it carries it, and a tap opens its url. */
@Parcelize
data class OverviewEntry(val type: LinkType, @JvmField val url: String, @JvmField val title: String) : Parcelable

/** The certificate of an overview: earned (with its title, text and media), in progress, or neither. */
@Parcelize
data class OverviewCertificate(
    val isEarned: Boolean,
    val isInProgress: Boolean,
    val title: String?,
    val text: String?,
    val media: Media?,
) : Parcelable

/**
 * What a finished bot shows of itself: title, categories, its image, video and file, description,
 * links, certificate and the galleries of its media. Media of the bot belong to mediaEntity, media of
 * the galleries to galleryMediaEntity, both with the id mediaEntityId.
 */
@Parcelize
data class JamesOverview(
    @JvmField val title: String?,
    val categories: List<String>,
    val mediaEntity: MediaEntity,
    val mediaEntityId: String,
    val galleryMediaEntity: MediaEntity,
    val image: MediaImage?,
    val video: MediaVideo?,
    val file: MediaFile?,
    val description: String?,
    val links: List<OverviewEntry>,
    val certificate: OverviewCertificate?,
    val images: List<MediaImage>,
    val videos: List<MediaVideo>,
    val files: List<MediaFile>,
) : Parcelable {
    /** Whether the overview shows anything. */
    fun hasElements(): Boolean =
        categories.isNotEmpty() || image != null || video != null || file != null || !description.isNullOrBlank() ||
            links.isNotEmpty() || certificate != null || images.isNotEmpty() || videos.isNotEmpty() || files.isNotEmpty()
}
