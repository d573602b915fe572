/*
 * Contract for a parcelable JamesAdSource entry that exposes a label, a parameter type, an
 * availability flag and a URL built from a destination.
 */
package app.deeplink;

import app.callavo.james2.JamesAdSource;

import android.os.Parcelable;

public interface DeepLinkAction extends Parcelable, JamesAdSource {
    String getLabel();

    DeepLinkParameterType getType();

    boolean isAvailable();

    String toUrl(DeepLinkDestination destination);
}
