/*
 * Sends a click either to a card listener or to an avatar-badge list listener, picked by kind. A
 * null listener makes the click do nothing.
 */
package app.ui.callbacks;

import android.view.View;

import app.callavo.form.CardItem;
import app.callavo.form.CardListener;
import app.callavo.form.ListItemAvatarBadge;
import app.callavo.form.ListItemAvatarBadgeListener;

import y7.AdapterDelegateViewHolder;

// Click listeners for cards and avatar badge list items; kind selects which one.
public final class ItemClickHandler2 implements View.OnClickListener {
  public final int kind;

  public final Object target;

  public final Object argument;

  /**
   * Arguments come as target, kind, argument.
   */
  public ItemClickHandler2(Object target, int kind, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0: {
        CardListener listener = (CardListener) target;
        if (listener != null) {
          // This passes the CardItem fixed at construction.
          listener.onButton1Click((CardItem) argument);
        }
        break;
      }
      // Every kind except 0 lands here. It reads the holder's current item at click time.
      default: {
        ListItemAvatarBadgeListener listener = (ListItemAvatarBadgeListener) target;
        if (listener != null) {
          listener.onItemClicked((ListItemAvatarBadge) ((AdapterDelegateViewHolder) argument).getItem());
        }
        break;
      }
    }
  }
}
