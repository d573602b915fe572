/*
 * Drives the avatar settings screen. It builds list items from avatar fields and the privacy
 * value, observes a database query for the current user's avatar, and turns taps into delegate
 * calls. With a complete image record the list shows a header with a change action, the image
 * preview and one selectable row per privacy level; otherwise it shows a single empty-state item.
 * Header, preview and empty-state items carry a UserAvatar, and privacy rows carry a PrivacyLevel.
 * The click handlers read those payloads back, either opening the action menu through
 * AvatarListFactory or reporting the chosen privacy.
 */
package account.edit;

import video.DispatchingLambda;
import video.DispatchingLambda2;


import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import core.MediaViewer;
import core.QueryObserver;

import data.ItemsMapperLambda;
import data.QuerySubscription;

import app.callavo.form.ActionType;
import app.callavo.form.HybridImageTypeAvatar;
import app.callavo.form.AvatarType;
import app.callavo.form.EmptyState;
import app.callavo.form.EmptyStateListener;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.CallToActionListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListText;
import app.callavo.form.ListTextListener;
import app.callavo.form.Alignment;
import app.callavo.form.MediaKind;
import app.callavo.form.MediaPreview;
import app.callavo.form.MediaPreviewFrame;
import app.callavo.form.MediaSource;
import app.callavo.form.MediaListener;
import app.callavo.form.HeightWeight;
import app.callavo.form.MenuSection;
import app.callavo.form.HybridImageSource;
import app.callavo.form.MenuItem2;

import app.callavo.form.ImageSize;
import app.util.Size2;

import policy.ElementDeletePolicy;

import app.activity.format.Language;
import app.activity.format.LanguageProvider;

import app.coaching.QueryMapperLambda;

import app.chat.socket.PatchPritavexRequest;
import profile.PrivacyLevel;


import screen.ListScreen;

import app.util2.AppUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AvatarPresenter implements ListScreen, MenuSection, EmptyStateListener, CallToActionListener, ListTextListener, MediaListener {

    public final AppComponentBase host;

    public final AvatarDelegate delegate;

    /**
     * The host must be an AppComponent. It is stored as AppComponentBase and cast back where
     * night-mode theming is needed.
     */
    public AvatarPresenter(AppComponent host, AvatarDelegate delegate) {
        this.host = host;
        this.delegate = delegate;
    }

    /**
     * Tapping the empty state's upload button opens the action menu for the avatar held as the
     * item's data. The same delegate serves as both picker launcher and delete delegate.
     */
    @Override
    public void onEmptyStateCtaClicked(EmptyState emptyState) {
        Object data = emptyState.data;
        if (!(data instanceof UserAvatar)) {
            throw new IllegalStateException(emptyState + " should never happen.");
        }
        UserAvatar userAvatar = (UserAvatar) data;
        AvatarDelegate delegate = this.delegate;
        AvatarListFactory.buildAvatarList(this.host, delegate, userAvatar, delegate);
    }

    /**
     * The header's change action follows the same path and also requires a UserAvatar payload.
     */
    @Override
    public void onCallToActionClick(HeaderCallToAction headerCallToAction) {
        Object data = headerCallToAction.data;
        if (!(data instanceof UserAvatar)) {
            throw new IllegalStateException(headerCallToAction + " should never happen.");
        }
        UserAvatar userAvatar = (UserAvatar) data;
        AvatarDelegate delegate = this.delegate;
        AvatarListFactory.buildAvatarList(this.host, delegate, userAvatar, delegate);
    }

    @Override
    public String getSectionTitle() {
        return LanguageProvider.current().avatar();
    }

    /**
     * Icon taps on list text are not expected here and throw.
     */
    @Override
    public void onListTextIconClick(ListText listText, ActionType icon) {
        throw new IllegalStateException(icon + " " + listText + " should never happen.");
    }

    @Override
    public void onDisplayed() {
    }

    /**
     * A privacy row carries its PrivacyLevel as data. The delegate's concrete type decides the
     * reaction, checked in this order: profile, retake, camera, crop. Any other type throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public void onListTextClick(ListText listText) {
        Object data = listText.data;
        if (!(data instanceof PrivacyLevel)) {
            throw new IllegalStateException(listText + " should never happen.");
        }
        AvatarDelegate delegate = this.delegate;
        if (delegate instanceof AvatarProfileView) {
            ((AvatarProfileView) delegate).onPrivacyChanged();
        } else if (delegate instanceof AvatarRetakeView) {
            ((AvatarRetakeView) delegate).onAvatarDeleted();
        } else if (delegate instanceof AvatarCameraView) {
            ((AvatarCameraView) delegate).onCameraClicked();
        } else {
            if (!(delegate instanceof AvatarCropView)) {
                throw new NoWhenBranchMatchedException();
            }
            // Only the crop view receives the chosen level, as the privacy value of a
            // PatchPritavexRequest.
            Integer privacyValue = ((PrivacyLevel) data).value;
            ((AvatarCropView) delegate).onCropRequested(new PatchPritavexRequest(null, null, privacyValue, 15));
        }
    }

    /**
     * The full list needs avatarId and all four image fields. If any of them is null, the single
     * empty-state item is returned instead.
     */
    public final List<IdentifiedItem> buildItems(String userId, AvatarType avatarType, String avatarId, int privacy, Integer imageHeight, Integer imageWidth, String imageUrl, Long imageTimestamp) {
        UserAvatar userAvatar = new UserAvatar(avatarType, userId, avatarId);
        AppComponentBase host = this.host;
        Language language = LanguageProvider.current();
        List<IdentifiedItem> list;
        if (avatarId != null && imageHeight != null && imageWidth != null && imageUrl != null && imageTimestamp != null) {
            // The header, and further down the preview, hold userAvatar as data; the click and
            // media handlers read it back to open the action menu.
            HeaderCallToAction header = new HeaderCallToAction("header-avatar", language.avatar(), language.changeProfilePicture(), false, userAvatar);
            ElementDeletePolicy imageLoader = host.imageLoader();
            HybridImageTypeAvatar imageKey = new HybridImageTypeAvatar(avatarType, avatarId, userId);
            Size2 imageSize = new Size2(imageWidth, imageHeight);
            HybridImageSource image = new HybridImageSource(imageKey, imageUrl, imageSize, imageTimestamp, false);
            MediaPreview content = new MediaPreview(image, Alignment.START, 0.0F, HeightWeight.DEFAULT, MediaKind.NONE, ImageSize.NONE, userAvatar, 4);
            List<IdentifiedItem> headerItems = Arrays.asList(new IdentifiedItem[]{header, new MediaPreviewFrame(avatarId, content, imageLoader)});
            HeaderCallToAction privacyHeader = new HeaderCallToAction("avatar-privacy", language.profilePicturePrivacy(), null, true, 16);
            List<PrivacyLevel> levels = PrivacyLevel.ENTRIES;
            ArrayList<IdentifiedItem> privacyItems = new ArrayList<>(levels.size());
            // Each level becomes a ListText whose title and description are chosen by ordinal: 0
            // private, 1 community, 2 public. Any higher ordinal throws, so at most three levels
            // are supported.
            for (PrivacyLevel level : levels) {
                String id = level.name();
                int ordinal = level.ordinal();
                String title;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        title = language.publicLabel();
                    } else {
                        title = "Community";
                    }
                } else {
                    title = language.privateLabel();
                }
                int descriptionOrdinal = level.ordinal();
                String description;
                if (descriptionOrdinal != 0) {
                    if (descriptionOrdinal != 1) {
                        if (descriptionOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        description = language.everyoneCanSeePicture();
                    } else {
                        description = language.onlyConnectedCanSeePicture();
                    }
                } else {
                    description = language.onlyYouSeePicture();
                }
                // Each level's value is compared with the privacy argument, so a privacy number
                // that matches no level leaves every row unselected.
                boolean selected = level.value == privacy;
                privacyItems.add(new ListText(id, title, description, true, null, selected, level, false, 384));
            }
            ArrayList<IdentifiedItem> privacySection = new ArrayList<>(privacyItems.size() + 1);
            privacySection.add(privacyHeader);
            privacySection.addAll(privacyItems);
            // The final order is header, preview frame, privacy header, then the level rows; with
            // three levels that makes 2 + 1 + 3 = 6 items.
            ArrayList<IdentifiedItem> items = new ArrayList<>(headerItems.size() + privacySection.size());
            items.addAll(headerItems);
            items.addAll(privacySection);
            list = items;
        } else {
            String title = language.avatar();
            String description = language.noProfilePicture();
            String buttonLabel = language.uploadAvatar();
            // The empty state keeps userAvatar as data so its upload button can open the action
            // menu.
            list = AppUtils.singletonListOf(new EmptyState("empty-state-no-avatar", "\ud83d\uddbc\ufe0f", title, description, buttonLabel, userAvatar));
        }
        return list;
    }

    /**
     * Observes the current user's avatar row; ItemsMapperLambda wraps the callback together with
     * this presenter.
     */
    @Override
    public QuerySubscription subscribe(Function1<? super List<? extends IdentifiedItem>, Unit> callback) {
        AppComponentBase host = this.host;
        String userId = host.session().getUserId();
        // A null user id falls back to an empty string, so no null reaches the query.
        if (userId == null) {
            userId = "";
        }
        AvatarDelegate delegate = this.delegate;
        // Only the pritavex's own avatar (AvatarCropView) is kept in this app's database; the avatar
        // screens of the other roles have no table here.
        if (!(delegate instanceof AvatarCropView)) {
            throw new NoWhenBranchMatchedException();
        }
        s4.c_2 query = host.database().queries().pritavexQueries().selectAvatarById(userId);
        return QueryObserver.observe(query, new ItemsMapperLambda(callback, 16, this));
    }

    @Override
    public String getTitle() {
        return LanguageProvider.current().profilePicturePrivacy();
    }

    /**
     * Finishing media is handled exactly like a media change.
     */
    @Override
    public void onMediaFinished(MediaSource mediaSource, Object data) {
        onMediaChanged(mediaSource, data);
    }

    /**
     * A media change on the preview reopens the action menu for the UserAvatar it carries; any
     * other payload throws.
     */
    @Override
    public void onMediaChanged(MediaSource mediaSource, Object data) {
        if (!(data instanceof UserAvatar)) {
            throw new IllegalStateException(mediaSource + " should never happen.");
        }
        UserAvatar userAvatar = (UserAvatar) data;
        AvatarDelegate delegate = this.delegate;
        AvatarListFactory.buildAvatarList(this.host, delegate, userAvatar, delegate);
    }

    /**
     * Opens the media in a viewer themed with the host's night-mode config for the delegate.
     */
    @Override
    public void onMediaPrepared(MediaSource mediaSource, Object data) {
        AppComponentBase host = this.host;
        AvatarDelegate delegate = this.delegate;
        MediaViewer.show(host, ((AppComponent) host).createNightModeConfig(delegate), delegate, mediaSource);
    }

    @Override
    public List<MenuItem2> getMenuButtons() {
        return Collections.emptyList();
    }

    /**
     * Only a back button is offered; getMenuButtons returns none.
     */
    @Override
    public MenuItem2 getNavigationButton() {
        Language language = LanguageProvider.current();
        return new MenuItem2(20, language.back(), ActionType.BACK, null);
    }
}
