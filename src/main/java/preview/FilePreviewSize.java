package preview;

/**
 * What reading a document's size gave: a known size, an encrypted file or a corrupted one (the
 * FilePreviewSize* classes of app.filepicker).
 */
public abstract class FilePreviewSize {
}
