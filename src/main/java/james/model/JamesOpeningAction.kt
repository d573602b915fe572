package james.model

import app.callavo.james2.JamesOpening
import kotlinx.parcelize.Parcelize

/** Opens the overview of a bot tried from the element with this key. */
@Parcelize
data class JamesOpeningAction(val elementKey: String) : JamesOpening
