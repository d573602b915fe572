package app.details;

import java.util.Collections;
import java.util.List;

import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.form.Avatar;
import app.callavo.form.HybridImageSource;
import app.callavo.form.HybridImageTypeAvatar;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.TextRow;
import app.coaching.CoachAvatarQueries;
import app.imageeditor.ImagePickerResultHandler;
import app.util.Size2;
import com.vanniktech.ui.theming.night.NightModeProvider;

/**
 * The parts of a profile screen below the name rows: the profile's free text, and the avatar that
 * opens full screen when tapped.
 */
public final class ProfileDetails {
    private ProfileDetails() {
    }

    /**
     * One read-only row with the profile's text under the info title; none when the text is blank.
     */
    public static List<IdentifiedItem> items(Language language, String details, AppComponent component) {
        if (details == null || details.trim().isEmpty()) {
            return Collections.emptyList();
        }
        return Collections.singletonList(new TextRow("details", language.infoTitle(), details, false, null, null, 48));
    }

    /**
     * Opens the avatar's stored image in the image screen. An avatar without an image, or whose
     * image is not stored on the device yet, opens nothing.
     */
    public static void onAvatarClick(ImagePickerResultHandler handler, NightModeProvider host, AppComponentBase session, Avatar avatar) {
        if (avatar.avatarId == null) {
            return;
        }
        CoachAvatarQueries queries = session.database().queries().coachAvatarQueries();
        HybridImageSource image = queries.new ByIdsQuery<HybridImageSource>(Collections.singletonList(avatar.avatarId),
                cursor -> new HybridImageSource(new HybridImageTypeAvatar(avatar.type, avatar.avatarId, avatar.userId),
                        ((t4.c_2) cursor).getString(6), new Size2(((t4.c_2) cursor).getLong(4).intValue(), ((t4.c_2) cursor).getLong(5).intValue()),
                        ((t4.c_2) cursor).getLong(3), false)).executeAsOneOrNull();
        if (image != null) {
            handler.dispatch(session.theming(host), session, image);
        }
    }
}
