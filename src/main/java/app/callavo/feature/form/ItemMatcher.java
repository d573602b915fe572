/*
 * A three-argument function that accepts an item when it is Identifiable and ignores the list and
 * position; FormSingleChoiceView builds it with arity 3 for its row delegate.
 */
package app.callavo.feature.form;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.callavo.form.Identifiable;

public final class ItemMatcher extends Lambda implements Function3 {
   public ItemMatcher(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object item, Object items, Object position) {
      return item instanceof Identifiable;
   }
}
