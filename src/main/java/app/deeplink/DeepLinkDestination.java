package app.deeplink;

import core.AdSource;
import app.activity.format.Language;

import android.os.Parcelable;

/**
 * A link target that builds its URL from a scheme and has a localized title.
 */
public interface DeepLinkDestination extends Parcelable, AdSource {
    String buildUrl(String scheme);

    String getTitle(Language language);
}
