package video;

import files.ExportSize;
import app.callavo.form.MenuSection;
import app.search.ItemProvider;
import mime.MimeType;
import theme.ThemedComponent;

/**
 * Its exportVideo is called by EditorSaveTask only after the loading dialog has been dismissed.
 */
public interface VideoEditorController
extends MenuSection,
ItemProvider,
ThemedComponent {
    public abstract String formatSeconds(float seconds);

    public abstract void showError(Throwable throwable);

    public abstract void exportVideo(Sa.B_2 path, ExportSize exportSize, MimeType mimeType);
}
