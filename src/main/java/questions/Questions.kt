package questions

import app.callavo.james2.JamesKeyboard
import app.callavo.james2.JamesKeyboardType

/** The kind of a keyboard (JamesKeyboardType.of). */
fun questionTypeOf(keyboard: JamesKeyboard?): JamesKeyboardType = JamesKeyboardType.of(keyboard)

