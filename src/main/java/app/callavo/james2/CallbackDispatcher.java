/*
 * Packs many unrelated one-argument callbacks into one Function1, with the branch chosen by
 * objectInt and the captured object cast to whatever that branch expects. Some branches return a
 * captured or derived value for each input. Many hand fields of a captured query or row object to
 * d on a receiver, one value per zero-based position. One branch rewrites stored feedbacks,
 * templates and sessions so their name lives inside the encoded bot. The remaining branches set
 * the Ktor default request URL or react to form input by updating state and enabling buttons.
 */
package app.callavo.james2;

import app.chat.socket.WeekDistribution;

import app.callavo.feature.form.FormActivityWeekView;
import app.callavo.feature.form.FormEmailView;
import app.callavo.ui.activity.EditActivityWeekView;
import app.callavo.ui.android.BeButton;

import helpers.SqlHelpers;
import app.callavo.AppInfo;
import app.callavo.StringUtils;
import helpers.CursorHelper;

import app.coaching.ActivityCoachSync;
import app.coaching.ActivityWeekDao;
import app.coaching.ActivityWeekSync;
import app.coaching.BrandingQueries;
import app.coaching.CoachAvatarQueries;
import app.coaching.CoachTagFactory;
import app.coaching.CoachTagQueries;
import app.coaching.PritavexAvatarQueries;
import app.coaching.PritavexImage;
import app.coaching.CursorMapper;
import app.coaching.DaoProvider;
import app.coaching.ImageQueries;
import app.coaching.JamesFeedback;
import app.coaching.FeedbackFactory;
import app.coaching.JamesFeedbackFeedbackAnswerQueries;
import app.coaching.JamesFeedbackQueries2;
import app.coaching.JamesJourneySessionEntryQueries;
import app.coaching.JamesSession;
import app.coaching.JamesSessionQueries;
import app.coaching.JamesTemplate;
import app.coaching.JamesJourneyEntryDao;
import app.coaching.MandatorImage;
import app.coaching.MandatorVideo;
import app.coaching.MandatorVideoMapper;
import app.coaching.QueryHandler2;
import app.coaching.QueryNotifier;
import app.coaching.SuperAdminAvatarQueries;
import app.coaching.TargetQueries2;
import app.coaching.TemplateElementVideo;

import app.activity.DayValues;
import app.deeplink.DeepLinkAction;
import app.deeplink.DeepLinkMandatorProfile;
import video.ActionDispatcher;
import video.PritavexUtils;
import video.DispatchingLambda;
import app.callavo.form.FormActivityWeekState;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;

import android.transition.TransitionManager;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import linkutils.LinkUtils;
import app.callavo.network2.RetryPolicies;
import james.designer.JamesUtils;
import storage.TransactionHolder;
import app.activity.format.ItemLabelsKt;
import app.activity.format.Language;

import android.os.Build;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CallbackDispatcher implements Function1 {
    /**
     * Captured value that each case casts to its own expected type. Pairing it with the wrong
     * objectInt fails with ClassCastException at that cast.
     */
    public final Object object;
    /**
     * Selects the case in invoke. The values 0 to 28 have their own branches, and any other value,
     * including negatives, falls to the email check.
     */
    public final int objectInt;

    public CallbackDispatcher(int i, Object obj) {
        this.objectInt = i;
        this.object = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Running index for the list loops. Only one case runs per call, so every loop starts it
        // at 0.
        int i = 0;
        Object obj2 = this.object;
        switch (this.objectInt) {
            case 0:
                ((Map.Entry) obj).getClass();
                // The entry is only checked for null. The same captured JamesParcelable is
                // returned for every entry.
                return (JamesParcelable) obj2;
            case 1:
                ((String) obj).getClass();
                // The supplier is invoked on every call, so each string gets whatever the supplier
                // returns at that moment.
                return (JamesParcelable) ((Function0) obj2).invoke();
            case 2:
                ((Map.Entry) obj).getClass();
                // A new StringAttribution is built for each entry, and all of them wrap the same
                // captured bot.
                return new StringAttribution((JamesBot) obj2);
            case 3:
                Language language = (Language) obj;
                JamesBotSession jamesBotSession = (JamesBotSession) obj2;
                Intrinsics.checkNotNullParameter(language, "$this$validate");
                // The subtitle depends only on the captured session's type and the Language
                // receiver.
                return ItemLabelsKt.jamesTypeSubtitle(language, jamesBotSession.type);
            case 4:
                t4.e_2 binder2 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder2, "$this$execute");
                // Passes the sync's activityCoachId to d at position 0. The cases through 23
                // follow this shape, with one value per position counted from 0.
                binder2.d(((ActivityCoachSync) obj2).activityCoachId, 0);
                return Unit.INSTANCE;
            case 5:
                t4.e_2 binder22 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder22, "$this$executeQuery");
                // Each id goes to d at its zero-based place in iteration order. For example, ids
                // ["a", "b"] give d("a", 0) and then d("b", 1), and an empty list makes no call.
                Iterator it = ((ActivityWeekDao.ActivityWeekByActivityIds) obj2).activityIds.iterator();
                while (it.hasNext()) {
                    int i2 = i + 1;
                    // The index turns negative only after more than Integer.MAX_VALUE items. At
                    // that point throwIndexOverflow ends the loop instead of passing a negative
                    // position.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    binder22.d((String) it.next(), i);
                    i = i2;
                }
                return Unit.INSTANCE;
            case 6:
                t4.e_2 binder23 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder23, "$this$execute");
                binder23.d(((ActivityWeekSync) obj2).activityWeekId, 0);
                return Unit.INSTANCE;
            case 7:
                t4.e_2 binder24 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder24, "$this$executeQuery");
                // Only the branding query's pritavexId is passed, at position 0.
                binder24.d(((BrandingQueries.BrandingForPritavex) obj2).pritavexId, 0);
                return Unit.INSTANCE;
            case 8:
                t4.e_2 binder25 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder25, "$this$executeQuery");
                // Same indexed loop as case 5, over the query's coach ids.
                Iterator it2 = ((CoachAvatarQueries.IdsByCoachIdsQuery) obj2).coachIds.iterator();
                while (it2.hasNext()) {
                    int i3 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    binder25.d((String) it2.next(), i);
                    i = i3;
                }
                return Unit.INSTANCE;
            case 9:
                t4.e_2 binder26 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder26, "$this$executeQuery");
                // Same indexed loop, over the coach ids of the tag query.
                Iterator it3 = ((CoachTagQueries.AllIdsByCoachIdsQuery) obj2).coachIds.iterator();
                while (it3.hasNext()) {
                    int i4 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    binder26.d((String) it3.next(), i);
                    i = i4;
                }
                return Unit.INSTANCE;
            case 10:
                t4.e_2 binder27 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder27, "$this$executeQuery");
                PritavexAvatarQueries.IdsOtherThanQuery idsOtherThanQuery = (PritavexAvatarQueries.IdsOtherThanQuery) obj2;
                // The order matters here. pritavexId goes to position 0 and avatarId to position
                // 1, and swapping the two lines would pair each value with the other position.
                binder27.d(idsOtherThanQuery.pritavexId, 0);
                binder27.d(idsOtherThanQuery.avatarId, 1);
                return Unit.INSTANCE;
            case 11:
                t4.e_2 binder28 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder28, "$this$execute");
                PritavexImage pritavexImage = (PritavexImage) obj2;
                // imageId is passed at position 0, ahead of pritavexId at position 1.
                binder28.d(pritavexImage.imageId, 0);
                binder28.d(pritavexImage.pritavexId, 1);
                return Unit.INSTANCE;
            case 12:
                t4.e_2 binder29 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder29, "$this$execute");
                // The captured object must itself be a String in this case, and it is passed whole
                // at position 0.
                binder29.d((String) obj2, 0);
                return Unit.INSTANCE;
            case 13:
                t4.e_2 binder210 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder210, "$this$executeQuery");
                binder210.d(((ImageQueries.IdsCreatedByMandatorQuery) obj2).mandatorId, 0);
                return Unit.INSTANCE;
            case 14:
                t4.c_2 cursor2 = (t4.c_2) obj;
                // Reads four values by position 0 to 3. The first comes through
                // CursorHelper.requireString, and the third through SqlHelpers.nextString, which
                // also receives the second value. All four go in order to the captured Function4,
                // whose result is returned as this callback's result.
                String string = CursorHelper.requireString(0, "cursor", cursor2);
                String string2 = cursor2.d(1);
                return ((Function4) obj2).invoke(string, string2, SqlHelpers.nextString(2, string2, cursor2), cursor2.d(3));
            case 15:
                t4.e_2 binder211 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder211, "$this$executeQuery");
                JamesFeedbackFeedbackAnswerQueries.ToOthersQuery toOthersQuery = (JamesFeedbackFeedbackAnswerQueries.ToOthersQuery) obj2;
                // The same pritavex id is passed at both position 0 and position 1.
                binder211.d(toOthersQuery.jamesFeedbackPritavexId, 0);
                binder211.d(toOthersQuery.jamesFeedbackPritavexId, 1);
                return Unit.INSTANCE;
            case 16:
                t4.e_2 binder212 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder212, "$this$executeQuery");
                binder212.d(((JamesFeedbackQueries2.ByPritavexIdQuery) obj2).pritavexId, 0);
                return Unit.INSTANCE;
            case 17:
                t4.e_2 binder213 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder213, "$this$executeQuery");
                // Same indexed loop, over journey ids.
                Iterator it4 = ((JamesJourneyEntryDao.AllIdsByJourneyIds<?>) obj2).journeyIds.iterator();
                while (it4.hasNext()) {
                    int i5 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    binder213.d((String) it4.next(), i);
                    i = i5;
                }
                return Unit.INSTANCE;
            case 18:
                t4.e_2 binder214 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder214, "$this$executeQuery");
                // Same indexed loop, over chat ids.
                Iterator it5 = ((JamesJourneySessionEntryQueries.AllIdsByChatIdsQuery) obj2).chatIds.iterator();
                while (it5.hasNext()) {
                    int i6 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    binder214.d((String) it5.next(), i);
                    i = i6;
                }
                return Unit.INSTANCE;
            case 19:
                t4.e_2 binder215 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder215, "$this$execute");
                TemplateElementVideo templateElementVideo = (TemplateElementVideo) obj2;
                // videoId takes position 0 and templateElementId position 1.
                binder215.d(templateElementVideo.videoId, 0);
                binder215.d(templateElementVideo.templateElementId, 1);
                return Unit.INSTANCE;
            case 20:
                t4.e_2 binder216 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder216, "$this$execute");
                MandatorImage mandatorImage = (MandatorImage) obj2;
                // imageId takes position 0 and mandatorId position 1, the same order as case 11.
                binder216.d(mandatorImage.imageId, 0);
                binder216.d(mandatorImage.mandatorId, 1);
                return Unit.INSTANCE;
            case 21:
                t4.e_2 binder217 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder217, "$this$execute");
                MandatorVideo mandatorVideo = (MandatorVideo) obj2;
                // videoId takes position 0 and mandatorId position 1.
                binder217.d(mandatorVideo.videoId, 0);
                binder217.d(mandatorVideo.mandatorId, 1);
                return Unit.INSTANCE;
            case 22:
                t4.e_2 binder218 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder218, "$this$executeQuery");
                binder218.d(((SuperAdminAvatarQueries.PathById) obj2).id, 0);
                return Unit.INSTANCE;
            case 23:
                t4.e_2 binder219 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder219, "$this$executeQuery");
                binder219.d(((TargetQueries2.TargetEmojisQuery) obj2).pritavexId, 0);
                return Unit.INSTANCE;
            case 24:
                DeepLinkAction deepLinkAction = (DeepLinkAction) obj;
                Intrinsics.checkNotNullParameter(deepLinkAction, "it");
                // The captured profile is the argument to toUrl for every action received, and the
                // resulting URL is returned.
                return deepLinkAction.toUrl((DeepLinkMandatorProfile) obj2);
            case 25:
                // Moves the name column of feedbacks, templates and sessions into their encoded bot and clears the column.
                s4.i transaction = (s4.i) obj;
                Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
                TransactionHolder transactionHolder = (TransactionHolder) obj2;
                // All three tables are read and rewritten through transactionHolder.provider, in
                // this order: feedbacks, then templates, then sessions.
                s4.a_2 driverSupport = transactionHolder.provider.getFeedbackQueries();
                driverSupport.getClass();
                // Only rows whose name column is not empty are selected. Each one is written back
                // with an empty name, which is exactly the value this WHERE clause leaves out.
                List executeAsList = u6.i.a(2023138067, new String[]{"jamesFeedback"}, driverSupport.a, "JamesFeedback.sq", "needingNameMigration", "SELECT jamesFeedback.id, jamesFeedback.name, jamesFeedback.version, jamesFeedback.privacy, jamesFeedback.value, jamesFeedback.pritavexId, jamesFeedback.creatorCoachId\n  FROM jamesFeedback\n  WHERE name != ''", new QueryHandler2(new FeedbackFactory(), 8, driverSupport)).b();
                DaoProvider daoProvider = transactionHolder.provider;
                Iterator it6 = executeAsList.iterator();
                while (true) {
                    boolean hasNext = it6.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    JamesFeedback jamesFeedback = (JamesFeedback) it6.next();
                    Ba.t_2 retryPolicy = RetryPolicies.baseRetry;
                    // The bot is decoded from the stored value with RetryPolicies.baseRetry and
                    // encoded back with the same object, so both directions share one
                    // configuration.
                    JamesBot decodeJamesBot = JamesKt.decodeJamesBot(retryPolicy, jamesFeedback.value);
                    JamesFeedbackQueries2 feedbackQueries = daoProvider.getFeedbackQueries();
                    String nullIfBlank = StringUtils.nullIfBlank(decodeJamesBot.name);
                    // The name already inside the bot wins. For example, if nullIfBlank returns
                    // "Intro", the column's "Old" is dropped; if it returns null, the bot takes
                    // "Old".
                    if (nullIfBlank == null) {
                        nullIfBlank = jamesFeedback.name;
                    }
                    // The mask 262127 is 262143 (eighteen low bits) minus 16, so only bit 4 is
                    // clear. Under the rule seen in JamesCategory.copy$default, where a set bit
                    // keeps the existing value, only the fifth argument, the chosen name, replaces
                    // a field. The rebuilt feedback keeps every column except name, now "", and
                    // value, now the re-encoded bot.
                    feedbackQueries.insert(new JamesFeedback(jamesFeedback.id, "", jamesFeedback.version, jamesFeedback.privacy, JamesKt.encodeJamesBot(retryPolicy, JamesBot.copy$default(decodeJamesBot, null, null, null, null, nullIfBlank, null, null, null, null, null, null, null, null, null, null, null, null, null, 262127)), jamesFeedback.pritavexId, jamesFeedback.creatorCoachId));
                }
                s4.a_2 templateDriver = daoProvider.templateQueries();
                templateDriver.getClass();
                for (JamesTemplate jamesTemplate : (List<JamesTemplate>) u6.i.a(1322595592, new String[]{"jamesTemplate"}, templateDriver.a, "JamesTemplate.sq", "needingNameMigration", "SELECT jamesTemplate.id, jamesTemplate.name, jamesTemplate.value, jamesTemplate.coachId, jamesTemplate.created, jamesTemplate.updated, jamesTemplate.version, jamesTemplate.jamesTemplateDatabaseId, jamesTemplate.jamesTemplateDatabaseMetaDataId, jamesTemplate.sharedByCoachId, jamesTemplate.creatorMandatorId\n  FROM jamesTemplate\n  WHERE name != ''", new DispatchingLambda(new CoachTagFactory(), 8, templateDriver)).b()) {
                    Ba.t_2 retryPolicy2 = RetryPolicies.baseRetry;
                    // Same decode, name choice and re-encode as for feedbacks, applied to the
                    // template's value.
                    JamesBot decodeJamesBot2 = JamesKt.decodeJamesBot(retryPolicy2, jamesTemplate.value);
                    s4.a_2 templateDriver2 = daoProvider.templateQueries();
                    String nullIfBlank = StringUtils.nullIfBlank(decodeJamesBot2.name);
                    if (nullIfBlank == null) {
                        nullIfBlank = jamesTemplate.name;
                    }
                    // Every template column is copied except name, set to "", and value, replaced
                    // by the re-encoded bot.
                    JamesTemplate migratedTemplate = new JamesTemplate(jamesTemplate.id, "", JamesKt.encodeJamesBot(retryPolicy2, JamesBot.copy$default(decodeJamesBot2, null, null, null, null, nullIfBlank, null, null, null, null, null, null, null, null, null, null, null, null, null, 262127)), jamesTemplate.coachId, jamesTemplate.created, jamesTemplate.updated, jamesTemplate.version, jamesTemplate.jamesTemplateDatabaseId, jamesTemplate.jamesTemplateDatabaseMetaDataId, jamesTemplate.sharedByCoachId, jamesTemplate.creatorMandatorId);
                    templateDriver2.getClass();
                    Integer identifier = 294784672;
                    ActionDispatcher actionDispatcher = new ActionDispatcher(migratedTemplate, 12, templateDriver2);
                    // The template is written with SQL text directly. INSERT OR REPLACE lets the
                    // rebuilt row take the place of an existing row it conflicts with. The
                    // identifier 294784672 is passed to both T and L0.
                    templateDriver2.a.T(identifier, "INSERT OR REPLACE INTO jamesTemplate (id, name, value, coachId, created, updated, version, jamesTemplateDatabaseId, jamesTemplateDatabaseMetaDataId, sharedByCoachId, creatorMandatorId)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", actionDispatcher);
                    templateDriver2.L0(294784672, new QueryNotifier(2));
                }
                s4.a_2 sessionDriver = daoProvider.getSessionQueries();
                sessionDriver.getClass();
                for (JamesSession jamesSession : (List<JamesSession>) u6.i.a(1216302834, new String[]{"jamesSession"}, sessionDriver.a, "JamesSession.sq", "needingNameMigration", "SELECT jamesSession.id, jamesSession.state, jamesSession.chatId, jamesSession.syncState, jamesSession.name, jamesSession.value, jamesSession.answers, jamesSession.created, jamesSession.updated, jamesSession.version, jamesSession.sourceId\n  FROM jamesSession\n  WHERE name != ''", new CursorMapper(new MandatorVideoMapper(), 9, sessionDriver)).b()) {
                    Ba.t_2 retryPolicy3 = RetryPolicies.baseRetry;
                    JamesBot decodeJamesBot3 = JamesKt.decodeJamesBot(retryPolicy3, jamesSession.value);
                    JamesSessionQueries sessionQueries = daoProvider.getSessionQueries();
                    String nullIfBlank2 = StringUtils.nullIfBlank(decodeJamesBot3.name);
                    if (nullIfBlank2 == null) {
                        nullIfBlank2 = jamesSession.name;
                    }
                    String encodeJamesBot = JamesKt.encodeJamesBot(retryPolicy3, JamesBot.copy$default(decodeJamesBot3, null, null, null, null, nullIfBlank2, null, null, null, null, null, null, null, null, null, null, null, null, null, 262127));
                    // Sessions are written back through insertSession as a copy$default of the
                    // stored row, given "" and the re-encoded bot.
                    sessionQueries.insertSession(JamesSession.copy$default(jamesSession, 0L, null, "", encodeJamesBot, null, null, 1999));
                }
                return Unit.INSTANCE;
            case 26:
                DefaultRequest.DefaultRequestBuilder defaultRequestBuilder = (DefaultRequest.DefaultRequestBuilder) obj;
                Intrinsics.checkNotNullParameter(defaultRequestBuilder, "$this$defaultRequest");
                AppInfo appInfo = (AppInfo) obj2;
                // Protocol, host and port of the Ktor default request URL all come from
                // appInfo.client.host. Requests built on this client's defaults therefore target
                // that server unless they set their own URL parts.
                URLProtocol protocol = appInfo.client.host.URLProtocol;
                URLBuilder uRLBuilder = defaultRequestBuilder.getUrl();
                uRLBuilder.getClass();
                uRLBuilder.setProtocol(protocol);
                String str = appInfo.client.host.domain;
                uRLBuilder.setHost(str);
                uRLBuilder.setPort(appInfo.client.host.port);
                return Unit.INSTANCE;
            case 27:
                ((Unit) obj).getClass();
                EditActivityWeekView editActivityWeekView = (EditActivityWeekView) obj2;
                int i8 = EditActivityWeekView.INITIAL_VALUE;
                BeButton beButton = editActivityWeekView.binding.done;
                Intrinsics.checkNotNullExpressionValue(beButton, "done");
                // The Unit argument only signals the event. The done button is handed to
                // PritavexUtils.clickIfEnabled.
                PritavexUtils.clickIfEnabled(beButton);
                return Unit.INSTANCE;
            case 28:
                CharSequence charSequence = (CharSequence) obj;
                FormActivityWeekView formActivityWeekView = (FormActivityWeekView) obj2;
                int i9 = FormActivityWeekView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(charSequence, "it");
                FormActivityWeekState formActivityWeekState = formActivityWeekView.state;
                // state is assigned after construction. Reading it before then throws
                // UninitializedPropertyAccessException rather than returning null.
                if (formActivityWeekState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("state");
                    throw null;
                }
                String amountText = charSequence.toString();
                // Typing an amount switches the form to the OKRS distribution. The parsed text
                // becomes okrsAmount, weeklyAmount is cleared and dayPlannedAmount is reset to
                // DayValues.DAYS, so values from another distribution do not stay in the state.
                formActivityWeekState.distribution = WeekDistribution.OKRS;
                formActivityWeekState.okrsAmount = JamesUtils.parseDouble(amountText);
                formActivityWeekState.weeklyAmount = null;
                formActivityWeekState.dayPlannedAmount = DayValues.DAYS;
                // Running transitions are ended only on API 23 and above, while the new transition
                // starts on every version.
                if (Build.VERSION.SDK_INT >= 23) {
                    TransitionManager.endTransitions(formActivityWeekView);
                }
                // Passing null as the transition uses the platform default for the layout changes
                // that follow under formActivityWeekView.
                TransitionManager.beginDelayedTransition(formActivityWeekView, null);
                View saveButton = formActivityWeekView.binding.nextButton;
                FormActivityWeekState currentState = formActivityWeekView.state;
                if (currentState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("state");
                    throw null;
                }
                // Re-reads state and enables the next button only when isValid accepts the updated
                // values.
                saveButton.setEnabled(currentState.isValid());
                return Unit.INSTANCE;
            default:
                // Any objectInt other than 0 to 28 lands here. The submit button is enabled only
                // while the text passes LinkUtils.isValidEmail, and this is checked again on every
                // call.
                String str2 = (String) obj;
                FormEmailView formEmailView = (FormEmailView) obj2;
                View submitButton = formEmailView.binding.button;
                ba.j_2 emailPattern = LinkUtils.EMAIL_PATTERN;
                submitButton.setEnabled(LinkUtils.isValidEmail(str2.toString()));
                return Unit.INSTANCE;
        }
    }
}
