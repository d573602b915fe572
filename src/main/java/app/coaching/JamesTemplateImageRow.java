package app.coaching;

/** A row of jamesTemplateImage: an image that a James template uses. */
public final class JamesTemplateImageRow {
    public final String imageId;
    public final String jamesTemplateId;

    public JamesTemplateImageRow(String imageId, String jamesTemplateId) {
        this.imageId = imageId;
        this.jamesTemplateId = jamesTemplateId;
    }
}
