/*
 * Builds a ChatEntry from twelve values, passed straight through in the order they arrive. Only
 * syncState goes to S9.k_2.e first.
 */
package app.coaching;

public final class SyncEntityFactory
  implements R9.d_2<String, pa.e_2, String, String, String, SyncState, pa.e_2, pa.e_2, pa.e_2, String, Long, String, ChatEntry> {
  public final ChatEntry s(String id, pa.e_2 firstTime, String firstText, String secondText, String thirdText, SyncState syncState, pa.e_2 secondTime, pa.e_2 thirdTime, pa.e_2 fourthTime, String fourthText, Long number, String fifthText) {
    S9.k_2.e(syncState, "syncState");
    return new ChatEntry(id, firstTime, firstText, secondText, thirdText, syncState, secondTime, thirdTime, fourthTime, fourthText, number, fifthText);
  }
}
