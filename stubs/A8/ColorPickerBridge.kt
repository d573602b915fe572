// Kotlin side of com.vanniktech.ui.view.ColorPickerView for Java callers: its color() returns the inline
// class Color, so its JVM name is mangled and Java cannot call it; this returns the colour as an ARGB int.
@file:JvmName("ColorPickerBridge")
package A8

import com.vanniktech.ui.view.ColorPickerView

/** The colour the picker currently shows (the library's private field p). */
fun currentColor(view: ColorPickerView): Int = view.color().argb
