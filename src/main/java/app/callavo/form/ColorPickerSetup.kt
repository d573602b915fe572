/*
 * Sets up a ColorPickerView from three parts: an adapter that presents the app's Theming as the
 * picker library's UiTheming, the given labels as hardcoded strings, and the start colour wrapped
 * as a Color. The adapter reads the colour palette once, when it is built. Each colour property
 * builds a ThemingColor from a palette entry's light and dark values. Each function of the same
 * name passes that ThemingColor the isNight value current at the call.
 */
@file:JvmName("ColorPickerSetup")

package app.callavo.form

import app.analytics.events.Color2
import app.theme.Theming
import com.vanniktech.ui.Color
import com.vanniktech.ui.theming.ThemingColor
import com.vanniktech.ui.theming.UiTheming
import com.vanniktech.ui.view.ColorPickerStringsHardcoded
import com.vanniktech.ui.view.ColorPickerView

/**
 * Sets up the colour picker of the colour sheet with the app's theming: the component labels,
 * the alpha component only when an alpha label is given, and the colour to start from.
 */
fun setUpColorPicker(view: ColorPickerView, theming: Theming, alpha: String?, red: String, green: String, blue: String, hex: String, color: Int) {
    // color is a plain Int, wrapped here in the library's Color. A null alpha label is passed on
    // unchanged.
    view.setUp(ThemingColors(theming), ColorPickerStringsHardcoded(alpha, red, green, blue, hex), Color(color))
}

/** The app's theming in the picker library's terms, colour by colour from the palette of the same names. */
private class ThemingColors(private val theming: Theming) : UiTheming {
    /**
     * The palette is read only once, so a palette that theming exposes later is not picked up.
     * isNight, in contrast, is read from theming on every access.
     */
    private val palette = theming.colorPalette

    /**
     * A Color2 supplies a light and a dark Int, which become the two sides of one ThemingColor.
     */
    private fun of(color: Color2) = ThemingColor(Color(color.light), Color(color.dark))

    override val isNight: Boolean get() = theming.isNight
    /**
     * Primary and secondary take the palette's Less entries. Every other colour, including
     * onPrimary and onSecondary, takes the palette entry of its own name.
     */
    override val colorPrimary get() = of(palette.colorPrimaryLess)
    override val colorOnPrimary get() = of(palette.colorOnPrimary)
    override val colorSecondary get() = of(palette.colorSecondaryLess)
    override val colorOnSecondary get() = of(palette.colorOnSecondary)
    override val colorBackgroundPrimary get() = of(palette.colorBackgroundPrimary)
    override val colorBackgroundSecondary get() = of(palette.colorBackgroundSecondary)
    override val colorBackgroundTertiary get() = of(palette.colorBackgroundTertiary)
    override val colorTopNavigation get() = of(palette.colorTopNavigation)
    override val colorBottomNavigation get() = of(palette.colorBottomNavigation)
    override val colorTextPrimary get() = of(palette.colorTextPrimary)
    override val colorTextSecondary get() = of(palette.colorTextSecondary)
    override val colorDivider get() = of(palette.colorDivider)
    override val colorRipple get() = of(palette.colorRipple)
    override val colorError get() = of(palette.colorError)
    override val colorWarning get() = of(palette.colorWarning)
    override val colorSuccess get() = of(palette.colorSuccess)

    /**
     * Each property getter calls of again, so every one of these calls builds a new ThemingColor
     * and hands it the isNight of that moment.
     */
    override fun colorPrimary() = colorPrimary.mapped(isNight)
    override fun colorOnPrimary() = colorOnPrimary.mapped(isNight)
    override fun colorSecondary() = colorSecondary.mapped(isNight)
    override fun colorOnSecondary() = colorOnSecondary.mapped(isNight)
    override fun colorBackgroundPrimary() = colorBackgroundPrimary.mapped(isNight)
    override fun colorBackgroundSecondary() = colorBackgroundSecondary.mapped(isNight)
    override fun colorBackgroundTertiary() = colorBackgroundTertiary.mapped(isNight)
    override fun colorTopNavigation() = colorTopNavigation.mapped(isNight)
    override fun colorBottomNavigation() = colorBottomNavigation.mapped(isNight)
    override fun colorTextPrimary() = colorTextPrimary.mapped(isNight)
    override fun colorTextSecondary() = colorTextSecondary.mapped(isNight)
    override fun colorDivider() = colorDivider.mapped(isNight)
    override fun colorRipple() = colorRipple.mapped(isNight)
    override fun colorError() = colorError.mapped(isNight)
    override fun colorWarning() = colorWarning.mapped(isNight)
    override fun colorSuccess() = colorSuccess.mapped(isNight)
}
