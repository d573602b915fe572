/*
 * Twelve-argument function that builds a ChatEntry from its arguments in the same order. Only
 * syncState goes through S9.k_2.e; every other argument is passed on as given.
 */
package app.coaching;

public final class SyncRecordFactory2 implements R9.d_2<String, pa.e_2, String, String, String, SyncState, pa.e_2, pa.e_2, pa.e_2, String, Long, String, ChatEntry> {

	@Override
	public final ChatEntry s(String id, pa.e_2 instant, String firstText, String secondText, String thirdText, SyncState syncState, pa.e_2 firstInstant, pa.e_2 secondInstant, pa.e_2 thirdInstant, String fourthText, Long longValue, String fifthText) {
		S9.k_2.e(syncState, "syncState");
		return new ChatEntry(id, instant, firstText, secondText, thirdText, syncState, firstInstant, secondInstant, thirdInstant, fourthText, longValue, fifthText);
	}
}
