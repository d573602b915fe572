/*
 * Implements one Function1 whose behaviour is fixed by the integer kind chosen at construction.
 * invoke casts its input and the stored target and argument to the types that branch needs.
 * Depending on the branch, it maps one database row onto a call of a many-argument function, binds
 * statement parameters, builds screen item lists for a callback, clears or rewrites stored rows,
 * or reacts to a Success/Failure result. Kinds 0 to 17 each have their own branch, and every other
 * value takes the final branch, which groups picked images by date. All three fields are final, so
 * an instance does the same job on every call. A caller that pairs a kind with objects of the
 * wrong types only finds out through a ClassCastException inside invoke.
 */
package app.coaching;

import android.content.Intent;

import account.edit.AccountSettingsPresenter;
import account.edit.UserAvatar;
import account.edit.UserInformation;
import app.activity.format.Language;
import app.activity.format.Formatter2;
import app.coaching.SingleStringBinder;
import app.callavo.android.pritavex.PritavexTabBarActivity;
import app.callavo.android.pritavex.PritavexWelcomeActivity;
import app.branding.BrandingRepository;
import app.coach.BundleConverter;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.RequestBinder;
import app.callavo.ErrorInfo;
import app.callavo.Failure;
import app.callavo.Result;
import app.callavo.StringUtils;
import app.callavo.Success;
import app.dates.DateConverter;
import app.callavo.dispatch.LambdaDispatcher;
import feedback.FeedbackStatus;
import app.feedback.FeedbackPresenter;
import app.feedback.IndexComparatorA;
import app.feedback.IndexComparatorB;
import app.feedback.IndexComparatorC;
import app.feedback.IndexComparatorD;
import files.MediaStorage;
import app.callavo.form.ActionType;
import app.callavo.form.Avatar;
import app.callavo.form.CardItem;
import app.callavo.form.AvatarType;
import app.callavo.form.EmptyState;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ItemMapper;
import app.callavo.form.ListItem;
import app.callavo.form.MediaLayout;
import app.callavo.form.SpaceItem;
import app.callavo.form.TextRow;
import app.format.LimitText;
import policy.ElementDeletePolicy;
import app.callavo.james2.DelegateFunction;
import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.SyncStepDispatcher;
import app.callavo.lambdas.AppUtilsKt;
import lists.ListUtils;
import app.callavo.login.BeLoginInteractor;
import media.MediaEntity;
import media.MediaQueueType;
import app.chat.socket.ActivityUnit;
import app.chat.socket.Badge;
import app.chat.socket.ChangeEmailResponse;
import model.CoacheeBottomNavigationTab;
import app.range.MediaPickerTarget;
import app.rating.AppRatingController;
import app.coaching.CollectionBinder;
import util.ConcatBuilder;
import app.sync.SyncReason;
import app.ui.common.MediaPickerActivity;
import app.ui.common.BeFragment;
import app.util4.CommonExtensions;
import app.callavo.range.LoadingDialog;
import app.util.ArrayUtils;
import app.util3.CommonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object shared by several queries and screens; {@code kind} selects the row mapper, statement binder or
 * callback that {@link #invoke} runs.
 */
public final class QueryHandler implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 17 have dedicated branches, and every other value,
     * negative ones included, falls through to the image-grouping default branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. In the row-mapping branches it is the function that receives
     * the mapped values. In the list-building branches it is usually the callback that receives
     * the finished list. In others it is a repository, presenter, fragment, dialog or controller.
     */
    public final Object target;
    /**
     * The second object for the branch. In the row mappers it is the queries holder whose adapters
     * are touched before conversion. Elsewhere it is a query, presenter, activity, id string,
     * callback or picker target, as each branch casts it.
     */
    public final Object argument;

    /**
     * Fixes kind 8, the 40-column activity row mapper. ActivityRowFactory.alternate becomes the
     * target, so invoke will cast it to FunctionN and pass the whole row as one array.
     */
    public QueryHandler(TargetActivityQueries argument) {
        kind = 8;
        ActivityRowFactory alternate = ActivityRowFactory.alternate;
        target = alternate;
        this.argument = argument;
    }

    /**
     * Returns Unit for every binder, list and callback branch. The row-mapping branches 1, 2, 3,
     * 5, 6, 8 and 9 return whatever the target function returns, and branch 13 returns a modified
     * copy of the evaluation. Casting input, target or argument to a type the branch does not
     * expect throws ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object input) {
        // Stays null and is used only by branch 16 as the "arg-tab" extra when the success value
        // is not a tab.
        CoacheeBottomNavigationTab noTab = null;
        // Set only in branch 14 when a rating trigger is found. A null value there means nothing
        // gets scheduled.
        ca.a_2 ratingDelay = null;
        // Local copies of the final fields, so each branch casts them once without re-reading the
        // fields.
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            case 0:
                {
                    // Binds one AppRatingTrigger into parameter positions 0 to 3, in this order:
                    // triggerId, reason, created, then the converted delay. The SQL this feeds
                    // must therefore have its placeholders in that same order.
                    t4.e_2 binder = (t4.e_2) input;
                    // Throws if the binder is null; the receiver name "$this$execute" is the label
                    // used in that exception.
                    Intrinsics.checkNotNullParameter(binder, "$this$execute");
                    AppRatingTrigger trigger = (AppRatingTrigger) target;
                    binder.d(trigger.triggerId, 0);
                    binder.d(trigger.reason, 1);
                    ImageQuery imageQuery = (ImageQuery) argument;
                    // Calling getClass on the adapter only dereferences it, so a null adapter
                    // makes this throw NullPointerException before anything is bound at position
                    // 2.
                    imageQuery.adapter.getClass();
                    CommonUtils.bindValue(trigger.created, "value", binder, 2);
                    imageQuery.adapter.getClass();
                    int r = ca.a_2.r;
                    // The delay is not bound as stored; it goes through the static ca.a_2.j
                    // conversion first, and its result is what position 3 receives.
                    binder.d(ca.a_2.j(trigger.delay), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Maps a 16-column branding row onto the 16 parameters of the target function,
                    // in column order. Columns 4 and 5 are the only ones converted on the way:
                    // each must be non-null and is turned into a pa.e_2 value.
                    t4.c_2 cursor = (t4.c_2) input;
                    String s1 = helpers.CursorHelper.requireString(0, "cursor", cursor);
                    String s2 = cursor.d(1);
                    // Column 2 is read through CommonUtils.readText, which also receives the value
                    // already taken from column 1. Column 1 must therefore be read first.
                    String s3 = CommonUtils.readText(2, s2, cursor);
                    String s5 = cursor.d(3);
                    BrandingQueries brandingQueries = (BrandingQueries) argument;
                    brandingQueries.brandingAdapter.getClass();
                    Number number = cursor.b(4);
                    // A null in column 4 throws here, so a row with no value in that column cannot
                    // be mapped at all.
                    Intrinsics.checkNotNull(number);
                    long longValue = number.longValue();
                    pa.e_2.Companion.getClass();
                    pa.e_2 firstInstant = pa.e_2.a_2.a(longValue);
                    brandingQueries.brandingAdapter.getClass();
                    Number number1 = cursor.b(5);
                    Intrinsics.checkNotNull(number1);
                    // Column 5 follows the same rule as column 4: it must be non-null and becomes
                    // the second pa.e_2 value.
                    pa.e_2 secondInstant = pa.e_2.a_2.a(number1.longValue());
                    String s6 = cursor.d(6);
                    String s7 = cursor.d(7);
                    String s8 = cursor.d(8);
                    String s9 = cursor.d(9);
                    String s10 = cursor.d(10);
                    String s11 = cursor.d(11);
                    String s12 = cursor.d(12);
                    String s13 = cursor.d(13);
                    String s14 = cursor.d(14);
                    String s15 = cursor.d(15);
                    // Argument order matters: the two converted values take parameter slots 5 and
                    // 6, between the column-3 string and the column-6 string.
                    return ((Function16) target).invoke(s1, s2, s3, s5, firstInstant, secondInstant, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15);
                }
            case 2:
                {
                    // Maps a 10-column pritavex row onto a 10-parameter function. Columns 1 and 4
                    // are required, while columns 6, 7 and 9 may be null and pass through as null.
                    t4.c_2 cursor = (t4.c_2) input;
                    String s1 = helpers.CursorHelper.requireString(0, "cursor", cursor);
                    String s2 = cursor.d(1);
                    Intrinsics.checkNotNull(s2);
                    String s3 = cursor.d(2);
                    String s5 = cursor.d(3);
                    PritavexQueries pritavexQueries = (PritavexQueries) argument;
                    pritavexQueries.pritavexAdapter.getClass();
                    Number number = cursor.b(4);
                    Intrinsics.checkNotNull(number);
                    // Narrowing the long to int keeps only the low 32 bits. For example,
                    // 4294967297 becomes 1, so values stored here are expected to fit in an int.
                    Integer integer = (int) number.longValue();
                    String s6 = cursor.d(5);
                    Number number1 = cursor.b(6);
                    PritavexAvatar.PritavexAvatarAdapter avatarAdapter = pritavexQueries.avatarAdapter;
                    Integer integer1;
                    // A null in column 6 stays null rather than defaulting to 0; only a present
                    // value is narrowed to int.
                    if (number1 != null) {
                        long longValue = number1.longValue();
                        avatarAdapter.getClass();
                        integer1 = (int) longValue;
                    } else {
                        integer1 = null;
                    }
                    Number number2 = cursor.b(7);
                    Integer integer2;
                    // Column 7 is handled exactly like column 6: null stays null, and a present
                    // value is narrowed to int.
                    if (number2 != null) {
                        long longValue = number2.longValue();
                        avatarAdapter.getClass();
                        integer2 = (int) longValue;
                    } else {
                        integer2 = null;
                    }
                    String s7 = cursor.d(8);
                    Long l = cursor.b(9);
                    // Column 9 goes to the target as a possibly null Long, with no check.
                    return ((Function10) target).invoke(s1, s2, s3, s5, integer, s6, integer1, integer2, s7, l);
                }
            case 3:
                {
                    // Maps a 13-column file row onto a 13-parameter function. Columns 3 and 5 must
                    // be non-null; columns 6 and 7 are narrowed to int, and column 8 becomes a
                    // pa.e_2 value.
                    t4.c_2 cursor = (t4.c_2) input;
                    String s1 = helpers.CursorHelper.requireString(0, "cursor", cursor);
                    String s2 = cursor.d(1);
                    // Column 2 comes from helpers.SqlHelpers.nextLong, which also receives the
                    // value just read from column 1. That keeps the reads in column order.
                    Long l = helpers.SqlHelpers.nextLong(2, s2, cursor);
                    String s3 = cursor.d(3);
                    Intrinsics.checkNotNull(s3);
                    String s5 = cursor.d(4);
                    Boolean b1 = cursor.a(5);
                    // A null in column 5 throws, so this column must always hold a value in stored
                    // rows.
                    Intrinsics.checkNotNull(b1);
                    FileQueries fileQueries = (FileQueries) argument;
                    // Values from BundleConverter.getLongAt are cast to int, which truncates any
                    // value above Integer.MAX_VALUE.
                    Integer integer = (int) BundleConverter.getLongAt(cursor, 6);
                    Integer integer1 = (int) BundleConverter.getLongAt(cursor, 7);
                    long b2 = BundleConverter.getLongAt(cursor, 8);
                    pa.e_2.Companion.getClass();
                    pa.e_2 instant = pa.e_2.a_2.a(b2);
                    String s6 = cursor.d(9);
                    String s7 = cursor.d(10);
                    String s8 = cursor.d(11);
                    String s9 = cursor.d(12);
                    return ((Function13) target).invoke(s1, s2, l, s3, s5, b1, integer, integer1, instant, s6, s7, s8, s9);
                }
            case 4:
                {
                    // Binds an IN-list of media entity names followed by one queue type code. For
                    // n entities the names go to positions 0 through n-1 and the code goes to
                    // position n. With two entities, for example, the names land at 0 and 1 and
                    // the code at 2. The SQL must have exactly n+1 placeholders in that order.
                    t4.e_2 binder = (t4.e_2) input;
                    Intrinsics.checkNotNullParameter(binder, "$this$executeQuery");
                    FileQueueItemQueries.ByMediaEntitiesAndMediaQueueTypeQuery query =
                            (FileQueueItemQueries.ByMediaEntitiesAndMediaQueueTypeQuery) target;
                    Iterator iterator = ((Iterable) query.mediaEntities).iterator();
                    int index = 0;
                    FileQueueItemQueries queueQueries;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // The argument is cast on every pass. The cast value is the same each
                        // time, so its last value is still valid after the loop breaks.
                        queueQueries = (FileQueueItemQueries) argument;
                        if (!hasNext) {
                            break;
                        }
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // The index can only be negative after the counter wraps past
                        // Integer.MAX_VALUE. In that case the branch ends by throwing instead of
                        // binding.
                        if (index < 0) {
                            E9.m_2.m0();
                            throw null;
                        }
                        MediaEntity entity = (MediaEntity) element;
                        queueQueries.queueAdapter.getClass();
                        Intrinsics.checkNotNullParameter(entity, "value");
                        // Each entity is bound by its enum constant name, so renaming a
                        // MediaEntity constant changes what the query matches.
                        binder.d(entity.name(), index);
                        index = nextIndex;
                    }
                    // The list size is exactly the next free position after the names, which is
                    // why it is reused as the parameter index for the queue type.
                    int size = query.mediaEntities.size();
                    queueQueries.queueAdapter.getClass();
                    MediaQueueType type = query.mediaQueueType;
                    Intrinsics.checkNotNullParameter(type, "value");
                    // Binds the type's code field rather than its name, unlike the entities above.
                    binder.b(size, type.code);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Maps a 17-column feedback answer row onto a 17-parameter function. Columns
                    // 1, 2, 5, 8, 10, 11 and 12 must be non-null, and columns 11 and 12 are
                    // converted to pa.e_2 values.
                    t4.c_2 cursor = (t4.c_2) input;
                    String s1 = helpers.CursorHelper.requireString(0, "cursor", cursor);
                    Long l = cursor.b(1);
                    Intrinsics.checkNotNull(l);
                    String s2 = cursor.d(2);
                    Intrinsics.checkNotNull(s2);
                    String s3 = cursor.d(3);
                    // Column 4 is read through CommonUtils.readText using the column-3 value just
                    // read, so those two reads must stay in this order.
                    String s5 = CommonUtils.readText(4, s3, cursor);
                    String s6 = cursor.d(5);
                    Intrinsics.checkNotNull(s6);
                    String s7 = cursor.d(6);
                    String s8 = cursor.d(7);
                    String s9 = cursor.d(8);
                    Intrinsics.checkNotNull(s9);
                    String s10 = cursor.d(9);
                    Boolean b1 = cursor.a(10);
                    Intrinsics.checkNotNull(b1);
                    JamesFeedbackFeedbackAnswerQueries answerQueries = (JamesFeedbackFeedbackAnswerQueries) argument;
                    answerQueries.answersAdapter.getClass();
                    Number number = cursor.b(11);
                    Intrinsics.checkNotNull(number);
                    long longValue = number.longValue();
                    pa.e_2.Companion.getClass();
                    // Both converted values depend on the adapter check above. A null adapter
                    // throws before either conversion runs.
                    pa.e_2 firstInstant = pa.e_2.a_2.a(longValue);
                    answerQueries.answersAdapter.getClass();
                    Number number1 = cursor.b(12);
                    Intrinsics.checkNotNull(number1);
                    pa.e_2 secondInstant = pa.e_2.a_2.a(number1.longValue());
                    String s11 = cursor.d(13);
                    String s12 = cursor.d(14);
                    String s13 = cursor.d(15);
                    String s14 = cursor.d(16);
                    // The converted values take parameter slots 12 and 13, after the column-10
                    // Boolean and before the column-13 string.
                    return ((Function17) target).invoke(s1, l, s2, s3, s5, s6, s7, s8, s9, s10, b1, firstInstant, secondInstant, s11, s12, s13, s14);
                }
            case 6:
                {
                    // Maps an 11-column session row onto an 11-parameter function. Columns 1, 2,
                    // 3, 6, 7, 8 and 9 must be non-null; column 3 becomes a SyncState and columns
                    // 7 and 8 become pa.e_2 values.
                    t4.c_2 cursor = (t4.c_2) input;
                    String s1 = helpers.CursorHelper.requireString(0, "cursor", cursor);
                    Long l = cursor.b(1);
                    Intrinsics.checkNotNull(l);
                    String s2 = cursor.d(2);
                    Intrinsics.checkNotNull(s2);
                    JamesSessionQueries sessionQueries = (JamesSessionQueries) argument;
                    sessionQueries.adapter.getClass();
                    Number number = cursor.b(3);
                    Intrinsics.checkNotNull(number);
                    long longValue = number.longValue();
                    // The stored number is used as a position in SyncState.entries. A stored 1
                    // selects the second declared constant, and a value outside the list throws
                    // IndexOutOfBoundsException. Reordering or inserting SyncState constants
                    // changes how existing rows are read.
                    SyncState syncState = (SyncState) SyncState.entries.get((int) longValue);
                    String s3 = cursor.d(4);
                    // Column 5 is read through CommonUtils.readText together with the column-4
                    // value, which is why column 4 is read just before it.
                    String s5 = CommonUtils.readText(5, s3, cursor);
                    String s6 = cursor.d(6);
                    Intrinsics.checkNotNull(s6);
                    sessionQueries.adapter.getClass();
                    Number number1 = cursor.b(7);
                    Intrinsics.checkNotNull(number1);
                    long longValue1 = number1.longValue();
                    pa.e_2.Companion.getClass();
                    pa.e_2 firstInstant = pa.e_2.a_2.a(longValue1);
                    Number number2 = cursor.b(8);
                    Intrinsics.checkNotNull(number2);
                    pa.e_2 secondInstant = pa.e_2.a_2.a(number2.longValue());
                    Long l1 = cursor.b(9);
                    Intrinsics.checkNotNull(l1);
                    String s7 = cursor.d(10);
                    // The SyncState takes the fourth argument slot, between the column-2 string
                    // and the column-4 string.
                    return ((Function11) target).invoke(s1, l, s2, syncState, s3, s5, s6, firstInstant, secondInstant, l1, s7);
                }
            case 7:
                {
                    // Binds parameters in three groups. The sync state code goes at position 0,
                    // the state numbers at positions 1 through n, and the excluded chat id strings
                    // right after them.
                    t4.e_2 binder = (t4.e_2) input;
                    Intrinsics.checkNotNullParameter(binder, "$this$executeQuery");
                    ((JamesSessionQueries) target).adapter.getClass();
                    JamesSessionQueries.BySyncStateAndStatesQuery query =
                            (JamesSessionQueries.BySyncStateAndStatesQuery) argument;
                    SyncState state = query.syncState;
                    Intrinsics.checkNotNullParameter(state, "value");
                    // The sync state is bound by its code field at position 0. This is the slot
                    // the loop offsets below reserve.
                    binder.b(0, state.code);
                    Collection ids;
                    Collection collection = ids = query.states;
                    int index = 0;
                    for (Object element : ids) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            E9.m_2.m0();
                            throw null;
                        }
                        // Binding at nextIndex rather than index shifts every state number one
                        // place right, leaving position 0 for the sync state. The first state
                        // therefore lands at 1.
                        binder.b(nextIndex, ((Number) element).longValue());
                        index = nextIndex;
                    }
                    int stateIndex = 0;
                    // With 2 states and 3 excluded chat ids, the states take positions 1 and 2 and
                    // the ids take positions 3, 4 and 5. The total parameter count is states plus
                    // chat ids plus one.
                    for (Object element : query.excludedChatIds) {
                        int nextStateIndex = stateIndex + 1;
                        if (stateIndex < 0) {
                            E9.m_2.m0();
                            throw null;
                        }
                        // string parameters follow the sync state and the id parameters
                        binder.d((String) element, collection.size() + stateIndex + 1);
                        stateIndex = nextStateIndex;
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Maps a 40-column activity row into one Object array for the FunctionN
                    // target. Columns 0 to 17 are checked or converted individually; columns 18 to
                    // 39 are passed through unchanged.
                    t4.c_2 cursor = (t4.c_2) input;
                    String s1 = helpers.CursorHelper.requireString(0, "cursor", cursor);
                    String s2 = cursor.d(1);
                    String s3 = CommonUtils.readText(2, s2, cursor);
                    String s5 = cursor.d(3);
                    Intrinsics.checkNotNull(s5);
                    String s6 = cursor.d(4);
                    Number number = cursor.b(5);
                    TargetActivityQueries targetQueries = (TargetActivityQueries) argument;
                    pa.e_2 nullableInstant;
                    // Column 5 is optional. A null yields a null instant, and only a present value
                    // is converted.
                    if (number != null) {
                        long longValue = number.longValue();
                        targetQueries.targetQueryFactory.getClass();
                        pa.e_2.Companion.getClass();
                        nullableInstant = pa.e_2.a_2.a(longValue);
                    } else {
                        nullableInstant = null;
                    }
                    Number number1 = cursor.b(6);
                    Integer integer;
                    // Column 6 is also optional: null stays null, and a present value is narrowed
                    // to int.
                    if (number1 != null) {
                        long longValue = number1.longValue();
                        targetQueries.targetQueryFactory.getClass();
                        integer = (int) longValue;
                    } else {
                        integer = null;
                    }
                    targetQueries.targetQueryFactory.getClass();
                    Number number2 = cursor.b(7);
                    // Column 7 must be non-null, unlike column 5, and is always converted to a
                    // pa.e_2 value.
                    Intrinsics.checkNotNull(number2);
                    long longValue = number2.longValue();
                    pa.e_2.Companion.getClass();
                    pa.e_2 requiredInstant = pa.e_2.a_2.a(longValue);
                    String s7 = cursor.d(8);
                    // Column 9 goes through CommonUtils.readText with the column-8 value read just
                    // before it.
                    String s8 = CommonUtils.readText(9, s7, cursor);
                    targetQueries.weekQueryFactory.getClass();
                    Number number3 = cursor.b(10);
                    Intrinsics.checkNotNull(number3);
                    Integer integer1 = (int) number3.longValue();
                    Integer integer2 = (int) BundleConverter.getLongAt(cursor, 11);
                    long unitValue = BundleConverter.getLongAt(cursor, 12);
                    ActivityUnit.Companion.getClass();
                    // The stored unit number is narrowed to int and resolved through
                    // ActivityUnit's fromValue, so the stored numbers must match what that lookup
                    // knows.
                    ActivityUnit unit = ActivityUnit.UnitTypeCompanion.fromValue((int) unitValue);
                    Integer integer3 = (int) BundleConverter.getLongAt(cursor, 13);
                    // Columns 14 and 15 are stored as numbers and turned into pa.f_2 dates by
                    // DateConverter.toLocalDate after narrowing to int.
                    pa.f_2 firstDate = DateConverter.toLocalDate((int) BundleConverter.getLongAt(cursor, 14));
                    pa.f_2 secondDate = DateConverter.toLocalDate((int) BundleConverter.getLongAt(cursor, 15));
                    Number number4 = cursor.b(16);
                    Intrinsics.checkNotNull(number4);
                    pa.e_2 thirdInstant = pa.e_2.a_2.a(number4.longValue());
                    String s9 = cursor.d(17);
                    Intrinsics.checkNotNull(s9);
                    // The array has exactly 40 entries, one per column 0 to 39. From column 18 on,
                    // the pattern repeats as one read via d and two via c: d at 18, 21, ..., 39
                    // and c at every other index. Adding or removing a column means updating both
                    // this array and the target's expected size.
                    Object[] os = {s1, s2, s3, s5, s6, nullableInstant, integer, requiredInstant, s7, s8, integer1, integer2, unit, integer3, firstDate,
                            secondDate, thirdInstant, s9, cursor.d(18), cursor.c(19), cursor.c(20), cursor.d(21), cursor.c(22), cursor.c(23), cursor.d(24),
                            cursor.c(25), cursor.c(26), cursor.d(27), cursor.c(28), cursor.c(29), cursor.d(30), cursor.c(31), cursor.c(32), cursor.d(33),
                            cursor.c(34), cursor.c(35), cursor.d(36), cursor.c(37), cursor.c(38), cursor.d(39)};
                    return ((FunctionN) target).invoke(os);
                }
            case 9:
                {
                    // Maps a 15-column video row onto a 15-parameter function. Columns 3, 4, 5, 6,
                    // 7 and 14 must be non-null; columns 3 and 4 are narrowed to int and column 9
                    // becomes a pa.e_2 value.
                    t4.c_2 cursor = (t4.c_2) input;
                    String s1 = helpers.CursorHelper.requireString(0, "cursor", cursor);
                    String s2 = cursor.d(1);
                    // Column 2 is produced by helpers.SqlHelpers.nextLong from the column-1 value,
                    // so those two reads stay paired.
                    Long l = helpers.SqlHelpers.nextLong(2, s2, cursor);
                    VideoQueries2 videoQueries = (VideoQueries2) argument;
                    videoQueries.videoAdapter.getClass();
                    Number number = cursor.b(3);
                    Intrinsics.checkNotNull(number);
                    // Narrowing to int keeps only the low 32 bits of the stored number.
                    Integer integer = (int) number.longValue();
                    videoQueries.videoAdapter.getClass();
                    Number number1 = cursor.b(4);
                    Intrinsics.checkNotNull(number1);
                    Integer integer1 = (int) number1.longValue();
                    Long l1 = cursor.b(5);
                    Intrinsics.checkNotNull(l1);
                    Long l2 = cursor.b(6);
                    Intrinsics.checkNotNull(l2);
                    String s3 = cursor.d(7);
                    Intrinsics.checkNotNull(s3);
                    String s5 = cursor.d(8);
                    long b1 = BundleConverter.getLongAt(cursor, 9);
                    pa.e_2.Companion.getClass();
                    pa.e_2 instant = pa.e_2.a_2.a(b1);
                    String s6 = cursor.d(10);
                    String s7 = cursor.d(11);
                    String s8 = cursor.d(12);
                    String s9 = cursor.d(13);
                    Boolean b2 = cursor.a(14);
                    Intrinsics.checkNotNull(b2);
                    // The two narrowed ints take slots 4 and 5, and the converted instant takes
                    // slot 10, after the column-8 string.
                    return ((Function15) target).invoke(s1, s2, l, integer, integer1, l1, l2, s3, s5, instant, s6, s7, s8, s9, b2);
                }
            case 10:
                {
                    // Builds the account settings list for a Mandator and hands it to the target
                    // callback. The fixed rows come in this order: avatar, profile section,
                    // account section, settings section. They are followed by the items
                    // presenter.buildItems adds for the mandator id and email.
                    Mandator mandator = (Mandator) input;
                    Intrinsics.checkNotNullParameter(mandator, "it");
                    AccountSettingsPresenter presenter = (AccountSettingsPresenter) argument;
                    presenter.getClass();
                    AvatarType avatarType = AvatarType.MANDATOR;
                    String mandatorId = mandator.id;
                    String imageUrl = mandator.avatarId;
                    // The avatar row is built from the mandator id and avatarId under the MANDATOR
                    // avatar type, the same type reused for the Avatar below.
                    CardItem avatarRow = presenter.buildAvatarItem(new UserAvatar(avatarType, mandatorId, imageUrl));
                    AppComponentBase dependencies = presenter.appComponent;
                    Intrinsics.checkNotNullParameter(dependencies, "beDependencies");
                    String name = mandator.name;
                    String email = mandator.email;
                    // Initials come from the name with the email passed as a further input, so a
                    // mandator without a usable name can still get initials.
                    String initials = StringUtils.displayInitials(name, null, email);
                    Badge.Companion.getClass();
                    Badge badge = Badge.BadgeCompanion.fromValue(mandator.badge);
                    ElementDeletePolicy imageLoader = dependencies.imageLoader();
                    // The mandator's avatarPrivacy value is passed into the Avatar constructor's
                    // colour slot unchanged.
                    int color = mandator.avatarPrivacy;
                    String avatarId = mandator.id;
                    String avatarImageUrl = mandator.avatarId;
                    Avatar avatar = new Avatar(avatarId, avatarImageUrl, color, avatarType, initials, badge, true, imageLoader);
                    // The profile header id embeds the mandator id. For example, id "m1" gives
                    // "header-m1-profile".
                    String s2 = ConcatBuilder.concat("header-", mandatorId, "-profile");
                    Language strings = presenter.resources;
                    String s3 = strings.profile();
                    HeaderCallToAction profileHeader = new HeaderCallToAction(s2, s3, null, true, 20);
                    String nameValue = mandator.name;
                    TextRow nameRow = new TextRow("name", "Name", nameValue, false, null, null, 56);
                    String s5 = strings.maxCoachees();
                    // Each limit is turned into display text by LimitText.format before going into
                    // its row; coachees, coaches and codes are handled the same way.
                    String s6 = LimitText.format(mandator.maxCoachees);
                    TextRow maxCoacheesRow = new TextRow("maxCoachees", s5, s6, false, null, null, 48);
                    String s7 = strings.maxCoaches();
                    String s8 = LimitText.format(mandator.maxCoaches);
                    TextRow maxCoachesRow = new TextRow("maxCoaches", s7, s8, false, null, null, 48);
                    String s9 = strings.maxCoachCodes();
                    String s10 = LimitText.format(mandator.maxCodes);
                    TextRow maxCodesRow = new TextRow("maxCodes", s9, s10, false, null, null, 48);
                    SpaceItem accountSpace = new SpaceItem("account-space");
                    String s11 = strings.account();
                    HeaderCallToAction accountHeader = new HeaderCallToAction("header-account", s11, null, true, 20);
                    String s12 = strings.email();
                    String emailValue = mandator.email;
                    TextRow emailRow = new TextRow("email", s12, emailValue, false, null, null, 56);
                    String s13 = strings.password();
                    String s14 = presenter.loginInteractor.getPrimaryText();
                    String passwordEmail = mandator.email;
                    // The password row shows the login interactor's primary text, not a password,
                    // and carries the mandator email as a further argument.
                    TextRow passwordRow = new TextRow("password", s13, s14, false, null, passwordEmail, 24);
                    // The "Logout", "Name" and "Branding" labels are fixed literals, while the
                    // neighbouring labels come from the Language strings.
                    ListItem logoutItem = new ListItem("logout", "Logout", null, false, null, null, null, false, false, false,
                            null, null, 8188);
                    String s15 = strings.deleteAccount();
                    ListItem deleteAccountItem = new ListItem("delete-account", s15, null, false, null, null, null, false, false,
                            false, null, null, 8188);
                    SpaceItem settingsSpace = new SpaceItem("settings-space");
                    String s16 = strings.settings();
                    HeaderCallToAction settingsHeader = new HeaderCallToAction("header-settings", s16, null, true, 20);
                    String s17 = strings.notifications();
                    ListItem notificationsItem = new ListItem("notifications", s17, null, false, null, null, null, false, false, false,
                            null, null, 8188);
                    String s18 = strings.storageAndData();
                    ListItem storageDataItem = new ListItem("storage-data", s18, null, false, null, null, null, false, false, false,
                            null, null, 8188);
                    ListItem brandingItem = new ListItem("branding", "Branding", null, false, null, null, null, false, false,
                            false, null, null, 8188);
                    String s19 = strings.nightModeBehavior();
                    // The array order is the on-screen order of the fixed rows. The night-mode
                    // item is built inline as the last fixed row before the buildItems results.
                    ArrayList list = E9.s_2.R0(E9.l_2.m(new IdentifiedItem[]{avatarRow, avatar, profileHeader, nameRow, maxCoacheesRow, maxCoachesRow, maxCodesRow, accountSpace, accountHeader,
                            emailRow, passwordRow, logoutItem, deleteAccountItem, settingsSpace, settingsHeader, notificationsItem, storageDataItem, brandingItem,
                            new ListItem("night-mode-behavior", s19, null, false, null, null, null, false, false, false,
                            null, null, 8188)}), presenter.buildItems(new UserInformation(mandatorId, email), null, strings));
                    ((Function1) target).invoke(list);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Removes one branding by id and then clears the brandingId column in the
                    // single table that matches the signed-in user's role. The table is chosen
                    // from superAdmin, mandator, coach and pritavex.
                    s4.i transaction = (s4.i) input;
                    BrandingRepository repository = (BrandingRepository) target;
                    BrandingQueries brandingQueries = repository.beDependencies.storage().database().brandingQueries();
                    String brandingId = (String) argument;
                    // The branding row is deleted before the references are cleared. The
                    // deleteByIds call receives a one-element list.
                    brandingQueries.deleteByIds(ListUtils.listOf(brandingId));
                    AppComponentBase dependencies = repository.beDependencies;
                    // detach the branding from the rows of the table that matches the user's role
                    int ordinal = dependencies.session().user.role.ordinal();
                    String s2 = "=";
                    // The branch follows the role's ordinal: 0 clears superAdmin, 1 mandator, 2
                    // coach and 3 pritavex; any other ordinal throws. Reordering the role constants
                    // changes which table gets updated.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                s4.a_2 queries = dependencies.storage().database().pritavexQueries();
                                queries.getClass();
                                // SQL "= NULL" matches no rows, so a null id switches the
                                // comparison to "IS". For id "b7" the clause reads "brandingId =
                                // ?", and for a null id it reads "brandingId IS ?".
                                String sql = ArrayUtils.trimMarginConcat("\n        |UPDATE pritavex\n        |  SET brandingId = NULL\n        |  WHERE brandingId ",
                                        brandingId == null ? "IS" : s2, " ?\n        ");
                                SingleStringBinder binder = new SingleStringBinder(brandingId, 0);
                                // The statement runs with a null identifier because its text
                                // depends on brandingId. L0 then follows with a fixed integer key
                                // for this table.
                                queries.a.T(null, sql, binder);
                                queries.L0(-1307440173, new PritavexTables(18));
                            } else {
                                s4.a_2 queries = dependencies.storage().database().coachQueries();
                                queries.getClass();
                                String sql = ArrayUtils.trimMarginConcat("\n        |UPDATE coach\n        |  SET brandingId = NULL\n        |  WHERE brandingId ",
                                        brandingId == null ? "IS" : s2, " ?\n        ");
                                // The coach table's statement uses a DelegateFunction built with
                                // kind 8 and the id instead of the SingleStringBinder used by the
                                // other three tables.
                                DelegateFunction binder = new DelegateFunction(8, brandingId);
                                queries.a.T(null, sql, binder);
                                queries.L0(1913694963, new SyncStepDispatcher(9));
                            }
                        } else {
                            s4.a_2 queries = dependencies.storage().database().mandatorQueries();
                            queries.getClass();
                            String sql = ArrayUtils.trimMarginConcat("\n        |UPDATE mandator\n        |  SET brandingId = NULL\n        |  WHERE brandingId ",
                                    brandingId == null ? "IS" : s2, " ?\n        ");
                            // The mandator and superAdmin tables pass 1 as the binder's second
                            // argument, whereas the pritavex table passes 0.
                            SingleStringBinder binder = new SingleStringBinder(brandingId, 1);
                            queries.a.T(null, sql, binder);
                            queries.L0(933360527, new UploadState(5));
                        }
                    } else {
                        s4.a_2 queries = dependencies.storage().database().superAdminQueries();
                        queries.getClass();
                        String sql = ArrayUtils.trimMarginConcat("\n        |UPDATE superAdmin\n        |  SET brandingId = NULL\n        |  WHERE brandingId ",
                                brandingId == null ? "IS" : s2, " ?\n        ");
                        SingleStringBinder binder = new SingleStringBinder(brandingId, 1);
                        queries.a.T(null, sql, binder);
                        queries.L0(-963380797, new SuperAdminTables(8));
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Groups feedback answers by invitation type and builds the feedback screen. A
                    // self-reflection section always comes first, followed either by one empty
                    // state or by the answered, anonymous and invitation sections. The finished
                    // list goes to the argument callback.
                    Iterable iterable = (List) input;
                    Intrinsics.checkNotNullParameter(iterable, "jamesFeedbackAnswers");
                    FeedbackPresenter presenter = (FeedbackPresenter) target;
                    ((AppComponent) presenter.host).getClass();
                    Language strings = Formatter2.current();
                    ((AppComponent) presenter.host).getClass();
                    pa.j_2.Companion.getClass();
                    pa.j_2 timeZone = pa.j_2.a_2.a();
                    // Each answer is appended to the list for its FeedbackStatus, created on first
                    // sight. Each group is later fetched by key, so the map's insertion order does
                    // not affect the screen order.
                    LinkedHashMap map = new LinkedHashMap();
                    for (Object element : iterable) {
                        Object answer;
                        Object item = answer = element;
                        FeedbackStatus group = AppUtilsKt.getInvitationType((JamesFeedbackAnswer2) answer);
                        Object groupItems = map.get(group);
                        if (groupItems == null) {
                            groupItems = new ArrayList<>();
                            map.put(group, groupItems);
                        }
                        ((List) groupItems).add(item);
                    }
                    Collection collection = (List) map.get(FeedbackStatus.SELF_REFLECTION);
                    // Serves as the fallback for any missing group. At this point it is not yet
                    // the invitation list.
                    Collection emptyOrInvitations = E9.u.o;
                    // The self-reflection, answered and anonymous groups take the fallback before
                    // the variable is replaced with the invitation list. Moving that replacement
                    // earlier would put invitations in place of a missing group.
                    Collection collection1 = collection == null ? emptyOrInvitations : collection;
                    String s1 = strings.mySelfReflection();
                    String s2 = strings.selfReflectionDescription();
                    List list = ListUtils.listOf(new HeaderCallToAction("header-self-reflection", s1, s2, false, 16));
                    // Each section passes its own comparator, A through D, so the order of each
                    // group can be changed independently.
                    Iterable iterable1 = E9.s_2.Y0(collection1, new IndexComparatorA<>());
                    int n0 = E9.n_2.n0(iterable1, 10);
                    ArrayList list1 = new ArrayList<>(n0);
                    List list2 = list1;
                    for (JamesFeedbackAnswer2 answer : (Iterable<JamesFeedbackAnswer2>) iterable1) {
                        // Item ids carry a per-section prefix plus the answer id. For example,
                        // answer id "42" gives "self-reflection-42".
                        String s3 = app.util.TextConcat.concat("self-reflection-", answer.jamesFeedbackAnswerId);
                        String s5 = AppUtilsKt.formatEventSummary(answer, timeZone, strings.languageTag());
                        ActionType action = ActionType.DELETE;
                        list1.add(new ListItem(s3, s5, null, false, answer, action, null, false, false, false, null, null,
                                8140));
                    }
                    // When there are no self-reflection answers, a single placeholder item with
                    // the noSelfReflection text replaces the rows. The header and spacer still
                    // appear.
                    if (list1.isEmpty()) {
                        String s3 = strings.noSelfReflection();
                        list2 = ListUtils.listOf(new ListItem("self-reflection-empty", s3, null, false, null, null, null, false,
                                false, false, null, null, 7932));
                    }
                    // The self-reflection part consists of its header, its rows or placeholder,
                    // and a trailing spacer.
                    ArrayList list3 = E9.s_2.R0(list, E9.s_2.S0(list2, new SpaceItem("space-selfReflectionItems")));
                    Collection collection2 = (List) map.get(FeedbackStatus.ANSWERED);
                    if (collection2 == null) {
                        collection2 = emptyOrInvitations;
                    }
                    Collection collection3 = (List) map.get(FeedbackStatus.ANSWERED_ANONYMOUSLY);
                    if (collection3 == null) {
                        collection3 = emptyOrInvitations;
                    }
                    Collection collection4 = (List) map.get(FeedbackStatus.INVITATION);
                    if (collection4 != null) {
                        // Only now does the fallback variable become the invitation list, and only
                        // when invitations exist.
                        emptyOrInvitations = collection4;
                    }
                    List list4;
                    // Each double negation is the same as isEmpty. The empty state appears only
                    // when the answered, anonymous and invitation groups are all empty;
                    // self-reflection answers alone still show it.
                    if (!!collection2.isEmpty() && !!collection3.isEmpty() && !!emptyOrInvitations.isEmpty()) {
                        String s3 = strings.noFeedbackQuestionnaire();
                        String s5 = strings.emptyFeedbackMessage();
                        String s6 = strings.createFeedback();
                        list4 = ListUtils.listOf(new EmptyState("id-empty-state-no-james-feedback-answers", "\u2728", s3, s5, s6,
                                null));
                    } else {
                        Iterable iterable2 = E9.s_2.Y0(collection2, new IndexComparatorB<>());
                        int n01 = E9.n_2.n0(iterable2, 10);
                        ArrayList list5 = new ArrayList<>(n01);
                        for (JamesFeedbackAnswer2 answer : (Iterable<JamesFeedbackAnswer2>) iterable2) {
                            String s3 = app.util.TextConcat.concat("answered-", answer.jamesFeedbackAnswerId);
                            String s5 = AppUtilsKt.formatEventSummary(answer, timeZone, strings.languageTag());
                            // Answered items carry a REPEAT action plus a DELETE action, while the
                            // other three sections carry DELETE only.
                            ActionType action = ActionType.REPEAT;
                            ActionType secondAction = ActionType.DELETE;
                            list5.add(new ListItem(s3, s5, null, false, answer, action, secondAction, false, false, false, null, null,
                                    8076));
                        }
                        String s3 = strings.answered();
                        // ItemMapper.mapItems receives the rows together with this section's
                        // header and spacer.
                        List list6 = ItemMapper.mapItems(list5,
                                new HeaderCallToAction("header-jamesFeedbackAnsweredItems", s3, null, false, 20),
                                new SpaceItem("jamesFeedbackAnsweredItems"));
                        Iterable iterable3 = E9.s_2.Y0(collection3, new IndexComparatorC<>());
                        int n02 = E9.n_2.n0(iterable3, 10);
                        ArrayList list7 = new ArrayList<>(n02);
                        for (JamesFeedbackAnswer2 answer : (Iterable<JamesFeedbackAnswer2>) iterable3) {
                            String s5 = app.util.TextConcat.concat("answered-anonymously-", answer.jamesFeedbackAnswerId);
                            String s6 = AppUtilsKt.formatEventSummary(answer, timeZone, strings.languageTag());
                            ActionType action = ActionType.DELETE;
                            list7.add(new ListItem(s5, s6, null, false, answer, action, null, false, false, false, null, null,
                                    8140));
                        }
                        String s5 = strings.answeredAnonymouslyOn();
                        List list8 = ItemMapper.mapItems(list7,
                                new HeaderCallToAction("header-jamesFeedbackAnsweredAnonymouslyItems", s5, null, false, 20),
                                new SpaceItem("jamesFeedbackAnsweredAnonymouslyItems"));
                        Iterable iterable4 = E9.s_2.Y0(emptyOrInvitations, new IndexComparatorD<>());
                        int n03 = E9.n_2.n0(iterable4, 10);
                        ArrayList list9 = new ArrayList<>(n03);
                        for (JamesFeedbackAnswer2 answer : (Iterable<JamesFeedbackAnswer2>) iterable4) {
                            String s6 = app.util.TextConcat.concat("invitation-", answer.jamesFeedbackAnswerId);
                            String s7 = AppUtilsKt.formatEventSummary(answer, timeZone, strings.languageTag());
                            ActionType action = ActionType.DELETE;
                            list9.add(new ListItem(s6, s7, null, false, answer, action, null, false, false, false, null, null,
                                    7884));
                        }
                        String s6 = strings.feedbackInvitations();
                        List list10 = ItemMapper.mapItems(list9,
                                new HeaderCallToAction("header-jamesFeedbackInvitationItems", s6, null, false, 20),
                                new SpaceItem("jamesFeedbackInvitationItems"));
                        // The sections are combined in this order: answered, then answered
                        // anonymously, then invitations.
                        list4 = E9.s_2.R0(E9.s_2.R0(list6, list8), list10);
                    }
                    ArrayList list5 = E9.s_2.R0(list3, list4);
                    ((Function1) argument).invoke(list5);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Returns a copy of the evaluation whose nameI18N comes from
                    // StringUtils.putIfNotBlank with target, argument and the current value. The
                    // evaluation passed in is not changed by this branch.
                    JamesEvaluation evaluation = (JamesEvaluation) input;
                    Intrinsics.checkNotNullParameter(evaluation, "jamesEvaluation");
                    return JamesEvaluation.copy(evaluation, null, null, StringUtils.putIfNotBlank((String) target, (String) argument, evaluation.nameI18N), null, 11);
                }
            case 14:
                {
                    // Schedules an app rating prompt using the trigger that E9.s_2.E0 picks from
                    // the list. When that yields null, nothing is scheduled and the branch just
                    // returns Unit.
                    List list = (List) input;
                    Intrinsics.checkNotNullParameter(list, "appRatingTriggers");
                    AppRatingTrigger trigger = (AppRatingTrigger) E9.s_2.E0(list);
                    if (trigger != null) {
                        long d1 = trigger.delay;
                        // The trigger's delay is wrapped in a ca.a_2 and its o field is what goes
                        // to the scheduler, along with the argument.
                        ratingDelay = new ca.a_2(d1);
                    }
                    if (ratingDelay != null) {
                        ((AppRatingController) target).dependencies.ratingScheduler().schedule(ratingDelay.o, (R9.a_2) argument);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // On a Unit event, starts observing activities for a MANUAL sync. The
                    // LambdaDispatcher callback is built from the fragment and activity with kind
                    // 24.
                    Intrinsics.checkNotNullParameter((Unit) input, "it");
                    BeFragment fragment = (BeFragment) target;
                    j9.a_2 disposables = fragment.viewDisposables;
                    MediaPickerActivity activity = (MediaPickerActivity) argument;
                    AppComponent component = CommonExtensions.appComponent(activity);
                    SyncReason trigger = SyncReason.MANUAL;
                    LambdaDispatcher callback = new LambdaDispatcher(fragment, 24, activity);
                    // The subscription returned by observeActivities is registered in the
                    // fragment's viewDisposables through RequestBinder.bind.
                    RequestBinder.bind(disposables, component.sync.observeActivities(trigger, callback));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Handles the outcome of the pritavex welcome step. The loading dialog is
                    // dismissed before either outcome is handled, so it closes on success and on
                    // failure alike.
                    Result result = (Result) input;
                    int defaultIndex = PritavexWelcomeActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(result, "successFailure");
                    ((LoadingDialog) target).dismiss();
                    boolean success = result instanceof Success;
                    PritavexWelcomeActivity activity = (PritavexWelcomeActivity) argument;
                    if (success) {
                        // On success, the tab bar screen is started with fixed flags on the
                        // intent.
                        Intent intent = new Intent(activity, PritavexTabBarActivity.class).setFlags(268468224);
                        Intrinsics.checkNotNullExpressionValue(intent, "setFlags(...)");
                        Object value = ((Success) result).value;
                        // "arg-tab" is only set to a tab when the success value is a tab;
                        // any other value puts a null extra.
                        Intent intent1 = intent.putExtra("arg-tab", value instanceof CoacheeBottomNavigationTab ? (CoacheeBottomNavigationTab) value : noTab);
                        Intrinsics.checkNotNullExpressionValue(intent1, "putExtra(...)");
                        activity.startActivity(intent1);
                    } else {
                        // Any Result that is neither Success nor Failure throws
                        // NoWhenBranchMatchedException.
                        if (!(result instanceof Failure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A failure's reason goes to handleBlockReason with false and no
                        // navigation happens.
                        video.PritavexUtils.handleBlockReason(activity, ((Failure) result).reason, false);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Turns an email change result into the result the target callback expects.
                    // The callback receives the success payload's second value on success, or the
                    // same error reason on failure.
                    Result result = (Result) input;
                    Intrinsics.checkNotNullParameter(result, "successFailure");
                    Result mapped;
                    // On success the stored pritavex email is rewritten first, and only then does
                    // the callback run, so it sees the updated row.
                    if (result instanceof Success) {
                        s4.a_2 pritavexQueries = ((BeLoginInteractor) argument).getBeDependencies().storage().database().pritavexQueries();
                        // The success value must be a D9.k_2. Its o field has to be a
                        // ChangeEmailResponse, and its p field becomes the value of the new
                        // Success.
                        D9.k_2 pair = (D9.k_2) ((Success) result).value;
                        ChangeEmailResponse update = (ChangeEmailResponse) pair.o;
                        String id = update.userId;
                        pritavexQueries.getClass();
                        Intrinsics.checkNotNullParameter(id, "id");
                        Integer identifier = -1642591898;
                        String email = update.newEmail;
                        TwoStringBinder statement = new TwoStringBinder(0, email, id);
                        // The new email binds to the first placeholder and the user id to the
                        // second, matching the argument order of TwoStringBinder.
                        pritavexQueries.a.T(identifier, "UPDATE pritavex\n  SET email = ?\n  WHERE id = ?", statement);
                        // The same fixed integer passed as the statement identifier is reused as
                        // the key for the L0 call.
                        pritavexQueries.L0(-1642591898, new SyncStepDispatcher(15));
                        Object second = pair.p;
                        mapped = new Success<>(second);
                    } else {
                        if (!(result instanceof Failure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ErrorInfo error = ((Failure) result).reason;
                        // The failure is rebuilt around the same ErrorInfo, so the callback sees
                        // the original reason unchanged.
                        mapped = new Failure<>(error);
                    }
                    ((Function1) target).invoke(mapped);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Groups picked images by the day of their last modification in the picker's
                    // time zone and passes the target a list of (date, media items) pairs. Images
                    // whose modification time is unknown share one group under a null date.
                    Iterable iterable = (List) input;
                    Intrinsics.checkNotNullParameter(iterable, "medias");
                    LinkedHashMap map = new LinkedHashMap();
                    Iterator iterator = iterable.iterator();
                    MediaPickerTarget pickerTarget;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // The picker target is cast on every pass, so it is already set when the
                        // loop exits and the second loop reuses it.
                        pickerTarget = (MediaPickerTarget) argument;
                        if (!hasNext) {
                            break;
                        }
                        Object element;
                        Object item = element = iterator.next();
                        Image record = (Image) element;
                        MediaStorage fileStore = pickerTarget.dependencies.getFileStore();
                        String separator = Sa.B_2.p;
                        // The image path is wrapped by Sa.B_2.a_2.a with false before the file
                        // store is asked for its last modification time.
                        pa.e_2 modifiedAt = fileStore.lastModified(Sa.B_2.a_2.a(record.path, false));
                        pa.f_2 date;
                        if (modifiedAt != null) {
                            // Two images changed on the same local day share a key even when their
                            // times differ. For example, three images where two share a day and
                            // one has no time produce two groups.
                            date = H6.b_2.Y(modifiedAt, pickerTarget.timeZone).b();
                        } else {
                            date = null;
                        }
                        Object dateItems = map.get(date);
                        if (dateItems == null) {
                            dateItems = new ArrayList<>();
                            map.put(date, dateItems);
                        }
                        ((List) dateItems).add(item);
                    }
                    // The result list has one entry per distinct date, in the order each date was
                    // first seen, since the map is a LinkedHashMap.
                    int size = map.size();
                    ArrayList list = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        pa.f_2 key = (pa.f_2) entry.getKey();
                        Iterable value = (List) entry.getValue();
                        int n0 = E9.n_2.n0(value, 10);
                        ArrayList list1 = new ArrayList<>(n0);
                        for (Image record : (Iterable<Image>) value) {
                            pickerTarget.getClass();
                            MediaLayout layout = MediaLayout.SIZE;
                            // Every image in the group becomes a media item with MediaLayout.SIZE
                            // and the picker's media entity and entity id.
                            list1.add(CommonUtils.toVideoMediaItem(record, pickerTarget.mediaEntity, pickerTarget.mediaEntityId, layout));
                        }
                        list.add(new D9.k_2(key, list1));
                    }
                    ((Function1) target).invoke(list);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor. The kind must match the types target and argument will be cast to in
     * that branch of invoke, or the first call throws.
     */
    public QueryHandler(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
