/*
 * List item for an empty screen: an id, an emoji, a title, a subtitle, an optional call-to-action
 * label and an opaque data value. equals compares all six fields with null-safe checks, so a list
 * can tell whether the empty state actually changed. toString prints them in declaration order.
 */
package app.callavo.form;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyState
extends IdentifiedItem {

    /**
     * This is returned by getId. It is not null-checked, so it may be null.
     */
    public final String id;

    public final String emoji;

    public final String title;

    public final String subtitle;
    /**
     * This is the call-to-action label. It may be null, unlike emoji, title and subtitle.
     */
    public final String cta;
    /**
     * This is an arbitrary payload carried with the item. It is compared by its own equals.
     */
    public final Object data;

    public EmptyState(String id, String emoji, String title, String subtitle, String cta, Object data) {
        // Only these three text fields are required. id, cta and data may be null.
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.id = id;
        this.emoji = emoji;
        this.title = title;
        this.subtitle = subtitle;
        this.cta = cta;
        this.data = data;
    }

    @Override
    public final String getId() {
        // This returns the raw id, which may be null.
        return this.id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmptyState)) {
            return false;
        }
        EmptyState other = (EmptyState)object;
        // Intrinsics.areEqual treats two nulls as equal, so states that both have a null id still
        // match at this step.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, other.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cta, other.cta)) {
            return false;
        }
        // Two states match only if their payloads are equal by the payload's own equals. A payload
        // type without value equality therefore makes copies of a state compare unequal.
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String emoji = this.emoji;
        String title = this.title;
        String subtitle = this.subtitle;
        String cta = this.cta;
        Object data = this.data;
        StringBuilder stringBuilder = new StringBuilder("EmptyState(id=");
        stringBuilder.append(id);
        stringBuilder.append(", emoji=");
        stringBuilder.append(emoji);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(subtitle);
        stringBuilder.append(", cta=");
        stringBuilder.append(cta);
        stringBuilder.append(", data=");
        stringBuilder.append(data);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
