/*
 * Turns twelve mapped column values into a ChatEntry in the same order, passing only syncState to
 * S9.k_2.e. JamesRepositoryImpl.listFeedbackAnswers uses it as its row mapper.
 */
package app.coaching;

public final class SyncedEntityFactory implements R9.d_2<String, pa.e_2, String, String, String, SyncState, pa.e_2, pa.e_2, pa.e_2, String, Long, String, ChatEntry> {
    @Override
    public final ChatEntry s(String id, pa.e_2 timestamp, String sender, String receiver, String message, SyncState syncState, pa.e_2 created, pa.e_2 updated, pa.e_2 deleted, String attachment, Long version, String mandatorId) {
        S9.k_2.e(syncState, "syncState");
        return new ChatEntry(id, timestamp, sender, receiver, message, syncState, created, updated, deleted, attachment, version, mandatorId);
    }
}
