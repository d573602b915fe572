package chat

import app.callavo.form.ActionType
import app.callavo.form.ChatAttachment
import kotlinx.parcelize.Parcelize

/** A document or a link attached to a chat message; its label (attachmentLabel) follows the type. */
@Parcelize
data class ChatDocumentAttachment(val type: Type) : ChatAttachment {
    enum class Type { DOCUMENT, LINK }

    override fun getIcon(): ActionType = if (type == Type.LINK) ActionType.LINK else ActionType.ADD_FILE
}

/** An image, a video or an audio recording attached to a chat message. */
@Parcelize
data class ChatMediaAttachment(val type: Type) : ChatAttachment {
    enum class Type { IMAGE, VIDEO, AUDIO }

    override fun getIcon(): ActionType = if (type == Type.VIDEO) ActionType.ADD_VIDEO else ActionType.ADD_IMAGE
}
