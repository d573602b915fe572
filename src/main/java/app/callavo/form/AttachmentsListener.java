/*
 * Callback that receives a list of chat attachments together with a JamesKeyboard.
 */
package app.callavo.form;

import app.callavo.james2.JamesKeyboard;

import java.util.List;

public interface AttachmentsListener {
    void loadAttachments(List<? extends ChatAttachment> items, JamesKeyboard sequencer);
}
