/*
 * Binds the values for one ChatEntry write. It holds eleven values plus a ChatEntryQueries and
 * fills statement positions 0 to 10. Each instant is converted with c() and syncState is converted
 * to its code. It returns D9.A_2.a.
 */
package app.coaching;

public final class SyncStateBinder implements R9.l_2 {
	public final String firstText;
	public final String secondText;
	public final String thirdText;
	public final pa.e_2 firstInstant;
	public final pa.e_2 secondInstant;
	public final String fourthText;
	public final String fifthText;
	public final String id;
	public final ChatEntryQueries queries;
	public final Long revision;
	public final SyncState syncState;
	public final pa.e_2 updatedAt;

	public SyncStateBinder(String id, ChatEntryQueries queries, pa.e_2 updatedAt, String firstText, String secondText, String thirdText, SyncState syncState, pa.e_2 firstInstant, pa.e_2 secondInstant, Long revision, String fourthText, String fifthText) {
		this.id = id;
		this.queries = queries;
		this.updatedAt = updatedAt;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.syncState = syncState;
		this.firstInstant = firstInstant;
		this.secondInstant = secondInstant;
		this.revision = revision;
		this.fourthText = fourthText;
		this.fifthText = fifthText;
	}

	@Override
	public final Object e(Object obj) {
		t4.e_2 statement = (t4.e_2) obj;
		S9.k_2.e(statement, "$this$execute");
		// statement.d takes the value and then the position, while statement.b takes the position
		// and then the value; new columns must keep to whichever order their call uses.
		statement.d(this.id, 0);
		this.queries.chatEntryAdapter.getClass();
		pa.e_2 updated = this.updatedAt;
		S9.k_2.e(updated, "value");
		// updatedAt must be non-null, and its c() result is bound as a Long at position 1.
		statement.b(1, Long.valueOf(updated.c()));
		statement.d(this.firstText, 2);
		statement.d(this.secondText, 3);
		statement.d(this.thirdText, 4);
		this.queries.chatEntryAdapter.getClass();
		SyncState syncState = this.syncState;
		S9.k_2.e(syncState, "value");
		// The state is bound as its numeric code, not as the SyncState object.
		statement.b(5, Long.valueOf(syncState.code));
		pa.e_2 first = this.firstInstant;
		// A null instant binds null instead of calling c().
		statement.b(6, first != null ? Long.valueOf(first.c()) : null);
		pa.e_2 second = this.secondInstant;
		statement.b(7, second != null ? Long.valueOf(second.c()) : null);
		// revision is a nullable Long and is bound as given.
		statement.b(8, this.revision);
		statement.d(this.fourthText, 9);
		statement.d(this.fifthText, 10);
		return D9.A_2.a;
	}
}
