/*
 * Wraps an inflated chat entry: a flow layout that holds a date, a status view and a link text
 * view. bind looks the three children up in that order and throws naming the first one not found;
 * otherwise it returns a holder whose b() gives back the entry view itself.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeLinkTextView;
import app.callavo.ui.view.ChatEntryStatusView;
import app.callavo.ui.view.TextViewContainerFlowLayout;

public final class ChatEntryBinding implements X1.a_2 {
    public final TextViewContainerFlowLayout root;
    public final TextView date;
    public final ChatEntryStatusView status;
    public final BeLinkTextView message;

    public ChatEntryBinding(TextViewContainerFlowLayout textViewContainerFlowLayout, TextView textView, ChatEntryStatusView chatEntryStatusView, BeLinkTextView beLinkTextView) {
        this.root = textViewContainerFlowLayout;
        this.date = textView;
        this.status = chatEntryStatusView;
        this.message = beLinkTextView;
    }

    public static ChatEntryBinding bind(View view) {
        int i = R.id.date;
        TextView textView = (TextView) p5.a_2.r(view, R.id.date);
        if (textView != null) {
            i = R.id.status;
            ChatEntryStatusView chatEntryStatusView = (ChatEntryStatusView) p5.a_2.r(view, R.id.status);
            if (chatEntryStatusView != null) {
                i = R.id.textView;
                BeLinkTextView beLinkTextView = (BeLinkTextView) p5.a_2.r(view, R.id.textView);
                if (beLinkTextView != null) {
                    // The entry view is cast last, after all three children were found, so a view
                    // of another type fails with ClassCastException rather than with the
                    // missing-view message.
                    return new ChatEntryBinding((TextViewContainerFlowLayout) view, textView, chatEntryStatusView, beLinkTextView);
                }
            }
        }
        // i names the failed lookup; for example, it stays R.id.status when the status view is
        // absent.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View b() {
        return this.root;
    }
}
