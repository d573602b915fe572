/*
 * A two-argument function that inflates a layout resource into a parent ViewGroup and returns the
 * new view; FormSingleChoiceView uses the single shared INSTANCE as its row view factory.
 */
package app.callavo.feature.form;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import util.FloatHashUtils;

import android.view.View;
import android.view.ViewGroup;

public final class ItemViewFactory extends Lambda implements Function2 {
   public static final ItemViewFactory INSTANCE = new ItemViewFactory(2);

   public ItemViewFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object parent, Object layoutRes) {
      ViewGroup group = (ViewGroup) parent;
      // layoutRes arrives boxed as a Number and is unboxed to the resource id; false leaves
      // attaching the row to its parent.
      View view = FloatHashUtils.inflate(group, "parent", ((Number) layoutRes).intValue(), group, false);
      return view;
   }
}
