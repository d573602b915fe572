/*
 * Routes a single-argument call to one of many small routines, chosen by the kind number fixed at
 * construction, with payload and context supplying the objects that routine casts and uses. Some
 * routines place an entity's fields at fixed positions. Others take values by index from a cursor,
 * convert them and pass them in index order to a callback held in payload. The rest wire list-item
 * bindings, open a date picker, scale a slider index, handle a request result, or insert rows.
 * Payload and context are untyped, so each kind needs its matching pair or the cast fails when e
 * runs.
 */
package app.coaching;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.utils.AppHelpers;
import app.chat.socket.ActivityUnit;
import app.chat.socket.PritavexCreateJamesFeedbackResponse;
import app.callavo.android.pritavex.PritavexJamesFeedbackAllowActivity;
import app.callavo.feature.activity.ActivityOverviewDefaultView;
import app.callavo.feature.activity.ActivityOverviewWeekDefaultView;
import app.callavo.feature.form.FormDateView;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeNestedScrollView;
import app.callavo.ui.view.SliderView;
import binding.SingleViewBinding;
import app.dates.DateConverter;
import app.callavo.AppComponentBase;
import app.callavo.Failure;
import app.callavo.Result;
import app.callavo.Success;
import app.callavo.range.LoadingDialog;
import app.coach.BundleConverter;
import binding.JamesFeedbackRepository;
import binding.ScheduledCancelTask;
import app.callavo.james2.DelegateFunction;
import helpers.SqlHelpers;
import app.callavo.pritavex.CallaVoPritavexInteractor;
import app.feedback.JamesFeedbackInvitationView;
import james.designer.JamesUtils;
import media.MediaEntity;
import media.MediaQueueType;
import app.callavo.form.AvatarType;
import app.callavo.form.FormDate;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.IndexListener;
import app.callavo.form.SliderConfiguration;
import app.picker.DateSelectionAdapter;
import account.edit.AvatarPresenter;
import app.avatar.PritavexAvatarRow;
import helpers.CircleFormatter;
import helpers.CursorHelper;
import video.PritavexUtils;
import video.DelegateHolder;
import app.callavo.james3.JamesSliderButtonsView;
import app.callavo.james3.LargeButtonsKeyboardView;

import java.time.ZoneId;
import java.time.ZoneOffset;

import java.util.Iterator;
import java.util.List;

/**
 * Runs one of several row mappers, statement binders and UI callbacks, selected by {@code kind}.
 */
public final class QueryHandler2 implements R9.l_2 {
    /**
     * Selects the switch branch in e. The single-argument constructor fixes it at 1, while the
     * three-argument one accepts any int. Any value other than 0 to 23 runs the default branch,
     * which inserts a target.
     */
    public final int kind;
    /**
     * Main object of the branch, cast differently in each. It is the entity whose fields are
     * placed by position, the callback that builds a result from converted cursor values, a view
     * or listener, or a repository or interactor.
     */
    public final Object payload;
    /**
     * Second object of the branch. Most often it is the queries owner whose adapter fields are
     * touched before a conversion. It is a String in branch 11 and a Target in the default branch,
     * and a response, form, view or configuration object in the remaining branches.
     */
    public final Object context;

    /**
     * Builds the kind-1 handler. Payload is the shared ActivityRowBuilder.instance, which branch 1
     * casts to R9.x and hands the 40 values. Context is the ActivityQueries2 whose queries and
     * relatedQueries fields branch 1 touches.
     */
    public QueryHandler2(
            final ActivityQueries2 queries) {
        this.kind = 1;
        ActivityRowBuilder activityRowBuilder = ActivityRowBuilder.instance;
        this.payload = activityRowBuilder;
        this.context = queries;
    }

    /**
     * Each branch first casts obj to the type it expects, so a call with the wrong argument type
     * throws ClassCastException before any value is placed or taken. Branches that only act return
     * D9.A_2.a, the cursor branches return the callback's product, and branch 18 returns the
     * stored permissions.
     */
    @Override
    public final Object e(
            final Object obj) {
        switch (this.kind) {
            case 0: {
                // Branch 0 places ActivityCoach fields at positions 0 to 6. The int state is
                // widened to long for position 4, and created and updated go to
                // SqlHelpers.bindValue with positions 5 and 6.
                t4.e_2 binder = (t4.e_2) obj;
                S9.k_2.e(binder, "$this$execute");
                ActivityCoach activityCoach = (ActivityCoach) this.payload;
                // Positions 0 to 6 must follow the statement's placeholder order: id, activityId,
                // coachId, pritavexId, state, created, updated.
                binder.d(activityCoach.id, 0);
                binder.d(activityCoach.activityId, 1);
                binder.d(activityCoach.coachId, 2);
                binder.d(activityCoach.pritavexId, 3);
                ActivityCoachQueries queries = (ActivityCoachQueries) this.context;
                // The getClass call dereferences queries.queries. If that field is null, a
                // NullPointerException is thrown after positions 0 to 3 are placed and before
                // position 4.
                queries.queries.getClass();
                binder.b(4, (long) activityCoach.state);
                queries.queries.getClass();
                SqlHelpers.bindValue(activityCoach.created, "value", binder, 5);
                SqlHelpers.bindValue(activityCoach.updated, "value", binder, 6);
                return D9.A_2.a;
            }

            // Branch 1 builds the 40-value array for the kind-1 constructor. Indices 0 to 17 are
            // converted here, and indices 18 to 39 go in as taken. d is used at 18, 21, 24 and so
            // on up to 39, and c at the two indices between each of those.
            case 1: {
                t4.c_2 cursor2 = (t4.c_2) obj;
                String string0 = CursorHelper.requireString(0, "cursor", cursor2);
                String string1 = cursor2.d(1);
                String strC = SqlHelpers.nextString(2, string1, cursor2);
                String string3 = cursor2.d(3);
                S9.k_2.b(string3);
                String string4 = cursor2.d(4);
                Number numberB = cursor2.b(5);
                ActivityQueries2 queries = (ActivityQueries2) this.context;
                pa.e_2 doneOn;
                // Index 5 is optional: a null leaves doneOn null rather than being converted, so
                // the callback must accept a missing value. Index 6 below follows the same rule
                // for valueOf3.
                if (numberB != null) {
                    long longValue = numberB.longValue();
                    queries.queries.getClass();
                    pa.e_2.Companion.getClass();
                    doneOn = pa.e_2.a_2.a(longValue);
                } else {
                    doneOn = null;
                }
                Number numberB2 = cursor2.b(6);
                Integer valueOf3;
                if (numberB2 != null) {
                    long longValue = numberB2.longValue();
                    queries.queries.getClass();
                    // The cast keeps only the low 32 bits of the long, so a stored 4294967297
                    // would arrive as 1. The column has to hold values within int range.
                    valueOf3 = (int) longValue;
                } else {
                    valueOf3 = null;
                }
                queries.queries.getClass();
                Number numberB3 = cursor2.b(7);
                S9.k_2.b(numberB3);
                // Unlike index 5, index 7 has no null branch. The Number is unboxed directly and
                // goes through the same pa.e_2.a_2.a conversion as doneOn.
                long createdAtMillis = numberB3.longValue();
                pa.e_2.Companion.getClass();
                pa.e_2 valueOf2 = pa.e_2.a_2.a(createdAtMillis);
                String string7 = cursor2.d(8);
                String string8 = SqlHelpers.nextString(9, string7, cursor2);
                queries.relatedQueries.getClass();
                Number number0 = cursor2.b(10);
                S9.k_2.b(number0);
                // Indices 10 to 13 are narrowed to Integer the same way. Indices 11 to 13 are
                // taken through BundleConverter.getLongAt instead of a direct call.
                Integer numb0 = (int) number0.longValue();
                Integer numb1 = (int) BundleConverter.getLongAt(cursor2, 11);
                long kindValue = BundleConverter.getLongAt(cursor2, 12);
                // The unit is stored as its code and narrowed to int before the ActivityUnit
                // lookup.
                ActivityUnit activityKind = ActivityUnit.UnitTypeCompanion.fromInt((int) kindValue);
                Integer numb2 = (int) BundleConverter.getLongAt(cursor2, 13);
                // Indices 14 and 15 are narrowed to int before DateConverter.toLocalDate, so
                // values outside int range would wrap before the conversion.
                pa.f_2 startDate = DateConverter.toLocalDate((int) BundleConverter.getLongAt(cursor2, 14));
                pa.f_2 endDate = DateConverter.toLocalDate((int) BundleConverter.getLongAt(cursor2, 15));
                Number numberB4 = cursor2.b(16);
                S9.k_2.b(numberB4);
                pa.e_2 updatedAt = pa.e_2.a_2.a(numberB4.longValue());
                String string9 = cursor2.d(17);
                S9.k_2.b(string9);

                // Element order is the only link between index and meaning, because each array
                // position equals the index its value came from. The l method of R9.x has to
                // expect exactly that order.
                Object[] arr = new Object[]{string0, string1, strC, string3, string4, doneOn, valueOf3, valueOf2, string7,
                        string8, numb0, numb1, activityKind, numb2, startDate, endDate, updatedAt, string9, cursor2.d(18),
                        cursor2.c(19), cursor2.c(20), cursor2.d(21), cursor2.c(22), cursor2.c(23), cursor2.d(24),
                        cursor2.c(25), cursor2.c(26), cursor2.d(27), cursor2.c(28), cursor2.c(29), cursor2.d(30),
                        cursor2.c(31), cursor2.c(32), cursor2.d(33), cursor2.c(34), cursor2.c(35), cursor2.d(36),
                        cursor2.c(37), cursor2.c(38), cursor2.d(39)};

                // Whatever l builds becomes the return value of e for this kind.
                return ((R9.x) this.payload).l(arr);
            }

            case 2: {
                // Branch 2 places the entry id at position 0 and passes its received value through
                // SqlHelpers.bindValue to position 1.
                t4.e_2 binder = (t4.e_2) obj;
                S9.k_2.e(binder, "$this$execute");
                ChatEntryReceived jamesId = (ChatEntryReceived) this.payload;
                binder.d(jamesId.id, 0);
                SqlHelpers.bindValue(jamesId.received, "value", binder, 1);
                return D9.A_2.a;
            }

            case 3: {
                // Branch 3 leaves position 0 null when botFlag is null. Otherwise the Number goes
                // through intValue and is widened to long, so a Double 2.7 arrives as 2 and a Long
                // beyond int range wraps.
                t4.e_2 binder = (t4.e_2) obj;
                S9.k_2.e(binder, "$this$executeQuery");
                Number num = ((ChatQueries.ChatNotificationShortcutQuery) this.payload).botFlag;
                Long valueOf = null;
                if (num != null) {
                    int intValue = num.intValue();
                    valueOf = (long) intValue;
                }
                binder.b(0, valueOf);
                return D9.A_2.a;
            }

            case 4: {
                // Branch 4 hands fourteen values, indices 0 to 13, to n in index order. Indices 5
                // and 6 are unboxed and converted by pa.e_2.a_2.a, index 8 keeps a null as null,
                // and index 11 is narrowed to Integer.
                t4.c_2 cursor2 = (t4.c_2) obj;
                String string0 = CursorHelper.requireString(0, "cursor", cursor2);
                String string1 = cursor2.d(1);
                S9.k_2.b(string1);
                String string2 = cursor2.d(2);
                String string3 = cursor2.d(3);
                String string4 = cursor2.d(4);
                PritavexQueries pritavexQueries = (PritavexQueries) this.context;

                // Each getClass call on pritavexAdapter dereferences it. A null adapter throws
                // NullPointerException before the matching timestamp is converted.
                pritavexQueries.pritavexAdapter.getClass();
                Number numb = cursor2.b(5);
                S9.k_2.b(numb);
                long longValue = numb.longValue();
                pa.e_2.Companion.getClass();
                pa.e_2 valueOf5 = pa.e_2.a_2.a(longValue);

                pritavexQueries.pritavexAdapter.getClass();
                Number numb1 = cursor2.b(6);
                S9.k_2.b(numb1);
                pa.e_2 valueOf6 = pa.e_2.a_2.a(numb1.longValue());

                String string5 = cursor2.d(7);
                Number number3 = cursor2.b(8);
                Integer valueOf7 = null;
                if (number3 != null) {
                    valueOf7 = (int) number3.longValue();
                }

                String string6 = cursor2.d(9);
                String string7 = cursor2.d(10);
                Integer valueOf8 = (int) BundleConverter.getLongAt(cursor2, 11);
                String string8 = cursor2.d(12);
                String stringValue3 = cursor2.d(13);

                return ((R9.f_2) this.payload).n(string0, string1, string2, string3, string4, valueOf5, valueOf6, string5, valueOf7, string6, string7, valueOf8, string8, stringValue3);
            }

            case 5: {
                // Branch 5 places the pritavex id at position 0 and the media entity's name, or
                // null, at position 1. Each id in mediaEntityIds follows from position 2, so three
                // ids fill positions 2, 3 and 4, and an empty list fills only 0 and 1.
                t4.e_2 binder = (t4.e_2) obj;
                S9.k_2.e(binder, "$this$executeQuery");
                FileQueries.CreatedByPritavexQuery createdByPritavexQuery = (FileQueries.CreatedByPritavexQuery) this.payload;
                binder.d(createdByPritavexQuery.pritavexId, 0);
                MediaEntity mediaEntity = createdByPritavexQuery.mediaEntity;

                String strName;
                if (mediaEntity != null) {
                    ((FileQueries) this.context).coachAdapter.getClass();
                    // name() returns the enum constant's declared name. Position 1 therefore
                    // receives the constant name, the same form MediaEntity.valueOf expects in the
                    // row-reading branches.
                    strName = mediaEntity.name();
                } else {
                    strName = null;
                }
                binder.d(strName, 1);
                int index = 0;
                for (Object obj2 : createdByPritavexQuery.mediaEntityIds) {
                    int indexI = index + 1;
                    // The counter can only go negative after wrapping past Integer.MAX_VALUE. In
                    // that case the branch calls E9.m_2.m0 and then throws, instead of using a
                    // negative position.
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    binder.d((String) obj2, index + 2);
                    index = indexI;
                }
                return D9.A_2.a;
            }

            case 6: {
                // Branch 6 passes sixteen values, indices 0 to 15, to C, with index 15 turned into
                // a queue type. Index 5 is the Boolean, and indices 6 and 7 are read through
                // CircleFormatter.readLong with the queue adapter and narrowed to Integer. Index 8
                // becomes a timestamp.
                t4.c_2 cursor2 = (t4.c_2) obj;
                String string0 = CursorHelper.requireString(0, "cursor", cursor2);
                String string1 = cursor2.d(1);
                Long valueOf = cursor2.b(2);
                String string2 = cursor2.d(3);
                S9.k_2.b(string2);
                String string3 = cursor2.d(4);
                Boolean bool = cursor2.a(5);
                S9.k_2.b(bool);
                FileQueueItemQueries fileQueueItemQueries = (FileQueueItemQueries) this.context;

                Integer valueOf2 = (int) CircleFormatter.readLong(fileQueueItemQueries.queueAdapter, cursor2, 6);
                Integer valueOf3 = (int) CircleFormatter.readLong(fileQueueItemQueries.queueAdapter, cursor2, 7);

                long nextUploadMillis = BundleConverter.getLongAt(cursor2, 8);
                pa.e_2.Companion.getClass();
                pa.e_2 valueOf4 = pa.e_2.a_2.a(nextUploadMillis);
                String string4 = cursor2.d(9);
                String string5 = cursor2.d(10);
                String string6 = cursor2.d(11);
                String string7 = cursor2.d(12);
                fileQueueItemQueries.fileAdapter.getClass();
                // Index 13 must name an existing MediaEntity constant. Any other text makes
                // MediaEntity.valueOf throw IllegalArgumentException, which ends the mapping of
                // the whole row.
                String string8 = cursor2.d(13);
                S9.k_2.b(string8);
                // The text read back must match a value written by name() in the pritavex query
                // binders. Renaming a constant breaks existing rows, and unlike the queue type
                // there is no fallback.
                MediaEntity valueOf5 = MediaEntity.valueOf(string8);
                String string9 = cursor2.d(14);
                S9.k_2.b(string9);

                Number number = cursor2.b(15);
                S9.k_2.b(number);
                long longValue = number.longValue();

                // Look up the queue type by its stored code
                Object found = null;
                Iterator it2 = MediaQueueType.entries.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // The stored code is compared with each entry's code in declaration order, and
                    // the loop stops at the first match. If two entries shared a code, the earlier
                    // one would always win.
                    if (((MediaQueueType) next).code == longValue) {
                        found = next;
                        break;
                    }
                }
                MediaQueueType mediaQueueType = (MediaQueueType) found;
                // A code that matches no entry, including a negative one, falls back to
                // MediaQueueType.UPLOAD instead of failing. Unknown queue types therefore map to
                // upload without any error.
                MediaQueueType queueType = mediaQueueType == null ? MediaQueueType.UPLOAD : mediaQueueType;

                // C receives the values in index order. Index 15 arrives only as the resolved
                // queue type, never as the raw code.
                return ((R9.h_2) this.payload).C(string0, string1, valueOf, string2, string3, bool, valueOf2, valueOf3, valueOf4, string4, string5,
                        string6, string7, valueOf5, string9, queueType);
            }

            case 7: {
                t4.e_2 binder = (t4.e_2) obj;
                S9.k_2.e(binder, "$this$execute");
                // Branch 7 places thirteen Image fields at fixed positions. Length is passed
                // unchanged to position 2, while the int width and height are widened for
                // positions 3 and 4. The four creator ids fill positions 8 to 11.
                Image image = (Image) this.payload;
                binder.d(image.id, 0);
                binder.d(image.mimeType, 1);
                binder.b(2, image.length);
                ImageQueries imageQueries = (ImageQueries) this.context;
                imageQueries.imageQueryFactory.getClass();
                binder.b(3, (long) image.width);
                imageQueries.imageQueryFactory.getClass();
                binder.b(4, (long) image.height);
                binder.d(image.path, 5);
                binder.d(image.blurHash, 6);
                SqlHelpers.bindValue(image.created, "value", binder, 7);
                binder.d(image.creatorSuperAdminId, 8);
                binder.d(image.creatorMandatorId, 9);
                binder.d(image.creatorCoachId, 10);
                binder.d(image.creatorPritavexId, 11);
                // Thirteen positions, 0 to 12, fixed in the statement's column order, end with the
                // share flag.
                binder.h(12, image.canBeShared);
                return D9.A_2.a;
            }

            case 8: {
                // Branch 8 passes seven values to x in index order. Index 3 is unboxed and
                // narrowed to Integer. Index 5 comes from SqlHelpers.nextString, which is also
                // given the index-4 string.
                t4.c_2 cursor2 = (t4.c_2) obj;
                String string0 = CursorHelper.requireString(0, "cursor", cursor2);
                String string1 = cursor2.d(1);
                Long valueOf = cursor2.b(2);
                ((JamesFeedbackQueries2) this.context).adapter.getClass();
                Number number = cursor2.b(3);
                S9.k_2.b(number);
                Integer valueOf2 = (int) number.longValue();
                String string2 = cursor2.d(4);
                String string3 = SqlHelpers.nextString(5, string2, cursor2);
                String string4 = cursor2.d(6);

                return ((R9.u) this.payload).x(string0, string1, valueOf, valueOf2, string2, string3, string4);
            }

            case 9: {
                // Branch 9 passes eleven values to u in index order. Indices 7 and 8 are converted
                // to timestamps, and index 3 is turned into a SyncState.
                t4.c_2 cursor2 = (t4.c_2) obj;
                String string0 = CursorHelper.requireString(0, "cursor", cursor2);

                Long valueOf = cursor2.b(1);
                S9.k_2.b(valueOf);

                String string1 = cursor2.d(2);
                S9.k_2.b(string1);

                JamesSessionQueries jamesSessionQueries = (JamesSessionQueries) this.context;
                jamesSessionQueries.adapter.getClass();

                Number number = cursor2.b(3);
                S9.k_2.b(number);
                long longValue = number.longValue();
                // SyncState is resolved by its position in the entries list, not by a stored code
                // as MediaQueueType is. Reordering or inserting SyncState constants changes what
                // existing rows mean. A value outside the list makes get throw
                // IndexOutOfBoundsException.
                SyncState valueOf2 = (SyncState) SyncState.entries.get((int) longValue);

                String string2 = cursor2.d(4);
                String strC = SqlHelpers.nextString(5, string2, cursor2);

                String string3 = cursor2.d(6);
                S9.k_2.b(string3);

                jamesSessionQueries.adapter.getClass();
                Number number1 = cursor2.b(7);
                S9.k_2.b(number1);
                long longValue1 = number1.longValue();
                pa.e_2.Companion.getClass();
                pa.e_2 valueOf3 = pa.e_2.a_2.a(longValue1);

                Number number2 = cursor2.b(8);
                S9.k_2.b(number2);
                pa.e_2 valueOf4 = pa.e_2.a_2.a(number2.longValue());

                Long valueOf5 = cursor2.b(9);
                S9.k_2.b(valueOf5);

                String string4 = cursor2.d(10);

                return ((R9.c_2) this.payload).u(string0, valueOf, string1, valueOf2, string2, strC, string3, valueOf3, valueOf4, valueOf5, string4);
            }

            case 10: {
                // Branch 10 passes eight values to t in index order. Indices 4 and 5 are narrowed
                // to Integer after the adapter is touched, and index 7 becomes createdAt through
                // pa.e_2.a_2.a.
                t4.c_2 cursor2 = (t4.c_2) obj;
                String string0 = CursorHelper.requireString(0, "cursor", cursor2);
                String string1 = cursor2.d(1);
                String string2 = cursor2.d(2);
                Long valueOf = cursor2.b(3);

                MandatorAvatarQueries mandatorAvatarQueries = (MandatorAvatarQueries) this.context;
                mandatorAvatarQueries.adapter.getClass();
                Number number = cursor2.b(4);
                S9.k_2.b(number);
                Integer valueOf2 = (int) number.longValue();

                mandatorAvatarQueries.adapter.getClass();
                Number number1 = cursor2.b(5);
                S9.k_2.b(number1);
                Integer valueOf3 = (int) number1.longValue();

                String string3 = cursor2.d(6);
                S9.k_2.b(string3);

                Number number2 = cursor2.b(7);
                S9.k_2.b(number2);
                long longD = number2.longValue();

                pa.e_2.Companion.getClass();
                pa.e_2 createdAt = pa.e_2.a_2.a(longD);

                return ((R9.v) this.payload).t(string0, string1, string2, valueOf, valueOf2, valueOf3, string3, createdAt);
            }

            case 11: {
                // Branch 11 is the only kind where both objects are Strings. Payload goes to
                // position 0 and context to position 1, so swapping the constructor arguments
                // swaps the positions.
                t4.e_2 binder = (t4.e_2) obj;
                S9.k_2.e(binder, "$this$execute");
                binder.d((String) this.payload, 0);
                binder.d((String) this.context, 1);
                return D9.A_2.a;
            }

            case 12: {
                // Branch 12 places eight Target fields at positions 0 to 7. Each of the three
                // timestamps and the cancel reason is converted only when present and otherwise
                // passed as null. A target that was never cancelled therefore leaves positions 5
                // and 6 null.
                t4.e_2 binder = (t4.e_2) obj;
                S9.k_2.e(binder, "$this$execute");
                Target target = (Target) this.payload;
                binder.d(target.id, 0);

                binder.d(target.name, 1);

                TargetQueries2 targetQueries = (TargetQueries2) this.context;
                pa.e_2 tAt = target.created;
                Long valueOf;
                if (tAt != null) {
                    targetQueries.adapter.getClass();
                    valueOf = tAt.c();
                } else {
                    valueOf = null;
                }
                binder.b(2, valueOf);

                pa.e_2 updt = target.updated;
                Long updatedMillis;
                if (updt != null) {
                    targetQueries.adapter.getClass();
                    updatedMillis = updt.c();
                } else {
                    updatedMillis = null;
                }
                binder.b(3, updatedMillis);

                binder.d(target.pritavexId, 4);

                pa.e_2 canAt = target.cancelledAt;
                Long cancelledMillis;
                if (canAt != null) {
                    targetQueries.adapter.getClass();
                    cancelledMillis = canAt.c();
                } else {
                    cancelledMillis = null;
                }
                binder.b(5, cancelledMillis);

                Long l4 = null;
                Number canRe = target.cancelledReason;
                if (canRe != null) {
                    // The reason goes through intValue before widening. A fractional or
                    // out-of-int-range Number is cut the same way as the bot flag in branch 3.
                    int intValue = canRe.intValue();
                    targetQueries.adapter.getClass();
                    l4 = (long) intValue;
                }
                binder.b(6, l4);

                binder.d(target.creatorCoachId, 7);
                return D9.A_2.a;
            }

            case 13: {
                // Branch 13 passes fifteen values to A in index order. Indices 3 and 4 are
                // narrowed to Integer, and 5 and 6 stay Longs. Index 9 becomes a timestamp through
                // BundleConverter.getLongAt, and index 14 is the Boolean.
                t4.c_2 cursor2 = (t4.c_2) obj;
                String string0 = CursorHelper.requireString(0, "cursor", cursor2);
                String string1 = cursor2.d(1);
                Long valueOf = cursor2.b(2);

                VideoQueries2 videoQueries = (VideoQueries2) this.context;
                videoQueries.videoAdapter.getClass();
                Number number = cursor2.b(3);
                S9.k_2.b(number);
                Integer valueOf2 = (int) number.longValue();

                videoQueries.videoAdapter.getClass();
                Number number1 = cursor2.b(4);
                S9.k_2.b(number1);
                Integer valueOf3 = (int) number1.longValue();

                Long valueOf4 = cursor2.b(5);
                S9.k_2.b(valueOf4);

                Long valueOf5 = cursor2.b(6);
                S9.k_2.b(valueOf5);

                String string2 = cursor2.d(7);
                S9.k_2.b(string2);

                String string3 = cursor2.d(8);

                long createdAtMillis = BundleConverter.getLongAt(cursor2, 9);
                pa.e_2.Companion.getClass();
                pa.e_2 valueOf6 = pa.e_2.a_2.a(createdAtMillis);

                String string4 = cursor2.d(10);
                String string5 = cursor2.d(11);
                String string6 = cursor2.d(12);
                String string7 = cursor2.d(13);

                Boolean booleanC = cursor2.a(14);
                S9.k_2.b(booleanC);

                return ((R9.g_2) this.payload).A(string0, string1, valueOf, valueOf2, valueOf3, valueOf4, valueOf5, string2, string3,
                        valueOf6, string4, string5, string6, string7, booleanC);
            }

            case 14: {
                t4.e_2 binder = (t4.e_2) obj;
                S9.k_2.e(binder, "$this$executeQuery");
                // Branch 14 mirrors branch 5 for videos. The difference is that the adapter
                // touched before name() is queueAdapter on VideoQueries2. A null media entity
                // again puts null at position 1.
                VideoQueries2.CreatedByPritavexQuery query = (VideoQueries2.CreatedByPritavexQuery) this.payload;
                binder.d(query.pritavexId, 0);
                MediaEntity mediaEntity = query.mediaEntity;

                String strC;
                if (mediaEntity != null) {
                    ((VideoQueries2) this.context).queueAdapter.getClass();
                    strC = mediaEntity.name();
                } else {
                    strC = null;
                }

                binder.d(strC, 1);

                // Same layout as the file query: ids start at position 2, after the pritavex id and
                // the media name.
                int i = 0;
                for (Object obj2 : query.mediaEntityIds) {

                    int i2 = i + 1;
                    if (i < 0) {
                        E9.m_2.m0();
                        throw null;
                    }

                    binder.d((String) obj2, i + 2);

                    i = i2;
                }

                return D9.A_2.a;
            }

            case 15: {
                // Branch 15 gives indices 0 to 14 the same conversions as branch 13, then adds
                // three more. Index 15 is a MediaEntity name, index 16 a string, and index 17 the
                // queue code, giving eighteen arguments to a in index order.
                t4.c_2 cursor2 = (t4.c_2) obj;
                String string0 = CursorHelper.requireString(0, "cursor", cursor2);

                String string1 = cursor2.d(1);
                Long valueOf = cursor2.b(2);

                VideoQueueItemQueries videoQueueItemQueries = (VideoQueueItemQueries) this.context;
                videoQueueItemQueries.mediaQueueTypeAdapter.getClass();
                Number number = cursor2.b(3);
                S9.k_2.b(number);
                Integer valueOf2 = (int) number.longValue();

                videoQueueItemQueries.mediaQueueTypeAdapter.getClass();
                Number number1 = cursor2.b(4);
                S9.k_2.b(number1);
                Integer valueOf3 = (int) number1.longValue();

                Long valueOf4 = cursor2.b(5);
                S9.k_2.b(valueOf4);

                Long valueOf5 = cursor2.b(6);
                S9.k_2.b(valueOf5);

                String string2 = cursor2.d(7);
                S9.k_2.b(string2);
                String string3 = cursor2.d(8);
                long createdAtMillis = BundleConverter.getLongAt(cursor2, 9);
                pa.e_2.Companion.getClass();
                pa.e_2 valueOf6 = pa.e_2.a_2.a(createdAtMillis);

                String string4 = cursor2.d(10);
                String string5 = cursor2.d(11);
                String string6 = cursor2.d(12);
                String string7 = cursor2.d(13);

                Boolean booleanC = cursor2.a(14);
                S9.k_2.b(booleanC);

                // The queue-item adapter is touched just before the media name is resolved. An
                // unknown name here throws IllegalArgumentException from MediaEntity.valueOf, just
                // as in branch 6.
                videoQueueItemQueries.videoQueueItemAdapter.getClass();
                String string8 = cursor2.d(15);
                S9.k_2.b(string8);
                MediaEntity mediaEntityValueOf = MediaEntity.valueOf(string8);

                String string9 = cursor2.d(16);
                S9.k_2.b(string9);

                Number number2 = cursor2.b(17);
                S9.k_2.b(number2);
                long longD = number2.longValue();

                // Look up the queue type by its stored code
                Object found = null;
                Iterator it2 = MediaQueueType.entries.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((MediaQueueType) next).code == longD) {
                        found = next;
                        break;
                    }
                }
                MediaQueueType mediaQueueType = (MediaQueueType) found;
                // This is the same first-match lookup and UPLOAD fallback as branch 6, so both
                // queue mappers resolve an unknown code identically.
                MediaQueueType queueType = mediaQueueType == null ? MediaQueueType.UPLOAD : mediaQueueType;

                return ((R9.j_2) this.payload).a(string0, string1, valueOf, valueOf2, valueOf3, valueOf4, valueOf5, string2, string3,
                        valueOf6, string4, string5, string6,
                        string7, booleanC, mediaEntityValueOf, string9, queueType);
            }

            case 16: {
                // In branch 16, obj is an avatar row rather than a cursor, and the item list goes
                // to the payload's e instead of being returned. Payload is typed as R9.l_2, the
                // interface this class implements, so it may itself be another QueryHandler2.
                PritavexAvatarRow pritavexState = (PritavexAvatarRow) obj;
                S9.k_2.e(pritavexState, "it");
                AvatarType avatarType = AvatarType.PRITAVEX;
                Integer height = pritavexState.avatarHeight;
                Integer width = pritavexState.avatarWidth;
                // Items are always built as AvatarType.PRITAVEX and then handed to the payload
                // callback. Height and width come straight from the row and may be null.
                List<IdentifiedItem> identifiedItemList = ((AvatarPresenter) this.context).buildItems(pritavexState.userId,
                        avatarType, pritavexState.avatarId, pritavexState.avatarPrivacy, height, width, pritavexState.avatarPath, pritavexState.avatarLength);
                ((R9.l_2) this.payload).e(identifiedItemList);
                return D9.A_2.a;
            }

            case 17: {
                // Branch 17 looks up the week view in the item root first. If it is absent, the
                // NullPointerException message names the resource, so a layout mismatch shows in
                // the message. The root must be a FrameLayout, or the cast throws
                // ClassCastException.
                y7.a_2 adapterScope = (y7.a_2) obj;
                int defValue = ActivityOverviewDefaultView.DEFAULT_VALUE;

                S9.k_2.e(adapterScope, "$this$adapterDelegate");
                View rootView = adapterScope.a;

                ActivityOverviewWeekDefaultView weekView = (ActivityOverviewWeekDefaultView) p5.a_2.r(rootView,
                        app.callavo.android.pritavex.R.id.weekView);
                if (weekView == null) {
                    String resourceName = rootView.getResources()
                            .getResourceName(app.callavo.android.pritavex.R.id.weekView);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                DelegateHolder delegateHolder = new DelegateHolder((FrameLayout) rootView, 4, weekView);

                // The action receives the Context from payload, the new holder, the scope, and the
                // overview view from context. Its trailing 1 differs from the 3 and 4 used by
                // branches 20 and 21.
                adapterScope.s(new ViewBindingAction((Context) this.payload, delegateHolder, adapterScope, (ActivityOverviewDefaultView) this.context, 1));

                return D9.A_2.a;
            }

            case 18: {
                // Branch 18 inserts the feedback record first and stores the permissions after it,
                // so a throwing insert leaves the stored permissions unchanged.
                s4.h_2 transaction = (s4.h_2) obj;
                JamesFeedbackRepository jamesFeedback = (JamesFeedbackRepository) this.payload;
                JamesFeedbackQueries2 jamesFeedbackQueries = ((AppComponentBase) jamesFeedback.dependencies).database().queries().jamesFeedbackQueries2();
                PritavexCreateJamesFeedbackResponse pritavexCreate = (PritavexCreateJamesFeedbackResponse) this.context;

                jamesFeedbackQueries.insert(JamesUtils.toRecord(pritavexCreate.jamesFeedback)); // create and insert into db

                AppComponentBase appComponentBase = (AppComponentBase) jamesFeedback.dependencies;
                appComponentBase.settings().setPermissions(pritavexCreate.jamesFeedbackPermissions);
                // The result is read back from settings after the write. Callers get what settings
                // hold rather than the response's permissions object directly.
                return appComponentBase.settings().getPermissions();
            }

            case 19: {
                // Branch 19 opens a calendar picker seeded with the view's current date. If
                // formDateView.localDate was never set, the branch throws before any dialog is
                // built.
                D9.A_2 unit = (D9.A_2) obj;
                int defaultValue = FormDateView.INITIAL_STATE;

                FormDateView formDateView = (FormDateView) this.payload;
                Context context = formDateView.getContext();
                S9.k_2.d(context, "getContext(...)");
                androidx.fragment.app.FragmentActivity activity = AppHelpers.requireBeActivity(context);

                FormDate formDate = (FormDate) this.context;
                String string = formDate.header;
                pa.f_2 localDate = formDateView.localDate;
                if (localDate == null) {
                    S9.k_2.k("localDate");
                    throw null;
                }

                DelegateFunction delegateFunction = new DelegateFunction(22, formDateView);

                S9.k_2.e(string, "titleText");

                String str2 = formDate.positiveButton;
                S9.k_2.e(str2, "positiveButtonText");

                String str3 = formDate.negativeButton;
                S9.k_2.e(str3, "negativeButtonText");

                // The zone is a fixed UTC offset, so the seed is the start of the day in UTC, the
                // form MaterialDatePicker selections use. The resulting epoch millis are always a
                // whole multiple of 86,400,000.
                ZoneId of2 = ZoneId.ofOffset("UTC", ZoneOffset.UTC);

                long valueOf4 = localDate.o.atStartOfDay(of2).toInstant().toEpochMilli();
                // Every day can be picked; the calendar opens at the selected month. Button texts
                // come from the strings given, and the calendar view (not text entry) opens first.
                com.google.android.material.datepicker.CalendarConstraints constraints = new com.google.android.material.datepicker.CalendarConstraints.Builder()
                        .setValidator(com.google.android.material.datepicker.DateValidatorPointForward.from(Long.MIN_VALUE)).build();
                com.google.android.material.datepicker.MaterialDatePicker<Long> dialog = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker()
                        .setTheme(app.callavo.android.pritavex.R.style.UiMaterialCalendarTheme)
                        .setCalendarConstraints(constraints)
                        .setSelection(valueOf4)
                        .setTitleText(string)
                        .setPositiveButtonText(str2)
                        .setNegativeButtonText(str3)
                        .setInputMode(com.google.android.material.datepicker.MaterialDatePicker.INPUT_MODE_CALENDAR)
                        .build();
                // The confirmed selection goes through CallbackDispatcher, with the same UTC zone
                // used for the seed, and from there to the DelegateFunction built around
                // formDateView.
                CallbackDispatcher imgMapper = new CallbackDispatcher(delegateFunction, 17, of2);
                DateSelectionAdapter dateSelectionAdapter = new DateSelectionAdapter(imgMapper);
                // Only a positive-button listener is added here. Cancelling or dismissing the
                // picker produces no call into the dispatcher.
                dialog.addOnPositiveButtonClickListener(dateSelectionAdapter);

                // The dialog is shown on the activity's support fragment manager with no tag. The
                // listener is attached before show, so the first confirm already reaches it.
                dialog.show(activity.getSupportFragmentManager(), null);
                return D9.A_2.a;
            }
            case 20: {
                // In branch 20 the item root itself must be the BeButton, so the binding is built
                // with the same button as both root and child. A root of any other type throws
                // ClassCastException.
                y7.a_2 adapterScope = (y7.a_2) obj;
                S9.k_2.e(adapterScope, "$this$adapterDelegate");
                View view = adapterScope.a;

                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                BeButton button = (BeButton) view;

                SingleViewBinding binding = new SingleViewBinding(button, 4, button);

                adapterScope.s(new ViewBindingAction((Context) this.payload, binding, adapterScope, (LargeButtonsKeyboardView) this.context, 3)); // on bind
                return D9.A_2.a;
            }
            case 21: {
                // In branch 21, resourceId holds the id of the lookup still in question, so the
                // final exception names the first missing child. A missing linearLayout is
                // reported before textView is searched, and a found linearLayout with no textView
                // reports textView.
                y7.a_2 adapterScope = (y7.a_2) obj;
                S9.k_2.e(adapterScope, "$this$adapterDelegate");
                View rootView = adapterScope.a;
                int resourceId = app.callavo.android.pritavex.R.id.linearLayout;

                LinearLayout linearLayout = (LinearLayout) p5.a_2.r(rootView, app.callavo.android.pritavex.R.id.linearLayout);
                if (linearLayout != null) {
                    resourceId = app.callavo.android.pritavex.R.id.textView;
                    TextView textView = (TextView) p5.a_2.r(rootView, app.callavo.android.pritavex.R.id.textView);
                    if (textView != null) {
                        // The root is cast to BeNestedScrollView and passed together with both
                        // children it contains.
                        ScheduledCancelTask binding = new ScheduledCancelTask((BeNestedScrollView) rootView, linearLayout, textView, 0);

                        adapterScope.s(new ViewBindingAction((Context) this.payload, binding, adapterScope, (JamesSliderButtonsView) this.context, 4));
                        return D9.A_2.a;
                    }
                }

                String resourceName = rootView.getResources().getResourceName(resourceId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 22: {
                // Branch 22 scales the selected index by configuration.steps and offsets it by
                // configuration.min before passing it to the listener.
                Integer numC = (Integer) obj;
                int defaultValue = SliderView.DEFAULT_VALUE;

                S9.k_2.b(numC);
                int newValue = numC;
                // With min 10 and steps 5, index 0 gives 10 and index 3 gives 3 * 5 + 10 = 25. A
                // steps of 0 would map every index to min.
                SliderConfiguration configuration = (SliderConfiguration) this.context;
                // Map the step index to the slider value
                int value = newValue * configuration.steps + configuration.min;
                ((IndexListener) this.payload).onPositionSelected(value);
                return D9.A_2.a;
            }
            case 23: {
                // In branch 23 the loading dialog is dismissed before the result is examined, on
                // both the success and the failure path.
                Result result = (Result) obj;
                int index = PritavexJamesFeedbackAllowActivity.defaultIndex;
                S9.k_2.e(result, "successFailure");
                ((LoadingDialog) this.payload).dismiss();

                boolean isSuccess = result instanceof Success;
                PritavexJamesFeedbackAllowActivity activity = (PritavexJamesFeedbackAllowActivity) this.context;
                if (isSuccess) {
                    // On success, the feedback view held by the activity's feature is dismissed.
                    // The failure path leaves that view open and passes the reason to
                    // PritavexUtils.handleBlockReason with false.
                    JamesFeedbackInvitationView jamesFeedbackView = (JamesFeedbackInvitationView) activity.feature.getValue();
                    jamesFeedbackView.dismiss();
                }
                else {
                    // Result is expected to be either Success or Failure, and any other subtype
                    // throws D9.i.
                    if (!(result instanceof Failure)) {
                        throw new D9.i();
                    }
                    PritavexUtils.handleBlockReason(activity, ((Failure) result).reason, false);
                }
                return D9.A_2.a;
            }
            default: {

                // The default branch runs for every kind outside 0 to 23. The target row is
                // inserted before its TargetSync entry, which is keyed by the same target id.
                S9.k_2.e((s4.i) obj, "$this$transaction");
                CallaVoPritavexInteractor interactor = (CallaVoPritavexInteractor) this.payload;

                TargetQueries2 targetQueries = interactor.database.targetQueries2();
                Target target = (Target) this.context;
                targetQueries.insert(target);

                interactor.database.targetSyncQueries().insertTargetSync(new TargetSync(target.id));
                return D9.A_2.a;
            }
        }
    }

    /**
     * This general constructor stores the three values with no check. The caller must pair the
     * kind with the payload and context types that its branch casts to.
     */
    public QueryHandler2(Object payload, int kind, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }
}
