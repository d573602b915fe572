package B3;

import app.imageeditor.ImageEditorPresenter;

/** The image editor's "close" action (kind 3): a running upload is cancelled and the editor closes. */
@SuppressWarnings("rawtypes")
public final class b_2 implements R9.a_2 {
    public final int kind;
    public final ImageEditorPresenter presenter;

    public b_2(int kind, ImageEditorPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object d() {
        this.presenter.cancelUpload();
        this.presenter.delegate.finish();
        return D9.A_2.a;
    }
}
