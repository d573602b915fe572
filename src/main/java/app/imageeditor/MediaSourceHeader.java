/*
 * Builds the header section for a single media source: a preview frame, an optional debug size
 * row, and a title. The source must be an ImageKind or a HybridImageSource, and every other type
 * throws. items and getTitle follow the same type dispatch. For an ImageKind, both use the key
 * made from the kind's name. For a hybrid source, items keys the frame by avatar or image id,
 * while getTitle resolves a readable label from the store or media labels and falls back to the
 * image path. The section has no menu items and a Close selection.
 */
package app.imageeditor;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.avatar.CoachMappers;
import app.coaching.Coach;
import app.coaching.Pritavex;
import app.coaching.Mandator;
import app.coaching.SuperAdmin;
import app.callavo.AppComponentBase;
import app.callavo.StringUtils;
import app.callavo.form.ActionType;
import app.callavo.form.Alignment;
import app.callavo.form.DataSetListener;
import app.callavo.form.HeightWeight;
import app.callavo.form.HybridImageSource;
import app.callavo.form.HybridImageType;
import app.callavo.form.HybridImageTypeAvatar;
import app.callavo.form.HybridImageTypeImage;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ImageKind;
import app.callavo.form.ImageSize;
import app.callavo.form.ListItem;
import app.callavo.form.MediaKind;
import app.callavo.form.MediaPreview;
import app.callavo.form.MediaPreviewFrame;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.callavo.form.PreviewableSource;
import app.search.ItemProvider;
import app.theme.Themed;
import app.util2.AppUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import app.labels.MediaLabels;
import media.MediaEntity;
import policy.ElementDeletePolicy;

import java.util.List;
import java.util.Locale;

public final class MediaSourceHeader implements ItemProvider, MenuSection, Themed {
    public final AppComponentBase dependencies;
    /**
     * Must be an ImageKind or a HybridImageSource; both items and getTitle throw for anything
     * else.
     */
    public final DataSetListener source;
    public final Language strings;

    public MediaSourceHeader(final AppComponentBase dependencies, final DataSetListener source) {
        this.dependencies = dependencies;
        this.source = source;
        this.strings = Formatter2.current();
    }

    @Override
    public final List<IdentifiedItem> items() {
        final DataSetListener source = this.source;
        final boolean isImageKind = source instanceof ImageKind;
        String key;
        if (isImageKind) {
            final String name = ((ImageKind) source).name();
            // Locale.ROOT keeps the key independent of the device language. For example, a kind
            // named ABC always yields img_abc, even under a Turkish locale.
            final String lowerCase = name.toLowerCase(Locale.ROOT);
            key = "img_".concat(lowerCase);
        }
        else {
            if (!(source instanceof HybridImageSource)) {
                throw new NoWhenBranchMatchedException();
            }
            final HybridImageType hybridImageType = ((HybridImageSource) source).hybridImageType;
            if (hybridImageType instanceof HybridImageTypeAvatar) {
                key = ((HybridImageTypeAvatar) hybridImageType).avatarId;
            }
            else {
                if (!(hybridImageType instanceof HybridImageTypeImage)) {
                    throw new NoWhenBranchMatchedException();
                }
                key = ((HybridImageTypeImage) hybridImageType).imageId;
            }
        }
        final AppComponentBase dependencies = this.dependencies;
        // Handed to the preview frame together with the key, so the frame can act on the item it
        // shows.
        final ElementDeletePolicy queryStore = dependencies.getQueryStore();
        MediaPreview mediaPreview;
        if (isImageKind) {
            // An ImageKind is previewed as it is, while a hybrid source is previewed through a
            // copy made by copyWith$default. Both previews use centred alignment, full height
            // weight and no media kind or image size.
            mediaPreview = new MediaPreview((PreviewableSource)source, Alignment.CENTER, 0.0f, HeightWeight.FULL_WEIGHT, MediaKind.NONE, ImageSize.NONE, null, 68);
        }
        else {
            if (!(source instanceof HybridImageSource)) {
                throw new NoWhenBranchMatchedException();
            }
            final PreviewableSource previewableSource = (PreviewableSource)HybridImageSource.copyWith$default((HybridImageSource)source, null, 15);
            final Alignment centerStart = Alignment.CENTER;
            final ImageSize none = ImageSize.NONE;
            final MediaKind none2 = MediaKind.NONE;
            final HeightWeight full_WEIGHT = HeightWeight.FULL_WEIGHT;
            mediaPreview = new MediaPreview(previewableSource, centerStart, 0.0f, full_WEIGHT, none2, none, null, 68);
        }
        // The frame is keyed by the same string computed above: the img_ name for a kind,
        // otherwise the avatar or image id.
        final MediaPreviewFrame mediaPreviewFrame = new MediaPreviewFrame(key, mediaPreview, queryStore);
        final boolean isDebug = dependencies.isDebug();
        ListItem listItem;
        // Only debug builds add a row showing the formatted preview size. In other builds the
        // second array slot is null, and the array is passed to E9.l_2.m as it is.
        if (isDebug) {
            listItem = new ListItem("debug", "Size: " + AppUtils.formatSize(this.strings, source.getPreview()), null, false, null, null, null, false, false, false, null, null, 7932);
        }
        else {
            if (isDebug) {
                throw new NoWhenBranchMatchedException();
            }
            listItem = null;
        }
        return E9.l_2.m(new IdentifiedItem[] { mediaPreviewFrame, listItem });
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final String getTitle() {
        final DataSetListener source = this.source;
        // An ImageKind gets the raw img_ key as its title rather than a translated label, and
        // never reaches the path fallback below.
        final boolean isImageKind = source instanceof ImageKind;
        String string = null;
        String key;
        if (isImageKind) {
            final String name = ((ImageKind) source).name();
            final String lowerCase = name.toLowerCase(Locale.ROOT);
            key = "img_".concat(lowerCase);
        }
        else {
            if (!(source instanceof HybridImageSource)) {
                throw new NoWhenBranchMatchedException();
            }
            final HybridImageSource hybridImageSource = (HybridImageSource) source;
            final HybridImageType hybridImageType = hybridImageSource.hybridImageType;
            if (hybridImageType instanceof HybridImageTypeAvatar) {
                final HybridImageTypeAvatar hybridImageTypeAvatar = (HybridImageTypeAvatar) hybridImageType;
                // The ordinal order is 0 super admin, 1 mandator, 2 coach and 3 pritavex, matching
                // the finder used in each branch. Other ordinals throw.
                final int ordinal = hybridImageTypeAvatar.avatarType.ordinal();
                final AppComponentBase dependencies = this.dependencies;
                final String userId = hybridImageTypeAvatar.userId;
                String coachKey = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Each lookup uses the avatar's own user id, not the current session
                            // user.
                            final Pritavex pritavex = dependencies.getStore().findPritavex(userId);
                            // A pritavex missing from the store leaves the title null, so the path
                            // fallback applies.
                            if (pritavex != null) {
                                coachKey = CoachMappers.pritavexKey(pritavex);
                            }
                            string = coachKey;
                        }
                        else {
                            final Coach coach = dependencies.getStore().findTemplateMetaData(userId);
                            if (coach != null) {
                                coachKey = CoachMappers.coachKey(coach);
                            }
                            string = coachKey;
                        }
                    }
                    else {
                        final Mandator mandator = dependencies.getStore().findMandator(userId);
                        // string starts as the still-null coachKey, so a missing mandator leaves
                        // the title null and the path fallback applies.
                        string = coachKey;
                        if (mandator != null) {
                            // A found mandator is labelled through StringUtils.fullName from its
                            // name and email.
                            string = StringUtils.fullName(mandator.name, null, mandator.email);
                        }
                    }
                }
                else {
                    final SuperAdmin superAdmin = dependencies.getStore().findSuperAdmin(userId);
                    // As with the mandator, a super admin missing from the store leaves the title
                    // null.
                    string = coachKey;
                    if (superAdmin != null) {
                        final String email = superAdmin.email;
                        // A super admin has no name here, so its email stands in for the name, or
                        // an empty string when the email is null.
                        string = StringUtils.fullName(email == null ? "" : email, null, email);
                    }
                }
            }
            else {
                if (!(hybridImageType instanceof HybridImageTypeImage)) {
                    throw new NoWhenBranchMatchedException();
                }
                final HybridImageTypeImage hybridImageTypeImage = (HybridImageTypeImage) hybridImageType;
                final String mediaEntityId = hybridImageTypeImage.mediaEntityId;
                final MediaEntity mediaEntity = hybridImageTypeImage.mediaEntity;
                final AppComponentBase appComponentBase = this.dependencies;
                // Images are labelled from their media entity id and entity. A null label falls
                // through to the path-derived title.
                string = MediaLabels.getMediaEntityLabel(appComponentBase, mediaEntityId, mediaEntity);
            }
            key = string;
            // Without a label, the title is derived from the image path.
            if (string == null) {
                final String path = hybridImageSource.path;
                final String pathConstant = Sa.B_2.p;
                // The path is passed to Sa.B_2.a_2.a with false, and the result of b() becomes the
                // title.
                key = Sa.B_2.a_2.a(path, false).b();
            }
        }
        return key;
    }

    @Override
    public final void onSectionClick() {
    }

    @Override
    public final List<MenuItem2> getItems() {
        // The section contributes no menu entries of its own.
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public final MenuItem2 getSelected() {
        // Close uses id 12 and no action, the same selection MediaScreen returns.
        return new MenuItem2(12, this.strings.close(), ActionType.CLOSE, null);
    }
}
