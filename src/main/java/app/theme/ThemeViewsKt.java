/*
 * Builds theme-driven backgrounds for views. createShape is the core: it makes a GradientDrawable
 * from an optional fill, gradient, radius, stroke and size, and can wrap it in a RippleDrawable in
 * the theme's ripple colour. applyChipStyle and applyStrokeStyle call it with different masks. The
 * ripple helpers set bare RippleDrawables, and applySystemBarColors tints the status and
 * navigation bars and sets their appearance. Colours come from a Theming, resolved with its
 * isNight flag.
 */
package app.theme;

import E9.CollectionSizes;
import E9.CollectionsKt3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.analytics.events.Color2;

import app.callavo.android.pritavex.R;
import app.form.BorderStyle;

import androidx.core.view.WindowInsetsControllerCompat;

import android.content.res.ColorStateList;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.Size;
import android.util.StateSet;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import color.ColorStates;
import color.ColorValue;

public final class ThemeViewsKt {

    /**
     * The mask decides which optional arguments are kept: bit 8 drops the fill colour, 16 the
     * stroke, 32 the gradient colours, 64 the corner radius and 128 the size, and lower bits are
     * not read. The GradientDrawable is the visible content, and the ShapeDrawable chosen by type
     * serves only as the ripple's mask.
     */
    public static Drawable createShape(ShapeType type, Theming theming, boolean addRipple, ColorValue fillColor,
            Stroke stroke, ArrayList gradientColors, Float cornerRadius, Size size, int mask) {
        // Each set bit of mask resets the matching optional argument to null.
        ColorValue colorValue;
        if ((mask & 8) != 0) {
            colorValue = null;
        } else {
            colorValue = fillColor;
        }
        if ((mask & 16) != 0) {
            stroke = null;
        }
        if ((mask & 32) != 0) {
            gradientColors = null;
        }
        if ((mask & 64) != 0) {
            cornerRadius = null;
        }
        if ((mask & 128) != 0) {
            size = null;
        }
        
        Intrinsics.checkNotNullParameter(theming, "theming");
        GradientDrawable gd = new GradientDrawable();
        Drawable drawable = gd;
        // The GradientDrawable takes its outline from the type's drawableShape value.
        gd.setShape(type.drawableShape);
        if (colorValue != null) {
            gd.setColor(ColorStates.fromColor(colorValue.value));
        }
        if (gradientColors != null) {
            // Gradient colours are unwrapped from ColorValue to raw ints in list order, which
            // gives the gradient's start-to-end colours.
            ArrayList newColorsList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(gradientColors, 10));
            for (Object next : gradientColors) {
                newColorsList.add(Integer.valueOf(((ColorValue) next).value));
            }
            gd.setColors(CollectionsKt3.toIntArray(newColorsList));
        }
        if (cornerRadius != null) {
            gd.setCornerRadius(cornerRadius);
        }
        if (stroke != null) {
            ColorStateList colors = ColorStates.fromColor(stroke.color);
            gd.setStroke(stroke.width, colors);
        }
        if (size != null) {
            gd.setSize(size.getWidth(), size.getHeight());
        }
        ShapeDrawable shape;
        int ordinal = type.ordinal();
        // Ordinal 0 needs a radius for its rounded-rect mask and throws IllegalArgumentException
        // without one, even when addRipple is false. Ordinal 1 uses an oval, and any other ordinal
        // throws NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal == 1) {
                shape = new ShapeDrawable(new OvalShape());
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            if (cornerRadius == null) {
                throw new IllegalArgumentException("You need to pass a radius here".toString());
            }
            float radius = cornerRadius.floatValue();
            float[] rad = new float[8];
            // RoundRectShape takes eight values, an x and a y radius for each of the four corners,
            // so every corner gets the same radius.
            for (int i = 0; i < 8; i++) {
                rad[i] = radius;
            }
            RoundRectShape rrs = new RoundRectShape(rad, null, null);
            shape = new ShapeDrawable(rrs);
        }
        if (addRipple) {
            int color = theming.colorPalette.colorRipple.resolve(theming.isNight);
            ColorStateList rippleColor = ColorStates.fromColor(color);
            // The ripple draws over the fill and is clipped to the mask shape.
            drawable = new RippleDrawable(rippleColor, drawable, shape);
        }
        return drawable;
    }

    /**
     * Vertical gradient from y 0 to y height. With null positions the colours are spread evenly,
     * and MIRROR reflects the gradient beyond that span. Example: two colours and height 100 put
     * the first at y 0 and the second at y 100, then run back to the first at y 200.
     */
    public static final LinearGradient createGradient(List<ColorValue> colors, float height) {
        ArrayList newColorsList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(colors, 10));
        for (Iterator it = colors.iterator(); it.hasNext();) {
            newColorsList.add(Integer.valueOf(((ColorValue) it.next()).value));
        }
        int[] intArray = CollectionsKt3.toIntArray(newColorsList);
        Shader.TileMode mode = Shader.TileMode.MIRROR;
        return new LinearGradient(0.0f, 0.0f, 0.0f, height, intArray, null, mode);
    }

    /**
     * Turns a TextView into a chip. It gets padding from the chip dimens, a rounded background
     * that switches from the background colour to the surface colour when selected, an optional
     * clipped ripple, and text colours that depend on selection.
     */
    public static final void applyChipStyle(TextView $this$applyChipStyle, Theming theming, boolean addRipple) {
        Intrinsics.checkNotNullParameter($this$applyChipStyle, "<this>");
        int horizontalPadding = $this$applyChipStyle.getContext().getResources().getDimensionPixelSize(R.dimen.chip_spacing_horizontal);
        int verticalPadding = $this$applyChipStyle.getContext().getResources().getDimensionPixelSize(R.dimen.chip_spacing_vertical);
        $this$applyChipStyle.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        
        float radius = $this$applyChipStyle.getResources().getDimension(R.dimen.medium);
        
        StateListDrawable button = new StateListDrawable();
        Drawable drawable = button;
        int[] selectState = {android.R.attr.state_selected};
        // Mask 176 is 128 + 32 + 16, so size, gradient and stroke are dropped, leaving fill colour
        // and radius. addRipple is false here because the ripple is wrapped around the whole state
        // list below.
        Drawable state = createShape(ShapeType.RECTANGLE, theming, false, 
                new ColorValue(theming.surface.resolve(theming.isNight)), 
                null, null, radius, null, 176);
        // The selected state must be added before the wildcard, because StateListDrawable uses the
        // first matching entry and the wildcard matches every state.
        button.addState(selectState, state);
        
        int[] enabledState = StateSet.WILD_CARD;
        Drawable state2 = createShape(ShapeType.RECTANGLE, theming, false, 
                new ColorValue(theming.background.resolve(theming.isNight)),
                null, null, radius, null, 176);
        button.addState(enabledState, state2);
        
        float[] outerRadius = new float[8];
        for (int i = 0; i < 8; i++) {
            outerRadius[i] = radius;
        }
        // The mask repeats the chip radius, so the ripple stays inside the rounded corners.
        RoundRectShape roundRectShape = new RoundRectShape(outerRadius, null, null);
        ShapeDrawable rippleMask = new ShapeDrawable(roundRectShape);
        
        if (addRipple) {
            int rippleColor = theming.colorPalette.colorRipple.resolve(theming.isNight);
            ColorStateList colors = ColorStates.fromColor(rippleColor);
            drawable = new RippleDrawable(colors, drawable, rippleMask);
        }
        
        $this$applyChipStyle.setBackground(drawable);
        
        int primaryColor = theming.colorPalette.colorOnPrimary.resolve(theming.isNight);
        int secondaryColor = theming.colorPalette.colorOnSecondary.resolve(theming.isNight);
        // Text colours switch on the same selected state as the background.
        ColorStateList textColors = ColorStates.fromStates(
                android.R.attr.state_selected, secondaryColor, primaryColor);
                
        $this$applyChipStyle.setTextColor(textColors);
    }

    /**
     * Sets an oval background with a ripple, shaped by the style ordinal. Ordinal 0 fills with the
     * theme gradient and no stroke, 1 draws a stroke in the background colour, 2 a stroke in
     * getThird's surface colour, and other ordinals throw. The stroke width comes from
     * R.dimen.stroke_width.
     */
    public static final void applyStrokeStyle(TextView $this$applyStrokeStyle, Theming theming, BorderStyle style) {
        Intrinsics.checkNotNullParameter(theming, "theming");
        
        Stroke stroke;
        ShapeType type = ShapeType.OVAL;
        int ordinal = style.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                stroke = new Stroke(
                        $this$applyStrokeStyle.getResources().getDimensionPixelSize(R.dimen.stroke_width), 
                        theming.getThird());
            } else {
                stroke = new Stroke(
                        $this$applyStrokeStyle.getResources().getDimensionPixelSize(R.dimen.stroke_width), 
                        theming.getBackgroundColor());
            }
        } else {
            stroke = null;
        }
        
        ArrayList colors;
        int colorOrdinal = style.ordinal();
        if (colorOrdinal != 0) {
            if (colorOrdinal != 1 && colorOrdinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            colors = null;
        } else {
            colors = theming.getGradientColors();
        }
        
        // Mask 200 is 128 + 64 + 8, so size, corner radius and fill colour are dropped, and only
        // the stroke or the gradient reaches the drawable.
        Drawable background = createShape(type, theming, true, null, 
                stroke, colors, null, null, 200);
                
        $this$applyStrokeStyle.setBackground(background);
    }

    /**
     * Ordinal 0 of bounds gives a rectangular mask that keeps the ripple inside the view. Ordinal
     * 1 leaves both content and mask null, so RippleDrawable draws an unbounded ripple. Other
     * ordinals throw.
     */
    public static final void applyRippleBackground(View rippleBackground, Theming theming, ShapeType bounds) {
        Intrinsics.checkNotNullParameter(rippleBackground, "<this>");
        int rippleColor = theming.colorPalette.colorRipple.resolve(theming.isNight);
        ColorStateList colors = ColorStates.fromColor(rippleColor);
        
        Drawable mask = null;
        int ordinal = bounds.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            RectShape rectShape = new RectShape();
            mask = new ShapeDrawable(rectShape);
        }
        
        Drawable ripple = new RippleDrawable(colors, null, mask);
        rippleBackground.setBackground(ripple);
    }

    public static final void applyRippleForeground(View rippleForeground, Theming theming) {
        ShapeType bounds = ShapeType.RECTANGLE;
        Intrinsics.checkNotNullParameter(rippleForeground, "<this>");
        // View.setForeground exists for all views only from API 23, so older versions get no
        // ripple.
        if (Build.VERSION.SDK_INT >= 23) {
            int rippleColor = theming.colorPalette.colorRipple.resolve(theming.isNight);
            ColorStateList colors = ColorStates.fromColor(rippleColor);
            
            RectShape rectShape = new RectShape();
            ShapeDrawable mask = new ShapeDrawable(rectShape);
            
            Drawable ripple = new RippleDrawable(colors, null, mask);
            rippleForeground.setForeground(ripple);
        }
    }

    /**
     * The status bar takes the theme's top-navigation colour, and the statusBarColor argument sets
     * the navigation bar. Both bars use the light appearance, meaning dark icons, in day mode.
     */
    public static final void applySystemBarColors(Window systemBarColors, int statusBarColor, Theming theming) {
        Color2 colorTitle2 = theming.colorPalette.colorTopNavigation;
        
        int topNavigationColor = colorTitle2.resolve(theming.isNight);
        boolean statusAppearance = !theming.isNight;
        
        View decorView = systemBarColors.getDecorView();
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(systemBarColors, decorView);
        
        controller.setAppearanceLightStatusBars(statusAppearance);
        controller.setAppearanceLightNavigationBars(statusAppearance);
        
        int sdk2 = Build.VERSION.SDK_INT;
        int adjustedStatusColor = topNavigationColor;
        // Light status-bar icons take effect only from API 23, so below that a transparent status
        // colour is swapped for ColorValue.LEGACY_BAR_COLOR.
        if (sdk2 < 23) {
            if (ColorValue.isTransparent(adjustedStatusColor)) {
                ColorValue.ColorValueCompanion companion = ColorValue.Companion;
                adjustedStatusColor = ColorValue.LEGACY_BAR_COLOR;
            }
        }
        
        systemBarColors.setStatusBarColor(adjustedStatusColor);
        
        int navColor = statusBarColor;
        int sdk3 = Build.VERSION.SDK_INT;
        // Light navigation-bar icons start at API 26, so below that the same swap applies to the
        // navigation colour.
        if (sdk3 < 26) {
            if (ColorValue.isTransparent(statusBarColor)) {
                ColorValue.ColorValueCompanion companion2 = ColorValue.Companion;
                navColor = ColorValue.LEGACY_BAR_COLOR;
            }
        }
        
        systemBarColors.setNavigationBarColor(navColor);
    }
}
