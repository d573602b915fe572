/*
 * Tells an adapter which of seven item types a list entry is, one type per index. The answer comes
 * from a single instanceof check on the first argument. The list and position arguments must be
 * valid but have no effect on the answer. Indexes above 5, and negative ones, check
 * MediaPreviewFrame.
 */
package app.ui.callbacks;

import app.callavo.form.ActivityOverviewPro;
import app.callavo.form.Divider;
import app.callavo.form.ElevatedCenteredHeader;
import app.callavo.form.FormEmail;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.ListText;
import app.callavo.form.MediaPreviewFrame;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Item type checks for the adapter delegates; index selects the checked type.
public final class ItemTypeFilterB extends Lambda implements Function3 {
  /**
   * 0 to 5 select their own case, and every other value selects the default.
   */
  public final int index;

  /**
   * The arity given to the Lambda base should be 3, the number of parameters invoke takes.
   */
  public ItemTypeFilterB(int arity, int index) {
    super(arity);
    this.index = index;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    switch (index) {
      case 0: {
        Object item = arg0;
        // The position has to be a Number; a null or a value of another type throws before any
        // test runs.
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        // This throws when the list is null, so callers must pass a list even though it is not
        // read.
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        // Subclasses of ActivityOverviewPro also match, because instanceof accepts subtypes.
        return item instanceof ActivityOverviewPro;
      }
      case 1: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof Divider;
      }
      case 2: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof ElevatedCenteredHeader;
      }
      case 3: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof FormEmail;
      }
      case 4: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof HeaderCallToAction;
      }
      case 5: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof ListText;
      }
      default: {
        Object item = arg0;
        List<? extends Object> items = (List<? extends Object>) arg1;
        ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return item instanceof MediaPreviewFrame;
      }
    }
  }
}
