package app.deeplink;

import core.AdSource;

import android.os.Parcelable;

/**
 * One entry of a group; toUrl renders it for a given destination.
 */
public interface DeepLinkAction extends Parcelable, AdSource {
    String getLabel();

    DesignerContext getType();

    boolean isAvailable();

    String toUrl(DeepLinkDestination destination);
}
