/*
 * Holds twenty-one Color2 pairs for a palette and converts them to and from a keyed serial form
 * with kotlinx.serialization. When reading, ColorPaletteSerializer.deserialize collects each
 * element by index, sets bit 1 << index in a mask, and passes that mask to the mask-taking
 * constructor. That constructor fills unseen optional fields with fixed default pairs and rejects
 * input that lacks color_secondary_more or color_secondary_less. When writing, optional fields
 * equal to those same defaults are left out, so the default pairs in the mask constructor, the
 * two-argument constructor and serialize must stay identical. copy builds a changed instance from
 * a keep-mask that uses the same bit order.
 */
package app.chat.socket;

import Aa.GeneratedSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import S9.Intrinsics;
import app.analytics.events.Color2;
import app.analytics.events.ColorSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.HashHelper;
import wa.KSerializer;
import wa.UnknownFieldException;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;

/**
 * Immutable value type: every field is final and set once by a constructor, and equals, hashCode,
 * toString, copy and the serializer each list the fields by hand, so adding a colour means
 * updating each of them plus the default pairs.
 */
public final class ColorPalette {

    /**
     * Static accessor that hands out the single serializer instance; callers reach
     * ColorPaletteSerializer.INSTANCE through Companion.serializer().
     */
    @NotNull
    public static final ColorPaletteCompanion Companion = new ColorPaletteCompanion();

    /**
     * Serial key color_background_primary, element index 12, mask bit 0x1000; fields are declared
     * alphabetically, which differs from the index order used by every mask and the descriptor.
     */
    @NotNull
    public final Color2 colorBackgroundPrimary;

    /**
     * Serial key color_background_secondary, element index 13, mask bit 0x2000.
     */
    @NotNull
    public final Color2 colorBackgroundSecondary;

    /**
     * Serial key color_background_tertiary, element index 14, mask bit 0x4000.
     */
    @NotNull
    public final Color2 colorBackgroundTertiary;

    /**
     * Serial key color_bottom_navigation, element index 16, mask bit 0x10000; its default pair
     * matches colorTopNavigation's.
     */
    @NotNull
    public final Color2 colorBottomNavigation;

    /**
     * Serial key color_divider, element index 8, mask bit 0x100.
     */
    @NotNull
    public final Color2 colorDivider;

    /**
     * Serial key color_error, element index 9, mask bit 0x200.
     */
    @NotNull
    public final Color2 colorError;

    /**
     * Serial key color_on_bottom_navigation, element index 18, mask bit 0x40000.
     */
    @NotNull
    public final Color2 colorOnBottomNavigation;

    /**
     * Serial key color_on_primary, element index 4, mask bit 0x10.
     */
    @NotNull
    public final Color2 colorOnPrimary;

    /**
     * Serial key color_on_secondary, element index 5, mask bit 0x20.
     */
    @NotNull
    public final Color2 colorOnSecondary;

    /**
     * Serial key color_on_top_navigation, element index 17, mask bit 0x20000.
     */
    @NotNull
    public final Color2 colorOnTopNavigation;

    /**
     * Serial key color_overlay, element index 20, mask bit 0x100000, the highest bit any mask in
     * this class uses.
     */
    @NotNull
    public final Color2 colorOverlay;

    /**
     * Serial key color_primary_less, element index 1, mask bit 0x2.
     */
    @NotNull
    public final Color2 colorPrimaryLess;

    /**
     * Serial key color_primary_more, element index 0, mask bit 0x1; its hash is the starting value
     * that hashCode builds on.
     */
    @NotNull
    public final Color2 colorPrimaryMore;

    /**
     * Serial key color_ripple, element index 19, mask bit 0x80000; getColorRipple returns it
     * unchanged.
     */
    @NotNull
    public final Color2 colorRipple;

    /**
     * Serial key color_secondary_less, element index 3, mask bit 0x8; one of the two required
     * elements, so it has no default pair and serialize writes it unconditionally.
     */
    public final Color2 colorSecondaryLess;

    /**
     * Serial key color_secondary_more, element index 2, mask bit 0x4; the other required element,
     * also without a default and also written unconditionally.
     */
    public final Color2 colorSecondaryMore;

    /**
     * Serial key color_success, element index 11, mask bit 0x800.
     */
    @NotNull
    public final Color2 colorSuccess;

    /**
     * Serial key color_text_primary, element index 6, mask bit 0x40.
     */
    @NotNull
    public final Color2 colorTextPrimary;

    /**
     * Serial key color_text_secondary, element index 7, mask bit 0x80.
     */
    @NotNull
    public final Color2 colorTextSecondary;

    /**
     * Serial key color_top_navigation, element index 15, mask bit 0x8000.
     */
    @NotNull
    public final Color2 colorTopNavigation;

    /**
     * Serial key color_warning, element index 10, mask bit 0x400.
     */
    @NotNull
    public final Color2 colorWarning;

    /** colorRipple under the getter name the view classes use. */
    @NotNull
    public final Color2 getColorRipple() {
        return colorRipple;
    }

    /**
     * Holder for the static serializer() accessor that generic serialization code looks up for
     * this type.
     */
    public static final class ColorPaletteCompanion {

        /**
         * Returns the shared stateless instance rather than a new serializer, so descriptor
         * identity is the same for every caller.
         */
        @NotNull
        public final KSerializer<ColorPalette> serializer() {
            return ColorPaletteSerializer.INSTANCE;
        }
    }

    /** copy under its compiled Kotlin name, as BrandingEditorPresenter calls it. */
    public static ColorPalette copy$default(ColorPalette palette, Color2 colorPrimaryMore, Color2 colorPrimaryLess, Color2 colorSecondaryMore, Color2 colorSecondaryLess, Color2 colorOnPrimary, Color2 colorOnSecondary, Color2 colorTextPrimary, Color2 colorTextSecondary, Color2 colorDivider, Color2 colorError, Color2 colorWarning, Color2 colorSuccess, Color2 colorBackgroundPrimary, Color2 colorBackgroundSecondary, Color2 colorBackgroundTertiary, Color2 colorTopNavigation, Color2 colorBottomNavigation, Color2 colorOnTopNavigation, Color2 colorOnBottomNavigation, Color2 colorRipple, Color2 colorOverlay, int mask) {
        // Pure pass-through: the same arguments and mask go to copy, so both names share one bit
        // layout.
        return copy(palette, colorPrimaryMore, colorPrimaryLess, colorSecondaryMore, colorSecondaryLess, colorOnPrimary, colorOnSecondary, colorTextPrimary, colorTextSecondary, colorDivider, colorError, colorWarning, colorSuccess, colorBackgroundPrimary, colorBackgroundSecondary, colorBackgroundTertiary, colorTopNavigation, colorBottomNavigation, colorOnTopNavigation, colorOnBottomNavigation, colorRipple, colorOverlay, mask);
    }

    // Each bit set in mask keeps the palette's current value instead of the given one.
    @NotNull
    public static ColorPalette copy(ColorPalette palette, Color2 colorPrimaryMore, Color2 colorPrimaryLess, Color2 colorSecondaryMore, Color2 colorSecondaryLess, Color2 colorOnPrimary, Color2 colorOnSecondary, Color2 colorTextPrimary, Color2 colorTextSecondary, Color2 colorDivider, Color2 colorError, Color2 colorWarning, Color2 colorSuccess, Color2 colorBackgroundPrimary, Color2 colorBackgroundSecondary, Color2 colorBackgroundTertiary, Color2 colorTopNavigation, Color2 colorBottomNavigation, Color2 colorOnTopNavigation, Color2 colorOnBottomNavigation, Color2 colorRipple, Color2 colorOverlay, int mask) {
        // Bit k keeps the field at element index k. For example, mask 0x1FFFFE has every bit from
        // 0x2 to 0x100000 set and bit 0x1 clear, so only colorPrimaryMore comes from the argument
        // and the other twenty are kept from palette.
        if ((mask & 1) != 0) {
            colorPrimaryMore = palette.colorPrimaryMore;
        }
        if ((mask & 2) != 0) {
            colorPrimaryLess = palette.colorPrimaryLess;
        }
        if ((mask & 4) != 0) {
            colorSecondaryMore = palette.colorSecondaryMore;
        }
        if ((mask & 8) != 0) {
            colorSecondaryLess = palette.colorSecondaryLess;
        }
        if ((mask & 0x10) != 0) {
            colorOnPrimary = palette.colorOnPrimary;
        }
        if ((mask & 0x20) != 0) {
            colorOnSecondary = palette.colorOnSecondary;
        }
        if ((mask & 0x40) != 0) {
            colorTextPrimary = palette.colorTextPrimary;
        }
        if ((mask & 0x80) != 0) {
            colorTextSecondary = palette.colorTextSecondary;
        }
        if ((mask & 0x100) != 0) {
            colorDivider = palette.colorDivider;
        }
        if ((mask & 0x200) != 0) {
            colorError = palette.colorError;
        }
        if ((mask & 0x400) != 0) {
            colorWarning = palette.colorWarning;
        }
        if ((mask & 0x800) != 0) {
            colorSuccess = palette.colorSuccess;
        }
        if ((mask & 0x1000) != 0) {
            colorBackgroundPrimary = palette.colorBackgroundPrimary;
        }
        if ((mask & 0x2000) != 0) {
            colorBackgroundSecondary = palette.colorBackgroundSecondary;
        }
        if ((mask & 0x4000) != 0) {
            colorBackgroundTertiary = palette.colorBackgroundTertiary;
        }
        if ((mask & 0x8000) != 0) {
            colorTopNavigation = palette.colorTopNavigation;
        }
        if ((mask & 0x10000) != 0) {
            colorBottomNavigation = palette.colorBottomNavigation;
        }
        if ((mask & 0x20000) != 0) {
            colorOnTopNavigation = palette.colorOnTopNavigation;
        }
        if ((mask & 0x40000) != 0) {
            colorOnBottomNavigation = palette.colorOnBottomNavigation;
        }
        if ((mask & 0x80000) != 0) {
            colorRipple = palette.colorRipple;
        }
        if ((mask & 0x100000) != 0) {
            colorOverlay = palette.colorOverlay;
        }
        // The null checks run after the mask substitution, so a null argument is accepted when its
        // bit is set and the kept value is used instead; a null left in place fails here, naming
        // the parameter.
        Intrinsics.checkNotNullParameter(colorPrimaryMore, "colorPrimaryMore");
        Intrinsics.checkNotNullParameter(colorPrimaryLess, "colorPrimaryLess");
        Intrinsics.checkNotNullParameter(colorSecondaryMore, "colorSecondaryMore");
        Intrinsics.checkNotNullParameter(colorSecondaryLess, "colorSecondaryLess");
        Intrinsics.checkNotNullParameter(colorOnPrimary, "colorOnPrimary");
        Intrinsics.checkNotNullParameter(colorOnSecondary, "colorOnSecondary");
        Intrinsics.checkNotNullParameter(colorTextPrimary, "colorTextPrimary");
        Intrinsics.checkNotNullParameter(colorTextSecondary, "colorTextSecondary");
        Intrinsics.checkNotNullParameter(colorDivider, "colorDivider");
        Intrinsics.checkNotNullParameter(colorError, "colorError");
        Intrinsics.checkNotNullParameter(colorWarning, "colorWarning");
        Intrinsics.checkNotNullParameter(colorSuccess, "colorSuccess");
        Intrinsics.checkNotNullParameter(colorBackgroundPrimary, "colorBackgroundPrimary");
        Intrinsics.checkNotNullParameter(colorBackgroundSecondary, "colorBackgroundSecondary");
        Intrinsics.checkNotNullParameter(colorBackgroundTertiary, "colorBackgroundTertiary");
        Intrinsics.checkNotNullParameter(colorTopNavigation, "colorTopNavigation");
        Intrinsics.checkNotNullParameter(colorBottomNavigation, "colorBottomNavigation");
        Intrinsics.checkNotNullParameter(colorOnTopNavigation, "colorOnTopNavigation");
        Intrinsics.checkNotNullParameter(colorOnBottomNavigation, "colorOnBottomNavigation");
        Intrinsics.checkNotNullParameter(colorRipple, "colorRipple");
        Intrinsics.checkNotNullParameter(colorOverlay, "colorOverlay");
        // Goes through the public field-by-field constructor, so the result is a fresh instance
        // and palette itself is never modified.
        return new ColorPalette(colorPrimaryMore, colorPrimaryLess, colorSecondaryMore, colorSecondaryLess, colorOnPrimary, colorOnSecondary, colorTextPrimary, colorTextSecondary, colorDivider, colorError, colorWarning, colorSuccess, colorBackgroundPrimary, colorBackgroundSecondary, colorBackgroundTertiary, colorTopNavigation, colorBottomNavigation, colorOnTopNavigation, colorOnBottomNavigation, colorRipple, colorOverlay);
    }

    /**
     * Two palettes are equal only when each of the twenty-one pairs matches; Intrinsics.areEqual
     * is null-tolerant and otherwise defers to Color2.equals.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        // Identity shortcut avoids twenty-one comparisons when an instance is compared with
        // itself.
        if (this == other) {
            return true;
        }
        // Rejects null and other types before the cast below, so the cast cannot fail.
        if (!(other instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) other;
        // Comparison runs in element-index order and stops at the first mismatching pair.
        return Intrinsics.areEqual(this.colorPrimaryMore, colorPalette.colorPrimaryMore) && Intrinsics.areEqual(this.colorPrimaryLess, colorPalette.colorPrimaryLess) && Intrinsics.areEqual(this.colorSecondaryMore, colorPalette.colorSecondaryMore) && Intrinsics.areEqual(this.colorSecondaryLess, colorPalette.colorSecondaryLess) && Intrinsics.areEqual(this.colorOnPrimary, colorPalette.colorOnPrimary) && Intrinsics.areEqual(this.colorOnSecondary, colorPalette.colorOnSecondary) && Intrinsics.areEqual(this.colorTextPrimary, colorPalette.colorTextPrimary) && Intrinsics.areEqual(this.colorTextSecondary, colorPalette.colorTextSecondary) && Intrinsics.areEqual(this.colorDivider, colorPalette.colorDivider) && Intrinsics.areEqual(this.colorError, colorPalette.colorError) && Intrinsics.areEqual(this.colorWarning, colorPalette.colorWarning) && Intrinsics.areEqual(this.colorSuccess, colorPalette.colorSuccess) && Intrinsics.areEqual(this.colorBackgroundPrimary, colorPalette.colorBackgroundPrimary) && Intrinsics.areEqual(this.colorBackgroundSecondary, colorPalette.colorBackgroundSecondary) && Intrinsics.areEqual(this.colorBackgroundTertiary, colorPalette.colorBackgroundTertiary) && Intrinsics.areEqual(this.colorTopNavigation, colorPalette.colorTopNavigation) && Intrinsics.areEqual(this.colorBottomNavigation, colorPalette.colorBottomNavigation) && Intrinsics.areEqual(this.colorOnTopNavigation, colorPalette.colorOnTopNavigation) && Intrinsics.areEqual(this.colorOnBottomNavigation, colorPalette.colorOnBottomNavigation) && Intrinsics.areEqual(this.colorRipple, colorPalette.colorRipple) && Intrinsics.areEqual(this.colorOverlay, colorPalette.colorOverlay);
    }

    /**
     * Uses the same twenty-one fields as equals, so equal palettes produce equal hashes; both
     * methods must change together.
     */
    @Override
    public final int hashCode() {
        // Read from the innermost call outward: it starts with colorPrimaryMore's hash times 31,
        // then each enclosing HashHelper.combine takes the next field in index order, the running
        // value and 31, and finally colorOverlay's hash is added.
        return this.colorOverlay.hashCode() + HashHelper.combine(this.colorRipple, HashHelper.combine(this.colorOnBottomNavigation, HashHelper.combine(this.colorOnTopNavigation, HashHelper.combine(this.colorBottomNavigation, HashHelper.combine(this.colorTopNavigation, HashHelper.combine(this.colorBackgroundTertiary, HashHelper.combine(this.colorBackgroundSecondary, HashHelper.combine(this.colorBackgroundPrimary, HashHelper.combine(this.colorSuccess, HashHelper.combine(this.colorWarning, HashHelper.combine(this.colorError, HashHelper.combine(this.colorDivider, HashHelper.combine(this.colorTextSecondary, HashHelper.combine(this.colorTextPrimary, HashHelper.combine(this.colorOnSecondary, HashHelper.combine(this.colorOnPrimary, HashHelper.combine(this.colorSecondaryLess, HashHelper.combine(this.colorSecondaryMore, HashHelper.combine(this.colorPrimaryLess, this.colorPrimaryMore.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Produces the form ColorPalette(colorPrimaryMore=..., colorPrimaryLess=..., ...,
     * colorOverlay=...), with fields in element-index order and each value rendered by Color2's
     * own toString.
     */
    @Override
    @NotNull
    public final String toString() {
        // Fields are copied into locals first and then appended in the same order, so the text
        // order follows these reads.
        Color2 color2 = this.colorPrimaryMore;
        Color2 color22 = this.colorPrimaryLess;
        Color2 color23 = this.colorSecondaryMore;
        Color2 color24 = this.colorSecondaryLess;
        Color2 color25 = this.colorOnPrimary;
        Color2 color26 = this.colorOnSecondary;
        Color2 color27 = this.colorTextPrimary;
        Color2 color28 = this.colorTextSecondary;
        Color2 color29 = this.colorDivider;
        Color2 color210 = this.colorError;
        Color2 color211 = this.colorWarning;
        Color2 color212 = this.colorSuccess;
        Color2 color213 = this.colorBackgroundPrimary;
        Color2 color214 = this.colorBackgroundSecondary;
        Color2 color215 = this.colorBackgroundTertiary;
        Color2 color216 = this.colorTopNavigation;
        Color2 color217 = this.colorBottomNavigation;
        Color2 color218 = this.colorOnTopNavigation;
        Color2 color219 = this.colorOnBottomNavigation;
        Color2 color220 = this.colorRipple;
        Color2 color221 = this.colorOverlay;
        // The opening text already carries the first key, so every later append adds a ", name="
        // separator before its value and a single ")" closes the string.
        StringBuilder sb = new StringBuilder("ColorPalette(colorPrimaryMore=");
        sb.append(color2);
        sb.append(", colorPrimaryLess=");
        sb.append(color22);
        sb.append(", colorSecondaryMore=");
        sb.append(color23);
        sb.append(", colorSecondaryLess=");
        sb.append(color24);
        sb.append(", colorOnPrimary=");
        sb.append(color25);
        sb.append(", colorOnSecondary=");
        sb.append(color26);
        sb.append(", colorTextPrimary=");
        sb.append(color27);
        sb.append(", colorTextSecondary=");
        sb.append(color28);
        sb.append(", colorDivider=");
        sb.append(color29);
        sb.append(", colorError=");
        sb.append(color210);
        sb.append(", colorWarning=");
        sb.append(color211);
        sb.append(", colorSuccess=");
        sb.append(color212);
        sb.append(", colorBackgroundPrimary=");
        sb.append(color213);
        sb.append(", colorBackgroundSecondary=");
        sb.append(color214);
        sb.append(", colorBackgroundTertiary=");
        sb.append(color215);
        sb.append(", colorTopNavigation=");
        sb.append(color216);
        sb.append(", colorBottomNavigation=");
        sb.append(color217);
        sb.append(", colorOnTopNavigation=");
        sb.append(color218);
        sb.append(", colorOnBottomNavigation=");
        sb.append(color219);
        sb.append(", colorRipple=");
        sb.append(color220);
        sb.append(", colorOverlay=");
        sb.append(color221);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Field-by-field constructor used by copy and by the two-argument constructor; argument order
     * is the element-index order, not the declaration order above.
     */
    public ColorPalette(Color2 colorPrimaryMore, Color2 colorPrimaryLess, Color2 colorSecondaryMore, Color2 colorSecondaryLess, Color2 colorOnPrimary, Color2 colorOnSecondary, Color2 colorTextPrimary, Color2 colorTextSecondary, Color2 colorDivider, Color2 colorError, Color2 colorWarning, Color2 colorSuccess, Color2 colorBackgroundPrimary, Color2 colorBackgroundSecondary, Color2 colorBackgroundTertiary, Color2 colorTopNavigation, Color2 colorBottomNavigation, Color2 colorOnTopNavigation, Color2 colorOnBottomNavigation, Color2 colorRipple, Color2 colorOverlay) {
        // Each check throws, naming the parameter, before any field is assigned, so a rejected
        // call leaves no partly built object.
        Intrinsics.checkNotNullParameter(colorPrimaryMore, "colorPrimaryMore");
        Intrinsics.checkNotNullParameter(colorPrimaryLess, "colorPrimaryLess");
        Intrinsics.checkNotNullParameter(colorOnPrimary, "colorOnPrimary");
        Intrinsics.checkNotNullParameter(colorOnSecondary, "colorOnSecondary");
        Intrinsics.checkNotNullParameter(colorTextPrimary, "colorTextPrimary");
        Intrinsics.checkNotNullParameter(colorTextSecondary, "colorTextSecondary");
        Intrinsics.checkNotNullParameter(colorDivider, "colorDivider");
        Intrinsics.checkNotNullParameter(colorError, "colorError");
        Intrinsics.checkNotNullParameter(colorWarning, "colorWarning");
        Intrinsics.checkNotNullParameter(colorSuccess, "colorSuccess");
        Intrinsics.checkNotNullParameter(colorBackgroundPrimary, "colorBackgroundPrimary");
        Intrinsics.checkNotNullParameter(colorBackgroundSecondary, "colorBackgroundSecondary");
        Intrinsics.checkNotNullParameter(colorBackgroundTertiary, "colorBackgroundTertiary");
        Intrinsics.checkNotNullParameter(colorTopNavigation, "colorTopNavigation");
        Intrinsics.checkNotNullParameter(colorBottomNavigation, "colorBottomNavigation");
        Intrinsics.checkNotNullParameter(colorOnTopNavigation, "colorOnTopNavigation");
        Intrinsics.checkNotNullParameter(colorOnBottomNavigation, "colorOnBottomNavigation");
        Intrinsics.checkNotNullParameter(colorRipple, "colorRipple");
        Intrinsics.checkNotNullParameter(colorOverlay, "colorOverlay");
        // Assignments store the given references as they are; no defaults are applied on this
        // path.
        this.colorPrimaryMore = colorPrimaryMore;
        this.colorPrimaryLess = colorPrimaryLess;
        this.colorSecondaryMore = colorSecondaryMore;
        this.colorSecondaryLess = colorSecondaryLess;
        this.colorOnPrimary = colorOnPrimary;
        this.colorOnSecondary = colorOnSecondary;
        this.colorTextPrimary = colorTextPrimary;
        this.colorTextSecondary = colorTextSecondary;
        this.colorDivider = colorDivider;
        this.colorError = colorError;
        this.colorWarning = colorWarning;
        this.colorSuccess = colorSuccess;
        this.colorBackgroundPrimary = colorBackgroundPrimary;
        this.colorBackgroundSecondary = colorBackgroundSecondary;
        this.colorBackgroundTertiary = colorBackgroundTertiary;
        this.colorTopNavigation = colorTopNavigation;
        this.colorBottomNavigation = colorBottomNavigation;
        this.colorOnTopNavigation = colorOnTopNavigation;
        this.colorOnBottomNavigation = colorOnBottomNavigation;
        this.colorRipple = colorRipple;
        this.colorOverlay = colorOverlay;
    }

    // Used by the serializer: bits in seenMask mark the fields read from the input, the rest take their defaults.
    public ColorPalette(int seenMask, Color2 colorPrimaryMore, Color2 colorPrimaryLess, Color2 colorSecondaryMore, Color2 colorSecondaryLess, Color2 colorOnPrimary, Color2 colorOnSecondary, Color2 colorTextPrimary, Color2 colorTextSecondary, Color2 colorDivider, Color2 colorError, Color2 colorWarning, Color2 colorSuccess, Color2 colorBackgroundPrimary, Color2 colorBackgroundSecondary, Color2 colorBackgroundTertiary, Color2 colorTopNavigation, Color2 colorBottomNavigation, Color2 colorOnTopNavigation, Color2 colorOnBottomNavigation, Color2 colorRipple, Color2 colorOverlay) {
        // 12 is 0x4 | 0x8, the bits for colorSecondaryMore and colorSecondaryLess. For example,
        // seenMask 524 (0x4 | 0x8 | 0x200) passes because 524 & 12 == 12, while seenMask 4 gives 4
        // & 12 == 4 and fails, reporting against this serializer's descriptor.
        if (12 != (seenMask & 12)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 12, ColorPaletteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes the decoded value when its bit is set and otherwise a fresh
        // default pair; with seenMask 524, colorError keeps the decoded value and every other
        // optional field is defaulted.
        this.colorPrimaryMore = (seenMask & 1) == 0 ? new Color2(0xFF424242, 0xFFFFFFFF) : colorPrimaryMore;
        this.colorPrimaryLess = (seenMask & 2) == 0 ? new Color2(0xFF4E4E4E, 0xFFEFEFEF) : colorPrimaryLess;
        // No default is substituted for the two secondary colours, since the check above has
        // already guaranteed that both were read.
        this.colorSecondaryMore = colorSecondaryMore;
        this.colorSecondaryLess = colorSecondaryLess;
        this.colorOnPrimary = (seenMask & 16) == 0 ? new Color2(0xFFFFFFFF, 0xFF000000) : colorOnPrimary;
        this.colorOnSecondary = (seenMask & 32) == 0 ? new Color2(0xFFFFFFFF, 0xFFFFFFFF) : colorOnSecondary;
        this.colorTextPrimary = (seenMask & 64) == 0 ? new Color2(0xFF000000, 0xFFFFFFFF) : colorTextPrimary;
        this.colorTextSecondary = (seenMask & 128) == 0 ? new Color2(0x99000000, 0x99FFFFFF) : colorTextSecondary;
        this.colorDivider = (seenMask & 256) == 0 ? new Color2(0x4A3C3C43, 0x99545458) : colorDivider;
        this.colorError = (seenMask & 512) == 0 ? new Color2(0xFFFF1E54, 0xFFFF1E54) : colorError;
        this.colorWarning = (seenMask & 1024) == 0 ? new Color2(0xFFFF9D00, 0xFFFFBA00) : colorWarning;
        this.colorSuccess = (seenMask & 2048) == 0 ? new Color2(0xFF00CF83, 0xFF00CF83) : colorSuccess;
        this.colorBackgroundPrimary = (seenMask & 4096) == 0 ? new Color2(0xFFF7F7F7, 0xFF121212) : colorBackgroundPrimary;
        this.colorBackgroundSecondary = (seenMask & 8192) == 0 ? new Color2(0xFFFFFFFF, 0xFF282828) : colorBackgroundSecondary;
        this.colorBackgroundTertiary = (seenMask & 16384) == 0 ? new Color2(0xFFECECEC, 0xFF404040) : colorBackgroundTertiary;
        this.colorTopNavigation = (seenMask & 32768) == 0 ? new Color2(0xFFFFFFFF, 0xFF1E1E1E) : colorTopNavigation;
        this.colorBottomNavigation = (seenMask & 65536) == 0 ? new Color2(0xFFFFFFFF, 0xFF1E1E1E) : colorBottomNavigation;
        this.colorOnTopNavigation = (seenMask & 131072) == 0 ? new Color2(0xFF000000, 0xFFFFFFFF) : colorOnTopNavigation;
        this.colorOnBottomNavigation = (seenMask & 262144) == 0 ? new Color2(0xFF000000, 0xFFFFFFFF) : colorOnBottomNavigation;
        this.colorRipple = (seenMask & 524288) == 0 ? new Color2(0x1F000000, 0x33FFFFFF) : colorRipple;
        this.colorOverlay = (seenMask & 1048576) == 0 ? new Color2(0x80000000, 0x80000000) : colorOverlay;
    }

    /**
     * Convenience constructor: the caller supplies only the two required colours and the other
     * nineteen get the same default pairs that the mask constructor uses for unseen fields.
     */
    public ColorPalette(@NotNull Color2 colorSecondaryMore, @NotNull Color2 colorSecondaryLess) {
        // Delegating to the field-by-field constructor means the defaults pass through the same
        // null checks; these pairs must match the mask constructor and serialize, or a value
        // skipped on write would come back different on read.
        this(new Color2(0xFF424242, 0xFFFFFFFF), new Color2(0xFF4E4E4E, 0xFFEFEFEF), colorSecondaryMore, colorSecondaryLess, new Color2(0xFFFFFFFF, 0xFF000000), new Color2(0xFFFFFFFF, 0xFFFFFFFF), new Color2(0xFF000000, 0xFFFFFFFF), new Color2(0x99000000, 0x99FFFFFF), new Color2(0x4A3C3C43, 0x99545458), new Color2(0xFFFF1E54, 0xFFFF1E54), new Color2(0xFFFF9D00, 0xFFFFBA00), new Color2(0xFF00CF83, 0xFF00CF83), new Color2(0xFFF7F7F7, 0xFF121212), new Color2(0xFFFFFFFF, 0xFF282828), new Color2(0xFFECECEC, 0xFF404040), new Color2(0xFFFFFFFF, 0xFF1E1E1E), new Color2(0xFFFFFFFF, 0xFF1E1E1E), new Color2(0xFF000000, 0xFFFFFFFF), new Color2(0xFF000000, 0xFFFFFFFF), new Color2(0x1F000000, 0x33FFFFFF), new Color2(0x80000000, 0x80000000));
    }

    /**
     * Stateless serializer shared through INSTANCE; element index k in the descriptor is bit 1 <<
     * k in every mask of this class.
     */
    public static final class ColorPaletteSerializer implements GeneratedSerializer {

        /**
         * Sole instance, created in the static block before the descriptor because the descriptor
         * constructor takes it.
         */
        @NotNull
        public static final ColorPaletteSerializer INSTANCE;

        /**
         * Descriptor with twenty-one elements in index order; getDescriptor, serialize and
         * deserialize all use this one object.
         */
        @NotNull
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance must exist before the descriptor is built because it is passed into the
            // descriptor's constructor below.
            ColorPaletteSerializer colorPaletteSerializer = new ColorPaletteSerializer();
            INSTANCE = colorPaletteSerializer;
            // The capacity of 21 matches the number of addElement calls that follow; the serial
            // name given here is what the mask constructor reports when required fields are
            // missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.ColorPalette", colorPaletteSerializer, 21);
            // The second argument marks an element as optional; addElement call order fixes each
            // element's index, so reordering these lines would shift every mask bit and break the
            // switch in deserialize.
            pluginGeneratedSerialDescriptor.addElement("color_primary_more", true);
            pluginGeneratedSerialDescriptor.addElement("color_primary_less", true);
            // The two secondary elements are the only ones marked non-optional, matching the
            // required mask 12 checked in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("color_secondary_more", false);
            pluginGeneratedSerialDescriptor.addElement("color_secondary_less", false);
            pluginGeneratedSerialDescriptor.addElement("color_on_primary", true);
            pluginGeneratedSerialDescriptor.addElement("color_on_secondary", true);
            pluginGeneratedSerialDescriptor.addElement("color_text_primary", true);
            pluginGeneratedSerialDescriptor.addElement("color_text_secondary", true);
            pluginGeneratedSerialDescriptor.addElement("color_divider", true);
            pluginGeneratedSerialDescriptor.addElement("color_error", true);
            pluginGeneratedSerialDescriptor.addElement("color_warning", true);
            pluginGeneratedSerialDescriptor.addElement("color_success", true);
            pluginGeneratedSerialDescriptor.addElement("color_background_primary", true);
            pluginGeneratedSerialDescriptor.addElement("color_background_secondary", true);
            pluginGeneratedSerialDescriptor.addElement("color_background_tertiary", true);
            pluginGeneratedSerialDescriptor.addElement("color_top_navigation", true);
            pluginGeneratedSerialDescriptor.addElement("color_bottom_navigation", true);
            pluginGeneratedSerialDescriptor.addElement("color_on_top_navigation", true);
            pluginGeneratedSerialDescriptor.addElement("color_on_bottom_navigation", true);
            pluginGeneratedSerialDescriptor.addElement("color_ripple", true);
            pluginGeneratedSerialDescriptor.addElement("color_overlay", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns the statically built descriptor, so descriptor identity is fixed for the
         * lifetime of the class.
         */
        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional fields equal to their default are skipped unless the encoder asks for them.
        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
            // The untyped argument is cast first; anything other than a ColorPalette fails here
            // with ClassCastException before any output is written.
            ColorPalette colorPalette = (ColorPalette) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(colorPalette, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // beginStructure opens the object and endStructure closes it at the end, so the
            // element writes below must stay between these two calls.
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The single ColorSerializer instance writes every element, matching the twenty-one
            // entries childSerializers reports.
            ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
            // Each optional element is written when output.n(descriptor) is true or when the value
            // differs from its default pair; otherwise it is omitted, and reading it back restores
            // the same default through the mask constructor.
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(colorPalette.colorPrimaryMore, new Color2(0xFF424242, 0xFFFFFFFF))) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, colorSerializer, colorPalette.colorPrimaryMore);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(colorPalette.colorPrimaryLess, new Color2(0xFF4E4E4E, 0xFFEFEFEF))) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, colorSerializer, colorPalette.colorPrimaryLess);
            }
            // Indices 2 and 3 are written without a default test because they are required on
            // input and have no default to fall back to.
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, colorSerializer, colorPalette.colorSecondaryMore);
            output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, colorSerializer, colorPalette.colorSecondaryLess);
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(colorPalette.colorOnPrimary, new Color2(0xFFFFFFFF, 0xFF000000))) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, colorSerializer, colorPalette.colorOnPrimary);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(colorPalette.colorOnSecondary, new Color2(0xFFFFFFFF, 0xFFFFFFFF))) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, colorSerializer, colorPalette.colorOnSecondary);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(colorPalette.colorTextPrimary, new Color2(0xFF000000, 0xFFFFFFFF))) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, colorSerializer, colorPalette.colorTextPrimary);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(colorPalette.colorTextSecondary, new Color2(0x99000000, 0x99FFFFFF))) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, colorSerializer, colorPalette.colorTextSecondary);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(colorPalette.colorDivider, new Color2(0x4A3C3C43, 0x99545458))) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 8, colorSerializer, colorPalette.colorDivider);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(colorPalette.colorError, new Color2(0xFFFF1E54, 0xFFFF1E54))) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 9, colorSerializer, colorPalette.colorError);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(colorPalette.colorWarning, new Color2(0xFFFF9D00, 0xFFFFBA00))) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 10, colorSerializer, colorPalette.colorWarning);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(colorPalette.colorSuccess, new Color2(0xFF00CF83, 0xFF00CF83))) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 11, colorSerializer, colorPalette.colorSuccess);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(colorPalette.colorBackgroundPrimary, new Color2(0xFFF7F7F7, 0xFF121212))) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 12, colorSerializer, colorPalette.colorBackgroundPrimary);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(colorPalette.colorBackgroundSecondary, new Color2(0xFFFFFFFF, 0xFF282828))) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 13, colorSerializer, colorPalette.colorBackgroundSecondary);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(colorPalette.colorBackgroundTertiary, new Color2(0xFFECECEC, 0xFF404040))) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 14, colorSerializer, colorPalette.colorBackgroundTertiary);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(colorPalette.colorTopNavigation, new Color2(0xFFFFFFFF, 0xFF1E1E1E))) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 15, colorSerializer, colorPalette.colorTopNavigation);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(colorPalette.colorBottomNavigation, new Color2(0xFFFFFFFF, 0xFF1E1E1E))) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 16, colorSerializer, colorPalette.colorBottomNavigation);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(colorPalette.colorOnTopNavigation, new Color2(0xFF000000, 0xFFFFFFFF))) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 17, colorSerializer, colorPalette.colorOnTopNavigation);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(colorPalette.colorOnBottomNavigation, new Color2(0xFF000000, 0xFFFFFFFF))) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 18, colorSerializer, colorPalette.colorOnBottomNavigation);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(colorPalette.colorRipple, new Color2(0x1F000000, 0x33FFFFFF))) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 19, colorSerializer, colorPalette.colorRipple);
            }
            if (output.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(colorPalette.colorOverlay, new Color2(0x80000000, 0x80000000))) {
                output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 20, colorSerializer, colorPalette.colorOverlay);
            }
            // Closes the structure opened by beginStructure; elements are emitted in index order 0
            // to 20.
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * Reports one ColorSerializer per element index, in descriptor order, for code that
         * inspects this serializer's element types.
         */
        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
            // The array length must stay at 21 to line up with the descriptor's element count.
            return new KSerializer[]{colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer, colorSerializer};
        }

        /**
         * Reads elements in whatever order the decoder yields them, then builds the palette
         * through the mask constructor, which applies defaults and checks the required fields.
         */
        @Override
        @NotNull
        public final Object deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // All reads happen between beginStructure here and endStructure below.
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
            // Accumulates the seen-field mask: reading element k sets bit 1 << k, and the finished
            // value is passed to the mask constructor as seenMask.
            int i = 0;
            // Locals start as null; any that remain null are fields absent from the input, which
            // the mask constructor either replaces with a default or rejects.
            Color2 colorPrimaryMore = null;
            Color2 colorPrimaryLess = null;
            Color2 colorSecondaryMore = null;
            Color2 colorSecondaryLess = null;
            Color2 colorOnPrimary = null;
            Color2 colorOnSecondary = null;
            Color2 colorTextPrimary = null;
            Color2 colorTextSecondary = null;
            Color2 colorDivider = null;
            Color2 colorError = null;
            Color2 colorWarning = null;
            Color2 colorSuccess = null;
            Color2 colorBackgroundPrimary = null;
            Color2 colorBackgroundSecondary = null;
            Color2 colorBackgroundTertiary = null;
            Color2 colorTopNavigation = null;
            Color2 colorBottomNavigation = null;
            Color2 colorOnTopNavigation = null;
            Color2 colorOnBottomNavigation = null;
            Color2 colorRipple = null;
            Color2 colorOverlay = null;
            // The loop ends only when decodeElementIndex returns -1; each other index reads one
            // element and loops again.
            boolean reading = true;
            while (reading) {
                // The decoder chooses the order, so elements may arrive in any sequence and the
                // mask records which ones were present.
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure's elements and is the only normal exit
                    // from the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so if a key repeats,
                        // the later read's result replaces the earlier one and setting the bit
                        // again changes nothing.
                        colorPrimaryMore = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, colorSerializer, colorPrimaryMore);
                        i |= 1;
                        break;
                    case 1:
                        colorPrimaryLess = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, colorSerializer, colorPrimaryLess);
                        i |= 2;
                        break;
                    case 2:
                        colorSecondaryMore = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, colorSerializer, colorSecondaryMore);
                        i |= 4;
                        break;
                    case 3:
                        colorSecondaryLess = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, colorSerializer, colorSecondaryLess);
                        i |= 8;
                        break;
                    case 4:
                        colorOnPrimary = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, colorSerializer, colorOnPrimary);
                        i |= 16;
                        break;
                    case 5:
                        colorOnSecondary = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, colorSerializer, colorOnSecondary);
                        i |= 32;
                        break;
                    case 6:
                        colorTextPrimary = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, colorSerializer, colorTextPrimary);
                        i |= 64;
                        break;
                    case 7:
                        colorTextSecondary = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, colorSerializer, colorTextSecondary);
                        i |= 128;
                        break;
                    case 8:
                        colorDivider = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 8, colorSerializer, colorDivider);
                        i |= 256;
                        break;
                    case 9:
                        colorError = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 9, colorSerializer, colorError);
                        i |= 512;
                        break;
                    case 10:
                        colorWarning = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 10, colorSerializer, colorWarning);
                        i |= 1024;
                        break;
                    case 11:
                        colorSuccess = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 11, colorSerializer, colorSuccess);
                        i |= 2048;
                        break;
                    case 12:
                        colorBackgroundPrimary = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 12, colorSerializer, colorBackgroundPrimary);
                        i |= 4096;
                        break;
                    case 13:
                        colorBackgroundSecondary = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 13, colorSerializer, colorBackgroundSecondary);
                        i |= 8192;
                        break;
                    case 14:
                        colorBackgroundTertiary = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 14, colorSerializer, colorBackgroundTertiary);
                        i |= 16384;
                        break;
                    case 15:
                        colorTopNavigation = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 15, colorSerializer, colorTopNavigation);
                        i |= 32768;
                        break;
                    case 16:
                        colorBottomNavigation = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 16, colorSerializer, colorBottomNavigation);
                        i |= 65536;
                        break;
                    case 17:
                        colorOnTopNavigation = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 17, colorSerializer, colorOnTopNavigation);
                        i |= 131072;
                        break;
                    case 18:
                        colorOnBottomNavigation = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 18, colorSerializer, colorOnBottomNavigation);
                        i |= 262144;
                        break;
                    case 19:
                        colorRipple = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 19, colorSerializer, colorRipple);
                        i |= 524288;
                        break;
                    case 20:
                        colorOverlay = (Color2) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 20, colorSerializer, colorOverlay);
                        i |= 1048576;
                        break;
                    // An index outside 0 to 20 stops decoding with UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field error from the mask
            // constructor is raised only after the input has been fully consumed.
            input.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments go in index order after the mask; unseen optional fields become defaults
            // and missing secondary colours throw.
            return new ColorPalette(i, colorPrimaryMore, colorPrimaryLess, colorSecondaryMore, colorSecondaryLess, colorOnPrimary, colorOnSecondary, colorTextPrimary, colorTextSecondary, colorDivider, colorError, colorWarning, colorSuccess, colorBackgroundPrimary, colorBackgroundSecondary, colorBackgroundTertiary, colorTopNavigation, colorBottomNavigation, colorOnTopNavigation, colorOnBottomNavigation, colorRipple, colorOverlay);
        }
    }

}
