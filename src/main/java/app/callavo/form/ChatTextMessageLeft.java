/*
 * Immutable message item carrying text, a date, a media loader, an optional preview and an untyped
 * data payload. It is identified by id through IdentifiedItem, so id-based checks such as
 * DuplicateIdChecker can see it.
 */
package app.callavo.form;

import policy.ElementDeletePolicy;

public final class ChatTextMessageLeft extends IdentifiedItem {
    public final String id;
    public final String message;
    public final String date;
    public final ElementDeletePolicy mediaLoader;
    public final MediaPreview mediaPreview;
    public final Object data;

    /**
     * Only id and mediaLoader are passed to S9.k_2.e; the other four arguments are stored as
     * given.
     */
    public ChatTextMessageLeft(String id, String message, String date, ElementDeletePolicy mediaLoader, MediaPreview mediaPreview, Object data) {
        S9.k_2.e(id, "id");
        S9.k_2.e(mediaLoader, "mediaLoader");
        this.id = id;
        this.message = message;
        this.date = date;
        this.mediaLoader = mediaLoader;
        this.mediaPreview = mediaPreview;
        this.data = data;
    }

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Compares all six fields, while the final hashCode inherited from IdentifiedItem hashes id
     * alone. Two messages with one id but different text are therefore unequal yet share a hash.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTextMessageLeft)) {
            return false;
        }
        ChatTextMessageLeft chatTextMessageLeft = (ChatTextMessageLeft) other;
        return S9.k_2.a(this.id, chatTextMessageLeft.id) && S9.k_2.a(this.message, chatTextMessageLeft.message) && S9.k_2.a(this.date, chatTextMessageLeft.date) && S9.k_2.a(this.mediaLoader, chatTextMessageLeft.mediaLoader) && S9.k_2.a(this.mediaPreview, chatTextMessageLeft.mediaPreview) && S9.k_2.a(this.data, chatTextMessageLeft.data);
    }

    @Override
    public String toString() {
        return "ChatTextMessageLeft(id=" + this.id + ", message=" + this.message + ", date=" + this.date + ", mediaLoader=" + this.mediaLoader + ", mediaPreview=" + this.mediaPreview + ", data=" + this.data + ")";
    }
}
