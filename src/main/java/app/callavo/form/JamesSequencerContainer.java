/*
 * Immutable list item for a sequencer entry. It holds an id, a title, an optional subtitle, a
 * sequence text icon, three tinted icons, left and right text icons, and an optional payload. It
 * exposes its id through IdentifiedItem and compares by value, and JamesSequencerCallbacks reports
 * clicks on it.
 */
package app.callavo.form;

import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class JamesSequencerContainer extends IdentifiedItem {
    public final String id;
    public final String title;
    public final String subtitle;
    /**
     * A TextIcon, like leftTextIcon and rightTextIcon, while the three fields that follow are
     * TintedIcon values.
     */
    public final TextIcon sequenceTextIcon;
    public final TintedIcon primaryIcon;
    public final TintedIcon secondaryIcon;
    public final TintedIcon tertiaryIcon;
    public final TextIcon leftTextIcon;
    public final TextIcon rightTextIcon;
    /**
     * Declared as Object but filled only from the constructor's Parcelable argument, so it holds a
     * Parcelable or null.
     */
    public final Object data;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all ten fields in declaration order with null-safe areEqual and returns false
        // at the first difference, so a subtitle, icon or payload that is null on both sides
        // matches.
        if (this == other) {
            return true;
        } else if (!(other instanceof JamesSequencerContainer)) {
            return false;
        } else {
            JamesSequencerContainer container = (JamesSequencerContainer) other;
            if (!Intrinsics.areEqual(this.id, container.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, container.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, container.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sequenceTextIcon, container.sequenceTextIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.primaryIcon, container.primaryIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secondaryIcon, container.secondaryIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tertiaryIcon, container.tertiaryIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.leftTextIcon, container.leftTextIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rightTextIcon, container.rightTextIcon)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, container.data);
            }
        }
    }

    @Override
    public final String toString() {
        String id = this.id;
        return "JamesSequencerContainer(id=" + id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", sequenceTextIcon=" + this.sequenceTextIcon + ", primaryIcon=" + this.primaryIcon + ", secondaryIcon=" + this.secondaryIcon + ", tertiaryIcon=" + this.tertiaryIcon + ", leftTextIcon=" + this.leftTextIcon + ", rightTextIcon=" + this.rightTextIcon + ", data=" + this.data + ")";
    }

    /**
     * Only id and title are null-checked; the other eight values may be null and are stored as
     * given.
     */
    public JamesSequencerContainer(String id, String title, String subtitle, TextIcon sequenceTextIcon, TintedIcon primaryIcon, TintedIcon secondaryIcon, TintedIcon tertiaryIcon, TextIcon leftTextIcon, TextIcon rightTextIcon, Parcelable data) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.sequenceTextIcon = sequenceTextIcon;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.tertiaryIcon = tertiaryIcon;
        this.leftTextIcon = leftTextIcon;
        this.rightTextIcon = rightTextIcon;
        this.data = data;
    }
}
