package app.imageeditor;

import app.util.Size2;

/**
 * What is known of a picked image before it is edited: its size in pixels and whether it may be
 * shared.
 */
public final class ImageInfo {
    public final Size2 size;
    public final boolean canBeShared;

    public ImageInfo(Size2 size, boolean canBeShared) {
        this.size = size;
        this.canBeShared = canBeShared;
    }
}
