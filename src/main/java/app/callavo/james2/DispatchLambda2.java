/*
 * One Function1 serves many call sites: the int kind picks a branch, and captured and context
 * supply the objects that branch works with, each cast to the type the branch expects. The cursor
 * branches (3 and 5 to 9) read one row column by column. They turn raw longs into ints, enum
 * values, instants or booleans, then hand the values in column order to a captured row mapper. The
 * binder branches (4, 10 and 11) bind a captured query's parameters at consecutive positions.
 * Branch 2 turns certificate rows into list items for a captured callback, branch 12 combines a
 * pair of lists, and every other kind handles a refresh Result.
 */
package app.callavo.james2;

import app.activity.format.ItemLabelsKt;
import app.activity.format.Language;

import app.callavo.form.ListText;
import app.callavo.form.ElevatedCenteredHeader;
import app.callavo.form.EmptyState;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.MediaPreview;
import app.callavo.form.MediaPreviewFrame;
import app.callavo.form.MediaLayout;
import app.callavo.form.Alignment;
import app.callavo.form.HeightWeight;
import app.callavo.form.ImageSize;
import app.callavo.form.MediaKind;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.Failure;
import app.callavo.Result;
import app.callavo.StringUtils;
import app.callavo.Success;

import app.callavo.network2.Media;
import app.callavo.network2.MediaType;
import app.callavo.network2.RetryPolicies;

import app.callavo.ui.android.BeSwipeRefreshLayout;

import app.coach.BundleConverter;

import app.coaching.ActivityWeekDao;
import app.coaching.ActivityWeekFactory2;
import app.coaching.FileQueries;
import app.coaching.JamesFeedbackAnswerQueries;
import app.coaching.JamesSessionCertificate;
import app.coaching.JamesSessionQueries;
import app.coaching.SuperAdminAvatar;
import app.coaching.SuperAdminQueries;
import app.coaching.SyncState;
import app.coaching.TargetQueries2;
import app.coaching.TemplateQueries;
import app.coaching.VideoQueries2;
import app.coaching.VideoQueueItemQueries;

import app.chat.socket.ActivityUnit;

import app.convert.IntBooleans;

import app.store.Binder2;
import app.store.Cursor2;

import app.evaluation.JamesEvaluation;
import app.evaluation.JamesEvaluations;

import helpers.CursorHelper;
import helpers.StringUtil;

import app.util3.CommonUtils;

import media.MediaEntity;
import media.MediaQueueType;


import app.ui.common.MediaPickerActivity;
import app.callavo.databinding.ListLayoutBinding;

import app.util2.AppUtils;

import app.utils.CursorValues;
import app.utils.FloatHashUtils;

import video.PritavexUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.FunctionN;
import S9.Intrinsics;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import kotlinx.serialization.json.Json;

/**
 * Shared lambda whose behaviour is selected by {@code kind}; {@code captured} and
 * {@code context} hold the values that the selected branch works with.
 */
public final class DispatchLambda2 implements Function1 {

	/**
	 * Fixed at construction; its runtime type depends on kind: a row mapper for the cursor
	 * branches, a query object for the binder branches, a callback for branches 2 and 12, a
	 * checker, session or layout binding for the rest.
	 */
	public final Object captured;
	/**
	 * Second per-instance value; for the cursor and binder branches it is the owning queries
	 * object whose adapter is touched before a column is converted, for branch 2 the view model,
	 * and for branches 1, 12 and the default a media type, a combiner function or an activity.
	 */
	public final Object context;

	/**
	 * Branch selector read by invoke; values 0 to 12 have their own cases and any other value,
	 * negative ones included, falls to the Result branch.
	 */
	public final int kind;

    /**
     * Shortcut for the activity-week row mapper: it fixes kind 3 and stores the
     * ActivityWeekFactory2 singleton as captured, so that singleton must be invocable as a
     * FunctionN taking the 32 values branch 3 builds.
     */
    public DispatchLambda2(final ActivityWeekDao context) {
        ActivityWeekFactory2 factory = ActivityWeekFactory2.INSTANCE;

        this.kind = 3;
        this.captured = factory;
        this.context = context;
    }

	/**
	 * Nothing is checked here, so a kind that does not match the types of captured and context
	 * only shows up as a ClassCastException on the first invoke.
	 */
	public DispatchLambda2(final Object captured, final int kind, final Object context) {
        this.kind = kind;
		this.captured = captured;
		this.context = context;
	}

	/**
	 * Each branch casts p to its own input type, so callers must pass what kind implies: a String,
	 * a Language, a certificate list, a Cursor2, a Binder2, a Pair or a Result.
	 */
	@Override
	public Object invoke(final Object p) {
        // Only branch 0 uses obj, to hold context when it is a JamesKeyboard.
        Object obj = null;
        String entityName;
        // Running parameter offset for the binder branches; it is a local, so it restarts at 0 on
        // every call.
        int index = 0;

        switch (kind) {
            case 0: {
                String string = (String) p;
                Intrinsics.checkNotNullParameter(string, "it");

                // The captured checker's report does the localizing; when context is not a
                // JamesKeyboard, obj stays null and localizeMessage receives null as its first
                // argument.
                JamesData report = ((ElementChecker) captured).getReport();
                JamesParcelable2 conference = (JamesParcelable2) context;

                if (conference instanceof JamesKeyboard) obj = (JamesKeyboard) conference;

                return report.localizeMessage((JamesKeyboard) obj, string);
            }
            case 1: {
                // The label is built from the Language passed in, the captured session's type and
                // the media type held in context.
                Language requireSome = (Language) p;
                Intrinsics.checkNotNullParameter(requireSome, "$this$validate");
                return ItemLabelsKt.jamesMediaLabel(
                        requireSome,
                        ((JamesBotSession) captured).type,
                        (MediaType) context
                );
            }
            case 2: {
                // The branch's output is not returned: the finished item list goes to the captured
                // callback and invoke returns Unit.
                List<JamesSessionCertificate> certificates = (List<JamesSessionCertificate>) p;
                Intrinsics.checkNotNullParameter(certificates, "jamesSessionCertificates");
                List<IdentifiedItem> elements;

                // A non-empty list yields items per certificate whose decoded bot has a
                // certificate; an empty list yields exactly one empty-state item instead.
                if (!certificates.isEmpty()) {
                    var result = new ArrayList<IdentifiedItem>();

                    for (var cert : certificates) {

                        // Full names take first name, last name and email, and short names take
                        // first name or email; any of the four may still come out blank and is
                        // replaced further down.
                        String name = StringUtils.fullName(
                                cert.pritavexFirstName,
                                cert.pritavexLastName,
                                cert.pritavexEmail
                        );
                        String name2 = StringUtils.firstNonBlank(
                                cert.pritavexFirstName,
                                cert.pritavexEmail
                        );
                        String name3 = StringUtils.fullName(
                                cert.coachFirstName,
                                cert.coachLastName,
                                cert.coachEmail
                        );
                        String name4 = StringUtils.firstNonBlank(
                                cert.coachFirstName,
                                cert.coachEmail
                        );
                        Ba.t_2 baseRetry = RetryPolicies.baseRetry;
                        // The bot is decoded from cert.value and the answers from cert.answers
                        // with the same baseRetry instance; if either decode throws, the exception
                        // leaves invoke and the callback never receives a list.
                        JamesBot decodeJamesBot = JamesKt.decodeJamesBot(baseRetry, cert.value);

                        // Evaluations are timed against the view model's session clock.
                        Clock clock = ((JamesOpeningViewModel) context).session.getClock();

                        Intrinsics.checkNotNullParameter(baseRetry, "<this>");
                        Intrinsics.checkNotNullParameter(cert.answers, "string");

                        JamesAnswers jamesAnswers = baseRetry.decodeFromString(
                                JamesAnswers.Companion.serializer(), cert.answers);

                        // The delegate is declared as JamesMarker, so this test only fails when it
                        // is null, which throws NoWhenBranchMatchedException; the delegate must be
                        // set before certificates arrive.
                        JamesMarker jamesMarker = ((JamesOpeningViewModel) context).delegate;
                        if (!(jamesMarker instanceof JamesMarker)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        boolean isMarker = jamesMarker instanceof JamesMarker;
                        if (!isMarker) {
                            throw new NoWhenBranchMatchedException();
                        }

                        if (!isMarker) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (!isMarker) {
                            throw new NoWhenBranchMatchedException();
                        }

                        if (!isMarker) {
                            throw new NoWhenBranchMatchedException();
                        }

                        AppComponentBase session = ((JamesOpeningViewModel) context).session;

                        // A certificate without a stored timezone takes the device's current
                        // default zone id, e.g. a device set to Europe/Berlin yields
                        // Europe/Berlin.
                        String pritavexTimezone = cert.pritavexTimeZone;

                        if (pritavexTimezone == null) {
                            ((AppComponent) session).getClass();

                            TimeZone.Companion companion = TimeZone.Companion;
                            companion.getClass();

                            pritavexTimezone = companion.currentSystemDefault()
                                    .getId();
                        }

                        // Blank names fall back to fixed sample names.
                        String firstName = "Sam";

                        name2 = StringUtils.nullIfBlank(name2);
                        if (name2 == null) {
                            name2 = firstName;
                        }

                        String fullName = "Samuel";
                        name = StringUtils.nullIfBlank(name);
                        if (name == null) {
                            name = fullName;
                        }

                        String coachFirstName = "Robin";
                        name4 = StringUtils.nullIfBlank(name4);
                        if (name4 == null) {
                            name4 = coachFirstName;
                        }

                        String coachFullName = "Robin Example";
                        name3 = StringUtils.nullIfBlank(name3);
                        if (name3 == null) {
                            name3 = coachFullName;
                        }

                        // Argument order is pritavex first name, pritavex full name, coach first
                        // name, coach full name, then timezone.
                        var jamesContext = new JamesContext(
                                name2,
                                name,
                                name4,
                                name3,
                                pritavexTimezone
                        );
                        Intrinsics.checkNotNullParameter(clock, "clock");
                        Intrinsics.checkNotNullParameter(decodeJamesBot, "jamesBot");
                        Intrinsics.checkNotNullParameter(jamesAnswers, "jamesAnswers");

                        // Only the evaluation's context is used afterwards, to resolve the media,
                        // the certificate label and title, and the localized certificate name.
                        JamesEvaluation create = JamesEvaluations.create(
                                clock,
                                jamesAnswers,
                                decodeJamesBot,
                                jamesContext,
                                new SyncStepDispatcher(0),
                                null
                        );
                        JamesData validationContext = create.context;

                        // A bot without a certificate contributes no items for this row, so the
                        // list can be shorter than the certificate list, or empty even though
                        // certificates exist.
                        JamesCertificate element = decodeJamesBot.certificate;
                        List asList;

                        if (element != null) {
                            Media media = validationContext.resolveMedia(element);

                            // Item ids are cert.id with the suffix -header, -text or -media, so
                            // the three items of one row never share an id, and rows stay apart as
                            // long as certificate ids differ.
                            IdentifiedItem elevatedCenteredHeader =
                                    new ElevatedCenteredHeader(
                                            StringUtil.appendSuffix(
                                                    new StringBuilder(),
                                        cert.id,
                                        "-header"),
                                            validationContext.localizeOrDefault(cert.name)
                                    );

                            ListText listText = new ListText(
                                    FloatHashUtils.withSuffix(cert.id, "-text"),
                                    validationContext.resolveCertificateLabel(element),
                                    validationContext.resolveCertificateTitle(element),
                                    false,
                                    null,
                                    false,
                                    null,
                                    false,
                                    496
                            );


                            MediaPreviewFrame anotherMediaFrame;
                            MediaPreview layout;

                            // The media preview and its frame are built only when media resolved;
                            // otherwise the frame slot in the item array is null.
                            if (media != null) {

                                layout = new MediaPreview(
                                        CommonUtils.toMediaSource(
                                                media,
                                                MediaEntity.JAMES_SESSION,
                                                cert.id,
                                                MediaLayout.SIMPLE),
                                        Alignment.START,
                                        0.0f,
                                        HeightWeight.FULL_WEIGHT,
                                        MediaKind.NONE,
                                        ImageSize.NONE,
                                        null,
                                        68
                                        );

                                anotherMediaFrame = new MediaPreviewFrame(
                                        FloatHashUtils.withSuffix(cert.id, "-media"),
                                        layout,
                                        session.getQueryStore()
                                );

                            } else {
                                anotherMediaFrame = null;
                            }

                            asList = E9.l_2.m(new IdentifiedItem[]{
                                    elevatedCenteredHeader,
                                    listText,
                                    anotherMediaFrame
                            });

                        } else {
                            asList = EmptyList.INSTANCE;
                        }
                        // Each row's items go after those of earlier rows, so the result follows
                        // certificate order.
                        CollectionsKt.addAll(result, asList);
                    }

                    elements = result;

                } else {

                    // Title and subtitle come from the view model's strings; the same null
                    // delegate throws here as well, even with no certificates.
                    Language strings = ((JamesOpeningViewModel) context).strings;

                    String emptyTitle = strings.getEmptyTitle();
                    JamesMarker jamesMarker2 = ((JamesOpeningViewModel) context).delegate;
                    if (jamesMarker2 instanceof JamesMarker) {

                        String emptySubtitle = strings.getEmptySubtitle();
                        elements = AppUtils.singletonListOf(
                                new EmptyState(
                                        "empty-state-no-certificates",
                                        "\ud83c\udf96\ufe0f",
                                        emptyTitle,
                                        emptySubtitle,
                                        null,
                                        null
                                )
                        );

                    } else {

                        throw new NoWhenBranchMatchedException();
                    }
                }
                ((Function1) captured).invoke(elements);
                // Unit is returned in both the empty and non-empty case.
                return Unit.INSTANCE;
            }
            case 3: {
                // Reads one activity-week row; columns 0, 1, 2, 3 and 7 must be non-null, and a
                // null there throws from the check.
                Cursor2 cursor = (Cursor2) p;

                String id2 = CursorHelper.readNonNull(0, "cursor", cursor);

                String unitId = cursor.getString(1);
                Intrinsics.checkNotNull(unitId);

                ((ActivityWeekDao) context).activityWeekAdapter.getClass();
                Number number1 = cursor.getLong(2);
                Intrinsics.checkNotNull(number1);
                // Narrowing a long to int keeps its low 32 bits, e.g. a stored 4294967298 becomes
                // 2.
                int weekIndex = (int) number1.longValue();

                ((ActivityWeekDao) context).activityWeekAdapter.getClass();
                Number unit = cursor.getLong(3);
                Intrinsics.checkNotNull(unit);
                int unit2 = (int) unit.longValue();

                // Column 4 is narrowed to int and mapped through ActivityUnit.fromValue; column 5
                // is narrowed the same way.
                long lastModifiedAt = BundleConverter.getLongAt(cursor, 4);
                ActivityUnit.Companion.getClass();
                ActivityUnit activityUnit = ActivityUnit.Companion.fromValue(
                        (int) lastModifiedAt
                );

                int durationMinutes = (int) BundleConverter.getLongAt(cursor, 5);

                long createdAt = BundleConverter.getLongAt(cursor, 6);
                Instant.Companion.getClass();
                // Column 6 is read as epoch milliseconds into an Instant.
                Instant instant = Instant.Companion.fromEpochMilliseconds(createdAt);

                String userR = cursor.getString(7);
                Intrinsics.checkNotNull(userR);

                // The array order is the mapper's parameter order: after column 8, columns 9 to 28
                // come as double, double, string groups, column 29 is a string and columns 30 and
                // 31 are ints turned into booleans.
                var cords = new Object[]{
                        id2, unitId, weekIndex, unit2,
                        activityUnit, durationMinutes, instant,
                        userR, cursor.getString(8),
                        cursor.getDouble(9), cursor.getDouble(10),
                        cursor.getString(11), cursor.getDouble(12), cursor.getDouble(13),
                        cursor.getString(14), cursor.getDouble(15), cursor.getDouble(16),
                        cursor.getString(17), cursor.getDouble(18), cursor.getDouble(19),
                        cursor.getString(20), cursor.getDouble(21), cursor.getDouble(22),
                        cursor.getString(23), cursor.getDouble(24), cursor.getDouble(25),
                        cursor.getString(26), cursor.getDouble(27), cursor.getDouble(28),
                        cursor.getString(29), IntBooleans.toBoolean(
                                (int) BundleConverter.getLongAt(cursor, 30)
                        ),
                        IntBooleans.toBoolean(
                                (int) BundleConverter.getLongAt(cursor, 31)
                        )
                };

                // FunctionN receives one array of 32 values, so adding or moving a column means
                // changing this array and the mapper together.
                return ((FunctionN) captured).invoke(cords);
            }
            case 4: {
                // Binds the file query: the super admin id at position 0, the media entity's enum
                // name or null at 1, then each entity id from 2 on, e.g. three ids fill 2, 3 and
                // 4.
                Binder2 execute = (Binder2) p;
                Intrinsics.checkNotNullParameter(execute, "$this$executeQuery");
                FileQueries.CreatedBySuperAdminQuery createdBySuperAdminQuery = (FileQueries.CreatedBySuperAdminQuery) captured;
                execute.bindString(createdBySuperAdminQuery.superAdminId, 0);
                MediaEntity mediaEntity = createdBySuperAdminQuery.mediaEntity;

                if (mediaEntity != null) {
                    ((FileQueries) context).coachAdapter.getClass();
                    entityName = mediaEntity.name();

                } else entityName = null;

                execute.bindString(entityName, 1);

                for (Object entityId : createdBySuperAdminQuery.mediaEntityIds) {
                    int i3 = index + 1;
                    // throwIndexOverflow only fires once the counter has wrapped past
                    // Integer.MAX_VALUE into negative values.
                    if (index < 0) CollectionsKt.throwIndexOverflow();
                    execute.bindString((String) entityId, index + 2);
                    index = i3;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Maps one feedback-answer row to the ten arguments of the captured Function10 in
                // column order; columns 0, 3, 6 and 9 are required, and column 2 passes through as
                // a possibly null Long.
                Cursor2 cursor = (Cursor2) p;

                String id = CursorHelper.readNonNull(0, "cursor", cursor);
                String userId = cursor.getString(1);

                Long lastModifiedAt = cursor.getLong(2);

                ((JamesFeedbackAnswerQueries) context).jamesFeedbackAnswerAdapter.getClass();

                Number createdAt = cursor.getLong(3);
                Intrinsics.checkNotNull(createdAt);
                // Column 3 is narrowed to int by keeping its low 32 bits.
                var id2 = (int) createdAt.longValue();

                String userR = cursor.getString(4);
                // Column 5 is read through readStringWithFallback, handing it column 4's value.
                String name = CursorValues.readStringWithFallback(5, userR, cursor);

                String value0 = cursor.getString(6);
                Intrinsics.checkNotNull(value0);

                String value1 = cursor.getString(7);
                String value2 = cursor.getString(8);

                String value3 = cursor.getString(9);
                Intrinsics.checkNotNull(value3);

                return ((Function10) captured).invoke(
                        id, userId, lastModifiedAt, id2, userR, name, value0, value1, value2, value3);
            }
            case 6: {
                // Maps one session row to eleven arguments; columns 0, 1, 2, 3, 6, 7, 8 and 9 are
                // required.
                Cursor2 cursor = (Cursor2) p;

                String id = CursorHelper.readNonNull(0, "cursor", cursor);

                Long userId = cursor.getLong(1);
                Intrinsics.checkNotNull(userId);

                String userR = cursor.getString(2);
                Intrinsics.checkNotNull(userR);

                ((JamesSessionQueries) context).adapter.getClass();

                Number syncStateId = cursor.getLong(3);
                Intrinsics.checkNotNull(syncStateId);
                var value = (long) syncStateId;

                // Column 3 is a position in SyncState.entries, e.g. 0 picks the first declared
                // constant; a value outside the list throws IndexOutOfBoundsException.
                var syncState = (SyncState) SyncState.entries.get((int) value);

                String lastModifiedAt = cursor.getString(4);

                // Column 5 is read with column 4's value as the extra argument, as in the other
                // fallback reads.
                String name = CursorValues.readStringWithFallback(5, lastModifiedAt, cursor);

                String value0 = cursor.getString(6);
                Intrinsics.checkNotNull(value0);

                ((JamesSessionQueries) context).adapter.getClass();


                // Columns 7 and 8 are passed as epoch milliseconds to fromEpochMilliseconds before
                // reaching the mapper.
                Number start = cursor.getLong(7);
                Intrinsics.checkNotNull(start);
                var value2 = (long) start;
                Instant.Companion.getClass();
                pa.e_2 myNumberFirstSessionStart = pa.e_2.fromEpochMilliseconds(value2);

                Number end = cursor.getLong(8);
                Intrinsics.checkNotNull(end);
                var value3 = (long) end;
                pa.e_2 myNumberLastSessionEnd = pa.e_2.fromEpochMilliseconds(value3);


                Long ownerId = cursor.getLong(9);
                Intrinsics.checkNotNull(ownerId);

                String pritavexId = cursor.getString(10);

                return ((Function11) captured).invoke(id, userId, userR, syncState, lastModifiedAt,
                        name, value0, myNumberFirstSessionStart, myNumberLastSessionEnd, ownerId,
                        pritavexId);
            }
            case 7: {
                // Maps one template row to eleven arguments; column 2 is read with column 1's
                // value, columns 4 and 5 are epoch milliseconds, and columns 3 to 6 are required.
                Cursor2 cursor = (Cursor2) p;

                String id = CursorHelper.readNonNull(0, "cursor", cursor);
                String userId = cursor.getString(1);

                String userR = CursorValues.readStringWithFallback(2, userId, cursor);

                String userName = cursor.getString(3);
                Intrinsics.checkNotNull(userName);

                ((TemplateQueries) context).adapter.getClass();

                Number createdAt = cursor.getLong(4);
                Intrinsics.checkNotNull(createdAt);
                var value = (long) createdAt;
                Instant.Companion.getClass();
                pa.e_2 instant = pa.e_2.fromEpochMilliseconds(value);

                ((TemplateQueries) context).adapter.getClass();

                Number lastModifiedAt = cursor.getLong(5);
                Intrinsics.checkNotNull(lastModifiedAt);
                var value2 = (long) lastModifiedAt;
                pa.e_2 instant2 = pa.e_2.fromEpochMilliseconds(value2);

                Long id2 = cursor.getLong(6);
                Intrinsics.checkNotNull(id2);

                String name = cursor.getString(7);
                String value0 = cursor.getString(8);
                String value1 = cursor.getString(9);

                String value2s = cursor.getString(10);

                return ((Function11) captured).invoke(id, userId, userR, userName, instant, instant2,
                        id2, name, value0, value1, value2s);
            }
            case 8: {
                // Maps one super admin row to eight arguments; column 2 is required and narrowed
                // to int, and the last two come straight from columns 6 and 7.
                Cursor2 cursor = (Cursor2) p;

                String id = CursorHelper.readNonNull(0, "cursor", cursor);

                String userId = cursor.getString(1);

                ((SuperAdminQueries) context).superAdminAdapter.getClass();

                Number createdAt = cursor.getLong(2);
                Intrinsics.checkNotNull(createdAt);
                var id2 = (int) createdAt.longValue();

                String userR = cursor.getString(3);

                Number lastModifiedAt = cursor.getLong(4);
                Integer lastModifiedAtId = null;
                SuperAdminAvatar.SuperAdminAvatarMarker superAdminAvatarAdapter = ((SuperAdminQueries) context).superAdminAvatarAdapter;

                // Columns 4 and 5 are optional: null stays null, while a present value is narrowed
                // to int, so 4294967297 becomes 1.
                if (lastModifiedAt != null) {
                    superAdminAvatarAdapter.getClass();
                    var value = (long) lastModifiedAt;
                    lastModifiedAtId = (int) value;

                }

                Number lastAccessAt = cursor.getLong(5);
                Integer lastAccessAtId = null;

                if (lastAccessAt != null) {
                    superAdminAvatarAdapter.getClass();
                    var value = (long) lastAccessAt;
                    lastAccessAtId = (int) value;
                }

                return ((Function8) captured).invoke(id, userId, id2, userR, lastModifiedAtId,
                        lastAccessAtId, cursor.getString(6), cursor.getLong(7));
            }
            case 9: {
                // Maps one target row to eight arguments; columns 1 and 4 are required, and column
                // 7 passes through as read.
                Cursor2 cursor = (Cursor2) p;

                String id = CursorHelper.readNonNull(0, "cursor", cursor);

                String userId = cursor.getString(1);
                Intrinsics.checkNotNull(userId);

                Number number2 = cursor.getLong(2);
                Instant lastModifiedAt = null;
                TargetQueries2 targetQueries2 = (TargetQueries2) context;

                // Columns 2, 3 and 5 are optional epoch milliseconds; each null column reaches the
                // mapper as null rather than as an Instant.
                if (number2 != null) {
                    targetQueries2.adapter.getClass();
                    var value = (long) number2;
                    Instant.Companion.getClass();

                    lastModifiedAt = Instant.Companion.fromEpochMilliseconds(value);
                }

                Number number3 = cursor.getLong(3);
                Instant createdAt = null;
                if (number3 != null) {
                    var value = (long) number3;
                    targetQueries2.adapter.getClass();
                    Instant.Companion.getClass();

                    createdAt = Instant.Companion.fromEpochMilliseconds(value);
                }

                String userR = cursor.getString(4);
                Intrinsics.checkNotNull(userR);

                Number deletedAt = cursor.getLong(5);
                Instant syncedAt = null;
                if (deletedAt != null) {
                    var value = (long) deletedAt;
                    targetQueries2.adapter.getClass();
                    Instant.Companion.getClass();

                    syncedAt = Instant.Companion.fromEpochMilliseconds(value);
                }

                Number targetStatus = cursor.getLong(6);
                Integer createdAtEpoch = null;
                // Column 6 is an optional int, narrowed only when present.
                if (targetStatus != null) {
                    var value = (long) targetStatus;
                    targetQueries2.adapter.getClass();
                    createdAtEpoch = (int) value;
                }

                return ((Function8) captured).invoke(id, userId, lastModifiedAt, createdAt, userR,
                        syncedAt, createdAtEpoch, cursor.getString(7));
            }
            case 10: {
                // Same binding layout as branch 4, for the video query: the admin id at 0, the
                // entity name or null at 1, entity ids from 2 on.
                Binder2 execute = (Binder2) p;
                Intrinsics.checkNotNullParameter(execute, "$this$executeQuery");
                VideoQueries2.CreatedBySuperAdminQuery createdBySuperAdminQuery = (VideoQueries2.CreatedBySuperAdminQuery) captured;
                execute.bindString(createdBySuperAdminQuery.superAdminId, 0);
                MediaEntity mediaEntity = createdBySuperAdminQuery.mediaEntity;
                if (mediaEntity != null) {
                    ((VideoQueries2) context).queueAdapter.getClass();
                    entityName = mediaEntity.name();
                } else {
                    entityName = null;
                }
                execute.bindString(entityName, 1);
                for (Object entityId : createdBySuperAdminQuery.mediaEntityIds) {
                    int i3 = index + 1;
                    if (index < 0) CollectionsKt.throwIndexOverflow();
                    execute.bindString((String) entityId, index + 2);
                    index = i3;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Entity names bind at 0 to n-1, the entity id at n where n is the entity count,
                // and queue type codes from n+1; e.g. two entities and two types use 0 and 1, then
                // 2, then 3 and 4.
                Binder2 execute = (Binder2) p;
                Intrinsics.checkNotNullParameter(execute, "$this$executeQuery");
                VideoQueueItemQueries.ByMediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery mediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery = (VideoQueueItemQueries.ByMediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery) captured;
                // i5 counts entity positions and the shared index counts queue types; each is
                // checked for wrapping negative.
                int i5 = 0;
                for (Object obj2 : (Iterable) mediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery.mediaEntities) {
                    int i6 = i5 + 1;
                    if (i5 < 0) CollectionsKt.throwIndexOverflow();
                    MediaEntity mediaEntity2 = (MediaEntity) obj2;
                    ((VideoQueueItemQueries) context).videoQueueItemAdapter.getClass();
                    Intrinsics.checkNotNullParameter(mediaEntity2, "value");
                    execute.bindString(mediaEntity2.name(), i5);
                    i5 = i6;
                }
                Collection collection = mediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery.mediaEntities;
                execute.bindString(mediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery.mediaEntityId, collection.size());
                for (Object mediaQueueType : mediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery.mediaQueueTypes) {
                    int i8 = index + 1;
                    if (index < 0) CollectionsKt.throwIndexOverflow();
                    MediaQueueType queueType = (MediaQueueType) mediaQueueType;
                    // Queue types are bound after the entity names and the entity id.
                    int size = collection.size() + index + 1;
                    ((VideoQueueItemQueries) context).videoQueueItemAdapter.getClass();
                    Intrinsics.checkNotNullParameter(queueType, "value");
                    // Queue types bind their numeric code with bindLong, while entities bind their
                    // enum name as a string.
                    execute.bindLong(size, queueType.code);
                    index = i8;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // The pair's first list goes to the combiner in context as its first argument, and
                // the combined value is forwarded to the captured callback.
                Pair tuple = (Pair) p;

                List list1 = (List) tuple.getFirst();
                List list2 = (List) tuple.getSecond();

                Object invoke = ((Function2) context).invoke(list1, list2);

                ((Function1) captured).invoke(invoke);

                return Unit.INSTANCE;
            }
            default: {
                // Any kind without its own case lands here and treats p as a Result; a wrong kind
                // with another input type fails at this cast.
                Result result = (Result) p;
                // After this check the refresh indicator is stopped before the result is
                // inspected, so it ends on success and failure alike.
                Intrinsics.checkNotNullParameter(result, "successFailure");

                ((BeSwipeRefreshLayout) ((ListLayoutBinding) captured).swipeRefreshLayout).setRefreshing(false);

                // Success needs no further work; a failure's reason goes to handleBlockReason with
                // the activity from context and false, and any other Result subtype throws.
                if (result instanceof Success) {

                } else if (result instanceof Failure) {
                    Failure failure = (Failure) result;
                    MediaPickerActivity mediaPickerActivity = (MediaPickerActivity) context;
                    PritavexUtils.handleBlockReason(

                            mediaPickerActivity, failure.reason, false);

                } else {
                    throw new NoWhenBranchMatchedException();
                }

                return Unit.INSTANCE;
            }
        }
    }

    }
