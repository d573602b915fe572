/*
 * Decides whether a list entry has the item type assigned to index, returning a boxed Boolean from
 * instanceof. The first argument alone sets the answer. The list must be non-null and the position
 * a Number. Index 4, and any value outside 0–3, checks Selection.
 */
package app.ui.callbacks;

import app.callavo.form.ChatMessageInput;
import app.callavo.form.ChatTextMessageRight;
import app.callavo.form.EditActivityWeek;
import app.callavo.form.FormEmoji;
import app.callavo.form.Selection;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Item type checks for the adapter delegates; index selects the checked type.
public final class ItemTypeFilterF extends Lambda implements Function3 {
  /**
   * 0 to 3 pick their own type, and every other value picks Selection.
   */
  public final int index;

  /**
   * arity goes to the Kotlin Lambda base, which reports it as the parameter count.
   */
  public ItemTypeFilterF(int arity, int index) {
    super(arity);
    this.index = index;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    switch (index) {
      case 0: {
        // A null item gives false in every branch, because instanceof never matches null.
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        // This throws when the list is null.
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof ChatMessageInput;
      }
      case 1: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof ChatTextMessageRight;
      }
      case 2: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof EditActivityWeek;
      }
      case 3: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof FormEmoji;
      }
      default: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof Selection;
      }
    }
  }
}
