package sync;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.chat.socket.PritavexDto;
import app.coaching.DaoProvider;
import app.deletion.DeletedCoach;
import app.deletion.DeletedJamesFeedback;
import app.deletion.DeletedPritavex;
import app.deletion.DeletionEvent;

/**
 * Applies what a sync response stores and deletes to the database, inside the caller's
 * transaction. Each delete also removes the rows that hang on the deleted ones and returns the
 * deleted entities whose stored files are to be removed (EntityHelpers.deleteEntities).
 */
public final class SyncDao {
    public final DaoProvider database;
    private final t4.d_2 driver;

    public SyncDao(DaoProvider database) {
        this.database = database;
        this.driver = database.pritavexQueries().a;
    }

    /** Stores the coachees of a payload for ownerId; storing deletes nothing. */
    public final ArrayList<DeletionEvent> upsertCoachees(String ownerId, List<PritavexDto> coachees) {
        return new ArrayList<>(this.database.pritavexQueries().replaceCoachees(ownerId, coachees));
    }

    public final ArrayList<DeletionEvent> deleteCoachees(Collection<String> pritavexIds) {
        deleteWhereIn("pritavex", "id", pritavexIds);
        ArrayList<DeletionEvent> deleted = new ArrayList<>();
        for (String id : pritavexIds) {
            deleted.add(new DeletedPritavex(id));
        }
        return deleted;
    }

    /**
     * Deletes the coaches with what hangs on them: their chats with entries and sessions, tags
     * with codes and pritavex links, templates, registrations, avatars and media links. The
     * activities and weeks that a coach created stay, with no creator coach.
     */
    public final ArrayList<DeletionEvent> deleteCoaches(Collection<String> coachIds) {
        if (!coachIds.isEmpty()) {
            String chats = "chatId IN (SELECT id FROM chat WHERE coachId IN %s)";
            String tags = "coachTagId IN (SELECT id FROM coachTag WHERE coachId IN %s)";
            String[][] steps = {
                {"chatEntry", "DELETE FROM chatEntry WHERE " + chats}, {"jamesSession", "DELETE FROM jamesSession WHERE " + chats},
                {"chatImage", "DELETE FROM chatImage WHERE " + chats}, {"chatVideo", "DELETE FROM chatVideo WHERE " + chats},
                {"chatFile", "DELETE FROM chatFile WHERE " + chats}, {"chat", "DELETE FROM chat WHERE coachId IN %s"},
                {"coachTagPritavex", "DELETE FROM coachTagPritavex WHERE " + tags}, {"coachTagCode", "DELETE FROM coachTagCode WHERE " + tags},
                {"activity", "UPDATE activity SET creatorCoachId = NULL WHERE creatorCoachId IN %s"},
                {"activityWeek", "UPDATE activityWeek SET creatorCoachId = NULL WHERE creatorCoachId IN %s"},
            };
            for (String[] step : steps) {
                runWithIds(step[0], step[1], coachIds);
            }
            for (String table : new String[]{"coachTagCode", "coachTagCodeJamesTemplate", "jamesTemplate", "coachTag", "coachPritavex", "coachAvatar", "coachImage", "coachVideo", "coachFile", "activityCoach"}) {
                deleteWhereIn(table, "coachId", coachIds);
            }
            deleteWhereIn("coach", "id", coachIds);
        }
        ArrayList<DeletionEvent> deleted = new ArrayList<>();
        for (String id : coachIds) {
            deleted.add(new DeletedCoach(id));
        }
        return deleted;
    }

    /** Deletes the feedbacks with their answers, coach allows and media links. */
    public final ArrayList<DeletionEvent> deleteJamesFeedbacks(Collection<String> jamesFeedbackIds) {
        if (!jamesFeedbackIds.isEmpty()) {
            for (String table : new String[]{"jamesFeedbackAnswerFile", "jamesFeedbackAnswerImage", "jamesFeedbackAnswerVideo"}) {
                runWithIds(table, "DELETE FROM " + table + " WHERE jamesFeedbackAnswerId IN (SELECT id FROM jamesFeedbackAnswer WHERE jamesFeedbackId IN %s)", jamesFeedbackIds);
            }
        }
        for (String table : new String[]{"jamesFeedbackFile", "jamesFeedbackImage", "jamesFeedbackVideo", "jamesFeedbackCoachAllow", "jamesFeedbackAnswer"}) {
            deleteWhereIn(table, "jamesFeedbackId", jamesFeedbackIds);
        }
        deleteWhereIn("jamesFeedback", "id", jamesFeedbackIds);
        ArrayList<DeletionEvent> deleted = new ArrayList<>();
        for (String id : jamesFeedbackIds) {
            deleted.add(new DeletedJamesFeedback(id));
        }
        return deleted;
    }

    /** Deletes the answers with their media links. */
    public final void deleteJamesFeedbackAnswers(Collection<String> jamesFeedbackAnswerIds) {
        for (String table : new String[]{"jamesFeedbackAnswerFile", "jamesFeedbackAnswerImage", "jamesFeedbackAnswerVideo"}) {
            deleteWhereIn(table, "jamesFeedbackAnswerId", jamesFeedbackAnswerIds);
        }
        deleteWhereIn("jamesFeedbackAnswer", "id", jamesFeedbackAnswerIds);
    }

    /** Deletes the answers and coach allows whose feedback is gone; they keep no files of their own. */
    public final ArrayList<DeletionEvent> deleteOrphans() {
        this.driver.T(null, "DELETE FROM jamesFeedbackAnswer WHERE jamesFeedbackId NOT IN (SELECT id FROM jamesFeedback)", null);
        this.driver.T(null, "DELETE FROM jamesFeedbackCoachAllow WHERE jamesFeedbackId NOT IN (SELECT id FROM jamesFeedback)", null);
        this.driver.U("jamesFeedbackAnswer", "jamesFeedbackCoachAllow");
        return new ArrayList<>();
    }

    // sql is a fixed statement of this class whose %s takes the list of bound ids; table is what it changes
    private void runWithIds(String table, String sql, Collection<String> ids) {
        this.driver.T(null, String.format(sql, s4.a_2.K0(ids.size())), statement -> {
            int index = 0;
            for (String id : ids) {
                statement.d(id, index++);
            }
            return D9.A_2.a;
        });
        this.driver.U(table);
    }

    // table and column are fixed names of this class; the ids are bound as parameters
    private void deleteWhereIn(String table, String column, Collection<String> ids) {
        if (ids.isEmpty()) {
            return;
        }
        this.driver.T(null, "DELETE FROM " + table + " WHERE " + column + " IN " + s4.a_2.K0(ids.size()), statement -> {
            int index = 0;
            for (String id : ids) {
                statement.d(id, index++);
            }
            return D9.A_2.a;
        });
        this.driver.U(table);
    }
}
