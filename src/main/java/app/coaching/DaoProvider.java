/*
 * Collects the local database's query groups behind one Transacter. Implementations supply the
 * abstract accessors. The defaults add alias getters that each return another accessor's result,
 * RoleTable lookups by user id, wrappers around transactionWithResult and transaction, and
 * replace, which prunes the image, video and file queues down to the media that bots still
 * reference. Several aliases point at a differently named group, such as getFeedbackQueries at
 * jamesFeedbackQueries2 and getSessionQueries at jamesSessionQueries, so check a getter's return
 * type rather than its name.
 */
package app.coaching;

import s4.Transacter;

public interface DaoProvider extends Transacter {
    /**
     * An implementation must provide abstract accessors such as this one; the defaults below reach
     * the database only through these accessors and the inherited transaction methods.
     */
    ActivityCoachQueries activityCoachQueries();

    ActivityCoachSyncDeleter activityCoachSyncDeleter();

    ActivityQueries2 activityQueries();

    /**
     * Returns the same group as activityQueries and activityDao, and getActivityQueries passes
     * through this alias, so changing what activityQueries returns changes every one of them.
     */
    default ActivityQueries2 activityQueries2() {
        return activityQueries();
    }

    ActivitySyncQueries activitySyncQueries();

    ActivityWeekDao activityWeekDao();

    /**
     * activityWeekQueries, getActivityWeekQueries and getActivityWeekDao all return
     * activityWeekDao().
     */
    default ActivityWeekDao activityWeekQueries() {
        return activityWeekDao();
    }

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

    /**
     * Second name for coachAvatarQueries; getCoachAvatarQueries returns the same group.
     */
    default CoachAvatarQueries coachAvatarQueries2() {
        return coachAvatarQueries();
    }

    PritavexAvatarQueries pritavexAvatarQueries();

    PritavexFileInserter pritavexFileInserter();

    PritavexImageQueries pritavexImageQueries();

    PritavexQueries pritavexQueries();

    PritavexVideoQueries pritavexVideoQueries();

    CoachFileQueries coachFileQueries();

    CoachImageQueries coachImageQueries();

    /**
     * Unlike the other aliases, the unprefixed name is the default here and coachQueries2 is the
     * abstract accessor; coachQueries, getCoachQueries and the coaches lookup all end at
     * coachQueries2.
     */
    default CoachQueries2 coachQueries() {
        return coachQueries2();
    }

    CoachQueries2 coachQueries2();

    CoachQueries3 coachQueries3();

    CoachTagPritavexQueries coachTagPritavexQueries();

    CoachTagPritavexQueryBase coachTagPritavexQueryBase();

    CoachTagQueries coachTagQueries();

    CoachVideoQueries coachVideoQueries();

    FeatureFlagQueries featureFlagQueries();

    FeedbackImageQueries feedbackImageQueries();

    FeedbackQueries feedbackQueries();

    FileQueries fileQueries();

    /**
     * replace uses this group, reached through getFileQueueCleaner, to delete file queue entries
     * by file id.
     */
    FileQueueCleaner fileQueueCleaner();

    FileQueueItemQueries fileQueueItemQueries();

    ImageQueries imageQueries();

    ImageQuery imageQuery();

    /**
     * replace deletes image queue rows through this group but reads them through imageQueueQueries
     * below, so an implementation has to supply both for replace to work.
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

    // The users of each role by user id, under the names the account screens read.

    default RoleTable superAdmins() {
        // Each call builds a new RoleTable. The lambda calls superAdminQueries() only when a
        // lookup runs, not when the table is built, so it always uses whatever the accessor
        // returns at lookup time.
        return new RoleTable(id -> superAdminQueries().selectSuperAdminById(id));
    }

    default RoleTable mandators() {
        // Mandators are looked up with queryMandatorById, resolved in the same late way.
        return new RoleTable(id -> mandatorQueries().queryMandatorById(id));
    }

    default RoleTable coaches() {
        // Coaches go through coachQueries2, the group that coachQueries and getCoachQueries also
        // return.
        return new RoleTable(id -> coachQueries2().selectById(id));
    }

    default RoleTable coachees() {
        // The coachee table reads pritavex rows with selectPritavexById.
        return new RoleTable(id -> pritavexQueries().selectPritavexById(id));
    }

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

    /**
     * replace uses this group, reached through getVideoQueueDeleter, to delete video queue rows by
     * video id.
     */
    VideoQueueDeleter videoQueueDeleter();

    VideoQueueItemQueries videoQueueItemQueries();

    SuperAdminVideoQueries superAdminVideoQueries();

    FileQueueQueries fileQueueQueries();

    MandatorFileQueries mandatorFileQueries();

    PritavexFileQueries pritavexFileQueries();

    AppRatingTriggerQueries appRatingTriggerQueries();

    ActivityCoachSyncQueries activityCoachSyncQueries();

    VideoQueueQueries videoQueueQueries();

    // Query groups that declare no statements of their own.
    ChatOverviewQueries chatOverviewQueries();

    ChatSyncQueries chatSyncQueries();

    ChatCleanupQueries chatCleanupQueries();

    CoachAvatarSyncQueries coachAvatarSyncQueries();

    CoachSyncQueries coachSyncQueries();

    CoachTagSyncQueries coachTagSyncQueries();

    FeedbackAnswerSyncQueries feedbackAnswerSyncQueries();

    FeedbackSyncQueries feedbackSyncQueries();

    FeedbackStatusQueries feedbackStatusQueries();

    FileRecordQueries fileRecordQueries();

    ImageQueueItemQueries imageQueueItemQueries();

    JourneyQueries journeyQueries();

    MandatorSyncQueries mandatorSyncQueries();

    SessionSyncQueries sessionSyncQueries();

    SettingsQueries settingsQueries();

    TemplateEntryQueries templateEntryQueries();

    TemplateFileQueries templateFileQueries();

    TemplateSyncQueries templateSyncQueries();

    TemplateImageQueries templateImageQueries();

    TemplateVideoQueries templateVideoQueries();

    TemplateCategoryQueries templateCategoryQueries();

    // Link and template database tables that only get cleared.
    ChatFileQueries chatFileQueries();

    ChatImageQueries chatImageQueries();

    ChatVideoQueries chatVideoQueries();

    CoachPritavexQueries coachPritavexQueries();

    CoachTagCodeQueries coachTagCodeQueries();

    CoachTagCodeJamesTemplateQueries coachTagCodeJamesTemplateQueries();

    JamesTemplateDatabaseQueries jamesTemplateDatabaseQueries();

    JamesTemplateDatabaseCoachQueries jamesTemplateDatabaseCoachQueries();

    JamesTemplateDatabaseElementFileQueries jamesTemplateDatabaseElementFileQueries();

    JamesTemplateDatabaseElementImageQueries jamesTemplateDatabaseElementImageQueries();

    JamesTemplateDatabaseElementVideoQueries jamesTemplateDatabaseElementVideoQueries();

    JamesTemplateDatabaseMetaDataFileQueries jamesTemplateDatabaseMetaDataFileQueries();

    JamesTemplateDatabaseMetaDataImageQueries jamesTemplateDatabaseMetaDataImageQueries();

    JamesTemplateDatabaseMetaDataVideoQueries jamesTemplateDatabaseMetaDataVideoQueries();

    // The query groups under the getter names the callers use.
    default TargetQueries2 targetDao() {
        // targetDao returns targetQueries2, while getTargetQueries returns targetQueries; the two
        // are separate accessors.
        return targetQueries2();
    }
    default ActivityQueries2 activityDao() {
        return activityQueries();
    }
    /**
     * activityCoachDao and getActivityCoachQueries both return activityCoachQueries().
     */
    default ActivityCoachQueries activityCoachDao() {
        return activityCoachQueries();
    }
    /**
     * targetActivityDao and getTargetActivityQueries both return targetActivityQueries().
     */
    default TargetActivityQueries targetActivityDao() {
        return targetActivityQueries();
    }
    default SuperAdminVideoQueries getSuperAdminVideoQueries() {
        return superAdminVideoQueries();
    }

    default FileQueueQueries getFileQueueQueries() {
        return fileQueueQueries();
    }

    default MandatorFileQueries getMandatorFileQueries() {
        return mandatorFileQueries();
    }

    default PritavexFileQueries getPritavexFileQueries() {
        return pritavexFileQueries();
    }

    default AppRatingTriggerQueries getAppRatingTriggerQueries() {
        return appRatingTriggerQueries();
    }

    /**
     * Returns activityCoachSyncQueries, an accessor separate from activityCoachSyncDeleter.
     */
    default ActivityCoachSyncQueries getActivityCoachSyncQueries() {
        return activityCoachSyncQueries();
    }

    default VideoQueueQueries getVideoQueueQueries() {
        return videoQueueQueries();
    }

    default ActivityCoachQueries getActivityCoachQueries() {
        return activityCoachQueries();
    }

    default ActivityQueries2 getActivityQueries() {
        return activityQueries2();
    }

    default ActivitySyncQueries getActivitySyncQueries() {
        return activitySyncQueries();
    }

    default ActivityWeekDao getActivityWeekQueries() {
        return activityWeekDao();
    }

    default ActivityWeekDao getActivityWeekDao() {
        return activityWeekDao();
    }

    default ActivityWeekSyncQueries getActivityWeekSyncQueries() {
        return activityWeekSyncQueries();
    }

    default BrandingQueries getBrandingQueries() {
        return brandingQueries();
    }

    default ChatEntryQueries getChatEntryQueries() {
        return chatEntryQueries();
    }

    default ChatEntryReadQueries getChatEntryReadQueries() {
        return chatEntryReadQueries();
    }

    default ChatEntryReceivedQueries getChatEntryReceivedQueries() {
        return chatEntryReceivedQueries();
    }

    default ChatQueries getChatQueries() {
        return chatQueries();
    }

    default CoachAvatarQueries getCoachAvatarQueries() {
        return coachAvatarQueries();
    }

    default CoachFileQueries getCoachFileQueries() {
        return coachFileQueries();
    }

    default CoachImageQueries getCoachImageQueries() {
        return coachImageQueries();
    }

    default CoachQueries2 getCoachQueries() {
        return coachQueries2();
    }

    default CoachTagPritavexQueries getCoachTagPritavexQueries() {
        return coachTagPritavexQueries();
    }

    default CoachTagQueries getCoachTagQueries() {
        return coachTagQueries();
    }

    default CoachVideoQueries getCoachVideoQueries() {
        return coachVideoQueries();
    }

    default FeatureFlagQueries getFeatureFlagQueries() {
        return featureFlagQueries();
    }

    /**
     * Returns jamesFeedbackQueries2, not feedbackQueries(), so this getter and
     * getJamesFeedbackQueries hand out the same group.
     */
    default JamesFeedbackQueries2 getFeedbackQueries() {
        return jamesFeedbackQueries2();
    }

    default FileQueries getFileQueries() {
        return fileQueries();
    }

    default ImageQueries getImageQueries() {
        return imageQueries();
    }

    default ImageQueueQueries getImageQueueQueries() {
        return imageQueueQueries();
    }

    default JamesFeedbackAnswerQueries getJamesFeedbackAnswerQueries() {
        return jamesFeedbackAnswerQueries();
    }

    default JamesFeedbackCoachAllowQueries getJamesFeedbackCoachAllowQueries() {
        return jamesFeedbackCoachAllowQueries();
    }

    default JamesFeedbackQueries2 getJamesFeedbackQueries() {
        return jamesFeedbackQueries2();
    }

    default JamesJourneySessionEntryQueries getJamesJourneySessionEntryQueries() {
        return jamesJourneySessionEntryQueries();
    }

    default JamesSessionFileQueries getJamesSessionFileQueries() {
        return jamesSessionFileQueries();
    }

    default JamesSessionQueries getJamesSessionQueries() {
        return jamesSessionQueries();
    }

    /**
     * Returns jamesSessionQueries, not sessionQueries(); getSessionQueries and
     * getJamesSessionQueries are interchangeable.
     */
    default JamesSessionQueries getSessionQueries() {
        return jamesSessionQueries();
    }

    default MandatorAvatarQueries getMandatorAvatarQueries() {
        return mandatorAvatarQueries();
    }

    default MandatorImageQueries getMandatorImageQueries() {
        return mandatorImageQueries();
    }

    default MandatorQueries getMandatorQueries() {
        return mandatorQueries();
    }

    default MandatorVideoQueries getMandatorVideoQueries() {
        return mandatorVideoQueries();
    }

    default PritavexAvatarQueries getPritavexAvatarQueries() {
        return pritavexAvatarQueries();
    }

    default PritavexImageQueries getPritavexImageQueries() {
        return pritavexImageQueries();
    }

    default PritavexQueries getPritavexQueries() {
        return pritavexQueries();
    }

    default PritavexVideoQueries getPritavexVideoQueries() {
        return pritavexVideoQueries();
    }

    default SuperAdminAvatarQueries getSuperAdminAvatarQueries() {
        return superAdminAvatarQueries();
    }

    default SuperAdminFileQueries getSuperAdminFileQueries() {
        return superAdminFileQueries();
    }

    default SuperAdminImageQueries getSuperAdminImageQueries() {
        return superAdminImageQueries();
    }

    default SuperAdminQueries getSuperAdminQueries() {
        return superAdminQueries();
    }

    default TargetActivityQueries getTargetActivityQueries() {
        return targetActivityQueries();
    }

    default TargetActivitySyncQueries getTargetActivitySyncQueries() {
        return targetActivitySyncQueries();
    }

    default TargetQueries getTargetQueries() {
        return targetQueries();
    }

    default TargetSyncQueries getTargetSyncQueries() {
        return targetSyncQueries();
    }

    /**
     * Returns videoQueries2, not videoQueries(); no default here returns videoQueries().
     */
    default VideoQueries2 getVideoQueries() {
        return videoQueries2();
    }

    /**
     * replace calls this getter rather than fileQueueCleaner() directly, so overriding it changes
     * the group that replace deletes through.
     */
    default FileQueueCleaner getFileQueueCleaner() {
        return fileQueueCleaner();
    }

    /**
     * The same applies here for the video deletes in replace.
     */
    default VideoQueueDeleter getVideoQueueDeleter() {
        return videoQueueDeleter();
    }

    /**
     * Leaves queued for the media entities and id only the media that the bots use (their own,
     * their certificates' and their elements', in every language): the image, video and file
     * queue rows of any other media are deleted. A local bot chat does this when it closes.
     */
    default void replace(java.util.Collection<? extends media.MediaEntity> mediaEntities, String mediaEntityId, java.util.List<app.callavo.james2.JamesBot> bots) {
        // Holds the media ids of all bots together, so media used by any one bot survives even if
        // the other bots do not use it.
        java.util.Set<String> used = new java.util.HashSet<>();
        for (app.callavo.james2.JamesBot bot : bots) {
            // The list that getBotMedia returns is extended in place with certificate and element
            // media, so it must accept addAll and add; an unmodifiable list would throw
            // UnsupportedOperationException here.
            java.util.List<app.callavo.network2.Media> botMedia = app.james.JamesBots.getBotMedia(bot);
            botMedia.addAll(app.james.JamesBots.getCertificateMedia(bot));
            for (app.callavo.james2.JamesElement element : bot.elements) {
                // These checks keep a null media out of the list and avoid calling values() on a
                // missing per-language map.
                if (element.media != null) {
                    botMedia.add(element.media);
                }
                if (element.mediaI18N != null) {
                    botMedia.addAll(element.mediaI18N.values());
                }
            }
            // Only ids are kept, so two Media objects with the same id count as one use.
            for (app.callavo.network2.Media item : botMedia) {
                used.add(item.getId());
            }
        }
        // Passing every entry of MediaQueueType makes the three reads below cover each queue type
        // rather than one.
        java.util.List<media.MediaQueueType> queueTypes = media.MediaQueueType.entries;
        java.util.List<String> images = new java.util.ArrayList<>();
        // Collects queued images whose id no bot uses. Example: the bots use ids a and b, and the
        // queue holds a, b and c for these entities, so images ends as [c]. An id queued twice is
        // added twice.
        for (ImageQueueItem2 item : imageQueueQueries().queryImagesByMediaEntities(mediaEntities, mediaEntityId, queueTypes).executeAsList()) {
            if (!used.contains(item.imageId)) {
                images.add(item.imageId);
            }
        }
        // Videos and files are filtered the same way; all three reads finish before any delete
        // runs.
        java.util.List<String> videos = new java.util.ArrayList<>();
        for (VideoQueueItem item : videoQueueItemQueries().queryByMediaEntitiesAndMediaEntityIdAndMediaQueueTypes(mediaEntities, mediaEntityId, queueTypes).executeAsList()) {
            // A video row is kept when its videoId is in the pooled set, whichever bot uses it.
            if (!used.contains(item.videoId)) {
                videos.add(item.videoId);
            }
        }
        java.util.List<String> files = new java.util.ArrayList<>();
        for (MediaFile item : fileQueueItemQueries().queryByMediaEntities(mediaEntities, mediaEntityId, queueTypes).executeAsList()) {
            if (!used.contains(item.fileId)) {
                files.add(item.fileId);
            }
        }
        // Each delete is skipped when its list is empty, so nothing is issued when every queued
        // item is still in use. replace opens no transaction of its own; a caller that needs the
        // reads and deletes to happen together must run it inside one, for example through
        // withTransaction.
        if (!images.isEmpty()) {
            imageQueueQueries2().deleteImages(images);
        }
        if (!videos.isEmpty()) {
            getVideoQueueDeleter().deleteByVideoIds(videos);
        }
        if (!files.isEmpty()) {
            getFileQueueCleaner().deleteFileQueueEntries(files);
        }
    }

    // transactionWithResult and transaction, for bodies the callers pass untyped
    default <R> R inTransaction(boolean noEnclosing, kotlin.jvm.functions.Function1 body) {
        // The cast to R is unchecked. A body whose result is not an R passes through here and
        // fails with ClassCastException only where the caller uses the value as an R.
        return (R) transactionWithResult(noEnclosing, body);
    }

    default void withTransaction(boolean noEnclosing, kotlin.jvm.functions.Function1 body) {
        transaction(noEnclosing, body);
    }

    // transactionWithResult
    default <R> R runInTransaction(boolean noEnclosing, kotlin.jvm.functions.Function1<? super s4.h_2<R>, ? extends R> body) {
        // body is widened to a raw Function1 to fit transactionWithResult. The cast of the result
        // to R is unchecked, as in inTransaction.
        return (R) transactionWithResult(noEnclosing, (kotlin.jvm.functions.Function1) body);
    }

    default ChatFileQueries getChatFileQueries() {
        return chatFileQueries();
    }

    default ChatImageQueries getChatImageQueries() {
        return chatImageQueries();
    }

    default ChatVideoQueries getChatVideoQueries() {
        return chatVideoQueries();
    }

    default CoachPritavexQueries getCoachPritavexQueries() {
        return coachPritavexQueries();
    }

    default CoachTagCodeQueries getCoachTagCodeQueries() {
        return coachTagCodeQueries();
    }

    default CoachTagCodeJamesTemplateQueries getCoachTagCodeJamesTemplateQueries() {
        return coachTagCodeJamesTemplateQueries();
    }

    default JamesTemplateDatabaseQueries getJamesTemplateDatabaseQueries() {
        return jamesTemplateDatabaseQueries();
    }

    default JamesTemplateDatabaseCoachQueries getJamesTemplateDatabaseCoachQueries() {
        return jamesTemplateDatabaseCoachQueries();
    }

    default JamesTemplateDatabaseElementFileQueries getJamesTemplateDatabaseElementFileQueries() {
        return jamesTemplateDatabaseElementFileQueries();
    }

    default JamesTemplateDatabaseElementImageQueries getJamesTemplateDatabaseElementImageQueries() {
        return jamesTemplateDatabaseElementImageQueries();
    }

    default JamesTemplateDatabaseElementVideoQueries getJamesTemplateDatabaseElementVideoQueries() {
        return jamesTemplateDatabaseElementVideoQueries();
    }

    default JamesTemplateDatabaseMetaDataFileQueries getJamesTemplateDatabaseMetaDataFileQueries() {
        return jamesTemplateDatabaseMetaDataFileQueries();
    }

    default JamesTemplateDatabaseMetaDataImageQueries getJamesTemplateDatabaseMetaDataImageQueries() {
        return jamesTemplateDatabaseMetaDataImageQueries();
    }

    default JamesTemplateDatabaseMetaDataVideoQueries getJamesTemplateDatabaseMetaDataVideoQueries() {
        return jamesTemplateDatabaseMetaDataVideoQueries();
    }

    /**
     * Returns feedbackImageQueries under the James feedback name.
     */
    default FeedbackImageQueries getJamesFeedbackImageQueries() {
        return feedbackImageQueries();
    }

    /**
     * The JamesFeedbackAnswer and JamesFeedback getters here return inserter and Dao groups, so
     * their types are not Queries classes, whatever the getter names say.
     */
    default JamesFeedbackAnswerFileInserter getJamesFeedbackAnswerFileQueries() {
        return jamesFeedbackAnswerFileInserter();
    }

    default JamesFeedbackAnswerImageInserter getJamesFeedbackAnswerImageQueries() {
        return jamesFeedbackAnswerImageInserter();
    }

    default JamesFeedbackAnswerVideoDao getJamesFeedbackAnswerVideoQueries() {
        return jamesFeedbackAnswerVideoDao();
    }

    default JamesFeedbackFileDao getJamesFeedbackFileQueries() {
        return jamesFeedbackFileDao();
    }

    default JamesFeedbackVideoDao getJamesFeedbackVideoQueries() {
        return jamesFeedbackVideoDao();
    }

    default JamesJourneyEntryDao getJamesJourneyEntryQueries() {
        return jamesJourneyEntryDao();
    }

    /**
     * Returns journeyQueries, while getJamesJourneySessionQueries below returns
     * journeySessionQueries; neither accessor carries the James prefix.
     */
    default JourneyQueries getJamesJourneyQueries() {
        return journeyQueries();
    }

    default JourneySessionQueries getJamesJourneySessionQueries() {
        return journeySessionQueries();
    }

    /**
     * Returns sessionImageQueries, and the getter after it returns jamesSessionVideoInserter.
     */
    default SessionImageQueries getJamesSessionImageQueries() {
        return sessionImageQueries();
    }

    default JamesSessionVideoInserter getJamesSessionVideoQueries() {
        return jamesSessionVideoInserter();
    }

    /**
     * Returns metaDataQueries under the template database name.
     */
    default MetaDataQueries getJamesTemplateDatabaseMetaDataQueries() {
        return metaDataQueries();
    }

    /**
     * This getter and the three template getters after it map the James names onto
     * templateFileQueries, templateImageQueries, templateQueries and templateVideoQueries.
     */
    default TemplateFileQueries getJamesTemplateFileQueries() {
        return templateFileQueries();
    }

    default TemplateImageQueries getJamesTemplateImageQueries() {
        return templateImageQueries();
    }

    default TemplateQueries getJamesTemplateQueries() {
        return templateQueries();
    }

    default TemplateVideoQueries getJamesTemplateVideoQueries() {
        return templateVideoQueries();
    }
}
