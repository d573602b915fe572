/*
 * Holds the views of a media source row, so code can reach its three previews directly; b()
 * returns the root layout as the row's view.
 */
package app.media;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeMediaPreviewView;

/** Binding of a media source row: up to three media previews side by side. */
public final class DetailLayoutBinding implements X1.a_2 {
    public final LinearLayout root;
    public final BeMediaPreviewView firstPreview;
    public final BeMediaPreviewView secondPreview;
    public final BeMediaPreviewView thirdPreview;

    public DetailLayoutBinding(LinearLayout root, BeMediaPreviewView firstPreview, BeMediaPreviewView secondPreview, BeMediaPreviewView thirdPreview, int variant) {
        this.root = root;
        this.firstPreview = firstPreview;
        this.secondPreview = secondPreview;
        this.thirdPreview = thirdPreview;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
