package app.callavo.james3;

import app.callavo.form.ChatAttachments;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesSequencer;

/** Where a James keyboard sends what was entered: the answer text and attachments for the sequencer. */
public interface FeedbackCreateFragment {
    void sendJamesMessage(JamesSequencer sequencer, JamesData jamesData, String text, ChatAttachments chatAttachments);
}
