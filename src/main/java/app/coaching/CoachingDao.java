package app.coaching;

import app.activity.MultiActionCallback;
import app.callavo.ArrayDispatchTask;
import app.callavo.james2.SettingsCache;
import storage.StorageListLoader;
import java.util.ArrayList;
import java.util.List;
import video.ActionDispatcher;
import video.ChangePasswordCallback;

/**
 * Data access contract for the coaching store. Lookups take a string id. The three update methods
 * take an id, pritavex id or coach email plus a mapper, and return a SettingsCache.
 */
public interface CoachingDao {
    ActivityWeek findChatImage(String imageId);

    void clearAll();

    List<ChatEntry> listActivities(String pritavexId);

    Target findJamesFile(String fileId);

    DaoProvider loadState();

    void flush();

    Chat findFeedbackAnswer(String jamesFeedbackAnswerId);

    List<ChatEntry> listFeedbackAnswers(String pritavexId);

    JamesSession findActivityWeeks(String activityId);

    ArrayList listAll();

    Mandator findSuperAdminVideo(String pritavexId);

    SuperAdmin findFeedback(String jamesFeedbackId);

    void markDirty();

    void endTransaction();

    JamesFeedbackAnswer2 findActivitySync(String activitySyncId);

    ArrayDispatchTask queryObservable(StorageListLoader cursorFactory);

    void prune();

    Coach findTemplateMetaData(String activityId);

    Activity2 findActivity(String activityId);

    JamesTemplate findChatNotification(String activityWeeksId);

    JamesFeedback findCoach(String jamesFeedbackId);

    /**
     * What the mapper computes is up to the caller. This contract only passes it together with the
     * key to match.
     */
    SettingsCache updateAnswer(String id, MultiActionCallback mapper);

    SettingsCache updateStatus(String activityId, R9.l_2 mapper);

    Pritavex findEntity(String id);

    JamesTemplateDatabaseItem findPritavexFile(String pritavexId);

    SettingsCache updateVersion(String pritavexId, ActionDispatcher mapper);

    DaoProvider getDaoProvider();

    // A file, a target-activity link and a pritavex by id.
    FileRecord findRecord(String id);

    TargetActivity findTargetActivity(String id);

    Pritavex findPritavexRecord(String pritavexId);

    // The query groups under the other names the callers use.
    default DaoProvider daoProvider() {
        return getDaoProvider();
    }

    default DaoProvider database() {
        return getDaoProvider();
    }

    default DaoProvider getDatabase() {
        return getDaoProvider();
    }

    default DaoProvider queries() {
        return getDaoProvider();
    }

    default DaoProvider getQueries() {
        return getDaoProvider();
    }

    default DaoProvider getDb() {
        return getDaoProvider();
    }

    default Pritavex findPritavex(String id) {
        return findEntity(id);
    }

    // The unread chat entries for a coach (sent by pritavexes) and for a pritavex (sent by coaches).
    default List<ChatEntry> listFeedback(String coachId) {
        return listFeedbackAnswers(coachId);
    }

    default List<ChatEntry> listAllForRequester(String pritavexId) {
        return listActivities(pritavexId);
    }

    // The chat and the James feedback by id (findFeedbackAnswer and findCoach under the tab bar's names).
    default Chat findChat(String chatId) {
        return findFeedbackAnswer(chatId);
    }

    default JamesFeedback findJamesFeedback(String jamesFeedbackId) {
        return findCoach(jamesFeedbackId);
    }

    // The super admin and mandator by id (findFeedback and findSuperAdminVideo under the media header's names).
    default SuperAdmin findSuperAdmin(String superAdminId) {
        return findFeedback(superAdminId);
    }

    default Mandator findMandator(String mandatorId) {
        return findSuperAdminVideo(mandatorId);
    }

    // The storage list observes the media tables (queryObservable); a change of the storage
    // settings reloads it by notifying the file table.
    default ArrayDispatchTask observe(StorageListLoader loader) {
        return queryObservable(loader);
    }

    default void notifyChanged() {
        clearAll();
    }
}
