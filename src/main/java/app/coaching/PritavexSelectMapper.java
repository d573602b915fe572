/*
 * Turns eighteen row values into a VideoQueueItem. It unboxes the numeric and Boolean arguments
 * and casts the last three Object arguments to MediaEntity, String and MediaQueueType.
 */
package app.coaching;

import media.MediaEntity;
import media.MediaQueueType;

public final class PritavexSelectMapper
  implements R9.j_2<String, String, Long, Integer, Integer, Long, Long, String, String, pa.e_2, String, String, String, String, Boolean, Object, Object, Object, Object> {
  public final Object a(String id, String firstText, Long firstNumber, Integer firstInt, Integer secondInt, Long secondNumber, Long thirdNumber, String secondText, String thirdText, pa.e_2 time, String fourthText, String fifthText, String sixthText, String seventhText, Boolean flag, Object mediaEntity, Object mediaText, Object queueType) {
    // Unboxing throws NullPointerException here if any of these wrapper arguments is null.
    long firstValue = firstNumber;
    int firstIntValue = firstInt;
    int secondIntValue = secondInt;
    long secondValue = secondNumber;
    long thirdValue = thirdNumber;
    boolean flagValue = flag;
    // A wrong runtime type in any of the last three arguments fails here with ClassCastException.
    // A null passes the casts, and only mediaEntity then goes to S9.k_2.e.
    MediaEntity entity = (MediaEntity) mediaEntity;
    String text = (String) mediaText;
    MediaQueueType type = (MediaQueueType) queueType;
    S9.k_2.e(entity, "mediaEntity");
    return new VideoQueueItem(id, firstText, firstValue, firstIntValue, secondIntValue, secondValue, thirdValue, secondText, thirdText, time, fourthText, fifthText, sixthText, seventhText, flagValue, entity, text, type);
  }
}
