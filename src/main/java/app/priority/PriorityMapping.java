/*
 * Keeps a fixed two-way mapping between three e_2 priority constants and integer codes, built once
 * in the static initializer. The HashMap maps each constant to its code, and the SparseArray is
 * filled from it for the reverse lookup. Lookups of unmapped input throw instead of returning a
 * default.
 */
package app.priority;

import app.helpers.StringHelpers;

import O4.e_2;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

public final class PriorityMapping {
   public static final SparseArray<e_2> priorityByValue = new SparseArray<>();
   public static final HashMap<e_2, Integer> valueByPriority = new HashMap<>();

   static {
      valueByPriority.put(e_2.DEFAULT, 0);
      valueByPriority.put(e_2.VERY_LOW, 1);
      valueByPriority.put(e_2.HIGHEST, 2);
      Iterator<e_2> iterator = valueByPriority.keySet().iterator();

      // reverse lookup from the int value to the priority
      while(iterator.hasNext()) {
         e_2 priority = iterator.next();
         priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
      }

   }

   public static int toValue(e_2 priority) {
      Integer value = valueByPriority.get(priority);
      if (value == null) {
         throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
      } else {
         return value.intValue();
      }
   }

   /**
    * For example, 2 returns HIGHEST, while 3 or any negative value has no entry and throws
    * IllegalArgumentException.
    */
   public static e_2 toPriority(int value) {
      e_2 priority = priorityByValue.get(value);
      if (priority == null) {
         throw new IllegalArgumentException(StringHelpers.concat("Unknown Priority for value ", value));
      } else {
         return priority;
      }
   }
}
