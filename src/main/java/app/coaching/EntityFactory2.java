/*
 * Builds one of two entity types from eight positional values, choosing by the arity fixed at
 * construction. An arity of 0 builds an Activity2, and any other value builds a Target. The third
 * to eighth values are cast to the types each branch needs, so a value of the wrong type throws
 * ClassCastException.
 */
package app.coaching;

public final class EntityFactory2 implements R9.v<String, String, Comparable, Comparable, Object, Comparable, Object, Comparable, Object> {
   public final int $arity;

   public EntityFactory2(int arity) {
      this.$arity = arity;
   }

   @Override
   public final Object t(String id, String name, Comparable third, Comparable fourth, Object fifth, Comparable sixth, Object seventh, Comparable eighth) {
      // Activity2 needs name, emoji, pritavexId and created to be non-null, while Target checks
      // only name and pritavexId. Activity2 takes number first although it arrives seventh.
      switch(this.$arity) {
         case 0: {
            String emoji = (String)third;
            String pritavexId = (String)fourth;
            String note = (String)fifth;
            pa.e_2 updated = (pa.e_2)sixth;
            Integer number = (Integer)seventh;
            pa.e_2 created = (pa.e_2)eighth;
            S9.k_2.e(name, "name");
            S9.k_2.e(emoji, "emoji");
            S9.k_2.e(pritavexId, "pritavexId_");
            S9.k_2.e(created, "created");
            return new Activity2(number, id, name, emoji, pritavexId, note, updated, created);
         }
         default: {
            pa.e_2 start = (pa.e_2)third;
            pa.e_2 end = (pa.e_2)fourth;
            String pritavexId = (String)fifth;
            pa.e_2 due = (pa.e_2)sixth;
            Integer number = (Integer)seventh;
            String extra = (String)eighth;
            S9.k_2.e(name, "name_");
            S9.k_2.e(pritavexId, "pritavexId");
            return new Target(id, name, start, end, pritavexId, due, number, extra);
         }
      }
   }
}
