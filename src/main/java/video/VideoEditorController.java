/*
 * Editor operations used across this package: formatting seconds as text, showing a failure, and
 * exporting to a path with a size and mime type.
 */
package video;

import app.util.Size2;
import app.callavo.form.MenuSection;
import app.search.ItemProvider;
import media.MimeType;
import app.theme.Themed;

public interface VideoEditorController
extends MenuSection,
ItemProvider,
Themed {
    public abstract String formatSeconds(float seconds);

    public abstract void showError(Throwable throwable);

    public abstract void exportVideo(Sa.B_2 path, Size2 exportSize, MimeType mimeType);
}
