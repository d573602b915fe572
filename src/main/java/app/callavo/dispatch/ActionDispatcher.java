/*
 * Implements one single-argument callback whose behavior is fixed by an integer case index chosen
 * at construction, paired with one captured object that each branch casts to the type it needs.
 * Many branches pass query values into a statement object, either a single id at index 0 or a
 * collection at consecutive indexes, so the index layout has to match the SQL the caller runs. One
 * branch empties every local table in a fixed order through the DaoProvider. Others build list-row
 * bindings, map a cursor row, forward values to presenters or views, and route a registration
 * result to the next screen. Branches share only the counter and sequencer locals declared at the
 * top of e, and each branch ends in a return or a throw, so control never falls from one case into
 * the next.
 */
package app.callavo.dispatch;

import D9.A_2;

import E9.I_2;

import query.QueryContext;
import listeners.ValidationContext;

import helpers.CursorHelper;

import media.MediaEntity;

import binding.RecyclerRowBinding;

import bindings.MediaPreviewBinding;

import app.callavo.AppComponent;
import app.callavo.Failure;
import app.callavo.Success;
import app.callavo.Result;

import app.callavo.james2.JamesEmitFunction;
import app.callavo.james2.JamesKeyboardFreeText;
import app.callavo.james2.JamesSequencer;
import app.callavo.james2.LabeledValue;
import app.callavo.james2.SyncStepDispatcher;
import app.callavo.james2.TableEmitter;

import app.activity.format.ActivityLabels;
import app.activity.format.EmitterFunction;
import app.activity.format.Language;

import app.analytics.events.EventActionFunction;

import app.coaching.ActivityQueries2;
import app.coaching.ChatEntryQueries;
import app.coaching.CoachQueries2;
import app.coaching.CoachTagPritavexQueries;
import app.coaching.CoachVideo;
import app.coaching.PritavexQueries;
import app.coaching.DaoProvider;
import app.coaching.DispatchFunction;
import app.coaching.FileQueries;
import app.coaching.IndexedFunction;
import app.coaching.JamesFeedbackAnswerImage;
import app.coaching.JamesJourneyEntryDao;
import app.coaching.JamesSessionQueries;
import app.coaching.JamesTemplateImageLink;
import app.coaching.LambdaDispatcher;
import app.coaching.MandatorAvatarQueries;
import app.coaching.SuperAdminQueries;
import app.coaching.SwitchFunction;
import app.coaching.TargetActivityQueries;
import app.coaching.ValueSelector;
import app.coaching.VideoQueries2;

import app.deeplink.DeepLinkAction;
import app.deeplink.DeepLinkCoachProfile;

import app.chat.socket.Direction;
import model.CoacheeBottomNavigationTab;

import app.feedback.JamesFeedbackPresenter2;

import app.callavo.form.CallToActionListener;
import app.callavo.form.FormCoachCodeSuffixListener;
import app.callavo.form.MediaListener;
import app.callavo.form.RecyclerFormList;

import app.ui.callbacks.ActionRunner;
import app.ui.callbacks.ConversationBinder;
import app.ui.callbacks.FormStateHandler;

import app.designer.BotDesignerPresenter;
import app.designer.DeepLinkEditorPresenter;
import app.designer.DesignerContext;

import james.designer.JamesUtils;

import app.util2.AppUtils;

import video.PritavexUtils;

import binding.SingleViewBinding;

import app.callavo.android.pritavex.PritavexRegistrationActivity;
import app.callavo.android.pritavex.PritavexTabBarActivity;
import app.callavo.android.pritavex.R;
import app.callavo.feature.form.FormCoachCodeSuffixView;
import app.callavo.feature.james.JamesKeyboardFreeView;
import app.callavo.feature.login.WelcomeView;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeMediaPreviewView;
import app.callavo.ui.android.BePrimaryTextView;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Collection;
import java.util.List;

// Single-argument function that runs one of several captured callbacks, selected by caseIndex.
public final class ActionDispatcher implements R9.l_2 {
    /**
     * Picks the switch branch in e and, being final, never changes, so one instance runs the same
     * branch on every call. Values 0 to 27 have their own case label; every other value, negative
     * ones included, reaches the default branch, so adding a branch needs a new case label.
     */
    public final int caseIndex;
    /**
     * Typed only as Object; each branch casts it to its own type, for example SessionListPresenter
     * in case 0, DaoProvider in case 7 or AppComponent in case 19. Pairing an index with an object
     * of another type therefore fails with ClassCastException only when e runs, not when the
     * instance is built.
     */
    public final Object captured;

    /**
     * Stores both values without any check, so a mismatched index and object go unnoticed until
     * the first call to e.
     */
    public ActionDispatcher(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * The meaning of obj changes per branch: a statement to fill, a cursor row, a list, a string,
     * an adapter scope, a transaction receiver, an action or a result. Cases 15, 17, 23 and 24
     * return a computed value; every other branch returns the same A_2.a value once its side
     * effects are done.
     */
    @Override
    public final Object e(Object obj) {
        // Read only by case 23; starting at null is what lets that branch fall back to the default
        // sequencer when the view tag is not a JamesSequencer.
        JamesSequencer jamesSequencer = null;
        // Shared zero-based position counter for the loop branches, cases 1, 3, 4, 10 and 11. It
        // starts at 0 on each call and only one branch runs per call, so no loop sees a count left
        // by another.
        int i = 0;
        Object captured = this.captured;
        switch (this.caseIndex) {
            case 0: {
                List list = (List) obj;
                S9.k_2.e(list, "jamesSessionHistories");
                SessionListPresenter jamesAction = (SessionListPresenter) captured;
                // refresh is called with no argument, so storing the list in the presenter's field
                // first is how the new histories reach it before refresh runs; swapping the two
                // lines would refresh with the old list.
                jamesAction.jamesSessionHistories = list;
                jamesAction.refresh();
                return A_2.a;
            }
            case 1: {
                // binds each id to its zero-based parameter index
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$executeQuery");
                // Positions follow the iteration order of pritavexIds: three ids a, b and c go to
                // indexes 0, 1 and 2. An empty collection passes nothing, leaving the statement
                // with no values from this branch.
                for (Object item : ((ActivityQueries2.AllIdsByPritavexIds) captured).pritavexIds) {
                    // i2 holds the next position and is written back to i only after the call, so
                    // the current element uses the old value of i.
                    int i2 = i + 1;
                    // i only turns negative after int overflow, which needs more than
                    // Integer.MAX_VALUE elements, so for any real collection this branch is
                    // skipped; when taken it ends with throw null, which raises
                    // NullPointerException.
                    if (i < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    // The cast to String throws ClassCastException for any element of another
                    // type, and by then the elements before it have already been passed to the
                    // statement.
                    statement.d((String) item, i);
                    i = i2;
                }
                return A_2.a;
            }
            case 2: {
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$executeQuery");
                // A single value at index 0 taken from the captured chat-entry query, so the
                // statement gets exactly one value from this branch.
                statement.d(((ChatEntryQueries.ByIdQuery) captured).id, 0);
                return A_2.a;
            }
            case 3: {
                // id at 0, ignored ids from 1, then the search term twice
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$executeQuery");
                CoachQueries2.SearchJamesFeedbackCoachAllowQuery searchJamesFeedbackCoachAllowQuery = (CoachQueries2.SearchJamesFeedbackCoachAllowQuery) captured;
                // The feedback id occupies index 0, which is why the ignored coach ids below start
                // at index 1 instead of 0.
                statement.d(searchJamesFeedbackCoachAllowQuery.jamesFeedbackId, 0);
                Collection ignoredCoachIds = searchJamesFeedbackCoachAllowQuery.ignoredCoachIds;
                for (Object item : ignoredCoachIds) {
                    int i2 = i + 1;
                    if (i < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    // Unlike the other loops this passes i2, one more than i, as the position. Two
                    // ignored ids x and y therefore land at 1 and 2, right after the feedback id.
                    statement.d((String) item, i2);
                    i = i2;
                }
                // The search term goes right after the last ignored id. Two ignored ids give size
                // 3, so the term is passed at 3 and again at 4; with an empty collection it goes
                // to 1 and 2. The collection has to keep its size between the loop and these two
                // size calls, or these positions drift from the ones the loop used.
                int size = ignoredCoachIds.size() + 1;
                String searchTerm = searchJamesFeedbackCoachAllowQuery.searchTerm;
                statement.d(searchTerm, size);
                // The same term is passed a second time at the next position, so inserting any new
                // value before the term shifts both of its indexes.
                statement.d(searchTerm, ignoredCoachIds.size() + 2);
                return A_2.a;
            }
            case 4: {
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$executeQuery");
                // Same loop shape as case 1, here over the pritavex ids of the captured coach-tag
                // query; the collection's iteration order decides which id gets which position.
                for (Object item : ((CoachTagPritavexQueries.ByPritavexIdsQuery) captured).pritavexIds) {
                    int i2 = i + 1;
                    if (i < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    // Same zero-based binding as the pritavex ids above. Each element must be a
                    // String.
                    statement.d((String) item, i);
                    i = i2;
                }
                return A_2.a;
            }
            case 5: {
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$execute");
                CoachVideo coachVideo = (CoachVideo) captured;
                // Labelled $this$execute rather than $this$executeQuery, like case 9. The video id
                // goes to 0 and the coach id to 1; swapping the two lines would hand each id to
                // the other's position.
                statement.d(coachVideo.videoId, 0);
                statement.d(coachVideo.coachId, 1);
                return A_2.a;
            }
            case 6: {
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$executeQuery");
                // One value, the pritavex id of the captured avatar query, at index 0.
                statement.d(((PritavexQueries.PritavexAvatarQuery) captured).pritavexId, 0);
                return A_2.a;
            }
            case 7: {
                // clears every table and notifies its listeners
                S9.k_2.e((s4.i) obj, "$this$transaction");
                // All deletions go through this DaoProvider's getters; obj is used only for the
                // $this$transaction label check and never read after it.
                DaoProvider daoProvider = (DaoProvider) captured;
                // The tables are emptied in a fixed order. Each per-owner image, video and file
                // table comes before its queue table and the base image, video or file table. The
                // chat, journey, template and tag link tables come before chat, jamesJourney,
                // jamesTemplate and coachTag. Pritavex, coach, mandator and superAdmin come last.
                // Put any new table in a matching place.
                s4.a_2 appRatingTriggerQueries = daoProvider.getAppRatingTriggerQueries();
                // Each table takes two calls that share one Integer: a.T on the queries object
                // with the DELETE text and null, then L0 on the same object with that Integer and
                // a newly built object. The number differs per table and is used in both calls, so
                // the two calls for a table have to keep the same value.
                Integer num = -591192141;
                appRatingTriggerQueries.a.T(num, "DELETE FROM appRatingTrigger", null);
                appRatingTriggerQueries.L0(num, new QueryContext(7));
                s4.a_2 featureFlagQueries = daoProvider.getFeatureFlagQueries();
                Integer num2 = 333860993;
                featureFlagQueries.a.T(num2, "DELETE FROM featureFlag", null);
                featureFlagQueries.L0(num2, new TableEmitter(17));
                s4.a_2 brandingQueries = daoProvider.getBrandingQueries();
                Integer num3 = 571527186;
                brandingQueries.a.T(num3, "DELETE FROM branding", null);
                brandingQueries.L0(num3, new QueryContext(8));
                s4.a_2 superAdminImageQueries = daoProvider.getSuperAdminImageQueries();
                Integer num4 = 895366524;
                superAdminImageQueries.a.T(num4, "DELETE FROM superAdminImage", null);
                superAdminImageQueries.L0(num4, new IndexedFunction(13));
                s4.a_2 mandatorImageQueries = daoProvider.getMandatorImageQueries();
                Integer num5 = -1502859448;
                mandatorImageQueries.a.T(num5, "DELETE FROM mandatorImage", null);
                mandatorImageQueries.L0(num5, new JamesTemplateImageLink(3));
                s4.a_2 coachImageQueries = daoProvider.getCoachImageQueries();
                Integer num6 = -522525012;
                coachImageQueries.a.T(num6, "DELETE FROM coachImage", null);
                coachImageQueries.L0(num6, new ActivityEmitter(14));
                s4.a_2 pritavexImageQueries = daoProvider.getPritavexImageQueries();
                Integer num7 = 551307148;
                pritavexImageQueries.a.T(num7, "DELETE FROM pritavexImage", null);
                pritavexImageQueries.L0(num7, new EmitterFunction(16));
                s4.a_2 chatImageQueries = daoProvider.getChatImageQueries();
                Integer num8 = 828903296;
                chatImageQueries.a.T(num8, "DELETE FROM chatImage", null);
                chatImageQueries.L0(num8, new ChatEmitter(10));
                s4.a_2 jamesFeedbackImageQueries = daoProvider.getJamesFeedbackImageQueries();
                Integer num9 = -1213752261;
                jamesFeedbackImageQueries.a.T(num9, "DELETE FROM jamesFeedbackImage", null);
                jamesFeedbackImageQueries.L0(num9, new CoachEmitter(24));
                s4.a_2 jamesFeedbackAnswerImageQueries = daoProvider.getJamesFeedbackAnswerImageQueries();
                Integer num10 = -801527271;
                jamesFeedbackAnswerImageQueries.a.T(num10, "DELETE FROM jamesFeedbackAnswerImage", null);
                jamesFeedbackAnswerImageQueries.L0(num10, new ChatEmitter(16));
                s4.a_2 jamesSessionImageQueries = daoProvider.getJamesSessionImageQueries();
                Integer num11 = -1627759782;
                jamesSessionImageQueries.a.T(num11, "DELETE FROM jamesSessionImage", null);
                jamesSessionImageQueries.L0(num11, new EventActionFunction(23));
                s4.a_2 jamesTemplateImageQueries = daoProvider.getJamesTemplateImageQueries();
                Integer num12 = -52164112;
                jamesTemplateImageQueries.a.T(num12, "DELETE FROM jamesTemplateImage", null);
                jamesTemplateImageQueries.L0(num12, new CoachEventMapper(27));
                s4.a_2 jamesTemplateDatabaseElementImageQueries = daoProvider.getJamesTemplateDatabaseElementImageQueries();
                Integer num13 = -644946517;
                jamesTemplateDatabaseElementImageQueries.a.T(num13, "DELETE FROM jamesTemplateDatabaseElementImage", null);
                jamesTemplateDatabaseElementImageQueries.L0(num13, new EventActionFunction(24));
                s4.a_2 jamesTemplateDatabaseMetaDataImageQueries = daoProvider.getJamesTemplateDatabaseMetaDataImageQueries();
                Integer num14 = 305689466;
                jamesTemplateDatabaseMetaDataImageQueries.a.T(num14, "DELETE FROM jamesTemplateDatabaseMetaDataImage", null);
                jamesTemplateDatabaseMetaDataImageQueries.L0(num14, new CoachEventMapper(26));
                s4.a_2 imageQueueQueries = daoProvider.getImageQueueQueries();
                Integer num15 = -525957833;
                imageQueueQueries.a.T(num15, "DELETE FROM imageQueue", null);
                imageQueueQueries.L0(num15, new EmitterFunction(20));
                s4.a_2 imageQueries = daoProvider.getImageQueries();
                Integer num16 = -1761911928;
                imageQueries.a.T(num16, "DELETE FROM image", null);
                imageQueries.L0(num16, new CoachEventMapper(18));
                // The video block repeats the image block's owner order exactly: superAdmin,
                // mandator, coach, pritavex, chat, feedback, feedback answer, session, template,
                // then the template database element and meta-data tables, then the queue and the
                // base table.
                s4.a_2 superAdminVideoQueries = daoProvider.getSuperAdminVideoQueries();
                Integer num17 = -1312301476;
                superAdminVideoQueries.a.T(num17, "DELETE FROM superAdminVideo", null);
                superAdminVideoQueries.L0(num17, new IndexedFunction(15));
                s4.a_2 mandatorVideoQueries = daoProvider.getMandatorVideoQueries();
                Integer num18 = 584439848;
                mandatorVideoQueries.a.T(num18, "DELETE FROM mandatorVideo", null);
                mandatorVideoQueries.L0(num18, new JamesTemplateImageLink(5));
                s4.a_2 coachVideoQueries = daoProvider.getCoachVideoQueries();
                Integer num19 = 1564774284;
                coachVideoQueries.a.T(num19, "DELETE FROM coachVideo", null);
                coachVideoQueries.L0(num19, new QueryContext(15));
                s4.a_2 pritavexVideoQueries = daoProvider.getPritavexVideoQueries();
                Integer num20 = -1656360852;
                pritavexVideoQueries.a.T(num20, "DELETE FROM pritavexVideo", null);
                pritavexVideoQueries.L0(num20, new EmitterFunction(17));
                s4.a_2 chatVideoQueries = daoProvider.getChatVideoQueries();
                Integer num21 = -1378764704;
                chatVideoQueries.a.T(num21, "DELETE FROM chatVideo", null);
                chatVideoQueries.L0(num21, new EventActionFunction(11));
                s4.a_2 jamesFeedbackVideoQueries = daoProvider.getJamesFeedbackVideoQueries();
                Integer num22 = 873547035;
                jamesFeedbackVideoQueries.a.T(num22, "DELETE FROM jamesFeedbackVideo", null);
                jamesFeedbackVideoQueries.L0(num22, new ValidationContext(26));
                s4.a_2 jamesFeedbackAnswerVideoQueries = daoProvider.getJamesFeedbackAnswerVideoQueries();
                Integer num23 = 1285772025;
                jamesFeedbackAnswerVideoQueries.a.T(num23, "DELETE FROM jamesFeedbackAnswerVideo", null);
                jamesFeedbackAnswerVideoQueries.L0(num23, new ChatEmitter(18));
                s4.a_2 jamesSessionVideoQueries = daoProvider.getJamesSessionVideoQueries();
                Integer num24 = 459539514;
                jamesSessionVideoQueries.a.T(num24, "DELETE FROM jamesSessionVideo", null);
                jamesSessionVideoQueries.L0(num24, new CoachEmitter(28));
                s4.a_2 jamesTemplateVideoQueries = daoProvider.getJamesTemplateVideoQueries();
                Integer num25 = 2035135184;
                jamesTemplateVideoQueries.a.T(num25, "DELETE FROM jamesTemplateVideo", null);
                jamesTemplateVideoQueries.L0(num25, new CoachEventMapper(28));
                s4.a_2 jamesTemplateDatabaseElementVideoQueries = daoProvider.getJamesTemplateDatabaseElementVideoQueries();
                Integer num26 = 1442352779;
                jamesTemplateDatabaseElementVideoQueries.a.T(num26, "DELETE FROM jamesTemplateDatabaseElementVideo", null);
                jamesTemplateDatabaseElementVideoQueries.L0(num26, new IndexedFunction(6));
                s4.a_2 jamesTemplateDatabaseMetaDataVideoQueries = daoProvider.getJamesTemplateDatabaseMetaDataVideoQueries();
                Integer num27 = -1901978534;
                jamesTemplateDatabaseMetaDataVideoQueries.a.T(num27, "DELETE FROM jamesTemplateDatabaseMetaDataVideo", null);
                jamesTemplateDatabaseMetaDataVideoQueries.L0(num27, new ValueSelector(1));
                s4.a_2 videoQueueQueries = daoProvider.getVideoQueueQueries();
                Integer num28 = -364681129;
                videoQueueQueries.a.T(num28, "DELETE FROM videoQueue", null);
                videoQueueQueries.L0(num28, new ValueSelector(11));
                s4.a_2 videoQueries = daoProvider.getVideoQueries();
                Integer num29 = 325387368;
                videoQueries.a.T(num29, "DELETE FROM video", null);
                videoQueries.L0(num29, new SwitchFunction(12));
                // The file block follows that same owner order a third time, ending with fileQueue
                // and file; a new owner type would keep the three blocks parallel only with an
                // entry in each of them.
                s4.a_2 superAdminFileQueries = daoProvider.getSuperAdminFileQueries();
                Integer num30 = 207057213;
                superAdminFileQueries.a.T(num30, "DELETE FROM superAdminFile", null);
                superAdminFileQueries.L0(num30, new EventActionFunction(27));
                s4.a_2 mandatorFileQueries = daoProvider.getMandatorFileQueries();
                Integer num31 = 268242417;
                mandatorFileQueries.a.T(num31, "DELETE FROM mandatorFile", null);
                mandatorFileQueries.L0(num31, new IndexedFunction(12));
                s4.a_2 coachFileQueries = daoProvider.getCoachFileQueries();
                Integer num32 = 854055437;
                coachFileQueries.a.T(num32, "DELETE FROM coachFile", null);
                coachFileQueries.L0(num32, new SyncStepDispatcher(7));
                s4.a_2 pritavexFileQueries = daoProvider.getPritavexFileQueries();
                Integer num33 = 1858526509;
                pritavexFileQueries.a.T(num33, "DELETE FROM pritavexFile", null);
                pritavexFileQueries.L0(num33, new TableEmitter(16));
                s4.a_2 chatFileQueries = daoProvider.getChatFileQueries();
                Integer num34 = -764918087;
                chatFileQueries.a.T(num34, "DELETE FROM chatFile", null);
                chatFileQueries.L0(num34, new ValidationContext(10));
                s4.a_2 jamesFeedbackFileQueries = daoProvider.getJamesFeedbackFileQueries();
                Integer num35 = -1107904866;
                jamesFeedbackFileQueries.a.T(num35, "DELETE FROM jamesFeedbackFile", null);
                jamesFeedbackFileQueries.L0(num35, new EventActionFunction(18));
                s4.a_2 jamesFeedbackAnswerFileQueries = daoProvider.getJamesFeedbackAnswerFileQueries();
                Integer num36 = 706508032;
                jamesFeedbackAnswerFileQueries.a.T(num36, "DELETE FROM jamesFeedbackAnswerFile", null);
                jamesFeedbackAnswerFileQueries.L0(num36, new EmitterFunction(21));
                s4.a_2 jamesSessionFileQueries = daoProvider.getJamesSessionFileQueries();
                Integer num37 = 1372592031;
                jamesSessionFileQueries.a.T(num37, "DELETE FROM jamesSessionFile", null);
                jamesSessionFileQueries.L0(num37, new JamesEmitFunction(28));
                s4.a_2 jamesTemplateFileQueries = daoProvider.getJamesTemplateFileQueries();
                Integer num38 = 592133705;
                jamesTemplateFileQueries.a.T(num38, "DELETE FROM jamesTemplateFile", null);
                jamesTemplateFileQueries.L0(num38, new LambdaDispatcher(1));
                s4.a_2 jamesTemplateDatabaseElementFileQueries = daoProvider.getJamesTemplateDatabaseElementFileQueries();
                Integer num39 = -1505198290;
                jamesTemplateDatabaseElementFileQueries.a.T(num39, "DELETE FROM jamesTemplateDatabaseElementFile", null);
                jamesTemplateDatabaseElementFileQueries.L0(num39, new ChatEmitter(23));
                s4.a_2 jamesTemplateDatabaseMetaDataFileQueries = daoProvider.getJamesTemplateDatabaseMetaDataFileQueries();
                Integer num40 = -1335985281;
                jamesTemplateDatabaseMetaDataFileQueries.a.T(num40, "DELETE FROM jamesTemplateDatabaseMetaDataFile", null);
                jamesTemplateDatabaseMetaDataFileQueries.L0(num40, new TableEmitter(29));
                s4.a_2 fileQueueQueries = daoProvider.getFileQueueQueries();
                Integer num41 = -760219474;
                fileQueueQueries.a.T(num41, "DELETE FROM fileQueue", null);
                fileQueueQueries.L0(num41, new ChatEmitter(15));
                s4.a_2 fileQueries = daoProvider.getFileQueries();
                Integer num42 = -155756111;
                fileQueries.a.T(num42, "DELETE FROM file", null);
                fileQueries.L0(num42, new QueryContext(21));
                // Received and read markers are emptied before chatEntry, and chatEntry and
                // jamesSession are both emptied before chat.
                s4.a_2 chatEntryReceivedQueries = daoProvider.getChatEntryReceivedQueries();
                Integer num43 = 784668776;
                chatEntryReceivedQueries.a.T(num43, "DELETE FROM chatEntryReceived", null);
                chatEntryReceivedQueries.L0(num43, new CoachEventMapper(9));
                s4.a_2 chatEntryReadQueries = daoProvider.getChatEntryReadQueries();
                Integer num44 = 1861128019;
                chatEntryReadQueries.a.T(num44, "DELETE FROM chatEntryRead", null);
                chatEntryReadQueries.L0(num44, new ValidationContext(9));
                s4.a_2 chatEntryQueries = daoProvider.getChatEntryQueries();
                Integer num45 = -1352716855;
                chatEntryQueries.a.T(num45, "DELETE FROM chatEntry", null);
                chatEntryQueries.L0(num45, new EmitterFunction(6));
                s4.a_2 jamesSessionQueries = daoProvider.getJamesSessionQueries();
                Integer num46 = -1362537157;
                jamesSessionQueries.a.T(num46, "DELETE FROM jamesSession", null);
                jamesSessionQueries.L0(num46, new CoachEmitter(27));
                s4.a_2 chatQueries = daoProvider.getChatQueries();
                Integer num47 = -2101796523;
                chatQueries.a.T(num47, "DELETE FROM chat", null);
                chatQueries.L0(num47, new TableEmitter(12));
                // The journey session entry, journey entry and journey session tables all go
                // before jamesJourney itself.
                s4.a_2 jamesJourneySessionEntryQueries = daoProvider.getJamesJourneySessionEntryQueries();
                Integer num48 = -1998267211;
                jamesJourneySessionEntryQueries.a.T(num48, "DELETE FROM jamesJourneySessionEntry", null);
                jamesJourneySessionEntryQueries.L0(num48, new IndexedFunction(1));
                s4.a_2 jamesJourneyEntryQueries = daoProvider.getJamesJourneyEntryQueries();
                Integer num49 = 1713926221;
                jamesJourneyEntryQueries.a.T(num49, "DELETE FROM jamesJourneyEntry", null);
                jamesJourneyEntryQueries.L0(num49, new EmitterFunction(25));
                s4.a_2 jamesJourneySessionQueries = daoProvider.getJamesJourneySessionQueries();
                Integer num50 = 1392824041;
                jamesJourneySessionQueries.a.T(num50, "DELETE FROM jamesJourneySession", null);
                jamesJourneySessionQueries.L0(num50, new ChatEmitter(20));
                s4.a_2 jamesJourneyQueries = daoProvider.getJamesJourneyQueries();
                Integer num51 = 1695112273;
                jamesJourneyQueries.a.T(num51, "DELETE FROM jamesJourney", null);
                jamesJourneyQueries.L0(num51, new IndexedFunction(0));
                // jamesTemplate is emptied ahead of the template database tables, and the coach
                // and meta-data tables of the template database go before jamesTemplateDatabase
                // itself.
                s4.a_2 jamesTemplateQueries = daoProvider.getJamesTemplateQueries();
                Integer num52 = -228171547;
                jamesTemplateQueries.a.T(num52, "DELETE FROM jamesTemplate", null);
                jamesTemplateQueries.L0(num52, new SwitchFunction(4));
                s4.a_2 jamesTemplateDatabaseCoachQueries = daoProvider.getJamesTemplateDatabaseCoachQueries();
                Integer num53 = 1686413036;
                jamesTemplateDatabaseCoachQueries.a.T(num53, "DELETE FROM jamesTemplateDatabaseCoach", null);
                jamesTemplateDatabaseCoachQueries.L0(num53, new TableEmitter(28));
                s4.a_2 jamesTemplateDatabaseMetaDataQueries = daoProvider.getJamesTemplateDatabaseMetaDataQueries();
                Integer num54 = -186341093;
                jamesTemplateDatabaseMetaDataQueries.a.T(num54, "DELETE FROM jamesTemplateDatabaseMetaData", null);
                jamesTemplateDatabaseMetaDataQueries.L0(num54, new LambdaDispatcher(0));
                s4.a_2 jamesTemplateDatabaseQueries = daoProvider.getJamesTemplateDatabaseQueries();
                Integer num55 = -1312099798;
                jamesTemplateDatabaseQueries.a.T(num55, "DELETE FROM jamesTemplateDatabase", null);
                jamesTemplateDatabaseQueries.L0(num55, new DispatchFunction(1));
                // The tag code template links, tag codes, tag-to-pritavex links and
                // coach-to-pritavex links all go before coachTag.
                s4.a_2 coachTagCodeJamesTemplateQueries = daoProvider.getCoachTagCodeJamesTemplateQueries();
                Integer num56 = 1289143538;
                coachTagCodeJamesTemplateQueries.a.T(num56, "DELETE FROM coachTagCodeJamesTemplate", null);
                coachTagCodeJamesTemplateQueries.L0(num56, new ActivityEmitter(17));
                s4.a_2 coachTagCodeQueries = daoProvider.getCoachTagCodeQueries();
                Integer num57 = -1642759392;
                coachTagCodeQueries.a.T(num57, "DELETE FROM coachTagCode", null);
                coachTagCodeQueries.L0(num57, new ValidationContext(15));
                s4.a_2 coachTagPritavexQueries = daoProvider.getCoachTagPritavexQueries();
                Integer num58 = -1598550135;
                coachTagPritavexQueries.a.T(num58, "DELETE FROM coachTagPritavex", null);
                coachTagPritavexQueries.L0(num58, new SyncStepDispatcher(10));
                s4.a_2 coachPritavexQueries = daoProvider.getCoachPritavexQueries();
                Integer num59 = 609641453;
                coachPritavexQueries.a.T(num59, "DELETE FROM coachPritavex", null);
                coachPritavexQueries.L0(num59, new QueryContext(11));
                s4.a_2 coachTagQueries = daoProvider.getCoachTagQueries();
                Integer num60 = 923495053;
                coachTagQueries.a.T(num60, "DELETE FROM coachTag", null);
                coachTagQueries.L0(num60, new ActivityEmitter(18));
                // The coach allow list and the answers go before jamesFeedback, which itself comes
                // after every feedback image, video and file table emptied above.
                s4.a_2 jamesFeedbackCoachAllowQueries = daoProvider.getJamesFeedbackCoachAllowQueries();
                Integer num61 = -1614203221;
                jamesFeedbackCoachAllowQueries.a.T(num61, "DELETE FROM jamesFeedbackCoachAllow", null);
                jamesFeedbackCoachAllowQueries.L0(num61, new CoachEventMapper(20));
                s4.a_2 jamesFeedbackAnswerQueries = daoProvider.getJamesFeedbackAnswerQueries();
                Integer num62 = -170554596;
                jamesFeedbackAnswerQueries.a.T(num62, "DELETE FROM jamesFeedbackAnswer", null);
                jamesFeedbackAnswerQueries.L0(num62, new ChatEmitter(17));
                s4.a_2 jamesFeedbackQueries = daoProvider.getJamesFeedbackQueries();
                Integer num63 = -891466822;
                jamesFeedbackQueries.a.T(num63, "DELETE FROM jamesFeedback", null);
                jamesFeedbackQueries.L0(num63, new TableEmitter(23));
                // Each sync table is emptied just before the table it sits beside:
                // targetActivitySync before targetActivity, targetSync before target, and likewise
                // for activityCoach, activityWeek and activity.
                s4.a_2 targetActivitySyncQueries = daoProvider.getTargetActivitySyncQueries();
                Integer num64 = 1608665682;
                targetActivitySyncQueries.a.T(num64, "DELETE FROM targetActivitySync", null);
                targetActivitySyncQueries.L0(num64, new LambdaDispatcher(5));
                s4.a_2 targetActivityQueries = daoProvider.getTargetActivityQueries();
                Integer num65 = -143217747;
                targetActivityQueries.a.T(num65, "DELETE FROM targetActivity", null);
                targetActivityQueries.L0(num65, new ChatEmitter(25));
                s4.a_2 targetSyncQueries = daoProvider.getTargetSyncQueries();
                Integer num66 = 683143585;
                targetSyncQueries.a.T(num66, "DELETE FROM targetSync", null);
                targetSyncQueries.L0(num66, new LambdaDispatcher(7));
                s4.a_2 targetQueries = daoProvider.getTargetQueries();
                Integer num67 = -1557507460;
                targetQueries.a.T(num67, "DELETE FROM target", null);
                targetQueries.L0(num67, new JamesTemplateImageLink(10));
                s4.a_2 activityCoachSyncQueries = daoProvider.getActivityCoachSyncQueries();
                Integer num68 = 1311305277;
                activityCoachSyncQueries.a.T(num68, "DELETE FROM activityCoachSync", null);
                activityCoachSyncQueries.L0(num68, new JamesEmitFunction(9));
                s4.a_2 activityCoachQueries = daoProvider.getActivityCoachQueries();
                Integer num69 = -605422312;
                activityCoachQueries.a.T(num69, "DELETE FROM activityCoach", null);
                activityCoachQueries.L0(num69, new ActivityEmitter(6));
                s4.a_2 activityWeekSyncQueries = daoProvider.getActivityWeekSyncQueries();
                Integer num70 = -652795377;
                activityWeekSyncQueries.a.T(num70, "DELETE FROM activityWeekSync", null);
                activityWeekSyncQueries.L0(num70, new ActivityEmitter(10));
                s4.a_2 activityWeekQueries = daoProvider.getActivityWeekQueries();
                Integer num71 = 1470032362;
                activityWeekQueries.a.T(num71, "DELETE FROM activityWeek", null);
                activityWeekQueries.L0(num71, new ChatEmitter(7));
                s4.a_2 activitySyncQueries = daoProvider.getActivitySyncQueries();
                Integer num72 = -836421981;
                activitySyncQueries.a.T(num72, "DELETE FROM activitySync", null);
                activitySyncQueries.L0(num72, new EventActionFunction(6));
                s4.a_2 activityQueries = daoProvider.getActivityQueries();
                Integer num73 = -1737070466;
                activityQueries.a.T(num73, "DELETE FROM activity", null);
                activityQueries.L0(num73, new ActivityEmitter(7));
                // The four avatar tables are emptied in the order pritavex, coach, mandator,
                // superAdmin, the same order as the four owner tables deleted at the very end.
                s4.a_2 pritavexAvatarQueries = daoProvider.getPritavexAvatarQueries();
                Integer num74 = 531659824;
                pritavexAvatarQueries.a.T(num74, "DELETE FROM pritavexAvatar", null);
                pritavexAvatarQueries.L0(num74, new EmitterFunction(15));
                s4.a_2 coachAvatarQueries = daoProvider.getCoachAvatarQueries();
                Integer num75 = 1602601232;
                coachAvatarQueries.a.T(num75, "DELETE FROM coachAvatar", null);
                coachAvatarQueries.L0(num75, new JamesEmitFunction(14));
                s4.a_2 mandatorAvatarQueries = daoProvider.getMandatorAvatarQueries();
                Integer num76 = 1277004788;
                mandatorAvatarQueries.a.T(num76, "DELETE FROM mandatorAvatar", null);
                mandatorAvatarQueries.L0(num76, new LambdaDispatcher(3));
                s4.a_2 superAdminAvatarQueries = daoProvider.getSuperAdminAvatarQueries();
                Integer num77 = -1687401408;
                superAdminAvatarQueries.a.T(num77, "DELETE FROM superAdminAvatar", null);
                superAdminAvatarQueries.L0(num77, new JamesTemplateImageLink(6));
                s4.a_2 pritavexQueries = daoProvider.getPritavexQueries();
                Integer num78 = -735243831;
                pritavexQueries.a.T(num78, "DELETE FROM pritavex", null);
                pritavexQueries.L0(num78, new ActivityEmitter(20));
                s4.a_2 coachQueries = daoProvider.getCoachQueries();
                Integer num79 = -619741527;
                coachQueries.a.T(num79, "DELETE FROM coach", null);
                coachQueries.L0(num79, new EmitterFunction(13));
                s4.a_2 mandatorQueries = daoProvider.getMandatorQueries();
                Integer num80 = -595442547;
                mandatorQueries.a.T(num80, "DELETE FROM mandator", null);
                mandatorQueries.L0(num80, new JamesTemplateImageLink(4));
                s4.a_2 superAdminQueries = daoProvider.getSuperAdminQueries();
                Integer num81 = 2093624793;
                superAdminQueries.a.T(num81, "DELETE FROM superAdmin", null);
                superAdminQueries.L0(num81, new IndexedFunction(14));
                // Reached only after all 81 table deletions have run in sequence; nothing is
                // returned from any of them.
                return A_2.a;
            }
            case 8: {
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$executeQuery");
                // The mandator id of the captured file query at index 0. Case 16 does the same for
                // the video query, but the captured types differ, so the two cannot share one
                // branch.
                statement.d(((FileQueries.IdsCreatedByMandatorQuery) captured).mandatorId, 0);
                return A_2.a;
            }
            case 9: {
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$execute");
                JamesFeedbackAnswerImage jamesFeedbackAnswerImage = (JamesFeedbackAnswerImage) captured;
                // Image id at 0, then the feedback answer id at 1, under the $this$execute label
                // as in case 5.
                statement.d(jamesFeedbackAnswerImage.imageId, 0);
                statement.d(jamesFeedbackAnswerImage.jamesFeedbackAnswerId, 1);
                return A_2.a;
            }
            case 10: {
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$executeQuery");
                // Journey ids go to positions 0 upward in collection order, the same pattern as
                // cases 1 and 4; an empty collection passes nothing.
                for (Object item : ((JamesJourneyEntryDao.AllIdsByJourneyIds) captured).journeyIds) {
                    int i2 = i + 1;
                    if (i < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    statement.d((String) item, i);
                    i = i2;
                }
                return A_2.a;
            }
            case 11: {
                // two ids and a flag, then the states from index 3
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$executeQuery");
                JamesSessionQueries.JamesSessionCertificateQuery jamesSessionCertificateQuery = (JamesSessionQueries.JamesSessionCertificateQuery) captured;
                statement.d(jamesSessionCertificateQuery.pritavexId, 0);
                statement.d(jamesSessionCertificateQuery.coachId, 1);
                // includeAll goes through statement.h at index 2, a different call from the one
                // used for the two ids at 0 and 1.
                statement.h(2, jamesSessionCertificateQuery.includeAll);
                for (Object item : jamesSessionCertificateQuery.states) {
                    int i2 = i + 1;
                    if (i < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    // States start at 3 because 0 to 2 are taken: two states 5 and 7 become 5L at
                    // 3 and 7L at 4. Each element is read as Number and widened with longValue, so
                    // Integer and Long elements both work; a null element throws
                    // NullPointerException.
                    statement.b(i + 3, ((Number) item).longValue());
                    i = i2;
                }
                return A_2.a;
            }
            case 12: {
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$executeQuery");
                // The id of the captured mandator avatar query, alone at index 0.
                statement.d(((MandatorAvatarQueries.MandatorAvatarPathByIdQuery) captured).id, 0);
                return A_2.a;
            }
            case 13: {
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$executeQuery");
                // The super admin id from the captured query, alone at index 0.
                statement.d(((SuperAdminQueries.SuperAdminByIdQuery) captured).superAdminId, 0);
                return A_2.a;
            }
            case 14: {
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$executeQuery");
                // The activity id from the captured targets query, alone at index 0.
                statement.d(((TargetActivityQueries.TargetsByActivity) captured).activityId, 0);
                return A_2.a;
            }
            case 15: {
                // maps a cursor row of three columns
                t4.c_2 cursor = (t4.c_2) obj;
                // Column 0 is read through CursorHelper.readString with the label cursor. Column 1
                // is read straight from the cursor and then passed to S9.k_2.b. Column 2 is read
                // straight from the cursor with no further call, so only it goes on exactly as the
                // cursor returned it.
                String first = CursorHelper.readString(0, "cursor", cursor);
                String second = cursor.d(1);
                S9.k_2.b(second);
                String third = cursor.d(2);
                // The three strings go to the captured function in column order, and its result
                // becomes this branch's return value, so any shaping of the row happens in that
                // function.
                return ((R9.q_2) captured).h(first, second, third);
            }
            case 16: {
                t4.e_2 statement = (t4.e_2) obj;
                S9.k_2.e(statement, "$this$executeQuery");
                statement.d(((VideoQueries2.IdsCreatedByMandatorQuery) captured).mandatorId, 0);
                return A_2.a;
            }
            case 17: {
                DeepLinkAction deepLinkAction = (DeepLinkAction) obj;
                S9.k_2.e(deepLinkAction, "it");
                // Here obj is the action and captured is the argument, the reverse of most
                // branches; the string built by toUrl for the captured coach profile is returned
                // as is.
                return deepLinkAction.toUrl((DeepLinkCoachProfile) captured);
            }
            case 18: {
                String text = (String) obj;
                S9.k_2.e(text, "it");
                JamesFeedbackPresenter2 jamesFeedbackPresenter = (JamesFeedbackPresenter2) captured;
                // The incoming text is used as the URL, while the presenter's own delegate and
                // host fields supply the rest of the call.
                jamesFeedbackPresenter.delegate.openUrl(jamesFeedbackPresenter.host, text);
                return A_2.a;
            }
            case 19: {
                Void unused = (Void) obj;
                ((AppComponent) captured).logger.error("AppRating", "Failed to launch app rating", null);
                return A_2.a;
            }
            case 20: {
                y7.a_2 scope = (y7.a_2) obj;
                S9.k_2.e(scope, "$this$adapterDelegate");
                View itemView = scope.a;
                // A null root stops here with a NullPointerException whose message is rootView,
                // before the cast below can run.
                if (itemView == null) {
                    throw new NullPointerException("rootView");
                }
                // The root itself must be a FormCoachCodeSuffixView. The same view is passed as
                // root and the view of the binding.
                FormCoachCodeSuffixView formCoachCodeSuffixView = (FormCoachCodeSuffixView) itemView;
                SingleViewBinding avatarBinding = new SingleViewBinding(formCoachCodeSuffixView, 4, formCoachCodeSuffixView);
                // The handler gets the scope, the binding and the listener, with 1 as last
                // argument; case 21 builds the same handler type with 2 and a different binding
                // type.
                scope.s(new FormStateHandler(scope, avatarBinding, (FormCoachCodeSuffixListener) captured, 1));
                return A_2.a;
            }
            case 21: {
                y7.a_2 scope = (y7.a_2) obj;
                S9.k_2.e(scope, "$this$adapterDelegate");
                View itemView = scope.a;
                // missingId is always set to the id about to be looked up, so on failure it names
                // the view that came back null. If cta and divider are found but header is not,
                // missingId ends as R.id.header and the message names the header view.
                int missingId = R.id.cta;
                BePrimaryTextView bePrimaryTextView = (BePrimaryTextView) p5.a_2.r(itemView, R.id.cta);
                if (bePrimaryTextView != null) {
                    missingId = R.id.divider;
                    BeDividerView beDividerView = (BeDividerView) p5.a_2.r(itemView, R.id.divider);
                    if (beDividerView != null) {
                        missingId = R.id.header;
                        BePrimaryTextView bePrimaryTextView2 = (BePrimaryTextView) p5.a_2.r(itemView, R.id.header);
                        if (bePrimaryTextView2 != null) {
                            // Reached only when all three child views were found. The root is cast
                            // to LinearLayout here, so a root of another layout type throws
                            // ClassCastException at this point.
                            RecyclerRowBinding recyclerRowBinding = new RecyclerRowBinding((LinearLayout) itemView, bePrimaryTextView, beDividerView, bePrimaryTextView2);
                            scope.s(new FormStateHandler(scope, recyclerRowBinding, (CallToActionListener) captured, 2));
                            return A_2.a;
                        }
                    }
                }
                // The error message uses the resource name of the last id looked up, which is the
                // missing one, rather than its numeric value.
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 22: {
                y7.a_2 scope = (y7.a_2) obj;
                S9.k_2.e(scope, "$this$adapterDelegate");
                // One container shared by two consumers: the ActionRunner handed to scope.u and
                // the ConversationBinder handed to scope.s both receive this same instance.
                j9.a_2 disposables = new j9.a_2();
                // Registered before the preview lookup, so it is already attached to the scope
                // even if the lookup below throws.
                scope.u(new ActionRunner(disposables, 1));
                View itemView = scope.a;
                BeMediaPreviewView beMediaPreviewView = (BeMediaPreviewView) p5.a_2.r(itemView, R.id.mediaPreview);
                if (beMediaPreviewView == null) {
                    String resourceName = itemView.getResources().getResourceName(R.id.mediaPreview);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // The root view is cast to FrameLayout; a root of another type throws
                // ClassCastException here after the preview lookup succeeded.
                MediaPreviewBinding mediaPreviewBinding = new MediaPreviewBinding((FrameLayout) itemView, beMediaPreviewView, 5);
                scope.s(new ConversationBinder(scope, disposables, mediaPreviewBinding, (MediaListener) captured));
                return A_2.a;
            }
            case 23: {
                // pairs the value with the sequencer tagged on the view, or the default one
                LabeledValue labeledValue = (LabeledValue) obj;
                int defaultValue = JamesKeyboardFreeView.DEFAULT_VALUE;
                S9.k_2.e(labeledValue, "it");
                // Reads the tag set on the edit text inside the captured view's binding. Any tag
                // that is not a JamesSequencer, null included, leaves the variable at its initial
                // null.
                Object tag = ((JamesKeyboardFreeView) captured).binding.editText.getTag();
                if (tag instanceof JamesSequencer) {
                    jamesSequencer = (JamesSequencer) tag;
                }
                if (jamesSequencer == null) {
                    JamesKeyboardFreeText.Companion.getClass();
                    // Used only when the tag gave no sequencer, so a view without a tagged
                    // sequencer still produces a result with JamesKeyboardFreeText.DEFAULT.
                    jamesSequencer = JamesKeyboardFreeText.DEFAULT;
                }
                return new D9.k_2<>(labeledValue, jamesSequencer);
            }
            case 24: {
                String text = (String) obj;
                S9.k_2.e(text, "it");
                // Labels come from the presenter's current strings, so the label returned is in
                // whatever language that object holds.
                Language language = ((DeepLinkEditorPresenter) captured).getStrings();
                Direction.Companion companion = Direction.Companion;
                // The incoming text passes through ba.p_2.Z to give an Integer code, fromCode
                // turns that code into a Direction, and the label is then chosen from the language
                // and that direction.
                Integer code = ba.p_2.Z(text);
                companion.getClass();
                return ActivityLabels.getTypeLabel(language, Direction.Companion.fromCode(code));
            }
            case 25: {
                S9.k_2.e((s4.i) obj, "$this$transaction");
                BotDesignerPresenter botDesignerPresenter = (BotDesignerPresenter) captured;
                // The query store comes from the presenter's database dependency; the work runs
                // inside the transaction given as obj, whose value is only used for the label
                // check.
                DaoProvider deletionStore = botDesignerPresenter.dependencies.database().getQueries();
                DesignerContext designerContext = botDesignerPresenter.args;
                // replace gets three arguments: a two-element collection built from the designer's
                // source type and its template type mapped through JamesUtils, the designer key,
                // and a one-element list that holds only the current bot.
                deletionStore.replace((Collection) I_2.a0(new MediaEntity[]{designerContext.getSourceType(), JamesUtils.mapTemplateType(designerContext.type)}), designerContext.getDesignerKey(), AppUtils.singletonListOf(botDesignerPresenter.currentBot));
                return A_2.a;
            }
            case 26: {
                A_2 unit = (A_2) obj;
                int defaultValue = WelcomeView.DEFAULT_VALUE;
                S9.k_2.e(unit, "it");
                // The emitted unit value is used only for the label check. Every emission tries
                // the login button, and clickIfEnabled decides whether the click actually happens.
                BeButton beButton = ((WelcomeView) captured).binding.loginButton;
                S9.k_2.d(beButton, "loginButton");
                PritavexUtils.clickIfEnabled(beButton);
                return A_2.a;
            }
            case 27: {
                List list = (List) obj;
                S9.k_2.e(list, "entries");
                ((RecyclerFormList) captured).submitItems(list);
                return A_2.a;
            }
            default: {
                // This branch handles every caseIndex outside 0 to 27, including negative ones. An
                // unknown index therefore casts captured to PritavexRegistrationActivity and fails
                // there.
                Result result = (Result) obj;
                int animationType = PritavexRegistrationActivity.DEFAULT_ANIMATION_TYPE;
                S9.k_2.e(result, "successFailure");
                // Only Success and Failure are handled; any other Result subtype reaches the throw
                // of D9.i below.
                boolean isSuccess = result instanceof Success;
                PritavexRegistrationActivity pritavexRegistrationActivity = (PritavexRegistrationActivity) captured;
                if (isSuccess) {
                    // Builds the intent for the tab bar screen with the registration activity as
                    // context, applying the flag value as written.
                    Intent flags = new Intent(pritavexRegistrationActivity, PritavexTabBarActivity.class).setFlags(268468224);
                    S9.k_2.d(flags, "setFlags(...)");
                    // The arg-tab extra carries the ACTIVITIES tab, and the activity is started
                    // with the intent returned by putExtra.
                    Intent putExtra = flags.putExtra("arg-tab", CoacheeBottomNavigationTab.ACTIVITIES);
                    S9.k_2.d(putExtra, "putExtra(...)");
                    pritavexRegistrationActivity.startActivity(putExtra);
                } else {
                    if (!(result instanceof Failure)) {
                        throw new D9.i();
                    }
                    // On Failure, the reason goes to PritavexUtils.handleBlockReason with false.
                    // The registration activity stays the receiver.
                    PritavexUtils.handleBlockReason(pritavexRegistrationActivity, ((Failure) result).reason, false);
                }
                // Both the success and the failure path end here with the same return value; the
                // outcome shows only through the started screen or the handled block reason.
                return A_2.a;
            }
        }
    }
}
