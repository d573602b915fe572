package app.chat2;

import java.util.List;

import app.callavo.form.ChatAttachments;
import app.callavo.form.IconPill;
import app.callavo.form.IdentifiedItem;
import app.callavo.james2.JamesData;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james3.AppUpdateKeyboard;
import app.chat3.ChatScrollingBehavior;

/** What a chat session shows on its screen. */
public interface ChatDelegate {
    /** Shows the keyboard for the next input, with the stored draft and the attachments it offers. */
    void showInput(JamesKeyboard keyboard, JamesData jamesData, String draft, ChatAttachments attachments);

    /** Shows the keyboard that asks for an app update in place of the chat input. */
    void showAppUpdate(AppUpdateKeyboard keyboard);

    void showIconPills(List<IconPill> pills);

    /** Shows the entries, then scrolls as behavior says. */
    void showMessages(List<IdentifiedItem> entries, ChatScrollingBehavior behavior);

    void setTitle(String title);
}
