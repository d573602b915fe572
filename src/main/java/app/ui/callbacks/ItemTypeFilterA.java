/*
 * Decides whether one list item belongs to the adapter delegate chosen by index, and returns a
 * boxed Boolean from an instanceof test. Each call gets the item, the whole item list and a
 * position. The result depends on the item alone; the list and position are only checked. Index 7,
 * and any value outside 0–6, tests for SpaceItem.
 */
package app.ui.callbacks;

import app.callavo.form.ActivityOverviewDefault;
import app.callavo.form.ColorDisplayRow;
import app.callavo.form.EggHeader;
import app.callavo.form.FormDuration;
import app.callavo.form.JamesElementContainer;
import app.callavo.form.JamesSequencerContainer;
import app.callavo.form.Pill;
import app.callavo.form.SpaceItem;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Item type checks for the adapter delegates; index selects the checked type.
public final class ItemTypeFilterA extends Lambda implements Function3 {
  /**
   * Fixed for each instance. 0 to 6 pick a case, and any other value runs the default.
   */
  public final int index;

  /**
   * arity goes to the Kotlin Lambda base, which reports it as the parameter count. Three matches
   * invoke.
   */
  public ItemTypeFilterA(int arity, int index) {
    super(arity);
    this.index = index;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    switch (index) {
      case 0: {
        Object item = arg0;
        // The list cast is unchecked, but the position must be a non-null Number, or the unboxing
        // on the next line throws.
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        // A null list throws here, even though the list plays no part in the answer.
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        // A null item is never an instance of anything, so it gives false.
        return item instanceof ActivityOverviewDefault;
      }
      case 1: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof ColorDisplayRow;
      }
      case 2: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof EggHeader;
      }
      case 3: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof FormDuration;
      }
      case 4: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof JamesElementContainer;
      }
      case 5: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof JamesSequencerContainer;
      }
      case 6: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof Pill;
      }
      default: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof SpaceItem;
      }
    }
  }
}
