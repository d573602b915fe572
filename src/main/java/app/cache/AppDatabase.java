package app.cache;

import D9.A_2;

import app.coaching.Activity;
import app.coaching.ActivityCoach;
import app.coaching.ActivityCoachQueries;
import app.coaching.ActivityCoachSyncQueries;
import app.coaching.ActivityQueries;
import app.coaching.ActivityStatisticsKt;
import app.coaching.ActivitySyncQueries;
import app.coaching.ActivityWeek;
import app.coaching.ActivityWeekQueries;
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
import app.coaching.CoachQueries;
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
import app.coaching.FeatureFlag;
import app.coaching.FeatureFlagQueries;
import app.coaching.Feedback;
import app.coaching.FeedbackAnswer;
import app.coaching.FeedbackAnswerFileQueries;
import app.coaching.FeedbackAnswerImageQueries;
import app.coaching.FeedbackAnswerQueries;
import app.coaching.FeedbackAnswerSyncQueries;
import app.coaching.FeedbackAnswerVideoQueries;
import app.coaching.FeedbackCoachQueries;
import app.coaching.FeedbackFileQueries;
import app.coaching.FeedbackImageQueries;
import app.coaching.FeedbackQueries;
import app.coaching.FeedbackStatusQueries;
import app.coaching.FeedbackSyncQueries;
import app.coaching.FeedbackVideoQueries;
import app.coaching.File;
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
import app.coaching.JourneyEntryQueries;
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
import app.coaching.Session;
import app.coaching.SessionEntryQueries;
import app.coaching.SessionFileQueries;
import app.coaching.SessionImageQueries;
import app.coaching.SessionQueries;
import app.coaching.SessionSyncQueries;
import app.coaching.SessionVideoQueries;
import app.coaching.SettingsQueries;
import app.coaching.SharedConstants;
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
import app.coaching.Template;
import app.coaching.TemplateCategoryQueries;
import app.coaching.TemplateEntryQueries;
import app.coaching.TemplateFileQueries;
import app.coaching.TemplateImageQueries;
import app.coaching.TemplateItemQueries;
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

import s4.g_2;
import app.store.f_2;

import u4.e_2;

import video.PritavexUtils;

/**
 * Database implementation that builds one queries object per table group on a shared driver
 * and hands them out through the DaoProvider accessors.
 */
public final class AppDatabase extends g_2 implements DaoProvider {
    /**
     * Every queries field is public and final and is assigned once in the constructor. The
     * accessors below hand out these same objects, so reading a field directly and calling its
     * accessor always give the same instance.
     */
    public final ActivityCoachQueries activityCoachQueries;
    public final ActivityWeekQueries activityWeekQueries;
    public final ActivityWeekSyncQueries activityWeekSyncQueries;
    public final ActivityCoachSyncQueries activityCoachSyncQueries;
    public final ActivityQueries activityQueries;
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
    public final CoachQueries coachQueries;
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
    public final FeedbackAnswerQueries feedbackAnswerQueries;
    public final FeedbackAnswerFileQueries feedbackAnswerFileQueries;
    public final FeedbackAnswerImageQueries feedbackAnswerImageQueries;
    public final FeedbackAnswerVideoQueries feedbackAnswerVideoQueries;
    public final FeedbackCoachQueries feedbackCoachQueries;
    public final FeedbackAnswerSyncQueries feedbackAnswerSyncQueries;
    public final FeedbackFileQueries feedbackFileQueries;
    public final FeedbackImageQueries feedbackImageQueries;
    public final FeedbackSyncQueries feedbackSyncQueries;
    public final FeedbackVideoQueries feedbackVideoQueries;
    public final FeedbackStatusQueries feedbackStatusQueries;
    public final JourneyQueries journeyQueries;
    public final JourneyEntryQueries journeyEntryQueries;
    public final SessionQueries sessionQueries;
    public final JourneySessionQueries journeySessionQueries;
    public final SessionEntryQueries sessionEntryQueries;
    public final SessionFileQueries sessionFileQueries;
    public final TemplateQueries templateQueries;
    public final SessionVideoQueries sessionVideoQueries;
    public final SessionImageQueries sessionImageQueries;
    public final SessionSyncQueries sessionSyncQueries;
    public final TemplateEntryQueries templateEntryQueries;
    public final TemplateFileQueries templateFileQueries;
    public final TemplateItemQueries templateItemQueries;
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
     * Builds every queries object on the one driver passed in. Each adapter instance may go to
     * several queries objects, so replacing an adapter at the call site changes the behaviour of
     * all of them. A null argument is not checked here; it is stored or forwarded as given.
     */
    public AppDatabase(e_2 driver, ActivityCoach.Adapter activityCoachAdapter,
            ActivityWeek.Adapter activityWeekAdapter, Activity.Adapter activityAdapter,
            AppRatingTrigger.Adapter appRatingTriggerAdapter, Branding.Adapter brandingAdapter,
            Chat.Adapter chatAdapter, ChatEntry.Adapter chatEntryAdapter,
            ChatEntryRead.Adapter chatEntryReadAdapter, ChatEntryReceived.Adapter chatEntryReceivedAdapter,
            Coach.Adapter coachAdapter, CoachAvatar.Adapter coachAvatarAdapter, Pritavex.Adapter pritavexAdapter,
            PritavexAvatar.Adapter pritavexAvatarAdapter, FeatureFlag.Adapter featureFlagAdapter,
            File.Adapter fileAdapter, FileRecord.Adapter fileRecordAdapter, Image.Adapter imageAdapter,
            ImageQueueItem.Adapter imageQueueAdapter, Feedback.Adapter feedbackAdapter,
            FeedbackAnswer.Adapter feedbackAnswerAdapter, HelperAdapter helperAdapter,
            CoachHelpers templateHelper, PritavexUtils journeyHelper, JourneyDao journeyVideoAdapter,
            Session.Adapter sessionAdapter, Template.Adapter templateAdapter, SharedConstants moodHelper,
            ActivityStatisticsKt moodStatisticsTemplate, ActivityStatisticsKt moodStatisticsAdvanced,
            Mandator.Adapter mandatorAdapter, MandatorAvatar.Adapter mandatorAvatarAdapter,
            SuperAdmin.Adapter superAdminAdapter, SuperAdminAvatar.Adapter superAdminAvatarAdapter,
            Target.Adapter targetAdapter, Video.Adapter videoAdapter, VideoQueue.Adapter videoQueueAdapter) {
        // Java requires the super call first. The base type gets the same driver that every
        // queries object below receives, so all of them share one driver.
        super(driver);
        // No queries object is built from another, only from the driver and adapters. The order of
        // these assignments therefore carries no dependency and can be rearranged. Every final
        // field must still be assigned exactly once.
        activityCoachQueries = new ActivityCoachQueries(driver, activityCoachAdapter, activityAdapter);
        // activityWeekAdapter is shared by ActivityWeekQueries, ActivityWeekSyncQueries and
        // CoachQueries.
        activityWeekQueries = new ActivityWeekQueries(driver, activityWeekAdapter);
        activityWeekSyncQueries = new ActivityWeekSyncQueries(driver, activityWeekAdapter);
        activityCoachSyncQueries = new ActivityCoachSyncQueries(driver, activityCoachAdapter);
        // activityAdapter also goes to ActivityCoachQueries and TargetActivityQueries, not just to
        // the two activity queries objects.
        activityQueries = new ActivityQueries(driver, activityAdapter);
        activitySyncQueries = new ActivitySyncQueries(driver, activityAdapter);
        appRatingTriggerQueries = new AppRatingTriggerQueries(driver, appRatingTriggerAdapter);
        brandingQueries = new BrandingQueries(driver, brandingAdapter);
        // ChatOverviewQueries takes four adapters: coach, pritavex, chat and chat entry. The chat
        // adapter is used only here. Coach and pritavex adapters are shared with their own queries
        // objects.
        chatOverviewQueries = new ChatOverviewQueries(driver, coachAdapter, pritavexAdapter, chatAdapter, chatEntryAdapter);
        chatEntryQueries = new ChatEntryQueries(driver, chatEntryAdapter);
        chatEntryReadQueries = new ChatEntryReadQueries(driver, chatEntryReadAdapter);
        chatEntryReceivedQueries = new ChatEntryReceivedQueries(driver, chatEntryReceivedAdapter);
        // Several queries objects from here on receive only the driver and no adapter.
        chatQueries = new ChatQueries(driver);
        chatSyncQueries = new ChatSyncQueries(driver);
        chatCleanupQueries = new ChatCleanupQueries(driver);
        // CoachQueries receives moodStatisticsTemplate, and TemplateItemQueries receives
        // moodStatisticsAdvanced. Both parameters have the type ActivityStatisticsKt, so swapping
        // them at the call site still compiles.
        coachQueries = new CoachQueries(driver, coachAdapter, coachAvatarAdapter, moodStatisticsTemplate, activityWeekAdapter);
        coachAvatarQueries = new CoachAvatarQueries(driver, coachAvatarAdapter);
        coachAvatarSyncQueries = new CoachAvatarSyncQueries(driver);
        coachFileQueries = new CoachFileQueries(driver);
        coachImageQueries = new CoachImageQueries(driver);
        coachTagQueries = new CoachTagQueries(driver);
        coachSyncQueries = new CoachSyncQueries(driver);
        coachTagPritavexQueries = new CoachTagPritavexQueries(driver);
        coachTagSyncQueries = new CoachTagSyncQueries(driver);
        coachVideoQueries = new CoachVideoQueries(driver);
        pritavexQueries = new PritavexQueries(driver, pritavexAdapter, pritavexAvatarAdapter);
        pritavexAvatarQueries = new PritavexAvatarQueries(driver, pritavexAvatarAdapter);
        pritavexFileQueries = new PritavexFileQueries(driver);
        pritavexImageQueries = new PritavexImageQueries(driver);
        pritavexVideoQueries = new PritavexVideoQueries(driver);
        featureFlagQueries = new FeatureFlagQueries(driver, featureFlagAdapter);
        // fileAdapter and fileRecordAdapter are each passed to more than one file queries object.
        // FileQueueQueries gets only fileAdapter.
        fileQueries = new FileQueries(driver, fileAdapter, fileRecordAdapter);
        fileQueueQueries = new FileQueueQueries(driver, fileAdapter);
        fileRecordQueries = new FileRecordQueries(driver, fileAdapter, fileRecordAdapter);
        // imageQueueAdapter is an ImageQueueItem.Adapter and is shared by ImageQueries,
        // ImageQueueQueries and ImageQueueItemQueries. The parameter types differ, so an adapter
        // in the wrong position fails to compile.
        imageQueries = new ImageQueries(driver, imageQueueAdapter, imageAdapter);
        imageQueueQueries = new ImageQueueQueries(driver, imageQueueAdapter);
        imageQueueItemQueries = new ImageQueueItemQueries(driver, imageQueueAdapter, imageAdapter);
        feedbackQueries = new FeedbackQueries(driver, feedbackAdapter);
        // FeedbackAnswerQueries also takes the feedback adapter, so feedbackAdapter reaches two
        // queries objects.
        feedbackAnswerQueries = new FeedbackAnswerQueries(driver, feedbackAnswerAdapter, feedbackAdapter);
        feedbackAnswerFileQueries = new FeedbackAnswerFileQueries(driver);
        feedbackAnswerImageQueries = new FeedbackAnswerImageQueries(driver);
        feedbackAnswerVideoQueries = new FeedbackAnswerVideoQueries(driver);
        feedbackCoachQueries = new FeedbackCoachQueries(driver);
        feedbackAnswerSyncQueries = new FeedbackAnswerSyncQueries(driver, feedbackAnswerAdapter);
        feedbackFileQueries = new FeedbackFileQueries(driver);
        feedbackImageQueries = new FeedbackImageQueries(driver);
        feedbackSyncQueries = new FeedbackSyncQueries(driver);
        feedbackVideoQueries = new FeedbackVideoQueries(driver);
        feedbackStatusQueries = new FeedbackStatusQueries(driver);
        journeyQueries = new JourneyQueries(driver);
        journeyEntryQueries = new JourneyEntryQueries(driver);
        sessionQueries = new SessionQueries(driver, sessionAdapter);
        journeySessionQueries = new JourneySessionQueries(driver);
        sessionEntryQueries = new SessionEntryQueries(driver);
        sessionFileQueries = new SessionFileQueries(driver);
        templateQueries = new TemplateQueries(driver, templateAdapter);
        sessionVideoQueries = new SessionVideoQueries(driver);
        sessionImageQueries = new SessionImageQueries(driver);
        sessionSyncQueries = new SessionSyncQueries(driver);
        templateEntryQueries = new TemplateEntryQueries(driver);
        templateFileQueries = new TemplateFileQueries(driver);
        // This is the only use of moodStatisticsAdvanced. Keep it distinct from the
        // ActivityStatisticsKt given to CoachQueries.
        templateItemQueries = new TemplateItemQueries(driver, moodStatisticsAdvanced);
        templateSyncQueries = new TemplateSyncQueries(driver);
        templateImageQueries = new TemplateImageQueries(driver);
        templateVideoQueries = new TemplateVideoQueries(driver);
        templateCategoryQueries = new TemplateCategoryQueries(driver);
        metaDataQueries = new MetaDataQueries(driver);
        mandatorSyncQueries = new MandatorSyncQueries(driver);
        mandatorFileQueries = new MandatorFileQueries(driver);
        // The mandator and super admin queries each take both their own adapter and their avatar
        // adapter. Each avatar adapter is also shared with its avatar queries object.
        mandatorQueries = new MandatorQueries(driver, mandatorAdapter, mandatorAvatarAdapter);
        mandatorAvatarQueries = new MandatorAvatarQueries(driver, mandatorAvatarAdapter);
        mandatorImageQueries = new MandatorImageQueries(driver);
        mandatorVideoQueries = new MandatorVideoQueries(driver);
        settingsQueries = new SettingsQueries(driver);
        superAdminQueries = new SuperAdminQueries(driver, superAdminAdapter, superAdminAvatarAdapter);
        superAdminAvatarQueries = new SuperAdminAvatarQueries(driver, superAdminAvatarAdapter);
        superAdminFileQueries = new SuperAdminFileQueries(driver);
        superAdminImageQueries = new SuperAdminImageQueries(driver);
        superAdminVideoQueries = new SuperAdminVideoQueries(driver);
        targetQueries = new TargetQueries(driver, targetAdapter);
        // TargetActivityQueries takes three adapters in the order activity coach, target,
        // activity. targetAdapter is also shared with TargetQueries and TargetSyncQueries.
        targetActivityQueries = new TargetActivityQueries(driver, activityCoachAdapter, targetAdapter, activityAdapter);
        targetActivitySyncQueries = new TargetActivitySyncQueries(driver);
        targetSyncQueries = new TargetSyncQueries(driver, targetAdapter);
        // videoQueueAdapter goes first and videoAdapter second here and in VideoQueueItemQueries,
        // matching the image pair above.
        videoQueries = new VideoQueries(driver, videoQueueAdapter, videoAdapter);
        videoQueueQueries = new VideoQueueQueries(driver, videoQueueAdapter);
        videoQueueItemQueries = new VideoQueueItemQueries(driver, videoQueueAdapter, videoAdapter);
    }

    /**
     * Each accessor returns the field set in the constructor and never builds a new object, so
     * repeated calls return the same instance.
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

    @Override
    public final FeedbackAnswerVideoQueries feedbackAnswerVideoQueries() {
        return feedbackAnswerVideoQueries;
    }

    @Override
    public final ChatEntryReadQueries chatEntryReadQueries() {
        return chatEntryReadQueries;
    }

    @Override
    public final SessionVideoQueries sessionVideoQueries() {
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
    public final FeedbackFileQueries feedbackFileQueries() {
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
    public final SessionFileQueries sessionFileQueries() {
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
    public final JourneyEntryQueries journeyEntryQueries() {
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
    public final FeedbackAnswerFileQueries feedbackAnswerFileQueries() {
        return feedbackAnswerFileQueries;
    }

    @Override
    public final FeedbackCoachQueries feedbackCoachQueries() {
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
    public final FeedbackAnswerImageQueries feedbackAnswerImageQueries() {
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

    @Override
    public final SessionEntryQueries sessionEntryQueries() {
        return sessionEntryQueries;
    }

    @Override
    public final FeedbackAnswerQueries feedbackAnswerQueries() {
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
    public final FeedbackVideoQueries feedbackVideoQueries() {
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

    @Override
    public final ActivityWeekQueries activityWeekQueries() {
        return activityWeekQueries;
    }

    @Override
    public final CoachQueries coachQueries() {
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
    public final ActivityQueries activityQueries() {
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

    @Override
    public final TemplateItemQueries templateItemQueries() {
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

    /** Schema of this database. */
    public static final class Schema implements f_2<t4.b_2.b_3<A_2>> {
        /**
         * Shared instance of the schema. The class declares no instance state, so this one object
         * can serve every caller.
         */
        public static final AppDatabase.Schema INSTANCE = new AppDatabase.Schema();
    }
}
