package i3;

import android.view.View;
import android.widget.ImageView;

import app.ui.color.ColorTints;

/** View helpers of the CallaVo views. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setTint(ImageView view, int color) {
        ColorTints.tintView(view, color);
    }

    /** VISIBLE or GONE. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
