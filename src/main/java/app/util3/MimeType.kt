package app.util3

/**
 * The kind of a chat message's media by its MIME type, with the emoji that stands for it in a
 * notification's text. The emojis are a choice: only the image one ("🖼️") appears elsewhere.
 */
enum class MimeType(val emoji: String) {
    IMAGE("🖼️"),
    VIDEO("🎥"),
    FILE("📄");

    companion object {
        /** null for a type the app does not store. */
        fun fromUti(uti: String): MimeType? = when {
            uti.startsWith("image/") -> IMAGE
            uti.startsWith("video/") -> VIDEO
            media.MimeType.values().any { it.value.equals(uti, true) || it.subType.equals(uti, true) } -> FILE
            else -> null
        }
    }
}
