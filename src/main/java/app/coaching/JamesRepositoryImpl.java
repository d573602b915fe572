/*
 * Implements CoachingDao by reading rows through the query objects of one DaoProvider and by
 * passing table names to the t4.d_2 database. Lookups by id build a query from the id and a mapper
 * and return its d() result, while the unread-message lists and listAll use b(). Observing methods
 * hand one or two queries, together with the caller's callback, to FlowUtils and return the
 * resulting SettingsCache. The class keeps no state besides the two final fields set in the
 * constructor, so every call builds fresh query objects.
 */
package app.coaching;

import app.data.QueryMapper;
import app.cache.AppDatabase;
import video.ChangePasswordCallback;
import video.ActionDispatcher;
import app.callavo.ArrayDispatchTask;
import app.callavo.MainThreadCallback;
import app.callavo.FlowUtils;
import app.activity.MultiActionCallback;
import app.callavo.james2.TableEmitter;
import app.callavo.james2.DispatchLambda2;
import app.callavo.james2.NilUuidSet;
import app.callavo.james2.SettingsCache;
import storage.StorageListLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class JamesRepositoryImpl implements CoachingDao {
    /**
     * Typed as t4.d_2 but always holding the u4.e_2 given to the constructor, since this final
     * field is assigned nowhere else. queryObservable relies on this when it casts it back.
     */
    public final t4.d_2 database;
    /**
     * Holds the constructor's AppDatabase as a DaoProvider. Every lookup starts from one of its
     * query accessors.
     */
    public final DaoProvider queries;

    public JamesRepositoryImpl(u4.e_2 database, AppDatabase appDatabase) {
        this.database = database;
        this.queries = appDatabase;
    }

    @Override
    public final JamesTemplateDatabaseItem findPritavexFile(String id) {
        S9.k_2.e(id, "id");
        // Returns the JamesTemplateDatabaseItem with this id. The row is mapped by RowFactory(1),
        // wrapped in a CursorMapper with the number 10.
        JamesTemplateDatabaseItemQueries itemQueries = this.queries.jamesTemplateDatabaseItemQueries();
        RowFactory mapper = new RowFactory(1);
        return (JamesTemplateDatabaseItem) itemQueries.new JamesTemplateDatabaseItemByIdQuery<>(id, new CursorMapper(mapper, 10, itemQueries)).d();
    }

    /**
     * Both queries are built from the same activityId. The caller's mediaFileRepository reaches
     * only ActivityDetailMapper, never the queries.
     */
    @Override
    public final SettingsCache updateStatus(String activityId, R9.l_2 mediaFileRepository) {
        S9.k_2.e(activityId, "activityId");
        DaoProvider queries = this.queries;
        ActivityQueries2 activityQueries = queries.activityQueries();
        // One row per week of the activity, with the activity's columns (ActivityWeekByActivityId).
        ActivityQueries2.ActivityWithWeeksById activityQuery = activityQueries.new ActivityWithWeeksById<>(activityId, new video.CursorMapper(activityQueries));
        TargetActivityQueries targetQueries = queries.targetActivityQueries();
        // Joins the activity's week rows with its targets. ListPairFunction pairs the two lists,
        // and ActivityDetailMapper receives mediaFileRepository.
        return FlowUtils.observeListPair(activityQuery, targetQueries.new TargetsByActivity<>(activityId, new video.MultiActionFunction(new EntityFactory2(1), 11, targetQueries)), ListPairFunction.INSTANCE, new ActivityDetailMapper(0, mediaFileRepository));
    }

    /**
     * Builds a new NumberOfJamesFeedbackInvitationsQuery for this pritavex on each call, with rows
     * mapped by TableEmitter(10). It is passed with the caller's function to
     * FlowUtils.observeFlatMapped.
     */
    public final SettingsCache observePritavex(String forPritavexId, R9.l_2 remoteWorkspaceQueries) {
        S9.k_2.e(forPritavexId, "forPritavexId");
        JamesFeedbackAnswerQueries linkQueries = this.queries.jamesFeedbackAnswerQueries();
        return FlowUtils.observeFlatMapped(linkQueries.new NumberOfJamesFeedbackInvitationsQuery<>(forPritavexId, new TableEmitter(10)), remoteWorkspaceQueries);
    }

    /**
     * The query gets the LinkedHashSet that E9.I_2.Z builds from NilUuidSet.nilUuids and receiver,
     * not receiver alone. listActivities and listFeedbackAnswers build their receiver set the same
     * way, so the three stay consistent only if changed together.
     */
    public final SettingsCache observeByReceiver(String receiver, R9.l_2 localWorkspaceQueries) {
        S9.k_2.e(receiver, "receiver");
        ChatEntryQueries chatEntryQueries = this.queries.chatEntryQueries();
        LinkedHashSet receivers = E9.I_2.Z(NilUuidSet.nilUuids, receiver);
        return FlowUtils.observeFlatMapped(chatEntryQueries.new NumberOfUnreadMessagesQuery<>(receivers, new TableEmitter(10)), localWorkspaceQueries);
    }

    /**
     * Observes the chat entry with this id through ByIdQuery, mapped by SyncStateFactory with the
     * number 2. The caller's listener goes to FlowUtils.observeFlatMapped.
     */
    @Override
    public final SettingsCache updateVersion(String chatEntryId, ActionDispatcher chatDatabaseMetaDataEventListener) {
        S9.k_2.e(chatEntryId, "chatEntryId");
        ChatEntryQueries chatEntryQueries = this.queries.chatEntryQueries();
        SyncStateFactory mapper = new SyncStateFactory();
        return FlowUtils.observeFlatMapped(chatEntryQueries.new ByIdQuery<>(chatEntryId, new CursorMapper(mapper, 2, chatEntryQueries)), chatDatabaseMetaDataEventListener);
    }

    /**
     * Unlike most lookups here, the query object comes ready from FileQueries.getById instead of
     * being built with a mapper.
     */
    @Override
    public final FileRecord findRecord(String id) {
        S9.k_2.e(id, "id");
        FileQueries recordQueries = this.queries.fileQueries();
        return recordQueries.getById(id).d();
    }

    // Notifies listeners of the "file" table.
    @Override
    public final void clearAll() {
        String[] tables = {"file"};
        this.database.U(tables);
    }

    /**
     * Runs the pritavex variant of the unread query, mapped by SyncStateFactory.
     * listFeedbackAnswers runs the coach variant with SyncedEntityFactory, so the two lists differ
     * in both query and mapper.
     */
    @Override
    public final List<ChatEntry> listActivities(String receiver) {
        S9.k_2.e(receiver, "receiver");
        ChatEntryQueries chatEntryQueries = this.queries.chatEntryQueries();
        LinkedHashSet receivers = E9.I_2.Z(NilUuidSet.nilUuids, receiver);
        SyncStateFactory mapper = new SyncStateFactory();
        return chatEntryQueries.new UnreadMessagesIgnoringBotsAsPritavexQuery<>(receivers, new CursorMapper(mapper, 2, chatEntryQueries)).b();
    }

    /**
     * Returns a Target selected by id from targetQueries.
     */
    @Override
    public final Target findJamesFile(String id) {
        S9.k_2.e(id, "id");
        return this.queries.targetQueries().selectById(id).d();
    }

    /**
     * Returns the ActivityWeek with this id. The row is mapped by CallbackDispatcher over the same
     * ActivityWeekDao and cast back to ActivityWeek.
     */
    @Override
    public final ActivityWeek findChatImage(String activityWeekId) {
        S9.k_2.e(activityWeekId, "activityWeekId");
        ActivityWeekDao weekQueries = this.queries.activityWeekDao();
        return (ActivityWeek) weekQueries.new ActivityWeekById<>(activityWeekId, new CallbackDispatcher(weekQueries)).d();
    }

    @Override
    public final Chat findFeedbackAnswer(String chatId) {
        S9.k_2.e(chatId, "chatId");
        return this.queries.chatQueries().chatById(chatId).d();
    }

    /**
     * Uses jamesFeedbackQueries2, while listAll reads feedback values through
     * jamesFeedbackQueries.
     */
    @Override
    public final JamesFeedback findCoach(String jamesFeedbackId) {
        S9.k_2.e(jamesFeedbackId, "jamesFeedbackId");
        JamesFeedbackQueries2 feedbackQueries = this.queries.jamesFeedbackQueries2();
        return (JamesFeedback) feedbackQueries.new ByIdQuery<>(jamesFeedbackId, new video.DispatchingLambda2(new FeedbackFactory(), 9, feedbackQueries)).d();
    }

    /**
     * loadState and getDaoProvider both hand out the very object stored from appDatabase.
     */
    @Override
    public final DaoProvider loadState() {
        return this.queries;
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

    /**
     * Runs the same selectPritavexById lookup as findPritavexRecord; the two methods differ only
     * in name.
     */
    @Override
    public final Pritavex findEntity(String id) {
        S9.k_2.e(id, "id");
        return this.queries.pritavexQueries().selectPritavexById(id).d();
    }

    @Override
    public final List<ChatEntry> listFeedbackAnswers(String receiver) {
        S9.k_2.e(receiver, "receiver");
        ChatEntryQueries chatEntryQueries = this.queries.chatEntryQueries();
        LinkedHashSet receivers = E9.I_2.Z(NilUuidSet.nilUuids, receiver);
        SyncedEntityFactory factory = new SyncedEntityFactory();
        return chatEntryQueries.new UnreadMessagesIgnoringBotsAsCoachQuery<>(receivers, new CursorMapper(factory, 2, chatEntryQueries)).b();
    }

    @Override
    public final JamesSession findActivityWeeks(String jamesSessionId) {
        S9.k_2.e(jamesSessionId, "jamesSessionId");
        return (JamesSession) this.queries.jamesSessionQueries().selectById(jamesSessionId).d();
    }

    /**
     * Collects the value column from three tables in a fixed order: jamesFeedback first, then
     * jamesTemplate, then jamesTemplateDatabaseMetaData. Each step's list is joined to the
     * previous one with E9.s_2.R0. Each query gets its own leading number, its table name array,
     * its .sq file name, its SQL text and a SwitchFunction2(3) mapper.
     */
    @Override
    public final ArrayList listAll() {
        DaoProvider queries = this.queries;
        s4.a_2 feedbackQueries = queries.jamesFeedbackQueries();
        String[] feedbackTables = {"jamesFeedback"};
        SwitchFunction2 feedbackMapper = new SwitchFunction2(3);
        List feedbackValues = u6.i.a(-1361821969, feedbackTables, feedbackQueries.a, "JamesFeedback.sq", "jamesTemplateValue",
                "SELECT value\n  FROM jamesFeedback", feedbackMapper).b();
        s4.a_2 templateQueries = queries.templateQueries();
        String[] templateTables = {"jamesTemplate"};
        SwitchFunction2 templateMapper = new SwitchFunction2(3);
        ArrayList values = E9.s_2.R0(feedbackValues,
                u6.i.a(576036, templateTables, templateQueries.a, "JamesTemplate.sq", "jamesTemplateValue",
                "SELECT value\n  FROM jamesTemplate", templateMapper).b());
        s4.a_2 metaDataQueries = queries.metaDataQueries();
        String[] metaDataTables = {"jamesTemplateDatabaseMetaData"};
        SwitchFunction2 metaDataMapper = new SwitchFunction2(3);
        return E9.s_2.R0(values,
                u6.i.a(446258862, metaDataTables, metaDataQueries.a, "JamesTemplateDatabaseMetaData.sq", "jamesTemplateValue",
                "SELECT value\n  FROM jamesTemplateDatabaseMetaData", metaDataMapper).b());
    }

    /**
     * Returns the Mandator with this id; findFeedback likewise returns a SuperAdmin by id.
     */
    @Override
    public final Mandator findSuperAdminVideo(String mandatorId) {
        S9.k_2.e(mandatorId, "mandatorId");
        return this.queries.mandatorQueries().queryMandatorById(mandatorId).d();
    }

    @Override
    public final SuperAdmin findFeedback(String superAdminId) {
        S9.k_2.e(superAdminId, "superAdminId");
        return this.queries.superAdminQueries().selectSuperAdminById(superAdminId).d();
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

    /**
     * Returns the JamesFeedbackAnswer2 with this id, mapped by JamesFeedbackAnswerMapper inside a
     * CursorMapper with the number 7.
     */
    @Override
    public final JamesFeedbackAnswer2 findActivitySync(String id) {
        S9.k_2.e(id, "id");
        JamesFeedbackAnswerQueries answerQueries = this.queries.jamesFeedbackAnswerQueries();
        JamesFeedbackAnswerMapper mapper = new JamesFeedbackAnswerMapper();
        return (JamesFeedbackAnswer2) answerQueries.new SelectByIdQuery<>(id, new CursorMapper(mapper, 7, answerQueries)).d();
    }

    // Registers a listener on the media tables and wraps it for later removal.
    @Override
    public final ArrayDispatchTask queryObservable(StorageListLoader refresh) {
        String[] tables = {"image", "video", "file"};
        t4.d_2 database = this.database;
        S9.k_2.e(database, "<this>");
        // load is called once right here, before the listener is registered, so a first load does
        // not wait for a change to the three tables.
        refresh.load();
        MainThreadCallback callback = new MainThreadCallback(refresh);
        // t receives a copy of the table array. The ArrayDispatchTask below keeps the original
        // array and the same callback instance.
        database.t(Arrays.copyOf(tables, 3), callback);
        // The cast to u4.e_2 holds for every instance, because the final field is set only from
        // the constructor's u4.e_2 argument.
        return new ArrayDispatchTask((u4.e_2) database, tables, callback);
    }

    // Notifies listeners of the "jamesSession" table.
    @Override
    public final void prune() {
        String[] tables = {"jamesSession"};
        this.database.U(tables);
    }

    /**
     * Returns the Coach with this id from coachQueries.
     */
    @Override
    public final Coach findTemplateMetaData(String coachId) {
        S9.k_2.e(coachId, "coachId");
        return this.queries.coachQueries().selectById(coachId).d();
    }

    @Override
    public final TargetActivity findTargetActivity(String id) {
        S9.k_2.e(id, "id");
        return this.queries.targetActivityQueries().selectById(id).d();
    }

    /**
     * Returns the JamesTemplate with this id, mapped by CoachTagFactory through DispatchLambda2
     * with the number 7.
     */
    @Override
    public final JamesTemplate findChatNotification(String jamesTemplateId) {
        S9.k_2.e(jamesTemplateId, "jamesTemplateId");
        TemplateQueries templateQueries = this.queries.templateQueries();
        CoachTagFactory mapper = new CoachTagFactory();
        return (JamesTemplate) templateQueries.new ByIdQuery<>(jamesTemplateId, new DispatchLambda2(mapper, 7, templateQueries)).d();
    }

    @Override
    public final Activity2 findActivity(String id) {
        S9.k_2.e(id, "id");
        ActivityQueries2 activityQueries = this.queries.activityQueries();
        return activityQueries.selectById(id).d();
    }

    /**
     * Both queries are filtered by the same pritavexId. Activity rows are mapped by
     * ActivityViewPreference(0), and week rows by a CursorMapper over the ActivityWeekDao.
     */
    @Override
    public final SettingsCache updateAnswer(String pritavexId, MultiActionCallback activityDatabaseMetaDataEventListener) {
        S9.k_2.e(pritavexId, "pritavexId");
        // Built once per call from FeedbackLauncher.CURRENT and handed to the mapper. Activities
        // and weeks for the pritavex are paired by PairConstructor before that mapper runs.
        Set currentWeeks = app.util3.K_2.O(FeedbackLauncher.CURRENT);
        DaoProvider queries = this.queries;
        ActivityQueries2 activityQueries = queries.activityQueries();
        ActivityQueries2.AllByPritavex activityQuery = activityQueries.new AllByPritavex<>(pritavexId, new app.callavo.dispatch.LambdaDispatcher(new ActivityViewPreference(0), 2, activityQueries));
        // The lambda passed to observeListPair ignores the pair it receives. It calls
        // TargetGrouper.groupTargets with the captured DaoProvider and pritavexId, so the
        // listener's value comes from that call, not from the two lists.
        ActivityWeekDao weekQueries = queries.activityWeekDao();
        // On every change of the pritavex's activities or weeks, the listener gets them grouped by target anew.
        return FlowUtils.observeListPair(activityQuery, weekQueries.new SelectByPritavexIdQuery<>(pritavexId, new CursorMapper(weekQueries)), PairConstructor.INSTANCE, pair -> activityDatabaseMetaDataEventListener.invoke(TargetGrouper.groupTargets(queries, pritavexId)));
    }

    @Override
    public final Pritavex findPritavexRecord(String pritavexId) {
        S9.k_2.e(pritavexId, "pritavexId");
        return this.queries.pritavexQueries().selectPritavexById(pritavexId).d();
    }
}
