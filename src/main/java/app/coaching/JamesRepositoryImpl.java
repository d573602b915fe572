package app.coaching;

import app.binders.BinderLambda;
import app.binders.QueryMapper;
import app.cache.AppDatabase;
import app.callbacks.PritavexCallback;
import video.ChangePasswordCallback;
import app.common.ChatEntryListener;
import app.common.MappingLambda;
import app.common.RowMapperAdapter;
import app.callavo.ArrayDispatchTask;
import app.callavo.MainThreadCallback;
import app.core.QueryFlows;
import app.events.ActivityEventType;
import app.james.ChatEntryProjection;
import app.callavo.james2.DispatchLambda2;
import app.callavo.james2.NilUuidSet;
import app.james.ReceiverCallback;
import app.callavo.james2.SettingsCache;
import app.mappers.TemplateValueMapper;
import app.refresh.RefreshCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads go through the DaoProvider in queries. Table-change notifications go through database with
 * U and t.
 */
public final class JamesRepositoryImpl implements CoachingDao {
    public final t4.d_2 database;
    public final DaoProvider queries;

    /**
     * The u4.e_2 is kept in a field typed t4.d_2. queryObservable casts it back, and that cast
     * holds because the field is final and only this constructor sets it.
     */
    public JamesRepositoryImpl(u4.e_2 database, AppDatabase appDatabase) {
        this.database = database;
        this.queries = appDatabase;
    }

    @Override
    public final JamesTemplateDatabaseItem findPritavexFile(String id) {
        S9.k_2.e(id, "id");
        JamesTemplateDatabaseItemQueries itemQueries = this.queries.jamesTemplateDatabaseItemQueries();
        JamesTemplateDatabaseItemMapper mapper = new JamesTemplateDatabaseItemMapper(1);
        return (JamesTemplateDatabaseItem) itemQueries.new SelectByIdQuery<>(id, new CursorMapper(mapper, 10, itemQueries)).d();
    }

    @Override
    public final SettingsCache updateStatus(String activityId, ChangePasswordCallback mediaFileRepository) {
        S9.k_2.e(activityId, "activityId");
        DaoProvider queries = this.queries;
        ActivityQueries2 activityQueries = queries.activityQueries();
        ActivityQueries2.SelectByIdQuery activityQuery = activityQueries.new SelectByIdQuery<>(activityId, new RowMapperAdapter(activityQueries));
        ActivityWeekDao weekQueries = queries.activityWeekDao();
        ActivityWeekFactory2 weekMapper = ActivityWeekFactory2.INSTANCE;
        // Joins the activity query with the weeks of the same activityId. ListPairFunction pairs
        // the two lists, and ActivityDetailMapper receives mediaFileRepository.
        return QueryFlows.combineFlows(activityQuery, weekQueries.new SelectByActivityIdQuery<>(activityId, new MappingLambda(weekMapper, 11, weekQueries)), ListPairFunction.INSTANCE, new ActivityDetailMapper(0, mediaFileRepository));
    }

    public final SettingsCache observePritavex(String forPritavexId, PritavexCallback remoteWorkspaceQueries) {
        S9.k_2.e(forPritavexId, "forPritavexId");
        PritavexLinkQueries linkQueries = this.queries.pritavexLinkQueries();
        return QueryFlows.flatMapFlow(linkQueries.new SelectForPritavexQuery<>(forPritavexId, new QueryMapper(23)), remoteWorkspaceQueries);
    }

    public final SettingsCache observeByReceiver(String receiver, ReceiverCallback localWorkspaceQueries) {
        S9.k_2.e(receiver, "receiver");
        ChatEntryQueries chatEntryQueries = this.queries.chatEntryQueries();
        // The receiver filter is built from NilUuidSet.nilUuids plus receiver. listChatEntries and
        // listSyncedChatEntries build it the same way, so keep all three aligned.
        LinkedHashSet receivers = E9.I_2.Z(NilUuidSet.nilUuids, receiver);
        return QueryFlows.flatMapFlow(chatEntryQueries.new ObserveByReceiversQuery<>(receivers, new ChatEntryProjection(10)), localWorkspaceQueries);
    }

    @Override
    public final SettingsCache updateVersion(String chatEntryId, ChatEntryListener chatDatabaseMetaDataEventListener) {
        S9.k_2.e(chatEntryId, "chatEntryId");
        ChatEntryQueries chatEntryQueries = this.queries.chatEntryQueries();
        ChatEntryMapper mapper = new ChatEntryMapper();
        return QueryFlows.flatMapFlow(chatEntryQueries.new SelectByIdQuery<>(chatEntryId, new ChatEntryListener(mapper, 3, chatEntryQueries)), chatDatabaseMetaDataEventListener);
    }

    @Override
    public final RecordEntity findRecord(String id) {
        S9.k_2.e(id, "id");
        RecordQueries recordQueries = this.queries.recordQueries();
        return (RecordEntity) recordQueries.new SelectByIdQuery<>(id, new DispatchLambda2(recordQueries)).d();
    }

    // Notifies listeners of the "file" table.
    @Override
    public final void clearAll() {
        String[] tables = {"file"};
        this.database.U(tables);
    }

    @Override
    public final List<ChatEntry> listChatEntries(String receiver) {
        S9.k_2.e(receiver, "receiver");
        ChatEntryQueries chatEntryQueries = this.queries.chatEntryQueries();
        LinkedHashSet receivers = E9.I_2.Z(NilUuidSet.nilUuids, receiver);
        ReceiverChatEntryMapper mapper = new ReceiverChatEntryMapper();
        return chatEntryQueries.new SelectByReceiversQuery<>(receivers, new CursorMapper(mapper, 2, chatEntryQueries)).b();
    }

    @Override
    public final JamesFile findJamesFile(String id) {
        S9.k_2.e(id, "id");
        return (JamesFile) this.queries.jamesFileQueries().selectById(id).d();
    }

    @Override
    public final DaoProvider getDaoProvider() {
        return this.queries;
    }

    // Notifies listeners of the "video" table.
    @Override
    public final void markDirty() {
        String[] tables = {"video"};
        this.database.U(tables);
    }

    @Override
    public final Pritavex findFeedbackAnswer(String id) {
        S9.k_2.e(id, "id");
        return (Pritavex) this.queries.pritavexQueries().selectById(id).d();
    }

    @Override
    public final List<ChatEntry> listSyncedChatEntries(String receiver) {
        S9.k_2.e(receiver, "receiver");
        ChatEntryQueries chatEntryQueries = this.queries.chatEntryQueries();
        LinkedHashSet receivers = E9.I_2.Z(NilUuidSet.nilUuids, receiver);
        SyncedEntityFactory factory = new SyncedEntityFactory();
        // Same receiver set as listChatEntries, but rows are mapped through SyncedEntityFactory.
        // Only the syncState column there goes through a check.
        return chatEntryQueries.new SelectSyncedByReceiversQuery<>(receivers, new RowMapperAdapter(factory, 5, chatEntryQueries)).b();
    }

    @Override
    public final JamesSession findChatImage(String jamesSessionId) {
        S9.k_2.e(jamesSessionId, "jamesSessionId");
        return (JamesSession) this.queries.jamesSessionQueries().selectById(jamesSessionId).d();
    }

    @Override
    public final ArrayList listAll() {
        DaoProvider queries = this.queries;
        s4.a_2 feedbackQueries = queries.jamesFeedbackQueries();
        String[] feedbackTables = {"jamesFeedback"};
        TemplateValueMapper feedbackMapper = new TemplateValueMapper(19);
        // Each query runs once with b(), so the result is a snapshot and not an observed flow.
        // Values come in the order feedback, then template, then metadata, following how the R0
        // calls are nested.
        List feedbackValues = u6.i.a(-1361821969, feedbackTables, feedbackQueries.a, "JamesFeedback.sq", "jamesTemplateValue",
                "SELECT value\n  FROM jamesFeedback", feedbackMapper).b();
        s4.a_2 templateQueries = queries.jamesTemplateQueries();
        String[] templateTables = {"jamesTemplate"};
        JamesTemplateValueMapper templateMapper = new JamesTemplateValueMapper(2);
        ArrayList values = E9.s_2.R0(feedbackValues,
                u6.i.a(576036, templateTables, templateQueries.a, "JamesTemplate.sq", "jamesTemplateValue",
                "SELECT value\n  FROM jamesTemplate", templateMapper).b());
        s4.a_2 metaDataQueries = queries.jamesTemplateDatabaseMetaDataQueries();
        String[] metaDataTables = {"jamesTemplateDatabaseMetaData"};
        TemplateValueMapper metaDataMapper = new TemplateValueMapper(25);
        return E9.s_2.R0(values,
                u6.i.a(446258862, metaDataTables, metaDataQueries.a, "JamesTemplateDatabaseMetaData.sq", "jamesTemplateValue",
                "SELECT value\n  FROM jamesTemplateDatabaseMetaData", metaDataMapper).b());
    }

    @Override
    public final Mandator findSuperAdminVideo(String mandatorId) {
        S9.k_2.e(mandatorId, "mandatorId");
        return (Mandator) this.queries.mandatorQueries().selectById(mandatorId).d();
    }

    @Override
    public final SuperAdmin findSuperAdmin(String superAdminId) {
        S9.k_2.e(superAdminId, "superAdminId");
        return (SuperAdmin) this.queries.superAdminQueries().selectById(superAdminId).d();
    }

    // Notifies listeners of the "activity" table.
    @Override
    public final void flush() {
        String[] tables = {"activity"};
        this.database.U(tables);
    }

    // Notifies listeners of the "image" table.
    @Override
    public final void endTransaction() {
        String[] tables = {"image"};
        this.database.U(tables);
    }

    @Override
    public final JamesFeedbackAnswer findActivitySync(String id) {
        S9.k_2.e(id, "id");
        JamesFeedbackAnswerQueries answerQueries = this.queries.jamesFeedbackAnswerQueries();
        JamesFeedbackAnswerMapper mapper = new JamesFeedbackAnswerMapper();
        return (JamesFeedbackAnswer) answerQueries.new SelectByIdQuery<>(id, new CursorMapper(mapper, 7, answerQueries)).d();
    }

    // Registers a listener on the media tables and wraps it for later removal.
    @Override
    public final ArrayDispatchTask queryObservable(RefreshCallback refresh) {
        // prepare runs before the listener is registered. The tables array goes to both t, as a
        // copy, and ArrayDispatchTask, so removing the listener later names the same three tables.
        String[] tables = {"image", "video", "file"};
        t4.d_2 database = this.database;
        S9.k_2.e(database, "<this>");
        refresh.prepare();
        MainThreadCallback callback = new MainThreadCallback(refresh);
        database.t(Arrays.copyOf(tables, 3), callback);
        // This cast holds because the constructor only accepts a u4.e_2.
        return new ArrayDispatchTask((u4.e_2) database, tables, callback);
    }

    // Notifies listeners of the "jamesSession" table.
    @Override
    public final void notifyJamesSessionListeners() {
        String[] tables = {"jamesSession"};
        this.database.U(tables);
    }

    @Override
    public final CoachRecord findCoach(String coachId) {
        S9.k_2.e(coachId, "coachId");
        return (CoachRecord) this.queries.coachQueries().selectByCoachId(coachId).d();
    }

    @Override
    public final TargetActivity findTargetActivity(String id) {
        S9.k_2.e(id, "id");
        return (TargetActivity) this.queries.activityQueries().selectById(id).d();
    }

    @Override
    public final JamesTemplate findTemplateMetaData(String jamesTemplateId) {
        S9.k_2.e(jamesTemplateId, "jamesTemplateId");
        JamesTemplateQueries templateQueries = this.queries.jamesTemplateQueries();
        JamesTemplateMapper mapper = new JamesTemplateMapper(2);
        return (JamesTemplate) templateQueries.new SelectByIdQuery<>(jamesTemplateId, new DispatchLambda2(mapper, 7, templateQueries)).d();
    }

    @Override
    public final Activity2 findActivity(String id) {
        S9.k_2.e(id, "id");
        ActivityQueries2 activityQueries = this.queries.activityQueries();
        return activityQueries.selectById(id).d();
    }

    @Override
    public final SettingsCache updateAnswer(String pritavexId, ActivityEventType activityDatabaseMetaDataEventListener) {
        S9.k_2.e(pritavexId, "pritavexId");
        // Built once per call from FeedbackLauncher.CURRENT and handed to the mapper. Activities
        // and weeks for the pritavex are paired by PairConstructor before that mapper runs.
        Set currentWeeks = app.util3.K_2.O(FeedbackLauncher.CURRENT);
        DaoProvider queries = this.queries;
        ActivityQueries2 activityQueries = queries.activityQueries();
        ActivityQueries2.SelectByPritavexIdQuery activityQuery = activityQueries.new SelectByPritavexIdQuery<>(pritavexId, new ActivityRowMapper(activityQueries));
        ActivityWeekDao weekQueries = queries.activityWeekDao();
        PritavexActivityWeekMapper weekMapper = new PritavexActivityWeekMapper();
        return QueryFlows.combineFlows(activityQuery, weekQueries.new SelectByPritavexIdQuery<>(pritavexId, new CursorMapper(weekMapper, 11, weekQueries)), PairConstructor.INSTANCE, new BinderLambda(activityDatabaseMetaDataEventListener, 15, currentWeeks));
    }

    @Override
    public final PritavexRecord findPritavexRecord(String pritavexId) {
        S9.k_2.e(pritavexId, "pritavexId");
        return (PritavexRecord) this.queries.pritavexRecordQueries().selectByPritavexId(pritavexId).d();
    }
}
