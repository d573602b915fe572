/*
 * Holds one palette and a day/night choice and derives the app's colour roles from them. The
 * constructor fixes the derived Color2 pairs and button colour sets once, and the getters resolve
 * a Color2 to a single int through isNight on each call. Lottie animations are looked up per
 * source, with a default built from the source when the map has none. Equality and hash rest only
 * on isNight, the palette and the animation map, since every other field is computed from the
 * palette.
 */
package app.theme;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.events.Color2;
import app.analytics.events.IndexedCounts;

import app.form.BorderStyle;
import app.form.OfflineLottieFileSource;

import app.chat.socket.ColorPalette;
import app.chat.socket.LottieAnimationConfiguration;
import app.chat.socket.LottieAnimationDto;

import buttons.ButtonColors;
import buttons.ColorStyle;

import color.ColorValue;

import java.util.ArrayList;
import java.util.Map;

public final class Theming implements IndexedCounts {
    public final Color2 background;
    public final ColorPalette colorPalette;
    public final ColorStyle neutralButton;
    public final Color2 onBackground;
    public final Color2 onSurface;
    public final ColorStyle outlineButton;
    public final ButtonColors primaryButton;

    public final boolean isNight;
    public final Map<OfflineLottieFileSource, LottieAnimationDto> lottieAnimations;
    public final ButtonColors ghostButton;
    public final ButtonColors secondaryButton;
    public final Color2 surface;
    public final Color2 disabledText;
    public final Color2 disabledIcon;
    public final ColorStyle textButton;

    public Theming(boolean isNight, ColorPalette colorPalette, Map<OfflineLottieFileSource, LottieAnimationDto> lottieAnimations) {
        Intrinsics.checkNotNullParameter(colorPalette, "colorPalette");
        Intrinsics.checkNotNullParameter(lottieAnimations, "lottieAnimations");
        this.isNight = isNight;
        this.colorPalette = colorPalette;
        this.lottieAnimations = lottieAnimations;
        this.background = colorPalette.colorPrimaryMore;
        Color2 colorSecondaryMore2 = colorPalette.colorSecondaryMore;
        int i = colorSecondaryMore2.light;
        Color2 colorSecondaryLess = colorPalette.colorSecondaryLess;
        int i2 = colorSecondaryLess.dark;
        // Surface mixes two palette entries: the light value of colorSecondaryMore and the dark
        // value of colorSecondaryLess.
        this.surface = new Color2(i, i2);
        this.onBackground = colorPalette.colorTextSecondary;
        this.onSurface = colorPalette.colorDivider;
        // The media preview's scrim: from the overlay colour to transparent.
        this.ghostButton = new ButtonColors(colorPalette.colorOverlay, new Color2(ColorValue.TRANSPARENT, ColorValue.TRANSPARENT));
        Color2 colorButton = colorPalette.colorPrimaryLess;
        // Primary buttons pair colorPrimaryLess with the background colour, and secondary buttons
        // pair the two secondary shades. getGradientColors reads its colours from the secondary
        // set.
        this.primaryButton = new ButtonColors(colorButton, this.background);
        this.secondaryButton = new ButtonColors(colorSecondaryLess, colorSecondaryMore2);
        Color2 colorOnPrimary = colorPalette.colorOnPrimary;
        // Disabled text and icons take the on-primary and on-secondary colours through
        // withAlpha(0.7f).
        this.disabledText = colorOnPrimary.withAlpha(0.7f);
        this.disabledIcon = colorPalette.colorOnSecondary.withAlpha(0.7f);
        // Neutral and text buttons share the background colour, and outline buttons use
        // on-primary.
        this.neutralButton = new ColorStyle(this.background);
        this.outlineButton = new ColorStyle(colorOnPrimary);
        this.textButton = new ColorStyle(this.background);
    }

    public final boolean isNight() {
        return this.isNight;
    }

    public final ColorPalette getColorPalette() {
        return this.colorPalette;
    }

    public final ColorStyle getNeutralButton() {
        return this.neutralButton;
    }

    public final ColorStyle getOutlineButton() {
        return this.outlineButton;
    }

    public final Color2 getOnSurface() {
        return this.onSurface;
    }

    // The IndexedCounts slots below under their color names.
    public final int getFirstColor() {
        return getFirst();
    }

    public final int getSecondColor() {
        return getSecond();
    }

    public final int getThirdColor() {
        return getThird();
    }

    /**
     * Slot values: first is the primary text colour, second is onBackground (the secondary text
     * colour), third is the surface colour.
     */
    @Override 
    public int getFirst() {
        return this.colorPalette.colorTextPrimary.resolve(this.isNight);
    }

    @Override
    public int getSecond() {
        return this.onBackground.resolve(this.isNight);
    }

    @Override
    public int getThird() {
        return this.surface.resolve(this.isNight);
    }

    /** The colour that TextStyler gives menu and dialog texts: the primary text colour. */
    public final int getTextStyle() {
        return getFirst();
    }

    public final int getTextStyler() {
        return getTextStyle();
    }

    public final int getBackgroundPrimaryColor() {
        return this.colorPalette.colorBackgroundPrimary.resolve(this.isNight);
    }

    public final int getBackgroundSecondaryColor() {
        return this.colorPalette.colorBackgroundSecondary.resolve(this.isNight);
    }

    public final int getBackgroundTertiaryColor() {
        return this.colorPalette.colorBackgroundTertiary.resolve(this.isNight);
    }

    public final int getTransparentColor() {
        // Both values are ColorValue.TRANSPARENT, so the result is the same in either mode.
        return new Color2(ColorValue.TRANSPARENT, ColorValue.TRANSPARENT).resolve(this.isNight);
    }

    public final int getOutlineColor() {
        return this.colorPalette.colorOnPrimary.resolve(this.isNight);
    }

    public final int getDisabledColor() {
        return this.colorPalette.colorOnSecondary.resolve(this.isNight);
    }

    public final int getBackgroundColor() {
        return this.background.resolve(this.isNight);
    }

    public final int getInverseColor() {
        Color2 colorText2 = this.colorPalette.colorRipple;
        int i = colorText2.dark;
        // The new pair takes the ripple's dark value first and its light value second, the reverse
        // of how surface is built, which swaps the ripple colour's two variants.
        return new Color2(i, colorText2.light).resolve(this.isNight);
    }

    public final int getScrimColor(boolean isAlertDialog) {
        Color2 colorWeak2 = this.surface;
        // Alert dialogs get the surface colour as is, and other callers get it at withAlpha(0.5f).
        return (isAlertDialog ? colorWeak2 : colorWeak2.withAlpha(0.5f)).resolve(this.isNight);
    }

    public final int getIconColor(IconState iconState) {
        Intrinsics.checkNotNullParameter(iconState, "iconState");
        // Icon state ordinals map 0 to surface, 1 to colorWarning, 2 to colorError and 3 to the
        // background colour. Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = iconState.ordinal();
        Color2 colorText2;
        if (ordinal != 0) {
            Color2 color;
            ColorPalette colorPalette = this.colorPalette;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        color = this.background;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    color = colorPalette.colorError;
                }
            } else {
                color = colorPalette.colorWarning;
            }
            colorText2 = color;
        } else {
            colorText2 = this.surface;
        }
        return colorText2.resolve(this.isNight);
    }

    public final LottieAnimationDto getLottieAnimation(OfflineLottieFileSource offlineLottieFileSource) {
        Intrinsics.checkNotNullParameter(offlineLottieFileSource, "offlineLottieFileSource");
        LottieAnimationDto animationDto = this.lottieAnimations.get(offlineLottieFileSource);
        // A missing entry yields a new default on each call, built from the source's configuration
        // (behaviour, alpha, scale, speed) and its value. The map itself is not updated.
        if (animationDto == null) {
            LottieAnimationDto.LottieAnimationDtoCompanion companion = LottieAnimationDto.Companion;
            LottieAnimationConfiguration c = offlineLottieFileSource.configuration;
            animationDto = new LottieAnimationDto(c.behavior, c.alpha, c.scale, c.speed, c,  offlineLottieFileSource.value);
        }
        return animationDto;
    }

    public final ArrayList getGradientColors() {
        return this.secondaryButton.gradientColors(this.isNight);
    }

    public final int getBorderColor(BorderStyle style) {
        // Ordinal 0 borders use on-secondary, ordinals 1 and 2 share the primary text colour, and
        // other ordinals throw.
        int ordinal = style.ordinal();
        Color2 color;
        ColorPalette colorPalette = this.colorPalette;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            color = colorPalette.colorTextPrimary;
        } else {
            color = colorPalette.colorOnSecondary;
        }
        return color.resolve(this.isNight);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Theming)) {
            return false;
        }
        
        Theming o = (Theming) other;
        if (this.isNight != o.isNight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorPalette, o.colorPalette)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottieAnimations, o.lottieAnimations)) {
            return false;
        }
        
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The result is (b
        // * 31 + paletteHash) * 31 + animationsHash.
        int result = this.isNight ? 1231 : 1237;
        result = result * 31;
        return this.lottieAnimations.hashCode() + ((this.colorPalette.hashCode() + result) * 31);
    }

    @Override
    public String toString() {
        return "Theming(isNight=" + this.isNight + ", colorPalette=" + this.colorPalette + ", lottieAnimations=" + this.lottieAnimations + ")";
    }
}
