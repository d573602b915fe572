/*
 * Click listener that forwards an attachments item's list and a JamesSequencer to an
 * AttachmentsListener for loading.
 */
package app.callavo.james3;

import app.callavo.feature.james.JamesKeyboardFreeView;
import app.callavo.form.AttachmentsListener;
import app.callavo.form.ChatAttachments;
import app.callavo.james2.JamesSequencer;

import android.view.View;

public final class PickerClickListener implements View.OnClickListener {

    public final AttachmentsListener listener;

    public final ChatAttachments item;

    public final JamesSequencer data;

    public PickerClickListener(AttachmentsListener attachmentsListener, ChatAttachments chatAttachments, JamesSequencer jamesSequencer) {
        this.listener = attachmentsListener;
        this.item = chatAttachments;
        this.data = jamesSequencer;
    }

    public void onClick(View view) {
        int defaultValue = JamesKeyboardFreeView.DEFAULT_VALUE;
        AttachmentsListener attachmentsListener = this.listener;
        // A null listener makes the click do nothing; otherwise item.list and data go to
        // loadAttachments unchanged on every click.
        if (attachmentsListener != null) {
            attachmentsListener.loadAttachments(this.item.list, this.data);
        }
    }
}
