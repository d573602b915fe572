/*
 * Immutable attachment holder that stores a channel provider, MIME type and source, and copies the
 * source's description once at construction.
 */
package app.chat.socket;

import io.ktor.client.request.forms.ChannelProvider;
import Sa.B_2;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentPart {
    public final ChannelProvider attachmentId;
    public final String description;
    public final String mimeType;
    public final B_2 source;

    public AttachmentPart(ChannelProvider attachmentId, String mimeType, B_2 source) {
        // This runs before the mimeType null check, so a null source fails here first.
        this.description = source.getDescription();
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.attachmentId = attachmentId;
        this.mimeType = mimeType;
        this.source = source;
    }
}
