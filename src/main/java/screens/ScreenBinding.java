package screens;

import android.view.View;

/**
 * Binding of a screen layout with a root, its content view and its toolbar (the image editor's
 * activity_image_editor: the LinearLayout, the CropImageView and the BeMaterialToolbar); kind tells
 * which layout it is.
 */
public final class ScreenBinding implements X1.a_2 {
    public final View root;
    public final View content;
    public final View toolbar;
    public final int kind;

    public ScreenBinding(View root, View content, View toolbar, int kind) {
        this.root = root;
        this.content = content;
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
