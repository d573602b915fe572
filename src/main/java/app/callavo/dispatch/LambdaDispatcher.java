/*
 * Holds many single-argument callbacks in one class: the constructor stores a case number and two
 * captured values, and e picks a body by that number. Each body casts the argument and the
 * captured values to the types it needs. The bodies fall into a few groups: cursor readers that
 * turn one row into an object through a captured function, statement binders that fill query
 * parameters from a captured record or query, transaction bodies that apply a sync response, and
 * result handlers that close a dialog or refresh indicator and then act on Success or Failure. A
 * few bodies group lists and hand the result to a captured callback instead of returning it. The
 * three final fields are set once, and a case number paired with captured values of other types
 * fails with a ClassCastException when e runs.
 */
package app.callavo.dispatch;

import D9.A_2;

import R9.v;

import android.app.Application;
import android.app.Service;
import android.content.Context;

import app.callavo.android.pritavex.PritavexFirebaseMessagingService;
import app.callavo.android.pritavex.PritavexJamesFeedbackInvitationActivity;
import app.callavo.feature.form.FormSingleChoiceView;
import app.callavo.ui.android.BeSwipeRefreshLayout;

import ba.u;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.Failure;
import app.callavo.Result;
import app.callavo.Success;

import app.branding.BrandingDtoMapper;
import app.branding.BrandingRepository;

import app.notification.model.NotificationGroup;

import video.PritavexUtils;
import video.KeyComparator;

import binding.AvatarItemBinding;
import binding.JamesFeedbackRepository;

import app.coach.BundleConverter;

import helpers.CursorHelper;

import app.coaching.Activities;
import app.coaching.Activity2;
import app.coaching.ActivitySyncQueries;
import app.coaching.ActivityWeek;
import app.coaching.ActivityWeekByPritavex;
import app.coaching.ActivityWeeks;
import app.coaching.StringListBinder6;
import app.coaching.ChatEntryQueries.BySyncStateQuery;
import app.coaching.Chat;
import app.coaching.ChatEntryQueries;
import app.coaching.ChatQueries;
import app.coaching.Pritavex;
import app.coaching.ImageQueries.CreatedByPritavexQuery;
import app.coaching.FileQueries;
import app.coaching.FileRecord;
import app.coaching.ActivityQueries2;
import app.coaching.Image;
import app.coaching.ImageQueries;
import app.coaching.ImageQuery;
import app.coaching.ImageQueueQueries;
import app.coaching.JamesFeedbackQueries2;
import app.coaching.LambdaDispatch;
import app.coaching.JamesSessionHistoryAsPritavex;
import app.callavo.james2.JamesKt;
import app.callavo.james2.JamesUsage;
import app.callavo.network2.RetryPolicies;
import app.activity.format.LocaleUtils;
import app.coaching.SuperAdminAvatar;
import app.coaching.SuperAdminAvatarQueries;
import app.coaching.SwitchFunction;
import app.coaching.SyncState;
import app.coaching.TargetGrouper;
import app.coaching.VideoQueries2;

import app.callavo.range.LoadingDialog;

import app.feedback.JamesFeedbackView;

import files.MediaStorage;

import app.ui.listeners.FormSingleChoiceBinder;

import app.ui.common.MediaPickerActivity;

import app.range.MediaPickerTarget;

import app.callavo.form.Avatar;
import app.callavo.form.AvatarType;
import app.callavo.form.CardItem;
import app.callavo.form.ContextServices;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ListItem;
import app.callavo.form.MediaLayout;
import app.callavo.form.SpaceItem;
import app.callavo.form.TextRow;

import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.JamesEvaluationOption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.activity.format.Language;

import app.avatar.CoachMappers;

import app.util3.CommonUtils;

import media.MediaEntity;
import media.MediaQueueType;

import app.navigation.NavigatorControls;

import app.callavo.pushnotify.ChatNotificationPoster;

import app.chat.socket.ActivityUnit;
import app.chat.socket.BrandingDto;
import app.chat.socket.PritavexActivitySyncResponse;
import app.chat.socket.SyncBrandingsResponse;
import app.chat.socket.TargetActivityDto;

import sync.SyncDao;

import app.pritavex.ui.ActivitiesFragment;

import account.edit.AccountSettingsPresenter;
import account.edit.UserAvatar;
import account.edit.UserInformation;

import sqlreads.ConcatBuilder;

import helpers.CircleFormatter;

import app.callavo.pritavex.SyncType;

import helpers.StringConcat;

import app.util2.AppUtils;

// One class for many single-argument lambdas; caseIndex selects which body runs.
public final class LambdaDispatcher implements R9.l_2 {
   /**
    * Selects the body in e. Values 0 through 26 have their own case, and any other value runs the
    * default media grouping body.
    */
   public final int caseIndex;
   /**
    * First captured value; its type depends on caseIndex. In every cursor-reading case it is the
    * function that builds the row object from the column values.
    */
   public final Object capturedA;
   /**
    * Second captured value. In the cursor-reading cases it is the queries object whose adapter
    * fields are touched before columns are converted.
    */
   public final Object capturedB;

   /**
    * The argument order differs from the field order: capturedA comes first, then caseIndex, then
    * capturedB.
    */
   public LambdaDispatcher(Object capturedA, int caseIndex, Object capturedB) {
      this.caseIndex = caseIndex;
      this.capturedA = capturedA;
      this.capturedB = capturedB;
   }

   /**
    * The body for case 26. capturedA must be a LoadingDialog and capturedB a
    * PritavexJamesFeedbackInvitationActivity.
    */
   private final Object onResult(Object input) {
      Result result = (Result) input;
      int noResultCode = PritavexJamesFeedbackInvitationActivity.NO_RESULT_CODE;
      S9.k_2.e(result, "successFailure");
      ((LoadingDialog) this.capturedA).dismiss();
      boolean success = result instanceof Success;
      PritavexJamesFeedbackInvitationActivity activity = (PritavexJamesFeedbackInvitationActivity) this.capturedB;
      // On Success the feedback view held by the activity's feature is dismissed; the success
      // value itself is not read.
      if (success) {
         ((JamesFeedbackView) activity.feature.getValue()).dismiss();
      } else {
         // Result must be either Success or Failure; any other subtype throws D9.i instead of
         // being ignored.
         if (!(result instanceof Failure)) {
            throw new D9.i();
         }
         PritavexUtils.handleBlockReason(activity, ((Failure) result).reason, false);
      }
      // Returns A_2.a, as every case that only has side effects does.
      return A_2.a;
   }

   @Override
   public final Object e(Object input) {
      // rateLimitedUntil and parsedDuration stay null unless cases 5 and 4 assign them.
      pa.e_2 rateLimitedUntil = null;
      ca.a_2 parsedDuration = null;
      // value starts null on every call and serves as a nullable holder in cases 2, 3, 4, 5 and
      // 13, so a case that fills it only for a non-null column passes null onward when the column
      // is null.
      Object value = null;
      // index is used only by case 22 as the running option position.
      int index = 0;
      Object capturedA = this.capturedA;
      Object capturedB = this.capturedB;
      // Each case casts input and the captured values to its own types, and no case falls through
      // to the next.
      switch (this.caseIndex) {
         case 0: {
            // Filters session history rows for a search and returns true when the row matches
            // query in the field chosen by the SearchScope ordinal in capturedA.
            JamesSessionHistoryAsPritavex row = (JamesSessionHistoryAsPritavex) input;
            S9.k_2.e(row, "it");
            // The title is localised with the system language tag from the details decoded out of
            // row.value. It is computed even for ordinal 1, which does not use it.
            String title = new JamesUsage(LocaleUtils.getSystemLanguageTag()).localize(JamesKt.decodeJamesDetails(RetryPolicies.baseRetry, row.value), row.deprecatedName);
            int ordinal = ((SearchScope) capturedA).ordinal();
            String query = (String) capturedB;
            boolean matches;
            // Ordinals 0 and 2 both compare only the localised title, while ordinal 1 compares the
            // coach's first name, last name and email.
            if (ordinal != 0) {
               if (ordinal == 1) {
                  // u.j0 gets true as its third argument in every branch. The first name is
                  // checked, then the last name, and the email only if both names fail.
                  if (!u.j0(row.coachFirstName, query, true) && !u.j0(row.coachLastName, query, true)) {
                     String email = row.coachEmail;
                     // A null coach email counts as no match instead of failing, so a coach
                     // without an email can still match by name.
                     if (email == null || !u.j0(email, query, true)) {
                        matches = false;
                     } else {
                        matches = true;
                     }
                  } else {
                     matches = true;
                  }
               } else {
                  // Ordinals above 2 throw D9.i, so a new scope needs its own branch here.
                  if (ordinal != 2) {
                     throw new D9.i();
                  }
                  matches = u.j0(title, query, true);
               }
            } else {
               matches = u.j0(title, query, true);
            }
            return matches;
         }
         case 1: {
            // Runs inside a transaction and removes the local sync rows for every id list carried
            // by the PritavexActivitySyncResponse in capturedA.
            S9.k_2.e((s4.i) input, "$this$transaction");
            PritavexActivitySyncResponse response = (PritavexActivitySyncResponse) capturedA;
            // Each element handed to a delete is a List of at most 500 ids produced by u0 from the
            // response set. An empty response set means no delete runs for that table.
            Iterator iterator = E9.s_2.u0((Iterable) response.syncedActivityIds, 500).iterator();
            SyncDao context;
            while (true) {
               boolean hasNext = iterator.hasNext();
               // context is assigned on every pass and still holds capturedB after the loop ends,
               // even for an empty id set, which the later loops rely on.
               context = (SyncDao) capturedB;
               if (!hasNext) {
                  break;
               }
               List chunk = (List) iterator.next();
               context.database.activitySyncQueries().deleteActivitySync(chunk);
            }
            // The sync marks are dropped in a fixed order: activities, activity weeks, targets,
            // activity coaches, and only then the target-activity links.
            for (List chunk : (ArrayList<List>) E9.s_2.u0((Iterable) response.syncedActivityWeekIds, 500)) {
               context.database.activityWeekSyncQueries().deleteActivityWeekSyncs(chunk);
            }
            for (List chunk : (ArrayList<List>) E9.s_2.u0((Iterable) response.syncedTargetIds, 500)) {
               context.database.targetSyncQueries().deleteByTargetIds(chunk);
            }
            for (List chunk : (ArrayList<List>) E9.s_2.u0((Iterable) response.syncedActivityCoachIds, 500)) {
               context.database.activityCoachSyncDeleter().deleteByActivityCoachIds(chunk);
            }
            // Target-activity links are removed one pair at a time, each with its own DELETE,
            // rather than in chunks.
            for (TargetActivityDto deleted : response.syncedTargetActivityIds) {
               s4.a_2 queries = context.database.targetActivitySyncQueries();
               String targetId = deleted.targetId;
               queries.getClass();
               S9.k_2.e(targetId, "targetId");
               String activityId = deleted.activityId;
               S9.k_2.e(activityId, "activityId");
               // The DELETE call and the following L0 call both use the identifier 395231407.
               Integer identifier = 395231407;
               // Bind order follows the SQL text: targetId is the first placeholder and activityId
               // the second.
               StringListBinder6 binder = new StringListBinder6(0, java.util.Arrays.asList(targetId, activityId));
               queries.a.T(identifier, "DELETE FROM targetActivitySync\n  WHERE targetId = ? AND activityId = ?", binder);
               // After each DELETE, L0 is called with a new app.coaching.LambdaDispatcher(5), a
               // class of the same simple name in another package.
               queries.L0(395231407, new app.coaching.LambdaDispatcher(5));
            }
            return A_2.a;
         }
         case 2: {
            // Column layout: 0 id, 1 name, 2 emoji, 3 pritavexId (required), 4 creatorCoachId, 5
            // cancelledAt millis, 6 cancelled reason, 7 created millis (required). Case 3 reads
            // the same layout and must be kept in step.
            t4.c_2 cursor = (t4.c_2) input;
            // Builds one activity row through v.t in capturedA from the eight columns in the
            // layout above.
            String id = CursorHelper.readRequiredString(0, "cursor", cursor);
            String name = cursor.d(1);
            // readStringAfterRequired is given the name read just before it and returns column 2.
            String emoji = CircleFormatter.readStringAfterRequired(2, name, cursor);
            String pritavexId = cursor.d(3);
            // Columns 3 and 7 go through S9.k_2.b, unlike the optional columns 4, 5 and 6.
            S9.k_2.b(pritavexId);
            String creatorCoachId = cursor.d(4);
            Number cancelledAtMillis = cursor.b(5);
            ActivityQueries2 queries = (ActivityQueries2) capturedB;
            pa.e_2 cancelledAt;
            // A null cancelledAt column stays null, and only a present value is converted from its
            // long millis.
            if (cancelledAtMillis != null) {
               long longValue = cancelledAtMillis.longValue();
               queries.queries.getClass();
               pa.e_2.Companion.getClass();
               cancelledAt = pa.e_2.a_2.a(longValue);
            } else {
               cancelledAt = null;
            }
            // The reason is narrowed from long to int by cast and stored in value. A null column
            // leaves value as null.
            Number cancelledReason = cursor.b(6);
            if (cancelledReason != null) {
               long longValue = cancelledReason.longValue();
               queries.queries.getClass();
               value = (int) longValue;
            }
            queries.queries.getClass();
            Number createdMillis = cursor.b(7);
            S9.k_2.b(createdMillis);
            long longValue = createdMillis.longValue();
            pa.e_2.Companion.getClass();
            pa.e_2 created = pa.e_2.a_2.a(longValue);
            // The arguments follow the column order, with value carrying the cancel reason.
            return ((v) capturedA).t(id, name, emoji, pritavexId, creatorCoachId, cancelledAt, value, created);
         }
         case 3: {
            // Uses the same row layout and conversions as case 2, but reads through
            // ActivitySyncQueries and builds the result with the Function8 in capturedA.
            t4.c_2 cursor = (t4.c_2) input;
            String id = CursorHelper.readRequiredString(0, "cursor", cursor);
            String name = cursor.d(1);
            String emoji = CircleFormatter.readStringAfterRequired(2, name, cursor);
            String pritavexId = cursor.d(3);
            S9.k_2.b(pritavexId);
            String creatorCoachId = cursor.d(4);
            Number cancelledAtMillis = cursor.b(5);
            ActivitySyncQueries queries = (ActivitySyncQueries) capturedB;
            pa.e_2 cancelledAt;
            if (cancelledAtMillis != null) {
               long longValue = cancelledAtMillis.longValue();
               queries.adapter.getClass();
               pa.e_2.Companion.getClass();
               cancelledAt = pa.e_2.a_2.a(longValue);
            } else {
               cancelledAt = null;
            }
            Number cancelledReason = cursor.b(6);
            if (cancelledReason != null) {
               long longValue = cancelledReason.longValue();
               queries.adapter.getClass();
               value = (int) longValue;
            }
            queries.adapter.getClass();
            Number createdMillis = cursor.b(7);
            S9.k_2.b(createdMillis);
            long longValue = createdMillis.longValue();
            pa.e_2.Companion.getClass();
            pa.e_2 created = pa.e_2.a_2.a(longValue);
            // invoke receives the eight values in the same order that case 2 passes them to t.
            return ((kotlin.jvm.functions.Function8) capturedA).invoke(id, name, emoji, pritavexId, creatorCoachId, cancelledAt, value, created);
         }
         case 4: {
            // Reads an image row with a duration: id, a required path, required created millis and
            // a required duration string in column 3.
            t4.c_2 cursor = (t4.c_2) input;
            String id = CursorHelper.readRequiredString(0, "cursor", cursor);
            String path = cursor.d(1);
            S9.k_2.b(path);
            ImageQuery queries = (ImageQuery) capturedB;
            queries.adapter.getClass();
            Number createdMillis = cursor.b(2);
            S9.k_2.b(createdMillis);
            long longValue = createdMillis.longValue();
            pa.e_2.Companion.getClass();
            pa.e_2 created = pa.e_2.a_2.a(longValue);
            queries.adapter.getClass();
            String durationText = cursor.d(3);
            S9.k_2.b(durationText);
            int zero = ca.a_2.r;
            // If p5.a_2.f throws IllegalArgumentException, the exception is swallowed and value
            // stays null.
            try {
               long parsed = p5.a_2.f(durationText, false);
               parsedDuration = new ca.a_2(parsed);
               value = parsedDuration;
            } catch (IllegalArgumentException ignored) {}
            long rawDuration;
            // value is non-null only when parsing succeeded, so rawDuration is either the parsed
            // field o or 0L.
            if (value != null) {
               rawDuration = parsedDuration.o;
            } else {
               int fallback = ca.a_2.r;
               rawDuration = 0L;
            }
            // A new ca.a_2 is built in both branches, so a failed parse yields one holding 0L
            // rather than null.
            ca.a_2 duration = new ca.a_2(rawDuration);
            return ((R9.r_2) capturedA).p(id, path, created, duration);
         }
         case 5: {
            // Reads a chat entry row of twelve columns: id, created, chat id, content, role, sync
            // state, three nullable millis values, error, remote timestamp and remote id.
            t4.c_2 cursor = (t4.c_2) input;
            String id = CursorHelper.readRequiredString(0, "cursor", cursor);
            ChatEntryQueries queries = (ChatEntryQueries) capturedB;
            queries.chatEntryAdapter.getClass();
            Number createdMillis = cursor.b(1);
            S9.k_2.b(createdMillis);
            long longValue = createdMillis.longValue();
            pa.e_2.Companion.getClass();
            pa.e_2 createdAt = pa.e_2.a_2.a(longValue);
            String chatId = cursor.d(2);
            String content = cursor.d(3);
            String role = CircleFormatter.readStringAfterRequired(4, content, cursor);
            queries.chatEntryAdapter.getClass();
            Number syncStateValue = cursor.b(5);
            S9.k_2.b(syncStateValue);
            long syncStateCode = syncStateValue.longValue();
            // The stored number is used as a position in SyncState.entries, while case 6 binds
            // syncState.code. The two agree only while each code equals its entry's position. A
            // number outside the list throws IndexOutOfBoundsException.
            SyncState syncState = (SyncState) SyncState.entries.get((int) syncStateCode);
            Number lockedSinceMillis = cursor.b(6);
            // Columns 6, 7 and 8 are nullable, and each null millis value stays null instead of
            // being converted.
            pa.e_2 assistantLockedSince = lockedSinceMillis != null ? pa.e_2.a_2.a(lockedSinceMillis.longValue()) : null;
            Number nextAttemptMillis = cursor.b(7);
            pa.e_2 syncNextAttemptAt = nextAttemptMillis != null ? pa.e_2.a_2.a(nextAttemptMillis.longValue()) : null;
            Number rateLimitedMillis = cursor.b(8);
            // rateLimitedUntil is assigned only here, so it is null whenever column 8 is null.
            if (rateLimitedMillis != null) {
               rateLimitedUntil = pa.e_2.a_2.a(rateLimitedMillis.longValue());
               value = rateLimitedUntil;
            }
            String syncError = cursor.d(9);
            Long remoteTimestamp = cursor.b(10);
            String remoteId = cursor.d(11);
            // The twelve values are passed to s in column order.
            return ((R9.d_2) capturedA).s(id, createdAt, chatId, content, role, syncState, assistantLockedSince,
                  syncNextAttemptAt, rateLimitedUntil, syncError, remoteTimestamp, remoteId);
         }
         case 6: {
            // Binds the by-sync-state query: the sync state code goes to parameter 0 and each bot
            // id to parameters 1, 2, 3 and onward.
            t4.e_2 statement = (t4.e_2) input;
            S9.k_2.e(statement, "$this$executeQuery");
            ((ChatEntryQueries) capturedA).chatEntryAdapter.getClass();
            BySyncStateQuery query = (BySyncStateQuery) capturedB;
            SyncState syncState = query.syncState;
            S9.k_2.e(syncState, "value");
            statement.b(0, syncState.code);
            // position starts at 0 and each id is bound at position + 1. With two bot ids they
            // land at 1 and 2, after the state at 0.
            int position = 0;
            for (Object id : query.botIds) {
               int next = position + 1;
               // The negative check fires only if the counter overflows past Integer.MAX_VALUE;
               // then E9.m_2.m0 runs, followed by throw null.
               if (position < 0) {
                  E9.m_2.m0();
                  throw null;
               }
               statement.d((String) id, next);
               position = next;
            }
            return A_2.a;
         }
         case 7: {
            t4.c_2 cursor = (t4.c_2) input;
            // Reads a chat row of four columns, id, required created millis, content and role, and
            // builds it through R9.r_2.p.
            String id = CursorHelper.readRequiredString(0, "cursor", cursor);
            ((ChatQueries) capturedB).getClass();
            Number createdMillis = cursor.b(1);
            S9.k_2.b(createdMillis);
            long longValue = createdMillis.longValue();
            pa.e_2.Companion.getClass();
            pa.e_2 createdAt = pa.e_2.a_2.a(longValue);
            String content = cursor.d(2);
            // role is read by readStringAfterRequired with content passed in, the same helper used
            // in cases 2, 3, 5 and 14.
            String role = CircleFormatter.readStringAfterRequired(3, content, cursor);
            return ((R9.r_2) capturedA).p(id, createdAt, content, role);
         }
         case 8: {
            t4.e_2 statement = (t4.e_2) input;
            // Binds the four fields of the Chat in capturedA to parameters 0 through 3.
            S9.k_2.e(statement, "$this$execute");
            Chat chat = (Chat) capturedA;
            statement.d(chat.id, 0);
            ((ChatQueries) capturedB).getClass();
            // The created value is bound through bindInstant under the name value at parameter 1.
            CircleFormatter.bindInstant(chat.created.real(), "value", statement, 1);
            statement.d(chat.coachId, 2);
            statement.d(chat.pritavexId, 3);
            return A_2.a;
         }
         case 9: {
            // Binds a FileRecord to parameters 0 through 12 in this exact order, so moving any
            // line shifts every later field to the wrong parameter.
            t4.e_2 statement = (t4.e_2) input;
            S9.k_2.e(statement, "$this$execute");
            FileRecord file = (FileRecord) capturedA;
            statement.d(file.fileId, 0);
            statement.d(file.mimeType, 1);
            statement.b(2, file.length);
            statement.d(file.path, 3);
            statement.d(file.blurHash, 4);
            // canBeShared is bound with h, the only boolean binding in this case.
            statement.h(5, file.canBeShared);
            FileQueries queries = (FileQueries) capturedB;
            queries.fileAdapter.getClass();
            // previewWidth and previewHeight are widened from int to long before they are bound at
            // 6 and 7.
            statement.b(6, (long) file.previewWidth);
            queries.fileAdapter.getClass();
            statement.b(7, (long) file.previewHeight);
            CircleFormatter.bindInstant(file.created, "value", statement, 8);
            statement.d(file.creatorSuperAdminId, 9);
            statement.d(file.creatorMandatorId, 10);
            statement.d(file.creatorCoachId, 11);
            statement.d(file.creatorPritavexId, 12);
            return A_2.a;
         }
         case 10: {
            t4.c_2 cursor = (t4.c_2) input;
            // Reads a file row of thirteen columns and builds it through R9.e_2.o in the same
            // column order.
            String id = CursorHelper.readRequiredString(0, "cursor", cursor);
            String remoteId = cursor.d(1);
            // readLongAfterRequired is given the remoteId read just before it and returns column 2
            // as the size.
            Long size = ConcatBuilder.readLongAfterRequired(2, remoteId, cursor);
            String mimeType = cursor.d(3);
            S9.k_2.b(mimeType);
            String name = cursor.d(4);
            // uploaded in column 5 is read as a Boolean and is required.
            Boolean uploaded = cursor.a(5);
            S9.k_2.b(uploaded);
            FileQueries queries = (FileQueries) capturedB;
            // Width and height come from columns 6 and 7 through readLong with the file adapter,
            // then are narrowed to int.
            Integer width = (int) CircleFormatter.readLong(queries.fileAdapter, cursor, 6);
            Integer height = (int) CircleFormatter.readLong(queries.fileAdapter, cursor, 7);
            // Column 8 holds the created millis and is read with getLongAt, not through a nullable
            // Number.
            long createdMillis = BundleConverter.getLongAt(cursor, 8);
            pa.e_2.Companion.getClass();
            pa.e_2 createdAt = pa.e_2.a_2.a(createdMillis);
            String localPath = cursor.d(9);
            String remoteUrl = cursor.d(10);
            String thumbnailUrl = cursor.d(11);
            String checksum = cursor.d(12);
            return ((R9.e_2) capturedA).o(id, remoteId, size, mimeType, name, uploaded, width, height, createdAt,
                  localPath, remoteUrl, thumbnailUrl, checksum);
         }
         case 11: {
            t4.c_2 cursor = (t4.c_2) input;
            // Reads an image row with the same fields as case 10 in a different column order:
            // width and height are at 3 and 4, and uploaded is last at 12.
            String id = CursorHelper.readRequiredString(0, "cursor", cursor);
            String remoteId = cursor.d(1);
            Long size = ConcatBuilder.readLongAfterRequired(2, remoteId, cursor);
            ImageQueries queries = (ImageQueries) capturedB;
            queries.imageQueryFactory.getClass();
            Number widthValue = cursor.b(3);
            S9.k_2.b(widthValue);
            // Width and height are required and are narrowed from long to int by cast.
            Integer width = (int) widthValue.longValue();
            queries.imageQueryFactory.getClass();
            Number heightValue = cursor.b(4);
            S9.k_2.b(heightValue);
            Integer height = (int) heightValue.longValue();
            String mimeType = cursor.d(5);
            S9.k_2.b(mimeType);
            String name = cursor.d(6);
            long createdMillis = BundleConverter.getLongAt(cursor, 7);
            pa.e_2.Companion.getClass();
            pa.e_2 createdAt = pa.e_2.a_2.a(createdMillis);
            String localPath = cursor.d(8);
            String remoteUrl = cursor.d(9);
            String thumbnailUrl = cursor.d(10);
            String checksum = cursor.d(11);
            Boolean uploaded = cursor.a(12);
            S9.k_2.b(uploaded);
            // The argument order given to o differs from case 10 and follows this row's column
            // order, so each captured function must expect its own order.
            return ((R9.e_2) capturedA).o(id, remoteId, size, width, height, mimeType, name, createdAt, localPath,
                  remoteUrl, thumbnailUrl, checksum, uploaded);
         }
         case 12: {
            t4.e_2 statement = (t4.e_2) input;
            S9.k_2.e(statement, "$this$executeQuery");
            // Binds the parameters of the created-by-pritavex image query from the query in
            // capturedA.
            CreatedByPritavexQuery query = (CreatedByPritavexQuery) capturedA;
            // pritavexId is parameter 0, the entity type name is parameter 1, and the ids start at
            // parameter 2. This is why position + 2 is used below.
            statement.d(query.pritavexId, 0);
            MediaEntity entityType = query.mediaEntity;
            String entityName;
            // A null mediaEntity binds null at parameter 1 instead of an enum name, and
            // idQueryFactory is touched only when an entity is present.
            if (entityType != null) {
               ((ImageQueries) capturedB).idQueryFactory.getClass();
               entityName = entityType.name();
            } else {
               entityName = null;
            }
            statement.d(entityName, 1);
            int position = 0;
            // With ids [a, b], the loop binds a at 2 and b at 3. An empty id list binds only
            // parameters 0 and 1.
            for (Object id : query.mediaEntityIds) {
               int next = position + 1;
               if (position < 0) {
                  E9.m_2.m0();
                  throw null;
               }
               statement.d((String) id, position + 2);
               position = next;
            }
            return A_2.a;
         }
         case 13: {
            t4.c_2 cursor = (t4.c_2) input;
            // Reads a media queue row: image columns 0 to 12 in case 11's order, then the entity
            // type name at 13, the pritavex id at 14 and the queue type code at 15.
            String id = CursorHelper.readRequiredString(0, "cursor", cursor);
            String remoteId = cursor.d(1);
            Long size = ConcatBuilder.readLongAfterRequired(2, remoteId, cursor);
            ImageQueueQueries queries = (ImageQueueQueries) capturedB;
            queries.mediaQueueFactory.getClass();
            Number widthValue = cursor.b(3);
            S9.k_2.b(widthValue);
            Integer width = (int) widthValue.longValue();
            queries.mediaQueueFactory.getClass();
            Number heightValue = cursor.b(4);
            S9.k_2.b(heightValue);
            Integer height = (int) heightValue.longValue();
            String mimeType = cursor.d(5);
            S9.k_2.b(mimeType);
            String name = cursor.d(6);
            long createdMillis = BundleConverter.getLongAt(cursor, 7);
            pa.e_2.Companion.getClass();
            pa.e_2 createdAt = pa.e_2.a_2.a(createdMillis);
            String localPath = cursor.d(8);
            String remoteUrl = cursor.d(9);
            String thumbnailUrl = cursor.d(10);
            String checksum = cursor.d(11);
            Boolean uploaded = cursor.a(12);
            S9.k_2.b(uploaded);
            queries.mediaQueueFactory.getClass();
            String entityTypeName = cursor.d(13);
            S9.k_2.b(entityTypeName);
            // The stored name must be an exact MediaEntity constant name; any other name throws
            // IllegalArgumentException.
            MediaEntity entityType = MediaEntity.valueOf(entityTypeName);
            String pritavexId = cursor.d(14);
            S9.k_2.b(pritavexId);
            Number queueTypeValue = cursor.b(15);
            S9.k_2.b(queueTypeValue);
            long queueTypeCode = queueTypeValue.longValue();
            // The queue type is found by comparing each entry's code with the stored number, so it
            // does not depend on enum order, unlike SyncState in case 5.
            Iterator iterator = MediaQueueType.entries.iterator();
            while (iterator.hasNext()) {
               Object candidate = iterator.next();
               if (((MediaQueueType) candidate).code == queueTypeCode) {
                  value = candidate;
                  break;
               }
            }
            MediaQueueType found = (MediaQueueType) value;
            // A code that no entry has falls back to MediaQueueType.UPLOAD instead of failing.
            MediaQueueType queueType = found == null ? MediaQueueType.UPLOAD : found;
            return ((R9.h_2) capturedA).C(id, remoteId, size, width, height, mimeType, name, createdAt, localPath,
                  remoteUrl, thumbnailUrl, checksum, uploaded, entityType, pritavexId, queueType);
         }
         case 14: {
            t4.c_2 cursor = (t4.c_2) input;
            // Reads a feedback row of seven columns and builds it through R9.u.x: id, session id,
            // created long, rating, status, result and comment.
            String id = CursorHelper.readRequiredString(0, "cursor", cursor);
            String sessionId = cursor.d(1);
            Long createdAt = ConcatBuilder.readLongAfterRequired(2, sessionId, cursor);
            ((JamesFeedbackQueries2) capturedB).adapter.getClass();
            Number ratingValue = cursor.b(3);
            S9.k_2.b(ratingValue);
            // Rating is required and is narrowed from long to int.
            Integer rating = (int) ratingValue.longValue();
            String status = cursor.d(4);
            // result is read with status passed in, and comment in column 6 is optional.
            String result = CircleFormatter.readStringAfterRequired(5, status, cursor);
            String comment = cursor.d(6);
            return ((R9.u) capturedA).x(id, sessionId, createdAt, rating, status, result, comment);
         }
         case 15: {
            // Takes a pair of activity-week rows and targets, keeps only the activities whose
            // latest week passes the status set in capturedB, and hands the grouped Activities to
            // the callback in capturedA.
            D9.k_2 pair = (D9.k_2) input;
            S9.k_2.e(pair, "<destruct>");
            Iterable rows = (List) pair.o;
            List targets = (List) pair.p;
            // LinkedHashMap keeps activities in the order in which their first row appears in the
            // input.
            LinkedHashMap rowsByActivity = new LinkedHashMap<>();
            for (Object row : rows) {
               String activityId = ((ActivityWeekByPritavex) row).activityId;
               Object group = rowsByActivity.get(activityId);
               if (group == null) {
                  group = new ArrayList<>();
                  rowsByActivity.put(activityId, group);
               }
               ((List) group).add(row);
            }
            LinkedHashMap matching = new LinkedHashMap<>();
            // For each activity, the row with the greatest activityWeekStartDay is kept as latest.
            // Only a strictly later start replaces it, so with starts A, B, B the first B row
            // wins.
            for (Map.Entry entry : (Set<Map.Entry>) rowsByActivity.entrySet()) {
               Iterator iterator = ((List) entry.getValue()).iterator();
               Object latest;
               // Every group received one row when it was created, so this branch does not run for
               // the groups built above.
               if (!iterator.hasNext()) {
                  latest = null;
               } else {
                  latest = iterator.next();
                  if (iterator.hasNext()) {
                     pa.f_2 latestStart = ((ActivityWeekByPritavex) latest).activityWeekStartDay;
                     do {
                        Object candidate = iterator.next();
                        pa.f_2 candidateStart = ((ActivityWeekByPritavex) candidate).activityWeekStartDay;
                        if (((Comparable) latestStart).compareTo((Object) candidateStart) < 0) {
                           latest = candidate;
                           latestStart = candidateStart;
                        }
                     } while (iterator.hasNext());
                  }
               }
               ActivityWeekByPritavex latestRow = (ActivityWeekByPritavex) latest;
               // The whole group is kept or dropped based on the latest week's start day and that
               // row's activity cancel time, checked against the set in capturedB.
               if (TargetGrouper.matchesStatus(latestRow != null ? latestRow.activityWeekStartDay : null,
                     latestRow != null ? latestRow.activityCancelledAt : null, (Set) capturedB)) {
                  matching.put(entry.getKey(), entry.getValue());
               }
            }
            int size = matching.size();
            ArrayList<ActivityWeeks> grouped = new ArrayList<>(size);
            for (Map.Entry entry : (Set<Map.Entry>) matching.entrySet()) {
               List groupRows = (List) entry.getValue();
               // Activity fields come only from the group's first row, so differing activity
               // columns in later rows are ignored.
               ActivityWeekByPritavex first = (ActivityWeekByPritavex) E9.s_2.C0(groupRows);
               String activityId = first.activityId;
               String activityCreatorCoachId = first.activityCreatorCoachId;
               pa.e_2 activityCancelledAt = first.activityCancelledAt;
               String activityName = first.activityName;
               String activityEmoji = first.activityEmoji;
               String activityPritavexId = first.activityPritavexId;
               Integer activityCancelledReason = first.activityCancelledReason;
               pa.e_2 activityCreated = first.activityCreated;
               Activity2 activity = new Activity2(activityCancelledReason, activityId, activityName, activityEmoji,
                     activityPritavexId, activityCreatorCoachId, activityCancelledAt, activityCreated);
               // Every row of a kept group becomes an ActivityWeek, including weeks older than the
               // latest. The filter above decides only whether the whole activity is kept.
               int capacity = E9.n_2.n0(groupRows, 10);
               ArrayList weeks = new ArrayList<>(capacity);
               for (ActivityWeekByPritavex row : (List<ActivityWeekByPritavex>) groupRows) {
                  String activityWeekId = row.activityWeekId;
                  Double sundayTarget = row.activityWeekAmountPlanned7;
                  String sundayNote = row.activityWeekNote7;
                  String activityWeekActivityId = row.activityWeekActivityId;
                  // Some local names differ from the fields they read (year from
                  // activityWeekDirection, goal from activityWeekDistribution, comment from
                  // activityWeekPritavexId, feedback from activityWeekCreatorCoachId). The
                  // constructor receives the values by position.
                  int activityWeekNumber = row.activityWeekWeek;
                  int activityWeekYear = row.activityWeekDirection;
                  ActivityUnit activityWeekUnit = row.activityWeekUnit;
                  int activityWeekGoal = row.activityWeekDistribution;
                  pa.e_2 activityWeekCreated = row.activityWeekCreated;
                  String activityWeekComment = row.activityWeekPritavexId;
                  String activityWeekFeedback = row.activityWeekCreatorCoachId;
                  Double mondayValue = row.activityWeekAmount1;
                  Double mondayTarget = row.activityWeekAmountPlanned1;
                  String mondayNote = row.activityWeekNote1;
                  Double tuesdayValue = row.activityWeekAmount2;
                  Double tuesdayTarget = row.activityWeekAmountPlanned2;
                  String tuesdayNote = row.activityWeekNote2;
                  Double wednesdayValue = row.activityWeekAmount3;
                  Double wednesdayTarget = row.activityWeekAmountPlanned3;
                  String wednesdayNote = row.activityWeekNote3;
                  Double thursdayValue = row.activityWeekAmount4;
                  Double thursdayTarget = row.activityWeekAmountPlanned4;
                  String thursdayNote = row.activityWeekNote4;
                  Double fridayValue = row.activityWeekAmount5;
                  Double fridayTarget = row.activityWeekAmountPlanned5;
                  String fridayNote = row.activityWeekNote5;
                  Double saturdayValue = row.activityWeekAmount6;
                  Double saturdayTarget = row.activityWeekAmountPlanned6;
                  String saturdayNote = row.activityWeekNote6;
                  Double sundayValue = row.activityWeekAmount7;
                  pa.f_2 activityWeekStartDay = row.activityWeekStartDay;
                  pa.f_2 activityWeekEndDay = row.activityWeekEndDay;
                  weeks.add(new ActivityWeek(activityWeekId, activityWeekActivityId, activityWeekNumber,
                        activityWeekYear, activityWeekUnit, activityWeekGoal, activityWeekCreated, activityWeekComment,
                        activityWeekFeedback, mondayValue, mondayTarget, mondayNote, tuesdayValue, tuesdayTarget,
                        tuesdayNote, wednesdayValue, wednesdayTarget, wednesdayNote, thursdayValue, thursdayTarget,
                        thursdayNote, fridayValue, fridayTarget, fridayNote, saturdayValue, saturdayTarget,
                        saturdayNote, sundayValue, sundayTarget, sundayNote, activityWeekStartDay,
                        activityWeekEndDay));
               }
               // Weeks are sorted with KeyComparator(2) before they are attached to their
               // activity.
               List sortedWeeks = E9.s_2.Y0(weeks, new KeyComparator(2));
               grouped.add(new ActivityWeeks(activity, sortedWeeks));
            }
            // buildGroups combines the grouped activities with the targets from the pair, using a
            // SwitchFunction(7) and a LambdaDispatch(3). The result goes to the callback in
            // capturedA instead of being returned.
            Activities activities = TargetGrouper.buildGroups(grouped, targets, new SwitchFunction(7), new LambdaDispatch(3));
            ((R9.l_2) capturedA).e(activities);
            return A_2.a;
         }
         case 16: {
            t4.e_2 statement = (t4.e_2) input;
            // Binds a SuperAdminAvatar to parameters 0 to 7: id, super admin id, mime type,
            // length, width, height, path and created.
            S9.k_2.e(statement, "$this$execute");
            SuperAdminAvatar avatar = (SuperAdminAvatar) capturedA;
            statement.d(avatar.id, 0);
            statement.d(avatar.superAdminId, 1);
            statement.d(avatar.mimeType, 2);
            statement.b(3, avatar.length);
            SuperAdminAvatarQueries avatarQueries = (SuperAdminAvatarQueries) capturedB;
            avatarQueries.queries.getClass();
            // Width and height are widened from int to long and touch the avatar queries object
            // first, as the file binder in case 9 does.
            statement.b(4, (long) avatar.width);
            avatarQueries.queries.getClass();
            statement.b(5, (long) avatar.height);
            statement.d(avatar.path, 6);
            CircleFormatter.bindInstant(avatar.created, "value", statement, 7);
            return A_2.a;
         }
         case 17: {
            // Reads a video row of fifteen columns. It is like case 11 but adds required start and
            // end longs at 5 and 6, which move the later columns two places further.
            t4.c_2 cursor = (t4.c_2) input;
            String id = CursorHelper.readRequiredString(0, "cursor", cursor);
            String remoteId = cursor.d(1);
            Long size = ConcatBuilder.readLongAfterRequired(2, remoteId, cursor);
            VideoQueries2 queries = (VideoQueries2) capturedB;
            queries.videoAdapter.getClass();
            Number widthValue = cursor.b(3);
            S9.k_2.b(widthValue);
            Integer width = (int) widthValue.longValue();
            queries.videoAdapter.getClass();
            Number heightValue = cursor.b(4);
            S9.k_2.b(heightValue);
            Integer height = (int) heightValue.longValue();
            // Start and end are passed on as Long without conversion, unlike the created millis in
            // column 9.
            Long startMillis = cursor.b(5);
            S9.k_2.b(startMillis);
            Long endMillis = cursor.b(6);
            S9.k_2.b(endMillis);
            String mimeType = cursor.d(7);
            S9.k_2.b(mimeType);
            String name = cursor.d(8);
            long createdMillis = BundleConverter.getLongAt(cursor, 9);
            pa.e_2.Companion.getClass();
            pa.e_2 createdAt = pa.e_2.a_2.a(createdMillis);
            String localPath = cursor.d(10);
            String remoteUrl = cursor.d(11);
            String thumbnailUrl = cursor.d(12);
            String checksum = cursor.d(13);
            Boolean uploaded = cursor.a(14);
            S9.k_2.b(uploaded);
            return ((R9.g_2) capturedA).A(id, remoteId, size, width, height, startMillis, endMillis, mimeType, name,
                  createdAt, localPath, remoteUrl, thumbnailUrl, checksum, uploaded);
         }
         case 18: {
            // Builds the account settings list for this pritavex and hands it to the capturedA
            // callback. It does not return the list.
            Pritavex pritavex = (Pritavex) input;
            S9.k_2.e(pritavex, "it");
            AccountSettingsPresenter presenter = (AccountSettingsPresenter) capturedB;
            presenter.getClass();
            AvatarType avatarType = AvatarType.PRITAVEX;
            String id = pritavex.id;
            String avatarUrl = pritavex.avatarId;
            CardItem avatarItem = presenter.buildAvatarItem(new UserAvatar(avatarType, id, avatarUrl));
            // The avatar item is built by CoachMappers with true as its second argument and the
            // presenter's appComponent.
            Avatar avatar = CoachMappers.fromPritavexRecord(pritavex, true, presenter.appComponent);
            // The profile header id includes the pritavex id, so it differs per pritavex. The other
            // item ids here are fixed strings.
            String profileHeaderId = "header-" + id + "-profile";
            Language resources = presenter.resources;
            String profileTitle = resources.profile();
            // The trailing ints 20, 8188, 56 and 24 are passed as given. Items of one kind share a
            // number, except the password row, which uses 24 and also carries the email.
            HeaderCallToAction profileHeader = new HeaderCallToAction(profileHeaderId, profileTitle, null, true, 20);
            String profileTargetsTitle = resources.myGoals();
            ListItem profileTargets = new ListItem("profile-targets", profileTargetsTitle, null, false, null, null, null,
                  false, false, false, null, null, 8188);
            String firstNameTitle = resources.firstName();
            String firstName = pritavex.firstName;
            TextRow firstNameRow = new TextRow("first-name", firstNameTitle, firstName, false, null, null, 56);
            String lastNameTitle = resources.lastName();
            String lastName = pritavex.lastName;
            TextRow lastNameRow = new TextRow("last-name", lastNameTitle, lastName, false, null, null, 56);
            SpaceItem accountSpace = new SpaceItem("account-space");
            String accountTitle = resources.account();
            HeaderCallToAction accountHeader = new HeaderCallToAction("header-account", accountTitle, null, true, 20);
            String emailTitle = resources.email();
            String email = pritavex.email;
            TextRow emailRow = new TextRow("email", emailTitle, email, false, null, null, 56);
            String passwordTitle = resources.password();
            // The password row shows the login interactor's primary text rather than any field of
            // pritavex.
            String passwordMask = presenter.loginInteractor.getPrimaryText();
            String passwordEmail = pritavex.email;
            TextRow passwordRow = new TextRow("password", passwordTitle, passwordMask, false, null, passwordEmail, 24);
            // The Logout and Branding titles are fixed English strings, while the other titles
            // come from the Language resources.
            ListItem logout = new ListItem("logout", "Logout", null, false, null, null, null, false, false, false, null,
                  null, 8188);
            String deleteAccountTitle = resources.deleteAccount();
            ListItem deleteAccount = new ListItem("delete-account", deleteAccountTitle, null, false, null, null, null,
                  false, false, false, null, null, 8188);
            SpaceItem settingsSpace = new SpaceItem("settings-space");
            String settingsTitle = resources.settings();
            HeaderCallToAction settingsHeader = new HeaderCallToAction("header-settings", settingsTitle, null, true, 20);
            String nightModeTitle = resources.nightModeBehavior();
            ListItem nightMode = new ListItem("night-mode-behavior", nightModeTitle, null, false, null, null, null,
                  false, false, false, null, null, 8188);
            String notificationsTitle = resources.notifications();
            ListItem notifications = new ListItem("notifications", notificationsTitle, null, false, null, null, null,
                  false, false, false, null, null, 8188);
            String storageDataTitle = resources.storageAndData();
            // The array order sets the item order: the avatar items, then the profile section,
            // then the account section and the settings section, each opened by a space item and a
            // header.
            List items = E9.l_2.m(new IdentifiedItem[]{avatarItem, avatar, profileHeader, profileTargets, firstNameRow,
                  lastNameRow, accountSpace, accountHeader, emailRow, passwordRow, logout, deleteAccount,
                  settingsSpace, settingsHeader, nightMode, notifications,
                  new ListItem("storage-data", storageDataTitle, null, false, null, null, null, false, false, false,
                        null, null, 8188),
                  new ListItem("branding", "Branding", null, false, null, null, null, false, false, false, null,
                        null, 8188)});
            String userEmail = pritavex.email;
            // The fixed items and the list from presenter.buildItems, which is given the user id
            // and email, the badge and resources, are passed to E9.s_2.R0 with the fixed items
            // first.
            ArrayList allItems = E9.s_2.R0(items, presenter.buildItems(new UserInformation(id, userEmail), pritavex.badge, resources));
            ((R9.l_2) capturedA).e(allItems);
            return A_2.a;
         }
         case 19: {
            // Inside a transaction, inserts or replaces each branding from the response in
            // capturedA, then deletes the branding ids listed as deleted.
            s4.i transaction = (s4.i) input;
            SyncBrandingsResponse response = (SyncBrandingsResponse) capturedA;
            Iterator iterator = ((Iterable) response.brandings).iterator();
            BrandingRepository repository;
            while (true) {
               boolean hasNext = iterator.hasNext();
               // repository holds capturedB after the loop even when the branding list is empty,
               // so the delete below always has its repository.
               repository = (BrandingRepository) capturedB;
               if (!hasNext) {
                  break;
               }
               BrandingDto branding = (BrandingDto) iterator.next();
               // Each branding is mapped and written by its own call, and the database handle is
               // reached through the dependency chain on every pass.
               repository.beDependencies.dataComponent().database().brandingQueries().insertOrReplace(BrandingDtoMapper.toBrandingDto(branding));
            }
            // The delete runs after all inserts, so an id that is both sent and listed as deleted
            // ends up removed.
            repository.beDependencies.dataComponent().database().brandingQueries().deleteByIds((Collection) response.deletedBrandingIds);
            return A_2.a;
         }
         case 20: {
            s4.h_2 transaction = (s4.h_2) input;
            // The transaction argument is only cast; both deletes go through the syncDao reached
            // from holder.dependencies.
            JamesFeedbackRepository holder = (JamesFeedbackRepository) capturedA;
            // The feedback with the id capturedB is deleted first, then the answers and allows
            // left without a feedback, and R0 combines the deleted entities of both.
            return E9.s_2.R0(((AppComponentBase) holder.dependencies).syncDao().deleteJamesFeedbacks(AppUtils.singletonListOf((String) capturedB)),
                  ((AppComponentBase) holder.dependencies).syncDao().deleteOrphans());
         }
         case 21: {
            // Sets up an adapter delegate item: it binds the avatar item layout from holder.a and
            // installs a FormSingleChoiceBinder built from the context, the binding, the holder
            // and the view.
            y7.a_2 holder = (y7.a_2) input;
            int tag = FormSingleChoiceView.TAG;
            S9.k_2.e(holder, "$this$adapterDelegate");
            AvatarItemBinding binding = AvatarItemBinding.bind(holder.a);
            Context context = (Context) capturedA;
            FormSingleChoiceView view = (FormSingleChoiceView) capturedB;
            holder.s(new FormSingleChoiceBinder(context, binding, holder, view));
            return A_2.a;
         }
         case 22: {
            // Returns a copy of the evaluation in which only the option at position capturedA goes
            // through copy with the text in capturedB; every other option is kept as it is.
            JamesEvaluation evaluation = (JamesEvaluation) input;
            S9.k_2.e(evaluation, "jamesEvaluation");
            Iterable options = evaluation.options;
            int capacity = E9.n_2.n0(options, 10);
            ArrayList updated = new ArrayList<>(capacity);
            for (Object item : options) {
               int next = index + 1;
               if (index < 0) {
                  E9.m_2.m0();
                  throw null;
               }
               JamesEvaluationOption option = (JamesEvaluationOption) item;
               // A null capturedA matches no position, so every option is kept unchanged. A
               // position past the end also changes nothing.
               Integer selectedIndex = (Integer) capturedA;
               if (selectedIndex != null && index == selectedIndex.intValue()) {
                  String text = (String) capturedB;
                  // A null text in capturedB becomes the empty string before copy is called.
                  if (text == null) {
                     text = "";
                  }
                  // With options [x, y, z], capturedA 1 and capturedB "hi", only y goes through
                  // copy and the list still has three entries.
                  option = JamesEvaluationOption.copy(option, text, null, null, null, 29);
               }
               updated.add(option);
               index = next;
            }
            // The evaluation is copied with the updated option list and 7 as the last argument.
            // The evaluation passed in is not changed here.
            return JamesEvaluation.copy(evaluation, null, null, null, updated, 7);
         }
         case 23: {
            // Same shape as onResult: dismiss the LoadingDialog, then on Success pop the navigator
            // with a slide, and on Failure pass the reason to handleBlockReason.
            Result result = (Result) input;
            S9.k_2.e(result, "successFailure");
            ((LoadingDialog) capturedA).dismiss();
            boolean success = result instanceof Success;
            MediaPickerActivity fragment = (MediaPickerActivity) capturedB;
            if (success) {
               NavigatorControls navigator = ContextServices.getNavigationHandler(fragment);
               // If no navigation handler is found, success closes the dialog and does nothing
               // more.
               if (navigator != null) {
                  NavigatorControls.SlideDefaults.popWithSlide(navigator);
               }
            } else {
               if (!(result instanceof Failure)) {
                  throw new D9.i();
               }
               PritavexUtils.handleBlockReason(fragment, ((Failure) result).reason, false);
            }
            return A_2.a;
         }
         case 24: {
            Result result = (Result) input;
            S9.k_2.e(result, "successFailure");
            ((BeSwipeRefreshLayout) ((ActivitiesFragment) capturedA).binding.swipeRefresh).setRefreshing(false);
            // The refresh indicator is stopped for every result before this check, and only
            // failures need further handling.
            if (!(result instanceof Success)) {
               if (!(result instanceof Failure)) {
                  throw new D9.i();
               }
               Failure failure = (Failure) result;
               // capturedB is cast to MediaPickerActivity while capturedA is an
               // ActivitiesFragment, so callers must pass that type in second place.
               PritavexUtils.handleBlockReason((MediaPickerActivity) capturedB, failure.reason, false);
            }
            return A_2.a;
         }
         case 25: {
            // In the messaging service, a Success posts chat notifications for the pritavex in
            // capturedB, and a Failure schedules a SYNC_CHATS background sync.
            Result result = (Result) input;
            int defaultValue = PritavexFirebaseMessagingService.defaultValue;
            S9.k_2.e(result, "successFailure");
            boolean success = result instanceof Success;
            Service service = (PritavexFirebaseMessagingService) capturedA;
            if (success) {
               Application application = service.getApplication();
               S9.k_2.d(application, "getApplication(...)");
               ChatNotificationPoster poster = new ChatNotificationPoster(application);
               // The app graph is fetched three times, for the chats, for the chat channel and for
               // the notification settings.
               AppComponent chatsComponent = PritavexUtils.getAppGraph(service);
               AppComponent channelComponent = PritavexUtils.getAppGraph(service);
               String pritavexId = ((Pritavex) capturedB).id;
               AppComponent settingsComponent = PritavexUtils.getAppGraph(service);
               NotificationGroup chatChannel = channelComponent.chatChannel;
               poster.showChatNotifications(chatsComponent.chats, chatChannel, pritavexId, settingsComponent.notificationSettings);
            } else {
               if (!(result instanceof Failure)) {
                  throw new D9.i();
               }
               // A failure shows no notifications and only asks the backgroundScheduler for a
               // SYNC_CHATS sync.
               AppComponent component = PritavexUtils.getAppGraph(service);
               SyncType syncType = SyncType.SYNC_CHATS;
               component.backgroundScheduler.scheduleSync(syncType);
            }
            return A_2.a;
         }
         // Case 26 runs in its own method, onResult, instead of inline.
         case 26:
            return this.onResult(input);
         default: {
            // Any caseIndex outside 0 to 26 lands here. It groups images by the day their file was
            // last modified and passes the day groups to the callback in capturedA.
            Iterable medias = (List) input;
            S9.k_2.e(medias, "medias");
            LinkedHashMap mediasByDay = new LinkedHashMap<>();
            Iterator iterator = medias.iterator();
            MediaPickerTarget storage;
            while (true) {
               boolean hasNext = iterator.hasNext();
               storage = (MediaPickerTarget) capturedB;
               if (!hasNext) {
                  break;
               }
               Object item = iterator.next();
               Image image = (Image) item;
               MediaStorage fileSystem = storage.dependencies.getFileStore();
               String separator = Sa.B_2.p;
               // lastModified is read from the file store for each image path, so every image
               // costs one file lookup.
               pa.e_2 modifiedAt = fileSystem.lastModified(Sa.B_2.a_2.a(image.path, false));
               pa.f_2 day;
               // Images without a modification time are grouped under a null day key, which
               // LinkedHashMap accepts.
               if (modifiedAt != null) {
                  day = H6.b_2.Y(modifiedAt, storage.timeZone).b();
               } else {
                  day = null;
               }
               // Groups keep the order in which their first image appears. For images on days D1,
               // D2, D1, the result has D1 with two images, then D2 with one.
               Object group = mediasByDay.get(day);
               if (group == null) {
                  group = new ArrayList<>();
                  mediasByDay.put(day, group);
               }
               ((List) group).add(item);
            }
            int size = mediasByDay.size();
            ArrayList grouped = new ArrayList<>(size);
            for (Map.Entry entry : (Set<Map.Entry>) mediasByDay.entrySet()) {
               pa.f_2 day = (pa.f_2) entry.getKey();
               Iterable dayImages = (List) entry.getValue();
               int capacity = E9.n_2.n0(dayImages, 10);
               ArrayList mediaItems = new ArrayList<>(capacity);
               for (Image image : (Iterable<Image>) dayImages) {
                  storage.getClass();
                  MediaLayout layout = MediaLayout.SIZE;
                  // Each image becomes a media item with the target's mediaEntity, its
                  // mediaEntityId and MediaLayout.SIZE.
                  mediaItems.add(CommonUtils.toVideoMediaItem(image, storage.mediaEntity, storage.mediaEntityId, layout));
               }
               // Each group is a D9.k_2 of the day and its items, so a null-day group is passed on
               // with a null day.
               grouped.add(new D9.k_2(day, mediaItems));
            }
            ((R9.l_2) capturedA).e(grouped);
            // The day groups have already gone to the callback in capturedA, so only A_2.a is
            // returned.
            return A_2.a;
         }
      }
   }
}
