package bindings;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of a FrameLayout row holding one bound view (adapter_item_media_preview_frame: the
 * BeMediaPreviewView). variant names the layout it was made for.
 */
public final class MediaPreviewBinding implements X1.a_2 {
    public final FrameLayout root;
    public final View view;
    public final int variant;

    public MediaPreviewBinding(FrameLayout root, View view, int variant) {
        this.root = root;
        this.view = view;
        this.variant = variant;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
