package actions;

import app.deeplink.DeepLinkDestination;

/**
 * A James button whose link leads into the app: the link, the button's label and the destination the link
 * resolves to for the user's roles.
 */
public final class ButtonActionItem {
    public final String link;
    public final String label;
    public final DeepLinkDestination destination;

    public ButtonActionItem(String link, String label, DeepLinkDestination destination) {
        this.link = link;
        this.label = label;
        this.destination = destination;
    }
}
