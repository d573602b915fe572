package app.coaching;

import s4.Transacter;

/**
 * Provides one accessor per query or DAO group of the coaching store. It extends Transacter, so
 * the same object exposes both these accessors and the Transacter methods.
 */
public interface DaoProvider extends Transacter {
    ActivityCoachQueries activityCoachQueries();

    ActivityCoachSyncDeleter activityCoachSyncDeleter();

    ActivityQueries activityQueries();

    ActivityQueries2 activityQueries2();

    ActivitySyncQueries activitySyncQueries();

    ActivityWeekDao activityWeekDao();

    ActivityWeekSyncQueries activityWeekSyncQueries();

    ActivityWeeksQueries activityWeeksQueries();

    BrandingQueries brandingQueries();

    ChatEntryQueries chatEntryQueries();

    ChatEntryReadQueries chatEntryReadQueries();

    ChatEntryReceivedQueries chatEntryReceivedQueries();

    ChatQueries chatQueries();

    ChatRecordQueries chatRecordQueries();

    ChatTagQueries chatTagQueries();

    CoachAvatarQueries coachAvatarQueries();

    CoachAvatarQueries2 coachAvatarQueries2();

    PritavexAvatarQueries pritavexAvatarQueries();

    PritavexFileInserter pritavexFileInserter();

    PritavexImageQueries pritavexImageQueries();

    PritavexQueries pritavexQueries();

    PritavexVideoQueries pritavexVideoQueries();

    CoachFileQueries coachFileQueries();

    CoachImageQueries coachImageQueries();

    CoachQueries coachQueries();

    CoachQueries2 coachQueries2();

    CoachQueries3 coachQueries3();

    CoachTagPritavexQueries coachTagPritavexQueries();

    CoachTagPritavexQueryBase coachTagPritavexQueryBase();

    CoachTagQueries coachTagQueries();

    /**
     * Returns the queries that insert coachVideo rows, replacing a row on key conflict.
     */
    CoachVideoQueries coachVideoQueries();

    FeatureFlagQueries featureFlagQueries();

    FeedbackImageQueries feedbackImageQueries();

    FeedbackQueries feedbackQueries();

    FileQueries fileQueries();

    FileQueue3 fileQueueCleaner();

    FileQueueItemQueries fileQueueItemQueries();

    ImageQueries imageQueries();

    ImageQuery imageQuery();

    /**
     * ImageQueueQueries2 and ImageQueueQueries are separate types. The one returned here deletes
     * imageQueue rows matching a collection of ids.
     */
    ImageQueueQueries2 imageQueueQueries2();

    ImageQueueQueries imageQueueQueries();

    JamesFeedbackAnswerFileInserter jamesFeedbackAnswerFileInserter();

    JamesFeedbackAnswerImageInserter jamesFeedbackAnswerImageInserter();

    JamesFeedbackAnswerQueries jamesFeedbackAnswerQueries();

    JamesFeedbackAnswerVideoDao jamesFeedbackAnswerVideoDao();

    JamesFeedbackCoachAllowQueries jamesFeedbackCoachAllowQueries();

    JamesFeedbackDao jamesFeedbackDao();

    JamesFeedbackFeedbackAnswerQueries jamesFeedbackFeedbackAnswerQueries();

    JamesFeedbackFileDao jamesFeedbackFileDao();

    JamesFeedbackQueries jamesFeedbackQueries();

    JamesFeedbackQueries2 jamesFeedbackQueries2();

    JamesFeedbackVideoDao jamesFeedbackVideoDao();

    JamesJourneyEntryDao jamesJourneyEntryDao();

    JamesJourneySessionEntryQueries jamesJourneySessionEntryQueries();

    JamesSessionFileQueries jamesSessionFileQueries();

    /**
     * Returns the jamesSession queries: lookups by id, by chat and state, and by sync state, plus
     * inserts and state updates that notify listeners.
     */
    JamesSessionQueries jamesSessionQueries();

    JamesSessionVideoInserter jamesSessionVideoInserter();

    JamesTemplateDatabaseItemQueries jamesTemplateDatabaseItemQueries();

    JourneySessionQueries journeySessionQueries();

    MandatorAvatarQueries mandatorAvatarQueries();

    MandatorFileInserter mandatorFileInserter();

    MandatorImageQueries mandatorImageQueries();

    MandatorQueries mandatorQueries();

    MandatorVideoQueries mandatorVideoQueries();

    MetaDataQueries metaDataQueries();

    SessionBackupQueries sessionBackupQueries();

    SessionImageQueries sessionImageQueries();

    SessionQueries sessionQueries();

    StubDao stubDao();

    SuperAdminAvatarQueries superAdminAvatarQueries();

    SuperAdminFileQueries superAdminFileQueries();

    SuperAdminImageQueries superAdminImageQueries();

    SuperAdminQueries superAdminQueries();

    SuperAdminQueries2 superAdminQueries2();

    SuperAdminVideoDao superAdminVideoDao();

    SyncQueries syncQueries();

    TargetActivityQueries targetActivityQueries();

    TargetActivitySyncQueries targetActivitySyncQueries();

    TargetQueries targetQueries();

    TargetQueries2 targetQueries2();

    TargetSyncQueries targetSyncQueries();

    TemplateQueries templateQueries();

    VideoQueries videoQueries();

    VideoQueries2 videoQueries2();

    VideoQueueDeleter videoQueueDeleter();

    VideoQueueItemQueries videoQueueItemQueries();
}
