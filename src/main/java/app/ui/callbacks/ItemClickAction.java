/*
 * Sends a view click to one of four receivers picked by kind. target holds the receiver and
 * argument holds the value passed to it. Each listener branch does nothing when its listener is
 * null.
 */
package app.ui.callbacks;

import android.view.View;

import app.callavo.form.ButtonItem;
import app.callavo.form.ButtonListener;
import app.callavo.form.Clickable;
import app.callavo.form.ColorDisplay;
import app.callavo.form.ColorDisplayListener;
import app.callavo.form.MenuItem2;
import app.callavo.form.OutlineButton;
import app.callavo.form.OutlineButtonListener;

import y7.AdapterDelegateViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click listeners that forward a click to the matching listener; kind selects which one.
public final class ItemClickAction implements View.OnClickListener {
  public final int kind;

  public final Object target;

  public final Object argument;

  /**
   * Parameters come as target, kind, argument, which is not the order of the fields.
   */
  public ItemClickAction(Object target, int kind, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void onClick(View view) {
    Object t = target;
    Object a = argument;
    switch (kind) {
      case 0: {
        ButtonListener listener = (ButtonListener) t;
        if (listener != null) {
          // The item is read from the holder when the click happens, so it is whatever the holder
          // is bound to at that moment.
          listener.onButtonClick((ButtonItem) ((AdapterDelegateViewHolder) a).getItem());
        }
        break;
      }
      case 1: {
        OutlineButtonListener listener = (OutlineButtonListener) t;
        if (listener != null) {
          // This passes the OutlineButton captured at construction, with no holder lookup.
          listener.onOutlineButtonClicked((OutlineButton) a);
        }
        break;
      }
      // Unlike the other branches, target is not null-checked here, so it must be a non-null
      // MenuItem2. argument must be a Clickable.
      case 2: {
        // The menu item's own action wins; without one the click goes to the fallback handler.
        Function0<?> onClick = ((MenuItem2) t).onClick;
        if (onClick != null) {
          onClick.invoke();
        } else {
          ((Clickable) a).onClick();
        }
        break;
      }
      // Any kind other than 0, 1 or 2 lands here. target must be a ColorDisplayListener or null.
      default: {
        ColorDisplayListener listener = (ColorDisplayListener) t;
        if (listener != null) {
          listener.onLightColorClick((ColorDisplay) a);
        }
        break;
      }
    }
  }
}
