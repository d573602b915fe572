/*
 * Immutable message item shaped like ChatTextMessageLeft with one more field, an ActionType icon,
 * and identified by id through IdentifiedItem.
 */
package app.callavo.form;

import policy.ElementDeletePolicy;

public final class ChatTextMessageRight extends IdentifiedItem {
    public final String id;
    public final String message;
    public final String date;
    public final ElementDeletePolicy mediaLoader;
    public final MediaPreview mediaPreview;
    public final Object data;
    /**
     * Filled from the constructor's actionType argument; it is the only field that equals compares
     * by reference.
     */
    public final ActionType icon;

    /**
     * Only id and mediaLoader are passed to S9.k_2.e; message, date, mediaPreview, data and
     * actionType are stored as given.
     */
    public ChatTextMessageRight(String id, String message, String date, ElementDeletePolicy mediaLoader, MediaPreview mediaPreview, Object data, ActionType actionType) {
        S9.k_2.e(id, "id");
        S9.k_2.e(mediaLoader, "mediaLoader");
        this.id = id;
        this.message = message;
        this.date = date;
        this.mediaLoader = mediaLoader;
        this.mediaPreview = mediaPreview;
        this.data = data;
        this.icon = actionType;
    }

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * All seven fields take part in equality, but the hashCode made final in IdentifiedItem uses
     * id alone. A change of icon alone therefore gives an unequal object with the same hash.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTextMessageRight)) {
            return false;
        }
        ChatTextMessageRight chatTextMessageRight = (ChatTextMessageRight) other;
        return S9.k_2.a(this.id, chatTextMessageRight.id) && S9.k_2.a(this.message, chatTextMessageRight.message) && S9.k_2.a(this.date, chatTextMessageRight.date) && S9.k_2.a(this.mediaLoader, chatTextMessageRight.mediaLoader) && S9.k_2.a(this.mediaPreview, chatTextMessageRight.mediaPreview) && S9.k_2.a(this.data, chatTextMessageRight.data) && this.icon == chatTextMessageRight.icon;
    }

    @Override
    public String toString() {
        return "ChatTextMessageRight(id=" + this.id + ", message=" + this.message + ", date=" + this.date + ", mediaLoader=" + this.mediaLoader + ", mediaPreview=" + this.mediaPreview + ", data=" + this.data + ", icon=" + this.icon + ")";
    }
}
