/*
 * Activates the input of one RecyclerView item. It finds the item's view at the stored position
 * through the layout manager, looks for an editText or an imageView child, and then clicks or
 * focuses that child through PritavexUtils and SubscriptionUtil. DelayedScrollAction posts this
 * runnable after a delay.
 */
package app.callavo.form;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.callavo.android.pritavex.R;
import util.SubscriptionUtil;
import video.PritavexUtils;

public final class FocusItemRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final int position;

    @Override
    public final void run() {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        View view;
        // A missing layout manager, or an item that is not laid out when this runs, leaves view
        // null, and the runnable then does nothing.
        if (layoutManager != null) {
            view = layoutManager.findViewByPosition(this.position);
        } else {
            view = null;
        }

        EditText editText;
        if (view != null) {
            editText = (EditText) view.findViewById(R.id.editText);
        } else {
            editText = null;
        }

        ImageView imageView;
        if (view != null) {
            imageView = (ImageView) view.findViewById(R.id.imageView);
        } else {
            imageView = null;
        }

        // An input that handles clicks is clicked, otherwise it is focused.
        if (editText != null) {
            if (editText.hasOnClickListeners()) {
                PritavexUtils.clickIfEnabled(editText);
            } else {
                SubscriptionUtil.focusInput(editText);
            }
        } else if (imageView != null) {
            PritavexUtils.clickIfEnabled(imageView);
        }
    }

    public FocusItemRunnable(RecyclerView recyclerView, int position) {
        this.recyclerView = recyclerView;
        this.position = position;
    }
}
