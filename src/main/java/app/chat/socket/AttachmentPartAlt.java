package app.chat.socket;

import app.attachment.AttachmentId;
import app.content.ContentSource;

public final class AttachmentPartAlt {
    public final AttachmentId attachmentId;
    public final String description;
    public final boolean isFlagged;
    public final String mimeType;
    public final ContentSource source;

    public AttachmentPartAlt(AttachmentId attachmentId, String mimeType, ContentSource source, boolean isFlagged) {
        // The description is copied from source at construction, so source must not be null;
        // mimeType is not null-checked.
        this.description = source.getDescription();
        this.attachmentId = attachmentId;
        this.mimeType = mimeType;
        this.source = source;
        this.isFlagged = isFlagged;
    }
}
