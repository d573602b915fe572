package app.callavo.policy

import app.callavo.form.AttachmentsListener
import app.callavo.form.ChatAttachment
import app.callavo.form.ChatAttachments
import app.callavo.form.JamesElementCallbacks
import app.callavo.james2.JamesData
import app.callavo.james2.JamesElement
import app.callavo.james2.JamesElementId
import app.callavo.james2.JamesKeyboard
import app.callavo.james2.JamesSequencer
import app.callavo.james3.ChatMessage
import app.callavo.james3.JamesButtonDelegate

/**
 * The keyboard delegate of an element card: a link chosen in the card's keyboard goes to the
 * listener as the element's text link; any answer, attachment pick or close of the keyboard
 * reports the element as changed. Without a listener the keyboard does nothing.
 */
class ElementDeletePolicy(
    private val element: JamesElement,
    private val listener: JamesElementCallbacks?
) : JamesButtonDelegate, AttachmentsListener {

    private val elementId get() = JamesElementId(element.elementId)

    override fun onMessageSelected(label: String, message: ChatMessage?) {
        listener?.onTextChanged(label, elementId)
    }

    override fun onChatMessage(message: ChatMessage) {
        listener?.onJamesElementChanged(element, elementId)
    }

    override fun sendJamesMessage(sequencer: JamesSequencer?, jamesData: JamesData, text: String?, chatAttachments: ChatAttachments) {
        listener?.onJamesElementChanged(element, elementId)
    }

    override fun loadAttachments(items: List<ChatAttachment>, sequencer: JamesKeyboard) {
        listener?.onJamesElementChanged(element, elementId)
    }

    fun onAppointmentClosed(element: JamesSequencer, elementId: String) {
        listener?.onJamesElementChanged(this.element, this.elementId)
    }

    fun onJamesKeyboardClosed(element: JamesSequencer, elementId: String) {
        listener?.onJamesElementChanged(this.element, this.elementId)
    }
}
