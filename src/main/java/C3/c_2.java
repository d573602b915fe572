package C3;

import app.branding.MultiActionListener;
import app.callavo.AppComponent;
import app.callavo.form.EditDialog;
import app.imageeditor.ImageEditorPresenter;
import app.imageeditor.ImageUploadStrategy;
import app.util.Size2;

/**
 * The image editor's "done" action (kind 8): the crop is saved at the size it gives. A picker with
 * an attribution asks for the attribution first; its dialog's listener saves the crop then.
 */
@SuppressWarnings("rawtypes")
public final class c_2 implements R9.a_2 {
    public final int kind;
    public final ImageEditorPresenter presenter;

    public c_2(int kind, ImageEditorPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object d() {
        ImageEditorPresenter presenter = this.presenter;
        Size2 size = presenter.delegate.getExpectedImageSize();
        EditDialog attribution = presenter.imagePicker.stringAttribution;
        if (attribution != null) {
            presenter.delegate.onOptionSelected(((AppComponent) presenter.beDependencies).createNightModeConfig(presenter.delegate), attribution,
                    new MultiActionListener(presenter, 0, size));
        } else {
            ImageUploadStrategy strategy = presenter.imagePicker.imageUploadStrategy;
            presenter.delegate.saveCroppedImage(strategy.getCompressQuality(), strategy.getMimeType(), size);
        }
        return D9.A_2.a;
    }
}
