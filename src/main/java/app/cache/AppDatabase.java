/*
 * Builds one queries object per table group on a single AndroidDatabase driver and hands each out
 * through the DaoProvider accessor methods. Two objects are returned under two accessor names
 * each. The constructor's adapters are shared: one adapter instance often reaches several queries
 * objects, for example activityWeekAdapter reaches five. The nested Schema object reports version
 * 76, creates the full current schema on an empty database in method b, and upgrades an older
 * database through applySchemaChanges. applySchemaChanges runs numbered blocks in ascending order,
 * each guarded so it fires only when the upgrade crosses that version, which lets one call cover
 * any span of versions.
 */
package app.cache;

import D9.A_2;

import E9.s_2;

import app.coaching.Activity2;
import app.coaching.ActivityCoach;
import app.coaching.ActivityCoachQueries;
import app.coaching.ActivityCoachSyncQueries;
import app.coaching.ActivityQueries2;
import app.coaching.ActivityStatisticsKt;
import app.coaching.ActivitySyncQueries;
import app.coaching.ActivityWeek;
import app.coaching.ActivityWeekDao;
import app.coaching.ActivityWeekSyncQueries;
import app.coaching.AppRatingTrigger;
import app.coaching.AppRatingTriggerQueries;
import app.coaching.Branding;
import app.coaching.BrandingQueries;
import app.coaching.Chat;
import app.coaching.ChatCleanupQueries;
import app.coaching.ChatEntry;
import app.coaching.ChatEntryQueries;
import app.coaching.ChatEntryRead;
import app.coaching.ChatEntryReadQueries;
import app.coaching.ChatEntryReceived;
import app.coaching.ChatEntryReceivedQueries;
import app.coaching.ChatOverviewQueries;
import app.coaching.ChatQueries;
import app.coaching.ChatSyncQueries;
import app.coaching.Coach;
import app.coaching.CoachAvatar;
import app.coaching.CoachAvatarQueries;
import app.coaching.CoachAvatarSyncQueries;
import app.coaching.CoachFileQueries;
import app.coaching.CoachImageQueries;
import app.coaching.CoachQueries2;
import app.coaching.CoachSyncQueries;
import app.coaching.CoachTagPritavexQueries;
import app.coaching.CoachTagQueries;
import app.coaching.CoachTagSyncQueries;
import app.coaching.CoachVideoQueries;
import app.coaching.Pritavex;
import app.coaching.PritavexAvatar;
import app.coaching.PritavexAvatarQueries;
import app.coaching.PritavexFileQueries;
import app.coaching.PritavexImageQueries;
import app.coaching.PritavexQueries;
import app.coaching.PritavexVideoQueries;
import app.coaching.DaoProvider;
import app.coaching.ChatFileQueries;
import app.coaching.ChatImageQueries;
import app.coaching.ChatVideoQueries;
import app.coaching.CoachPritavexQueries;
import app.coaching.CoachTagCodeQueries;
import app.coaching.CoachTagCodeJamesTemplateQueries;
import app.coaching.JamesTemplateDatabaseQueries;
import app.coaching.JamesTemplateDatabaseCoachQueries;
import app.coaching.JamesTemplateDatabaseElementFileQueries;
import app.coaching.JamesTemplateDatabaseElementImageQueries;
import app.coaching.JamesTemplateDatabaseElementVideoQueries;
import app.coaching.JamesTemplateDatabaseMetaDataFileQueries;
import app.coaching.JamesTemplateDatabaseMetaDataImageQueries;
import app.coaching.JamesTemplateDatabaseMetaDataVideoQueries;
import app.coaching.ActivityCoachSyncDeleter;
import app.coaching.ActivityWeeksQueries;
import app.coaching.ChatRecordQueries;
import app.coaching.ChatTagQueries;
import app.coaching.CoachQueries3;
import app.coaching.CoachTagPritavexQueryBase;
import app.coaching.FileQueueCleaner;
import app.coaching.FileQueueItemQueries;
import app.coaching.ImageQuery;
import app.coaching.ImageQueueQueries2;
import app.coaching.JamesFeedbackDao;
import app.coaching.JamesFeedbackFeedbackAnswerQueries;
import app.coaching.JamesFeedbackQueries;
import app.coaching.JamesFeedbackQueries2;
import app.coaching.JamesSessionQueries;
import app.coaching.MandatorFileInserter;
import app.coaching.PritavexFileInserter;
import app.coaching.SessionBackupQueries;
import app.coaching.StubDao;
import app.coaching.SuperAdminQueries2;
import app.coaching.SuperAdminVideoDao;
import app.coaching.SyncQueries;
import app.coaching.TargetQueries2;
import app.coaching.VideoQueries2;
import app.coaching.VideoQueueDeleter;
import app.coaching.FileQueue;
import app.coaching.FeatureFlag;
import app.coaching.FeatureFlagQueries;
import app.coaching.JamesFeedback;
import app.coaching.JamesFeedbackAnswer;
import app.coaching.JamesFeedbackAnswerFileInserter;
import app.coaching.JamesFeedbackAnswerImageInserter;
import app.coaching.JamesFeedbackAnswerQueries;
import app.coaching.FeedbackAnswerSyncQueries;
import app.coaching.JamesFeedbackAnswerVideoDao;
import app.coaching.JamesFeedbackCoachAllowQueries;
import app.coaching.JamesFeedbackFileDao;
import app.coaching.FeedbackImageQueries;
import app.coaching.FeedbackQueries;
import app.coaching.FeedbackStatusQueries;
import app.coaching.FeedbackSyncQueries;
import app.coaching.JamesFeedbackVideoDao;
import app.coaching.FileQueries;
import app.coaching.FileQueueQueries;
import app.coaching.FileRecord;
import app.coaching.FileRecordQueries;
import app.coaching.Image;
import app.coaching.ImageQueries;
import app.coaching.ImageQueueItem;
import app.coaching.ImageQueueItemQueries;
import app.coaching.ImageQueueQueries;
import app.coaching.JourneyDao;
import app.coaching.JamesJourneyEntryDao;
import app.coaching.JourneyQueries;
import app.coaching.JourneySessionQueries;
import app.coaching.Mandator;
import app.coaching.MandatorAvatar;
import app.coaching.MandatorAvatarQueries;
import app.coaching.MandatorFileQueries;
import app.coaching.MandatorImageQueries;
import app.coaching.MandatorQueries;
import app.coaching.MandatorSyncQueries;
import app.coaching.MandatorVideoQueries;
import app.coaching.MetaDataQueries;
import app.coaching.JamesSession;
import app.coaching.JamesJourneySessionEntryQueries;
import app.coaching.JamesSessionFileQueries;
import app.coaching.SessionImageQueries;
import app.coaching.SessionQueries;
import app.coaching.SessionSyncQueries;
import app.coaching.JamesSessionVideoInserter;
import app.coaching.SettingsQueries;
import app.coaching.JamesSharedConstants;
import app.coaching.SuperAdmin;
import app.coaching.SuperAdminAvatar;
import app.coaching.SuperAdminAvatarQueries;
import app.coaching.SuperAdminFileQueries;
import app.coaching.SuperAdminImageQueries;
import app.coaching.SuperAdminQueries;
import app.coaching.SuperAdminVideoQueries;
import app.coaching.Target;
import app.coaching.TargetActivityQueries;
import app.coaching.TargetActivitySyncQueries;
import app.coaching.TargetQueries;
import app.coaching.TargetSyncQueries;
import app.coaching.JamesTemplate;
import app.coaching.TemplateCategoryQueries;
import app.coaching.TemplateEntryQueries;
import app.coaching.TemplateFileQueries;
import app.coaching.TemplateImageQueries;
import app.coaching.JamesTemplateDatabaseItemQueries;
import app.coaching.TemplateQueries;
import app.coaching.TemplateSyncQueries;
import app.coaching.TemplateVideoQueries;
import app.coaching.Video;
import app.coaching.VideoQueries;
import app.coaching.VideoQueue;
import app.coaching.VideoQueueItemQueries;
import app.coaching.VideoQueueQueries;

import helpers.CoachHelpers;

import helper.HelperAdapter;

import S9.k_2;

import java.util.ArrayList;
import java.util.Iterator;

import s4.g_2;
import app.store.d_2;
import app.store.f_2;
import t4.b_2;

import u4.e_2;

import app.store.android.AndroidDatabase;

import video.PritavexUtils;

/**
 * Database implementation that builds one queries object per table group on a shared driver
 * and hands them out through the DaoProvider accessors.
 */
// Database implementation; its nested schema object migrates the stored schema step by step,
// applying every version change between the old and the new version.
public final class AppDatabase extends g_2 implements DaoProvider {
    /**
     * Every field is final and assigned exactly once in the constructor, so each accessor returns
     * the same instance for the whole life of this object and nothing is created lazily. Fields
     * are public as well, so callers can reach them directly as well as through the accessors.
     */
    public final ActivityCoachQueries activityCoachQueries;
    /**
     * Typed ActivityWeekDao but named like the other queries fields. Both activityWeekQueries()
     * and activityWeekDao() return this one object, so state held by it is seen through either
     * accessor.
     */
    public final ActivityWeekDao activityWeekQueries;
    public final ActivityWeekSyncQueries activityWeekSyncQueries;
    public final ActivityCoachSyncQueries activityCoachSyncQueries;
    public final ActivityQueries2 activityQueries;
    public final ActivitySyncQueries activitySyncQueries;
    public final AppRatingTriggerQueries appRatingTriggerQueries;
    public final BrandingQueries brandingQueries;
    public final ChatOverviewQueries chatOverviewQueries;
    public final ChatEntryQueries chatEntryQueries;
    public final ChatEntryReadQueries chatEntryReadQueries;
    public final ChatEntryReceivedQueries chatEntryReceivedQueries;
    public final ChatQueries chatQueries;
    public final ChatSyncQueries chatSyncQueries;
    public final ChatCleanupQueries chatCleanupQueries;
    /**
     * Typed CoachQueries2 and returned by both coachQueries() and coachQueries2(). The
     * coachQueries3 field further down is a separate object built with only the driver and shares
     * nothing with this one beyond that driver.
     */
    public final CoachQueries2 coachQueries;
    public final CoachAvatarQueries coachAvatarQueries;
    public final CoachAvatarSyncQueries coachAvatarSyncQueries;
    public final CoachFileQueries coachFileQueries;
    public final CoachImageQueries coachImageQueries;
    public final CoachTagQueries coachTagQueries;
    public final CoachSyncQueries coachSyncQueries;
    public final CoachTagPritavexQueries coachTagPritavexQueries;
    public final CoachTagSyncQueries coachTagSyncQueries;
    public final CoachVideoQueries coachVideoQueries;
    public final PritavexQueries pritavexQueries;
    public final PritavexAvatarQueries pritavexAvatarQueries;
    public final PritavexFileQueries pritavexFileQueries;
    public final PritavexImageQueries pritavexImageQueries;
    public final PritavexVideoQueries pritavexVideoQueries;
    public final FeatureFlagQueries featureFlagQueries;
    public final FileQueries fileQueries;
    public final FileQueueQueries fileQueueQueries;
    public final FileRecordQueries fileRecordQueries;
    public final ImageQueries imageQueries;
    public final ImageQueueQueries imageQueueQueries;
    public final ImageQueueItemQueries imageQueueItemQueries;
    public final FeedbackQueries feedbackQueries;
    /**
     * In this feedback block the field names drop the james prefix and some type suffixes, for
     * example feedbackAnswerFileQueries is a JamesFeedbackAnswerFileInserter. The accessors follow
     * the type names instead, so a search by accessor name will not find the field.
     */
    public final JamesFeedbackAnswerQueries feedbackAnswerQueries;
    public final JamesFeedbackAnswerFileInserter feedbackAnswerFileQueries;
    public final JamesFeedbackAnswerImageInserter feedbackAnswerImageQueries;
    public final JamesFeedbackAnswerVideoDao feedbackAnswerVideoQueries;
    public final JamesFeedbackCoachAllowQueries feedbackCoachQueries;
    public final FeedbackAnswerSyncQueries feedbackAnswerSyncQueries;
    public final JamesFeedbackFileDao feedbackFileQueries;
    public final FeedbackImageQueries feedbackImageQueries;
    public final FeedbackSyncQueries feedbackSyncQueries;
    public final JamesFeedbackVideoDao feedbackVideoQueries;
    public final FeedbackStatusQueries feedbackStatusQueries;
    public final JourneyQueries journeyQueries;
    public final JamesJourneyEntryDao journeyEntryQueries;
    public final SessionQueries sessionQueries;
    public final JourneySessionQueries journeySessionQueries;
    /**
     * Typed JamesJourneySessionEntryQueries although the field name reads as a plain session
     * field; jamesJourneySessionEntryQueries() returns it, not sessionQueries().
     */
    public final JamesJourneySessionEntryQueries sessionEntryQueries;
    public final JamesSessionFileQueries sessionFileQueries;
    public final TemplateQueries templateQueries;
    public final JamesSessionVideoInserter sessionVideoQueries;
    public final SessionImageQueries sessionImageQueries;
    public final SessionSyncQueries sessionSyncQueries;
    public final TemplateEntryQueries templateEntryQueries;
    public final TemplateFileQueries templateFileQueries;
    /**
     * Holds a JamesTemplateDatabaseItemQueries, returned by jamesTemplateDatabaseItemQueries(). It
     * is the only object that receives the moodStatisticsAdvanced constructor argument.
     */
    public final JamesTemplateDatabaseItemQueries templateItemQueries;
    public final TemplateSyncQueries templateSyncQueries;
    public final TemplateImageQueries templateImageQueries;
    public final TemplateVideoQueries templateVideoQueries;
    public final TemplateCategoryQueries templateCategoryQueries;
    public final MetaDataQueries metaDataQueries;
    public final MandatorSyncQueries mandatorSyncQueries;
    public final MandatorFileQueries mandatorFileQueries;
    public final MandatorQueries mandatorQueries;
    public final MandatorAvatarQueries mandatorAvatarQueries;
    public final MandatorImageQueries mandatorImageQueries;
    public final MandatorVideoQueries mandatorVideoQueries;
    public final SettingsQueries settingsQueries;
    public final SuperAdminQueries superAdminQueries;
    public final SuperAdminAvatarQueries superAdminAvatarQueries;
    public final SuperAdminFileQueries superAdminFileQueries;
    public final SuperAdminImageQueries superAdminImageQueries;
    public final SuperAdminVideoQueries superAdminVideoQueries;
    public final TargetQueries targetQueries;
    public final TargetActivityQueries targetActivityQueries;
    public final TargetActivitySyncQueries targetActivitySyncQueries;
    public final TargetSyncQueries targetSyncQueries;
    public final VideoQueries videoQueries;
    public final VideoQueueQueries videoQueueQueries;
    public final VideoQueueItemQueries videoQueueItemQueries;
    /**
     * Fields from here on form a second group, built in the constructor after the local fileQueue
     * adapter is made. Several types sit beside a similarly named field above, such as
     * imageQueueQueries2, videoQueries2, superAdminQueries2 and targetQueries2. Each of these is a
     * separate instance with its own constructor arguments, not an alias of the earlier field.
     */
    public final ActivityCoachSyncDeleter activityCoachSyncDeleter;
    public final ActivityWeeksQueries activityWeeksQueries;
    public final ChatRecordQueries chatRecordQueries;
    public final ChatTagQueries chatTagQueries;
    public final CoachQueries3 coachQueries3;
    public final CoachTagPritavexQueryBase coachTagPritavexQueryBase;
    public final FileQueueCleaner fileQueueCleaner;
    public final FileQueueItemQueries fileQueueItemQueries;
    public final ImageQuery imageQuery;
    public final ImageQueueQueries2 imageQueueQueries2;
    public final JamesFeedbackDao jamesFeedbackDao;
    public final JamesFeedbackFeedbackAnswerQueries jamesFeedbackFeedbackAnswerQueries;
    public final JamesFeedbackQueries jamesFeedbackQueries;
    public final JamesFeedbackQueries2 jamesFeedbackQueries2;
    public final JamesSessionQueries jamesSessionQueries;
    public final MandatorFileInserter mandatorFileInserter;
    public final PritavexFileInserter pritavexFileInserter;
    public final SessionBackupQueries sessionBackupQueries;
    public final StubDao stubDao;
    public final SuperAdminQueries2 superAdminQueries2;
    public final SuperAdminVideoDao superAdminVideoDao;
    public final SyncQueries syncQueries;
    public final TargetQueries2 targetQueries2;
    public final VideoQueries2 videoQueries2;
    public final VideoQueueDeleter videoQueueDeleter;
    /**
     * These media link fields for chat and the template database fields below are each constructed
     * with only the driver, so none of them holds an adapter.
     */
    public final ChatFileQueries chatFileQueries;
    public final ChatImageQueries chatImageQueries;
    public final ChatVideoQueries chatVideoQueries;
    public final CoachPritavexQueries coachPritavexQueries;
    public final CoachTagCodeQueries coachTagCodeQueries;
    public final CoachTagCodeJamesTemplateQueries coachTagCodeJamesTemplateQueries;
    public final JamesTemplateDatabaseQueries jamesTemplateDatabaseQueries;
    public final JamesTemplateDatabaseCoachQueries jamesTemplateDatabaseCoachQueries;
    public final JamesTemplateDatabaseElementFileQueries jamesTemplateDatabaseElementFileQueries;
    public final JamesTemplateDatabaseElementImageQueries jamesTemplateDatabaseElementImageQueries;
    public final JamesTemplateDatabaseElementVideoQueries jamesTemplateDatabaseElementVideoQueries;
    public final JamesTemplateDatabaseMetaDataFileQueries jamesTemplateDatabaseMetaDataFileQueries;
    public final JamesTemplateDatabaseMetaDataImageQueries jamesTemplateDatabaseMetaDataImageQueries;
    public final JamesTemplateDatabaseMetaDataVideoQueries jamesTemplateDatabaseMetaDataVideoQueries;

    /**
     * Each adapter parameter is passed on to the queries objects that need it, and many reach more
     * than one. Several parameters share a type, such as fileAdapter and fileRecordAdapter, or
     * moodStatisticsTemplate and moodStatisticsAdvanced, so passing them in the wrong order still
     * compiles and only shows up when rows are mapped.
     */
    public AppDatabase(AndroidDatabase driver, ActivityCoach.Adapter activityCoachAdapter,
            ActivityWeek.Adapter activityWeekAdapter, Activity2.Adapter activityAdapter,
            AppRatingTrigger.Adapter appRatingTriggerAdapter, Branding.Adapter brandingAdapter,
            Chat.Adapter chatAdapter, ChatEntry.Adapter chatEntryAdapter,
            ChatEntryRead.Adapter chatEntryReadAdapter, ChatEntryReceived.Adapter chatEntryReceivedAdapter,
            Coach.Adapter coachAdapter, CoachAvatar.Adapter coachAvatarAdapter, Pritavex.Adapter pritavexAdapter,
            PritavexAvatar.Adapter pritavexAvatarAdapter, FeatureFlag.Adapter featureFlagAdapter,
            FileRecord.Adapter fileAdapter, FileRecord.Adapter fileRecordAdapter, Image.Adapter imageAdapter,
            ImageQueueItem.Adapter imageQueueAdapter, JamesFeedback.JamesFeedbackAdapter feedbackAdapter,
            JamesFeedbackAnswer.JamesFeedbackAnswerAdapter feedbackAnswerAdapter, HelperAdapter helperAdapter,
            CoachHelpers templateHelper, PritavexUtils journeyHelper, JourneyDao journeyVideoAdapter,
            JamesSession.Builder sessionAdapter, JamesTemplate.Adapter templateAdapter, JamesSharedConstants moodHelper,
            ActivityStatisticsKt moodStatisticsTemplate, ActivityStatisticsKt moodStatisticsAdvanced,
            Mandator.Adapter mandatorAdapter, MandatorAvatar.Adapter mandatorAvatarAdapter,
            SuperAdmin.Adapter superAdminAdapter, SuperAdminAvatar.Adapter superAdminAvatarAdapter,
            Target.Adapter targetAdapter, Video.Adapter videoAdapter, VideoQueue.Adapter videoQueueAdapter) {
        // Java requires the superclass constructor call to come first. Every field assigned after
        // it is built on this same driver instance, so all queries objects work against one
        // connection object.
        super(driver);
        // activityCoachAdapter goes to three objects: this one, ActivityCoachSyncQueries and
        // ActivityCoachSyncDeleter. A change to how that adapter maps columns affects all three.
        activityCoachQueries = new ActivityCoachQueries(driver, activityCoachAdapter);
        activityWeekQueries = new ActivityWeekDao(driver, activityWeekAdapter);
        // The sync queries get the same activityWeekAdapter instance as ActivityWeekDao, so both
        // read and write the week columns through one mapping.
        activityWeekSyncQueries = new ActivityWeekSyncQueries(driver, activityWeekAdapter);
        activityCoachSyncQueries = new ActivityCoachSyncQueries(driver, activityCoachAdapter);
        // activityAdapter also goes to TargetActivityQueries, not just to the two activity queries
        // objects.
        activityQueries = new ActivityQueries2(driver, activityAdapter, activityWeekAdapter);
        // ActivitySyncQueries gets only activityAdapter, while ActivityQueries2 above also takes
        // activityWeekAdapter, so only the latter can map week rows.
        activitySyncQueries = new ActivitySyncQueries(driver, activityAdapter);
        appRatingTriggerQueries = new AppRatingTriggerQueries(driver, appRatingTriggerAdapter);
        brandingQueries = new BrandingQueries(driver, brandingAdapter);
        // ChatOverviewQueries takes four adapters: coach, pritavex, chat and chat entry. The chat
        // adapter is used only here. Coach and pritavex adapters are shared with their own queries
        // objects.
        chatOverviewQueries = new ChatOverviewQueries(driver, coachAdapter, pritavexAdapter, chatAdapter, chatEntryAdapter);
        // chatEntryAdapter is shared between this object and ChatOverviewQueries, which also maps
        // chat entries.
        chatEntryQueries = new ChatEntryQueries(driver, chatEntryAdapter);
        chatEntryReadQueries = new ChatEntryReadQueries(driver, chatEntryReadAdapter);
        chatEntryReceivedQueries = new ChatEntryReceivedQueries(driver, chatEntryReceivedAdapter);
        // ChatQueries, ChatSyncQueries and ChatCleanupQueries are built with the driver alone, so
        // they hold no adapter for the chat table even though one exists.
        chatQueries = new ChatQueries(driver);
        chatSyncQueries = new ChatSyncQueries(driver);
        chatCleanupQueries = new ChatCleanupQueries(driver);
        // CoachQueries2 receives five arguments: driver, coach adapter, coach avatar adapter,
        // moodStatisticsTemplate and activityWeekAdapter. Both ActivityStatisticsKt parameters
        // have one type, so swapping moodStatisticsTemplate with moodStatisticsAdvanced here would
        // compile unnoticed.
        coachQueries = new CoachQueries2(driver, coachAdapter, coachAvatarAdapter, moodStatisticsTemplate, activityWeekAdapter);
        coachAvatarQueries = new CoachAvatarQueries(driver, coachAvatarAdapter);
        // From here to the pritavex block, the coach sub-table objects take only the driver and no
        // adapter.
        coachAvatarSyncQueries = new CoachAvatarSyncQueries(driver);
        coachFileQueries = new CoachFileQueries(driver);
        coachImageQueries = new CoachImageQueries(driver);
        coachTagQueries = new CoachTagQueries(driver);
        coachSyncQueries = new CoachSyncQueries(driver);
        coachTagPritavexQueries = new CoachTagPritavexQueries(driver);
        coachTagSyncQueries = new CoachTagSyncQueries(driver);
        coachVideoQueries = new CoachVideoQueries(driver);
        // PritavexQueries takes the owner adapter and its avatar adapter as a pair, the same shape
        // as MandatorQueries and SuperAdminQueries further down.
        pritavexQueries = new PritavexQueries(driver, pritavexAdapter, pritavexAvatarAdapter);
        pritavexAvatarQueries = new PritavexAvatarQueries(driver, pritavexAvatarAdapter);
        pritavexFileQueries = new PritavexFileQueries(driver);
        pritavexImageQueries = new PritavexImageQueries(driver);
        pritavexVideoQueries = new PritavexVideoQueries(driver);
        featureFlagQueries = new FeatureFlagQueries(driver, featureFlagAdapter);
        // fileAdapter is passed to every file queries object, fileRecordAdapter to FileRecordQueries
        // only. FileQueries also takes the coach adapter.
        fileQueries = new FileQueries(driver, coachAdapter, fileAdapter);
        fileQueueQueries = new FileQueueQueries(driver, fileAdapter);
        // Both adapters here are FileRecord.Adapter, passed as fileAdapter then fileRecordAdapter.
        // The compiler cannot tell them apart, so the order is kept by hand.
        fileRecordQueries = new FileRecordQueries(driver, fileAdapter, fileRecordAdapter);
        // The queue adapter comes before the image adapter, and ImageQueueItemQueries below uses
        // the same order. imageQueueAdapter reaches four objects in all, including
        // ImageQueueQueries2 in the second group.
        imageQueries = new ImageQueries(driver, imageQueueAdapter, imageAdapter);
        imageQueueQueries = new ImageQueueQueries(driver, imageQueueAdapter);
        imageQueueItemQueries = new ImageQueueItemQueries(driver, imageQueueAdapter, imageAdapter);
        feedbackQueries = new FeedbackQueries(driver);
        // The answer adapter comes first and the feedback adapter second. feedbackAnswerAdapter
        // also reaches FeedbackAnswerSyncQueries and JamesFeedbackFeedbackAnswerQueries.
        feedbackAnswerQueries = new JamesFeedbackAnswerQueries(driver, feedbackAnswerAdapter, feedbackAdapter);
        // The answer file, image and video objects and the coach-allow object are built with the
        // driver only.
        feedbackAnswerFileQueries = new JamesFeedbackAnswerFileInserter(driver);
        feedbackAnswerImageQueries = new JamesFeedbackAnswerImageInserter(driver);
        feedbackAnswerVideoQueries = new JamesFeedbackAnswerVideoDao(driver);
        feedbackCoachQueries = new JamesFeedbackCoachAllowQueries(driver);
        feedbackAnswerSyncQueries = new FeedbackAnswerSyncQueries(driver, feedbackAnswerAdapter);
        feedbackFileQueries = new JamesFeedbackFileDao(driver);
        feedbackImageQueries = new FeedbackImageQueries(driver);
        feedbackSyncQueries = new FeedbackSyncQueries(driver);
        feedbackVideoQueries = new JamesFeedbackVideoDao(driver);
        feedbackStatusQueries = new FeedbackStatusQueries(driver);
        // The journey and session objects here take only the driver. sessionAdapter reaches only
        // JamesSessionQueries, built in the second group, not SessionQueries.
        journeyQueries = new JourneyQueries(driver);
        journeyEntryQueries = new JamesJourneyEntryDao(driver);
        sessionQueries = new SessionQueries(driver);
        journeySessionQueries = new JourneySessionQueries(driver);
        sessionEntryQueries = new JamesJourneySessionEntryQueries(driver);
        sessionFileQueries = new JamesSessionFileQueries(driver);
        // templateAdapter is used only here; the other template objects below get the driver
        // alone.
        templateQueries = new TemplateQueries(driver, templateAdapter);
        sessionVideoQueries = new JamesSessionVideoInserter(driver);
        sessionImageQueries = new SessionImageQueries(driver);
        sessionSyncQueries = new SessionSyncQueries(driver);
        templateEntryQueries = new TemplateEntryQueries(driver);
        templateFileQueries = new TemplateFileQueries(driver);
        templateItemQueries = new JamesTemplateDatabaseItemQueries(driver, moodStatisticsAdvanced);
        templateSyncQueries = new TemplateSyncQueries(driver);
        templateImageQueries = new TemplateImageQueries(driver);
        templateVideoQueries = new TemplateVideoQueries(driver);
        templateCategoryQueries = new TemplateCategoryQueries(driver);
        metaDataQueries = new MetaDataQueries(driver);
        mandatorSyncQueries = new MandatorSyncQueries(driver);
        mandatorFileQueries = new MandatorFileQueries(driver);
        // MandatorQueries takes the mandator adapter and the mandator avatar adapter as a pair;
        // MandatorAvatarQueries gets the avatar adapter again.
        mandatorQueries = new MandatorQueries(driver, mandatorAdapter, mandatorAvatarAdapter);
        mandatorAvatarQueries = new MandatorAvatarQueries(driver, mandatorAvatarAdapter);
        mandatorImageQueries = new MandatorImageQueries(driver);
        mandatorVideoQueries = new MandatorVideoQueries(driver);
        settingsQueries = new SettingsQueries(driver);
        // Same pairing for super admins: the owner adapter plus the avatar adapter, with the
        // avatar adapter also going to SuperAdminAvatarQueries.
        superAdminQueries = new SuperAdminQueries(driver, superAdminAdapter, superAdminAvatarAdapter);
        superAdminAvatarQueries = new SuperAdminAvatarQueries(driver, superAdminAvatarAdapter);
        superAdminFileQueries = new SuperAdminFileQueries(driver);
        superAdminImageQueries = new SuperAdminImageQueries(driver);
        superAdminVideoQueries = new SuperAdminVideoQueries(driver);
        // TargetQueries gets no adapter, while targetAdapter goes to TargetActivityQueries,
        // TargetSyncQueries and TargetQueries2.
        targetQueries = new TargetQueries(driver);
        // TargetActivityQueries takes three adapters in the order activity, target, activity week.
        // targetAdapter is also shared with TargetQueries2 and TargetSyncQueries.
        targetActivityQueries = new TargetActivityQueries(driver, activityAdapter, targetAdapter, activityWeekAdapter);
        targetActivitySyncQueries = new TargetActivitySyncQueries(driver);
        targetSyncQueries = new TargetSyncQueries(driver, targetAdapter);
        // videoQueueAdapter goes first and videoAdapter second in VideoQueries2 and
        // VideoQueueItemQueries, matching the image pair above.
        videoQueries = new VideoQueries(driver);
        videoQueueQueries = new VideoQueueQueries(driver, videoQueueAdapter);
        videoQueueItemQueries = new VideoQueueItemQueries(driver, videoQueueAdapter, videoAdapter);
        // The queries below are the ones DaoProvider hands out besides the table groups above.
        // The fileQueue adapter is no constructor parameter; it holds nothing, so one is made here.
        FileQueue.Adapter fileQueueAdapter = new FileQueue.Adapter();
        activityCoachSyncDeleter = new ActivityCoachSyncDeleter(driver, activityCoachAdapter);
        activityWeeksQueries = new ActivityWeeksQueries(driver);
        chatRecordQueries = new ChatRecordQueries(driver);
        chatTagQueries = new ChatTagQueries(driver);
        coachQueries3 = new CoachQueries3(driver);
        coachTagPritavexQueryBase = new CoachTagPritavexQueryBase(driver);
        fileQueueCleaner = new FileQueueCleaner(driver, fileQueueAdapter);
        // FileQueueItemQueries takes the file adapter before the queue adapter, which also makes
        // fileAdapter reach four objects in total.
        fileQueueItemQueries = new FileQueueItemQueries(driver, fileAdapter, fileQueueAdapter);
        // ImageQuery gets only imageAdapter, unlike ImageQueries above, which also takes the queue
        // adapter.
        imageQuery = new ImageQuery(driver, imageAdapter);
        imageQueueQueries2 = new ImageQueueQueries2(driver, imageQueueAdapter);
        jamesFeedbackDao = new JamesFeedbackDao(driver);
        jamesFeedbackFeedbackAnswerQueries = new JamesFeedbackFeedbackAnswerQueries(driver, feedbackAnswerAdapter);
        jamesFeedbackQueries = new JamesFeedbackQueries(driver);
        // Of the three feedback objects built here, only JamesFeedbackQueries2 receives
        // feedbackAdapter.
        jamesFeedbackQueries2 = new JamesFeedbackQueries2(driver, feedbackAdapter);
        // The only use of the sessionAdapter parameter, a JamesSession.Builder.
        jamesSessionQueries = new JamesSessionQueries(driver, sessionAdapter);
        mandatorFileInserter = new MandatorFileInserter(driver);
        pritavexFileInserter = new PritavexFileInserter(driver);
        sessionBackupQueries = new SessionBackupQueries(driver);
        stubDao = new StubDao(driver);
        superAdminQueries2 = new SuperAdminQueries2(driver);
        superAdminVideoDao = new SuperAdminVideoDao(driver);
        syncQueries = new SyncQueries(driver);
        targetQueries2 = new TargetQueries2(driver, targetAdapter);
        // Same adapter order as VideoQueueItemQueries: queue adapter first, video adapter second.
        videoQueries2 = new VideoQueries2(driver, videoQueueAdapter, videoAdapter);
        videoQueueDeleter = new VideoQueueDeleter(driver, videoQueueAdapter);
        // Everything from here to the end of the constructor is built with the driver alone.
        chatFileQueries = new ChatFileQueries(driver);
        chatImageQueries = new ChatImageQueries(driver);
        chatVideoQueries = new ChatVideoQueries(driver);
        coachPritavexQueries = new CoachPritavexQueries(driver);
        coachTagCodeQueries = new CoachTagCodeQueries(driver);
        coachTagCodeJamesTemplateQueries = new CoachTagCodeJamesTemplateQueries(driver);
        jamesTemplateDatabaseQueries = new JamesTemplateDatabaseQueries(driver);
        jamesTemplateDatabaseCoachQueries = new JamesTemplateDatabaseCoachQueries(driver);
        jamesTemplateDatabaseElementFileQueries = new JamesTemplateDatabaseElementFileQueries(driver);
        jamesTemplateDatabaseElementImageQueries = new JamesTemplateDatabaseElementImageQueries(driver);
        jamesTemplateDatabaseElementVideoQueries = new JamesTemplateDatabaseElementVideoQueries(driver);
        jamesTemplateDatabaseMetaDataFileQueries = new JamesTemplateDatabaseMetaDataFileQueries(driver);
        jamesTemplateDatabaseMetaDataImageQueries = new JamesTemplateDatabaseMetaDataImageQueries(driver);
        jamesTemplateDatabaseMetaDataVideoQueries = new JamesTemplateDatabaseMetaDataVideoQueries(driver);
    }

    /**
     * The accessors below implement DaoProvider. Each returns a field set in the constructor,
     * never a new instance, and they are listed in no particular order.
     */
    @Override
    public final ActivitySyncQueries activitySyncQueries() {
        return activitySyncQueries;
    }

    @Override
    public final PritavexImageQueries pritavexImageQueries() {
        return pritavexImageQueries;
    }

    @Override
    public final TemplateQueries templateQueries() {
        return templateQueries;
    }

    @Override
    public final MetaDataQueries metaDataQueries() {
        return metaDataQueries;
    }

    @Override
    public final CoachAvatarSyncQueries coachAvatarSyncQueries() {
        return coachAvatarSyncQueries;
    }

    /**
     * The accessor is named after the type, JamesFeedbackAnswerVideoDao, but returns the field
     * feedbackAnswerVideoQueries.
     */
    @Override
    public final JamesFeedbackAnswerVideoDao jamesFeedbackAnswerVideoDao() {
        return feedbackAnswerVideoQueries;
    }

    @Override
    public final ChatEntryReadQueries chatEntryReadQueries() {
        return chatEntryReadQueries;
    }

    /**
     * Returns sessionVideoQueries, whose type JamesSessionVideoInserter gives the accessor its
     * name.
     */
    @Override
    public final JamesSessionVideoInserter jamesSessionVideoInserter() {
        return sessionVideoQueries;
    }

    @Override
    public final FileQueries fileQueries() {
        return fileQueries;
    }

    @Override
    public final CoachTagQueries coachTagQueries() {
        return coachTagQueries;
    }

    @Override
    public final MandatorQueries mandatorQueries() {
        return mandatorQueries;
    }

    @Override
    public final JamesFeedbackFileDao jamesFeedbackFileDao() {
        // Returns feedbackFileQueries under the type-based name jamesFeedbackFileDao.
        return feedbackFileQueries;
    }

    @Override
    public final JourneyQueries journeyQueries() {
        return journeyQueries;
    }

    @Override
    public final MandatorAvatarQueries mandatorAvatarQueries() {
        return mandatorAvatarQueries;
    }

    @Override
    public final MandatorSyncQueries mandatorSyncQueries() {
        return mandatorSyncQueries;
    }

    @Override
    public final MandatorFileQueries mandatorFileQueries() {
        return mandatorFileQueries;
    }

    @Override
    public final JamesSessionFileQueries jamesSessionFileQueries() {
        return sessionFileQueries;
    }

    @Override
    public final CoachTagPritavexQueries coachTagPritavexQueries() {
        return coachTagPritavexQueries;
    }

    @Override
    public final TemplateImageQueries templateImageQueries() {
        return templateImageQueries;
    }

    @Override
    public final TargetQueries targetQueries() {
        return targetQueries;
    }

    @Override
    public final VideoQueries videoQueries() {
        return videoQueries;
    }

    @Override
    public final ImageQueueQueries imageQueueQueries() {
        return imageQueueQueries;
    }

    @Override
    public final JamesJourneyEntryDao jamesJourneyEntryDao() {
        // Returns journeyEntryQueries, typed JamesJourneyEntryDao.
        return journeyEntryQueries;
    }

    @Override
    public final PritavexVideoQueries pritavexVideoQueries() {
        return pritavexVideoQueries;
    }

    @Override
    public final FeatureFlagQueries featureFlagQueries() {
        return featureFlagQueries;
    }

    @Override
    public final TargetSyncQueries targetSyncQueries() {
        return targetSyncQueries;
    }

    @Override
    public final SuperAdminFileQueries superAdminFileQueries() {
        return superAdminFileQueries;
    }

    @Override
    public final ImageQueueItemQueries imageQueueItemQueries() {
        return imageQueueItemQueries;
    }

    @Override
    public final JamesFeedbackAnswerFileInserter jamesFeedbackAnswerFileInserter() {
        return feedbackAnswerFileQueries;
    }

    @Override
    public final JamesFeedbackCoachAllowQueries jamesFeedbackCoachAllowQueries() {
        return feedbackCoachQueries;
    }

    @Override
    public final BrandingQueries brandingQueries() {
        return brandingQueries;
    }

    @Override
    public final FeedbackStatusQueries feedbackStatusQueries() {
        return feedbackStatusQueries;
    }

    @Override
    public final ChatCleanupQueries chatCleanupQueries() {
        return chatCleanupQueries;
    }

    @Override
    public final CoachAvatarQueries coachAvatarQueries() {
        return coachAvatarQueries;
    }

    @Override
    public final TargetActivitySyncQueries targetActivitySyncQueries() {
        return targetActivitySyncQueries;
    }

    @Override
    public final MandatorImageQueries mandatorImageQueries() {
        return mandatorImageQueries;
    }

    @Override
    public final FeedbackAnswerSyncQueries feedbackAnswerSyncQueries() {
        return feedbackAnswerSyncQueries;
    }

    @Override
    public final CoachFileQueries coachFileQueries() {
        return coachFileQueries;
    }

    @Override
    public final CoachSyncQueries coachSyncQueries() {
        return coachSyncQueries;
    }

    @Override
    public final JamesFeedbackAnswerImageInserter jamesFeedbackAnswerImageInserter() {
        return feedbackAnswerImageQueries;
    }

    @Override
    public final SessionQueries sessionQueries() {
        return sessionQueries;
    }

    @Override
    public final FeedbackSyncQueries feedbackSyncQueries() {
        return feedbackSyncQueries;
    }

    @Override
    public final ChatEntryReceivedQueries chatEntryReceivedQueries() {
        return chatEntryReceivedQueries;
    }

    @Override
    public final FeedbackQueries feedbackQueries() {
        return feedbackQueries;
    }

    /**
     * Returns sessionEntryQueries, the journey session entry object, not the plain session
     * queries.
     */
    @Override
    public final JamesJourneySessionEntryQueries jamesJourneySessionEntryQueries() {
        return sessionEntryQueries;
    }

    @Override
    public final JamesFeedbackAnswerQueries jamesFeedbackAnswerQueries() {
        return feedbackAnswerQueries;
    }

    @Override
    public final ChatSyncQueries chatSyncQueries() {
        return chatSyncQueries;
    }

    @Override
    public final SuperAdminQueries superAdminQueries() {
        return superAdminQueries;
    }

    @Override
    public final SessionSyncQueries sessionSyncQueries() {
        return sessionSyncQueries;
    }

    @Override
    public final CoachImageQueries coachImageQueries() {
        return coachImageQueries;
    }

    @Override
    public final VideoQueueQueries videoQueueQueries() {
        return videoQueueQueries;
    }

    @Override
    public final PritavexFileQueries pritavexFileQueries() {
        return pritavexFileQueries;
    }

    @Override
    public final CoachTagSyncQueries coachTagSyncQueries() {
        return coachTagSyncQueries;
    }

    @Override
    public final SettingsQueries settingsQueries() {
        return settingsQueries;
    }

    @Override
    public final JamesFeedbackVideoDao jamesFeedbackVideoDao() {
        return feedbackVideoQueries;
    }

    @Override
    public final ActivityCoachSyncQueries activityCoachSyncQueries() {
        return activityCoachSyncQueries;
    }

    @Override
    public final SuperAdminAvatarQueries superAdminAvatarQueries() {
        return superAdminAvatarQueries;
    }

    @Override
    public final VideoQueueItemQueries videoQueueItemQueries() {
        return videoQueueItemQueries;
    }

    @Override
    public final TemplateEntryQueries templateEntryQueries() {
        return templateEntryQueries;
    }

    @Override
    public final ChatEntryQueries chatEntryQueries() {
        return chatEntryQueries;
    }

    @Override
    public final ChatQueries chatQueries() {
        return chatQueries;
    }

    @Override
    public final CoachVideoQueries coachVideoQueries() {
        return coachVideoQueries;
    }

    /**
     * Returns the same object as activityWeekDao() near the end of the class.
     */
    @Override
    public final ActivityWeekDao activityWeekQueries() {
        return activityWeekQueries;
    }

    /**
     * Returns the same object as coachQueries2(); coachQueries3() is a different instance.
     */
    @Override
    public final CoachQueries2 coachQueries() {
        return coachQueries;
    }

    @Override
    public final TemplateSyncQueries templateSyncQueries() {
        return templateSyncQueries;
    }

    @Override
    public final SuperAdminImageQueries superAdminImageQueries() {
        return superAdminImageQueries;
    }

    @Override
    public final FileRecordQueries fileRecordQueries() {
        return fileRecordQueries;
    }

    @Override
    public final ActivityQueries2 activityQueries() {
        return activityQueries;
    }

    @Override
    public final TemplateFileQueries templateFileQueries() {
        return templateFileQueries;
    }

    @Override
    public final ActivityWeekSyncQueries activityWeekSyncQueries() {
        return activityWeekSyncQueries;
    }

    @Override
    public final ActivityCoachQueries activityCoachQueries() {
        return activityCoachQueries;
    }

    @Override
    public final AppRatingTriggerQueries appRatingTriggerQueries() {
        return appRatingTriggerQueries;
    }

    @Override
    public final ChatOverviewQueries chatOverviewQueries() {
        return chatOverviewQueries;
    }

    @Override
    public final FeedbackImageQueries feedbackImageQueries() {
        return feedbackImageQueries;
    }

    @Override
    public final MandatorVideoQueries mandatorVideoQueries() {
        return mandatorVideoQueries;
    }

    @Override
    public final SuperAdminVideoQueries superAdminVideoQueries() {
        return superAdminVideoQueries;
    }

    @Override
    public final SessionImageQueries sessionImageQueries() {
        return sessionImageQueries;
    }

    @Override
    public final TargetActivityQueries targetActivityQueries() {
        return targetActivityQueries;
    }

    /**
     * Returns templateItemQueries, the only object built with moodStatisticsAdvanced.
     */
    @Override
    public final JamesTemplateDatabaseItemQueries jamesTemplateDatabaseItemQueries() {
        return templateItemQueries;
    }

    @Override
    public final FileQueueQueries fileQueueQueries() {
        return fileQueueQueries;
    }

    @Override
    public final PritavexAvatarQueries pritavexAvatarQueries() {
        return pritavexAvatarQueries;
    }

    @Override
    public final TemplateCategoryQueries templateCategoryQueries() {
        return templateCategoryQueries;
    }

    @Override
    public final TemplateVideoQueries templateVideoQueries() {
        return templateVideoQueries;
    }

    @Override
    public final ImageQueries imageQueries() {
        return imageQueries;
    }

    @Override
    public final JourneySessionQueries journeySessionQueries() {
        return journeySessionQueries;
    }

    @Override
    public final PritavexQueries pritavexQueries() {
        return pritavexQueries;
    }

    /**
     * Accessors from here return the second group of fields, built after the local fileQueue
     * adapter.
     */
    @Override
    public final ActivityCoachSyncDeleter activityCoachSyncDeleter() {
        return activityCoachSyncDeleter;
    }

    @Override
    public final ActivityWeeksQueries activityWeeksQueries() {
        return activityWeeksQueries;
    }

    @Override
    public final ChatRecordQueries chatRecordQueries() {
        return chatRecordQueries;
    }

    @Override
    public final ChatTagQueries chatTagQueries() {
        return chatTagQueries;
    }

    @Override
    public final CoachQueries3 coachQueries3() {
        return coachQueries3;
    }

    @Override
    public final CoachTagPritavexQueryBase coachTagPritavexQueryBase() {
        return coachTagPritavexQueryBase;
    }

    @Override
    public final FileQueueCleaner fileQueueCleaner() {
        return fileQueueCleaner;
    }

    @Override
    public final FileQueueItemQueries fileQueueItemQueries() {
        return fileQueueItemQueries;
    }

    @Override
    public final ImageQuery imageQuery() {
        return imageQuery;
    }

    @Override
    public final ImageQueueQueries2 imageQueueQueries2() {
        return imageQueueQueries2;
    }

    @Override
    public final JamesFeedbackDao jamesFeedbackDao() {
        return jamesFeedbackDao;
    }

    @Override
    public final JamesFeedbackFeedbackAnswerQueries jamesFeedbackFeedbackAnswerQueries() {
        return jamesFeedbackFeedbackAnswerQueries;
    }

    @Override
    public final JamesFeedbackQueries jamesFeedbackQueries() {
        return jamesFeedbackQueries;
    }

    @Override
    public final JamesFeedbackQueries2 jamesFeedbackQueries2() {
        return jamesFeedbackQueries2;
    }

    @Override
    public final JamesSessionQueries jamesSessionQueries() {
        return jamesSessionQueries;
    }

    @Override
    public final MandatorFileInserter mandatorFileInserter() {
        return mandatorFileInserter;
    }

    @Override
    public final PritavexFileInserter pritavexFileInserter() {
        return pritavexFileInserter;
    }

    @Override
    public final SessionBackupQueries sessionBackupQueries() {
        return sessionBackupQueries;
    }

    /**
     * Returns the StubDao built with the driver alone.
     */
    @Override
    public final StubDao stubDao() {
        return stubDao;
    }

    @Override
    public final SuperAdminQueries2 superAdminQueries2() {
        return superAdminQueries2;
    }

    @Override
    public final SuperAdminVideoDao superAdminVideoDao() {
        return superAdminVideoDao;
    }

    @Override
    public final SyncQueries syncQueries() {
        return syncQueries;
    }

    @Override
    public final TargetQueries2 targetQueries2() {
        return targetQueries2;
    }

    @Override
    public final VideoQueries2 videoQueries2() {
        return videoQueries2;
    }

    @Override
    public final VideoQueueDeleter videoQueueDeleter() {
        return videoQueueDeleter;
    }

    @Override
    public final ChatFileQueries chatFileQueries() {
        return chatFileQueries;
    }

    @Override
    public final ChatImageQueries chatImageQueries() {
        return chatImageQueries;
    }

    @Override
    public final ChatVideoQueries chatVideoQueries() {
        return chatVideoQueries;
    }

    @Override
    public final CoachPritavexQueries coachPritavexQueries() {
        return coachPritavexQueries;
    }

    @Override
    public final CoachTagCodeQueries coachTagCodeQueries() {
        return coachTagCodeQueries;
    }

    @Override
    public final CoachTagCodeJamesTemplateQueries coachTagCodeJamesTemplateQueries() {
        return coachTagCodeJamesTemplateQueries;
    }

    @Override
    public final JamesTemplateDatabaseQueries jamesTemplateDatabaseQueries() {
        return jamesTemplateDatabaseQueries;
    }

    @Override
    public final JamesTemplateDatabaseCoachQueries jamesTemplateDatabaseCoachQueries() {
        return jamesTemplateDatabaseCoachQueries;
    }

    @Override
    public final JamesTemplateDatabaseElementFileQueries jamesTemplateDatabaseElementFileQueries() {
        return jamesTemplateDatabaseElementFileQueries;
    }

    @Override
    public final JamesTemplateDatabaseElementImageQueries jamesTemplateDatabaseElementImageQueries() {
        return jamesTemplateDatabaseElementImageQueries;
    }

    @Override
    public final JamesTemplateDatabaseElementVideoQueries jamesTemplateDatabaseElementVideoQueries() {
        return jamesTemplateDatabaseElementVideoQueries;
    }

    @Override
    public final JamesTemplateDatabaseMetaDataFileQueries jamesTemplateDatabaseMetaDataFileQueries() {
        return jamesTemplateDatabaseMetaDataFileQueries;
    }

    @Override
    public final JamesTemplateDatabaseMetaDataImageQueries jamesTemplateDatabaseMetaDataImageQueries() {
        return jamesTemplateDatabaseMetaDataImageQueries;
    }

    /**
     * Last of the template database accessors; all eight of them return driver-only objects.
     */
    @Override
    public final JamesTemplateDatabaseMetaDataVideoQueries jamesTemplateDatabaseMetaDataVideoQueries() {
        return jamesTemplateDatabaseMetaDataVideoQueries;
    }

    /**
     * A second name for activityWeekQueries, so activityWeekQueries() and activityWeekDao() are
     * interchangeable.
     */
    @Override
    public final ActivityWeekDao activityWeekDao() {
        return activityWeekQueries;
    }

    /**
     * A second name for the coachQueries field, the same object coachQueries() returns.
     */
    @Override
    public final CoachQueries2 coachQueries2() {
        return coachQueries;
    }

    /** Schema of this database. */
    public static final class Schema implements f_2<t4.b_2.b_3<A_2>> {
        /**
         * Schema has no fields besides this one, so the single instance carries no state and can
         * be shared by every caller.
         */
        public static final AppDatabase.Schema INSTANCE = new AppDatabase.Schema();

        // The version a fresh database gets: the last migration step below (oldVersion <= 75)
        // leads to 76.
        @Override
        public final long getVersion() {
            return 76;
        }

        /**
         * A callback is added to the list only when oldVersion is 0 or less and newVersion is
         * above 0. Each callback is tested against the constant 0, not against a version of its
         * own, so for one call either every callback is kept or none is. The kept list goes to
         * s_2.Y0 together with a MigrationStepComparator before it is iterated.
         */
        @Override
        public final t4.b_2.b_3 a(final e_2 db, long oldVersion, final long newVersion, t4.a_2[] callbacks) {
            k_2.e(callbacks, "callbacks");
            ArrayList arrayList = new ArrayList();
            for (t4.a_2 migrationStep : callbacks) {
                migrationStep.getClass();
                if (oldVersion <= 0 && 0 < newVersion) {
                    arrayList.add(migrationStep);
                }
            }

            Iterator iterator = s_2.Y0(arrayList, new MigrationStepComparator(0)).iterator();
            if (iterator.hasNext()) {
                ((t4.a_2) iterator.next()).getClass();

                applySchemaChanges(db, oldVersion, 1L);
                throw null;
            }

            // The whole span from oldVersion to newVersion goes to applySchemaChanges in one call.
            // Equal versions skip it, and so does an oldVersion above newVersion. Example:
            // oldVersion 70 and newVersion 76 run the blocks guarded by 70 through 75, six in all.
            if (oldVersion < newVersion) {
                applySchemaChanges(db, oldVersion, newVersion);
            }

            t4.b_2.a.getClass();
            A_2 unit = t4.b_2.a_2.b;
            // Wraps the same value that b returns, so both the create path and the upgrade path
            // hand back the same kind of result.
            return new t4.b_2.b_3<>(unit);
        }

        /**
         * Static, so it needs no Schema instance. Below, "step N" means the block guarded by
         * oldVersion <= N && newVersion > N, which holds exactly when the upgrade crosses from N
         * to N+1. Blocks run top to bottom, so each step sees the tables earlier steps made.
         * Example: oldVersion 1 and newVersion 3 run steps 1 and 2 only. A new step must go at the
         * end with the next number, with getVersion and method b updated to match.
         */
        public static void applySchemaChanges(e_2 db, long oldVersion, long newVersion) {
            if (oldVersion <= 1 && newVersion > 1) {
                // Step 1 creates chatEntry with a foreign key to chat and then drops chatMessage.
                // No statement copies rows across, so whatever chatMessage held does not reach
                // chatEntry.
                d_2.a_2.a(db, null, "CREATE TABLE chatEntry (\n  id TEXT NOT NULL PRIMARY KEY,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  date INTEGER NOT NULL,\n  message TEXT,\n  chatId TEXT NOT NULL,\n  sender TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  FOREIGN KEY (chatId) REFERENCES chat(id)\n)");
                d_2.a_2.a(db, null, "CREATE INDEX chatEntry_id ON chatEntry(id)");
                d_2.a_2.a(db, null, "DROP TABLE chatMessage");
            }

            if (oldVersion <= 2 && newVersion > 2) {
                // Step 2 creates jamesTemplate, tied to coach by foreign key, plus an index on its
                // id. The table gains columns in steps 12, 35 and 67.
                d_2.a_2.a(db, null, "CREATE TABLE jamesTemplate (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  value TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)");
                d_2.a_2.a(db, null, "CREATE INDEX jamesTemplate_id ON jamesTemplate(id)");
            }

            if (oldVersion <= 3 && newVersion > 3) {
                // Step 3. ADD COLUMN without a default leaves the new column null on every
                // existing row.
                d_2.a_2.a(db, null, "ALTER TABLE pritavex ADD COLUMN email text");
            }

            if (oldVersion <= 4 && newVersion > 4) {
                // Step 4 adds a nullable email to mandator and coach; existing rows read null
                // until written.
                d_2.a_2.a(db, null, "ALTER TABLE mandator ADD COLUMN email text");
                d_2.a_2.a(db, null, "ALTER TABLE coach ADD COLUMN email text");
            }

            if (oldVersion <= 5 && newVersion > 5) {
                // Step 5 creates jamesSession with a foreign key to chat. Step 36 rebuilds it
                // keeping that key, and step 65 rebuilds it without any foreign key.
                d_2.a_2.a(db, null, "CREATE TABLE jamesSession (\n  id TEXT NOT NULL PRIMARY KEY,\n  state INTEGER NOT NULL,\n  chatId TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  name TEXT NOT NULL,\n  value TEXT NOT NULL,\n  answers TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  FOREIGN KEY (chatId) REFERENCES chat(id)\n)");
                d_2.a_2.a(db, null, "CREATE INDEX jamesSession_id ON jamesSession(id)");
            }

            if (oldVersion <= 6 && newVersion > 6) {
                // Step 6 adds three nullable read-state columns to chatEntry. They survive the
                // step 25 rebuild because that step copies them by name.
                d_2.a_2.a(db, null, "ALTER TABLE chatEntry ADD COLUMN received INTEGER");
                d_2.a_2.a(db, null, "ALTER TABLE chatEntry ADD COLUMN read INTEGER");
                d_2.a_2.a(db, null, "ALTER TABLE chatEntry ADD COLUMN localRead INTEGER");
            }

            if (oldVersion <= 7 && newVersion > 7) {
                // Step 7 creates a table keyed by entry id holding one read value per id, so a
                // second write for the same id must replace, not add.
                d_2.a_2.a(db, null, "CREATE TABLE chatEntryRead (\n  id TEXT NOT NULL PRIMARY KEY,\n  read INTEGER NOT NULL\n)");
            }

            if (oldVersion <= 8 && newVersion > 8) {
                // Step 8 does the same for received values, again one row per entry id.
                d_2.a_2.a(db, null, "CREATE TABLE chatEntryReceived (\n  id TEXT NOT NULL PRIMARY KEY,\n  received INTEGER NOT NULL\n)");
            }

            if (oldVersion <= 9 && newVersion > 9) {
                // Step 9. NOT NULL needs a default on ADD COLUMN, so every existing week row gets
                // distribution 0. Step 20 later copies this value into activityWeek before step 27
                // drops week.
                d_2.a_2.a(db, null, "ALTER TABLE week ADD COLUMN distribution INTEGER NOT NULL DEFAULT 0");
            }

            if (oldVersion <= 10 && newVersion > 10) {
                // Step 10 adds jamesSessionId with a REFERENCES clause, plus jamesElementId. The
                // step 25 rebuild of chatEntry declares jamesSessionId without that reference.
                d_2.a_2.a(db, null, "ALTER TABLE chatEntry ADD COLUMN jamesSessionId TEXT REFERENCES jamesSession(id)");
                d_2.a_2.a(db, null, "ALTER TABLE chatEntry ADD COLUMN jamesElementId INTEGER");
            }

            if (oldVersion <= 11 && newVersion > 11) {
                // Step 11 creates coachTag and the link table coachTagPritavex, whose composite
                // key allows one row per tag and pritavex pair.
                d_2.a_2.a(db, null, "CREATE TABLE coachTag (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)");
                d_2.a_2.a(db, null, "CREATE INDEX coachTag_id ON coachTag(id)");
                d_2.a_2.a(db, null, "CREATE TABLE coachTagPritavex (\n  coachTagId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  FOREIGN KEY (coachTagId) REFERENCES coachTag(id),\n  FOREIGN KEY (pritavexId) REFERENCES pritavex(id),\n  PRIMARY KEY (coachTagId, pritavexId)\n)");
            }

            if (oldVersion <= 12 && newVersion > 12) {
                // Step 12. The default of 1 stamps version 1 on every existing template and
                // session row.
                d_2.a_2.a(db, null, "ALTER TABLE jamesTemplate ADD COLUMN version INTEGER NOT NULL DEFAULT 1");
                d_2.a_2.a(db, null, "ALTER TABLE jamesSession ADD COLUMN version INTEGER NOT NULL DEFAULT 1");
            }

            if (oldVersion <= 13 && newVersion > 13) {
                // Step 13 adds a nullable cancellation time to target; step 18 back-fills
                // cancelledReason from it.
                d_2.a_2.a(db, null, "ALTER TABLE target ADD COLUMN cancelledAt INTEGER");
            }

            if (oldVersion <= 14 && newVersion > 14) {
                // Step 14 sets first and last name on the row with the fixed id shown, in pritavex
                // and in coach. A table without that row is left unchanged.
                d_2.a_2.a(db, null, "UPDATE pritavex SET firstName = \"BeAssistant\", lastName = \"Info\" WHERE id = \"00000000-0000-0000-0000-000000000000\"");
                d_2.a_2.a(db, null, "UPDATE coach SET firstName = \"CallaVo\", lastName = \"Info\" WHERE id = \"00000000-0000-0000-0000-000000000000\"");
            }

            if (oldVersion <= 15 && newVersion > 15) {
                // Step 15 adds note to event. Step 20 reads it into the note1 to note7 columns,
                // and step 27 drops event.
                d_2.a_2.a(db, null, "ALTER TABLE event ADD COLUMN note TEXT");
            }

            if (oldVersion <= 16 && newVersion > 16) {
                // Step 16 creates coachTagCode. coachTagId is nullable, so a code may exist
                // without a tag while still pointing at its coach.
                d_2.a_2.a(db, null, "CREATE TABLE coachTagCode (\n  id TEXT NOT NULL PRIMARY KEY,\n  code TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  coachTagId TEXT,\n  FOREIGN KEY (coachTagId) REFERENCES coachTag(id),\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)");
            }

            if (oldVersion <= 17 && newVersion > 17) {
                // Step 17 adds a nullable codePrefix to coach.
                d_2.a_2.a(db, null, "ALTER TABLE coach ADD COLUMN codePrefix TEXT");
            }

            if (oldVersion <= 18 && newVersion > 18) {
                // Step 18. The columns are added before the UPDATEs that fill them. Only rows
                // already cancelled, those with cancelledAt set, get reason 0; rows never
                // cancelled keep a null reason.
                d_2.a_2.a(db, null, "ALTER TABLE challenge ADD COLUMN cancelledReason INTEGER");
                d_2.a_2.a(db, null, "ALTER TABLE target ADD COLUMN cancelledReason INTEGER");
                d_2.a_2.a(db, null, "UPDATE challenge SET cancelledReason = 0 WHERE cancelledAt IS NOT NULL");
                d_2.a_2.a(db, null, "UPDATE target SET cancelledReason = 0 WHERE cancelledAt IS NOT NULL");
            }

            if (oldVersion <= 19 && newVersion > 19) {
                // Step 19 adds a nullable badge to pritavex and coach and sets 0 only on the
                // fixed-id row of each. Step 52 later keys avatarPrivacy on badge = 0.
                d_2.a_2.a(db, null, "ALTER TABLE pritavex ADD COLUMN badge INTEGER");
                d_2.a_2.a(db, null, "ALTER TABLE coach ADD COLUMN badge INTEGER");
                d_2.a_2.a(db, null, "UPDATE pritavex SET badge = 0 WHERE id = '00000000-0000-0000-0000-000000000000'");
                d_2.a_2.a(db, null, "UPDATE coach SET badge = 0 WHERE id = '00000000-0000-0000-0000-000000000000'");
            }

            if (oldVersion <= 20 && newVersion > 20) {
                // Step 20 turns challenges into activities. It first adds creatorCoachId to
                // target, then creates activity, targetActivity and activityWeek, and then copies
                // data over from challenge, challengeTarget, week and event.
                d_2.a_2.a(db, null, "ALTER TABLE target ADD COLUMN creatorCoachId TEXT REFERENCES coach(id)");
                // activity takes the columns of the copied challenge rows plus creatorCoachId and
                // syncState, and holds foreign keys to pritavex and coach that step 40 later
                // removes.
                d_2.a_2.a(db, null, "CREATE TABLE activity (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  emoji TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  creatorCoachId TEXT,\n  cancelledAt INTEGER,\n  cancelledReason INTEGER,\n  created INTEGER NOT NULL,\n  syncState INTEGER NOT NULL,\n  FOREIGN KEY (pritavexId) REFERENCES pritavex(id),\n  FOREIGN KEY (creatorCoachId) REFERENCES coach(id)\n)");
                d_2.a_2.a(db, null, "CREATE INDEX activity_id ON activity(id)");
                // Composite key on target and activity, so each link exists once. syncState here
                // moves into targetActivitySync in step 42.
                d_2.a_2.a(db, null, "CREATE TABLE targetActivity (\n  targetId TEXT NOT NULL,\n  activityId TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  FOREIGN KEY (targetId) REFERENCES target(id),\n  FOREIGN KEY (activityId) REFERENCES activity(id),\n  PRIMARY KEY (targetId, activityId)\n)");
                // Seven fixed day slots, each an amount, a planned amount and a note, replace one
                // event row per day. startDate and endDate stay until step 68 removes them.
                d_2.a_2.a(db, null, "CREATE TABLE activityWeek (\n  id TEXT NOT NULL PRIMARY KEY,\n  activityId TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  week INTEGER NOT NULL,\n  direction INTEGER NOT NULL,\n  unit integer NOT NULL,\n  distribution INTEGER NOT NULL DEFAULT 0,\n  startDate INTEGER NOT NULL,\n  endDate INTEGER NOT NULL,\n  created INTEGER NOT NULL,\n  pritavexId TEXT NOT NULL,\n  creatorCoachId TEXT,\n  amount1 REAL,\n  amountPlanned1 REAL,\n  note1 TEXT,\n  amount2 REAL,\n  amountPlanned2 REAL,\n  note2 TEXT,\n  amount3 REAL,\n  amountPlanned3 REAL,\n  note3 TEXT,\n  amount4 REAL,\n  amountPlanned4 REAL,\n  note4 TEXT,\n  amount5 REAL,\n  amountPlanned5 REAL,\n  note5 TEXT,\n  amount6 REAL,\n  amountPlanned6 REAL,\n  note6 TEXT,\n  amount7 REAL,\n  amountPlanned7 REAL,\n  note7 TEXT,\n  FOREIGN KEY (pritavexId) REFERENCES pritavex(id),\n  FOREIGN KEY (activityId) REFERENCES activity(id),\n  FOREIGN KEY (creatorCoachId) REFERENCES coach(id)\n)");
                d_2.a_2.a(db, null, "CREATE INDEX activityWeek_id ON activityWeek(id)");
                // Copies every challenge as an activity with the same id. creatorCoachId is set to
                // NULL and syncState to 1 for every copied row.
                d_2.a_2.a(db, null, "INSERT INTO activity(\n  id,\n  name,\n  emoji,\n  pritavexId,\n  creatorCoachId,\n  cancelledAt,\n  cancelledReason,\n  created,\n  syncState\n)\nSELECT\n  id,\n  name,\n  emoji,\n  pritavexId,\n  NULL,\n  cancelledAt,\n  cancelledReason,\n  created,\n  1\n  FROM challenge");
                // The column list puts activityId first, so challengeId lands in activityId and
                // targetId in targetId, position by position. Every link gets syncState 1.
                d_2.a_2.a(db, null, "INSERT INTO targetActivity(\n  activityId,\n  targetId,\n  syncState\n)\nSELECT\n  challengeId,\n  targetId,\n  1\n  FROM challengeTarget");
                // Copies each week with challengeId as activityId and syncState 1. All 21 day slot
                // columns start NULL, and creatorCoachId, absent from the list, stays NULL. The
                // UPDATE after this fills the slots.
                d_2.a_2.a(db, null, "INSERT INTO activityWeek(\n  id,\n  activityId,\n  syncState,\n  week,\n  direction,\n  unit,\n  distribution,\n  startDate,\n  endDate,\n  created,\n  pritavexId,\n  amount1,\n  amountPlanned1,\n  note1,\n  amount2,\n  amountPlanned2,\n  note2,\n  amount3,\n  amountPlanned3,\n  note3,\n  amount4,\n  amountPlanned4,\n  note4,\n  amount5,\n  amountPlanned5,\n  note5,\n  amount6,\n  amountPlanned6,\n  note6,\n  amount7,\n  amountPlanned7,\n  note7\n)\nSELECT\n  id,\n  challengeId,\n  1,\n  week,\n  direction,\n  unit,\n  distribution,\n  startDate,\n  endDate,\n  created,\n  pritavexId,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL,\n  NULL\n  FROM week");
                // For each week with at least one event, slot k takes the k-th earliest event by
                // eventDate through OFFSET k-1. A week with three events fills slots 1 to 3 while
                // slots 4 to 7 stay NULL, because a subquery with no row yields NULL. Events past
                // the seventh are not copied. Weeks with no events are skipped by the EXISTS
                // clause.
                d_2.a_2.a(db, null, "UPDATE activityWeek\nSET\n  amount1 = (SELECT event.amount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 0),\n  amountPlanned1 = (SELECT event.plannedAmount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 0),\n  note1 = (SELECT event.note FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 0),\n  amount2 = (SELECT event.amount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 1),\n  amountPlanned2 = (SELECT event.plannedAmount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 1),\n  note2 = (SELECT event.note FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 1),\n  amount3 = (SELECT event.amount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 2),\n  amountPlanned3 = (SELECT event.plannedAmount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 2),\n  note3 = (SELECT event.note FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 2),\n  amount4 = (SELECT event.amount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 3),\n  amountPlanned4 = (SELECT event.plannedAmount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 3),\n  note4 = (SELECT event.note FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 3),\n  amount5 = (SELECT event.amount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 4),\n  amountPlanned5 = (SELECT event.plannedAmount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 4),\n  note5 = (SELECT event.note FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 4),\n  amount6 = (SELECT event.amount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 5),\n  amountPlanned6 = (SELECT event.plannedAmount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 5),\n  note6 = (SELECT event.note FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 5),\n  amount7 = (SELECT event.amount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 6),\n  amountPlanned7 = (SELECT event.plannedAmount FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 6),\n  note7 = (SELECT event.note FROM event WHERE event.weekId = activityWeek.id ORDER BY eventDate ASC LIMIT 1 OFFSET 6)\nWHERE\n  EXISTS (\n    SELECT event.amount, event.challengeId, event.created, event.id, event.ill, event.plannedAmount, event.eventDate, event.updated, event.weekId, event.pritavexId, event.syncState, event.note\n      FROM event\n      WHERE event.weekId = activityWeek.id\n  )");
            }

            if (oldVersion <= 21 && newVersion > 21) {
                // Step 21 creates two deny tables keyed by pairs. Step 44 drops both without
                // moving their rows anywhere.
                d_2.a_2.a(db, null, "CREATE TABLE activityCoachDeny (\n  activityId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  FOREIGN KEY (activityId) REFERENCES activity(id),\n  -- We can't use a foreign key to coach since we might not have loaded them yet.\n  PRIMARY KEY (activityId, coachId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE targetCoachDeny (\n  targetId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  FOREIGN KEY (targetId) REFERENCES target(id),\n  -- We can't use a foreign key to coach since we might not have loaded them yet.\n  PRIMARY KEY (targetId, coachId)\n)");
            }

            if (oldVersion <= 22 && newVersion > 22) {
                // Step 22. Existing mandator, coach and pritavex rows get 'de-DE' from the
                // default. The step 39 rebuild keeps the values but declares language without NOT
                // NULL or a default.
                d_2.a_2.a(db, null, "ALTER TABLE mandator ADD COLUMN language TEXT NOT NULL DEFAULT 'de-DE'");
                d_2.a_2.a(db, null, "ALTER TABLE coach ADD COLUMN language TEXT NOT NULL DEFAULT 'de-DE'");
                d_2.a_2.a(db, null, "ALTER TABLE pritavex ADD COLUMN language TEXT NOT NULL DEFAULT 'de-DE'");
            }

            if (oldVersion <= 23 && newVersion > 23) {
                // Step 23 sets syncState 1 on activities whose pritavexId is in the fixed list of
                // twelve ids. The statement after this uses the same list for activityWeek, so an
                // edit to one list must be made to both.
                d_2.a_2.a(db, null, "UPDATE activity SET syncState = 1 WHERE pritavexId IN (\n  '8147a622-f9c3-4fe3-9814-9a03832feb23',\n  '6f374b67-e8c0-4204-9b87-8c79a21a53df',\n  '11111111-ee5d-2374-8e02-a75cb9abbacb',\n  '18470a47-f03a-4ce9-bb43-69a4096772ba',\n  '72ae676b-582e-464f-8058-2188f9072067',\n  '22222222-d0f5-4bd7-8e82-ff442f326f88',\n  '46d9d96a-da57-4431-b0da-0068faadec6a',\n  '72adf285-3be8-4cc7-83ab-91f647959bfd',\n  '924edef6-e255-4b12-b824-f0129c133f40',\n  'c31c3843-7902-4324-95bd-c57bb7631309',\n  'ab787947-75c9-412b-9c3d-07c0dc1d1d75',\n  'b092cab2-006e-424a-bc87-0b9dd4e985e8'\n)");
                // Same twelve ids as the activity statement, applied to activityWeek rows.
                d_2.a_2.a(db, null, "UPDATE activityWeek SET syncState = 1 WHERE pritavexId IN (\n  '8147a622-f9c3-4fe3-9814-9a03832feb23',\n  '6f374b67-e8c0-4204-9b87-8c79a21a53df',\n  '11111111-ee5d-2374-8e02-a75cb9abbacb',\n  '18470a47-f03a-4ce9-bb43-69a4096772ba',\n  '72ae676b-582e-464f-8058-2188f9072067',\n  '22222222-d0f5-4bd7-8e82-ff442f326f88',\n  '46d9d96a-da57-4431-b0da-0068faadec6a',\n  '72adf285-3be8-4cc7-83ab-91f647959bfd',\n  '924edef6-e255-4b12-b824-f0129c133f40',\n  'c31c3843-7902-4324-95bd-c57bb7631309',\n  'ab787947-75c9-412b-9c3d-07c0dc1d1d75',\n  'b092cab2-006e-424a-bc87-0b9dd4e985e8'\n)");
            }

            if (oldVersion <= 24 && newVersion > 24) {
                // Step 24 works like step 22 with a time zone default. Step 39 again keeps the
                // values but drops NOT NULL and the default.
                d_2.a_2.a(db, null, "ALTER TABLE mandator ADD COLUMN timeZone TEXT NOT NULL DEFAULT 'Europe/Berlin'");
                d_2.a_2.a(db, null, "ALTER TABLE coach ADD COLUMN timeZone TEXT NOT NULL DEFAULT 'Europe/Berlin'");
                d_2.a_2.a(db, null, "ALTER TABLE pritavex ADD COLUMN timeZone TEXT NOT NULL DEFAULT 'Europe/Berlin'");
            }

            if (oldVersion <= 25 && newVersion > 25) {
                // Step 25 rebuilds chatEntry without the updated and date columns from step 1 and
                // without the reference on jamesSessionId. Any column left out of the copy is
                // lost. The old chatEntry_id index goes away with the old table and is not
                // recreated; method b creates no chatEntry index either, so both paths agree.
                d_2.a_2.a(db, null, "CREATE TABLE chatEntry2 (\n  id TEXT NOT NULL PRIMARY KEY,\n  created INTEGER NOT NULL,\n  message TEXT,\n  chatId TEXT NOT NULL,\n  sender TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  received INTEGER,\n  read INTEGER,\n  localRead INTEGER,\n  jamesSessionId TEXT,\n  jamesElementId INTEGER,\n  FOREIGN KEY (chatId) REFERENCES chat(id)\n)");
                d_2.a_2.a(db, null, "INSERT INTO chatEntry2 (\n  id,\n  created,\n  message,\n  chatId,\n  sender,\n  syncState,\n  received,\n  read,\n  localRead,\n  jamesSessionId,\n  jamesElementId\n)\n  SELECT\n    id,\n    created,\n    message,\n    chatId,\n    sender,\n    syncState,\n    received,\n    read,\n    localRead,\n    jamesSessionId,\n    jamesElementId\n  FROM chatEntry");
                d_2.a_2.a(db, null, "DROP TABLE chatEntry");
                d_2.a_2.a(db, null, "ALTER TABLE chatEntry2 RENAME TO chatEntry");
            }

            if (oldVersion <= 26 && newVersion > 26) {
                // Only id, created, coachId and pritavexId are carried into the rebuilt chat table.
                // Any other column of the old table is lost.
                d_2.a_2.a(db, null, "CREATE TABLE chat2 (\n  id TEXT NOT NULL PRIMARY KEY,\n  created INTEGER NOT NULL,\n  coachId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  FOREIGN KEY (coachId) REFERENCES coach(id),\n  FOREIGN KEY (pritavexId) REFERENCES pritavex(id)\n)");
                d_2.a_2.a(db, null, "INSERT INTO chat2 (\n  id,\n  created,\n  coachId,\n  pritavexId\n)\n  SELECT\n    id,\n    created,\n    coachId,\n    pritavexId\n  FROM chat");
                // The copy into chat2 must run before chat is dropped; swapping these two
                // statements would lose every chat row.
                d_2.a_2.a(db, null, "DROP TABLE chat");
                d_2.a_2.a(db, null, "ALTER TABLE chat2 RENAME TO chat");
            }

            if (oldVersion <= 27 && newVersion > 27) {
                // Step 27 drops the four tables whose data step 20 moved. Because steps run in
                // order, an upgrade that starts before version 20 copies the data in the same call
                // before these drops run.
                d_2.a_2.a(db, null, "DROP TABLE challengeTarget");
                d_2.a_2.a(db, null, "DROP TABLE event");
                d_2.a_2.a(db, null, "DROP TABLE week");
                d_2.a_2.a(db, null, "DROP TABLE challenge");
            }

            if (oldVersion <= 28 && newVersion > 28) {
                // Step 28 creates feedback and feedbackAnswer, each with an id index, and
                // feedbackCoachAllow, which has no key at all. Step 57 replaces all three with
                // james-prefixed tables.
                d_2.a_2.a(db, null, "CREATE TABLE feedback (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  version INTEGER NOT NULL,\n  anonymous INTEGER NOT NULL,\n  value TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  creatorCoachId TEXT\n)");
                d_2.a_2.a(db, null, "CREATE INDEX feedback_id ON feedback(id)");
                d_2.a_2.a(db, null, "CREATE TABLE feedbackAnswer (\n  id TEXT NOT NULL PRIMARY KEY,\n  answers TEXT,\n  anonymous INTEGER NOT NULL,\n  pritavexId TEXT,\n  feedbackId TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  FOREIGN KEY (feedbackId) REFERENCES feedback(id)\n)");
                d_2.a_2.a(db, null, "CREATE INDEX feedbackAnswer_id ON feedbackAnswer(id)");
                d_2.a_2.a(db, null, "CREATE TABLE feedbackCoachAllow (\n  feedbackId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  FOREIGN KEY (feedbackId) REFERENCES feedback(id)\n)");
                // The inner join to pritavex hides answers whose feedback has no matching pritavex
                // row. The LEFT JOIN keeps answers whose pritavexId is NULL, showing NULL for that
                // pritavex's fields.
                d_2.a_2.a(db, null, "CREATE VIEW feedbackFeedbackAnswer AS\nSELECT\n  feedbackId AS feedbackId, feedback.version AS feedbackVersion, feedback.value AS feedbackValue, feedback.name AS feedbackName,\n  feedbackPritavex.id AS feedbackPritavexId, feedbackPritavex.firstName AS feedbackPritavexFirstName,\n  feedbackAnswer.id AS feedbackAnswerId, feedbackAnswer.answers AS feedbackAnswerAnswers, feedbackAnswer.anonymous AS feedbackAnswerAnonymous, feedbackAnswer.created AS feedbackAnswerCreated, feedbackAnswer.updated AS feedbackAnswerUpdated,\n  feedbackAnswerPritavex.id AS feedbackAnswerPritavexId, feedbackAnswerPritavex.email AS feedbackAnswerPritavexEmail, feedbackAnswerPritavex.firstName AS feedbackAnswerPritavexFirstName, feedbackAnswerPritavex.lastName AS feedbackAnswerPritavexLastName\n  FROM feedbackAnswer\n  JOIN feedback\n    ON feedback.id = feedbackAnswer.feedbackId\n  JOIN pritavex AS feedbackPritavex\n    ON feedbackPritavex.id = feedback.pritavexId\n  LEFT JOIN pritavex AS feedbackAnswerPritavex\n    ON feedbackAnswerPritavex.id = feedbackAnswer.pritavexId");
            }

            if (oldVersion <= 29 && newVersion > 29) {
                // A view's column list cannot be altered in place. Adding feedbackPritavexLastName
                // and feedbackPritavexEmail therefore means dropping and recreating it.
                d_2.a_2.a(db, null, "DROP VIEW feedbackFeedbackAnswer");
                d_2.a_2.a(db, null, "CREATE VIEW feedbackFeedbackAnswer AS\nSELECT\n  feedbackId AS feedbackId,\n  feedback.version AS feedbackVersion,\n  feedback.value AS feedbackValue,\n  feedback.name AS feedbackName,\n  feedbackPritavex.id AS feedbackPritavexId,\n  feedbackPritavex.firstName AS feedbackPritavexFirstName,\n  feedbackPritavex.lastName AS feedbackPritavexLastName,\n  feedbackPritavex.email AS feedbackPritavexEmail,\n  feedbackAnswer.id AS feedbackAnswerId,\n  feedbackAnswer.answers AS feedbackAnswerAnswers,\n  feedbackAnswer.anonymous AS feedbackAnswerAnonymous,\n  feedbackAnswer.created AS feedbackAnswerCreated,\n  feedbackAnswer.updated AS feedbackAnswerUpdated,\n  feedbackAnswerPritavex.id AS feedbackAnswerPritavexId,\n  feedbackAnswerPritavex.email AS feedbackAnswerPritavexEmail,\n  feedbackAnswerPritavex.firstName AS feedbackAnswerPritavexFirstName,\n  feedbackAnswerPritavex.lastName AS feedbackAnswerPritavexLastName\n  FROM feedbackAnswer\n  JOIN feedback\n    ON feedback.id = feedbackAnswer.feedbackId\n  JOIN pritavex AS feedbackPritavex\n    ON feedbackPritavex.id = feedback.pritavexId\n  LEFT JOIN pritavex AS feedbackAnswerPritavex\n    ON feedbackAnswerPritavex.id = feedbackAnswer.pritavexId");
            }

            if (oldVersion <= 30 && newVersion > 30) {
                // Step 30 rebuilds mandator. INSERT ... SELECT has no column list, so values land
                // by position and the SELECT order must match mandator2 exactly. DROP INDEX IF
                // EXISTS tolerates the index already being gone with its table.
                d_2.a_2.a(db, null, "CREATE TABLE mandator2 (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  email TEXT,\n  language TEXT NOT NULL DEFAULT 'de-DE',\n  timeZone TEXT NOT NULL DEFAULT 'Europe/Berlin'\n)");
                d_2.a_2.a(db, null, "INSERT INTO mandator2\nSELECT id, name, created, updated, email, language, timeZone FROM mandator");
                d_2.a_2.a(db, null, "DROP TABLE mandator");
                d_2.a_2.a(db, null, "DROP INDEX IF EXISTS mandator_id");
                d_2.a_2.a(db, null, "ALTER TABLE mandator2 RENAME TO mandator");
                d_2.a_2.a(db, null, "CREATE INDEX mandator_id ON mandator(id)");
            }

            if (oldVersion <= 31 && newVersion > 31) {
                // Step 31. The NOT NULL defaults give every existing mandator 0 for maxCodes,
                // maxCoaches and maxCoachees.
                d_2.a_2.a(db, null, "ALTER TABLE mandator ADD COLUMN maxCodes INTEGER NOT NULL DEFAULT 0");
                d_2.a_2.a(db, null, "ALTER TABLE mandator ADD COLUMN maxCoaches INTEGER NOT NULL DEFAULT 0");
                d_2.a_2.a(db, null, "ALTER TABLE mandator ADD COLUMN maxCoachees INTEGER NOT NULL DEFAULT 0");
            }

            if (oldVersion <= 32 && newVersion > 32) {
                // Step 32 creates superAdmin with only an id and email. Later steps add language,
                // time zone, avatar, branding and badge columns.
                d_2.a_2.a(db, null, "CREATE TABLE superAdmin (\n  id TEXT NOT NULL PRIMARY KEY,\n  email TEXT\n)");
                d_2.a_2.a(db, null, "CREATE INDEX superAdmin_id ON superAdmin(id)");
            }

            if (oldVersion <= 33 && newVersion > 33) {
                // Step 33 adds a nullable creatorMandatorId to coach, with no foreign key.
                d_2.a_2.a(db, null, "ALTER TABLE coach ADD COLUMN creatorMandatorId TEXT");
            }

            if (oldVersion <= 34 && newVersion > 34) {
                // Step 34 adds a nullable creatorSuperAdminId to mandator, also with no foreign
                // key.
                d_2.a_2.a(db, null, "ALTER TABLE mandator ADD COLUMN creatorSuperAdminId TEXT");
            }

            if (oldVersion <= 35 && newVersion > 35) {
                // Step 35 creates the template database tables. An element shares its id with its
                // metadata row and cascades on delete, so deleting a metadata row removes its
                // element where foreign key enforcement is on.
                d_2.a_2.a(db, null, "CREATE TABLE jamesTemplateDatabase (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  creatorMandatorId TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL\n)");
                d_2.a_2.a(db, null, "CREATE INDEX jamesTemplateDatabase_id ON jamesTemplateDatabase(id)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesTemplateDatabaseMetaData (\n  id TEXT NOT NULL PRIMARY KEY,\n  value TEXT NOT NULL,\n  version INTEGER NOT NULL,\n  jamesTemplateDatabaseId TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  FOREIGN KEY (jamesTemplateDatabaseId) REFERENCES jamesTemplateDatabase(id)\n)");
                d_2.a_2.a(db, null, "CREATE INDEX jamesTemplateDatabaseMetaData_id ON jamesTemplateDatabaseMetaData(id)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesTemplateDatabaseElement (\n  id TEXT NOT NULL PRIMARY KEY,\n  value TEXT NOT NULL,\n  FOREIGN KEY (id) REFERENCES jamesTemplateDatabaseMetaData(id) ON DELETE CASCADE\n)");
                d_2.a_2.a(db, null, "CREATE INDEX jamesTemplateDatabaseElement_id ON jamesTemplateDatabaseElement(id)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesTemplateDatabaseCoach (\n  id TEXT NOT NULL PRIMARY KEY,\n  coachId TEXT NOT NULL,\n  jamesTemplateDatabaseId TEXT NOT NULL,\n  state INTEGER NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  FOREIGN KEY (jamesTemplateDatabaseId) REFERENCES jamesTemplateDatabase(id)\n)");
                d_2.a_2.a(db, null, "CREATE INDEX jamesTemplateDatabaseCoach_id ON jamesTemplateDatabaseCoach(id)");
                // The two new jamesTemplate columns are nullable, so existing templates stay
                // unlinked from any template database.
                d_2.a_2.a(db, null, "ALTER TABLE jamesTemplate ADD COLUMN jamesTemplateDatabaseId TEXT");
                d_2.a_2.a(db, null, "ALTER TABLE jamesTemplate ADD COLUMN jamesTemplateDatabaseMetaDataId TEXT");
                // The LEFT JOIN keeps metadata rows that have no element, with elementValue NULL.
                // Step 45 recreates the view to add created and updated.
                d_2.a_2.a(db, null, "CREATE VIEW jamesTemplateDatabaseItem AS\nSELECT\n  jamesTemplateDatabaseMetaData.id AS id,\n  jamesTemplateDatabaseMetaData.jamesTemplateDatabaseId AS jamesTemplateDatabaseId,\n  jamesTemplateDatabaseMetaData.version AS version,\n  jamesTemplateDatabaseMetaData.value AS metaDataValue,\n  jamesTemplateDatabaseElement.value AS elementValue\n  FROM jamesTemplateDatabaseMetaData\n  LEFT JOIN jamesTemplateDatabaseElement\n    ON jamesTemplateDatabaseElement.id = jamesTemplateDatabaseMetaData.id");
            }

            if (oldVersion <= 36 && newVersion > 36) {
                // Step 36 rebuilds jamesSession, keeping its foreign key to chat. The positional
                // copy lists ten columns in the same order as the new table.
                d_2.a_2.a(db, null, "CREATE TABLE jamesSession2 (\n  id TEXT NOT NULL PRIMARY KEY,\n  state INTEGER NOT NULL,\n  chatId TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  name TEXT NOT NULL,\n  value TEXT NOT NULL,\n  answers TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  version INTEGER NOT NULL DEFAULT 1,\n  FOREIGN KEY (chatId) REFERENCES chat(id)\n)");
                d_2.a_2.a(db, null, "INSERT INTO jamesSession2\nSELECT jamesSession.id, jamesSession.state, jamesSession.chatId, jamesSession.syncState, jamesSession.name, jamesSession.value, jamesSession.answers, jamesSession.created, jamesSession.updated, jamesSession.version FROM jamesSession");
                d_2.a_2.a(db, null, "DROP TABLE jamesSession");
                d_2.a_2.a(db, null, "DROP INDEX IF EXISTS jamesSession_id");
                d_2.a_2.a(db, null, "ALTER TABLE jamesSession2 RENAME TO jamesSession");
                d_2.a_2.a(db, null, "CREATE INDEX jamesSession_id ON jamesSession(id)");
            }

            if (oldVersion <= 37 && newVersion > 37) {
                // Step 37. The defaults fill language and time zone for existing superAdmin rows.
                // Step 39 loosens both to nullable.
                d_2.a_2.a(db, null, "ALTER TABLE superAdmin ADD COLUMN language TEXT NOT NULL DEFAULT 'de-DE'");
                d_2.a_2.a(db, null, "ALTER TABLE superAdmin ADD COLUMN timeZone TEXT NOT NULL DEFAULT 'Europe/Berlin'");
            }

            if (oldVersion <= 38 && newVersion > 38) {
                // Step 38 deletes the one template with the fixed id. Rows in other tables that
                // point at it are not touched.
                d_2.a_2.a(db, null, "DELETE FROM jamesTemplate WHERE id = '00000000-0000-0000-0000-000000000000'");
            }

            if (oldVersion <= 39 && newVersion > 39) {
                // The view reads pritavex, so it is dropped before pritavex is rebuilt and recreated
                // at the end of this step, once all four tables have their new shape.
                d_2.a_2.a(db, null, "DROP VIEW feedbackFeedbackAnswer");
                // coach is rebuilt with language and timeZone as plain nullable TEXT, so a later
                // insert that omits them stores null instead of the old default. All fourteen
                // columns are copied by position.
                d_2.a_2.a(db, null, "CREATE TABLE coach2 (\n  id TEXT NOT NULL PRIMARY KEY,\n  firstName TEXT NOT NULL,\n  lastName TEXT NOT NULL,\n  image TEXT,\n  phone TEXT,\n  gender TEXT,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  email TEXT,\n  codePrefix TEXT,\n  badge INTEGER,\n  language TEXT,\n  timeZone TEXT,\n  creatorMandatorId TEXT\n)");
                d_2.a_2.a(db, null, "INSERT INTO coach2\nSELECT coach.id, coach.firstName, coach.lastName, coach.image, coach.phone, coach.gender, coach.created, coach.updated, coach.email, coach.codePrefix, coach.badge, coach.language, coach.timeZone, coach.creatorMandatorId FROM coach");
                d_2.a_2.a(db, null, "DROP TABLE coach");
                d_2.a_2.a(db, null, "DROP INDEX IF EXISTS coach_id");
                d_2.a_2.a(db, null, "ALTER TABLE coach2 RENAME TO coach");
                d_2.a_2.a(db, null, "CREATE INDEX coach_id ON coach(id)");
                // Same rebuild pattern for pritavex. lastName and every added column are nullable
                // in the new table.
                d_2.a_2.a(db, null, "CREATE TABLE pritavex2 (\n  id TEXT NOT NULL PRIMARY KEY,\n  firstName TEXT NOT NULL,\n  lastName TEXT,\n  phone TEXT,\n  gender TEXT,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  email TEXT,\n  badge INTEGER,\n  language TEXT,\n  timeZone TEXT\n)");
                d_2.a_2.a(db, null, "INSERT INTO pritavex2\nSELECT pritavex.id, pritavex.firstName, pritavex.lastName, pritavex.phone, pritavex.gender, pritavex.created, pritavex.updated, pritavex.email, pritavex.badge, pritavex.language, pritavex.timeZone FROM pritavex");
                d_2.a_2.a(db, null, "DROP TABLE pritavex");
                d_2.a_2.a(db, null, "DROP INDEX IF EXISTS pritavex_id");
                d_2.a_2.a(db, null, "ALTER TABLE pritavex2 RENAME TO pritavex");
                d_2.a_2.a(db, null, "CREATE INDEX pritavex_id ON pritavex(id)");
                // mandator's second rebuild likewise drops NOT NULL and the defaults on language
                // and timeZone while keeping the three count defaults.
                d_2.a_2.a(db, null, "CREATE TABLE mandator2 (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  email TEXT,\n  language TEXT,\n  timeZone TEXT,\n  maxCodes INTEGER NOT NULL DEFAULT 0,\n  maxCoaches INTEGER NOT NULL DEFAULT 0,\n  maxCoachees INTEGER NOT NULL DEFAULT 0,\n  creatorSuperAdminId TEXT\n)");
                d_2.a_2.a(db, null, "INSERT INTO mandator2\nSELECT mandator.id, mandator.name, mandator.created, mandator.updated, mandator.email, mandator.language, mandator.timeZone, mandator.maxCodes, mandator.maxCoaches, mandator.maxCoachees, mandator.creatorSuperAdminId FROM mandator");
                d_2.a_2.a(db, null, "DROP TABLE mandator");
                d_2.a_2.a(db, null, "DROP INDEX IF EXISTS mandator_id");
                d_2.a_2.a(db, null, "ALTER TABLE mandator2 RENAME TO mandator");
                d_2.a_2.a(db, null, "CREATE INDEX mandator_id ON mandator(id)");
                // superAdmin gets the same loosening. Its four columns are copied by position.
                d_2.a_2.a(db, null, "CREATE TABLE superAdmin2 (\n  id TEXT NOT NULL PRIMARY KEY,\n  email TEXT,\n  language TEXT,\n  timeZone TEXT\n)");
                d_2.a_2.a(db, null, "INSERT INTO superAdmin2\nSELECT superAdmin.id, superAdmin.email, superAdmin.language, superAdmin.timeZone FROM superAdmin");
                d_2.a_2.a(db, null, "DROP TABLE superAdmin");
                d_2.a_2.a(db, null, "DROP INDEX IF EXISTS superAdmin_id");
                d_2.a_2.a(db, null, "ALTER TABLE superAdmin2 RENAME TO superAdmin");
                d_2.a_2.a(db, null, "CREATE INDEX superAdmin_id ON superAdmin(id)");
                // The view comes back with the same definition as in step 29, now over the rebuilt
                // pritavex.
                d_2.a_2.a(db, null, "CREATE VIEW feedbackFeedbackAnswer AS\nSELECT\n  feedbackId AS feedbackId,\n  feedback.version AS feedbackVersion,\n  feedback.value AS feedbackValue,\n  feedback.name AS feedbackName,\n  feedbackPritavex.id AS feedbackPritavexId,\n  feedbackPritavex.firstName AS feedbackPritavexFirstName,\n  feedbackPritavex.lastName AS feedbackPritavexLastName,\n  feedbackPritavex.email AS feedbackPritavexEmail,\n  feedbackAnswer.id AS feedbackAnswerId,\n  feedbackAnswer.answers AS feedbackAnswerAnswers,\n  feedbackAnswer.anonymous AS feedbackAnswerAnonymous,\n  feedbackAnswer.created AS feedbackAnswerCreated,\n  feedbackAnswer.updated AS feedbackAnswerUpdated,\n  feedbackAnswerPritavex.id AS feedbackAnswerPritavexId,\n  feedbackAnswerPritavex.email AS feedbackAnswerPritavexEmail,\n  feedbackAnswerPritavex.firstName AS feedbackAnswerPritavexFirstName,\n  feedbackAnswerPritavex.lastName AS feedbackAnswerPritavexLastName\n  FROM feedbackAnswer\n  JOIN feedback\n    ON feedback.id = feedbackAnswer.feedbackId\n  JOIN pritavex AS feedbackPritavex\n    ON feedbackPritavex.id = feedback.pritavexId\n  LEFT JOIN pritavex AS feedbackAnswerPritavex\n    ON feedbackAnswerPritavex.id = feedbackAnswer.pritavexId");
            }

            if (oldVersion <= 40 && newVersion > 40) {
                // Step 40 rebuilds target without the REFERENCES clause that step 20 put on
                // creatorCoachId, and activity without its foreign keys to pritavex and coach.
                // Each index is recreated after the rename.
                d_2.a_2.a(db, null, "CREATE TABLE target2 (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  created INTEGER,\n  updated INTEGER,\n  pritavexId TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  cancelledAt INTEGER,\n  cancelledReason INTEGER,\n  creatorCoachId TEXT\n)");
                d_2.a_2.a(db, null, "INSERT INTO target2\nSELECT target.id, target.name, target.created, target.updated, target.pritavexId, target.syncState, target.cancelledAt, target.cancelledReason, target.creatorCoachId FROM target");
                d_2.a_2.a(db, null, "DROP TABLE target");
                d_2.a_2.a(db, null, "DROP INDEX IF EXISTS target_id");
                d_2.a_2.a(db, null, "ALTER TABLE target2 RENAME TO target");
                d_2.a_2.a(db, null, "CREATE INDEX target_id ON target(id)");
                d_2.a_2.a(db, null, "CREATE TABLE activity2 (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  emoji TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  creatorCoachId TEXT,\n  cancelledAt INTEGER,\n  cancelledReason INTEGER,\n  created INTEGER NOT NULL,\n  syncState INTEGER NOT NULL\n)");
                d_2.a_2.a(db, null, "INSERT INTO activity2\nSELECT activity.id, activity.name, activity.emoji, activity.pritavexId, activity.creatorCoachId, activity.cancelledAt, activity.cancelledReason, activity.created, activity.syncState FROM activity");
                d_2.a_2.a(db, null, "DROP TABLE activity");
                d_2.a_2.a(db, null, "DROP INDEX IF EXISTS activity_id");
                d_2.a_2.a(db, null, "ALTER TABLE activity2 RENAME TO activity");
                d_2.a_2.a(db, null, "CREATE INDEX activity_id ON activity(id)");
            }

            if (oldVersion <= 41 && newVersion > 41) {
                // Step 41 rebuilds activityWeek keeping only the foreign key to activity; the ones
                // to pritavex and coach are gone.
                d_2.a_2.a(db, null, "CREATE TABLE activityWeek2 (\n  id TEXT NOT NULL PRIMARY KEY,\n  activityId TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  week INTEGER NOT NULL,\n  direction INTEGER NOT NULL,\n  unit INTEGER NOT NULL,\n  distribution INTEGER NOT NULL DEFAULT 0,\n  startDate INTEGER NOT NULL,\n  endDate INTEGER NOT NULL,\n  created INTEGER NOT NULL ,\n  pritavexId TEXT NOT NULL,\n  creatorCoachId TEXT,\n  amount1 REAL,\n  amountPlanned1 REAL,\n  note1 TEXT,\n  amount2 REAL,\n  amountPlanned2 REAL,\n  note2 TEXT,\n  amount3 REAL,\n  amountPlanned3 REAL,\n  note3 TEXT,\n  amount4 REAL,\n  amountPlanned4 REAL,\n  note4 TEXT,\n  amount5 REAL,\n  amountPlanned5 REAL,\n  note5 TEXT,\n  amount6 REAL,\n  amountPlanned6 REAL,\n  note6 TEXT,\n  amount7 REAL,\n  amountPlanned7 REAL,\n  note7 TEXT,\n  FOREIGN KEY (activityId) REFERENCES activity(id)\n)");
                d_2.a_2.a(db, null, "INSERT INTO activityWeek2\nSELECT activityWeek.id, activityWeek.activityId, activityWeek.syncState, activityWeek.week, activityWeek.direction, activityWeek.unit, activityWeek.distribution, activityWeek.startDate, activityWeek.endDate, activityWeek.created, activityWeek.pritavexId, activityWeek.creatorCoachId, activityWeek.amount1, activityWeek.amountPlanned1, activityWeek.note1, activityWeek.amount2, activityWeek.amountPlanned2, activityWeek.note2, activityWeek.amount3, activityWeek.amountPlanned3, activityWeek.note3, activityWeek.amount4, activityWeek.amountPlanned4, activityWeek.note4, activityWeek.amount5, activityWeek.amountPlanned5, activityWeek.note5, activityWeek.amount6, activityWeek.amountPlanned6, activityWeek.note6, activityWeek.amount7, activityWeek.amountPlanned7, activityWeek.note7 FROM activityWeek");
                d_2.a_2.a(db, null, "DROP TABLE activityWeek");
                d_2.a_2.a(db, null, "DROP INDEX IF EXISTS activityWeek_id");
                d_2.a_2.a(db, null, "ALTER TABLE activityWeek2 RENAME TO activityWeek");
                d_2.a_2.a(db, null, "CREATE INDEX activityWeek_id ON activityWeek(id)");
            }

            if (oldVersion <= 42 && newVersion > 42) {
                // Step 42 moves syncState out of four tables. For each table, ids whose syncState
                // is not 0 are first recorded in a new sync table, and then the table is rebuilt
                // without syncState. Example: three activities with syncState 0, 1 and 2 leave two
                // rows in activitySync.
                d_2.a_2.a(db, null, "CREATE TABLE activity2 (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  emoji TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  creatorCoachId TEXT,\n  cancelledAt INTEGER,\n  cancelledReason INTEGER,\n  created INTEGER NOT NULL\n)");
                d_2.a_2.a(db, null, "CREATE TABLE activitySync (\n  activityId TEXT NOT NULL PRIMARY KEY\n)");
                // This must read the old activity table before it is dropped, or the sync marks
                // are lost.
                d_2.a_2.a(db, null, "INSERT INTO activitySync\nSELECT id FROM activity WHERE syncState != 0");
                d_2.a_2.a(db, null, "INSERT INTO activity2\nSELECT id, name, emoji, pritavexId, creatorCoachId, cancelledAt, cancelledReason, created FROM activity");
                d_2.a_2.a(db, null, "DROP TABLE activity");
                d_2.a_2.a(db, null, "DROP INDEX IF EXISTS activity_id");
                d_2.a_2.a(db, null, "ALTER TABLE activity2 RENAME TO activity");
                d_2.a_2.a(db, null, "CREATE INDEX activity_id ON activity(id)");
                d_2.a_2.a(db, null, "CREATE TABLE activityWeek2 (\n  id TEXT NOT NULL PRIMARY KEY,\n  activityId TEXT NOT NULL,\n  week INTEGER NOT NULL,\n  direction INTEGER NOT NULL,\n  unit INTEGER NOT NULL,\n  distribution INTEGER NOT NULL DEFAULT 0,\n  startDate INTEGER NOT NULL,\n  endDate INTEGER NOT NULL,\n  created INTEGER NOT NULL ,\n  pritavexId TEXT NOT NULL,\n  creatorCoachId TEXT,\n  amount1 REAL,\n  amountPlanned1 REAL,\n  note1 TEXT,\n  amount2 REAL,\n  amountPlanned2 REAL,\n  note2 TEXT,\n  amount3 REAL,\n  amountPlanned3 REAL,\n  note3 TEXT,\n  amount4 REAL,\n  amountPlanned4 REAL,\n  note4 TEXT,\n  amount5 REAL,\n  amountPlanned5 REAL,\n  note5 TEXT,\n  amount6 REAL,\n  amountPlanned6 REAL,\n  note6 TEXT,\n  amount7 REAL,\n  amountPlanned7 REAL,\n  note7 TEXT,\n  FOREIGN KEY (activityId) REFERENCES activity(id)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE activityWeekSync (\n  activityWeekId TEXT NOT NULL PRIMARY KEY\n)");
                // Same pattern for weeks: record the pending ids, then copy the week rows into
                // activityWeek2 without syncState.
                d_2.a_2.a(db, null, "INSERT INTO activityWeekSync\nSELECT id FROM activityWeek WHERE syncState != 0");
                d_2.a_2.a(db, null, "INSERT INTO activityWeek2\nSELECT id, activityId, week, direction, unit, distribution, startDate, endDate, created, pritavexId, creatorCoachId, amount1, amountPlanned1, note1, amount2, amountPlanned2, note2, amount3, amountPlanned3, note3, amount4, amountPlanned4, note4, amount5, amountPlanned5, note5, amount6, amountPlanned6, note6, amount7, amountPlanned7, note7 FROM activityWeek");
                d_2.a_2.a(db, null, "DROP TABLE activityWeek");
                d_2.a_2.a(db, null, "DROP INDEX IF EXISTS activityWeek_id");
                d_2.a_2.a(db, null, "ALTER TABLE activityWeek2 RENAME TO activityWeek");
                d_2.a_2.a(db, null, "CREATE INDEX activityWeek_id ON activityWeek(id)");
                // target gets the same treatment, with pending ids going to targetSync.
                d_2.a_2.a(db, null, "CREATE TABLE target2 (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  created INTEGER,\n  updated INTEGER,\n  pritavexId TEXT NOT NULL,\n  cancelledAt INTEGER,\n  cancelledReason INTEGER,\n  creatorCoachId TEXT\n)");
                d_2.a_2.a(db, null, "CREATE TABLE targetSync (\n  targetId TEXT NOT NULL PRIMARY KEY\n)");
                d_2.a_2.a(db, null, "INSERT INTO targetSync\nSELECT id FROM target WHERE syncState != 0");
                d_2.a_2.a(db, null, "INSERT INTO target2\nSELECT id, name, created, updated, pritavexId, cancelledAt, cancelledReason, creatorCoachId FROM target");
                d_2.a_2.a(db, null, "DROP TABLE target");
                d_2.a_2.a(db, null, "DROP INDEX IF EXISTS target_id");
                d_2.a_2.a(db, null, "ALTER TABLE target2 RENAME TO target");
                d_2.a_2.a(db, null, "CREATE INDEX target_id ON target(id)");
                d_2.a_2.a(db, null, "CREATE TABLE targetActivity2 (\n  targetId TEXT NOT NULL,\n  activityId TEXT NOT NULL,\n  FOREIGN KEY (targetId) REFERENCES target(id),\n  FOREIGN KEY (activityId) REFERENCES activity(id),\n  PRIMARY KEY (targetId, activityId)\n)");
                // targetActivitySync has no key, unlike targetActivity2, so the same pair may be
                // recorded more than once.
                d_2.a_2.a(db, null, "CREATE TABLE targetActivitySync (\n  targetId TEXT NOT NULL,\n  activityId TEXT NOT NULL\n)");
                d_2.a_2.a(db, null, "INSERT INTO targetActivitySync\nSELECT targetId, activityId FROM targetActivity WHERE syncState != 0");
                d_2.a_2.a(db, null, "INSERT INTO targetActivity2\nSELECT targetId, activityId FROM targetActivity");
                d_2.a_2.a(db, null, "DROP TABLE targetActivity");
                d_2.a_2.a(db, null, "ALTER TABLE targetActivity2 RENAME TO targetActivity");
            }

            if (oldVersion <= 43 && newVersion > 43) {
                // Step 43 adds nullable startDay and endDay. Step 68 removes every activity that
                // still has a week lacking either value.
                d_2.a_2.a(db, null, "ALTER TABLE activityWeek ADD COLUMN startDay INTEGER");
                d_2.a_2.a(db, null, "ALTER TABLE activityWeek ADD COLUMN endDay INTEGER");
            }

            if (oldVersion <= 44 && newVersion > 44) {
                // Step 44 creates activityCoach with its sync table and drops the two deny tables
                // from step 21. No rows are carried from the deny tables into activityCoach.
                d_2.a_2.a(db, null, "CREATE TABLE activityCoach (\n  id TEXT NOT NULL PRIMARY KEY,\n  activityId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  state INTEGER NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  FOREIGN KEY (activityId) REFERENCES activity(id)\n)");
                d_2.a_2.a(db, null, "CREATE INDEX activityCoach_id ON activityCoach(id)");
                d_2.a_2.a(db, null, "CREATE TABLE activityCoachSync (\n  activityCoachId TEXT NOT NULL PRIMARY KEY\n)");
                d_2.a_2.a(db, null, "DROP TABLE targetCoachDeny");
                d_2.a_2.a(db, null, "DROP TABLE activityCoachDeny");
            }

            if (oldVersion <= 45 && newVersion > 45) {
                // Step 45 recreates the item view, now also exposing metadata created and updated.
                d_2.a_2.a(db, null, "DROP VIEW jamesTemplateDatabaseItem");
                d_2.a_2.a(db, null, "CREATE VIEW jamesTemplateDatabaseItem AS\nSELECT\n  jamesTemplateDatabaseMetaData.id AS id,\n  jamesTemplateDatabaseMetaData.jamesTemplateDatabaseId AS jamesTemplateDatabaseId,\n  jamesTemplateDatabaseMetaData.version AS version,\n  jamesTemplateDatabaseMetaData.value AS metaDataValue,\n  jamesTemplateDatabaseMetaData.created AS created,\n  jamesTemplateDatabaseMetaData.updated AS updated,\n  jamesTemplateDatabaseElement.value AS elementValue\n  FROM jamesTemplateDatabaseMetaData\n  LEFT JOIN jamesTemplateDatabaseElement\n    ON jamesTemplateDatabaseElement.id = jamesTemplateDatabaseMetaData.id");
            }

            if (oldVersion <= 46 && newVersion > 46) {
                // Step 46 drops the view first because it reads feedback. The copy is positional,
                // so the old anonymous value lands in the new privacy column. The view is then
                // recreated over the rebuilt table.
                d_2.a_2.a(db, null, "DROP VIEW feedbackFeedbackAnswer");
                d_2.a_2.a(db, null, "CREATE TABLE feedback2 (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  version INTEGER NOT NULL,\n  privacy INTEGER NOT NULL,\n  value TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  creatorCoachId TEXT\n)");
                d_2.a_2.a(db, null, "INSERT INTO feedback2\nSELECT feedback.id, feedback.name, feedback.version, feedback.anonymous, feedback.value, feedback.pritavexId, feedback.creatorCoachId FROM feedback");
                d_2.a_2.a(db, null, "DROP TABLE feedback");
                d_2.a_2.a(db, null, "DROP INDEX IF EXISTS feedback_id");
                d_2.a_2.a(db, null, "ALTER TABLE feedback2 RENAME TO feedback");
                d_2.a_2.a(db, null, "CREATE INDEX feedback_id ON feedback(id)");
                d_2.a_2.a(db, null, "CREATE VIEW feedbackFeedbackAnswer AS\nSELECT\n  feedbackId AS feedbackId,\n  feedback.version AS feedbackVersion,\n  feedback.value AS feedbackValue,\n  feedback.name AS feedbackName,\n  feedbackPritavex.id AS feedbackPritavexId,\n  feedbackPritavex.firstName AS feedbackPritavexFirstName,\n  feedbackPritavex.lastName AS feedbackPritavexLastName,\n  feedbackPritavex.email AS feedbackPritavexEmail,\n  feedbackAnswer.id AS feedbackAnswerId,\n  feedbackAnswer.answers AS feedbackAnswerAnswers,\n  feedbackAnswer.anonymous AS feedbackAnswerAnonymous,\n  feedbackAnswer.created AS feedbackAnswerCreated,\n  feedbackAnswer.updated AS feedbackAnswerUpdated,\n  feedbackAnswerPritavex.id AS feedbackAnswerPritavexId,\n  feedbackAnswerPritavex.email AS feedbackAnswerPritavexEmail,\n  feedbackAnswerPritavex.firstName AS feedbackAnswerPritavexFirstName,\n  feedbackAnswerPritavex.lastName AS feedbackAnswerPritavexLastName\n  FROM feedbackAnswer\n  JOIN feedback\n    ON feedback.id = feedbackAnswer.feedbackId\n  JOIN pritavex AS feedbackPritavex\n    ON feedbackPritavex.id = feedback.pritavexId\n  LEFT JOIN pritavex AS feedbackAnswerPritavex\n    ON feedbackAnswerPritavex.id = feedbackAnswer.pritavexId");
            }

            if (oldVersion <= 47 && newVersion > 47) {
                // Step 47 adds a nullable jamesTemplateId to coachTagCode. Step 69 adds a separate
                // link table for codes and templates.
                d_2.a_2.a(db, null, "ALTER TABLE coachTagCode ADD COLUMN jamesTemplateId TEXT");
            }

            if (oldVersion <= 48 && newVersion > 48) {
                // Step 48 adds a nullable sourceId to jamesSession. Step 65 carries it into the
                // rebuilt table by name.
                d_2.a_2.a(db, null, "ALTER TABLE jamesSession ADD COLUMN sourceId TEXT");
            }

            if (oldVersion <= 49 && newVersion > 49) {
                // In the rebuilt table, code is the primary key and pritavexId is nullable.
                d_2.a_2.a(db, null, "CREATE TABLE coachPritavex2 (\n  code TEXT NOT NULL PRIMARY KEY,\n  coachId TEXT NOT NULL,\n  pritavexId TEXT,\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)");
                // Copied by named columns. Two copied rows with the same code would break the new
                // primary key, and the insert would fail.
                d_2.a_2.a(db, null, "INSERT INTO coachPritavex2 (\n  code,\n  coachId,\n  pritavexId\n)\n  SELECT\n    code,\n    coachId,\n    pritavexId\n  FROM coachPritavex");
                d_2.a_2.a(db, null, "DROP TABLE coachPritavex");
                d_2.a_2.a(db, null, "ALTER TABLE coachPritavex2 RENAME TO coachPritavex");
            }

            if (oldVersion <= 50 && newVersion > 50) {
                // Step 50. The id columns start null on every existing row, and none is a key.
                d_2.a_2.a(db, null, "ALTER TABLE coachTagPritavex ADD COLUMN id TEXT");
                d_2.a_2.a(db, null, "ALTER TABLE feedbackCoachAllow ADD COLUMN id TEXT");
                d_2.a_2.a(db, null, "ALTER TABLE targetActivity ADD COLUMN id TEXT");
                d_2.a_2.a(db, null, "ALTER TABLE targetActivitySync ADD COLUMN id TEXT");
            }

            if (oldVersion <= 51 && newVersion > 51) {
                // Step 51 creates the journey tables, each with an id index and no foreign keys.
                d_2.a_2.a(db, null, "CREATE TABLE jamesJourney (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL\n)");
                d_2.a_2.a(db, null, "CREATE INDEX jamesJourney_id ON jamesJourney(id)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesJourneyEntry (\n  id TEXT NOT NULL PRIMARY KEY,\n  jamesJourneyId TEXT NOT NULL,\n  week INTEGER NOT NULL,\n  dayOfWeek INTEGER NOT NULL,\n  localTime INTEGER NOT NULL,\n  jamesTemplateId TEXT NOT NULL,\n  destination INTEGER NOT NULL,\n  created INTEGER NOT NULL\n)");
                d_2.a_2.a(db, null, "CREATE INDEX jamesJourneyEntry_id ON jamesJourneyEntry(id)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesJourneySession (\n  id TEXT NOT NULL PRIMARY KEY,\n  coachId TEXT NOT NULL,\n  jamesJourneyId TEXT NOT NULL,\n  name TEXT NOT NULL,\n  localStartDate INTEGER NOT NULL,\n  chatId TEXT,\n  coachTagId TEXT,\n  joiningPreference INTEGER NOT NULL,\n  created INTEGER NOT NULL\n)");
                d_2.a_2.a(db, null, "CREATE INDEX jamesJourneySession_id ON jamesJourneySession(id)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesJourneySessionEntry (\n  id TEXT NOT NULL PRIMARY KEY,\n  jamesJourneySessionId TEXT NOT NULL,\n  jamesJourneyEntryId TEXT NOT NULL,\n  chatId TEXT NOT NULL,\n  coachTagPritavexId TEXT,\n  localDate INTEGER NOT NULL,\n  localTime INTEGER NOT NULL,\n  jamesTemplateId TEXT NOT NULL,\n  destination INTEGER NOT NULL,\n  created INTEGER NOT NULL\n)");
                d_2.a_2.a(db, null, "CREATE INDEX jamesJourneySessionEntry_id ON jamesJourneySessionEntry(id)");
            }

            if (oldVersion <= 52 && newVersion > 52) {
                // Step 52. The default gives every row avatarPrivacy 1, and then coach and
                // pritavex rows with badge 0 are set to 0. mandator and superAdmin have no badge
                // column until step 75, so they keep 1.
                d_2.a_2.a(db, null, "ALTER TABLE coach ADD COLUMN avatarPrivacy INTEGER NOT NULL DEFAULT 1");
                d_2.a_2.a(db, null, "ALTER TABLE pritavex ADD COLUMN avatarPrivacy INTEGER NOT NULL DEFAULT 1");
                d_2.a_2.a(db, null, "ALTER TABLE mandator ADD COLUMN avatarPrivacy INTEGER NOT NULL DEFAULT 1");
                d_2.a_2.a(db, null, "ALTER TABLE superAdmin ADD COLUMN avatarPrivacy INTEGER NOT NULL DEFAULT 1");
                d_2.a_2.a(db, null, "UPDATE coach SET avatarPrivacy = 0 WHERE badge = 0");
                d_2.a_2.a(db, null, "UPDATE pritavex SET avatarPrivacy = 0 WHERE badge = 0");
            }

            if (oldVersion <= 53 && newVersion > 53) {
                // Step 53 adds a nullable avatarId to all four owner tables.
                d_2.a_2.a(db, null, "ALTER TABLE coach ADD COLUMN avatarId TEXT");
                d_2.a_2.a(db, null, "ALTER TABLE pritavex ADD COLUMN avatarId TEXT");
                d_2.a_2.a(db, null, "ALTER TABLE mandator ADD COLUMN avatarId TEXT");
                d_2.a_2.a(db, null, "ALTER TABLE superAdmin ADD COLUMN avatarId TEXT");
            }

            if (oldVersion <= 54 && newVersion > 54) {
                // Step 54 creates one avatar table per owner type. The owner id is nullable, so an
                // avatar can exist unlinked.
                d_2.a_2.a(db, null, "CREATE TABLE superAdminAvatar (\n  id TEXT NOT NULL PRIMARY KEY,\n  superAdminId TEXT,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  width INTEGER NOT NULL,\n  height INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  created INTEGER NOT NULL\n)");
                d_2.a_2.a(db, null, "CREATE INDEX superAdminAvatar_id ON superAdminAvatar(id)");
                d_2.a_2.a(db, null, "CREATE TABLE mandatorAvatar (\n  id TEXT NOT NULL PRIMARY KEY,\n  mandatorId TEXT,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  width INTEGER NOT NULL,\n  height INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  created INTEGER NOT NULL\n)");
                d_2.a_2.a(db, null, "CREATE INDEX mandatorAvatar_id ON mandatorAvatar(id)");
                d_2.a_2.a(db, null, "CREATE TABLE coachAvatar (\n  id TEXT NOT NULL PRIMARY KEY,\n  coachId TEXT,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  width INTEGER NOT NULL,\n  height INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  created INTEGER NOT NULL\n)");
                d_2.a_2.a(db, null, "CREATE INDEX coachAvatar_id ON coachAvatar(id)");
                d_2.a_2.a(db, null, "CREATE TABLE pritavexAvatar (\n  id TEXT NOT NULL PRIMARY KEY,\n  pritavexId TEXT,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  width INTEGER NOT NULL,\n  height INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  created INTEGER NOT NULL\n)");
                d_2.a_2.a(db, null, "CREATE INDEX pritavexAvatar_id ON pritavexAvatar(id)");
            }

            if (oldVersion <= 55 && newVersion > 55) {
                // Step 55 creates featureFlag keyed by name.
                d_2.a_2.a(db, null, "CREATE TABLE featureFlag (\n  name TEXT NOT NULL PRIMARY KEY,\n  description TEXT NOT NULL,\n  eligibleProducts INTEGER NOT NULL,\n  since TEXT NOT NULL,\n  automaticallyTurnedOnFor TEXT,\n  enabled INTEGER\n)");
                d_2.a_2.a(db, null, "CREATE INDEX featureFlag_name ON featureFlag(name)");
            }

            if (oldVersion <= 56 && newVersion > 56) {
                // Step 56 drops and recreates featureFlag with German and English descriptions.
                // Nothing is copied, so every stored flag is lost and the table starts empty.
                d_2.a_2.a(db, null, "DROP INDEX featureFlag_name");
                d_2.a_2.a(db, null, "DROP TABLE featureFlag");
                d_2.a_2.a(db, null, "CREATE TABLE featureFlag (\n  name TEXT NOT NULL PRIMARY KEY,\n  descriptionGerman TEXT NOT NULL,\n  descriptionEnglish TEXT NOT NULL,\n  eligibleProducts INTEGER NOT NULL,\n  since TEXT NOT NULL,\n  automaticallyTurnedOnFor TEXT,\n  enabled INTEGER\n)");
                d_2.a_2.a(db, null, "CREATE INDEX featureFlag_name ON featureFlag(name)");
            }

            if (oldVersion <= 57 && newVersion > 57) {
                // Step 57 renames the feedback tables with a james prefix. The old indexes and the
                // view are dropped first, the new tables created and filled, the old tables
                // dropped, and the view and indexes created under new names.
                d_2.a_2.a(db, null, "DROP INDEX feedback_id");
                d_2.a_2.a(db, null, "DROP INDEX feedbackAnswer_id");
                d_2.a_2.a(db, null, "DROP VIEW feedbackFeedbackAnswer");
                d_2.a_2.a(db, null, "CREATE TABLE jamesFeedback (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  version INTEGER NOT NULL,\n  privacy INTEGER NOT NULL,\n  value TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  creatorCoachId TEXT\n)");
                d_2.a_2.a(db, null, "INSERT INTO jamesFeedback\nSELECT id, name, version, privacy, value, pritavexId, creatorCoachId FROM feedback");
                d_2.a_2.a(db, null, "CREATE TABLE jamesFeedbackAnswer (\n  id TEXT NOT NULL PRIMARY KEY,\n  answers TEXT,\n  anonymous INTEGER NOT NULL,\n  pritavexId TEXT,\n  jamesFeedbackId TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  FOREIGN KEY (jamesFeedbackId) REFERENCES jamesFeedback(id)\n)");
                // A positional copy: the old feedbackId lands in jamesFeedbackId.
                d_2.a_2.a(db, null, "INSERT INTO jamesFeedbackAnswer\nSELECT id, answers, anonymous, pritavexId, feedbackId, created, updated FROM feedbackAnswer");
                d_2.a_2.a(db, null, "CREATE TABLE jamesFeedbackCoachAllow (\n  jamesFeedbackId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  id TEXT,\n  FOREIGN KEY (jamesFeedbackId) REFERENCES jamesFeedback(id)\n)");
                d_2.a_2.a(db, null, "INSERT INTO jamesFeedbackCoachAllow (jamesFeedbackId, coachId, pritavexId, id)\nSELECT feedbackId, coachId, pritavexId, id FROM feedbackCoachAllow");
                // The two tables pointing at feedback are dropped before feedback itself.
                d_2.a_2.a(db, null, "DROP TABLE feedbackCoachAllow");
                d_2.a_2.a(db, null, "DROP TABLE feedbackAnswer");
                d_2.a_2.a(db, null, "DROP TABLE feedback");
                d_2.a_2.a(db, null, "CREATE VIEW jamesFeedbackFeedbackAnswer AS\nSELECT\n  jamesFeedbackId AS jamesFeedbackId,\n  jamesFeedback.version AS jamesFeedbackVersion,\n  jamesFeedback.value AS jamesFeedbackValue,\n  jamesFeedback.name AS jamesFeedbackName,\n  jamesFeedbackPritavex.id AS jamesFeedbackPritavexId,\n  jamesFeedbackPritavex.firstName AS jamesFeedbackPritavexFirstName,\n  jamesFeedbackPritavex.lastName AS jamesFeedbackPritavexLastName,\n  jamesFeedbackPritavex.email AS jamesFeedbackPritavexEmail,\n  jamesFeedbackAnswer.id AS jamesFeedbackAnswerId,\n  jamesFeedbackAnswer.answers AS jamesFeedbackAnswerAnswers,\n  jamesFeedbackAnswer.anonymous AS jamesFeedbackAnswerAnonymous,\n  jamesFeedbackAnswer.created AS jamesFeedbackAnswerCreated,\n  jamesFeedbackAnswer.updated AS jamesFeedbackAnswerUpdated,\n  jamesFeedbackAnswerPritavex.id AS jamesFeedbackAnswerPritavexId,\n  jamesFeedbackAnswerPritavex.email AS jamesFeedbackAnswerPritavexEmail,\n  jamesFeedbackAnswerPritavex.firstName AS jamesFeedbackAnswerPritavexFirstName,\n  jamesFeedbackAnswerPritavex.lastName AS jamesFeedbackAnswerPritavexLastName\n  FROM jamesFeedbackAnswer\n  JOIN jamesFeedback\n    ON jamesFeedback.id = jamesFeedbackAnswer.jamesFeedbackId\n  JOIN pritavex AS jamesFeedbackPritavex\n    ON jamesFeedbackPritavex.id = jamesFeedback.pritavexId\n  LEFT JOIN pritavex AS jamesFeedbackAnswerPritavex\n    ON jamesFeedbackAnswerPritavex.id = jamesFeedbackAnswer.pritavexId");
                d_2.a_2.a(db, null, "CREATE INDEX jamesFeedback_id ON jamesFeedback(id)");
                d_2.a_2.a(db, null, "CREATE INDEX jamesFeedbackAnswer_id ON jamesFeedbackAnswer(id)");
            }

            if (oldVersion <= 58 && newVersion > 58) {
                // Step 58 creates image, one link table per owner keyed by the pair, and
                // imageQueue. It also adds media to chatEntry.
                d_2.a_2.a(db, null, "CREATE TABLE image (\n  id TEXT NOT NULL PRIMARY KEY,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  width INTEGER NOT NULL,\n  height INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  blurHash TEXT,\n  created INTEGER NOT NULL,\n  creatorSuperAdminId TEXT,\n  creatorMandatorId TEXT,\n  creatorCoachId TEXT,\n  creatorPritavexId TEXT\n)");
                d_2.a_2.a(db, null, "CREATE TABLE superAdminImage (\n  imageId TEXT NOT NULL,\n  superAdminId TEXT NOT NULL,\n  PRIMARY KEY (imageId, superAdminId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE mandatorImage (\n  imageId TEXT NOT NULL,\n  mandatorId TEXT NOT NULL,\n  PRIMARY KEY (imageId, mandatorId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE coachImage (\n  imageId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  PRIMARY KEY (imageId, coachId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE pritavexImage (\n  imageId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  PRIMARY KEY (imageId, pritavexId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE chatImage (\n  imageId TEXT NOT NULL,\n  chatId TEXT NOT NULL,\n  PRIMARY KEY (imageId, chatId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesTemplateDatabaseElementImage (\n  imageId TEXT NOT NULL,\n  jamesTemplateDatabaseElementId TEXT NOT NULL,\n  PRIMARY KEY (imageId, jamesTemplateDatabaseElementId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesTemplateDatabaseMetaDataImage (\n  imageId TEXT NOT NULL,\n  jamesTemplateDatabaseMetaDataId TEXT NOT NULL,\n  PRIMARY KEY (imageId, jamesTemplateDatabaseMetaDataId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesFeedbackImage (\n  imageId TEXT NOT NULL,\n  jamesFeedbackId TEXT NOT NULL,\n  PRIMARY KEY (imageId, jamesFeedbackId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesFeedbackAnswerImage (\n  imageId TEXT NOT NULL,\n  jamesFeedbackAnswerId TEXT NOT NULL,\n  PRIMARY KEY (imageId, jamesFeedbackAnswerId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesSessionImage (\n  imageId TEXT NOT NULL,\n  jamesSessionId TEXT NOT NULL,\n  PRIMARY KEY (imageId, jamesSessionId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesTemplateImage (\n  imageId TEXT NOT NULL,\n  jamesTemplateId TEXT NOT NULL,\n  PRIMARY KEY (imageId, jamesTemplateId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE imageQueue (\n  imageId TEXT NOT NULL PRIMARY KEY,\n  mediaEntity TEXT NOT NULL,\n  mediaEntityId TEXT NOT NULL,\n  FOREIGN KEY (imageId) REFERENCES image(id)\n)");
                d_2.a_2.a(db, null, "ALTER TABLE chatEntry ADD COLUMN media TEXT");
                // The inner join hides queue rows whose image row is missing.
                d_2.a_2.a(db, null, "CREATE VIEW imageQueueItem AS\nSELECT\n  image.id AS imageId,\n  image.mimeType AS imageMimeType,\n  image.length AS imageLength,\n  image.width AS imageWidth,\n  image.height AS imageHeight,\n  image.path AS imagePath,\n  image.blurHash AS imageBlurHash,\n  image.created AS imageCreated,\n  image.creatorSuperAdminId AS imageCreatorSuperAdminId,\n  image.creatorMandatorId AS imageCreatorMandatorId,\n  image.creatorCoachId AS imageCreatorCoachId,\n  image.creatorPritavexId AS imageCreatorPritavexId,\n  imageQueue.mediaEntity AS mediaEntity,\n  imageQueue.mediaEntityId AS mediaEntityId\n  FROM imageQueue\n  JOIN image\n    ON image.id = imageQueue.imageId");
            }

            if (oldVersion <= 59 && newVersion > 59) {
                // Step 59 mirrors step 58 for video. The video table adds previewAt and duration,
                // and the view has the same join shape.
                d_2.a_2.a(db, null, "CREATE TABLE video (\n  id TEXT NOT NULL PRIMARY KEY,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  width INTEGER NOT NULL,\n  height INTEGER NOT NULL,\n  previewAt INTEGER NOT NULL,\n  duration INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  blurHash TEXT,\n  created INTEGER NOT NULL,\n  creatorSuperAdminId TEXT,\n  creatorMandatorId TEXT,\n  creatorCoachId TEXT,\n  creatorPritavexId TEXT\n)");
                d_2.a_2.a(db, null, "CREATE TABLE superAdminVideo (\n  videoId TEXT NOT NULL,\n  superAdminId TEXT NOT NULL,\n  PRIMARY KEY (videoId, superAdminId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE mandatorVideo (\n  videoId TEXT NOT NULL,\n  mandatorId TEXT NOT NULL,\n  PRIMARY KEY (videoId, mandatorId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE coachVideo (\n  videoId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  PRIMARY KEY (videoId, coachId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE pritavexVideo (\n  videoId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  PRIMARY KEY (videoId, pritavexId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE chatVideo (\n  videoId TEXT NOT NULL,\n  chatId TEXT NOT NULL,\n  PRIMARY KEY (videoId, chatId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesTemplateDatabaseElementVideo (\n  videoId TEXT NOT NULL,\n  jamesTemplateDatabaseElementId TEXT NOT NULL,\n  PRIMARY KEY (videoId, jamesTemplateDatabaseElementId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesTemplateDatabaseMetaDataVideo (\n  videoId TEXT NOT NULL,\n  jamesTemplateDatabaseMetaDataId TEXT NOT NULL,\n  PRIMARY KEY (videoId, jamesTemplateDatabaseMetaDataId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesFeedbackVideo (\n  videoId TEXT NOT NULL,\n  jamesFeedbackId TEXT NOT NULL,\n  PRIMARY KEY (videoId, jamesFeedbackId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesFeedbackAnswerVideo (\n  videoId TEXT NOT NULL,\n  jamesFeedbackAnswerId TEXT NOT NULL,\n  PRIMARY KEY (videoId, jamesFeedbackAnswerId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesSessionVideo (\n  videoId TEXT NOT NULL,\n  jamesSessionId TEXT NOT NULL,\n  PRIMARY KEY (videoId, jamesSessionId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesTemplateVideo (\n  videoId TEXT NOT NULL,\n  jamesTemplateId TEXT NOT NULL,\n  PRIMARY KEY (videoId, jamesTemplateId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE videoQueue (\n  videoId TEXT NOT NULL PRIMARY KEY,\n  mediaEntity TEXT NOT NULL,\n  mediaEntityId TEXT NOT NULL,\n  FOREIGN KEY (videoId) REFERENCES video(id)\n)");
                d_2.a_2.a(db, null, "CREATE VIEW videoQueueItem AS\nSELECT\n  video.id AS videoId,\n  video.mimeType AS videoMimeType,\n  video.length AS videoLength,\n  video.width AS videoWidth,\n  video.height AS videoHeight,\n  video.previewAt AS videoPreviewAt,\n  video.duration AS videoDuration,\n  video.path AS videoPath,\n  video.blurHash AS videoBlurHash,\n  video.created AS videoCreated,\n  video.creatorSuperAdminId AS videoCreatorSuperAdminId,\n  video.creatorMandatorId AS videoCreatorMandatorId,\n  video.creatorCoachId AS videoCreatorCoachId,\n  video.creatorPritavexId AS videoCreatorPritavexId,\n  videoQueue.mediaEntity AS mediaEntity,\n  videoQueue.mediaEntityId AS mediaEntityId\n  FROM videoQueue\n  JOIN video\n    ON video.id = videoQueue.videoId");
            }

            if (oldVersion <= 60 && newVersion > 60) {
                d_2.a_2.a(db, null, "DROP VIEW videoQueueItem");
                d_2.a_2.a(db, null, "CREATE VIEW videoQueueItem AS\nSELECT\n  video.id AS videoId,\n  video.mimeType AS videoMimeType,\n  video.length AS videoLength,\n  video.width AS videoWidth,\n  video.height AS videoHeight,\n  video.previewAt AS videoPreviewAt,\n  video.duration AS videoDuration,\n  video.path AS videoPath,\n  video.blurHash AS videoBlurHash,\n  video.created AS videoCreated,\n  video.creatorSuperAdminId AS videoCreatorSuperAdminId,\n  video.creatorMandatorId AS videoCreatorMandatorId,\n  video.creatorCoachId AS videoCreatorCoachId,\n  video.creatorPritavexId AS videoCreatorPritavexId,\n  videoQueue.mediaEntity AS mediaEntity,\n  videoQueue.mediaEntityId AS mediaEntityId\n  FROM videoQueue\n  JOIN video\n    ON video.id = videoQueue.videoId");
            }

            if (oldVersion <= 61 && newVersion > 61) {
                // Step 61. The default puts existing queue rows at mediaQueueType 1. Both views
                // are dropped and recreated, since a view's columns cannot be altered in place.
                d_2.a_2.a(db, null, "ALTER TABLE imageQueue ADD COLUMN mediaQueueType INTEGER NOT NULL DEFAULT 1");
                d_2.a_2.a(db, null, "ALTER TABLE videoQueue ADD COLUMN mediaQueueType INTEGER NOT NULL DEFAULT 1");
                d_2.a_2.a(db, null, "DROP VIEW imageQueueItem");
                d_2.a_2.a(db, null, "DROP VIEW videoQueueItem");
                d_2.a_2.a(db, null, "CREATE VIEW imageQueueItem AS\nSELECT\n  image.id AS imageId,\n  image.mimeType AS imageMimeType,\n  image.length AS imageLength,\n  image.width AS imageWidth,\n  image.height AS imageHeight,\n  image.path AS imagePath,\n  image.blurHash AS imageBlurHash,\n  image.created AS imageCreated,\n  image.creatorSuperAdminId AS imageCreatorSuperAdminId,\n  image.creatorMandatorId AS imageCreatorMandatorId,\n  image.creatorCoachId AS imageCreatorCoachId,\n  image.creatorPritavexId AS imageCreatorPritavexId,\n  imageQueue.mediaEntity AS mediaEntity,\n  imageQueue.mediaEntityId AS mediaEntityId,\n  imageQueue.mediaQueueType AS mediaQueueType\n  FROM imageQueue\n  JOIN image\n    ON image.id = imageQueue.imageId");
                d_2.a_2.a(db, null, "CREATE VIEW videoQueueItem AS\nSELECT\n  video.id AS videoId,\n  video.mimeType AS videoMimeType,\n  video.length AS videoLength,\n  video.width AS videoWidth,\n  video.height AS videoHeight,\n  video.previewAt AS videoPreviewAt,\n  video.duration AS videoDuration,\n  video.path AS videoPath,\n  video.blurHash AS videoBlurHash,\n  video.created AS videoCreated,\n  video.creatorSuperAdminId AS videoCreatorSuperAdminId,\n  video.creatorMandatorId AS videoCreatorMandatorId,\n  video.creatorCoachId AS videoCreatorCoachId,\n  video.creatorPritavexId AS videoCreatorPritavexId,\n  videoQueue.mediaEntity AS mediaEntity,\n  videoQueue.mediaEntityId AS mediaEntityId,\n  videoQueue.mediaQueueType AS mediaQueueType\n  FROM videoQueue\n  JOIN video\n    ON video.id = videoQueue.videoId");
            }

            if (oldVersion <= 62 && newVersion > 62) {
                // Step 62 creates branding with an id index. Later steps add animation columns to
                // it.
                d_2.a_2.a(db, null, "CREATE TABLE branding (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  colorPalette TEXT NOT NULL,\n  lottieAnimationLoadingSpinner TEXT,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  creatorSuperAdminId TEXT,\n  creatorMandatorId TEXT,\n  creatorCoachId TEXT,\n  creatorPritavexId TEXT\n)");
                d_2.a_2.a(db, null, "CREATE INDEX branding_id ON branding(id)");
            }

            if (oldVersion <= 63 && newVersion > 63) {
                // Step 63 adds a nullable brandingId to the four owner tables.
                d_2.a_2.a(db, null, "ALTER TABLE coach ADD COLUMN brandingId TEXT");
                d_2.a_2.a(db, null, "ALTER TABLE pritavex ADD COLUMN brandingId TEXT");
                d_2.a_2.a(db, null, "ALTER TABLE mandator ADD COLUMN brandingId TEXT");
                d_2.a_2.a(db, null, "ALTER TABLE superAdmin ADD COLUMN brandingId TEXT");
            }

            if (oldVersion <= 64 && newVersion > 64) {
                // Step 64 adds a nullable lottieAnimationCoaching column to branding.
                d_2.a_2.a(db, null, "ALTER TABLE branding ADD COLUMN lottieAnimationCoaching TEXT");
            }

            if (oldVersion <= 65 && newVersion > 65) {
                // Step 65 rebuilds jamesSession without the foreign key to chat, copying by named
                // columns. Here the index is dropped before the table, the reverse of step 36;
                // with IF EXISTS either order works.
                d_2.a_2.a(db, null, "CREATE TABLE jamesSession2 (\n  id TEXT NOT NULL PRIMARY KEY,\n  state INTEGER NOT NULL,\n  chatId TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  name TEXT NOT NULL,\n  value TEXT NOT NULL,\n  answers TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  version INTEGER NOT NULL DEFAULT 1,\n  sourceId TEXT\n)");
                d_2.a_2.a(db, null, "INSERT INTO jamesSession2 (\n  id,\n  state,\n  chatId,\n  syncState,\n  name,\n  value,\n  answers,\n  created,\n  updated,\n  version,\n  sourceId\n)\n  SELECT\n    id,\n    state,\n    chatId,\n    syncState,\n    name,\n    value,\n    answers,\n    created,\n    updated,\n    version,\n    sourceId\n  FROM jamesSession");
                d_2.a_2.a(db, null, "DROP INDEX IF EXISTS jamesSession_id");
                d_2.a_2.a(db, null, "DROP TABLE jamesSession");
                d_2.a_2.a(db, null, "ALTER TABLE jamesSession2 RENAME TO jamesSession");
                d_2.a_2.a(db, null, "CREATE INDEX jamesSession_id ON jamesSession(id)");
            }

            if (oldVersion <= 66 && newVersion > 66) {
                // Step 66 adds a nullable note to coachPritavex.
                d_2.a_2.a(db, null, "ALTER TABLE coachPritavex ADD COLUMN note TEXT");
            }

            if (oldVersion <= 67 && newVersion > 67) {
                // Step 67 adds nullable sharing and creator columns to templates, journeys and
                // journey entries.
                d_2.a_2.a(db, null, "ALTER TABLE jamesTemplate ADD COLUMN sharedByCoachId TEXT");
                d_2.a_2.a(db, null, "ALTER TABLE jamesTemplate ADD COLUMN creatorMandatorId TEXT");
                d_2.a_2.a(db, null, "ALTER TABLE jamesJourney ADD COLUMN creatorMandatorId TEXT");
                d_2.a_2.a(db, null, "ALTER TABLE jamesJourneyEntry ADD COLUMN creatorMandatorId TEXT");
            }

            if (oldVersion <= 68 && newVersion > 68) {
                // Step 68 collects, into a scratch table, every activity with a week that lacks
                // startDay or endDay. It then deletes that activity's weeks, coach rows, sync
                // marks and target links, and the activity itself last. Example: an activity whose
                // second week has no endDay loses both weeks and all its links.
                d_2.a_2.a(db, null, "CREATE TABLE temporalActivityToDelete (\n  activityId TEXT NOT NULL\n)");
                d_2.a_2.a(db, null, "INSERT INTO temporalActivityToDelete (activityId)\nSELECT\n  DISTINCT activityWeek.activityId\n  FROM activityWeek\n  WHERE activityWeek.startDay IS NULL OR activityWeek.endDay IS NULL");
                d_2.a_2.a(db, null, "DELETE FROM activityWeek WHERE activityId IN (SELECT activityId FROM temporalActivityToDelete)");
                d_2.a_2.a(db, null, "DELETE FROM activityCoach WHERE activityId IN (SELECT activityId FROM temporalActivityToDelete)");
                d_2.a_2.a(db, null, "DELETE FROM activitySync WHERE activityId IN (SELECT activityId FROM temporalActivityToDelete)");
                d_2.a_2.a(db, null, "DELETE FROM targetActivity WHERE activityId IN (SELECT activityId FROM temporalActivityToDelete)");
                d_2.a_2.a(db, null, "DELETE FROM targetActivitySync WHERE activityId IN (SELECT activityId FROM temporalActivityToDelete)");
                d_2.a_2.a(db, null, "DELETE FROM activity WHERE id IN (SELECT activityId FROM temporalActivityToDelete)");
                d_2.a_2.a(db, null, "DROP TABLE temporalActivityToDelete");
                // The rebuilt activityWeek drops startDate and endDate and makes startDay and
                // endDay NOT NULL. The copy after this only succeeds because the deletions above
                // removed every row with a null day.
                d_2.a_2.a(db, null, "CREATE TABLE tmp_activityWeek (\n  id TEXT NOT NULL PRIMARY KEY,\n  activityId TEXT NOT NULL,\n  week INTEGER NOT NULL,\n  direction INTEGER NOT NULL,\n  unit INTEGER NOT NULL,\n  distribution INTEGER NOT NULL DEFAULT 0,\n  created INTEGER NOT NULL ,\n  pritavexId TEXT NOT NULL,\n  creatorCoachId TEXT,\n  amount1 REAL,\n  amountPlanned1 REAL,\n  note1 TEXT,\n  amount2 REAL,\n  amountPlanned2 REAL,\n  note2 TEXT,\n  amount3 REAL,\n  amountPlanned3 REAL,\n  note3 TEXT,\n  amount4 REAL,\n  amountPlanned4 REAL,\n  note4 TEXT,\n  amount5 REAL,\n  amountPlanned5 REAL,\n  note5 TEXT,\n  amount6 REAL,\n  amountPlanned6 REAL,\n  note6 TEXT,\n  amount7 REAL,\n  amountPlanned7 REAL,\n  note7 TEXT,\n  startDay INTEGER NOT NULL,\n  endDay INTEGER NOT NULL,\n  FOREIGN KEY (activityId) REFERENCES activity(id)\n)");
                d_2.a_2.a(db, null, "INSERT INTO tmp_activityWeek (\n  id,\n  activityId,\n  week,\n  direction,\n  unit,\n  distribution,\n  created,\n  pritavexId,\n  creatorCoachId,\n  amount1,\n  amountPlanned1,\n  note1,\n  amount2,\n  amountPlanned2,\n  note2,\n  amount3,\n  amountPlanned3,\n  note3,\n  amount4,\n  amountPlanned4,\n  note4,\n  amount5,\n  amountPlanned5,\n  note5,\n  amount6,\n  amountPlanned6,\n  note6,\n  amount7,\n  amountPlanned7,\n  note7,\n  startDay,\n  endDay\n) SELECT\n  id,\n  activityId,\n  week,\n  direction,\n  unit,\n  distribution,\n  created,\n  pritavexId,\n  creatorCoachId,\n  amount1,\n  amountPlanned1,\n  note1,\n  amount2,\n  amountPlanned2,\n  note2,\n  amount3,\n  amountPlanned3,\n  note3,\n  amount4,\n  amountPlanned4,\n  note4,\n  amount5,\n  amountPlanned5,\n  note5,\n  amount6,\n  amountPlanned6,\n  note6,\n  amount7,\n  amountPlanned7,\n  note7,\n  startDay,\n  endDay\n FROM activityWeek");
                d_2.a_2.a(db, null, "DROP INDEX IF EXISTS activityWeek_id");
                d_2.a_2.a(db, null, "DROP TABLE activityWeek");
                d_2.a_2.a(db, null, "ALTER TABLE tmp_activityWeek RENAME TO activityWeek");
                d_2.a_2.a(db, null, "CREATE INDEX activityWeek_id ON activityWeek(id)");
            }

            if (oldVersion <= 69 && newVersion > 69) {
                // Step 69 creates coachTagCodeJamesTemplate with an id index and a foreign key to
                // coach.
                d_2.a_2.a(db, null, "CREATE TABLE coachTagCodeJamesTemplate (\n  id TEXT NOT NULL PRIMARY KEY,\n  coachId TEXT NOT NULL,\n  coachTagCodeId TEXT NOT NULL,\n  jamesTemplateId TEXT NOT NULL,\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)");
                d_2.a_2.a(db, null, "CREATE INDEX coachTagCodeJamesTemplate_id ON coachTagCodeJamesTemplate(id)");
            }

            if (oldVersion <= 70 && newVersion > 70) {
                // Step 70 creates appRatingTrigger with no index besides its primary key.
                d_2.a_2.a(db, null, "CREATE TABLE appRatingTrigger (\n  id TEXT NOT NULL PRIMARY KEY,\n  reason TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  delay TEXT NOT NULL\n)");
            }

            if (oldVersion <= 71 && newVersion > 71) {
                // Step 71 adds five nullable animation columns to branding.
                d_2.a_2.a(db, null, "ALTER TABLE branding ADD COLUMN lottieAnimationProp1Balloon TEXT");
                d_2.a_2.a(db, null, "ALTER TABLE branding ADD COLUMN lottieAnimationProp2Candy TEXT");
                d_2.a_2.a(db, null, "ALTER TABLE branding ADD COLUMN lottieAnimationProp3Cupcake TEXT");
                d_2.a_2.a(db, null, "ALTER TABLE branding ADD COLUMN lottieAnimationProp4Firework TEXT");
                d_2.a_2.a(db, null, "ALTER TABLE branding ADD COLUMN lottieAnimationProp5IceCream TEXT");
            }

            if (oldVersion <= 72 && newVersion > 72) {
                // Step 72. The default marks every existing image and video as not shareable, and
                // both views are recreated to expose the new column.
                d_2.a_2.a(db, null, "ALTER TABLE image ADD COLUMN canBeShared INTEGER NOT NULL DEFAULT 0");
                d_2.a_2.a(db, null, "ALTER TABLE video ADD COLUMN canBeShared INTEGER NOT NULL DEFAULT 0");
                d_2.a_2.a(db, null, "DROP VIEW imageQueueItem");
                d_2.a_2.a(db, null, "DROP VIEW videoQueueItem");
                d_2.a_2.a(db, null, "CREATE VIEW imageQueueItem AS\nSELECT\n  image.id AS imageId,\n  image.mimeType AS imageMimeType,\n  image.length AS imageLength,\n  image.width AS imageWidth,\n  image.height AS imageHeight,\n  image.path AS imagePath,\n  image.blurHash AS imageBlurHash,\n  image.created AS imageCreated,\n  image.creatorSuperAdminId AS imageCreatorSuperAdminId,\n  image.creatorMandatorId AS imageCreatorMandatorId,\n  image.creatorCoachId AS imageCreatorCoachId,\n  image.creatorPritavexId AS imageCreatorPritavexId,\n  image.canBeShared AS imageCanBeShared,\n  imageQueue.mediaEntity AS mediaEntity,\n  imageQueue.mediaEntityId AS mediaEntityId,\n  imageQueue.mediaQueueType AS mediaQueueType\n  FROM imageQueue\n  JOIN image\n    ON image.id = imageQueue.imageId");
                d_2.a_2.a(db, null, "CREATE VIEW videoQueueItem AS\nSELECT\n  video.id AS videoId,\n  video.mimeType AS videoMimeType,\n  video.length AS videoLength,\n  video.width AS videoWidth,\n  video.height AS videoHeight,\n  video.previewAt AS videoPreviewAt,\n  video.duration AS videoDuration,\n  video.path AS videoPath,\n  video.blurHash AS videoBlurHash,\n  video.created AS videoCreated,\n  video.creatorSuperAdminId AS videoCreatorSuperAdminId,\n  video.creatorMandatorId AS videoCreatorMandatorId,\n  video.creatorCoachId AS videoCreatorCoachId,\n  video.creatorPritavexId AS videoCreatorPritavexId,\n  video.canBeShared AS videoCanBeShared,\n  videoQueue.mediaEntity AS mediaEntity,\n  videoQueue.mediaEntityId AS mediaEntityId,\n  videoQueue.mediaQueueType AS mediaQueueType\n  FROM videoQueue\n  JOIN video\n    ON video.id = videoQueue.videoId");
            }

            if (oldVersion <= 73 && newVersion > 73) {
                // Step 73 creates file with a name column, fileQueue, the fileQueueItem view, and
                // one file link table per owner.
                d_2.a_2.a(db, null, "CREATE TABLE file (\n  id TEXT NOT NULL PRIMARY KEY,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  name TEXT NOT NULL,\n  path TEXT NOT NULL,\n  blurHash TEXT,\n  canBeShared INTEGER NOT NULL,\n  previewWidth INTEGER NOT NULL,\n  previewHeight INTEGER NOT NULL,\n  created INTEGER NOT NULL,\n  creatorSuperAdminId TEXT,\n  creatorMandatorId TEXT,\n  creatorCoachId TEXT,\n  creatorPritavexId TEXT\n)");
                d_2.a_2.a(db, null, "CREATE TABLE fileQueue (\n  fileId TEXT NOT NULL PRIMARY KEY,\n  mediaEntity TEXT NOT NULL,\n  mediaEntityId TEXT NOT NULL,\n  mediaQueueType INTEGER NOT NULL,\n  FOREIGN KEY (fileId) REFERENCES file(id)\n)");
                d_2.a_2.a(db, null, "CREATE VIEW fileQueueItem AS\nSELECT\n  file.id AS fileId,\n  file.mimeType AS fileMimeType,\n  file.length AS fileLength,\n  file.name AS fileName,\n  file.path AS filePath,\n  file.blurHash AS fileBlurHash,\n  file.canBeShared AS fileCanBeShared,\n  file.previewWidth AS filePreviewWidth,\n  file.previewHeight AS filePreviewHeight,\n  file.created AS fileCreated,\n  file.creatorSuperAdminId AS fileCreatorSuperAdminId,\n  file.creatorMandatorId AS fileCreatorMandatorId,\n  file.creatorCoachId AS fileCreatorCoachId,\n  file.creatorPritavexId AS fileCreatorPritavexId,\n  fileQueue.mediaEntity AS mediaEntity,\n  fileQueue.mediaEntityId AS mediaEntityId,\n  fileQueue.mediaQueueType AS mediaQueueType\n  FROM fileQueue\n  JOIN file\n    ON file.id = fileQueue.fileId");
                d_2.a_2.a(db, null, "CREATE TABLE superAdminFile (\n  fileId TEXT NOT NULL,\n  superAdminId TEXT NOT NULL,\n  PRIMARY KEY (fileId, superAdminId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE mandatorFile (\n  fileId TEXT NOT NULL,\n  mandatorId TEXT NOT NULL,\n  PRIMARY KEY (fileId, mandatorId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesTemplateFile (\n  fileId TEXT NOT NULL,\n  jamesTemplateId TEXT NOT NULL,\n  PRIMARY KEY (fileId, jamesTemplateId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesTemplateDatabaseMetaDataFile (\n  fileId TEXT NOT NULL,\n  jamesTemplateDatabaseMetaDataId TEXT NOT NULL,\n  PRIMARY KEY (fileId, jamesTemplateDatabaseMetaDataId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesTemplateDatabaseElementFile (\n  fileId TEXT NOT NULL,\n  jamesTemplateDatabaseElementId TEXT NOT NULL,\n  PRIMARY KEY (fileId, jamesTemplateDatabaseElementId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesSessionFile (\n  fileId TEXT NOT NULL,\n  jamesSessionId TEXT NOT NULL,\n  PRIMARY KEY (fileId, jamesSessionId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesFeedbackFile (\n  fileId TEXT NOT NULL,\n  jamesFeedbackId TEXT NOT NULL,\n  PRIMARY KEY (fileId, jamesFeedbackId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE jamesFeedbackAnswerFile (\n  fileId TEXT NOT NULL,\n  jamesFeedbackAnswerId TEXT NOT NULL,\n  PRIMARY KEY (fileId, jamesFeedbackAnswerId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE coachFile (\n  fileId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  PRIMARY KEY (fileId, coachId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE pritavexFile (\n  fileId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  PRIMARY KEY (fileId, pritavexId)\n)");
                d_2.a_2.a(db, null, "CREATE TABLE chatFile (\n  fileId TEXT NOT NULL,\n  chatId TEXT NOT NULL,\n  PRIMARY KEY (fileId, chatId)\n)");
            }

            if (oldVersion <= 74 && newVersion > 74) {
                // Step 74 empties every file link table and file itself. Because file is empty, it
                // can be rebuilt without name and without a copy. The view is dropped before the
                // rebuild and recreated without fileName.
                d_2.a_2.a(db, null, "DELETE FROM superAdminFile");
                d_2.a_2.a(db, null, "DELETE FROM mandatorFile");
                d_2.a_2.a(db, null, "DELETE FROM jamesTemplateFile");
                d_2.a_2.a(db, null, "DELETE FROM jamesTemplateDatabaseMetaDataFile");
                d_2.a_2.a(db, null, "DELETE FROM jamesTemplateDatabaseElementFile");
                d_2.a_2.a(db, null, "DELETE FROM jamesSessionFile");
                d_2.a_2.a(db, null, "DELETE FROM jamesFeedbackFile");
                d_2.a_2.a(db, null, "DELETE FROM jamesFeedbackAnswerFile");
                d_2.a_2.a(db, null, "DELETE FROM coachFile");
                d_2.a_2.a(db, null, "DELETE FROM pritavexFile");
                d_2.a_2.a(db, null, "DELETE FROM chatFile");
                d_2.a_2.a(db, null, "DELETE FROM file");
                d_2.a_2.a(db, null, "DROP VIEW fileQueueItem");
                d_2.a_2.a(db, null, "CREATE TABLE file2 (\n  id TEXT NOT NULL PRIMARY KEY,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  blurHash TEXT,\n  canBeShared INTEGER NOT NULL,\n  previewWidth INTEGER NOT NULL,\n  previewHeight INTEGER NOT NULL,\n  created INTEGER NOT NULL,\n  creatorSuperAdminId TEXT,\n  creatorMandatorId TEXT,\n  creatorCoachId TEXT,\n  creatorPritavexId TEXT\n)");
                d_2.a_2.a(db, null, "DROP TABLE file");
                d_2.a_2.a(db, null, "ALTER TABLE file2 RENAME TO file");
                d_2.a_2.a(db, null, "CREATE VIEW fileQueueItem AS\nSELECT\n  file.id AS fileId,\n  file.mimeType AS fileMimeType,\n  file.length AS fileLength,\n  file.path AS filePath,\n  file.blurHash AS fileBlurHash,\n  file.canBeShared AS fileCanBeShared,\n  file.previewWidth AS filePreviewWidth,\n  file.previewHeight AS filePreviewHeight,\n  file.created AS fileCreated,\n  file.creatorSuperAdminId AS fileCreatorSuperAdminId,\n  file.creatorMandatorId AS fileCreatorMandatorId,\n  file.creatorCoachId AS fileCreatorCoachId,\n  file.creatorPritavexId AS fileCreatorPritavexId,\n  fileQueue.mediaEntity AS mediaEntity,\n  fileQueue.mediaEntityId AS mediaEntityId,\n  fileQueue.mediaQueueType AS mediaQueueType\n  FROM fileQueue\n  JOIN file\n    ON file.id = fileQueue.fileId");
            }

            if (oldVersion <= 75 && newVersion > 75) {
                // Step 75 adds a nullable badge to superAdmin and mandator; existing rows read
                // null.
                d_2.a_2.a(db, null, "ALTER TABLE superAdmin ADD COLUMN badge INTEGER");
                d_2.a_2.a(db, null, "ALTER TABLE mandator ADD COLUMN badge INTEGER");
            }

            t4.b_2.a.getClass();
            t4.b_2.a_2 companion = t4.b_2.a_2.a;
        }

        // Creates the full schema: tables, views and indexes.
        @Override
        public final b_2.b_3<A_2> b(e_2 db) {
            // Statements run in three runs: tables, then views, then indexes. Each view reads
            // tables and each index needs its table. The definitions must equal what
            // applySchemaChanges leaves at version 76, so a fresh and an upgraded database hold
            // the same columns. A column added in a new step must be added here too.
            db.T(null, "CREATE TABLE activity (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  emoji TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  creatorCoachId TEXT,\n  cancelledAt INTEGER,\n  cancelledReason INTEGER,\n  created INTEGER NOT NULL\n)", null);
            db.T(null, "CREATE TABLE activityCoach (\n  id TEXT NOT NULL PRIMARY KEY,\n  activityId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  state INTEGER NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  FOREIGN KEY (activityId) REFERENCES activity(id)\n)", null);
            db.T(null, "CREATE TABLE activityCoachSync (\n  activityCoachId TEXT NOT NULL PRIMARY KEY\n)", null);
            db.T(null, "CREATE TABLE activitySync (\n  activityId TEXT NOT NULL PRIMARY KEY\n)", null);
            // startDay and endDay are NOT NULL and the date columns are absent, matching the step
            // 68 rebuild.
            db.T(null, "CREATE TABLE activityWeek (\n  id TEXT NOT NULL PRIMARY KEY,\n  activityId TEXT NOT NULL,\n  week INTEGER NOT NULL,\n  direction INTEGER NOT NULL,\n  unit INTEGER NOT NULL,\n  distribution INTEGER NOT NULL DEFAULT 0,\n  created INTEGER NOT NULL ,\n  pritavexId TEXT NOT NULL,\n  creatorCoachId TEXT,\n  amount1 REAL,\n  amountPlanned1 REAL,\n  note1 TEXT,\n  amount2 REAL,\n  amountPlanned2 REAL,\n  note2 TEXT,\n  amount3 REAL,\n  amountPlanned3 REAL,\n  note3 TEXT,\n  amount4 REAL,\n  amountPlanned4 REAL,\n  note4 TEXT,\n  amount5 REAL,\n  amountPlanned5 REAL,\n  note5 TEXT,\n  amount6 REAL,\n  amountPlanned6 REAL,\n  note6 TEXT,\n  amount7 REAL,\n  amountPlanned7 REAL,\n  note7 TEXT,\n  startDay INTEGER NOT NULL,\n  endDay INTEGER NOT NULL,\n  FOREIGN KEY (activityId) REFERENCES activity(id)\n)", null);
            db.T(null, "CREATE TABLE activityWeekSync (\n  activityWeekId TEXT NOT NULL PRIMARY KEY\n)", null);
            db.T(null, "CREATE TABLE appRatingTrigger (\n  id TEXT NOT NULL PRIMARY KEY,\n  reason TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  delay TEXT NOT NULL\n)", null);
            db.T(null, "CREATE TABLE branding (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  colorPalette TEXT NOT NULL,\n  lottieAnimationLoadingSpinner TEXT,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  creatorSuperAdminId TEXT,\n  creatorMandatorId TEXT,\n  creatorCoachId TEXT,\n  creatorPritavexId TEXT,\n  lottieAnimationCoaching TEXT,\n  lottieAnimationProp1Balloon TEXT,\n  lottieAnimationProp2Candy TEXT,\n  lottieAnimationProp3Cupcake TEXT,\n  lottieAnimationProp4Firework TEXT,\n  lottieAnimationProp5IceCream TEXT\n)", null);
            // Both foreign keys point at coach and pritavex, which are created further down, so
            // this statement depends on forward references being accepted when the table is
            // created.
            db.T(null, "CREATE TABLE chat (\n  id TEXT NOT NULL PRIMARY KEY,\n  created INTEGER NOT NULL,\n  coachId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  FOREIGN KEY (coachId) REFERENCES coach(id),\n  FOREIGN KEY (pritavexId) REFERENCES pritavex(id)\n)", null);
            // media is the last column because step 58 added it after the step 25 rebuild.
            db.T(null, "CREATE TABLE chatEntry (\n  id TEXT NOT NULL PRIMARY KEY,\n  created INTEGER NOT NULL,\n  message TEXT,\n  chatId TEXT NOT NULL,\n  sender TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  received INTEGER,\n  read INTEGER,\n  localRead INTEGER,\n  jamesSessionId TEXT,\n  jamesElementId INTEGER,\n  media TEXT,\n  FOREIGN KEY (chatId) REFERENCES chat(id)\n)", null);
            db.T(null, "CREATE TABLE chatEntryRead (\n  id TEXT NOT NULL PRIMARY KEY,\n  read INTEGER NOT NULL\n)", null);
            db.T(null, "CREATE TABLE chatEntryReceived (\n  id TEXT NOT NULL PRIMARY KEY,\n  received INTEGER NOT NULL\n)", null);
            db.T(null, "CREATE TABLE chatFile (\n  fileId TEXT NOT NULL,\n  chatId TEXT NOT NULL,\n  PRIMARY KEY (fileId, chatId)\n)", null);
            db.T(null, "CREATE TABLE chatImage (\n  imageId TEXT NOT NULL,\n  chatId TEXT NOT NULL,\n  PRIMARY KEY (imageId, chatId)\n)", null);
            db.T(null, "CREATE TABLE chatVideo (\n  videoId TEXT NOT NULL,\n  chatId TEXT NOT NULL,\n  PRIMARY KEY (videoId, chatId)\n)", null);
            // Columns are declared in the order later steps appended them, with avatarPrivacy,
            // avatarId and brandingId last, which keeps fresh and upgraded rows in the same column
            // order.
            db.T(null, "CREATE TABLE coach (\n  id TEXT NOT NULL PRIMARY KEY,\n  firstName TEXT NOT NULL,\n  lastName TEXT NOT NULL,\n  image TEXT,\n  phone TEXT,\n  gender TEXT,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  email TEXT,\n  codePrefix TEXT,\n  badge INTEGER,\n  language TEXT,\n  timeZone TEXT,\n  creatorMandatorId TEXT,\n  avatarPrivacy INTEGER NOT NULL DEFAULT 1,\n  avatarId TEXT,\n  brandingId TEXT\n)", null);
            db.T(null, "CREATE TABLE coachAvatar (\n  id TEXT NOT NULL PRIMARY KEY,\n  coachId TEXT,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  width INTEGER NOT NULL,\n  height INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  created INTEGER NOT NULL\n)", null);
            // Rows are keyed by code, not by the coach and pritavex pair, and pritavexId may be
            // null, so a code can exist with no pritavex.
            db.T(null, "CREATE TABLE coachPritavex (\n  code TEXT NOT NULL PRIMARY KEY,\n  coachId TEXT NOT NULL,\n  pritavexId TEXT,\n  note TEXT,\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)", null);
            db.T(null, "CREATE TABLE coachFile (\n  fileId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  PRIMARY KEY (fileId, coachId)\n)", null);
            db.T(null, "CREATE TABLE coachImage (\n  imageId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  PRIMARY KEY (imageId, coachId)\n)", null);
            db.T(null, "CREATE TABLE coachTag (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)", null);
            // The key is the pair (coachTagId, pritavexId). The id column is nullable and not part
            // of the key, so it cannot identify a row on its own; targetActivity is built the same
            // way.
            db.T(null, "CREATE TABLE coachTagPritavex (\n  coachTagId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  id TEXT,\n  FOREIGN KEY (coachTagId) REFERENCES coachTag(id),\n  FOREIGN KEY (pritavexId) REFERENCES pritavex(id),\n  PRIMARY KEY (coachTagId, pritavexId)\n)", null);
            db.T(null, "CREATE TABLE coachTagCode (\n  id TEXT NOT NULL PRIMARY KEY,\n  code TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  coachTagId TEXT,\n  jamesTemplateId TEXT,\n  FOREIGN KEY (coachTagId) REFERENCES coachTag(id),\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)", null);
            db.T(null, "CREATE TABLE coachTagCodeJamesTemplate (\n  id TEXT NOT NULL PRIMARY KEY,\n  coachId TEXT NOT NULL,\n  coachTagCodeId TEXT NOT NULL,\n  jamesTemplateId TEXT NOT NULL,\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)", null);
            db.T(null, "CREATE TABLE coachVideo (\n  videoId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  PRIMARY KEY (videoId, coachId)\n)", null);
            // lastName is nullable here, unlike coach.lastName, matching the step 39 rebuild of
            // pritavex.
            db.T(null, "CREATE TABLE pritavex (\n  id TEXT NOT NULL PRIMARY KEY,\n  firstName TEXT NOT NULL,\n  lastName TEXT,\n  phone TEXT,\n  gender TEXT,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  email TEXT,\n  badge INTEGER,\n  language TEXT,\n  timeZone TEXT,\n  avatarPrivacy INTEGER NOT NULL DEFAULT 1,\n  avatarId TEXT,\n  brandingId TEXT\n)", null);
            db.T(null, "CREATE TABLE pritavexAvatar (\n  id TEXT NOT NULL PRIMARY KEY,\n  pritavexId TEXT,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  width INTEGER NOT NULL,\n  height INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  created INTEGER NOT NULL\n)", null);
            db.T(null, "CREATE TABLE pritavexFile (\n  fileId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  PRIMARY KEY (fileId, pritavexId)\n)", null);
            db.T(null, "CREATE TABLE pritavexImage (\n  imageId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  PRIMARY KEY (imageId, pritavexId)\n)", null);
            db.T(null, "CREATE TABLE pritavexVideo (\n  videoId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  PRIMARY KEY (videoId, pritavexId)\n)", null);
            db.T(null, "CREATE TABLE featureFlag (\n  name TEXT NOT NULL PRIMARY KEY,\n  descriptionGerman TEXT NOT NULL,\n  descriptionEnglish TEXT NOT NULL,\n  eligibleProducts INTEGER NOT NULL,\n  since TEXT NOT NULL,\n  automaticallyTurnedOnFor TEXT,\n  enabled INTEGER\n)", null);
            // No name column, matching step 74.
            db.T(null, "CREATE TABLE file (\n  id TEXT NOT NULL PRIMARY KEY,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  blurHash TEXT,\n  canBeShared INTEGER NOT NULL,\n  previewWidth INTEGER NOT NULL,\n  previewHeight INTEGER NOT NULL,\n  created INTEGER NOT NULL,\n  creatorSuperAdminId TEXT,\n  creatorMandatorId TEXT,\n  creatorCoachId TEXT,\n  creatorPritavexId TEXT\n)", null);
            db.T(null, "CREATE TABLE fileQueue (\n  fileId TEXT NOT NULL PRIMARY KEY,\n  mediaEntity TEXT NOT NULL,\n  mediaEntityId TEXT NOT NULL,\n  mediaQueueType INTEGER NOT NULL,\n  FOREIGN KEY (fileId) REFERENCES file(id)\n)", null);
            db.T(null, "CREATE TABLE image (\n  id TEXT NOT NULL PRIMARY KEY,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  width INTEGER NOT NULL,\n  height INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  blurHash TEXT,\n  created INTEGER NOT NULL,\n  creatorSuperAdminId TEXT,\n  creatorMandatorId TEXT,\n  creatorCoachId TEXT,\n  creatorPritavexId TEXT,\n  canBeShared INTEGER NOT NULL DEFAULT 0\n)", null);
            // The default of 1 for mediaQueueType matches step 61. fileQueue above has no default
            // because step 73 created it with the column already NOT NULL.
            db.T(null, "CREATE TABLE imageQueue (\n  imageId TEXT NOT NULL PRIMARY KEY,\n  mediaEntity TEXT NOT NULL,\n  mediaEntityId TEXT NOT NULL,\n  mediaQueueType INTEGER NOT NULL DEFAULT 1,\n  FOREIGN KEY (imageId) REFERENCES image(id)\n)", null);
            db.T(null, "CREATE TABLE jamesFeedback (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  version INTEGER NOT NULL,\n  privacy INTEGER NOT NULL,\n  value TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  creatorCoachId TEXT\n)", null);
            db.T(null, "CREATE TABLE jamesFeedbackAnswer (\n  id TEXT NOT NULL PRIMARY KEY,\n  answers TEXT,\n  anonymous INTEGER NOT NULL,\n  pritavexId TEXT,\n  jamesFeedbackId TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  FOREIGN KEY (jamesFeedbackId) REFERENCES jamesFeedback(id)\n)", null);
            db.T(null, "CREATE TABLE jamesFeedbackAnswerFile (\n  fileId TEXT NOT NULL,\n  jamesFeedbackAnswerId TEXT NOT NULL,\n  PRIMARY KEY (fileId, jamesFeedbackAnswerId)\n)", null);
            db.T(null, "CREATE TABLE jamesFeedbackAnswerImage (\n  imageId TEXT NOT NULL,\n  jamesFeedbackAnswerId TEXT NOT NULL,\n  PRIMARY KEY (imageId, jamesFeedbackAnswerId)\n)", null);
            db.T(null, "CREATE TABLE jamesFeedbackAnswerVideo (\n  videoId TEXT NOT NULL,\n  jamesFeedbackAnswerId TEXT NOT NULL,\n  PRIMARY KEY (videoId, jamesFeedbackAnswerId)\n)", null);
            // There is no primary key or unique constraint here, so duplicate rows for the same
            // feedback, coach and pritavex are possible, and id may be null.
            db.T(null, "CREATE TABLE jamesFeedbackCoachAllow (\n  jamesFeedbackId TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  pritavexId TEXT NOT NULL,\n  id TEXT,\n  FOREIGN KEY (jamesFeedbackId) REFERENCES jamesFeedback(id)\n)", null);
            db.T(null, "CREATE TABLE jamesFeedbackFile (\n  fileId TEXT NOT NULL,\n  jamesFeedbackId TEXT NOT NULL,\n  PRIMARY KEY (fileId, jamesFeedbackId)\n)", null);
            db.T(null, "CREATE TABLE jamesFeedbackImage (\n  imageId TEXT NOT NULL,\n  jamesFeedbackId TEXT NOT NULL,\n  PRIMARY KEY (imageId, jamesFeedbackId)\n)", null);
            db.T(null, "CREATE TABLE jamesFeedbackVideo (\n  videoId TEXT NOT NULL,\n  jamesFeedbackId TEXT NOT NULL,\n  PRIMARY KEY (videoId, jamesFeedbackId)\n)", null);
            db.T(null, "CREATE TABLE jamesJourney (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  creatorMandatorId TEXT\n)", null);
            db.T(null, "CREATE TABLE jamesJourneyEntry (\n  id TEXT NOT NULL PRIMARY KEY,\n  jamesJourneyId TEXT NOT NULL,\n  week INTEGER NOT NULL,\n  dayOfWeek INTEGER NOT NULL,\n  localTime INTEGER NOT NULL,\n  jamesTemplateId TEXT NOT NULL,\n  destination INTEGER NOT NULL,\n  created INTEGER NOT NULL,\n  creatorMandatorId TEXT\n)", null);
            db.T(null, "CREATE TABLE jamesJourneySession (\n  id TEXT NOT NULL PRIMARY KEY,\n  coachId TEXT NOT NULL,\n  jamesJourneyId TEXT NOT NULL,\n  name TEXT NOT NULL,\n  localStartDate INTEGER NOT NULL,\n  chatId TEXT,\n  coachTagId TEXT,\n  joiningPreference INTEGER NOT NULL,\n  created INTEGER NOT NULL\n)", null);
            db.T(null, "CREATE TABLE jamesJourneySessionEntry (\n  id TEXT NOT NULL PRIMARY KEY,\n  jamesJourneySessionId TEXT NOT NULL,\n  jamesJourneyEntryId TEXT NOT NULL,\n  chatId TEXT NOT NULL,\n  coachTagPritavexId TEXT,\n  localDate INTEGER NOT NULL,\n  localTime INTEGER NOT NULL,\n  jamesTemplateId TEXT NOT NULL,\n  destination INTEGER NOT NULL,\n  created INTEGER NOT NULL\n)", null);
            db.T(null, "CREATE TABLE jamesSession (\n  id TEXT NOT NULL PRIMARY KEY,\n  state INTEGER NOT NULL,\n  chatId TEXT NOT NULL,\n  syncState INTEGER NOT NULL,\n  name TEXT NOT NULL,\n  value TEXT NOT NULL,\n  answers TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  version INTEGER NOT NULL DEFAULT 1,\n  sourceId TEXT\n)", null);
            db.T(null, "CREATE TABLE jamesSessionFile (\n  fileId TEXT NOT NULL,\n  jamesSessionId TEXT NOT NULL,\n  PRIMARY KEY (fileId, jamesSessionId)\n)", null);
            db.T(null, "CREATE TABLE jamesSessionImage (\n  imageId TEXT NOT NULL,\n  jamesSessionId TEXT NOT NULL,\n  PRIMARY KEY (imageId, jamesSessionId)\n)", null);
            db.T(null, "CREATE TABLE jamesSessionVideo (\n  videoId TEXT NOT NULL,\n  jamesSessionId TEXT NOT NULL,\n  PRIMARY KEY (videoId, jamesSessionId)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplate (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  value TEXT NOT NULL,\n  coachId TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  version INTEGER NOT NULL DEFAULT 1,\n  jamesTemplateDatabaseId TEXT,\n  jamesTemplateDatabaseMetaDataId TEXT,\n  sharedByCoachId TEXT,\n  creatorMandatorId TEXT,\n  FOREIGN KEY (coachId) REFERENCES coach(id)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateDatabase (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  creatorMandatorId TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateDatabaseCoach (\n  id TEXT NOT NULL PRIMARY KEY,\n  coachId TEXT NOT NULL,\n  jamesTemplateDatabaseId TEXT NOT NULL,\n  state INTEGER NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  FOREIGN KEY (jamesTemplateDatabaseId) REFERENCES jamesTemplateDatabase(id)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateDatabaseElement (\n  id TEXT NOT NULL PRIMARY KEY,\n  value TEXT NOT NULL,\n  FOREIGN KEY (id) REFERENCES jamesTemplateDatabaseMetaData(id) ON DELETE CASCADE\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateDatabaseElementFile (\n  fileId TEXT NOT NULL,\n  jamesTemplateDatabaseElementId TEXT NOT NULL,\n  PRIMARY KEY (fileId, jamesTemplateDatabaseElementId)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateDatabaseElementImage (\n  imageId TEXT NOT NULL,\n  jamesTemplateDatabaseElementId TEXT NOT NULL,\n  PRIMARY KEY (imageId, jamesTemplateDatabaseElementId)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateDatabaseElementVideo (\n  videoId TEXT NOT NULL,\n  jamesTemplateDatabaseElementId TEXT NOT NULL,\n  PRIMARY KEY (videoId, jamesTemplateDatabaseElementId)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateDatabaseMetaData (\n  id TEXT NOT NULL PRIMARY KEY,\n  value TEXT NOT NULL,\n  version INTEGER NOT NULL,\n  jamesTemplateDatabaseId TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  FOREIGN KEY (jamesTemplateDatabaseId) REFERENCES jamesTemplateDatabase(id)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateDatabaseMetaDataFile (\n  fileId TEXT NOT NULL,\n  jamesTemplateDatabaseMetaDataId TEXT NOT NULL,\n  PRIMARY KEY (fileId, jamesTemplateDatabaseMetaDataId)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateDatabaseMetaDataImage (\n  imageId TEXT NOT NULL,\n  jamesTemplateDatabaseMetaDataId TEXT NOT NULL,\n  PRIMARY KEY (imageId, jamesTemplateDatabaseMetaDataId)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateDatabaseMetaDataVideo (\n  videoId TEXT NOT NULL,\n  jamesTemplateDatabaseMetaDataId TEXT NOT NULL,\n  PRIMARY KEY (videoId, jamesTemplateDatabaseMetaDataId)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateFile (\n  fileId TEXT NOT NULL,\n  jamesTemplateId TEXT NOT NULL,\n  PRIMARY KEY (fileId, jamesTemplateId)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateImage (\n  imageId TEXT NOT NULL,\n  jamesTemplateId TEXT NOT NULL,\n  PRIMARY KEY (imageId, jamesTemplateId)\n)", null);
            db.T(null, "CREATE TABLE jamesTemplateVideo (\n  videoId TEXT NOT NULL,\n  jamesTemplateId TEXT NOT NULL,\n  PRIMARY KEY (videoId, jamesTemplateId)\n)", null);
            // badge comes last, as step 75 appended it.
            db.T(null, "CREATE TABLE mandator (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  created INTEGER NOT NULL,\n  updated INTEGER NOT NULL,\n  email TEXT,\n  language TEXT,\n  timeZone TEXT,\n  maxCodes INTEGER NOT NULL DEFAULT 0,\n  maxCoaches INTEGER NOT NULL DEFAULT 0,\n  maxCoachees INTEGER NOT NULL DEFAULT 0,\n  creatorSuperAdminId TEXT,\n  avatarPrivacy INTEGER NOT NULL DEFAULT 1,\n  avatarId TEXT,\n  brandingId TEXT,\n  badge INTEGER\n)", null);
            db.T(null, "CREATE TABLE mandatorAvatar (\n  id TEXT NOT NULL PRIMARY KEY,\n  mandatorId TEXT,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  width INTEGER NOT NULL,\n  height INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  created INTEGER NOT NULL\n)", null);
            db.T(null, "CREATE TABLE mandatorFile (\n  fileId TEXT NOT NULL,\n  mandatorId TEXT NOT NULL,\n  PRIMARY KEY (fileId, mandatorId)\n)", null);
            db.T(null, "CREATE TABLE mandatorImage (\n  imageId TEXT NOT NULL,\n  mandatorId TEXT NOT NULL,\n  PRIMARY KEY (imageId, mandatorId)\n)", null);
            db.T(null, "CREATE TABLE mandatorVideo (\n  videoId TEXT NOT NULL,\n  mandatorId TEXT NOT NULL,\n  PRIMARY KEY (videoId, mandatorId)\n)", null);
            db.T(null, "CREATE TABLE superAdmin (\n  id TEXT NOT NULL PRIMARY KEY,\n  email TEXT,\n  language TEXT,\n  timeZone TEXT,\n  avatarPrivacy INTEGER NOT NULL DEFAULT 1,\n  avatarId TEXT,\n  brandingId TEXT,\n  badge INTEGER\n)", null);
            db.T(null, "CREATE TABLE superAdminAvatar (\n  id TEXT NOT NULL PRIMARY KEY,\n  superAdminId TEXT,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  width INTEGER NOT NULL,\n  height INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  created INTEGER NOT NULL\n)", null);
            db.T(null, "CREATE TABLE superAdminFile (\n  fileId TEXT NOT NULL,\n  superAdminId TEXT NOT NULL,\n  PRIMARY KEY (fileId, superAdminId)\n)", null);
            db.T(null, "CREATE TABLE superAdminImage (\n  imageId TEXT NOT NULL,\n  superAdminId TEXT NOT NULL,\n  PRIMARY KEY (imageId, superAdminId)\n)", null);
            db.T(null, "CREATE TABLE superAdminVideo (\n  videoId TEXT NOT NULL,\n  superAdminId TEXT NOT NULL,\n  PRIMARY KEY (videoId, superAdminId)\n)", null);
            // No foreign keys, matching the step 40 rebuild.
            db.T(null, "CREATE TABLE target (\n  id TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  created INTEGER,\n  updated INTEGER,\n  pritavexId TEXT NOT NULL,\n  cancelledAt INTEGER,\n  cancelledReason INTEGER,\n  creatorCoachId TEXT\n)", null);
            // The id column is last and nullable, as step 50 appended it. The sync table below has
            // no key.
            db.T(null, "CREATE TABLE targetActivity (\n  targetId TEXT NOT NULL,\n  activityId TEXT NOT NULL,\n  id TEXT,\n  FOREIGN KEY (targetId) REFERENCES target(id),\n  FOREIGN KEY (activityId) REFERENCES activity(id),\n  PRIMARY KEY (targetId, activityId)\n)", null);
            db.T(null, "CREATE TABLE targetActivitySync (\n  targetId TEXT NOT NULL,\n  activityId TEXT NOT NULL,\n  id TEXT\n)", null);
            db.T(null, "CREATE TABLE targetSync (\n  targetId TEXT NOT NULL PRIMARY KEY\n)", null);
            db.T(null, "CREATE TABLE video (\n  id TEXT NOT NULL PRIMARY KEY,\n  mimeType TEXT NOT NULL,\n  length INTEGER NOT NULL,\n  width INTEGER NOT NULL,\n  height INTEGER NOT NULL,\n  previewAt INTEGER NOT NULL,\n  duration INTEGER NOT NULL,\n  path TEXT NOT NULL,\n  blurHash TEXT,\n  created INTEGER NOT NULL,\n  creatorSuperAdminId TEXT,\n  creatorMandatorId TEXT,\n  creatorCoachId TEXT,\n  creatorPritavexId TEXT,\n  canBeShared INTEGER NOT NULL DEFAULT 0\n)", null);
            db.T(null, "CREATE TABLE videoQueue (\n  videoId TEXT NOT NULL PRIMARY KEY,\n  mediaEntity TEXT NOT NULL,\n  mediaEntityId TEXT NOT NULL,\n  mediaQueueType INTEGER NOT NULL DEFAULT 1,\n  FOREIGN KEY (videoId) REFERENCES video(id)\n)", null);
            // Inner join, so a queue row whose file is missing is not returned.
            db.T(null, "CREATE VIEW fileQueueItem AS\nSELECT\n  file.id AS fileId,\n  file.mimeType AS fileMimeType,\n  file.length AS fileLength,\n  file.path AS filePath,\n  file.blurHash AS fileBlurHash,\n  file.canBeShared AS fileCanBeShared,\n  file.previewWidth AS filePreviewWidth,\n  file.previewHeight AS filePreviewHeight,\n  file.created AS fileCreated,\n  file.creatorSuperAdminId AS fileCreatorSuperAdminId,\n  file.creatorMandatorId AS fileCreatorMandatorId,\n  file.creatorCoachId AS fileCreatorCoachId,\n  file.creatorPritavexId AS fileCreatorPritavexId,\n  fileQueue.mediaEntity AS mediaEntity,\n  fileQueue.mediaEntityId AS mediaEntityId,\n  fileQueue.mediaQueueType AS mediaQueueType\n  FROM fileQueue\n  JOIN file\n    ON file.id = fileQueue.fileId", null);
            db.T(null, "CREATE VIEW imageQueueItem AS\nSELECT\n  image.id AS imageId,\n  image.mimeType AS imageMimeType,\n  image.length AS imageLength,\n  image.width AS imageWidth,\n  image.height AS imageHeight,\n  image.path AS imagePath,\n  image.blurHash AS imageBlurHash,\n  image.created AS imageCreated,\n  image.creatorSuperAdminId AS imageCreatorSuperAdminId,\n  image.creatorMandatorId AS imageCreatorMandatorId,\n  image.creatorCoachId AS imageCreatorCoachId,\n  image.creatorPritavexId AS imageCreatorPritavexId,\n  image.canBeShared AS imageCanBeShared,\n  imageQueue.mediaEntity AS mediaEntity,\n  imageQueue.mediaEntityId AS mediaEntityId,\n  imageQueue.mediaQueueType AS mediaQueueType\n  FROM imageQueue\n  JOIN image\n    ON image.id = imageQueue.imageId", null);
            // The bare jamesFeedbackId in the select list resolves to
            // jamesFeedbackAnswer.jamesFeedbackId, because no other joined table has a column of
            // that name. Adding such a column to jamesFeedback or pritavex would make it ambiguous.
            // The inner joins drop answers whose feedback row, or that feedback's pritavex, is
            // missing. The LEFT JOIN keeps answers whose pritavexId is null, and their
            // answer-pritavex columns come back null.
            db.T(null, "CREATE VIEW jamesFeedbackFeedbackAnswer AS\nSELECT\n  jamesFeedbackId AS jamesFeedbackId,\n  jamesFeedback.version AS jamesFeedbackVersion,\n  jamesFeedback.value AS jamesFeedbackValue,\n  jamesFeedback.name AS jamesFeedbackName,\n  jamesFeedbackPritavex.id AS jamesFeedbackPritavexId,\n  jamesFeedbackPritavex.firstName AS jamesFeedbackPritavexFirstName,\n  jamesFeedbackPritavex.lastName AS jamesFeedbackPritavexLastName,\n  jamesFeedbackPritavex.email AS jamesFeedbackPritavexEmail,\n  jamesFeedbackAnswer.id AS jamesFeedbackAnswerId,\n  jamesFeedbackAnswer.answers AS jamesFeedbackAnswerAnswers,\n  jamesFeedbackAnswer.anonymous AS jamesFeedbackAnswerAnonymous,\n  jamesFeedbackAnswer.created AS jamesFeedbackAnswerCreated,\n  jamesFeedbackAnswer.updated AS jamesFeedbackAnswerUpdated,\n  jamesFeedbackAnswerPritavex.id AS jamesFeedbackAnswerPritavexId,\n  jamesFeedbackAnswerPritavex.email AS jamesFeedbackAnswerPritavexEmail,\n  jamesFeedbackAnswerPritavex.firstName AS jamesFeedbackAnswerPritavexFirstName,\n  jamesFeedbackAnswerPritavex.lastName AS jamesFeedbackAnswerPritavexLastName\n  FROM jamesFeedbackAnswer\n  JOIN jamesFeedback\n    ON jamesFeedback.id = jamesFeedbackAnswer.jamesFeedbackId\n  JOIN pritavex AS jamesFeedbackPritavex\n    ON jamesFeedbackPritavex.id = jamesFeedback.pritavexId\n  LEFT JOIN pritavex AS jamesFeedbackAnswerPritavex\n    ON jamesFeedbackAnswerPritavex.id = jamesFeedbackAnswer.pritavexId", null);
            db.T(null, "CREATE VIEW jamesTemplateDatabaseItem AS\nSELECT\n  jamesTemplateDatabaseMetaData.id AS id,\n  jamesTemplateDatabaseMetaData.jamesTemplateDatabaseId AS jamesTemplateDatabaseId,\n  jamesTemplateDatabaseMetaData.version AS version,\n  jamesTemplateDatabaseMetaData.value AS metaDataValue,\n  jamesTemplateDatabaseMetaData.created AS created,\n  jamesTemplateDatabaseMetaData.updated AS updated,\n  jamesTemplateDatabaseElement.value AS elementValue\n  FROM jamesTemplateDatabaseMetaData\n  LEFT JOIN jamesTemplateDatabaseElement\n    ON jamesTemplateDatabaseElement.id = jamesTemplateDatabaseMetaData.id", null);
            db.T(null, "CREATE VIEW videoQueueItem AS\nSELECT\n  video.id AS videoId,\n  video.mimeType AS videoMimeType,\n  video.length AS videoLength,\n  video.width AS videoWidth,\n  video.height AS videoHeight,\n  video.previewAt AS videoPreviewAt,\n  video.duration AS videoDuration,\n  video.path AS videoPath,\n  video.blurHash AS videoBlurHash,\n  video.created AS videoCreated,\n  video.creatorSuperAdminId AS videoCreatorSuperAdminId,\n  video.creatorMandatorId AS videoCreatorMandatorId,\n  video.creatorCoachId AS videoCreatorCoachId,\n  video.creatorPritavexId AS videoCreatorPritavexId,\n  video.canBeShared AS videoCanBeShared,\n  videoQueue.mediaEntity AS mediaEntity,\n  videoQueue.mediaEntityId AS mediaEntityId,\n  videoQueue.mediaQueueType AS mediaQueueType\n  FROM videoQueue\n  JOIN video\n    ON video.id = videoQueue.videoId", null);
            // Every index here is on a column that is already its table's primary key. Tables
            // keyed by a pair, such as the link tables, get no index.
            db.T(null, "CREATE INDEX activity_id ON activity(id)", null);
            db.T(null, "CREATE INDEX activityCoach_id ON activityCoach(id)", null);
            db.T(null, "CREATE INDEX activityWeek_id ON activityWeek(id)", null);
            db.T(null, "CREATE INDEX branding_id ON branding(id)", null);
            db.T(null, "CREATE INDEX coach_id ON coach(id)", null);
            db.T(null, "CREATE INDEX coachAvatar_id ON coachAvatar(id)", null);
            db.T(null, "CREATE INDEX coachTag_id ON coachTag(id)", null);
            db.T(null, "CREATE INDEX coachTagCodeJamesTemplate_id ON coachTagCodeJamesTemplate(id)", null);
            db.T(null, "CREATE INDEX pritavex_id ON pritavex(id)", null);
            db.T(null, "CREATE INDEX pritavexAvatar_id ON pritavexAvatar(id)", null);
            db.T(null, "CREATE INDEX featureFlag_name ON featureFlag(name)", null);
            db.T(null, "CREATE INDEX jamesFeedback_id ON jamesFeedback(id)", null);
            db.T(null, "CREATE INDEX jamesFeedbackAnswer_id ON jamesFeedbackAnswer(id)", null);
            db.T(null, "CREATE INDEX jamesJourney_id ON jamesJourney(id)", null);
            db.T(null, "CREATE INDEX jamesJourneyEntry_id ON jamesJourneyEntry(id)", null);
            db.T(null, "CREATE INDEX jamesJourneySession_id ON jamesJourneySession(id)", null);
            db.T(null, "CREATE INDEX jamesJourneySessionEntry_id ON jamesJourneySessionEntry(id)", null);
            db.T(null, "CREATE INDEX jamesSession_id ON jamesSession(id)", null);
            db.T(null, "CREATE INDEX jamesTemplate_id ON jamesTemplate(id)", null);
            db.T(null, "CREATE INDEX jamesTemplateDatabase_id ON jamesTemplateDatabase(id)", null);
            db.T(null, "CREATE INDEX jamesTemplateDatabaseCoach_id ON jamesTemplateDatabaseCoach(id)", null);
            db.T(null, "CREATE INDEX jamesTemplateDatabaseElement_id ON jamesTemplateDatabaseElement(id)", null);
            db.T(null, "CREATE INDEX jamesTemplateDatabaseMetaData_id ON jamesTemplateDatabaseMetaData(id)", null);
            db.T(null, "CREATE INDEX mandator_id ON mandator(id)", null);
            db.T(null, "CREATE INDEX mandatorAvatar_id ON mandatorAvatar(id)", null);
            db.T(null, "CREATE INDEX superAdmin_id ON superAdmin(id)", null);
            db.T(null, "CREATE INDEX superAdminAvatar_id ON superAdminAvatar(id)", null);
            db.T(null, "CREATE INDEX target_id ON target(id)", null);
            // The created schema comes back wrapped in the same result type that method a returns.
            A_2 unitValue = b_2.a_2.b;
            return new b_2.b_3<>(unitValue);
        }
    }
}
