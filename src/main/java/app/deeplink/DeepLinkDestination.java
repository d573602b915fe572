/*
 * A parcelable destination that renders a localized title and builds its link URL from a scheme.
 */
package app.deeplink;

import app.callavo.james2.JamesAdSource;
import app.activity.format.Language;

import android.os.Parcelable;

public interface DeepLinkDestination extends Parcelable, JamesAdSource {
    String buildUrl(String scheme);

    String getTitle(Language language);
}
