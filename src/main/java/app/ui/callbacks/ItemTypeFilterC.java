/*
 * Matches a list entry against one item type chosen by index, so an adapter delegate can claim the
 * entries it renders. Only the entry's runtime type decides the boxed Boolean result. The list
 * must be non-null and the position a Number, or the call throws first. Index 6 and any unlisted
 * value check Welcome.
 */
package app.ui.callbacks;

import app.callavo.form.Avatar;
import app.callavo.form.CardItem;
import app.callavo.form.EmptyState;
import app.callavo.form.FormSingleChoice;
import app.callavo.form.ListItemAvatarBadge;
import app.callavo.form.MediaSourceRow;
import app.callavo.form.Welcome;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Item type checks for the adapter delegates; index selects the checked type.
public final class ItemTypeFilterC extends Lambda implements Function3 {
  /**
   * Picks the checked type. Anything other than 0 to 5 falls to the Welcome check.
   */
  public final int index;

  /**
   * arity is stored by the Kotlin Lambda base as the function's parameter count.
   */
  public ItemTypeFilterC(int arity, int index) {
    super(arity);
    this.index = index;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    switch (index) {
      case 0: {
        Object item = arg0;
        // The position is unboxed and then dropped. A non-Number third argument throws
        // ClassCastException.
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        // A null list throws here, whichever index is set.
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        // For a null item this is false, so null entries are claimed by no index.
        return item instanceof Avatar;
      }
      case 1: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof CardItem;
      }
      case 2: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof EmptyState;
      }
      case 3: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof FormSingleChoice;
      }
      case 4: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof ListItemAvatarBadge;
      }
      case 5: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof MediaSourceRow;
      }
      default: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof Welcome;
      }
    }
  }
}
