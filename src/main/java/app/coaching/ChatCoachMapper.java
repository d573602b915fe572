/*
 * Adapts a ten-argument R9.b_2 callback into a JamesSessionHistoryAsPritavex: g casts the untyped
 * arguments, passes five of them to S9.k_2.e with their names, and forwards all ten to the
 * constructor in the order received.
 */
package app.coaching;

public final class ChatCoachMapper implements R9.b_2<String, String, Object, Object, Object, String, Object, Object, Object, Object, Object> {
    @Override
    public Object g(String id, String title, Object value, Object version, Object number, String chatId, Object coachId, Object coachFirstName, Object coachLastName, Object coachEmail) {
        String value_cast = (String) value;
        // Unboxing the Long casts throws NullPointerException when version or number is null, and
        // an argument of any other type throws ClassCastException.
        long version_cast = (Long) version;
        long number_cast = (Long) number;
        String coachId_cast = (String) coachId;
        String coachFirstName_cast = (String) coachFirstName;
        String coachLastName_cast = (String) coachLastName;
        String coachEmail_cast = (String) coachEmail;
        S9.k_2.e(value_cast, "value_");
        S9.k_2.e(chatId, "chatId");
        S9.k_2.e(coachId_cast, "coachId_");
        S9.k_2.e(coachFirstName_cast, "coachFirstName");
        S9.k_2.e(coachLastName_cast, "coachLastName");
        return new JamesSessionHistoryAsPritavex(
        id,
         title,
         value_cast,
         version_cast,
         number_cast,
         chatId,
         coachId_cast,
         coachFirstName_cast,
         coachLastName_cast,
         coachEmail_cast
        );
    }
}
