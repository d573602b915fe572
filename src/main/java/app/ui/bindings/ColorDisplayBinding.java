/*
 * Holds the views of one of two layouts and hands back its root through b. The first constructor
 * fills the name and the dark and light sets, each a container, preview, title and hex label, and
 * leaves the row fields null. The second fills the three colour displays and the divider and
 * leaves the rest null. Callers must read only the fields that their layout's constructor set.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.view.ColorDisplayView;

/**
 * Binding of view_color_display: a name, and a container, preview, title and hex label per mode;
 * or, built with the second constructor, of a colour row: three colour displays and a divider.
 */
public final class ColorDisplayBinding implements X1.a_2 {
    /**
     * The root of either layout, and the one field that both constructors set.
     */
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
    public final ColorDisplayView view1;
    public final ColorDisplayView view2;
    public final ColorDisplayView view3;
    public final BeDividerView divider;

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
        // A colour display has no colour row, so the row fields stay null here.
        this.view1 = null;
        this.view2 = null;
        this.view3 = null;
        this.divider = null;
    }

    public ColorDisplayBinding(LinearLayout root, ColorDisplayView view1, ColorDisplayView view2, ColorDisplayView view3, BeDividerView divider, int kind) {
        this.root = root;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.divider = divider;
        // A colour row has no per-mode views and no name, so all of these stay null.
        this.darkContainer = null;
        this.darkHex = null;
        this.darkPreview = null;
        this.darkTitle = null;
        this.lightContainer = null;
        this.lightHex = null;
        this.lightPreview = null;
        this.lightTitle = null;
        this.name = null;
    }

    /**
     * Every binding's view is its root, whichever constructor built it.
     */
    @Override
    public final View b() {
        return this.root;
    }
}
