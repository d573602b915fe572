/*
 * Lists the palette colors the branding editor shows. resolve maps each constant to the matching
 * color field of a ColorPalette, and the constants travel in a Parcel as their names. CREATOR
 * reads back what writeToParcel wrote.
 */
package app.chat.socket;

import android.os.Parcel;
import android.os.Parcelable;
import app.analytics.events.Color2;

/**
 * One color of a ColorPalette, as the branding editor lists and edits them. The ordinal order is
 * the order of the editor's labels and of its applyColor cases.
 */
public enum ColorPaletteComponent implements Parcelable {
    PRIMARY_MORE,
    PRIMARY_LESS,
    SECONDARY_MORE,
    SECONDARY_LESS,
    ON_PRIMARY,
    ON_SECONDARY,
    TEXT_PRIMARY,
    TEXT_SECONDARY,
    BACKGROUND_PRIMARY,
    BACKGROUND_SECONDARY,
    BACKGROUND_TERTIARY,
    TOP_NAVIGATION,
    ON_TOP_NAVIGATION,
    BOTTOM_NAVIGATION,
    ON_BOTTOM_NAVIGATION,
    RIPPLE(true),
    OVERLAY(true),
    DIVIDER,
    ERROR,
    WARNING,
    SUCCESS;

    /** Whether the color editor offers an alpha channel: only for the see-through ripple and overlay. */
    public final boolean supportsAlpha;

    /**
     * Constants declared without an argument come here, so every color except RIPPLE and OVERLAY
     * has supportsAlpha false.
     */
    ColorPaletteComponent() {
        this(false);
    }

    ColorPaletteComponent(boolean supportsAlpha) {
        this.supportsAlpha = supportsAlpha;
    }

    public static final Parcelable.Creator<ColorPaletteComponent> CREATOR = new Parcelable.Creator<ColorPaletteComponent>() {
        @Override
        public ColorPaletteComponent createFromParcel(Parcel parcel) {
            // Enum.valueOf needs the exact constant name. It throws IllegalArgumentException for a
            // name no constant has, and NullPointerException if the parcel holds a null string.
            return ColorPaletteComponent.valueOf(parcel.readString());
        }

        @Override
        public ColorPaletteComponent[] newArray(int size) {
            return new ColorPaletteComponent[size];
        }
    };

    /** This component's color in the given palette. */
    public final Color2 resolve(ColorPalette palette) {
        // Each constant reads exactly one ColorPalette field. For example, TEXT_SECONDARY returns
        // palette.colorTextSecondary.
        switch (this) {
            case PRIMARY_MORE: return palette.colorPrimaryMore;
            case PRIMARY_LESS: return palette.colorPrimaryLess;
            case SECONDARY_MORE: return palette.colorSecondaryMore;
            case SECONDARY_LESS: return palette.colorSecondaryLess;
            case ON_PRIMARY: return palette.colorOnPrimary;
            case ON_SECONDARY: return palette.colorOnSecondary;
            case TEXT_PRIMARY: return palette.colorTextPrimary;
            case TEXT_SECONDARY: return palette.colorTextSecondary;
            case BACKGROUND_PRIMARY: return palette.colorBackgroundPrimary;
            case BACKGROUND_SECONDARY: return palette.colorBackgroundSecondary;
            case BACKGROUND_TERTIARY: return palette.colorBackgroundTertiary;
            case TOP_NAVIGATION: return palette.colorTopNavigation;
            case ON_TOP_NAVIGATION: return palette.colorOnTopNavigation;
            case BOTTOM_NAVIGATION: return palette.colorBottomNavigation;
            case ON_BOTTOM_NAVIGATION: return palette.colorOnBottomNavigation;
            case RIPPLE: return palette.colorRipple;
            case OVERLAY: return palette.colorOverlay;
            case DIVIDER: return palette.colorDivider;
            case ERROR: return palette.colorError;
            case WARNING: return palette.colorWarning;
            // SUCCESS has no case of its own and falls to default, as would any constant added
            // without a case. Such a constant would silently resolve to colorSuccess.
            default: return palette.colorSuccess;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the name rather than the ordinal keeps parceled values readable by
        // createFromParcel even if the constants are reordered.
        dest.writeString(name());
    }
}
