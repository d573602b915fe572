/*
 * One Function1 class holds twenty-three unrelated callback bodies, for kinds 0 to 21 plus a
 * default. invoke switches on kind, casts the input and the captured values to the types that body
 * needs, and runs it. The bodies form groups: statement binders that write a row object's fields
 * into numbered Binder2 slots, cursor mappers that read columns in order and pass them to a
 * FunctionN held in target, adapter-delegate setups that wire list rows, and UI callbacks for
 * dialogs, views and Result handling. The casts happen only inside invoke, so pairing a kind with
 * the wrong objects is not caught by the constructor and fails with ClassCastException on the
 * first call. Binders and UI bodies return Unit.INSTANCE, while the mappers, case 11 and case 20
 * return a computed value.
 */
package video;

import android.graphics.Bitmap;
import android.view.View;

import account.edit.AvatarPresenter;

import actions.SwitchAction;

import app.activity.ActivityCoachScreen;
import app.activity.format.Language;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.Failure;
import app.callavo.Result;
import app.callavo.Success;

import app.callavo.android.pritavex.PritavexActivityCoachActivity;
import app.callavo.android.pritavex.PritavexCreateJamesFeedbackActivity;

import app.callavo.feature.form.FormActivityWeekView;
import app.callavo.feature.form.FormTextView;
import app.callavo.feature.james.JamesKeyboardFreeView;
import app.callavo.feature.video.VideoEditorActivity;

import app.callavo.form.ActionListener;
import app.callavo.form.AvatarType;
import app.callavo.form.Callback;
import app.callavo.form.ChatMessageInputListener;
import app.callavo.form.EditDialog;
import app.callavo.form.EditDialogListener;
import app.callavo.form.EditTextItem;
import app.callavo.form.EditTextListener;
import app.callavo.form.EmptyState;
import app.callavo.form.FormActivityWeek;
import app.callavo.form.FormActivityWeekState;
import app.callavo.form.FormTextListener;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.MediaSourceRow;
import app.callavo.form.SelectionCallbacks;

import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.JamesEvaluationOption;

import app.callavo.network.NetworkCallbackAdapter;
import app.callavo.network2.ViewSetupLambda;
import app.callavo.range.LoadingDialog;

import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BeMediaPreviewView;

import app.chat.socket.WeekDistribution;


import app.coaching.Activity2;
import app.coaching.ActivityQueries2;
import app.coaching.CoachAvatar;
import app.coaching.CoachAvatarQueries;
import app.coaching.CoachQueries2;
import app.coaching.FileQueueItemQueries;
import app.coaching.Image;
import app.coaching.ImageQueries;
import app.coaching.JamesSession;
import app.coaching.JamesSessionQueries;
import app.coaching.SyncState;
import app.coaching.TemplateQueries;
import app.coaching.VideoQueries2;

import app.designer.JamesDesignerActivity;
import app.designer.JamesOptionsListener;
import app.designer.Presenter;

import binding.SingleViewBinding;

import app.filepicker.FormRowBinder;

import app.imageeditor.MediaScreen;

import app.picker.DateStyle;
import app.picker.LocaleFormatKt;

import app.store.Binder2;
import app.store.Cursor2;

import app.util2.AppUtils;


import james.designer.JamesUtils;

import media.MediaEntity;
import media.MediaQueueType;

import app.callavo.databinding.MediaPreviewBinding;


import app.records.RowRecord;

import storage.CursorUtils;

import app.util.SubscriptionUtil;

import helpers.CircleFormatter;
import helpers.CursorHelper;

import binding.AvatarItemBinding;
import binding.FormBinding;
import binding.JamesFeedbackRepository;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared lambda body: {@code kind} selects which body runs, {@code target} and
 * {@code payload} are the captured values.
 */
public final class DispatchingLambda implements Function1 {
    /**
     * Picks the body to run. Any value other than 0 through 21, including a negative one, runs the
     * default body, which expects a Result input and a PritavexCreateJamesFeedbackActivity
     * payload.
     */
    public final int kind;
    /**
     * Its type depends on kind: for the cursor mappers it is the FunctionN that builds the row,
     * for the binders the row or query object, and for the Result bodies the LoadingDialog to
     * dismiss.
     */
    public final Object target;
    /**
     * Second captured value, whose type also depends on kind; often it is the queries object, or
     * the screen or activity that owns the callback.
     */
    public final Object payload;

    /**
     * Arguments come in the order target, kind, payload, unlike the field order, so callers must
     * pass the int second.
     */
    public DispatchingLambda(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        // optionsListener stays null unless the default body finds a presenter that implements
        // JamesOptionsListener. index is a zero-based counter used by the loops in cases 6 and 20,
        // and each invoke starts it at 0.
        JamesOptionsListener optionsListener = null;
        int index = 0;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    // Input is a time in seconds as a Float; the activity's feature formats it,
                    // and the text becomes the loading dialog's message.
                    Float seconds = (Float) input;
                    VideoEditorController feature = ((VideoEditorActivity) payload).feature;
                    // feature is a late-initialized property, so a call made before the activity
                    // assigns it throws UninitializedPropertyAccessException naming feature.
                    if (feature == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("feature");
                        throw null;
                    }
                    Intrinsics.checkNotNull(seconds);
                    String text = feature.formatSeconds(seconds);
                    ((LoadingDialog) target).setMessage(text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Writes one Activity2 into slots 0 through 7. The explicit indexes, not the
                    // call order, decide where each field lands, so they must match the
                    // placeholder order of the statement being executed.
                    Binder2 binder = (Binder2) input;
                    Intrinsics.checkNotNullParameter(binder, "$this$execute");
                    Activity2 item = (Activity2) target;
                    binder.bindString(item.id, 0);
                    binder.bindString(item.name, 1);
                    binder.bindString(item.emoji, 2);
                    binder.bindString(item.pritavexId, 3);
                    binder.bindString(item.creatorCoachId, 4);
                    ActivityQueries2 activityQueries = (ActivityQueries2) payload;
                    pa.e_2 cancelledAt = item.cancelledAt;
                    Long cancelledMillis;
                    // A null cancelledAt binds SQL null at slot 5; otherwise the Long returned by
                    // cancelledAt.c() is bound.
                    if (cancelledAt != null) {
                        // This getClass call throws NullPointerException only when queries is null
                        // and otherwise has no effect on the bound value.
                        activityQueries.queries.getClass();
                        cancelledMillis = cancelledAt.c();
                    } else {
                        cancelledMillis = null;
                    }
                    binder.bindLong(5, cancelledMillis);
                    Number reason = item.cancelledReason;
                    Long reasonLong;
                    // The reason is narrowed to int and widened back to long, so a cancelledReason
                    // of 3 binds 3L. A value beyond int range wraps before binding, and a null
                    // reason binds SQL null at slot 6.
                    if (reason != null) {
                        int intValue = reason.intValue();
                        activityQueries.queries.getClass();
                        reasonLong = (long) intValue;
                    } else {
                        reasonLong = null;
                    }
                    binder.bindLong(6, reasonLong);
                    activityQueries.queries.getClass();
                    // created goes to slot 7 through CursorUtils.bindNullableString, with "value"
                    // passed as the label.
                    CursorUtils.bindNullableString(item.created, "value", binder, 7);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Columns 0 to 7 of a row read for CoachAvatarQueries are read in column order
                    // and passed positionally to the Function8 in target, so column order and
                    // argument order must stay aligned.
                    Cursor2 cursor = (Cursor2) input;
                    // Column 0 is read through CursorHelper.readString, with "cursor" passed as
                    // the label.
                    String id = CursorHelper.readString(0, "cursor", cursor);
                    String firstText = cursor.getString(1);
                    String secondText = cursor.getString(2);
                    Long optionalLong = cursor.getLong(3);
                    CoachAvatarQueries avatarQueries = (CoachAvatarQueries) payload;
                    avatarQueries.coachAvatarAdapter.getClass();
                    // Columns 4 and 5 are required: a SQL null fails checkNotNull. The long is
                    // then cast to int, so a stored 4294967297 would become 1.
                    Number numberA = cursor.getLong(4);
                    Intrinsics.checkNotNull(numberA);
                    Integer valueA = (int) numberA.longValue();
                    avatarQueries.coachAvatarAdapter.getClass();
                    Number numberB = cursor.getLong(5);
                    Intrinsics.checkNotNull(numberB);
                    Integer valueB = (int) numberB.longValue();
                    String thirdText = cursor.getString(6);
                    Intrinsics.checkNotNull(thirdText);
                    Number numberC = cursor.getLong(7);
                    Intrinsics.checkNotNull(numberC);
                    long longValue = numberC.longValue();
                    pa.e_2.Companion.getClass();
                    // The required long from column 7 is handed to pa.e_2.a_2.a, and its result
                    // becomes the last argument.
                    pa.e_2 instant = pa.e_2.a_2.a(longValue);
                    return ((Function8) target).invoke(id, firstText, secondText, optionalLong, valueA, valueB, thirdText, instant);
                }
            case 3:
                {
                    // Ten columns go positionally into the Function10 in target. Column 2 is read
                    // by CursorUtils.readOptionalString, which also receives the column 1 text.
                    Cursor2 cursor = (Cursor2) input;
                    String id = CursorHelper.readString(0, "cursor", cursor);
                    String firstText = cursor.getString(1);
                    String secondText = CursorUtils.readOptionalString(2, firstText, cursor);
                    String thirdText = cursor.getString(3);
                    CoachQueries2 coachQueries = (CoachQueries2) payload;
                    coachQueries.coachColumnAdapter.getClass();
                    // Column 4 is required and narrowed to int.
                    Number numberA = cursor.getLong(4);
                    Intrinsics.checkNotNull(numberA);
                    Integer valueA = (int) numberA.longValue();
                    String fourthText = cursor.getString(5);
                    Number numberB = cursor.getLong(6);
                    CoachAvatar.Companion coachAvatarAdapter = coachQueries.coachAvatarColumnAdapter;
                    Integer valueB;
                    // Columns 6 and 7 are optional: a SQL null stays null instead of becoming 0,
                    // and any other value is narrowed to int.
                    if (numberB != null) {
                        long longValue = numberB.longValue();
                        coachAvatarAdapter.getClass();
                        valueB = (int) longValue;
                    } else {
                        valueB = null;
                    }
                    Number numberC = cursor.getLong(7);
                    Integer valueC;
                    if (numberC != null) {
                        long longValue = numberC.longValue();
                        coachAvatarAdapter.getClass();
                        valueC = (int) longValue;
                    } else {
                        valueC = null;
                    }
                    String fifthText = cursor.getString(8);
                    // Column 9 is passed on as a boxed Long without a null check.
                    Long timeMillis = cursor.getLong(9);
                    return ((Function10) target).invoke(id, firstText, secondText, thirdText, valueA, fourthText, valueB, valueC, fifthText, timeMillis);
                }
            case 4:
                {
                    // Sixteen columns go positionally into the Function16 in target. Columns 3, 5,
                    // 13, 14 and 15 are required and fail checkNotNull on SQL null.
                    Cursor2 cursor = (Cursor2) input;
                    String id = CursorHelper.readString(0, "cursor", cursor);
                    String firstText = cursor.getString(1);
                    Long optionalLong = cursor.getLong(2);
                    String secondText = cursor.getString(3);
                    Intrinsics.checkNotNull(secondText);
                    String thirdText = cursor.getString(4);
                    Boolean flag = cursor.getBoolean(5);
                    Intrinsics.checkNotNull(flag);
                    FileQueueItemQueries queries = (FileQueueItemQueries) payload;
                    // Columns 6 and 7 are read through CircleFormatter.readInt with the queue
                    // adapter, then cast to int.
                    Integer valueA = (int) CircleFormatter.readInt(queries.queueAdapter, cursor, 6);
                    Integer valueB = (int) CircleFormatter.readInt(queries.queueAdapter, cursor, 7);
                    // Assigning to a primitive long unboxes the cursor value, so column 8 must be
                    // non-null or a NullPointerException is thrown.
                    long createdMillis = cursor.getLong(8);
                    pa.e_2.Companion.getClass();
                    pa.e_2 instant = pa.e_2.a_2.a(createdMillis);
                    String fourthText = cursor.getString(9);
                    String fifthText = cursor.getString(10);
                    String sixthText = cursor.getString(11);
                    String seventhText = cursor.getString(12);
                    queries.fileAdapter.getClass();
                    String typeName = cursor.getString(13);
                    Intrinsics.checkNotNull(typeName);
                    // MediaEntity.valueOf needs an exact constant name; any other text in column
                    // 13 throws IllegalArgumentException.
                    MediaEntity entity = MediaEntity.valueOf(typeName);
                    String statusText = cursor.getString(14);
                    Intrinsics.checkNotNull(statusText);
                    Number typeId = cursor.getLong(15);
                    Intrinsics.checkNotNull(typeId);
                    long typeIdValue = typeId.longValue();
                    // This is a linear search over MediaQueueType.entries for the first entry
                    // whose code equals column 15. When the iterator runs out, candidate is set to
                    // null and the loop exits. A code held by two entries resolves to the earlier
                    // one.
                    Iterator iterator = MediaQueueType.entries.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((MediaQueueType) candidate).code != typeIdValue);
                    MediaQueueType matchedType = (MediaQueueType) candidate;
                    // Unknown type ids fall back to UPLOAD.
                    MediaQueueType queueType = matchedType == null ? MediaQueueType.UPLOAD : matchedType;
                    return ((Function16) target).invoke(id, firstText, optionalLong, secondText, thirdText, flag, valueA, valueB, instant, fourthText, fifthText, sixthText, seventhText, entity, statusText, queueType);
                }
            case 5:
                {
                    // Thirteen columns go positionally into the Function13 in target. Columns 3
                    // and 4 are required and narrowed to int, and column 5 and the column 12 flag
                    // are required. Column 7 is unboxed, so it must be non-null.
                    Cursor2 cursor = (Cursor2) input;
                    String id = CursorHelper.readString(0, "cursor", cursor);
                    String firstText = cursor.getString(1);
                    Long optionalLong = cursor.getLong(2);
                    ImageQueries imageQueries = (ImageQueries) payload;
                    imageQueries.imageQueryFactory.getClass();
                    Number numberA = cursor.getLong(3);
                    Intrinsics.checkNotNull(numberA);
                    Integer valueA = (int) numberA.longValue();
                    imageQueries.imageQueryFactory.getClass();
                    Number numberB = cursor.getLong(4);
                    Intrinsics.checkNotNull(numberB);
                    Integer valueB = (int) numberB.longValue();
                    String secondText = cursor.getString(5);
                    Intrinsics.checkNotNull(secondText);
                    String thirdText = cursor.getString(6);
                    long createdMillis = cursor.getLong(7);
                    pa.e_2.Companion.getClass();
                    pa.e_2 instant = pa.e_2.a_2.a(createdMillis);
                    String fourthText = cursor.getString(8);
                    String fifthText = cursor.getString(9);
                    String sixthText = cursor.getString(10);
                    String seventhText = cursor.getString(11);
                    Boolean flag = cursor.getBoolean(12);
                    Intrinsics.checkNotNull(flag);
                    return ((Function13) target).invoke(id, firstText, optionalLong, valueA, valueB, secondText, thirdText, instant, fourthText, fifthText, sixthText, seventhText, flag);
                }
            case 6:
                {
                    // Binds a CreatedBySuperAdminQuery. Slot 0 takes the super admin id, and slot
                    // 1 takes the media entity name, or SQL null when there is no entity.
                    Binder2 binder = (Binder2) input;
                    Intrinsics.checkNotNullParameter(binder, "$this$executeQuery");
                    ImageQueries.CreatedBySuperAdminQuery query = (ImageQueries.CreatedBySuperAdminQuery) target;
                    binder.bindString(query.superAdminId, 0);
                    MediaEntity mediaEntity = query.mediaEntity;
                    String entityName;
                    if (mediaEntity != null) {
                        ((ImageQueries) payload).idQueryFactory.getClass();
                        entityName = mediaEntity.name();
                    } else {
                        entityName = null;
                    }
                    binder.bindString(entityName, 1);
                    // Each id in mediaEntityIds takes the next slot from 2 upward, in list order,
                    // so three ids fill slots 2, 3 and 4. An empty list binds only slots 0 and 1.
                    for (Object entityId : query.mediaEntityIds) {
                        int nextIndex = index + 1;
                        // A negative index, reachable only after int overflow, never reaches
                        // bindString because this branch ends in a throw.
                        if (index < 0) {
                            E9.m_2.m0();
                            throw null;
                        }
                        binder.bindString((String) entityId, index + 2);
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Binder2 binder = (Binder2) input;
                    Intrinsics.checkNotNullParameter(binder, "$this$execute");
                    // Writes one JamesSession into slots 0 through 10 in field order.
                    JamesSession session = (JamesSession) target;
                    binder.bindString(session.id, 0);
                    binder.bindLong(1, session.state);
                    binder.bindString(session.chatId, 2);
                    JamesSessionQueries sessionQueries = (JamesSessionQueries) payload;
                    sessionQueries.adapter.getClass();
                    SyncState syncState = session.syncState;
                    // syncState must be non-null, since checkNotNullParameter throws otherwise.
                    // Slot 3 stores its numeric code, not its name.
                    Intrinsics.checkNotNullParameter(syncState, "value");
                    binder.bindLong(3, syncState.code);
                    binder.bindString(session.name, 4);
                    binder.bindString(session.value, 5);
                    binder.bindString(session.answers, 6);
                    sessionQueries.adapter.getClass();
                    // created and updated go to slots 7 and 8 through the same nullable-string
                    // helper used for activities.
                    CursorUtils.bindNullableString(session.created, "value", binder, 7);
                    CursorUtils.bindNullableString(session.updated, "value", binder, 8);
                    binder.bindLong(9, session.version);
                    binder.bindString(session.sourceId, 10);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Eleven columns go positionally into the Function11 in target. Column 2 is
                    // read by readOptionalString with the column 1 text, and column 3 is required.
                    Cursor2 cursor = (Cursor2) input;
                    String id = CursorHelper.readString(0, "cursor", cursor);
                    String firstText = cursor.getString(1);
                    String secondText = CursorUtils.readOptionalString(2, firstText, cursor);
                    String thirdText = cursor.getString(3);
                    Intrinsics.checkNotNull(thirdText);
                    TemplateQueries templateQueries = (TemplateQueries) payload;
                    templateQueries.adapter.getClass();
                    // Columns 4 and 5 are both required longs. Each is passed through
                    // pa.e_2.a_2.a, giving the two values that follow thirdText in the argument
                    // list.
                    Number numberA = cursor.getLong(4);
                    Intrinsics.checkNotNull(numberA);
                    long longValue = numberA.longValue();
                    pa.e_2.Companion.getClass();
                    pa.e_2 instant = pa.e_2.a_2.a(longValue);
                    templateQueries.adapter.getClass();
                    Number numberB = cursor.getLong(5);
                    Intrinsics.checkNotNull(numberB);
                    pa.e_2 instant2 = pa.e_2.a_2.a(numberB.longValue());
                    
                    // Column 6 is required but passed on as a boxed Long.
                    Long sortKey = cursor.getLong(6);
                    Intrinsics.checkNotNull(sortKey);
                    String fourthText = cursor.getString(7);
                    String fifthText = cursor.getString(8);
                    String sixthText = cursor.getString(9);
                    String seventhText = cursor.getString(10);
                    return ((Function11) target).invoke(id, firstText, secondText, thirdText, instant, instant2, sortKey, fourthText, fifthText, sixthText, seventhText);
                }
            case 9:
                {
                    // Fifteen columns go positionally into the Function15 in target. Columns 3 and
                    // 4 are narrowed to int, and columns 3 to 7 and the column 14 flag fail
                    // checkNotNull on SQL null. Column 9 is unboxed, so it must be non-null.
                    Cursor2 cursor = (Cursor2) input;
                    String id = CursorHelper.readString(0, "cursor", cursor);
                    String firstText = cursor.getString(1);
                    Long optionalLong = cursor.getLong(2);
                    VideoQueries2 videoQueries = (VideoQueries2) payload;
                    videoQueries.videoAdapter.getClass();
                    Number numberA = cursor.getLong(3);
                    Intrinsics.checkNotNull(numberA);
                    Integer valueA = (int) numberA.longValue();
                    videoQueries.videoAdapter.getClass();
                    Number numberB = cursor.getLong(4);
                    Intrinsics.checkNotNull(numberB);
                    Integer valueB = (int) numberB.longValue();
                    Long longA = cursor.getLong(5);
                    Intrinsics.checkNotNull(longA);
                    Long longB = cursor.getLong(6);
                    Intrinsics.checkNotNull(longB);
                    String secondText = cursor.getString(7);
                    Intrinsics.checkNotNull(secondText);
                    String thirdText = cursor.getString(8);
                    long createdMillis = cursor.getLong(9);
                    pa.e_2.Companion.getClass();
                    pa.e_2 instant = pa.e_2.a_2.a(createdMillis);
                    String fourthText = cursor.getString(10);
                    String fifthText = cursor.getString(11);
                    String sixthText = cursor.getString(12);
                    String seventhText = cursor.getString(13);
                    Boolean flag = cursor.getBoolean(14);
                    Intrinsics.checkNotNull(flag);
                    return ((Function15) target).invoke(id, firstText, optionalLong, valueA, valueB, longA, longB, secondText, thirdText, instant, fourthText, fifthText, sixthText, seventhText, flag);
                }
            case 10:
                {
                    // Builds list items for a RowRecord as a SUPER_ADMIN avatar and passes the
                    // list to the Function1 in target. The argument order follows buildItems'
                    // parameters, with avatarHeight placed before avatarWidth.
                    RowRecord params = (RowRecord) input;
                    Intrinsics.checkNotNullParameter(params, "it");
                    AvatarType avatarType = AvatarType.SUPER_ADMIN;
                    Integer minCount = params.avatarHeight;
                    Integer maxCount = params.avatarWidth;
                    List<IdentifiedItem> list = ((AvatarPresenter) payload).buildItems(params.userId, avatarType, params.avatarId, params.avatarPrivacy, minCount, maxCount, params.avatarPath, params.avatarLength);
                    ((Function1) target).invoke(list);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Input is not read. The store lists the feedback answers of the single payload
                    // id.
                    Object query = input;
                    // The store result is returned as is rather than Unit. repository.dependencies
                    // must be an AppComponentBase, or the cast fails.
                    JamesFeedbackRepository repository = (JamesFeedbackRepository) target;
                    return ((AppComponentBase) repository.dependencies).getStore().listFeedback((String) payload);
                }
            case 12:
                {
                    // Input is an Integer. view.state is late-initialized and throws
                    // UninitializedPropertyAccessException if it is read before being set.
                    int intValue = (Integer) input;
                    FormActivityWeekView view = (FormActivityWeekView) target;
                    FormActivityWeekState state = view.state;
                    if (state == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("state");
                        throw null;
                    }
                    // Weekly distribution is set before validity is read, so nextButton reflects
                    // the updated state.
                    state.distribution = WeekDistribution.WEEKLY;
                    FormBinding binding = view.binding;
                    binding.nextButton.setEnabled(state.isValid());
                    // 8 and 0 are View.GONE and View.VISIBLE, so the daily and OKRS layouts hide while the
                    // weekly one shows.
                    binding.dailyLayout.setVisibility(8);
                    binding.weeklyLayout.setVisibility(0);
                    binding.okrsLayout.setVisibility(8);
                    // The keyboard opens on weeklyEditText when the input is positive or when the
                    // payload week asks for it. For input 0 with showKeyboard false, only the
                    // layouts change.
                    if (intValue > 0 || ((FormActivityWeek) payload).showKeyboard) {
                        BeEditText weeklyEditText = binding.weeklyEditText;
                        Intrinsics.checkNotNullExpressionValue(weeklyEditText, "weeklyEditText");
                        SubscriptionUtil.showKeyboard(weeklyEditText);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Sets up a list row whose root view must be a JamesKeyboardFreeView; the cast
                    // fails if the delegate inflates a different root.
                    y7.a_2 scope = (y7.a_2) input;
                    Intrinsics.checkNotNullParameter(scope, "$this$adapterDelegate");
                    // A fresh container is made for each row setup and given to both the
                    // SwitchAction passed to scope.u and the ViewSetupLambda, so both hold the
                    // same instance.
                    j9.a_2 disposables = new j9.a_2();
                    scope.u(new SwitchAction(4, disposables));
                    View rootView = scope.a;
                    // rootView must be set before this body runs; otherwise it throws
                    // NullPointerException with "rootView" as the message.
                    if (rootView == null) {
                        throw new NullPointerException("rootView");
                    }
                    JamesKeyboardFreeView view = (JamesKeyboardFreeView) rootView;
                    NetworkCallbackAdapter adapter = new NetworkCallbackAdapter(view, 2, view);
                    // The setup lambda receives the scope, the adapter, the target view, the
                    // shared container and the payload input listener, with 1 as its kind.
                    scope.s(new ViewSetupLambda(scope, adapter, (View) target, disposables, (ChatMessageInputListener) payload, 1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    CharSequence sequence = (CharSequence) input;
                    Intrinsics.checkNotNullParameter(sequence, "value");
                    // A null target listener makes text changes a no-op. Otherwise the listener
                    // gets the EditTextItem returned by payload.t() together with the new text as
                    // a String.
                    EditTextListener listener = (EditTextListener) target;
                    if (listener != null) {
                        listener.onTextChanged((EditTextItem) ((y7.a_2) payload).t(), sequence.toString());
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // The same rootView rule as case 13 applies here. The root must be a
                    // FormTextView, which SingleViewBinding wraps before FormRowBinder kind 1 is
                    // registered with the text and action listeners.
                    y7.a_2 scope = (y7.a_2) input;
                    Intrinsics.checkNotNullParameter(scope, "$this$adapterDelegate");
                    View rootView = scope.a;
                    if (rootView == null) {
                        throw new NullPointerException("rootView");
                    }
                    FormTextView view = (FormTextView) rootView;
                    SingleViewBinding holder = new SingleViewBinding(view, 2, view);
                    scope.s(new FormRowBinder(scope, holder, (FormTextListener) target, (ActionListener) payload, 1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    y7.a_2 scope = (y7.a_2) input;
                    Intrinsics.checkNotNullParameter(scope, "$this$adapterDelegate");
                    // AvatarItemBinding.bind runs on the scope's root view. FormRowBinder kind 2
                    // gets the selection callbacks from target and the callback from payload.
                    AvatarItemBinding binding = AvatarItemBinding.bind(scope.a);
                    scope.s(new FormRowBinder(scope, binding, (SelectionCallbacks) target, (Callback) payload, 2));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // The confirmed text must be non-null; it goes to the listener together with
                    // the dialog held in payload.
                    String text = (String) input;
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((EditDialogListener) target).onEditConfirmed((EditDialog) payload, text);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // The target callback runs before the preview changes. Then the view's scale
                    // is reset to 1 on both axes.
                    Bitmap bitmap = (Bitmap) input;
                    v9.c_2 scheduler = BeMediaPreviewView.scheduler;
                    ((Function0) target).invoke();
                    BeMediaPreviewView view = (BeMediaPreviewView) payload;
                    view.setScaleX(1.0F);
                    view.setScaleY(1.0F);
                    // The old drawable is cleared before the new bitmap is set on the image view.
                    MediaPreviewBinding binding = view.binding;
                    ((ShapeableImageView) binding.imageView).setImageDrawable(null);
                    ((ShapeableImageView) binding.imageView).setImageBitmap(bitmap);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Turns the image list into dated sections for the media screen and hands the
                    // result to the Function1 in payload.
                    Iterable images = (List) input;
                    Intrinsics.checkNotNullParameter(images, "images");
                    MediaScreen screen = (MediaScreen) target;
                    ((AppComponent) screen.dependencies).getClass();
                    pa.j_2.Companion.getClass();
                    // The zone from pa.j_2.a_2.a() is read once and applied to every image's
                    // created value.
                    pa.j_2 zone = pa.j_2.a_2.a();
                    // Group the images by their local date, keeping insertion order.
                    LinkedHashMap map = new LinkedHashMap();
                    for (Object image : images) {
                        // first and second hold the same image; the date is taken from one, and
                        // the other is stored in the group.
                        Object first;
                        Object second = first = image;
                        pa.f_2 date = pa.TimeZoneKt.toLocalDateTime(((Image) first).created, zone).b();
                        Object group = map.get(date);
                        // The first image of each date creates its group, so the map keys keep the
                        // order in which dates first appear.
                        if (group == null) {
                            group = new ArrayList();
                            map.put(date, group);
                        }
                        ((List) group).add(second);
                    }
                    ArrayList sections = new ArrayList();
                    List result = sections;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        pa.f_2 key = (pa.f_2) entry.getKey();
                        List value = (List) entry.getValue();
                        // Each section header gets an id made of "header-" and the date, and its
                        // text comes from LocaleFormatKt.formatFullDate.
                        String headerId = "header-" + key;
                        DateStyle style = DateStyle.FULL;
                        String headerText = LocaleFormatKt.formatFullDate(key);
                        HeaderCallToAction header = new HeaderCallToAction(headerId, headerText, null, false, 16);
                        // One row per three images of the day.
                        Iterable chunks = E9.s_2.u0(value, 3);
                        ArrayList rows = new ArrayList(E9.n_2.n0(chunks, 10));
                        int rowIndex = 0;
                        for (Object chunk : chunks) {
                            int nextRowIndex = rowIndex + 1;
                            if (rowIndex < 0) {
                                E9.m_2.m0();
                                throw null;
                            }
                            List items = (List) chunk;
                            Image secondItem;
                            Image thirdItem;
                            MediaSourceRow row;
                            // Row ids append the row index to the header id, so a date's second
                            // row ends in "-1". The first image slot is always filled, while the
                            // second and third sources are null when the last chunk is short;
                            // seven images, for example, give rows of three, three and one.
                            rows.add(row = new MediaSourceRow(header.id + "-" + rowIndex, screen.dependencies.getQueryStore(), screen.createSource((Image) items.get(0)), (secondItem = (Image) E9.s_2.F0(1, items)) != null ? screen.createSource(secondItem) : null, (thirdItem = (Image) E9.s_2.F0(2, items)) != null ? screen.createSource(thirdItem) : null));
                            rowIndex = nextRowIndex;
                        }
                        // The header followed by its rows is appended to result, so the final list
                        // runs one header, then that date's rows, then the next header.
                        E9.q_2.p0(result, E9.s_2.R0(AppUtils.singletonListOf(header), rows));
                    }
                    // With no images, no section is added and result is replaced by a single
                    // EmptyState built from the screen's empty title and subtitle. Otherwise
                    // result and sections remain the same list.
                    if (sections.isEmpty()) {
                        Language language = screen.strings;
                        language.getClass();
                        String subtitle = language.getEmptySubtitle();
                        String title = language.getEmptyTitle();
                        result = AppUtils.singletonListOf(new EmptyState("empty-state-no-images", "\ud83c\udfdc\ufe0f", title, subtitle, null, null));
                    }
                    ((Function1) payload).invoke(result);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Returns a copy of the evaluation in which the option at the index held in
                    // target gets the payload string; all other options keep their values.
                    JamesEvaluation evaluation = (JamesEvaluation) input;
                    Intrinsics.checkNotNullParameter(evaluation, "jamesEvaluation");
                    Iterable options;
                    ArrayList list = new ArrayList(E9.n_2.n0(options = evaluation.options, 10));
                    for (Object option : options) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            E9.m_2.m0();
                            throw null;
                        }
                        JamesEvaluationOption item = (JamesEvaluationOption) option;
                        Integer selectedIndex = (Integer) target;
                        // A null target, or an index outside the list, leaves every option
                        // unchanged; the result then differs from the input only in holding a new
                        // list.
                        if (selectedIndex != null && index == selectedIndex.intValue()) {
                            item = JamesEvaluationOption.copy(item, null, null, (String) payload, null, 23);
                        }
                        list.add(item);
                        index = nextIndex;
                    }
                    return JamesEvaluation.copy(evaluation, null, null, null, list, 7);
                }
            case 21:
                {
                    // The loading dialog is dismissed first, whatever the outcome.
                    Result result = (Result) input;
                    int defaultCode = PritavexActivityCoachActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(result, "successFailure");
                    ((LoadingDialog) target).dismiss();
                    boolean isSuccess = result instanceof Success;
                    PritavexActivityCoachActivity activity = (PritavexActivityCoachActivity) payload;
                    // Success closes the coach screen. A Failure passes its reason to
                    // PritavexUtils.handleBlockReason with false, and any other Result type throws
                    // NoWhenBranchMatchedException.
                    if (isSuccess) {
                        ((ActivityCoachScreen) activity.feature.getValue()).onClose();
                    } else {
                        if (!(result instanceof Failure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        PritavexUtils.handleBlockReason(activity, ((Failure) result).reason, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This is the same flow as case 21, applied to the feedback activity and
                    // reached by every kind not matched above.
                    Result result = (Result) input;
                    int defaultIndex = PritavexCreateJamesFeedbackActivity.defaultIndex;
                    Intrinsics.checkNotNullParameter(result, "successFailure");
                    ((LoadingDialog) target).dismiss();
                    boolean isSuccess = result instanceof Success;
                    JamesDesignerActivity activity = (PritavexCreateJamesFeedbackActivity) payload;
                    // On success the designer presenter must already be initialized, and finish
                    // runs only when it implements JamesOptionsListener; otherwise nothing more
                    // happens.
                    if (isSuccess) {
                        Presenter presenter = activity.jamesDesignerFeature;
                        if (presenter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("jamesDesignerFeature");
                            throw null;
                        }
                        if (presenter instanceof JamesOptionsListener) {
                            optionsListener = (JamesOptionsListener) presenter;
                        }
                        if (optionsListener != null) {
                            optionsListener.finish();
                        }
                    } else {
                        if (!(result instanceof Failure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        PritavexUtils.handleBlockReason(activity, ((Failure) result).reason, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
