/*
 * Turns database cursor rows into typed values, binds query parameters, and handles UI and result
 * callbacks, all through one e(Object) entry point whose switch on kind picks the case. The
 * receiver and source fields are fixed at construction and cast inside each case to the types that
 * case expects, so the int kind and the two objects must be supplied as a matching set. Cursor
 * cases read columns by position, pass timestamps and enums through adapters, and hand the fields
 * in column order to a method on the receiver. Binder cases write parameter indexes in a fixed
 * order and return D9.A_2.a, as do the callback cases.
 */
package app.coaching;

import android.view.View;
import android.widget.TextView;

import app.callavo.android.pritavex.PritavexUpsertBrandingActivity;
import app.callavo.feature.form.FormDurationView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import gallery.MediaGridBuilder;

/**
 * Several Kotlin lambda bodies merged into one class; {@code kind} selects which body runs.
 */
public final class CursorMapper implements R9.l_2 {
    /**
     * Chooses the switch case in e(Object); any value outside 0 to 20 falls through to the default
     * date-grouping case.
     */
    public final int kind;
    /**
     * Read as obj3 in e(Object) and cast differently per case: a row factory for cursor cases, a
     * query or entity for binder cases, a view, listener or feature for callback cases.
     */
    public final Object receiver;
    /**
     * Read as obj2 in e(Object) and cast per case, usually to the query class whose adapter fields
     * are touched while a row is read or bound.
     */
    public final Object source;

    /**
     * This constructor always selects case 0, so the receiver is ActivityWeekFactory2.INSTANCE and
     * must be an R9.x for the cast on the receiver to succeed.
     */
    public CursorMapper(ActivityWeekDao dao) {
        this.kind = 0;
        this.receiver = ActivityWeekFactory2.INSTANCE;
        this.source = dao;
    }

    /**
     * Leaves all validation to e(Object): a kind with a mismatched receiver or source only fails
     * later, with a ClassCastException on the first cast inside that case.
     */
    public CursorMapper(Object receiver, int kind, Object source) {
        this.kind = kind;
        this.receiver = receiver;
        this.source = source;
    }

    /**
     * Each call starts with i at zero, so the loop counters in cases 4 and 14 do not carry over
     * between calls even though one instance may be reused.
     */
    @Override
    public final Object e(Object obj) {
        // Shared counter, used by case 4 for the queue-type loop and by case 14 for the entity
        // loop; no other case reads it.
        int i = 0;
        Object obj2 = this.source;
        Object obj3 = this.receiver;
        switch (this.kind) {
            case 0:
                // Case 0 builds a 32-element row from columns 0 through 31 and passes it as one
                // array to the receiver, cast to R9.x.
                t4.c_2 cursor = (t4.c_2) obj;
                // The id comes from CursorHelper.requireString on column 0; each case that reads a
                // row takes its id this way before reading any other column.
                String id = helpers.CursorHelper.requireString(0, "cursor", cursor);
                String name = cursor.d(1);
                S9.k_2.b(name);
                ActivityWeekDao dao = (ActivityWeekDao) obj2;
                // This adapter call only dereferences the field and discards the result, so a null
                // adapter would throw NullPointerException before column 2 is read.
                dao.activityWeekAdapter.getClass();
                Number v = cursor.b(2);
                S9.k_2.b(v);
                // The stored long is narrowed to int; a value above Integer.MAX_VALUE would wrap
                // instead of failing.
                Integer weeks = (int) v.longValue();
                dao.activityWeekAdapter.getClass();
                Number v1 = cursor.b(3);
                S9.k_2.b(v1);
                Integer weeks_until = (int) v1.longValue();
                long unitValue = app.coach.BundleConverter.getLongAt(cursor, 4);
                app.chat.socket.ActivityUnit.Companion.getClass();
                // Column 4 holds the unit as a number; it is narrowed to int and turned into an
                // ActivityUnit through Companion.fromInt.
                app.chat.socket.ActivityUnit unit = app.chat.socket.ActivityUnit.Companion.fromInt((int) unitValue);
                Integer time = (int) app.coach.BundleConverter.getLongAt(cursor, 5);
                long createdMillis = app.coach.BundleConverter.getLongAt(cursor, 6);
                pa.e_2.Companion.getClass();
                pa.e_2 createdAt = pa.e_2.a_2.a(createdMillis);
                String coach_id = cursor.d(7);
                S9.k_2.b(coach_id);
                // After the eight typed fields, columns 8 through 28 repeat in groups of three
                // (one d read, then two c reads), for example 8, 9, 10 and then 11, 12, 13; column
                // 29 is a single d read. Columns 30 and 31 are narrowed to int and converted with
                // DateConverter.toLocalDate, which gives 8 + 22 + 2 = 32 elements.
                Object[] row = {id, name, weeks, weeks_until, unit, time, createdAt, coach_id, cursor.d(8), cursor.c(9), cursor.c(10),
                        cursor.d(11), cursor.c(12), cursor.c(13), cursor.d(14), cursor.c(15), cursor.c(16), cursor.d(17), cursor.c(18), cursor.c(19),
                        cursor.d(20), cursor.c(21), cursor.c(22), cursor.d(23), cursor.c(24), cursor.c(25), cursor.d(26), cursor.c(27), cursor.c(28),
                        cursor.d(29), app.dates.DateConverter.toLocalDate((int) app.coach.BundleConverter.getLongAt(cursor, 30)), app.dates.DateConverter.toLocalDate((int) app.coach.BundleConverter.getLongAt(cursor, 31))};
                return ((R9.x) obj3).l(row);
            case 1:
                // Case 1 reads a branding row of 16 columns and passes them in column order to the
                // receiver's C method, cast to R9.h_2.
                t4.c_2 cursor2 = (t4.c_2) obj;
                String id2 = helpers.CursorHelper.requireString(0, "cursor", cursor2);
                String logo_url = cursor2.d(1);
                // SqlHelpers.nextString receives the index of the next column and the value just
                // read; its result is stored as the brand name for column 2.
                String brand_name = helpers.SqlHelpers.nextString(2, logo_url, cursor2);
                String welcome_text = cursor2.d(3);
                BrandingQueries brandingQueries = (BrandingQueries) obj2;
                brandingQueries.brandingAdapter.getClass();
                Number v2 = cursor2.b(4);
                S9.k_2.b(v2);
                // Created and updated timestamps are read as longs from columns 4 and 5 and each
                // passed to pa.e_2.a_2.a; columns 6 through 15 go through unchanged as d reads.
                long createdMillis2 = v2.longValue();
                pa.e_2.Companion.getClass();
                pa.e_2 createdAt2 = pa.e_2.a_2.a(createdMillis2);
                brandingQueries.brandingAdapter.getClass();
                Number v3 = cursor2.b(5);
                S9.k_2.b(v3);
                pa.e_2 updatedAt = pa.e_2.a_2.a(v3.longValue());
                return ((R9.h_2) obj3).C(id2, logo_url, brand_name, welcome_text, createdAt2, updatedAt, cursor2.d(6), cursor2.d(7), cursor2.d(8), cursor2.d(9), cursor2.d(10), cursor2.d(11), cursor2.d(12), cursor2.d(13), cursor2.d(14), cursor2.d(15));
            case 2:
                // Case 2 reads a chat entry row of 12 columns into the receiver's s method, cast
                // to R9.d_2.
                t4.c_2 cursor3 = (t4.c_2) obj;
                String id3 = helpers.CursorHelper.requireString(0, "cursor", cursor3);
                ChatEntryQueries chatEntryQueries = (ChatEntryQueries) obj2;
                chatEntryQueries.chatEntryAdapter.getClass();
                Number v4 = cursor3.b(1);
                S9.k_2.b(v4);
                long createdMillis3 = v4.longValue();
                pa.e_2.Companion.getClass();
                pa.e_2 createdAt3 = pa.e_2.a_2.a(createdMillis3);
                String coach_id2 = cursor3.d(2);
                String email = cursor3.d(3);
                String payload = helpers.SqlHelpers.nextString(4, email, cursor3);
                chatEntryQueries.chatEntryAdapter.getClass();
                Number v5 = cursor3.b(5);
                S9.k_2.b(v5);
                // The stored number is used as an index into SyncState.entries, so it must be a
                // position in that list; a value past its end makes get throw.
                SyncState sync_state = (SyncState) SyncState.entries.get((int) v5.longValue());
                Number v6 = cursor3.b(6);
                // Columns 6, 7 and 8 may be null; a null column yields a null timestamp, and only
                // a present value is passed to the converter.
                pa.e_2 updatedAt2 = v6 != null ? pa.e_2.a_2.a(v6.longValue()) : null;
                Number v7 = cursor3.b(7);
                pa.e_2 syncedAt = v7 != null ? pa.e_2.a_2.a(v7.longValue()) : null;
                Number v8 = cursor3.b(8);
                pa.e_2 failedAt = v8 != null ? pa.e_2.a_2.a(v8.longValue()) : null;
                String entry_type = cursor3.d(9);
                // The sequence stays a Long exactly as read from column 10, with no conversion.
                Long sequence = cursor3.b(10);
                String ref_entity_id = cursor3.d(11);
                return ((R9.d_2) obj3).s(id3, createdAt3, coach_id2, email, payload, sync_state, updatedAt2, syncedAt, failedAt, entry_type, sequence, ref_entity_id);
            case 3:
                // Case 3 reads a feature-flag row of seven columns and passes it to the receiver's
                // x method, cast to R9.u.
                t4.c_2 cursor4 = (t4.c_2) obj;
                String id4 = helpers.CursorHelper.requireString(0, "cursor", cursor4);
                String langs = cursor4.d(1);
                String langs2 = helpers.SqlHelpers.nextString(2, langs, cursor4);
                FeatureFlagQueries featureFlagQueries = (FeatureFlagQueries) obj2;
                featureFlagQueries.featureFlagAdapter.getClass();
                Number v9 = cursor4.b(3);
                S9.k_2.b(v9);
                // Column 3 is one long value that AppUtilsKt.flagsToSet expands into a Set of
                // coach flags.
                Set coach_flags = app.callavo.lambdas.AppUtilsKt.flagsToSet(v9.longValue());
                featureFlagQueries.featureFlagAdapter.getClass();
                String max_version = cursor4.d(4);
                S9.k_2.b(max_version);
                app.osversion.Version.Companion.getClass();
                // The maximum version is required and parsed unconditionally, while the minimum
                // version on the next lines is parsed only when column 5 is non-null and is null
                // otherwise.
                app.osversion.Version max_coach_app_version = app.osversion.Version.VersionCompanion.parse(max_version);
                String min_coach_app_version = cursor4.d(5);
                app.osversion.Version version = min_coach_app_version != null ? app.osversion.Version.VersionCompanion.parse(min_coach_app_version) : null;
                Boolean v10 = cursor4.a(6);
                return ((R9.u) obj3).x(id4, langs, langs2, coach_flags, max_coach_app_version, version, v10);
            case 4:
                // Case 4 binds the parameters of the file-queue query in three runs: one per media
                // entity, then the entity id, then one per queue type.
                t4.e_2 binder2 = (t4.e_2) obj;
                S9.k_2.e(binder2, "$this$executeQuery");
                FileQueueItemQueries.ByMediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery byMediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery = (FileQueueItemQueries.ByMediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery) obj3;
                int entityIndex = 0;
                // Entity names are bound at indexes 0 to n-1, where n is the size of
                // mediaEntities.
                for (Object obj5 : (Iterable) byMediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery.mediaEntities) {
                    int i2 = entityIndex + 1;
                    // entityIndex can only go negative after more than Integer.MAX_VALUE
                    // iterations; in that case E9.m_2.m0 is called and null is thrown.
                    if (entityIndex < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    media.MediaEntity entity = (media.MediaEntity) obj5;
                    FileQueueItemQueries fileQueueItemQueries = (FileQueueItemQueries) obj2;
                    fileQueueItemQueries.fileAdapter.getClass();
                    S9.k_2.e(entity, "value");
                    // The enum's name() string is bound, so the stored value depends on the
                    // constant's identifier.
                    binder2.d(entity.name(), entityIndex);
                    entityIndex = i2;
                }
                Collection collection = byMediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery.mediaEntities;
                // The entity id sits right after the entities at index n. Example: with two
                // entities, the names take 0 and 1 and the id takes 2.
                binder2.d(byMediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery.mediaEntityId, collection.size());
                for (Object obj6 : byMediaEntitiesAndMediaEntityIdAndMediaQueueTypesQuery.mediaQueueTypes) {
                    int i3 = i + 1;
                    if (i < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    media.MediaQueueType mediaQueueType = (media.MediaQueueType) obj6;
                    FileQueueItemQueries fileQueueItemQueries2 = (FileQueueItemQueries) obj2;
                    fileQueueItemQueries2.fileAdapter.getClass();
                    S9.k_2.e(mediaQueueType, "value");
                    // Queue types take indexes n+1 onwards. Continuing the example with three
                    // types, they bind at 3, 4 and 5 as the number codes, not the names.
                    binder2.b(collection.size() + i + 1, mediaQueueType.code);
                    i = i3;
                }
                return D9.A_2.a;
            case 5:
                // Case 5 reads an image-queue row of 16 columns and passes it to the receiver's C
                // method, cast to R9.h_2.
                t4.c_2 cursor5 = (t4.c_2) obj;
                String id5 = helpers.CursorHelper.requireString(0, "cursor", cursor5);
                String intervention_id = cursor5.d(1);
                // SqlHelpers.nextLong receives column index 2 and the intervention id just read;
                // its Long result is passed on as the third field.
                Long valueOf = helpers.SqlHelpers.nextLong(2, intervention_id, cursor5);
                ImageQueueQueries imageQueueQueries = (ImageQueueQueries) obj2;
                imageQueueQueries.mediaQueueFactory.getClass();
                Number v11 = cursor5.b(3);
                S9.k_2.b(v11);
                // Width and height are required longs narrowed to int.
                Integer width = (int) v11.longValue();
                imageQueueQueries.mediaQueueFactory.getClass();
                Number v12 = cursor5.b(4);
                S9.k_2.b(v12);
                Integer height = (int) v12.longValue();
                String file = cursor5.d(5);
                S9.k_2.b(file);
                String baseUrl = cursor5.d(6);
                long createdMillis4 = app.coach.BundleConverter.getLongAt(cursor5, 7);
                pa.e_2.Companion.getClass();
                pa.e_2 createdAt4 = pa.e_2.a_2.a(createdMillis4);
                String coach_id3 = cursor5.d(8);
                String thumbnail_src = cursor5.d(9);
                String medium_src = cursor5.d(10);
                String thumbnail_path = cursor5.d(11);
                Boolean v13 = cursor5.a(12);
                S9.k_2.b(v13);
                imageQueueQueries.imageQueueFactory.getClass();
                String v14 = cursor5.d(13);
                S9.k_2.b(v14);
                // Column 13 must hold the exact name of a MediaEntity constant;
                // MediaEntity.valueOf throws IllegalArgumentException for any other string.
                media.MediaEntity entity2 = media.MediaEntity.valueOf(v14);
                String tempId = cursor5.d(14);
                S9.k_2.b(tempId);
                Number v15 = cursor5.b(15);
                S9.k_2.b(v15);
                long queueTypeCode = v15.longValue();
                // Linear search for the first queue type whose code equals column 15, since codes
                // are stored rather than names.
                Iterator it = media.MediaQueueType.entries.iterator();
                media.MediaQueueType mediaQueueType2;
                while (true) {
                    if (!it.hasNext()) {
                        mediaQueueType2 = null;
                        break;
                    }
                    Object next = it.next();
                    mediaQueueType2 = (media.MediaQueueType) next;
                    if (mediaQueueType2.code == queueTypeCode) {
                        break;
                    }
                }
                media.MediaQueueType mediaQueueType3 = mediaQueueType2;
                // A code that matches no entry falls back to UPLOAD. For example, a stored 99 with
                // no type carrying code 99 yields UPLOAD instead of an error.
                if (mediaQueueType3 == null) {
                    mediaQueueType3 = media.MediaQueueType.UPLOAD;
                }
                return ((R9.h_2) obj3).C(id5, intervention_id, valueOf, width, height, file, baseUrl, createdAt4, coach_id3, thumbnail_src, medium_src, thumbnail_path, v13, entity2, tempId, mediaQueueType3);
            case 6:
                // Case 6 binds a feedback answer for an execute call at parameter indexes 0 to 6,
                // in the answer's field order.
                t4.e_2 binder22 = (t4.e_2) obj;
                S9.k_2.e(binder22, "$this$execute");
                JamesFeedbackAnswer feedbackAnswer = (JamesFeedbackAnswer) obj3;
                binder22.d(feedbackAnswer.id, 0);
                binder22.d(feedbackAnswer.answers, 1);
                // The anonymous flag is bound through binder h, the one boolean binding in this
                // case.
                binder22.h(2, feedbackAnswer.anonymous);
                binder22.d(feedbackAnswer.pritavexId, 3);
                binder22.d(feedbackAnswer.jamesFeedbackId, 4);
                JamesFeedbackAnswerQueries feedbackAnswerQueries = (JamesFeedbackAnswerQueries) obj2;
                feedbackAnswerQueries.jamesFeedbackAnswerAdapter.getClass();
                // Created and updated are passed to SqlHelpers.bindValue with indexes 5 and 6.
                helpers.SqlHelpers.bindValue(feedbackAnswer.created, "value", binder22, 5);
                feedbackAnswerQueries.jamesFeedbackAnswerAdapter.getClass();
                helpers.SqlHelpers.bindValue(feedbackAnswer.updated, "value", binder22, 6);
                return D9.A_2.a;
            case 7:
                // Case 7 reads a joined feedback-and-answer row of 17 columns into the receiver's
                // z method, cast to R9.i.
                t4.c_2 cursor6 = (t4.c_2) obj;
                String id6 = helpers.CursorHelper.requireString(0, "cursor", cursor6);
                // Column 1 is taken directly as a Long, unlike the timestamp columns, which are
                // read as Numbers and converted.
                Long time2 = cursor6.b(1);
                S9.k_2.b(time2);
                String pritavex_first_name = cursor6.d(2);
                S9.k_2.b(pritavex_first_name);
                String organization_name = cursor6.d(3);
                // The name at column 4 comes from SqlHelpers.nextString given the organization
                // name from column 3.
                String pritavex_name = helpers.SqlHelpers.nextString(4, organization_name, cursor6);
                String pritavex_avatar_src = cursor6.d(5);
                S9.k_2.b(pritavex_avatar_src);
                String pritavex_avatar_url = cursor6.d(6);
                String name2 = cursor6.d(7);
                String text = cursor6.d(8);
                S9.k_2.b(text);
                String answer = cursor6.d(9);
                // The anonymous flag must be non-null here, while the answer text in column 9 may
                // be null.
                Boolean anonymous = cursor6.a(10);
                S9.k_2.b(anonymous);
                JamesFeedbackAnswerQueries feedbackWithAnswerQueries = (JamesFeedbackAnswerQueries) obj2;
                feedbackWithAnswerQueries.jamesFeedbackAnswerAdapter.getClass();
                Number v16 = cursor6.b(11);
                S9.k_2.b(v16);
                long millis = v16.longValue();
                pa.e_2.Companion.getClass();
                pa.e_2 createdAt5 = pa.e_2.a_2.a(millis);
                feedbackWithAnswerQueries.jamesFeedbackAnswerAdapter.getClass();
                Number v17 = cursor6.b(12);
                S9.k_2.b(v17);
                pa.e_2 updatedAt3 = pa.e_2.a_2.a(v17.longValue());
                String pritavex_id = cursor6.d(13);
                String avatar_src = cursor6.d(14);
                String coach_name = cursor6.d(15);
                String coach_avatar = cursor6.d(16);
                return ((R9.i) obj3).z(id6, time2, pritavex_first_name, organization_name, pritavex_name, pritavex_avatar_src, pritavex_avatar_url, name2, text, answer, anonymous, createdAt5, updatedAt3, pritavex_id, avatar_src, coach_name, coach_avatar);
            case 8:
                // Case 8 binds a feedback record at indexes 0 to 6; version and privacy use binder
                // b, the others use d.
                t4.e_2 binder23 = (t4.e_2) obj;
                S9.k_2.e(binder23, "$this$execute");
                JamesFeedback feedback = (JamesFeedback) obj3;
                binder23.d(feedback.id, 0);
                binder23.d(feedback.name, 1);
                binder23.b(2, feedback.version);
                ((JamesFeedbackQueries2) obj2).adapter.getClass();
                // Privacy is widened from its field type to long before binding at index 3.
                binder23.b(3, (long) feedback.privacy);
                binder23.d(feedback.value, 4);
                binder23.d(feedback.pritavexId, 5);
                binder23.d(feedback.creatorCoachId, 6);
                return D9.A_2.a;
            case 9:
                // Case 9 reads a session row of 11 columns and passes it to the receiver's u
                // method, cast to R9.c_2.
                t4.c_2 cursor7 = (t4.c_2) obj;
                String id7 = helpers.CursorHelper.requireString(0, "cursor", cursor7);
                Long time3 = cursor7.b(1);
                S9.k_2.b(time3);
                String date = cursor7.d(2);
                S9.k_2.b(date);
                SessionQueries sessionQueries = (SessionQueries) obj2;
                sessionQueries.sessionAdapter.getClass();
                Number v18 = cursor7.b(3);
                S9.k_2.b(v18);
                // Session sync state uses the same position lookup in SyncState.entries as case 2,
                // so both tables must store the same numbering.
                SyncState sync_state2 = (SyncState) SyncState.entries.get((int) v18.longValue());
                String starts_at = cursor7.d(4);
                // The end time for column 5 comes from SqlHelpers.nextString given the start time
                // from column 4.
                String ends_at = helpers.SqlHelpers.nextString(5, starts_at, cursor7);
                String pritavex_id2 = cursor7.d(6);
                S9.k_2.b(pritavex_id2);
                sessionQueries.sessionAdapter.getClass();
                Number v19 = cursor7.b(7);
                S9.k_2.b(v19);
                long createdMillis6 = v19.longValue();
                pa.e_2.Companion.getClass();
                pa.e_2 createdAt6 = pa.e_2.a_2.a(createdMillis6);
                Number v20 = cursor7.b(8);
                S9.k_2.b(v20);
                pa.e_2 updatedAt4 = pa.e_2.a_2.a(v20.longValue());
                // Version is required and passed on as a Long without conversion.
                Long version2 = cursor7.b(9);
                S9.k_2.b(version2);
                String creator_coach_id = cursor7.d(10);
                return ((R9.c_2) obj3).u(id7, time3, date, sync_state2, starts_at, ends_at, pritavex_id2, createdAt6, updatedAt4, version2, creator_coach_id);
            case 10:
                // Case 10 reads a template item row of seven columns into the receiver's x method,
                // cast to R9.u, the same receiver type as case 3.
                t4.c_2 cursor8 = (t4.c_2) obj;
                String id8 = helpers.CursorHelper.requireString(0, "cursor", cursor8);
                String name3 = cursor8.d(1);
                // The parent id for column 2 comes from SqlHelpers.nextLong given the name from
                // column 1.
                Long parent_id = helpers.SqlHelpers.nextLong(2, name3, cursor8);
                String style = cursor8.d(3);
                S9.k_2.b(style);
                JamesTemplateDatabaseItemQueries templateDatabaseItemQueries = (JamesTemplateDatabaseItemQueries) obj2;
                templateDatabaseItemQueries.itemAdapter.getClass();
                Number v22 = cursor8.b(4);
                S9.k_2.b(v22);
                long createdMillis7 = v22.longValue();
                pa.e_2.Companion.getClass();
                pa.e_2 createdAt7 = pa.e_2.a_2.a(createdMillis7);
                templateDatabaseItemQueries.itemAdapter.getClass();
                Number v23 = cursor8.b(5);
                S9.k_2.b(v23);
                pa.e_2 updatedAt5 = pa.e_2.a_2.a(v23.longValue());
                String styles = cursor8.d(6);
                return ((R9.u) obj3).x(id8, name3, parent_id, style, createdAt7, updatedAt5, styles);
            case 11:
                // Case 11 reads a target-activity row of nine columns into the receiver's y
                // method, cast to R9.w.
                t4.c_2 cursor9 = (t4.c_2) obj;
                String id9 = helpers.CursorHelper.requireString(0, "cursor", cursor9);
                String name4 = cursor9.d(1);
                S9.k_2.b(name4);
                Number startValue = cursor9.b(2);
                TargetActivityQueries targetActivityQueries = (TargetActivityQueries) obj2;
                pa.e_2 instant;
                // Each optional timestamp column (2, 3 and 5) is converted only when present; a
                // null column stays null.
                if (startValue != null) {
                    long millis2 = startValue.longValue();
                    targetActivityQueries.targetQueryFactory.getClass();
                    pa.e_2.Companion.getClass();
                    instant = pa.e_2.a_2.a(millis2);
                } else {
                    instant = null;
                }
                Number time_offset_val2 = cursor9.b(3);
                pa.e_2 instant2;
                if (time_offset_val2 != null) {
                    long millis3 = time_offset_val2.longValue();
                    targetActivityQueries.targetQueryFactory.getClass();
                    pa.e_2.Companion.getClass();
                    instant2 = pa.e_2.a_2.a(millis3);
                } else {
                    instant2 = null;
                }
                String pritavex = cursor9.d(4);
                S9.k_2.b(pritavex);
                Number time_offset_val3 = cursor9.b(5);
                pa.e_2 instant3;
                if (time_offset_val3 != null) {
                    long millis5 = time_offset_val3.longValue();
                    targetActivityQueries.targetQueryFactory.getClass();
                    pa.e_2.Companion.getClass();
                    instant3 = pa.e_2.a_2.a(millis5);
                } else {
                    instant3 = null;
                }
                Number num = cursor9.b(6);
                Integer recurrence_week_in_month_val;
                // The week-in-month value is optional, and when present it is narrowed from long
                // to int.
                if (num != null) {
                    long weekValue = num.longValue();
                    targetActivityQueries.targetQueryFactory.getClass();
                    recurrence_week_in_month_val = (int) weekValue;
                } else {
                    recurrence_week_in_month_val = null;
                }
                String rrule = cursor9.d(7);
                String organization_id = cursor9.d(8);
                S9.k_2.b(organization_id);
                return ((R9.w) obj3).y(id9, name4, instant, instant2, pritavex, instant3, recurrence_week_in_month_val, rrule, organization_id);
            case 12:
                // Case 12 binds two strings, the receiver at index 0 and the source at index 1.
                t4.e_2 binder24 = (t4.e_2) obj;
                S9.k_2.e(binder24, "$this$execute");
                binder24.d((String) obj3, 0);
                binder24.d((String) obj2, 1);
                return D9.A_2.a;
            case 13:
                // Case 13 reads a target row of eight columns into the receiver's t method, cast
                // to R9.v.
                t4.c_2 cursor10 = (t4.c_2) obj;
                String id10 = helpers.CursorHelper.requireString(0, "cursor", cursor10);
                String pritavex2 = cursor10.d(1);
                S9.k_2.b(pritavex2);
                Number startValue2 = cursor10.b(2);
                TargetQueries targetQueries = (TargetQueries) obj2;
                pa.e_2 instant_from_seconds;
                // Columns 2, 3 and 5 are optional timestamps, each converted only when non-null,
                // while column 4 is required.
                if (startValue2 != null) {
                    long millis6 = startValue2.longValue();
                    targetQueries.targetAdapter.getClass();
                    pa.e_2.Companion.getClass();
                    instant_from_seconds = pa.e_2.a_2.a(millis6);
                } else {
                    instant_from_seconds = null;
                }
                Number endValue = cursor10.b(3);
                pa.e_2 instant_from_seconds2;
                if (endValue != null) {
                    long millis7 = endValue.longValue();
                    targetQueries.targetAdapter.getClass();
                    pa.e_2.Companion.getClass();
                    instant_from_seconds2 = pa.e_2.a_2.a(millis7);
                } else {
                    instant_from_seconds2 = null;
                }
                String rrule2 = cursor10.d(4);
                S9.k_2.b(rrule2);
                Number valueOf2 = cursor10.b(5);
                pa.e_2 end_date;
                if (valueOf2 != null) {
                    long millis8 = valueOf2.longValue();
                    targetQueries.targetAdapter.getClass();
                    pa.e_2.Companion.getClass();
                    end_date = pa.e_2.a_2.a(millis8);
                } else {
                    end_date = null;
                }
                Number date_offset_val2 = cursor10.b(6);
                Integer date_offset_val;
                // The offset in column 6 is optional and narrowed to int when present.
                if (date_offset_val2 != null) {
                    long offsetValue = date_offset_val2.longValue();
                    targetQueries.targetAdapter.getClass();
                    date_offset_val = (int) offsetValue;
                } else {
                    date_offset_val = null;
                }
                String date_field = cursor10.d(7);
                return ((R9.v) obj3).t(id10, pritavex2, instant_from_seconds, instant_from_seconds2, rrule2, end_date, date_offset_val, date_field);
            case 14:
                // Case 14 binds the video-queue query: entity names at 0 to n-1, then a single
                // queue-type code at index n.
                t4.e_2 binder25 = (t4.e_2) obj;
                S9.k_2.e(binder25, "$this$executeQuery");
                VideoQueueItemQueries.ByMediaEntitiesAndMediaQueueTypeQuery byMediaEntitiesAndMediaQueueTypeQuery = (VideoQueueItemQueries.ByMediaEntitiesAndMediaQueueTypeQuery) obj3;
                for (Object obj7 : (Iterable) byMediaEntitiesAndMediaQueueTypeQuery.mediaEntities) {
                    int i4 = i + 1;
                    if (i < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    media.MediaEntity entity3 = (media.MediaEntity) obj7;
                    VideoQueueItemQueries videoQueueItemQueries = (VideoQueueItemQueries) obj2;
                    videoQueueItemQueries.videoQueueItemAdapter.getClass();
                    S9.k_2.e(entity3, "value");
                    binder25.d(entity3.name(), i);
                    i = i4;
                }
                int size = byMediaEntitiesAndMediaQueueTypeQuery.mediaEntities.size();
                VideoQueueItemQueries videoQueueItemQueries2 = (VideoQueueItemQueries) obj2;
                videoQueueItemQueries2.videoQueueItemAdapter.getClass();
                media.MediaQueueType mediaQueueType4 = byMediaEntitiesAndMediaQueueTypeQuery.mediaQueueType;
                S9.k_2.e(mediaQueueType4, "value");
                // With three entities, for example, the names bind at 0, 1 and 2 and the code
                // binds at 3.
                binder25.b(size, mediaQueueType4.code);
                return D9.A_2.a;
            case 15:
                // Case 15 forwards the source to the listener when one is set; a null listener
                // makes this a no-op that still returns D9.A_2.a.
                app.callavo.form.EditActivityWeekListener editActivityWeekListener = (app.callavo.form.EditActivityWeekListener) obj3;
                if (editActivityWeekListener != null) {
                    editActivityWeekListener.onWeekEdited((app.callavo.form.EditActivityWeek) obj2);
                }
                return D9.A_2.a;
            case 16:
                // Case 16 reacts to text typed in the duration field: it updates the stored count,
                // the button's enabled state, the unit label and the end date.
                CharSequence charSequence = (CharSequence) obj;
                S9.k_2.e(charSequence, "it");
                // ba.p_2.Z yields null for text it cannot turn into an Integer, which takes the
                // else branch.
                Integer parsed = ba.p_2.Z(charSequence.toString());
                FormDurationView formDurationView = (FormDurationView) obj3;
                app.callavo.form.FormDuration formDuration = (app.callavo.form.FormDuration) obj2;
                if (parsed != null) {
                    int intValue = parsed;
                    formDurationView.state = intValue;
                    View root = formDurationView.binding.button;
                    Y9.g_2 range = formDuration.range;
                    int lowest = range.o;
                    // The button is enabled only inside the inclusive range o to p. With a range
                    // of 1 to 12, an entry of 12 enables it and 13 disables it.
                    root.setEnabled(intValue <= range.p && lowest <= intValue);
                } else {
                    // On unparsable text, state keeps its previous value, so the label and end
                    // date below still reflect the last valid count.
                    formDurationView.binding.button.setEnabled(false);
                }
                // The singular unit is used only when the count is exactly 1; zero and every other
                // count get the plural.
                formDurationView.binding.textView.setText(formDurationView.state == 1 ? formDuration.durationUnitSingular : formDuration.durationUnitPlural);
                TextView textView = formDurationView.binding.endTextView;
                int count = formDurationView.state;
                formDuration.getClass();
                app.picker.DateStyle dateStyle = app.picker.DateStyle.FULL;
                pa.f_2 startDate = formDuration.startDate;
                String format = app.picker.LocaleFormatKt.formatFullDate(startDate);
                S9.k_2.e(startDate, "startDate");
                // The end date is startDate plus 7 * count - 1 days, covering whole weeks
                // including the start day. For a count of 2, that is 13 days after the start.
                String endFormat = app.picker.LocaleFormatKt.formatFullDate(app.dates.WeekDates.plusDays(startDate, 7 * count - 1));
                textView.setText(formDuration.language.activityRange(formDuration.name, format, endFormat));
                return D9.A_2.a;
            case 17:
                // Case 17 sets the done button's color and enabled state from the incoming
                // Boolean, which must not be null.
                Boolean bool = (Boolean) obj;
                binding.ToolbarRecyclerBinding toolbarRecyclerBinding = (binding.ToolbarRecyclerBinding) obj3;
                TextView textView2 = (TextView) toolbarRecyclerBinding.done;
                S9.k_2.d(textView2, "done");
                S9.k_2.b(bool);
                textView2.setTextColor(((app.theme.Theming) obj2).getScrimColor(bool.booleanValue()));
                ((TextView) toolbarRecyclerBinding.done).setEnabled(bool);
                return D9.A_2.a;
            case 18:
                // Case 18 loads an avatar: on Success it builds a file path from the value and
                // fetches it, and on Failure it shows the fallback.
                app.callavo.Result result = (app.callavo.Result) obj;
                S9.k_2.e(result, "successFailure");
                boolean z = result instanceof app.callavo.Success;
                app.filedownload.AvatarLoader avatarLoader = (app.filedownload.AvatarLoader) obj3;
                app.callavo.form.MediaActions mediaActions = (app.callavo.form.MediaActions) obj2;
                if (z) {
                    String url = avatarLoader.beDependencies.files().path((Sa.B_2) ((app.callavo.Success) result).value);
                    // The CoachFlowLambda callback receives the same loader, url and actions, so
                    // the fetch result can be tied back to this path.
                    mediaActions.fetchMedia(url, new video.CoachFlowLambda(avatarLoader, url, mediaActions));
                } else {
                    if (!(result instanceof app.callavo.Failure)) {
                        // Any Result that is neither Success nor Failure throws D9.i, so Result is
                        // treated as having only these two cases.
                        throw new D9.i();
                    }
                    avatarLoader.showFallback(mediaActions);
                }
                return D9.A_2.a;
            case 19:
                app.callavo.Result param1 = (app.callavo.Result) obj;
                S9.k_2.e(param1, "successFailure");
                app.callavo.range.LoadingDialog loadingDialog = (app.callavo.range.LoadingDialog) obj3;
                // The loading dialog is dismissed before the branch, so it closes on both success
                // and failure.
                loadingDialog.dismiss();
                boolean z2 = param1 instanceof app.callavo.Success;
                PritavexUpsertBrandingActivity pritavexUpsertBrandingActivity = (PritavexUpsertBrandingActivity) obj2;
                if (z2) {
                    ((app.branding.BrandingActionHandler) pritavexUpsertBrandingActivity.mode.getValue()).applyBranding((Branding) ((app.callavo.Success) param1).value);
                } else {
                    if (!(param1 instanceof app.callavo.Failure)) {
                        throw new D9.i();
                    }
                    // On failure the reason is passed to PritavexUtils.handleBlockReason, with
                    // false as the third argument.
                    video.PritavexUtils.handleBlockReason(pritavexUpsertBrandingActivity, ((app.callavo.Failure) param1).reason, false);
                }
                return D9.A_2.a;
            case 20:
                // Case 20 continues a test notification: on success it starts
                // SendTestNotificationTask, and on failure it passes the response straight to the
                // source callback.
                app.callavo.Result response = (app.callavo.Result) obj;
                boolean z3 = response instanceof app.callavo.Success;
                R9.l_2 function1 = (R9.l_2) obj2;
                if (z3) {
                    // The success path depends on the source also being a
                    // video.MultiActionFunction, since this cast runs only on that branch.
                    video.MultiActionFunction next2 = (video.MultiActionFunction) function1;
                    app.notification.RealNotificationsFeature realNotificationsFeature = (app.notification.RealNotificationsFeature) obj3;
                    realNotificationsFeature.getClass();
                    // The task is handed to H6.b_2.D with da.d0_2.o and AppDispatchers.io; the
                    // callback is passed into the task rather than called here.
                    H6.b_2.D(da.d0_2.o, app.callavo.AppDispatchers.io, null, new notifications.SendTestNotificationTask(realNotificationsFeature, false, next2, null), 2);
                } else {
                    if (!(response instanceof app.callavo.Failure)) {
                        throw new D9.i();
                    }
                    function1.e(response);
                }
                return D9.A_2.a;
            default:
                // Default case: takes date-and-items pairs, orders them with
                // MediaGridBuilder.DateComparator, and flattens them into header and media rows
                // delivered to the receiver callback.
                List list = (List) obj;
                S9.k_2.e(list, "input");
                Iterable iterable = E9.s_2.Y0(list, new MediaGridBuilder.DateComparator<>());
                ArrayList arrayList = new ArrayList();
                for (D9.k_2 pair2 : (Iterable<D9.k_2>) iterable) {
                    pa.f_2 date2 = (pa.f_2) pair2.o;
                    List list2 = (List) pair2.p;
                    Iterable rows;
                    // A pair with a null date gets no header and contributes E9.u.o in place of
                    // rows.
                    if (date2 != null) {
                        // The header id is "header-" followed by the date, and its title is the
                        // date formatted in FULL style.
                        app.callavo.form.HeaderCallToAction header = new app.callavo.form.HeaderCallToAction("header-" + date2, app.picker.LocaleFormatKt.formatLocalDate(date2, app.picker.DateStyle.FULL, null), null, false, 16);
                        Iterable chunks = E9.s_2.u0(list2, 3);
                        ArrayList arrayList2 = new ArrayList(E9.n_2.n0(chunks, 10));
                        int i5 = 0;
                        for (Object obj4 : chunks) {
                            int i6 = i5 + 1;
                            if (i5 < 0) {
                                E9.m_2.m0();
                                throw null;
                            }
                            List list3 = (List) obj4;
                            // Row ids are the header id plus "-" and the chunk index, for example
                            // "header-<date>-0" and then "-1". The first element of each chunk is
                            // read with get, so an empty chunk would throw, while the second and
                            // third go through E9.s_2.F0.
                            arrayList2.add(new app.callavo.form.MediaSourceRow(header.id + "-" + i5, ((MediaGridBuilder) obj2).mode.current(), (app.callavo.form.MediaSource) list3.get(0), (app.callavo.form.MediaSource) E9.s_2.F0(1, list3), (app.callavo.form.MediaSource) E9.s_2.F0(2, list3)));
                            i5 = i6;
                        }
                        // The header comes before its media rows, and the result is appended to
                        // the accumulated list in date order.
                        rows = E9.s_2.R0(app.util2.I_2.I(header), arrayList2);
                    } else {
                        rows = E9.u.o;
                    }
                    E9.q_2.p0(arrayList, rows);
                }
                ((R9.l_2) obj3).e(arrayList);
                // The receiver callback gets the full list once, after every pair has been
                // processed.
                return D9.A_2.a;
        }
    }
}
