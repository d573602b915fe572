/*
 * Holds the views of an avatar row (a ConstraintLayout with an avatar, a checkmark icon, a divider
 * and a text) and builds that holder from a row that is already inflated. bind looks the four
 * children up in a fixed order and stops at the first lookup that returns null, throwing with that
 * child's resource name; otherwise it returns the holder, whose b() gives back the row itself.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeAvatarView;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BePrimaryTextView;

public final class AvatarItemBinding implements X1.a_2 {
    public final ConstraintLayout root;
    public final BeAvatarView avatarView;
    public final BeIconImageView checkmarkView;
    public final ConstraintLayout layout;
    public final BeDividerView divider;
    public final BePrimaryTextView textView;

    public AvatarItemBinding(ConstraintLayout constraintLayout, BeAvatarView beAvatarView, BeIconImageView beIconImageView, ConstraintLayout constraintLayout2, BeDividerView beDividerView, BePrimaryTextView bePrimaryTextView) {
        this.root = constraintLayout;
        this.avatarView = beAvatarView;
        this.checkmarkView = beIconImageView;
        this.layout = constraintLayout2;
        this.divider = beDividerView;
        this.textView = bePrimaryTextView;
    }

    public static AvatarItemBinding bind(View view) {
        // i always carries the id of the lookup in progress and is reset before each one, so the
        // error below names exactly the child that failed.
        int i = R.id.avatarView;
        BeAvatarView beAvatarView = (BeAvatarView) p5.a_2.r(view, R.id.avatarView);
        if (beAvatarView != null) {
            i = R.id.checkmarkImageView;
            BeIconImageView beIconImageView = (BeIconImageView) p5.a_2.r(view, R.id.checkmarkImageView);
            if (beIconImageView != null) {
                // The row is cast only after the first two children are found, and it is passed as
                // both root and layout, so those two fields are the same object.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.divider;
                BeDividerView beDividerView = (BeDividerView) p5.a_2.r(view, R.id.divider);
                if (beDividerView != null) {
                    i = R.id.textView;
                    BePrimaryTextView bePrimaryTextView = (BePrimaryTextView) p5.a_2.r(view, R.id.textView);
                    if (bePrimaryTextView != null) {
                        return new AvatarItemBinding(constraintLayout, beAvatarView, beIconImageView, constraintLayout, beDividerView, bePrimaryTextView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; a missing divider, for instance, leaves i at
        // R.id.divider, and the message ends with that id's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View b() {
        return this.root;
    }
}
