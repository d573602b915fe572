package ui.common

/** One label of a chart axis: its text, the text with a leading "+", and the value it marks. */
data class AxisLabel(val text: String, val plusText: String, val value: Double)
