/*
 * Immutable attachment holder with the same shape as AttachmentPartAlt; it stores a flag and
 * copies the source's description once at construction, with no null checks on the arguments.
 */
package app.chat.socket;

import io.ktor.client.request.forms.ChannelProvider;
import Sa.B_2;

public final class AttachmentPartFlagged {
    public final ChannelProvider attachmentId;
    public final String description;
    public final boolean isFlagged;
    public final String mimeType;
    public final B_2 source;

    public AttachmentPartFlagged(ChannelProvider attachmentId, String mimeType, B_2 source, boolean isFlagged) {
        // A null source throws here before any field is assigned.
        this.description = source.getDescription();
        this.attachmentId = attachmentId;
        this.mimeType = mimeType;
        this.source = source;
        this.isFlagged = isFlagged;
    }
}
