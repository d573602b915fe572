/*
 * Holds the views of the chat layout: the message list, a bottom list, the keyboard frame and the
 * free-text keyboard inside it. inflate merges the layout into the given parent, looks up the four
 * views in order, and throws naming the first view it could not find. The parent itself becomes
 * the binding's root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.callavo.android.pritavex.R;
import app.callavo.feature.james.JamesKeyboardFreeView;
import app.callavo.ui.android.BeRecyclerView;

/**
 * Binding of view_chat (a merge layout): the message list over the keyboard area, which first
 * holds the free-text keyboard.
 */
public final class ViewChatBinding implements X1.a_2 {
    public final View root;
    public final BeRecyclerView recyclerView;
    public final RecyclerView bottomRecyclerView;
    public final FrameLayout keyboardViewGroup;
    public final JamesKeyboardFreeView jamesKeyboardFreeView;

    public ViewChatBinding(View root, BeRecyclerView recyclerView, RecyclerView bottomRecyclerView, FrameLayout keyboardViewGroup, JamesKeyboardFreeView jamesKeyboardFreeView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.bottomRecyclerView = bottomRecyclerView;
        this.keyboardViewGroup = keyboardViewGroup;
        this.jamesKeyboardFreeView = jamesKeyboardFreeView;
    }

    /**
     * Inflates into parent, which becomes the root. Throws NullPointerException naming the first
     * missing id.
     */
    public static ViewChatBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With a non-null root and no attach flag, the inflated views are added straight into
        // parent, which a merge layout requires. That is why every lookup below searches parent.
        inflater.inflate(R.layout.view_chat, parent);
        int id = R.id.recyclerView;
        BeRecyclerView recyclerView = p5.a_2.r(parent, id);
        if (recyclerView != null) {
            id = R.id.bottomRecyclerView;
            RecyclerView bottomRecyclerView = p5.a_2.r(parent, id);
            // When the bottom list is missing, id keeps its value, so the error names
            // bottomRecyclerView. Only when the list was found does id move on to the keyboard
            // frame.
            id = bottomRecyclerView == null ? id : R.id.keyboardViewGroup;
            // The lookup is skipped when the bottom list is missing, which leaves
            // keyboardViewGroup null, so control falls through to the throw.
            FrameLayout keyboardViewGroup = bottomRecyclerView == null ? null : p5.a_2.r(parent, id);
            if (keyboardViewGroup != null) {
                id = R.id.jamesKeyboardFreeView;
                JamesKeyboardFreeView jamesKeyboardFreeView = p5.a_2.r(parent, id);
                if (jamesKeyboardFreeView != null) {
                    // parent is stored as root, so b returns the caller's own ViewGroup, not a
                    // view made by the inflation.
                    return new ViewChatBinding(parent, recyclerView, bottomRecyclerView, keyboardViewGroup, jamesKeyboardFreeView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
    }

    @Override
    public final View b() {
        return this.root;
    }
}
