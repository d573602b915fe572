package app.chat.socket;

import app.attachment.AttachmentId;
import app.content.ContentSource;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentPart {
    public final AttachmentId attachmentId;
    public final String description;
    public final String mimeType;
    public final ContentSource source;

    public AttachmentPart(AttachmentId attachmentId, String mimeType, ContentSource source) {
        // The description is read from source once, here, so source must not be null; a null
        // source throws before mimeType is checked.
        this.description = source.getDescription();
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.attachmentId = attachmentId;
        this.mimeType = mimeType;
        this.source = source;
    }
}
