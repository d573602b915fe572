/*
 * Shows an avatar image with an optional badge laid over it. The constructor inflates the avatar
 * layout into this view and binds its three image views, throwing if any is absent. set then fills
 * those views from an AvatarData, so it relies on the binding the constructor built. Theme colors
 * are read from the view's context on each call to set.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.android.pritavex.R;

import i3.ViewExtensions;

import java.util.Objects;

import q1.AvatarBinding;

import r3.AvatarData;
import r3.AvatarDrawable;
import r3.ThemeProvider;

import w6.ViewFinder;

public final class CallaVoAvatarView extends ConstraintLayout {
    /**
     * Holds the avatar image and the two badge layers; it is assigned only on the constructor's
     * success path, since every other path throws.
     */
    public final AvatarBinding binding;

    public CallaVoAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_avatar, this);
        // i10 tracks the ID currently being looked up, so the exception names the first missing
        // view; for example, if avatar is found but badgeBackground is not, the message carries
        // badgeBackground's resource name.
        int i10 = R.id.avatar;
        ImageView imageView = (ImageView) ViewFinder.findOptionalView(this, R.id.avatar);
        if (imageView != null) {
            i10 = R.id.badgeBackground;
            ImageView imageView2 = (ImageView) ViewFinder.findOptionalView(this, R.id.badgeBackground);
            if (imageView2 != null) {
                i10 = R.id.badgeForeground;
                ImageView imageView3 = (ImageView) ViewFinder.findOptionalView(this, R.id.badgeForeground);
                if (imageView3 != null) {
                    this.binding = new AvatarBinding(this, imageView, imageView2, imageView3);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i10)));
    }

    public final void set(AvatarData avatarData) {
        ImageView imageView = binding.avatar;
        Context context = getContext();
        // One fixed id gets the label "GO"; every other avatar is drawn from its name.
        String str = Objects.equals(avatarData.id, "f13361ba-7646-464a-b1b2-bdbac75f194e") ? "GO" : avatarData.name;
        imageView.setImageDrawable(new AvatarDrawable(context, str, (String) null));
        Integer badgeType = avatarData.badgeType;
        // badgeType 0, 1 and 2 pick the bot, callavo and verified badges. Null or any other value
        // gives no badge.
        Integer num = (badgeType != null && badgeType.intValue() == 0) ? Integer.valueOf(R.drawable.ic_badge_foreground_bot) : (badgeType != null && badgeType.intValue() == 1) ? Integer.valueOf(R.drawable.ic_badge_foreground_callavo) : (badgeType != null && badgeType.intValue() == 2) ? Integer.valueOf(R.drawable.ic_badge_foreground_verified) : null;
        ImageView imageView2 = binding.badgeForeground;
        // The foreground and background badge views are shown or hidden together, so one never
        // appears without the other.
        ViewExtensions.setVisible(imageView2, num != null);
        ImageView imageView3 = binding.badgeBackground;
        ViewExtensions.setVisible(imageView3, num != null);
        // The badge image is only replaced when a badge is chosen; a hidden badge keeps whatever
        // resource it had before.
        if (num != null) {
            int intValue = num.intValue();
            ImageView imageView4 = binding.badgeForeground;
            imageView4.setImageResource(intValue);
        }
        // Both tints are applied on every call, whether or not the badge is visible.
        ImageView imageView5 = binding.badgeBackground;
        Context context2 = getContext();
        ViewExtensions.setTint(imageView5, ThemeProvider.themeColors(context2).primary);
        ImageView imageView6 = binding.badgeForeground;
        Context context3 = getContext();
        ViewExtensions.setTint(imageView6, ThemeProvider.themeColors(context3).onPrimary);
    }
}
