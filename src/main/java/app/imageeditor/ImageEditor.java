package app.imageeditor;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.ErrorInfo;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.DialogModel;
import app.callavo.form.ItemMapper;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.util.AspectRatio;
import app.util.Size2;
import app.util2.AppUtils;

/**
 * The image counterpart of video.VideoEditor: checks a picked image against its picker before the
 * image editor opens, and shows the error when the image cannot be read.
 */
public final class ImageEditor implements ImageEditorStore {
    public final AppComponentBase dependencies;

    public ImageEditor(AppComponentBase dependencies) {
        this.dependencies = dependencies;
    }

    /** The crop frame of the required aspect ratio (square without one) must fit in the image. */
    @Override
    public boolean checkCompatible(ImageInfo imageInfo, ImagePicker imagePicker, ActivityEventHandler handler) {
        AspectRatio aspectRatio = imagePicker.imageUploadStrategy.getImageRequirements().aspectRatio;
        if (aspectRatio == null) {
            aspectRatio = AspectRatio.SQUARE;
        }
        Size2 minimum = new Size2(aspectRatio.width, aspectRatio.height);
        if (!imageInfo.size.isSmallerThan(minimum)) {
            return true;
        }
        Language language = Formatter2.getDefaultLanguage();
        handler.onFormClick(((AppComponent) dependencies).createNightModeConfig(handler),
                new DialogModel(null, language.imageTooSmall(AppUtils.formatSize(language, imageInfo.size), AppUtils.formatSize(language, minimum)), language.genericError()), ItemMapper.INSTANCE);
        return false;
    }

    @Override
    public void reportError(Throwable throwable, ActivityEventHandler handler) {
        ErrorInfo errorInfo = dependencies.errorMapper().map(throwable);
        dependencies.logger().error("ImageEditor", "Converted to " + errorInfo, throwable);
        handler.onFormClick(((AppComponent) dependencies).createNightModeConfig(handler), errorInfo.toDialog(Formatter2.getDefaultLanguage()), ItemMapper.INSTANCE);
    }
}
