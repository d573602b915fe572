/*
 * Holds the views of view_media_preview. The layout is merged into the BeMediaPreviewView, so root
 * is that FrameLayout itself and not an inflated child, and b() returns it.
 */
package app.callavo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeCircleProgressView;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BeImageView;
import app.callavo.ui.android.BePrimaryTextView;

import com.google.android.material.imageview.ShapeableImageView;

/** Binding of view_media_preview, merged into the BeMediaPreviewView that is its root. */
public final class MediaPreviewBinding implements X1.a_2 {
    public final FrameLayout root;
    public final BeImageView icon;
    public final FrameLayout iconContainer;
    public final BeCircleProgressView iconProgress;
    public final BePrimaryTextView iconText;
    public final ShapeableImageView imageView;
    public final BePrimaryTextView text;
    public final LinearLayout topContainer;
    public final BeIconImageView topIcon;

    /**
     * Only stores the references; no lookup or inflation happens here, so whoever builds the
     * binding must pass views taken from the merged layout, in this parameter order.
     */
    public MediaPreviewBinding(FrameLayout root, BeImageView icon, FrameLayout iconContainer, BeCircleProgressView iconProgress,
            BePrimaryTextView iconText, ShapeableImageView imageView, BePrimaryTextView text, LinearLayout topContainer,
            BeIconImageView topIcon) {
        this.root = root;
        this.icon = icon;
        this.iconContainer = iconContainer;
        this.iconProgress = iconProgress;
        this.iconText = iconText;
        this.imageView = imageView;
        this.text = text;
        this.topContainer = topContainer;
        this.topIcon = topIcon;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
