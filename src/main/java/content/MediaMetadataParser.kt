package content

import kotlinx.serialization.Serializable

object MediaMetadataParser {
    @Serializable
    class MediaMetadata(val width: Int? = null, val height: Int? = null)

    // Null when there is no metadata or it is not valid JSON of that shape.
    fun parse(json: Ba.b_2, metadata: String?): MediaMetadata? =
        metadata?.let { runCatching { json.a(MediaMetadata.serializer(), it) }.getOrNull() }
}
