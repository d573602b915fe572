/*
 * Shows an avatar image with an optional badge icon over it, inflating its layout and resolving
 * three child views into one binding at construction. bind() tints the badge views, starts a new
 * media load through the Avatar's media loader and shows or hides the badge. bind() passes this
 * view to that loader as its MediaActions. fetchMedia() puts a local image file into the avatar
 * view, and updateMedia() puts an initials drawable there. The subscriptions container is shared
 * state: e() is called on it before each new load in bind() and again on detach.
 */
package app.callavo.ui.android;

import video.ActionRunner;
import app.callavo.RequestBinder;
import video.CoachFlowLambda;
import video.PritavexUtils;

import app.chat.socket.Badge;

import binding.RecyclerRowBinding;

import app.util4.CommonExtensions;

import app.callavo.android.pritavex.R;

import app.callavo.form.ActionType;
import app.callavo.form.Avatar;
import app.callavo.form.InitialsDrawable;
import app.callavo.form.MediaActions;
import app.callavo.form.ViewMappingsKt;

import app.theme.Theming;

import app.ui.common.ResultHandler;

import app.ui.color.ColorTints;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.File;

import com.squareup.picasso.RequestCreator;

import k8.s_2;

public final class BeAvatarView extends ConstraintLayout implements MediaActions {

    /**
     * Holds the inflated root and its three children. It is never null once the constructor
     * returns, because a missing child throws instead.
     */
    public final RecyclerRowBinding binding;
    public final j9.a_2 subscriptions = new j9.a_2();

    /**
     * Children are looked up in the order avatar, badgeBackground, badgeForeground. The first one
     * absent from view_avatar stops construction with a NullPointerException naming its resource,
     * so the layout must contain all three, with these view types for the casts.
     */
    public BeAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_avatar, this);
        final int id = R.id.avatar;
        final BeRoundImageView avatarView = (BeRoundImageView) CommonExtensions.findDescendantView(this, R.id.avatar);
        if (avatarView != null) {
            final int id2 = R.id.badgeBackground;
            final BeImageView badgeBackgroundView = (BeImageView) CommonExtensions.findDescendantView(this, R.id.badgeBackground);
            if (badgeBackgroundView != null) {
                final int id3 = R.id.badgeForeground;
                final BeImageView badgeForegroundView = (BeImageView) CommonExtensions.findDescendantView(this, R.id.badgeForeground);
                if (badgeForegroundView != null) {
                    this.binding = new RecyclerRowBinding(this, avatarView, badgeBackgroundView, badgeForegroundView);
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id3)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id2)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        }
    }

    public final void bind(Theming theming, Avatar avatar) {
        // Both badge views are tinted on every bind, even when the badge ends up hidden.
        final BeImageView badgeBackgroundView = (BeImageView) this.binding.actionView;
        ColorTints.tintView(badgeBackgroundView, theming.getThird());
        final BeImageView badgeForegroundView = (BeImageView) this.binding.contentView;
        ColorTints.tintView(badgeForegroundView, theming.getDisabledColor());
        j9.a_2 disposables = this.subscriptions;
        // e() is called on the same container before the new request from the Avatar's loader is
        // added to it through RequestBinder.
        disposables.e();
        RequestBinder.bind(disposables, avatar.mediaLoader.load(theming, avatar).load(this));
        final Badge badge = avatar.badge;
        final ActionType icon = badge != null ? badge.getIcon() : null;
        // Worked case: a null badge, or a badge whose getIcon() is null, leaves iconRes null, so
        // both badge layers become gone and no image is set. A non-null icon makes both visible
        // and puts its mapped drawable in the foreground view.
        final Integer iconRes = icon != null ? ViewMappingsKt.getIconRes(icon) : null;
        final BeImageView badgeForegroundView2 = badgeForegroundView;
        PritavexUtils.setVisibleOrGone(badgeForegroundView2, iconRes != null);
        final BeImageView badgeBackgroundView2 = badgeBackgroundView;
        PritavexUtils.setVisibleOrGone(badgeBackgroundView2, iconRes != null);
        if (iconRes != null) {
            badgeForegroundView.setImageResource(iconRes.intValue());
        }
    }

    @NonNull
    @Override
    public final kotlinx.coroutines.Job fetchMedia(@NonNull String path, @NonNull CoachFlowLambda callback) {
        // The account_avatar_size dimension gives a square target; for example, 48 px yields
        // resize(48, 48).
        final int size = getContext().getResources().getDimensionPixelSize(R.dimen.account_avatar_size);
        // Load the local file into the avatar, resized to the avatar size
        s_2 loader = s_2.d();
        // path is read as a local file path, and Uri.fromFile builds a file URI from it.
        Uri uri = Uri.fromFile(new File(path));
        RequestCreator request = loader.real.load(uri);
        request.resize(size, size);
        // The outcome of the load reaches the caller's callback through ResultHandler.
        request.into((BeRoundImageView) this.binding.label, new ResultHandler(callback));
        // Cancelling the returned job cancels the image request.
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        job.invokeOnCompletion(cause -> {
            new ActionRunner(10, this).invoke();
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }

    @Override
    public final void updateMedia(@NonNull String initials, @NonNull Theming theming) {
        final BeRoundImageView avatarView = (BeRoundImageView) this.binding.label;
        Context context = getContext();
        // Replaces whatever the avatar view showed, including an image set by fetchMedia, with a
        // drawable built from the initials and theme. No request is started.
        avatarView.setImageDrawable(new InitialsDrawable(context, initials, theming));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This is the same call bind() makes before each load, made here once the view leaves the
        // window.
        this.subscriptions.e();
    }
}
