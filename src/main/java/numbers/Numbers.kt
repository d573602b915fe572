package numbers

import app.designer.DesignerUtils

/** The number as text, or defaultText when it is null (DesignerUtils.formatNumber). */
fun formatNumberAsText(value: Double?, defaultText: String): String = DesignerUtils.formatNumber(value, defaultText)
