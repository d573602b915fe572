/*
 * Holds one of two header layouts in shared fields, with variant recording which constructor ran.
 * Variant 0 is a ConstraintLayout with an avatar, a date, an inner ConstraintLayout container, a
 * divider, a title and a subtitle. Variant 1 has a View root, a LinearLayout container and text
 * views in every other slot. b() returns root either way and casts only for variant 0.
 */
package binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.ui.android.BeAvatarView;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeImageView;
import app.callavo.ui.android.BePrimaryTextView;

public final class ProfileHeaderBinding implements X1.a_2 {
    // Set by the constructor; 0 means the root is a ConstraintLayout
    public final int variant;
    public final View root;
    public final BePrimaryTextView titleView;
    public final ViewGroup container;
    public final BePrimaryTextView subtitleView;
    public final View avatarView;
    public final TextView dateView;
    public final View dividerView;

    public ProfileHeaderBinding(ConstraintLayout root, BeAvatarView avatarView, TextView dateView, ConstraintLayout container, BeDividerView dividerView, BePrimaryTextView titleView, BePrimaryTextView subtitleView) {
        this.variant = 0;
        this.root = root;
        this.avatarView = avatarView;
        this.dateView = dateView;
        this.container = container;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View b() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.root;
            default:
                return this.root;
        }
    }

    /**
     * The second argument goes to titleView, the fourth to container and the fifth to
     * subtitleView, then the sixth, seventh and eighth to avatarView, dateView and dividerView. In
     * this variant those three hold text views, so casting them to avatar or divider types throws
     * ClassCastException.
     */
    public ProfileHeaderBinding(View view, BePrimaryTextView bePrimaryTextView, BeImageView beImageView, LinearLayout linearLayout, BePrimaryTextView bePrimaryTextView2, BePrimaryTextView bePrimaryTextView3, BePrimaryTextView bePrimaryTextView4, BePrimaryTextView bePrimaryTextView5) {
        this.variant = 1;
        this.root = view;
        this.titleView = bePrimaryTextView;
        this.container = linearLayout;
        this.subtitleView = bePrimaryTextView2;
        this.avatarView = bePrimaryTextView3;
        this.dateView = bePrimaryTextView4;
        this.dividerView = bePrimaryTextView5;
    }
}
