/*
 * Creates the view for a list item from a parent ViewGroup and a boxed layout id, handing both to
 * FloatHashUtils.inflateItem. Seven shared instances carry indexes 0 to 6. Every branch runs
 * identical steps, so all of them produce the same result for the same inputs. A null view throws
 * instead of being returned.
 */
package app.ui.callbacks;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.FloatHashUtils;

// Item view inflaters for the adapter delegates; every index inflates the given layout into the parent.
public final class ItemViewInflaterB extends Lambda implements Function2 {
  /**
   * Shared instances with arity 2 for the two parameters of invoke. Index 0 here, rising by one
   * down to VARIANT_6.
   */
  public static final ItemViewInflaterB VARIANT_0 = new ItemViewInflaterB(2, 0);

  public static final ItemViewInflaterB VARIANT_1 = new ItemViewInflaterB(2, 1);

  public static final ItemViewInflaterB VARIANT_2 = new ItemViewInflaterB(2, 2);

  public static final ItemViewInflaterB VARIANT_3 = new ItemViewInflaterB(2, 3);

  public static final ItemViewInflaterB VARIANT_4 = new ItemViewInflaterB(2, 4);

  public static final ItemViewInflaterB VARIANT_5 = new ItemViewInflaterB(2, 5);

  /**
   * Index 6 has no case of its own and runs the default branch.
   */
  public static final ItemViewInflaterB VARIANT_6 = new ItemViewInflaterB(2, 6);

  /**
   * Picks the branch. Anything outside 0–5 runs default with the same steps.
   */
  public final int index;

  /**
   * arity is stored by the Kotlin Lambda base as the reported parameter count.
   */
  public ItemViewInflaterB(int arity, int index) {
    super(arity);
    this.index = index;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    switch (index) {
      case 0: {
        // A first argument that is not a ViewGroup throws ClassCastException.
        ViewGroup parent = (ViewGroup) arg0;
        // The second argument must be a non-null Number, because it is unboxed here.
        int layoutId = ((Number) arg1).intValue();
        // The parent is passed both as the first argument and as the fourth, before the false
        // flag.
        View view = FloatHashUtils.inflateItem(parent, "parent", layoutId, parent, false);
        // A null result throws here with this message, so the caller always gets a view.
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026          false\n        )");
        return view;
      }
      case 1: {
        ViewGroup parent = (ViewGroup) arg0;
        int layoutId = ((Number) arg1).intValue();
        View view = FloatHashUtils.inflateItem(parent, "parent", layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026          false\n        )");
        return view;
      }
      case 2: {
        ViewGroup parent = (ViewGroup) arg0;
        int layoutId = ((Number) arg1).intValue();
        View view = FloatHashUtils.inflateItem(parent, "parent", layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026          false\n        )");
        return view;
      }
      case 3: {
        ViewGroup parent = (ViewGroup) arg0;
        int layoutId = ((Number) arg1).intValue();
        View view = FloatHashUtils.inflateItem(parent, "parent", layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026          false\n        )");
        return view;
      }
      case 4: {
        ViewGroup parent = (ViewGroup) arg0;
        int layoutId = ((Number) arg1).intValue();
        View view = FloatHashUtils.inflateItem(parent, "parent", layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026          false\n        )");
        return view;
      }
      case 5: {
        ViewGroup parent = (ViewGroup) arg0;
        int layoutId = ((Number) arg1).intValue();
        View view = FloatHashUtils.inflateItem(parent, "parent", layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026          false\n        )");
        return view;
      }
      // Runs for index 6 and for any value outside 0–5.
      default: {
        ViewGroup parent = (ViewGroup) arg0;
        int layoutId = ((Number) arg1).intValue();
        View view = FloatHashUtils.inflateItem(parent, "parent", layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026          false\n        )");
        return view;
      }
    }
  }
}
