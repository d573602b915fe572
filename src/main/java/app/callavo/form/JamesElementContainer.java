/*
 * Immutable list item that wraps one JamesElement with its data, attachments, media preview,
 * delete policy, message, up to five action icons, and left and right text icons. copy$default
 * builds a changed copy, with a bit mask that chooses field by field between the argument and the
 * existing value. equals and toString cover all fifteen fields, and JamesElementCallbacks reports
 * actions on these containers.
 */
package app.callavo.form;

import app.callavo.james2.JamesData;
import app.callavo.james2.JamesElement;
import policy.ElementDeletePolicy;

import kotlin.jvm.internal.Intrinsics;

public final class JamesElementContainer extends IdentifiedItem {
    public final String id;
    public final JamesElement jamesElement;
    public final JamesData jamesData;
    public final ChatAttachments chatAttachments;
    public final MediaPreview mediaPreview;
    /**
     * Required: both the constructor and copy$default reject null here, while no other object
     * field except id is null-checked.
     */
    public final ElementDeletePolicy mediaLoader;
    /**
     * Optional text; copy$default takes it from the source container when bit 64 is set.
     */
    public final String message;
    public final boolean isClickable;
    /**
     * A TintedIcon compared with areEqual, while the next four icons are ActionType values
     * compared with ==.
     */
    public final TintedIcon primaryIcon;
    public final ActionType secondaryIcon;
    public final ActionType tertiaryIcon;
    public final ActionType quaternaryIcon;
    public final ActionType quinaryIcon;
    /**
     * The left text icon is the one JamesElementCallbacks.onLeftIconClick receives.
     */
    public final TextIcon leftTextIcon;
    public final TextIcon rightTextIcon;

    // Each set bit in mask takes the value from the given container instead of the argument.
    public static JamesElementContainer copy$default(JamesElementContainer container, String id, MediaPreview mediaPreview, String message, TintedIcon primaryIcon, ActionType secondaryIcon, ActionType tertiaryIcon, ActionType quaternaryIcon, ActionType quinaryIcon, TextIcon leftTextIcon, TextIcon rightTextIcon, int mask) {
        // Example: mask 65 (1 + 64) keeps id and message from container and takes every other
        // settable field from the arguments. Bits 2, 4, 8, 32 and 128 are never tested, so setting
        // them has no effect.
        if ((mask & 1) != 0) {
            id = container.id;
        }

        if ((mask & 16) != 0) {
            mediaPreview = container.mediaPreview;
        }

        if ((mask & 64) != 0) {
            message = container.message;
        }

        if ((mask & 256) != 0) {
            primaryIcon = container.primaryIcon;
        }

        if ((mask & 512) != 0) {
            secondaryIcon = container.secondaryIcon;
        }

        if ((mask & 1024) != 0) {
            tertiaryIcon = container.tertiaryIcon;
        }

        if ((mask & 2048) != 0) {
            quaternaryIcon = container.quaternaryIcon;
        }

        if ((mask & 4096) != 0) {
            quinaryIcon = container.quinaryIcon;
        }

        if ((mask & 8192) != 0) {
            leftTextIcon = container.leftTextIcon;
        }

        if ((mask & 16384) != 0) {
            rightTextIcon = container.rightTextIcon;
        }

        // The null check runs after the mask is applied, so a null id argument passes when bit 1
        // is set, because the container's id replaces it.
        Intrinsics.checkNotNullParameter(id, "id");
        JamesElement jamesElement = container.jamesElement;
        // jamesElement, jamesData, chatAttachments and mediaLoader always come from the container,
        // and only mediaLoader must be non-null, as in the constructor.
        JamesData jamesData = container.jamesData;
        ChatAttachments chatAttachments = container.chatAttachments;
        ElementDeletePolicy mediaLoader = container.mediaLoader;
        Intrinsics.checkNotNullParameter(mediaLoader, "mediaLoader");
        // isClickable is read straight from the container, so a copy can never change whether the
        // item is clickable.
        return new JamesElementContainer(id, jamesElement, jamesData, chatAttachments, mediaPreview, mediaLoader, message, container.isClickable, primaryIcon, secondaryIcon, tertiaryIcon, quaternaryIcon, quinaryIcon, leftTextIcon, rightTextIcon);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesElementContainer)) {
            return false;
        }

        JamesElementContainer element = (JamesElementContainer) other;
        if (!Intrinsics.areEqual(this.id, element.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jamesElement, element.jamesElement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jamesData, element.jamesData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatAttachments, element.chatAttachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaPreview, element.mediaPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaLoader, element.mediaLoader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, element.message)) {
            return false;
        }
        if (this.isClickable != element.isClickable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryIcon, element.primaryIcon)) {
            return false;
        }
        if (this.secondaryIcon != element.secondaryIcon) {
            return false;
        }
        if (this.tertiaryIcon != element.tertiaryIcon) {
            return false;
        }
        if (this.quaternaryIcon != element.quaternaryIcon) {
            return false;
        }
        if (this.quinaryIcon != element.quinaryIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftTextIcon, element.leftTextIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightTextIcon, element.rightTextIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "JamesElementContainer(id=" + this.id + ", jamesElement=" + this.jamesElement + ", jamesData=" + this.jamesData + ", chatAttachments=" + this.chatAttachments + ", mediaPreview=" + this.mediaPreview + ", mediaLoader=" + this.mediaLoader + ", message=" + this.message + ", isClickable=" + this.isClickable + ", primaryIcon=" + this.primaryIcon + ", secondaryIcon=" + this.secondaryIcon + ", tertiaryIcon=" + this.tertiaryIcon + ", quaternaryIcon=" + this.quaternaryIcon + ", quinaryIcon=" + this.quinaryIcon + ", leftTextIcon=" + this.leftTextIcon + ", rightTextIcon=" + this.rightTextIcon + ")";
    }

    /**
     * Takes all fifteen values in field order. Only id and mediaLoader are checked for null, and
     * each object is stored as given.
     */
    public JamesElementContainer(String id, JamesElement jamesElement, JamesData jamesData, ChatAttachments chatAttachments, MediaPreview mediaPreview, ElementDeletePolicy mediaLoader, String message, boolean isClickable, TintedIcon primaryIcon, ActionType secondaryIcon, ActionType tertiaryIcon, ActionType quaternaryIcon, ActionType quinaryIcon, TextIcon leftTextIcon, TextIcon rightTextIcon) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mediaLoader, "mediaLoader");
        this.id = id;
        this.jamesElement = jamesElement;
        this.jamesData = jamesData;
        this.chatAttachments = chatAttachments;
        this.mediaPreview = mediaPreview;
        this.mediaLoader = mediaLoader;
        this.message = message;
        this.isClickable = isClickable;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.tertiaryIcon = tertiaryIcon;
        this.quaternaryIcon = quaternaryIcon;
        this.quinaryIcon = quinaryIcon;
        this.leftTextIcon = leftTextIcon;
        this.rightTextIcon = rightTextIcon;
    }
}
