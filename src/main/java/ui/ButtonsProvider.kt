package ui

import common.LocalizedValue

/** A keyboard made of buttons, each with its text and translations. */
interface ButtonsProvider {
    val buttons: List<LocalizedValue>
}
