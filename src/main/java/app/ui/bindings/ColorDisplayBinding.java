package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.ui.android.BePrimaryTextView;

/** Binding of view_color_display: a name, and a container, preview, title and hex label per mode. */
public final class ColorDisplayBinding implements X1.a_2 {
    public final LinearLayout root;
    public final LinearLayout darkContainer;
    public final BePrimaryTextView darkHex;
    public final View darkPreview;
    public final BePrimaryTextView darkTitle;
    public final LinearLayout lightContainer;
    public final BePrimaryTextView lightHex;
    public final View lightPreview;
    public final BePrimaryTextView lightTitle;
    public final BePrimaryTextView name;

    public ColorDisplayBinding(LinearLayout root, LinearLayout darkContainer, BePrimaryTextView darkHex, View darkPreview,
            BePrimaryTextView darkTitle, LinearLayout lightContainer, BePrimaryTextView lightHex, View lightPreview,
            BePrimaryTextView lightTitle, BePrimaryTextView name) {
        this.root = root;
        this.darkContainer = darkContainer;
        this.darkHex = darkHex;
        this.darkPreview = darkPreview;
        this.darkTitle = darkTitle;
        this.lightContainer = lightContainer;
        this.lightHex = lightHex;
        this.lightPreview = lightPreview;
        this.lightTitle = lightTitle;
        this.name = name;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
