/*
 * Works as one Kotlin Function1 whose behaviour is fixed at construction by an integer case, with
 * two object slots holding whatever that case needs. Cases that cast their argument to t4.c_2 take
 * values by position, check the required ones for null, convert them, and pass them to the
 * function in first, whose result is returned. Cases that cast their argument to t4.e_2 write the
 * fields of an entity held in first (the queue type in second for case 7) at fixed parameter
 * indices and return Unit, so each binder must use the same index layout as the reader of the same
 * shape. The remaining cases are UI callbacks: they build view bindings for list adapters, turn
 * targets into list items, convert a picked date, switch a form to one layout, edit certificate
 * media, resolve button links and route load results. The slots are never reassigned and each case
 * casts them to its own types, so a non-null object of the wrong type fails with a
 * ClassCastException only when invoke runs.
 */
package database;

import app.coaching.ActivityWeek;
import app.coaching.ActivityWeekDao;
import app.coaching.ActivityWeekFactory2;
import app.coaching.FeatureFlag;
import app.coaching.FileQueries;
import app.coaching.FileQueueCleaner;
import app.coaching.ImageQueueQueries;
import app.coaching.Pritavex;
import app.coaching.SyncState;
import app.coaching.TargetEmojis;
import app.coaching.Video;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.callavo.android.pritavex.PritavexActivityCoachActivity;
import app.callavo.android.pritavex.R;
import app.callavo.feature.activity.ActivityOverviewProView;
import app.callavo.feature.activity.ActivityOverviewWeekProView;
import app.callavo.feature.form.FormActivityWeekView;
import app.callavo.ui.android.BeCardView;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BeImageView;
import app.callavo.ui.android.BeLinkTextView;
import app.callavo.ui.android.BeMediaPreviewView;
import app.callavo.ui.android.BePrimaryTextView;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import actions.ButtonActionItem;
import app.activity.ActivityDetail;
import account.edit.AvatarPresenter;
import bindings.ActivityOverviewWeekBinding;
import app.coach.BundleConverter;
import app.ui.callbacks.ActionRunner;
import app.ui.callbacks.CardBinder;
import app.ui.callbacks.ChatBindingCallback;
import app.callavo.james3.EmojiKeyboardView;
import video.PritavexUtils;
import video.UiActionFunction;
import app.dates.DateConverter;
import app.callavo.AppComponentBase;
import app.callavo.Failure;
import app.callavo.BeRootState;
import app.callavo.Result;
import app.callavo.StringUtils;
import app.callavo.Success;
import app.callavo.range.LoadingDialog;
import app.subscription.SubscriptionUtil;
import app.callavo.form.AvatarType;
import app.callavo.form.EmojiDialog;
import app.callavo.form.EmojiDialogListener;
import app.callavo.form.EmptyState;
import app.callavo.form.FormActivityWeek;
import app.callavo.form.FormActivityWeekState;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.JamesElementCallbacks;
import app.callavo.form.ListItem;
import app.callavo.form.MediaPreviewCallbacks;
import helpers.CharsetCodecs;
import helpers.CursorHelper;
import helpers.CursorStrings;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesCertificate;
import app.callavo.james2.JamesData;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;
import binding.CardListItemBinding;
import binding.FormBinding;
import lists.ListUtils;
import app.filedownload.MediaSourceLoader;
import media.MediaEntity;
import media.MediaQueueType;
import app.chat.socket.ActivityUnit;
import app.chat.socket.WeekDistribution;
import app.activity.ActivityCoachScreen;
import app.activity.PritavexTargetsPresenter;
import app.callavo.network2.Media;
import app.deeplink.DeepLinkDestination;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;
import binding.SingleViewBinding;
import app.osversion.Version;

/**
 * All three fields are final and invoke never writes them, so one instance runs the same case with
 * the same two objects on every call; any state that changes lives in the objects it points to,
 * such as the form state in case 18.
 */
public class ImageMapper implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 24 have their own cases; any other value,
     * including 25 or a negative number, falls through to the default branch, which expects a
     * loading dialog and an activity.
     */
    public final int switchingField;
    /**
     * Holds the case's main collaborator: the row function for reader cases, the entity being
     * bound for binder cases, or a callback, context, presenter or view for the UI cases. Case 7
     * does not read it.
     */
    public final Object first;
    /**
     * Holds the second collaborator that some cases need. It is read by cases 6, 7 and 14 to 24
     * and by the default branch, where it holds objects such as a FileQueries, a queue type, a
     * zone, a form, a view or an activity.
     */
    public final Object second;

    /**
     * Fixes the case to 0, the activity week row reader, with ActivityWeekFactory2.INSTANCE as the
     * row function and the dao kept in second.
     */
    public ImageMapper(ActivityWeekDao activityWeekDao) {
        this.switchingField = 0;
        this.first = ActivityWeekFactory2.INSTANCE;
        this.second = activityWeekDao;
    }

    /**
     * Fixes the case to 7 and stores MediaQueueType.LOCAL_ONLY in second, so invoking this
     * instance always binds the LOCAL_ONLY code at parameter index 0.
     */
    public ImageMapper(FileQueueCleaner fileQueueCleaner) {
        this.switchingField = 7;
        this.first = fileQueueCleaner;
        this.second = MediaQueueType.LOCAL_ONLY;
    }

    /**
     * General constructor for every other case. The caller must pass objects whose types match the
     * casts in the chosen case; nothing is checked here, so a mismatch only surfaces on the first
     * invoke.
     */
    public ImageMapper(Object first, int switchingField, Object second) {
        this.switchingField = switchingField;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0: {
                // Reads one activity week in the 32-position layout that case 1 writes, so both
                // cases must change together.
                t4.c_2 cursor = (t4.c_2) obj;
                String activityWeekId = CursorStrings.requireString(0, "cursor", cursor);
                String activityId = cursor.d(1);
                Intrinsics.checkNotNull(activityId);
                // Required numbers pass Intrinsics.checkNotNull, which throws if the value is
                // null, and are then narrowed from long to int. A stored 4294967297 narrows to 1,
                // so values are expected to fit in an int.
                Number weekNumber = cursor.b(2);
                Intrinsics.checkNotNull(weekNumber);
                Integer week = (int) weekNumber.longValue();
                Number directionNumber = cursor.b(3);
                Intrinsics.checkNotNull(directionNumber);
                Integer direction = (int) directionNumber.longValue();
                // The unit code at index 4 is narrowed to int and mapped back by
                // ActivityUnit.Companion.fromCode, the inverse of case 1 storing unit.code at the
                // same index.
                long unitCode = BundleConverter.getLong(cursor, 4);
                ActivityUnit unit = ActivityUnit.Companion.fromCode((int) unitCode);
                Integer distribution = (int) BundleConverter.getLong(cursor, 5);
                long createdMillis = BundleConverter.getLong(cursor, 6);
                // Index 6 holds the creation time as epoch milliseconds, converted with
                // pa.e_2.a_2.a; index 7, pritavexId, is required.
                pa.e_2 created = pa.e_2.a_2.a(createdMillis);
                String pritavexId = cursor.d(7);
                Intrinsics.checkNotNull(pritavexId);
                // The array order is the argument order of the row function: id, activity id,
                // week, direction, unit, distribution, created and pritavex id at 0 to 7, the
                // value at 8, then seven triples at 9 to 29 where each triple is two values from c
                // followed by one from d, and finally two dates at 30 and 31. For example, the
                // third triple sits at 15, 16 and 17.
                Object[] columns = {activityWeekId, activityId, week, direction, unit, distribution, created, pritavexId,
                        cursor.d(8), cursor.c(9), cursor.c(10),
                        cursor.d(11), cursor.c(12), cursor.c(13), cursor.d(14), cursor.c(15), cursor.c(16), cursor.d(17), cursor.c(18), cursor.c(19),
                        cursor.d(20), cursor.c(21), cursor.c(22), cursor.d(23), cursor.c(24), cursor.c(25), cursor.d(26), cursor.c(27), cursor.c(28),
                        cursor.d(29), DateConverter.toLocalDate((int) BundleConverter.getLong(cursor, 30)),
                        DateConverter.toLocalDate((int) BundleConverter.getLong(cursor, 31))};
                // The default constructor puts ActivityWeekFactory2.INSTANCE here, so the
                // 32-element array is spread over its parameters in the order above.
                return ((FunctionN) this.first).invoke(columns);
            }
            case 1: {
                // Writes an ActivityWeek at parameter indices 0 to 31, mirroring the positions
                // case 0 reads back.
                t4.e_2 binder2 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder2, "$this$execute");
                ActivityWeek activityWeek = (ActivityWeek) this.first;
                binder2.d(activityWeek.id, 0);
                binder2.d(activityWeek.activityId, 1);
                // Week, direction, unit code and distribution are widened to long before binding;
                // case 0 narrows them back to int.
                binder2.b(2, (long) activityWeek.week);
                binder2.b(3, (long) activityWeek.direction);
                ActivityUnit unit = activityWeek.unit;
                Intrinsics.checkNotNullParameter(unit, "value");
                binder2.b(4, (long) unit.code);
                binder2.b(5, (long) activityWeek.distribution);
                // The creation time goes through SqlHelpers.bindValue at index 6, the position
                // case 0 reads as epoch milliseconds.
                helpers.SqlHelpers.bindValue(activityWeek.created, "value", binder2, 6);
                binder2.d(activityWeek.pritavexId, 7);
                binder2.d(activityWeek.creatorCoachId, 8);
                // Days one to seven each take three consecutive indices, amount, planned amount
                // and note, starting at 9; day n starts at 9 + 3 × (n − 1), so day 4 uses 18, 19
                // and 20.
                binder2.c(9, activityWeek.amount1);
                binder2.c(10, activityWeek.amountPlanned1);
                binder2.d(activityWeek.note1, 11);
                binder2.c(12, activityWeek.amount2);
                binder2.c(13, activityWeek.amountPlanned2);
                binder2.d(activityWeek.note2, 14);
                binder2.c(15, activityWeek.amount3);
                binder2.c(16, activityWeek.amountPlanned3);
                binder2.d(activityWeek.note3, 17);
                binder2.c(18, activityWeek.amount4);
                binder2.c(19, activityWeek.amountPlanned4);
                binder2.d(activityWeek.note4, 20);
                binder2.c(21, activityWeek.amount5);
                binder2.c(22, activityWeek.amountPlanned5);
                binder2.d(activityWeek.note5, 23);
                binder2.c(24, activityWeek.amount6);
                binder2.c(25, activityWeek.amountPlanned6);
                binder2.d(activityWeek.note6, 26);
                binder2.c(27, activityWeek.amount7);
                binder2.c(28, activityWeek.amountPlanned7);
                binder2.d(activityWeek.note7, 29);
                pa.f_2 startDay = activityWeek.startDay;
                // Both day bounds are required; checkNotNullParameter throws before anything is
                // bound if either is null.
                Intrinsics.checkNotNullParameter(startDay, "value");
                // Start and end days are stored as the int that DateConverter.toDayIndex returns,
                // widened to long, at indices 30 and 31.
                binder2.b(30, (long) DateConverter.toDayIndex(startDay));
                pa.f_2 endDay = activityWeek.endDay;
                Intrinsics.checkNotNullParameter(endDay, "value");
                binder2.b(31, (long) DateConverter.toDayIndex(endDay));
                return Unit.INSTANCE;
            }
            case 2: {
                // Reads twelve positions into a Function12. Indices 0, 1 and 5 are required; the
                // rest may be null.
                t4.c_2 cursor22 = (t4.c_2) obj;
                String string2 = CursorStrings.requireString(0, "cursor", cursor22);
                Number createdNumber = cursor22.b(1);
                Intrinsics.checkNotNull(createdNumber);
                long jLongValue = createdNumber.longValue();
                // Index 1 is required and converted with pa.e_2.a_2.a from epoch milliseconds.
                pa.e_2 instantFromEpochMillis = pa.e_2.a_2.a(jLongValue);
                String string3 = cursor22.d(2);
                String string4 = cursor22.d(3);
                String string5 = helpers.SqlHelpers.nextString(4, string4, cursor22);
                Number syncNumber = cursor22.b(5);
                Intrinsics.checkNotNull(syncNumber);
                long syncCode = syncNumber.longValue();
                // The sync code is used as a position in SyncState.entries, so code 1 selects the
                // second entry and a code outside the list's range throws
                // IndexOutOfBoundsException.
                SyncState syncState = (SyncState) SyncState.entries.get((int) syncCode);
                Number number2 = cursor22.b(6);
                // The three instants at indices 6, 7 and 8 are optional: a null number stays null
                // instead of being converted.
                pa.e_2 instant2 = number2 != null ? pa.e_2.a_2.a(number2.longValue()) : null;
                Number number3 = cursor22.b(7);
                pa.e_2 instant3 = number3 != null ? pa.e_2.a_2.a(number3.longValue()) : null;
                Number number4 = cursor22.b(8);
                pa.e_2 instant4 = null;
                if (number4 != null) {
                    instant4 = pa.e_2.a_2.a(number4.longValue());
                }
                String string6 = cursor22.d(9);
                Long l10 = cursor22.b(10);
                String string7 = cursor22.d(11);
                return ((Function12) this.first).invoke(string2, instantFromEpochMillis, string3, string4, string5, syncState, instant2, instant3, instant4, string6, l10, string7);
            }
            case 3: {
                // Reads eight positions into a Function8. Index 3 is an optional int, while 6 and
                // 7 are required, so a null there throws before the function runs.
                t4.c_2 cursor23 = (t4.c_2) obj;
                String string5 = CursorStrings.requireString(0, "cursor", cursor23);
                String string6 = cursor23.d(1);
                String string7 = helpers.SqlHelpers.nextString(2, string6, cursor23);
                Number number = cursor23.b(3);
                Integer integer = null;
                if (number != null) {
                    integer = (int) number.longValue();
                }
                String string8 = cursor23.d(4);
                String string9 = cursor23.d(5);
                Number number1 = cursor23.b(6);
                Intrinsics.checkNotNull(number1);
                // The required number at index 6 is narrowed to int after the null check.
                Integer integerValue = (int) number1.longValue();
                Boolean booleanValue = cursor23.a(7);
                Intrinsics.checkNotNull(booleanValue);
                return ((Function8) this.first).invoke(string5, string6, string7, integer, string8, string9, integerValue, booleanValue);
            }
            case 4: {
                // Binds a Pritavex for an execute call; the row layout has 14 parameters.
                t4.e_2 binder22 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder22, "$this$execute");
                // Binds a pritavex's 14 columns at indices 0 to 13. Created and updated are bound
                // through the same instant adapter the readers use.
                Pritavex pritavex = (Pritavex) this.first;
                binder22.d(pritavex.id, 0);
                binder22.d(pritavex.firstName, 1);
                binder22.d(pritavex.lastName, 2);
                binder22.d(pritavex.phone, 3);
                binder22.d(pritavex.gender, 4);
                helpers.SqlHelpers.bindValue(pritavex.created, "value", binder22, 5);
                helpers.SqlHelpers.bindValue(pritavex.updated, "value", binder22, 6);
                binder22.d(pritavex.email, 7);
                // Badge is optional; a value such as 3 is bound as 3L at index 8, and null is
                // bound as null rather than 0.
                Number badge = pritavex.badge;
                Long badgeValue = null;
                if (badge != null) {
                    badgeValue = (long) badge.intValue();
                }
                binder22.b(8, badgeValue);
                binder22.d(pritavex.language, 9);
                binder22.d(pritavex.timeZone, 10);
                // Avatar privacy is a primitive int, widened to long for index 11.
                binder22.b(11, (long) pritavex.avatarPrivacy);
                binder22.d(pritavex.avatarId, 12);
                binder22.d(pritavex.brandingId, 13);
                return Unit.INSTANCE;
            }
            case 5: {
                // Binds a FeatureFlag at indices 0 to 6.
                t4.e_2 binder23 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder23, "$this$execute");
                FeatureFlag featureFlag = (FeatureFlag) this.first;
                binder23.d(featureFlag.name, 0);
                binder23.d(featureFlag.descriptionGerman, 1);
                binder23.d(featureFlag.descriptionEnglish, 2);
                Set<BeRootState> eligibleProducts = (Set) featureFlag.eligibleProducts;
                Intrinsics.checkNotNullParameter(eligibleProducts, "value");
                // Products are stored as a combined bit mask
                long productMask = 0L;
                // Each eligible product's mask is ORed in, so masks 1 and 4 give 5, duplicates do
                // not change the result, and an empty set binds 0.
                for (BeRootState product : eligibleProducts) {
                    productMask |= product.mask;
                }
                binder23.b(3, productMask);
                Version since = featureFlag.since;
                Intrinsics.checkNotNullParameter(since, "value");
                // The since version is required and stored as its toString text.
                binder23.d(since.toString(), 4);
                Version automaticallyTurnedOnFor = featureFlag.automaticallyTurnedOnFor;
                String automaticallyTurnedOnForText = null;
                // The automatic-enable version is optional; null stays null at index 5 instead of
                // becoming text.
                if (automaticallyTurnedOnFor != null) {
                    automaticallyTurnedOnForText = automaticallyTurnedOnFor.toString();
                }
                binder23.d(automaticallyTurnedOnForText, 5);
                // The enabled flag is bound with h at index 6, unlike the numeric b calls.
                binder23.h(6, featureFlag.enabled);
                return Unit.INSTANCE;
            }
            case 6: {
                // Reads thirteen positions into a Function13. Indices 0, 3 and 5 are required.
                t4.c_2 cursor24 = (t4.c_2) obj;
                String string9 = CursorStrings.requireString(0, "cursor", cursor24);
                String string10 = cursor24.d(1);
                Long long1 = helpers.SqlHelpers.nextLong(2, string10, cursor24);
                String string11 = cursor24.d(3);
                Intrinsics.checkNotNull(string11);
                String string12 = cursor24.d(4);
                Boolean boolean2 = cursor24.a(5);
                Intrinsics.checkNotNull(boolean2);
                // Second must be a FileQueries here; its fileAdapter is used to read indices 6 and
                // 7, whose results are narrowed to int.
                FileQueries fileQueries = (FileQueries) this.second;
                Integer integerValue2 = (int) CursorHelper.readLong(fileQueries.fileAdapter, cursor24, 6);
                Integer integerValue3 = (int) CursorHelper.readLong(fileQueries.fileAdapter, cursor24, 7);
                // The creation time at index 8 comes from BundleConverter.getLong and is converted
                // with pa.e_2.a_2.a.
                long j9 = BundleConverter.getLong(cursor24, 8);
                pa.e_2 created = pa.e_2.a_2.a(j9);
                String string13 = cursor24.d(9);
                String string14 = cursor24.d(10);
                String string15 = cursor24.d(11);
                String string16 = cursor24.d(12);
                return ((Function13) this.first).invoke(string9, string10, long1, string11, string12, boolean2, integerValue2, integerValue3, created, string13, string14, string15, string16);
            }
            case 7: {
                // Binds a single parameter: the code of the queue type in second at index 0. The
                // dedicated constructor makes this LOCAL_ONLY.
                t4.e_2 binder24 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder24, "$this$execute");
                MediaQueueType mediaQueueType = (MediaQueueType) this.second;
                // A null queue type throws here before anything is bound.
                Intrinsics.checkNotNullParameter(mediaQueueType, "value");
                binder24.b(0, mediaQueueType.code);
                return Unit.INSTANCE;
            }
            case 8: {
                // Reads thirteen positions into a Function13. Width and height at 3 and 4, the
                // value at 5 and the flag at 12 are required.
                t4.c_2 cursor25 = (t4.c_2) obj;
                String string13 = CursorStrings.requireString(0, "cursor", cursor25);
                String string14 = cursor25.d(1);
                Long long2 = helpers.SqlHelpers.nextLong(2, string14, cursor25);
                Number widthNumber = cursor25.b(3);
                Intrinsics.checkNotNull(widthNumber);
                Integer width = (int) widthNumber.longValue();
                Number heightNumber = cursor25.b(4);
                Intrinsics.checkNotNull(heightNumber);
                Integer height = (int) heightNumber.longValue();
                String string15 = cursor25.d(5);
                Intrinsics.checkNotNull(string15);
                String string16 = cursor25.d(6);
                // Index 7 holds the creation time in epoch milliseconds.
                long createdMillis = BundleConverter.getLong(cursor25, 7);
                pa.e_2 instantFromEpochMillis2 = pa.e_2.a_2.a(createdMillis);
                String string17 = cursor25.d(8);
                String string18 = cursor25.d(9);
                String string19 = cursor25.d(10);
                String string20 = cursor25.d(11);
                Boolean boolean3 = cursor25.a(12);
                Intrinsics.checkNotNull(boolean3);
                return ((Function13) this.first).invoke(string13, string14, long2, width, height, string15, string16, instantFromEpochMillis2, string17, string18, string19, string20, boolean3);
            }
            case 9: {
                // Binds a query with variable-length lists: entity names first, then the entity
                // id, then the queue type codes. The number of placeholders in the query must
                // match these counts.
                t4.e_2 binder25 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder25, "$this$executeQuery");
                ImageQueueQueries.ByMediaEntitiesAndMediaQueueTypesQuery byMediaEntitiesAndMediaQueueTypesQuery = (ImageQueueQueries.ByMediaEntitiesAndMediaQueueTypesQuery) this.first;
                int i10 = 0;
                // Each MediaEntity is bound by its enum name at its position in the collection, so
                // two entities take indices 0 and 1. Case 13 reads the entity back with
                // MediaEntity.valueOf, which relies on this name form.
                for (Object obj2 : byMediaEntitiesAndMediaQueueTypesQuery.mediaEntities) {
                    int i11 = i10 + 1;
                    if (i10 < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    MediaEntity mediaEntity = (MediaEntity) obj2;
                    Intrinsics.checkNotNullParameter(mediaEntity, "value");
                    binder25.d(mediaEntity.name(), i10);
                    i10 = i11;
                }
                Collection mediaEntities = byMediaEntitiesAndMediaQueueTypesQuery.mediaEntities;
                int size = mediaEntities.size();
                // The entity id goes right after the names, at index equal to the entity count;
                // with two entities that is index 2.
                binder25.d(byMediaEntitiesAndMediaQueueTypesQuery.mediaEntityId, size);
                int i12 = 0;
                for (Object obj3 : byMediaEntitiesAndMediaQueueTypesQuery.mediaQueueTypes) {
                    int i13 = i12 + 1;
                    if (i12 < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    MediaQueueType mediaQueueType = (MediaQueueType) obj3;
                    // Queue types are bound after the entity names and the entity id
                    int parameterIndex = mediaEntities.size() + i12 + 1;
                    Intrinsics.checkNotNullParameter(mediaQueueType, "value");
                    // Continuing the example, three queue types land at 3, 4 and 5, each bound by
                    // its numeric code.
                    binder25.b(parameterIndex, mediaQueueType.code);
                    i12 = i13;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Reads thirteen positions into a Function13. Indices 0, 3, 4 and 5 are required;
                // index 4 is converted with pa.e_2.a_2.a from epoch milliseconds.
                t4.c_2 cursor26 = (t4.c_2) obj;
                String string21 = CursorStrings.requireString(0, "cursor", cursor26);
                String string22 = cursor26.d(1);
                String string23 = helpers.SqlHelpers.nextString(2, string22, cursor26);
                String string24 = cursor26.d(3);
                Intrinsics.checkNotNull(string24);
                Number createdNumber = cursor26.b(4);
                Intrinsics.checkNotNull(createdNumber);
                long jLongValue3 = createdNumber.longValue();
                pa.e_2 instantFromEpochMillis3 = pa.e_2.a_2.a(jLongValue3);
                String string25 = cursor26.d(5);
                Intrinsics.checkNotNull(string25);
                String string26 = cursor26.d(6);
                String string27 = cursor26.d(7);
                String string28 = cursor26.d(8);
                String string29 = cursor26.d(9);
                String string30 = helpers.SqlHelpers.nextString(10, string29, cursor26);
                String string31 = cursor26.d(11);
                String string32 = cursor26.d(12);
                return ((Function13) this.first).invoke(string21, string22, string23, string24, instantFromEpochMillis3, string25, string26, string27, string28, string29, string30, string31, string32);
            }
            case 11: {
                // Reads eight positions into a Function8. Indices 0, 1 and 4 are required; the
                // instants at 2, 3 and 5 and the int at 6 are optional and stay null when the
                // stored number is null.
                t4.c_2 cursor27 = (t4.c_2) obj;
                String string25 = CursorStrings.requireString(0, "cursor", cursor27);
                String string26 = cursor27.d(1);
                Intrinsics.checkNotNull(string26);
                Number l11 = cursor27.b(2);
                pa.e_2 instantFromEpochMillis5;
                if (l11 != null) {
                    instantFromEpochMillis5 = pa.e_2.a_2.a(l11.longValue());
                } else {
                    instantFromEpochMillis5 = null;
                }
                Number l12 = cursor27.b(3);
                pa.e_2 instantFromEpochMillis6;
                if (l12 != null) {
                    instantFromEpochMillis6 = pa.e_2.a_2.a(l12.longValue());
                } else {
                    instantFromEpochMillis6 = null;
                }
                String string27 = cursor27.d(4);
                Intrinsics.checkNotNull(string27);
                Number l13 = cursor27.b(5);
                pa.e_2 instantFromEpochMillis7;
                if (l13 != null) {
                    instantFromEpochMillis7 = pa.e_2.a_2.a(l13.longValue());
                } else {
                    instantFromEpochMillis7 = null;
                }
                Number l14 = cursor27.b(6);
                Integer numValueOf = null;
                if (l14 != null) {
                    numValueOf = (int) l14.longValue();
                }
                String string28 = cursor27.d(7);
                return ((Function8) this.first).invoke(string25, string26, instantFromEpochMillis5, instantFromEpochMillis6, string27, instantFromEpochMillis7, numValueOf, string28);
            }
            case 12: {
                // Binds a Video at indices 0 to 14; width and height are widened to long, and the
                // share flag is bound with h.
                t4.e_2 binder26 = (t4.e_2) obj;
                Intrinsics.checkNotNullParameter(binder26, "$this$execute");
                Video video = (Video) this.first;
                binder26.d(video.id, 0);
                binder26.d(video.mimeType, 1);
                binder26.b(2, video.length);
                binder26.b(3, (long) video.width);
                binder26.b(4, (long) video.height);
                binder26.b(5, video.previewAt);
                binder26.b(6, video.duration);
                binder26.d(video.path, 7);
                binder26.d(video.blurHash, 8);
                // Creation time goes through the same SqlHelpers.bindValue used by the other
                // binders, at index 9.
                helpers.SqlHelpers.bindValue(video.created, "value", binder26, 9);
                binder26.d(video.creatorSuperAdminId, 10);
                binder26.d(video.creatorMandatorId, 11);
                binder26.d(video.creatorCoachId, 12);
                binder26.d(video.creatorPritavexId, 13);
                binder26.h(14, video.canBeShared);
                return Unit.INSTANCE;
            }
            case 13: {
                // Reads eighteen positions into a Function18. Most positions are required; those
                // at 1, 8 and 10 to 13 may be null.
                t4.c_2 cursor28 = (t4.c_2) obj;
                String string30 = CursorStrings.requireString(0, "cursor", cursor28);
                String string31 = cursor28.d(1);
                Long long3 = helpers.SqlHelpers.nextLong(2, string31, cursor28);
                Number widthNumber = cursor28.b(3);
                Intrinsics.checkNotNull(widthNumber);
                Integer width = (int) widthNumber.longValue();
                Number heightNumber = cursor28.b(4);
                Intrinsics.checkNotNull(heightNumber);
                Integer height = (int) heightNumber.longValue();
                Long l15 = cursor28.b(5);
                Intrinsics.checkNotNull(l15);
                Long l16 = cursor28.b(6);
                Intrinsics.checkNotNull(l16);
                String string32 = cursor28.d(7);
                Intrinsics.checkNotNull(string32);
                String string33 = cursor28.d(8);
                long j10 = BundleConverter.getLong(cursor28, 9);
                pa.e_2 instantFromEpochMillis8 = pa.e_2.a_2.a(j10);
                String string34 = cursor28.d(10);
                String string35 = cursor28.d(11);
                String string36 = cursor28.d(12);
                String string37 = cursor28.d(13);
                Boolean boolean4 = cursor28.a(14);
                Intrinsics.checkNotNull(boolean4);
                String string38 = cursor28.d(15);
                Intrinsics.checkNotNull(string38);
                // Index 15 must hold an exact MediaEntity constant name; Enum.valueOf throws
                // IllegalArgumentException for any other text.
                MediaEntity mediaEntity = MediaEntity.valueOf(string38);
                String string39 = cursor28.d(16);
                Intrinsics.checkNotNull(string39);
                Number typeNumber = cursor28.b(17);
                Intrinsics.checkNotNull(typeNumber);
                long jLongValue6 = typeNumber.longValue();
                Object objSinstance = null;
                // Linear search over MediaQueueType.ALL for the first entry whose code equals the
                // stored value; with a stored value of 2, the first type whose code is 2 is taken.
                Iterator it = MediaQueueType.ALL.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((MediaQueueType) next).code == jLongValue6) {
                        objSinstance = next;
                        break;
                    }
                }
                MediaQueueType found = (MediaQueueType) objSinstance;
                // Unknown codes fall back to UPLOAD
                MediaQueueType mediaQueueType = found == null ? MediaQueueType.UPLOAD : found;
                // The queue type passed here is never null because of the fallback above.
                return ((Function18) this.first).invoke(string30, string31, long3, width, height, l15, l16, string32, string33, instantFromEpochMillis8, string34, string35, string36, string37, boolean4, mediaEntity, string39, mediaQueueType);
            }
            case 14: {
                // Builds avatar list items from an ActivityDetail and passes them to the callback
                // in first.
                ActivityDetail detail = (ActivityDetail) obj;
                Intrinsics.checkNotNullParameter(detail, "it");
                AvatarType avatarType = AvatarType.MANDATOR;
                Integer from = detail.avatarHeight;
                Integer to = detail.avatarWidth;
                // AvatarPresenter.buildItems receives the user, AvatarType.MANDATOR, avatar id and
                // privacy, then avatarHeight before avatarWidth, then path and length; this
                // argument order has to match the presenter's parameters.
                List<IdentifiedItem> itemsFromDetail = ((AvatarPresenter) this.second).buildItems(detail.userId, avatarType, detail.avatarId, detail.avatarPrivacy, from, to, detail.avatarPath, detail.avatarLength);
                ((Function1) this.first).invoke(itemsFromDetail);
                return Unit.INSTANCE;
            }
            case 15: {
                // Creates the view binding for one list item and hands a UiActionFunction to the
                // adapter scope.
                y7.a_2 adapterScope = (y7.a_2) obj;
                Intrinsics.checkNotNullParameter(adapterScope, "$this$adapterDelegate");
                View viewInflate = adapterScope.a;
                FrameLayout rootLayout = (FrameLayout) viewInflate;
                // The root must contain a child with id weekView; otherwise a NullPointerException
                // names the missing resource.
                ActivityOverviewWeekProView weekView = (ActivityOverviewWeekProView) ViewBindings.findChildViewById(viewInflate, R.id.weekView);
                if (weekView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.weekView)));
                }
                ActivityOverviewWeekBinding binding = new ActivityOverviewWeekBinding(rootLayout, rootLayout, weekView, 1);
                Context context = (Context) this.first;
                ActivityOverviewProView activityOverviewProView = (ActivityOverviewProView) this.second;
                // The UiActionFunction gets the context from first, the new binding, the scope and
                // the overview view from second.
                adapterScope.s(new UiActionFunction(context, binding, adapterScope, activityOverviewProView, 2));
                return Unit.INSTANCE;
            }
            case 16: {
                // Turns a list of TargetEmojis into UI items and delivers them to the callback in
                // second.
                List targets = (List) obj;
                Intrinsics.checkNotNullParameter(targets, "targets");
                boolean empty = targets.isEmpty();
                PritavexTargetsPresenter targetsContext = (PritavexTargetsPresenter) this.first;
                List uiList;
                if (empty) {
                    Language language = targetsContext.language;
                    Intrinsics.checkNotNullParameter(language, "language");
                    String emptyTitle = language.getEmptyTitle();
                    String emptySubtitle = language.getEmptySubtitle();
                    String emptyCta = language.createActivity();
                    // An empty list produces exactly one EmptyState with a fixed id and texts from
                    // the language object; no header is added.
                    uiList = ListUtils.listOf(new EmptyState("empty-state-my-targets-as-pritavex", "\ud83c\udfaf", emptyTitle, emptySubtitle, emptyCta,
                            null));
                } else {
                    String targetsHeader = targetsContext.language.myGoals();
                    // A non-empty list starts with a header titled by language.myGoals().
                    HeaderCallToAction header = new HeaderCallToAction("targets-header", targetsHeader, null, false, 16);
                    List headerList = E9.m_2.h0(header);
                    int capacity = E9.n_2.n0(targets, 10);
                    ArrayList targetItems = new ArrayList<>(capacity);
                    // Each element must be a TargetEmojis; the unchecked cast throws
                    // ClassCastException on the first element of another type.
                    for (TargetEmojis targetEmojis : (List<TargetEmojis>) targets) {
                        String targetId = targetEmojis.targetId;
                        Separator separator = Separator.WHITE_SPACE;
                        String targetName = ba.u.O0(targetEmojis.targetName).toString();
                        String emojis = targetEmojis.emojis;
                        // Null emojis are treated as an empty string so the following call always
                        // receives text.
                        if (emojis == null) {
                            emojis = "";
                        }
                        // The title is built from two parts: the target name after ba.u.O0, and
                        // the emoji text after ba.q_2.g0 with a comma and an empty string;
                        // Formatter2.format joins them with Separator.WHITE_SPACE.
                        String[] parts = {targetName, ba.q_2.g0(emojis, ",", "")};
                        String title = Formatter2.format(targetsContext.language, separator, parts);
                        // The original TargetEmojis is attached to the ListItem, so the target id
                        // is the item id and the source object stays reachable from the row.
                        targetItems.add(new ListItem(targetId, title, null, false, targetEmojis, null, null, false, false, false, null, null,
                                8172));
                    }
                    // The header list and the target items are combined by E9.s_2.R0 into the list
                    // that is delivered.
                    uiList = E9.s_2.R0(headerList, targetItems);
                }
                ((Function1) this.second).invoke(uiList);
                return Unit.INSTANCE;
            }
            case 17: {
                // Converts a date-picker value in epoch milliseconds into a date in the zone held
                // in second. For example, 0 ms gives 1970-01-01 in UTC but 1969-12-31 in a zone
                // five hours behind UTC. A null value throws.
                Long milliseconds = (Long) obj;
                Intrinsics.checkNotNull(milliseconds);
                LocalDate localDate = Instant.ofEpochMilli(milliseconds).atZone((ZoneId) this.second).toLocalDate();
                Intrinsics.checkNotNullExpressionValue(localDate, "showDatePicker$asLocalDate(...)");
                // The LocalDate is wrapped in pa.f_2 before being passed to the callback in first.
                pa.f_2 selectedDate = new pa.f_2(localDate);
                ((Function1) this.first).invoke(selectedDate);
                return Unit.INSTANCE;
            }
            case 18: {
                // Switches a FormActivityWeekView to the OKRS distribution; the argument must be a
                // non-null Integer, which is unboxed into count.
                int count = (Integer) obj;
                FormActivityWeekView formActivityWeekView = (FormActivityWeekView) this.first;
                FormActivityWeekState state = formActivityWeekView.state;
                if (state == null) {
                    // The state property must be set before this callback runs; if not, a lateinit
                    // access exception is thrown.
                    Intrinsics.throwUninitializedPropertyAccessException("state");
                    throw null;
                }
                // The distribution is set before isValid is called, so the next button reflects
                // validation under OKRS.
                state.distribution = WeekDistribution.OKRS;
                FormBinding binding = formActivityWeekView.binding;
                binding.nextButton.setEnabled(state.isValid());
                // The values 8 and 0 are View.GONE and View.VISIBLE: the daily and weekly layouts are
                // hidden and the OKRS layout is shown.
                binding.dailyLayout.setVisibility(8);
                binding.weeklyLayout.setVisibility(8);
                binding.okrsLayout.setVisibility(0);
                // Focus moves to the OKRS field when count is positive or when the
                // FormActivityWeek in second asks for the keyboard; with count 0 and showKeyboard
                // false, focus is left unchanged.
                if (count > 0 || ((FormActivityWeek) this.second).showKeyboard) {
                    BeEditText okrsEditText = binding.okrsEditText;
                    Intrinsics.checkNotNullExpressionValue(okrsEditText, "okrsEditText");
                    SubscriptionUtil.requestFocus(okrsEditText);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Builds the binding for a card list item and hands a CardBinder to the adapter
                // delegate.
                y7.a_2 adapterDelegate = (y7.a_2) obj;
                Intrinsics.checkNotNullParameter(adapterDelegate, "$this$adapterDelegate");
                // The same j9.a_2 instance goes to ActionRunner and to CardBinder, so both work
                // with one shared object.
                j9.a_2 compositeDisposable = new j9.a_2();
                adapterDelegate.u(new ActionRunner(compositeDisposable, 0));
                View viewInflate2 = adapterDelegate.a;
                BeCardView cardView = (BeCardView) viewInflate2;
                // missingId is updated before each lookup, so if a lookup fails the exception at
                // the end names the first missing view. For example, when divider and
                // iconContainer are found but keyboardContainer is not, it names
                // keyboardContainer.
                int missingId = R.id.divider;
                BeDividerView divider = (BeDividerView) ViewBindings.findChildViewById(viewInflate2, R.id.divider);
                if (divider != null) {
                    missingId = R.id.iconContainer;
                    LinearLayout iconContainer = (LinearLayout) ViewBindings.findChildViewById(viewInflate2, R.id.iconContainer);
                    if (iconContainer != null) {
                        missingId = R.id.keyboardContainer;
                        FrameLayout keyboardContainer = (FrameLayout) ViewBindings.findChildViewById(viewInflate2, R.id.keyboardContainer);
                        if (keyboardContainer != null) {
                            missingId = R.id.leftTextIconContainer;
                            LinearLayout leftTextIconContainer = (LinearLayout) ViewBindings.findChildViewById(viewInflate2, R.id.leftTextIconContainer);
                            if (leftTextIconContainer != null) {
                                missingId = R.id.leftTextIconImage;
                                BeImageView leftTextIconImage = (BeImageView) ViewBindings.findChildViewById(viewInflate2, R.id.leftTextIconImage);
                                if (leftTextIconImage != null) {
                                    missingId = R.id.leftTextIconText;
                                    BePrimaryTextView leftTextIconText = (BePrimaryTextView) ViewBindings.findChildViewById(viewInflate2, R.id.leftTextIconText);
                                    if (leftTextIconText != null) {
                                        missingId = R.id.mediaPreview;
                                        BeMediaPreviewView mediaPreview = (BeMediaPreviewView) ViewBindings.findChildViewById(viewInflate2, R.id.mediaPreview);
                                        if (mediaPreview != null) {
                                            missingId = R.id.message;
                                            BeLinkTextView message = (BeLinkTextView) ViewBindings.findChildViewById(viewInflate2, R.id.message);
                                            if (message != null) {
                                                missingId = R.id.primaryIcon;
                                                BeImageView primaryIcon = (BeImageView) ViewBindings.findChildViewById(viewInflate2, R.id.primaryIcon);
                                                if (primaryIcon != null) {
                                                    missingId = R.id.quaternaryIcon;
                                                    BeIconImageView quaternaryIcon = (BeIconImageView) ViewBindings.findChildViewById(viewInflate2, R.id.quaternaryIcon);
                                                    if (quaternaryIcon != null) {
                                                        missingId = R.id.quinaryIcon;
                                                        BeIconImageView quinaryIcon = (BeIconImageView) ViewBindings.findChildViewById(viewInflate2, R.id.quinaryIcon);
                                                        if (quinaryIcon != null) {
                                                            missingId = R.id.rightTextIconContainer;
                                                            LinearLayout rightTextIconContainer = (LinearLayout) ViewBindings.findChildViewById(viewInflate2, R.id.rightTextIconContainer);
                                                            if (rightTextIconContainer != null) {
                                                                missingId = R.id.rightTextIconImage;
                                                                BeImageView rightTextIconImage = (BeImageView) ViewBindings.findChildViewById(viewInflate2, R.id.rightTextIconImage);
                                                                if (rightTextIconImage != null) {
                                                                    missingId = R.id.rightTextIconText;
                                                                    BePrimaryTextView rightTextIconText = (BePrimaryTextView) ViewBindings.findChildViewById(viewInflate2, R.id.rightTextIconText);
                                                                    if (rightTextIconText != null) {
                                                                        missingId = R.id.secondaryIcon;
                                                                        BeIconImageView secondaryIcon = (BeIconImageView) ViewBindings.findChildViewById(viewInflate2, R.id.secondaryIcon);
                                                                        if (secondaryIcon != null) {
                                                                            missingId = R.id.spacer;
                                                                            FrameLayout spacer = (FrameLayout) ViewBindings.findChildViewById(viewInflate2, R.id.spacer);
                                                                            if (spacer != null) {
                                                                                missingId = R.id.tertiaryIcon;
                                                                                BeIconImageView tertiaryIcon = (BeIconImageView) ViewBindings.findChildViewById(viewInflate2, R.id.tertiaryIcon);
                                                                                if (tertiaryIcon != null) {
                                                                                    missingId = R.id.textIconsContainer;
                                                                                    LinearLayout textIconsContainer = (LinearLayout) ViewBindings.findChildViewById(viewInflate2, R.id.textIconsContainer);
                                                                                    if (textIconsContainer != null) {
                                                                                        // All eighteen child views were found, so the
                                                                                        // binding is built with the card view as both root
                                                                                        // and card.
                                                                                        CardListItemBinding binding = new CardListItemBinding(cardView, cardView, divider, iconContainer, keyboardContainer, leftTextIconContainer, leftTextIconImage, leftTextIconText, mediaPreview, message, primaryIcon, quaternaryIcon, quinaryIcon, rightTextIconContainer, rightTextIconImage, rightTextIconText, secondaryIcon, spacer, tertiaryIcon, textIconsContainer);
                                                                                        JamesElementCallbacks callbacks = (JamesElementCallbacks) this.first;
                                                                                        View anchorView = (View) this.second;
                                                                                        // CardBinder receives the callbacks in first and the
                                                                                        // anchor view in second, along with the shared
                                                                                        // j9.a_2 instance.
                                                                                        adapterDelegate.s(new CardBinder(adapterDelegate, binding, callbacks, compositeDisposable, anchorView));
                                                                                        return Unit.INSTANCE;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(missingId)));
            }
            case 20: {
                // Forwards the chosen string, which must be non-null, to the listener in first
                // together with the EmojiDialog in second.
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ((EmojiDialogListener) this.first).onEmojiDialogResult((EmojiDialog) this.second, it2);
                return Unit.INSTANCE;
            }
            case 21: {
                // Builds a single-TextView binding and hands a ChatBindingCallback to the adapter
                // scope.
                y7.a_2 adapterScope2 = (y7.a_2) obj;
                Intrinsics.checkNotNullParameter(adapterScope2, "$this$adapterDelegate");
                View viewInflate3 = adapterScope2.a;
                // A null root throws immediately; a root that is not a TextView fails at the cast
                // below.
                if (viewInflate3 == null) {
                    throw new NullPointerException("rootView");
                }
                TextView textView = (TextView) viewInflate3;
                SingleViewBinding binding = new SingleViewBinding(textView, 4, textView);
                Context context = (Context) this.first;
                EmojiKeyboardView chatItemHandler = (EmojiKeyboardView) this.second;
                adapterScope2.s(new ChatBindingCallback(context, adapterScope2, chatItemHandler, binding));
                return Unit.INSTANCE;
            }
            case 22: {
                // Returns a copy of the certificate with its media changed; the certificate passed
                // in is not modified here.
                JamesCertificate jamesCertificate = (JamesCertificate) obj;
                Intrinsics.checkNotNullParameter(jamesCertificate, "jamesCertificate");
                String languageKey = (String) this.first;
                Media media = (Media) this.second;
                JamesCertificate updated;
                // With no language key, the media in second (which may be null) is passed as the
                // fifth copy argument, and only that argument differs from the defaults.
                if (languageKey == null) {
                    updated = JamesCertificate.copy$default(jamesCertificate, null, null, null, null, media, null, null, 111);
                } else {
                    Map mediaI18N = jamesCertificate.mediaI18N;
                    // With a key, only the sixth copy argument, the per-language map, is replaced.
                    // A null media gives StringUtils.removeKey of that key; otherwise the key and
                    // media pair goes to E9.E_2.V along with the existing map, or E9.v.o when the
                    // map is null.
                    updated = JamesCertificate.copy$default(jamesCertificate, null, null, null, null, null,
                            media == null ? StringUtils.removeKey(mediaI18N, languageKey) : E9.E_2.V(mediaI18N == null ? E9.v.o : mediaI18N, new Pair<>(languageKey, media)),
                            null, 95);
                }
                return updated;
            }
            case 23: {
                // Resolves a button link into an action item for the current session user, or
                // returns null when it cannot be resolved.
                ButtonLink jamesButtonLink = (ButtonLink) obj;
                Intrinsics.checkNotNullParameter(jamesButtonLink, "jamesButtonLink");
                JamesData jamesData = (JamesData) this.first;
                String strResolveLinkText = jamesData.resolveLinkText(jamesButtonLink);
                // The resolved link text is looked up against the session user's roles by
                // CharsetCodecs.findByKey.
                DeepLinkDestination roleTargetFindByKey = CharsetCodecs.findByKey(PritavexUtils.toUserWithRoles(((AppComponentBase) this.second).getSession().user), strResolveLinkText);
                ButtonActionItem buttonActionItem = null;
                // Both the link text and the destination must be non-null; if either is missing,
                // the method returns null and resolveButton is never called.
                if (strResolveLinkText != null && roleTargetFindByKey != null) {
                    String label = jamesData.resolveButton(jamesButtonLink).label;
                    buttonActionItem = new ButtonActionItem(strResolveLinkText, label, roleTargetFindByKey);
                }
                return buttonActionItem;
            }
            case 24: {
                // Passes a load result, which must be non-null, to the MediaSourceLoader in first
                // together with the preview callbacks in second.
                Result successFailure = (Result) obj;
                Intrinsics.checkNotNullParameter(successFailure, "successFailure");
                ((MediaSourceLoader) this.first).showImage(successFailure, (MediaPreviewCallbacks) this.second);
                return Unit.INSTANCE;
            }
            default: {
                // Handles the result of an operation shown behind a loading dialog; used for every
                // switchingField value without its own case.
                Result successFailure2 = (Result) obj;
                Intrinsics.checkNotNullParameter(successFailure2, "successFailure");
                ((LoadingDialog) this.first).dismiss();
                PritavexActivityCoachActivity activity = (PritavexActivityCoachActivity) this.second;
                // On Success, the activity's feature screen is closed through onClose.
                if (successFailure2 instanceof Success) {
                    ((ActivityCoachScreen) activity.feature.getValue()).onClose();
                } else {
                    // Result values are expected to be Success or Failure; anything else throws
                    // NoWhenBranchMatchedException after the dialog is already dismissed.
                    if (!(successFailure2 instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // On Failure, the reason is passed to PritavexUtils.handleBlockReason with the
                    // activity and false.
                    PritavexUtils.handleBlockReason(activity, ((Failure) successFailure2).reason, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
