/*
 * Packs many unrelated one-argument Kotlin lambdas into one Function1 class, and the int given to
 * the constructor picks which one invoke runs. Each branch first casts the untyped argument to the
 * type it expects. The branches fall into a few groups: some pass a fixed key string to a
 * callback, some read a field or accessor off a record, one builds the sample deep-link
 * destinations for a product, one handles a throwable, and some adjust a configuration object in
 * place. Instances share no state beyond their own kind.
 */
package app.coaching;

import Ba.e_2;
import app.callavo.BeRootState;
import app.callavo.Result;
import app.callavo.StringUtils;
import app.callavo.feature.form.FormActivityWeekView;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesKeyboardWithRows;
import app.callavo.james2.JamesSequencerId;
import app.store.Cursor2;
import app.activity.format.Language;
import app.chat.socket.ActivityUnit;
import app.chat.socket.Direction;
import app.chat.socket.WeekDistribution;
import app.deeplink.DeepLinkActivities;
import app.deeplink.DeepLinkActivitiesCreate;
import app.deeplink.DeepLinkActivitiesDayPlanned;
import app.deeplink.DeepLinkActivitiesRecord;
import app.deeplink.DeepLinkActivity;
import app.deeplink.DeepLinkChat;
import app.deeplink.DeepLinkCoachAdd;
import app.deeplink.DeepLinkCoachProfile;
import app.deeplink.DeepLinkPritavexActivities;
import app.deeplink.DeepLinkPritavexCreate;
import app.deeplink.DeepLinkPritavexJamesFeedbacks;
import app.deeplink.DeepLinkPritavexJamesSessions;
import app.deeplink.DeepLinkCoachees;
import app.deeplink.DeepLinkCoaches;
import app.deeplink.DeepLinkCodes;
import app.deeplink.DeepLinkCoaching;
import app.deeplink.DeepLinkCoachingInterventions;
import app.deeplink.DeepLinkDestination;
import app.deeplink.DeepLinkFeedbackCreate;
import app.deeplink.DeepLinkFeedbacks;
import app.deeplink.DeepLinkInterventionCreate;
import app.deeplink.DeepLinkInterventionDatabases;
import app.deeplink.DeepLinkInterventions;
import app.deeplink.DeepLinkJamesFeedback;
import app.deeplink.DeepLinkJamesTemplateDatabase;
import app.deeplink.DeepLinkLogin;
import app.deeplink.DeepLinkMandatorProfile;
import app.deeplink.DeepLinkMandators;
import app.deeplink.DeepLinkNotifications;
import app.deeplink.DeepLinkProfile;
import app.deeplink.DeepLinkProfileDelete;
import app.deeplink.DeepLinkProfileEmail;
import app.deeplink.DeepLinkProfilePassword;
import app.deeplink.DeepLinkRegistration;
import app.deeplink.DeepLinkTags;
import repository.CacheDurations;
import helpers.CursorHelper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LambdaDispatch implements Function1 {
    /**
     * Set once in the constructor and never changed afterwards. It alone decides which branch
     * invoke takes, so two instances with the same kind behave the same way.
     */
    public final int kind;

    public LambdaDispatch(int i) {
        this.kind = i;
    }

    /**
     * Every branch casts obj to its own expected type, so passing another type throws
     * ClassCastException. Most branches then null-check the argument through Intrinsics, which
     * throws on null. Branches run only for side effects return Unit.INSTANCE, and the others
     * return the derived value.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Branches 0, 1, 2, 5 and 6 share one shape: the argument is a callback, each branch
            // passes it one fixed key string exactly once, and then returns Unit.
            case 0:
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("jamesTemplateDatabaseMetaDataVideo");
                return Unit.INSTANCE;
            case 1:
                Function1 emit2 = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit2, "emit");
                emit2.invoke("jamesTemplateFile");
                return Unit.INSTANCE;
            case 2:
                Function1 emit3 = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit3, "emit");
                emit3.invoke("mandatorAvatar");
                return Unit.INSTANCE;
            case 3:
                // Projects the record to its activityId field and drops everything else.
                TargetActivityByPritavexId it = (TargetActivityByPritavexId) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.activityId;
            case 4:
                // This branch does no null check of its own; the cursor goes straight to the
                // helper together with column index 0 and the string cursor, and whatever the
                // helper returns is the result.
                Cursor2 cursor = (Cursor2) obj;
                return CursorHelper.readColumn(0, "cursor", cursor);
            case 5:
                Function1 emit4 = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit4, "emit");
                emit4.invoke("target");
                return Unit.INSTANCE;
            case 6:
                Function1 emit5 = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit5, "emit");
                emit5.invoke("videoQueue");
                return Unit.INSTANCE;
            case 7:
                // The cast still fails on a non-Result argument, but the value is not used
                // afterwards and the branch just yields Unit.
                Result result = (Result) obj;
                return Unit.INSTANCE;
            case 8:
                ActivityWeeks it2 = (ActivityWeeks) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Returns the emoji of the activity rather than the record itself.
                return it2.activity.emoji;
            case 9:
                e_2 Json = (e_2) obj;
                // Works by mutating the receiver in place rather than by returning something, so
                // the caller sees the change through the same object it passed in.
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.a = true;
                return Unit.INSTANCE;
            case 10:
                Enum it3 = (Enum) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Accepts a constant of any enum type, because the cast is only to Enum, and
                // leaves the display text to StringUtils.humanizeEnum.
                return StringUtils.humanizeEnum(it3);
            case 11:
                // Acts as the identity on a Boolean: the same object comes back after the null
                // check.
                Boolean it4 = (Boolean) obj;
                int defaultIndex = FormActivityWeekView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4;
            case 12:
                ButtonLink it5 = (ButtonLink) obj;
                // Prefers the formatted sequencer index. If the link has an id and formatIndex
                // returns a non-null string for that id's index, that string is returned. If the
                // id is null or the formatted value is null, the link's own value is returned
                // instead.
                JamesSequencerId jamesSequencerId = it5.id;
                if (jamesSequencerId != null) {
                    String value = JamesSequencerId.formatIndex(jamesSequencerId.index);
                    if (value != null) {
                        return value;
                    }
                }
                return it5.value;
            case 13:
                // Picks the fixed list of sample deep links that belongs to the given product and
                // returns only their destination objects.
                BeRootState product = (BeRootState) obj;
                Intrinsics.checkNotNullParameter(product, "product");
                // Branches on the enum ordinal, so the lists follow declaration order: 0 gets the
                // beroot links, 1 beadmin, 2 beassistant and 3 callavo. Reordering the enum
                // constants silently swaps which list each product gets.
                int iOrdinal = product.ordinal();
                // Every list assigned below holds pairs of a destination and the URL text that
                // goes with it. This branch discards the URL halves further down.
                List list;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            // An ordinal above 3 reaches the throw, so adding a fifth product
                            // constant without a branch here makes this kind fail at runtime.
                            if (iOrdinal == 3) {
                                Direction.Companion directionCompanion = Direction.Companion;
                                ActivityUnit.Companion unitCompanion = ActivityUnit.Companion;
                                // An example of a parameterised entry is the create-activity pair.
                                // Its destination takes the target and activity names, direction
                                // 1, duration 3, unit type 12, a weekly day plan with three null
                                // days, and an emoji. Its URL carries the same values as query
                                // parameters, with spaces encoded as %20.
                                list = CollectionsKt.listOf((Object[]) new Pair[]{new Pair(DeepLinkFeedbacks.INSTANCE, "callavo://feedbacks"), new Pair(DeepLinkFeedbackCreate.INSTANCE, "callavo://feedbacks/create"), new Pair(new DeepLinkJamesFeedback("1081466b-211f-4a27-8464-fa15061f28b2", false), "callavo://feedback?id=1081466b-211f-4a27-8464-fa15061f28b2"), new Pair(new DeepLinkJamesFeedback("1081466b-211f-4a27-8464-fa15061f28b2", true), "callavo://feedback?id=1081466b-211f-4a27-8464-fa15061f28b2&invite=true"), new Pair(DeepLinkCoachingInterventions.INSTANCE, "callavo://coaching/interventions"), new Pair(DeepLinkLogin.INSTANCE, "callavo://login"), new Pair(DeepLinkRegistration.instance, "callavo://registration"), new Pair(DeepLinkActivities.instance, "callavo://activities"), new Pair(DeepLinkActivitiesCreate.EMPTY, "callavo://activities/create"), new Pair(new DeepLinkActivity("f036d3da-bb61-4b4e-9933-a0b8bf0e9fa5", false), "callavo://activity?id=f036d3da-bb61-4b4e-9933-a0b8bf0e9fa5"), new Pair(new DeepLinkActivity("f036d3da-bb61-4b4e-9933-a0b8bf0e9fa5", true), "callavo://activity?id=f036d3da-bb61-4b4e-9933-a0b8bf0e9fa5&record=true"), new Pair(DeepLinkProfile.instance, "callavo://profile"), new Pair(DeepLinkProfileEmail.INSTANCE, "callavo://profile/email"), new Pair(DeepLinkProfilePassword.INSTANCE, "callavo://profile/password"), new Pair(DeepLinkProfileDelete.INSTANCE, "callavo://profile/delete"), new Pair(DeepLinkNotifications.instance, "callavo://notifications"), new Pair(DeepLinkCoaching.INSTANCE, "callavo://chats"), new Pair(new DeepLinkChat("00000000-0000-0000-0000-000000000000"), "callavo://chat?id=00000000-0000-0000-0000-000000000000"), new Pair(new DeepLinkChat("bdab3d25-6000-487d-ae17-86dc48987ef9"), "callavo://chat?id=bdab3d25-6000-487d-ae17-86dc48987ef9"), new Pair(new DeepLinkCoachAdd(null), "callavo://coach/add"), new Pair(new DeepLinkCoachAdd("1234567D"), "callavo://coach/add?code=1234567D"), new Pair(new DeepLinkActivitiesCreate("My Target Name", "My Activity Name", 1, 3, 12, new DeepLinkActivitiesDayPlanned(WeekDistribution.WEEKLY, CollectionsKt.listOf(new Double[]{null, null, Double.valueOf(3.0d), Double.valueOf(4.0d), Double.valueOf(5.0d), Double.valueOf(6.0d), null})), "🔥"), "callavo://activities/create?targetName=My%20Target%20Name&activityName=My%20Activity%20Name&direction=1&duration=3&unitType=12&dayPlanned=1%20null%20null%203.0%204.0%205.0%206.0%20null&emoji=🔥"), new Pair(DeepLinkActivitiesRecord.INSTANCE, "callavo://activities/record")});
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            list = CollectionsKt.listOf((Object[]) new Pair[]{new Pair(DeepLinkLogin.INSTANCE, "beassistant://login"), new Pair(DeepLinkRegistration.instance, "beassistant://registration"), new Pair(DeepLinkInterventionCreate.INSTANCE, "beassistant://interventions/create"), new Pair(DeepLinkProfile.instance, "beassistant://profile"), new Pair(DeepLinkProfileEmail.INSTANCE, "beassistant://profile/email"), new Pair(DeepLinkProfilePassword.INSTANCE, "beassistant://profile/password"), new Pair(DeepLinkProfileDelete.INSTANCE, "beassistant://profile/delete"), new Pair(DeepLinkNotifications.instance, "beassistant://notifications"), new Pair(DeepLinkInterventions.INSTANCE, "beassistant://interventions"), new Pair(DeepLinkCoaching.INSTANCE, "beassistant://chats"), new Pair(new DeepLinkChat("00000000-0000-0000-0000-000000000000"), "beassistant://chat?id=00000000-0000-0000-0000-000000000000"), new Pair(new DeepLinkChat("bdab3d25-6000-487d-ae17-86dc48987ef9"), "beassistant://chat?id=bdab3d25-6000-487d-ae17-86dc48987ef9"), new Pair(DeepLinkCodes.INSTANCE, "beassistant://codes"), new Pair(DeepLinkPritavexCreate.INSTANCE, "beassistant://pritavex/create"), new Pair(DeepLinkInterventionDatabases.INSTANCE, "beassistant://interventions-databases"), new Pair(new DeepLinkPritavexActivities("144a75a9-f080-4c92-b1cf-42ce38c26862"), "beassistant://activities?pritavexId=144a75a9-f080-4c92-b1cf-42ce38c26862"), new Pair(new DeepLinkPritavexJamesFeedbacks("144a75a9-f080-4c92-b1cf-42ce38c26862"), "beassistant://feedbacks?pritavexId=144a75a9-f080-4c92-b1cf-42ce38c26862"), new Pair(new DeepLinkPritavexJamesSessions("144a75a9-f080-4c92-b1cf-42ce38c26862"), "beassistant://james-sessions?pritavexId=144a75a9-f080-4c92-b1cf-42ce38c26862"), new Pair(DeepLinkTags.instance, "beassistant://tags")});
                        }
                    } else {
                        list = CollectionsKt.listOf((Object[]) new Pair[]{new Pair(DeepLinkLogin.INSTANCE, "beadmin://login"), new Pair(DeepLinkCoaches.INSTANCE, "beadmin://coaches"), new Pair(DeepLinkProfile.instance, "beadmin://profile"), new Pair(DeepLinkProfileEmail.INSTANCE, "beadmin://profile/email"), new Pair(DeepLinkProfilePassword.INSTANCE, "beadmin://profile/password"), new Pair(DeepLinkProfileDelete.INSTANCE, "beadmin://profile/delete"), new Pair(DeepLinkNotifications.instance, "beadmin://notifications"), new Pair(DeepLinkInterventionDatabases.INSTANCE, "beadmin://interventions-databases"), new Pair(new DeepLinkJamesTemplateDatabase("68148a23-5d30-4781-b59a-e36e5b1ad991", false), "beadmin://interventions-database?id=68148a23-5d30-4781-b59a-e36e5b1ad991"), new Pair(new DeepLinkJamesTemplateDatabase("68148a23-5d30-4781-b59a-e36e5b1ad991", true), "beadmin://interventions-database?id=68148a23-5d30-4781-b59a-e36e5b1ad991&permissions=true"), new Pair(new DeepLinkCoachProfile("1e8a0303-9a82-4632-aab9-6e7019f415a5"), "beadmin://coach/profile?id=1e8a0303-9a82-4632-aab9-6e7019f415a5")});
                    }
                } else {
                    // Only the beroot list contains the mandators, mandator profile and coachees
                    // entries.
                    list = CollectionsKt.listOf((Object[]) new Pair[]{new Pair(DeepLinkLogin.INSTANCE, "beroot://login"), new Pair(DeepLinkMandators.instance, "beroot://mandators"), new Pair(DeepLinkProfile.instance, "beroot://profile"), new Pair(DeepLinkProfileEmail.INSTANCE, "beroot://profile/email"), new Pair(DeepLinkProfilePassword.INSTANCE, "beroot://profile/password"), new Pair(DeepLinkNotifications.instance, "beroot://notifications"), new Pair(DeepLinkCoaches.INSTANCE, "beroot://coaches"), new Pair(DeepLinkCoachees.INSTANCE, "beroot://coachees"), new Pair(new DeepLinkMandatorProfile("33333333-3cbb-488f-bba8-2246c8804711"), "beroot://mandator/profile?id=33333333-3cbb-488f-bba8-2246c8804711"), new Pair(new DeepLinkCoachProfile("1e8a0303-9a82-4632-aab9-6e7019f415a5"), "beroot://coach/profile?id=1e8a0303-9a82-4632-aab9-6e7019f415a5")});
                }
                // The result list is presized to the source list's size, because
                // collectionSizeOrDefault returns the real size for a collection and falls back to
                // 10 only otherwise. The loop keeps pair order, so destinations come back in the
                // order declared above.
                ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it6 = list.iterator();
                while (it6.hasNext()) {
                    list2.add((DeepLinkDestination) ((Pair) it6.next()).getFirst());
                }
                return list2;
            case 14:
                // Acts as the identity on a String after the null check.
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7;
            case 15:
                Throwable it8 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // The throwable is handled here and not rethrown. l receives the tag string first,
                // then h receives the throwable, and the branch returns Unit.
                Ya.a_2.b_2 forest = Ya.a_2.a;
                forest.l("Lottie");
                forest.h(it8);
                return Unit.INSTANCE;
            case 16:
                JamesKeyboardWithRows it9 = (JamesKeyboardWithRows) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // Hands back the keyboard's rows exactly as getKeyRows returns them.
                return it9.getKeyRows();
            case 17:
                // Branches 17, 18 and 19 each take a Language receiver and return the result of
                // one of its accessors: message, jamesButtonLink and linkTitle, in that order.
                Language jamesElement = (Language) obj;
                Intrinsics.checkNotNullParameter(jamesElement, "$this$jamesElement");
                return jamesElement.message();
            case 18:
                Language jamesButtonLink = (Language) obj;
                Intrinsics.checkNotNullParameter(jamesButtonLink, "$this$jamesButtonLink");
                return jamesButtonLink.jamesButtonLink();
            case 19:
                Language jamesButtonLink2 = (Language) obj;
                Intrinsics.checkNotNullParameter(jamesButtonLink2, "$this$jamesButtonLink");
                return jamesButtonLink2.linkTitle();
            default:
                // Every kind outside 0 to 19 lands here. The argument must then be a request's
                // timeout configuration, which gets the half-minute request timeout.
                K8.V_2.a_2 Fetcher = (K8.V_2.a_2) obj;
                // This path has no null check before the call, so a null argument passes the cast
                // and then fails with NullPointerException on b.
                Fetcher.b(CacheDurations.halfMinuteTtl);
                return Unit.INSTANCE;
        }
    }
}
