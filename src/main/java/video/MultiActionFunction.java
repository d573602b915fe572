/*
 * Routes one entry point, e, to one of twenty-three branches chosen by caseIndex, so a single
 * class serves as many different one-argument callbacks. Cursor-reading branches (1, 4, 5, 7, 11,
 * 13) turn numbered columns into a constructor call on target. Binding branches (2, 3, 6, 8, 9,
 * 10, 12, 14) write entity fields into numbered statement parameters. Branches 0 and 16 group
 * media by date into sections of three-wide rows and then hand the sections to extra. The
 * remaining branches dismiss a loading dialog before handling a Result, or run inserts and
 * deletes, and each call reads only the three constructor-set fields and its argument.
 */
package video;

import app.activity.format.Language;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.Failure;
import app.callavo.Result;
import app.callavo.Success;

import app.callavo.android.pritavex.PritavexCoachProfileActivity;
import app.callavo.android.pritavex.PritavexJamesFeedbackAllowActivity;

import app.callavo.pritavex.CallaVoPritavexInteractor;

import app.callavo.form.DialogModel;
import app.callavo.form.EmptyState;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.MediaSourceRow;

import app.callavo.james2.JamesTry;

import app.callavo.range.LoadingDialog;

import app.chat.socket.FeedbackPrivacy;
import app.chat.socket.PostJamesFeedbackAnswerResponse;

import app.coach.BundleConverter;
import app.coach.CoachDialogHost;

import app.coaching.ActivityWeek;
import app.coaching.ActivityWeekDao;
import app.coaching.ActivityWeekSync;
import app.coaching.ChatEntry;
import app.coaching.ChatEntryQueries;
import app.coaching.ChatEntryRead;
import app.coaching.ChatEntryReadQueries;
import app.coaching.PritavexQueries;
import app.coaching.CoachQueries2;
import app.coaching.BrandingQueries;
import app.coaching.FileQueries;
import app.coaching.FileQueue;
import app.coaching.FileQueueCleaner;
import app.coaching.FileQueueItemQueries;
import app.coaching.FileRecord;
import app.coaching.JamesFeedbackAnswerQueries;
import app.coaching.MandatorAvatar;
import app.coaching.MandatorAvatarQueries;
import app.coaching.SyncState;
import app.coaching.TargetActivityQueries;
import app.coaching.Video;
import app.coaching.VideoQueries2;
import app.coaching.VideoQueue;
import app.coaching.VideoQueueDeleter;
import app.coaching.VideoQueueItemQueries;

import app.designer.BotDesignerPresenter;

import app.feedback.JamesFeedbackInvitationView;

import app.filepicker.MediaBrowser;

import app.picker.DateStyle;
import app.picker.LocaleFormatKt;

import app.ui.common.MediaPickerActivity;

import app.util2.AppUtils;

import helpers.CircleFormatter;
import helpers.CursorHelper;

import james.designer.JamesUtils;

import media.MediaEntity;
import media.MediaQueueType;

import binding.JamesFeedbackRepository;

import helpers.SqlHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Single callback class whose behaviour is selected by {@code caseIndex}; {@code target} and
 * {@code extra} carry the captured values of the chosen case.
 */
public final class MultiActionFunction implements R9.l_2 {
  /**
   * Selects the branch of e; 0 to 21 have their own case, and every other value, negative ones
   * included, runs the default branch.
   */
  public final int caseIndex;
  /**
   * Receives whatever the chosen case casts it to: a query object, an entity to bind, a presenter,
   * a loading dialog, an interactor or a constructor callback.
   */
  public final Object target;
  /**
   * Second captured value, cast per case to an adapter holder, a follow-up callback, an activity
   * or a plain String.
   */
  public final Object extra;

  /**
   * The parameter order (target, caseIndex, extra) differs from the field order, so callers must
   * pass the index second.
   */
  public MultiActionFunction(Object target, int caseIndex, Object extra) {
    this.caseIndex = caseIndex;
    this.target = target;
    this.extra = extra;
  }

  /**
   * Each branch casts arg, target and extra to its own types, so a mismatched caseIndex surfaces
   * as a ClassCastException at the first cast rather than at construction.
   */
  @Override
  public final Object e(Object arg) {
    // Only cases 7 and 13 assign this, as the queue type found by code; it is a local, so each
    // call starts it at null and the UPLOAD fallback can apply.
    Object result = null;
    Object t = this.target;
    Object x = this.extra;
    switch (caseIndex) {
    // Builds the video list screen: groups videos by creation day, turns each day into a header
    // followed by rows of up to three, and hands the result to the callback in extra.
    case 0: {
      List<Video> videos = (List<Video>) arg;
      S9.k_2.e(videos, "videos");
      VideoMediaSource source = (VideoMediaSource) t;
      ((AppComponent) source.beDependencies).getClass();
      pa.j_2.Companion.getClass();
      // Every video's created value is converted with this one zone, so all grouping dates come
      // from the same zone.
      pa.j_2 fallbackZone = pa.j_2.a_2.a();
      // Group the videos by their local creation date, keeping insertion order.
      LinkedHashMap sectionMap = new LinkedHashMap();
      // LinkedHashMap keeps dates in the order they first appear, so sections follow the input
      // list order rather than a sort; for example, videos dated D2, D1, D2 give sections D2 (two
      // videos) then D1 (one).
      for (Object element: videos) {
        Video video = (Video) element;
        pa.f_2 date = pa.TimeZoneKt.toLocalDateTime(video.created, fallbackZone).b();
        List group = (List) sectionMap.get(date);
        if (group == null) {
          List<Video> list = new ArrayList<Video>();
          sectionMap.put(date, list);
          group = list;
        }
        group.add(element);
      }
      List sections = new ArrayList();
      for (Map.Entry entry: ((Set<Map.Entry>) sectionMap.entrySet())) {
        pa.f_2 date = (pa.f_2) entry.getKey();
        List sectionVideos = (List) entry.getValue();
        DateStyle style = DateStyle.FULL;
        // The header id is "header-" plus the date's string form, so ids differ between days but
        // would clash if two entries had equal dates, which the map already prevents.
        HeaderCallToAction header = new HeaderCallToAction(
            "header-" + date,
            LocaleFormatKt.formatFullDate(date),
            null,
            false,
            16);
        // Rows of up to three videos each.
        Iterable chunks = E9.s_2.u0(sectionVideos, 3);
        Collection destination = new ArrayList(E9.n_2.n0(chunks, 10));
        int n = 0;
        for (Object item: chunks) {
          int i = n + 1;
          // n counts upward from zero, so this branch is reached only if the counter wrapped past
          // Integer.MAX_VALUE; E9.m_2.m0 is called and then null is thrown.
          if (n < 0) {
            E9.m_2.m0();
            throw null;
          }
          List chunk = (List) item;
          Video second;
          Video third;
          // Row ids extend the header id with the row position, so seven videos on one day give
          // rows numbered 0, 1 and 2; the first slot always resolves chunk.get(0), and the code
          // treats a null from F0 as an empty second or third slot.
          destination.add(new MediaSourceRow(
              header.id + "-" + n,
              source.beDependencies.imageLoader(),
              source.resolveMedia((Video) chunk.get(0)),
              (second = (Video) E9.s_2.F0(1, chunk)) != null ? source.resolveMedia(second) : null,
              (third = (Video) E9.s_2.F0(2, chunk)) != null ? source.resolveMedia(third) : null));
          n = i;
        }
        E9.q_2.p0(sections, E9.s_2.R0(AppUtils.singletonListOf((Object) header), (List) destination));
      }
      // An empty input leaves no sections, so a single EmptyState with id "empty-state-no-videos"
      // and labels from source.language replaces them; either list is then passed to the R9.l_2
      // held in extra through its e method.
      if (sections.isEmpty()) {
        Language language = source.language;
        language.getClass();
        String actionLabel = language.noVideosActionLabel();
        String description = language.uploadVideosHint();
        sections = AppUtils.singletonListOf(
            new EmptyState(
                "empty-state-no-videos",
                "\ud83c\udf0c\ufe0f",
                description,
                actionLabel,
                null,
                null));
      }
      ((R9.l_2) x).e(sections);
      return D9.A_2.a;
    }
    case 1: {
      // Maps one result row into sixteen arguments for target's C method, in column order 0 to 15.
      t4.c_2 cursor = (t4.c_2) arg;
      String column0 = CursorHelper.checkedString(0, "cursor", cursor);
      String column1 = cursor.d(1);
      String column2 = cursor.d(2);
      String column3 = cursor.d(3);
      BrandingQueries queries = (BrandingQueries) x;
      queries.brandingAdapter.getClass();
      Long column4 = cursor.b(4);
      S9.k_2.b(column4);
      // longValue() is called on columns 4 and 5, so a row where either is null throws
      // NullPointerException by unboxing; both values pass through pa.e_2.a_2.a before use.
      long column4Millis = column4.longValue();
      pa.e_2.Companion.getClass();
      pa.e_2 column4Instant = pa.e_2.a_2.a(column4Millis);
      queries.brandingAdapter.getClass();
      Long column5 = cursor.b(5);
      S9.k_2.b(column5);
      pa.e_2 column5Instant = pa.e_2.a_2.a(column5.longValue());
      String column6 = cursor.d(6);
      String column7 = cursor.d(7);
      String column8 = cursor.d(8);
      String column9 = cursor.d(9);
      String column10 = cursor.d(10);
      String column11 = cursor.d(11);
      String column12 = cursor.d(12);
      String column13 = cursor.d(13);
      String column14 = cursor.d(14);
      String column15 = cursor.d(15);
      return ((R9.h_2) t).C(
          column0, column1, column2, column3, column4Instant, column5Instant, column6, column7, column8,
          column9, column10, column11, column12, column13, column14, column15);
    }
    case 2: {
      // Binds a ChatEntry into parameters 0 to 11; the index order must match the statement text
      // that calls this binder.
      t4.e_2 execute = (t4.e_2) arg;
      S9.k_2.e(execute, "$this$execute");
      ChatEntry chatEntry = (ChatEntry) t;
      execute.d(chatEntry.id, 0);
      ChatEntryQueries queries = (ChatEntryQueries) x;
      queries.chatEntryAdapter.getClass();
      // Parameter 1 is the created value, written through CircleFormatter.bindInstant rather than
      // a direct long.
      CircleFormatter.bindInstant(chatEntry.created, "value", execute, 1);
      execute.d(chatEntry.message, 2);
      execute.d(chatEntry.chatId, 3);
      execute.d(chatEntry.sender, 4);
      queries.chatEntryAdapter.getClass();
      SyncState value = chatEntry.syncState;
      S9.k_2.e(value, "value");
      // The sync state is stored as its numeric code, not its name, so decoding it again requires
      // the same code table.
      execute.b(5, value.code);
      pa.e_2 received = chatEntry.received;
      // received, read and localRead are optional: each is bound as the long from c() when present
      // and as null otherwise, at parameters 6, 7 and 8.
      execute.b(6, received != null ? Long.valueOf(received.c()) : null);
      pa.e_2 read = chatEntry.read;
      execute.b(7, read != null ? Long.valueOf(read.c()) : null);
      pa.e_2 localRead = chatEntry.localRead;
      Long localReadMillis = null;
      if (localRead != null) {
        localReadMillis = localRead.c();
      }
      execute.b(8, localReadMillis);
      execute.d(chatEntry.jamesSessionId, 9);
      execute.b(10, chatEntry.jamesElementId);
      execute.d(chatEntry.media, 11);
      return D9.A_2.a;
    }
    case 3: {
      t4.e_2 execute = (t4.e_2) arg;
      S9.k_2.e(execute, "$this$execute");
      ChatEntryRead chatEntryRead = (ChatEntryRead) t;
      execute.d(chatEntryRead.id, 0);
      ((ChatEntryReadQueries) x).queries.getClass();
      CircleFormatter.bindInstant(chatEntryRead.read, "value", execute, 1);
      return D9.A_2.a;
    }
    case 4: {
      // Maps an eight-column row into target's t method; columns 3 and 7 may be null and stay
      // null, while column 6 is required.
      t4.c_2 cursor = (t4.c_2) arg;
      String column0 = CursorHelper.checkedString(0, "cursor", cursor);
      String column1 = cursor.d(1);
      String column2 = cursor.d(2);
      Long column3 = cursor.b(3);
      CoachQueries2 queries = (CoachQueries2) x;
      // The Long is narrowed with a cast to int, which keeps only the low 32 bits; a stored value
      // of 4294967297 would arrive as 1.
      Integer column3Int = null;
      if (column3 != null) {
        long longValue = column3.longValue();
        queries.coachColumnAdapter.getClass();
        column3Int = (int) longValue;
      }
      String column4 = cursor.d(4);
      String column5 = cursor.d(5);
      queries.coachColumnAdapter.getClass();
      Long column6 = cursor.b(6);
      S9.k_2.b(column6);
      Integer column6Int = (int) column6.longValue();
      Integer column7Int = null;
      Long column7 = cursor.b(7);
      if (column7 != null) {
        long longValue = column7.longValue();
        queries.brandingColumnAdapter.getClass();
        column7Int = (int) longValue;
      }
      return ((R9.v) t).t(
          column0, column1, column2, column3Int, column4, column5, column6Int, column7Int);
    }
    case 5: {
      t4.c_2 cursor = (t4.c_2) arg;
      // Reads ten columns for target's g method; columns 1, 6 and 9 are dereferenced or unboxed
      // via their checks, so those three must be present in every row, while column 3 stays null
      // when absent.
      String column0 = CursorHelper.checkedString(0, "cursor", cursor);
      String column1 = cursor.d(1);
      S9.k_2.b(column1);
      String column2 = cursor.d(2);
      Long column3 = cursor.b(3);
      PritavexQueries queries = (PritavexQueries) x;
      Integer column3Int = null;
      if (column3 != null) {
        long longValue = column3.longValue();
        queries.pritavexAdapter.getClass();
        column3Int = (int) longValue;
      }
      String column4 = cursor.d(4);
      String column5 = cursor.d(5);
      queries.pritavexAdapter.getClass();
      Long column6 = cursor.b(6);
      S9.k_2.b(column6);
      Integer column6Int = (int) column6.longValue();
      String column7 = cursor.d(7);
      String column8 = cursor.d(8);
      Boolean column9 = cursor.a(9);
      S9.k_2.b(column9);
      return ((R9.b_2) t).g(
          column0, column1, column2, column3Int, column4, column5, column6Int, column7, column8, column9);
    }
    case 6: {
      // Binds a query whose parameter count depends on the id list: mandatorId at 0, the entity
      // name or null at 1, then one parameter per id.
      t4.e_2 statement = (t4.e_2) arg;
      S9.k_2.e(statement, "$this$executeQuery");
      FileQueries.CreatedByMandatorQuery query = (FileQueries.CreatedByMandatorQuery) t;
      statement.d(query.mandatorId, 0);
      MediaEntity mediaEntity = query.mediaEntity;
      // A null mediaEntity binds null at position 1, so the statement must treat a null entity as
      // a real value to match, not as a missing parameter.
      String mediaEntityName = null;
      if (mediaEntity != null) {
        FileQueries queries = (FileQueries) x;
        queries.coachAdapter.getClass();
        mediaEntityName = mediaEntity.name();
      }
      statement.d(mediaEntityName, 1);
      int i = 0;
      // Ids start at position 2, so ["a", "b", "c"] bind to 2, 3 and 4; the statement needs
      // exactly mediaEntityIds.size() + 2 parameters.
      for (Object obj: query.mediaEntityIds) {
        int ix = i + 1;
        if (i < 0) {
          E9.m_2.m0();
          throw null;
        }
        String id = (String) obj;
        statement.d(id, i + 2);
        i = ix;
      }
      return D9.A_2.a;
    }
    case 7: {
      // Decodes a file queue row into sixteen arguments for target's C method; columns 3, 5, 13,
      // 14 and 15 are required.
      t4.c_2 cursor = (t4.c_2) arg;
      String column0 = CursorHelper.checkedString(0, "cursor", cursor);
      String column1 = cursor.d(1);
      Long column2 = SqlHelpers.nextLong(2, column1, cursor);
      String column3 = cursor.d(3);
      S9.k_2.b(column3);
      String column4 = cursor.d(4);
      Boolean column5 = cursor.a(5);
      S9.k_2.b(column5);
      FileQueueItemQueries queries = (FileQueueItemQueries) x;
      Integer column6 = (int) CircleFormatter.decode(queries.queueAdapter, cursor, 6);
      Integer column7 = (int) CircleFormatter.decode(queries.queueAdapter, cursor, 7);
      long column8Millis = BundleConverter.getLongAt(cursor, 8);
      pa.e_2.Companion.getClass();
      pa.e_2 column8 = pa.e_2.a_2.a(column8Millis);
      String column9 = cursor.d(9);
      String column10 = cursor.d(10);
      String column11 = cursor.d(11);
      String column12 = cursor.d(12);
      queries.fileAdapter.getClass();
      String column13 = cursor.d(13);
      S9.k_2.b(column13);
      // Column 13 must hold a MediaEntity constant name, the same form that cases 6, 8, 12 and 14
      // write with name().
      MediaEntity mediaEntity = MediaEntity.valueOf(column13);
      String column14 = cursor.d(14);
      S9.k_2.b(column14);
      Long column15 = cursor.b(15);
      S9.k_2.b(column15);
      long queueTypeCode = column15.longValue();
      // Look up the queue type by its stored code; unknown codes fall back to UPLOAD.
      Iterator i = MediaQueueType.entries.iterator();
      while (i.hasNext()) {
        Object obj = i.next();
        // The break keeps the first entry whose code matches; with no match result stays null, for
        // example a stored code of 99 that no entry carries.
        if (((MediaQueueType) obj).code == queueTypeCode) {
          result = obj;
          break;
        }
      }
      MediaQueueType queueType = (MediaQueueType) result;
      if (queueType == null) {
        queueType = MediaQueueType.UPLOAD;
      }
      return ((R9.h_2) t).C(
          column0, column1, column2, column3, column4, column5, column6, column7, column8, column9,
          column10, column11, column12, mediaEntity, column14, queueType);
    }
    case 8: {
      t4.e_2 execute = (t4.e_2) arg;
      S9.k_2.e(execute, "$this$execute");
      // Binds the delete key of a file queue item: fileId, entity name, entity id and queue type
      // code, the same encodings case 7 decodes.
      FileQueue item = (FileQueue) t;
      execute.d(item.fileId, 0);
      FileQueueCleaner cleaner = (FileQueueCleaner) x;
      cleaner.fileQueueDatabase.getClass();
      MediaEntity mediaEntity = item.mediaEntity;
      S9.k_2.e(mediaEntity, "value");
      execute.d(mediaEntity.name(), 1);
      execute.d(item.mediaEntityId, 2);
      cleaner.fileQueueDatabase.getClass();
      MediaQueueType queueType = item.mediaQueueType;
      S9.k_2.e(queueType, "value");
      execute.b(3, queueType.code);
      return D9.A_2.a;
    }
    case 9: {
      t4.e_2 statement = (t4.e_2) arg;
      S9.k_2.e(statement, "$this$execute");
      // Binds target and extra, both cast to String, as parameters 0 and 1; either cast fails if a
      // non-String was captured.
      String first = (String) t;
      statement.d(first, 0);
      String second = (String) x;
      statement.d(second, 1);
      return D9.A_2.a;
    }
    case 10: {
      t4.e_2 execute = (t4.e_2) arg;
      S9.k_2.e(execute, "$this$execute");
      // Binds a MandatorAvatar into parameters 0 to 7; width and height are boxed to Long before
      // binding, and created goes through CircleFormatter.bindInstant at 7.
      MandatorAvatar mandatorAvatar = (MandatorAvatar) t;
      execute.d(mandatorAvatar.id, 0);
      execute.d(mandatorAvatar.mandatorId, 1);
      execute.d(mandatorAvatar.mimeType, 2);
      execute.b(3, mandatorAvatar.length);
      MandatorAvatarQueries queries = (MandatorAvatarQueries) x;
      queries.adapter.getClass();
      execute.b(4, Long.valueOf(mandatorAvatar.width));
      queries.adapter.getClass();
      execute.b(5, Long.valueOf(mandatorAvatar.height));
      execute.d(mandatorAvatar.path, 6);
      CircleFormatter.bindInstant(mandatorAvatar.created, "value", execute, 7);
      return D9.A_2.a;
    }
    case 11: {
      // Reads an eight-column row for target's t method; columns 2, 3 and 5 become pa.e_2 values
      // only when present, column 6 is cast to int when present, and columns 1 and 4 are required.
      t4.c_2 cursor = (t4.c_2) arg;
      String column0 = CursorHelper.checkedString(0, "cursor", cursor);
      String column1 = cursor.d(1);
      S9.k_2.b(column1);
      Long column2 = cursor.b(2);
      TargetActivityQueries queries = (TargetActivityQueries) x;
      pa.e_2 column2Instant = null;
      if (column2 != null) {
        long longValue = column2.longValue();
        queries.targetQueryFactory.getClass();
        pa.e_2.Companion.getClass();
        column2Instant = pa.e_2.a_2.a(longValue);
      }
      Long column3 = cursor.b(3);
      pa.e_2 column3Instant = null;
      if (column3 != null) {
        long longValue = column3.longValue();
        queries.targetQueryFactory.getClass();
        pa.e_2.Companion.getClass();
        column3Instant = pa.e_2.a_2.a(longValue);
      }
      String column4 = cursor.d(4);
      S9.k_2.b(column4);
      Long column5 = cursor.b(5);
      pa.e_2 column5Instant = null;
      if (column5 != null) {
        long longValue = column5.longValue();
        queries.targetQueryFactory.getClass();
        pa.e_2.Companion.getClass();
        column5Instant = pa.e_2.a_2.a(longValue);
      }
      Long column6 = cursor.b(6);
      Integer column6Int = null;
      if (column6 != null) {
        long longValue = column6.longValue();
        queries.targetQueryFactory.getClass();
        column6Int = (int) longValue;
      }
      String column7 = cursor.d(7);
      return ((R9.v) t).t(
          column0, column1, column2Instant, column3Instant, column4, column5Instant, column6Int, column7);
    }
    case 12: {
      t4.e_2 statement = (t4.e_2) arg;
      S9.k_2.e(statement, "$this$executeQuery");
      // Same parameter layout as case 6 but for video queries: mandatorId, nullable entity name,
      // then ids from position 2.
      VideoQueries2.CreatedByMandatorQuery query = (VideoQueries2.CreatedByMandatorQuery) t;
      statement.d(query.mandatorId, 0);
      MediaEntity mediaEntity = query.mediaEntity;
      String mediaEntityName = null;
      if (mediaEntity != null) {
        VideoQueries2 queries = (VideoQueries2) x;
        queries.queueAdapter.getClass();
        mediaEntityName = mediaEntity.name();
      }
      statement.d(mediaEntityName, 1);
      int i = 0;
      for (Object obj: query.mediaEntityIds) {
        int ix = i + 1;
        if (i < 0) {
          E9.m_2.m0();
          throw null;
        }
        String id = (String) obj;
        statement.d(id, i + 2);
        i = ix;
      }
      return D9.A_2.a;
    }
    case 13: {
      // Decodes an eighteen-value video queue row for target's a method; columns 3 to 7, 14, 15,
      // 16 and 17 are required, and columns 3 and 4 are narrowed to int.
      t4.c_2 cursor = (t4.c_2) arg;
      String column0 = CursorHelper.checkedString(0, "cursor", cursor);
      String column1 = cursor.d(1);
      Long column2 = SqlHelpers.nextLong(2, column1, cursor);
      VideoQueueItemQueries queries = (VideoQueueItemQueries) x;
      queries.mediaQueueTypeAdapter.getClass();
      Long column3 = cursor.b(3);
      S9.k_2.b(column3);
      Integer column3Int = (int) column3.longValue();
      queries.mediaQueueTypeAdapter.getClass();
      Long column4 = cursor.b(4);
      S9.k_2.b(column4);
      Integer column4Int = (int) column4.longValue();
      Long column5 = cursor.b(5);
      S9.k_2.b(column5);
      Long column6 = cursor.b(6);
      S9.k_2.b(column6);
      String column7 = cursor.d(7);
      S9.k_2.b(column7);
      String column8 = cursor.d(8);
      long column9Millis = BundleConverter.getLongAt(cursor, 9);
      pa.e_2.Companion.getClass();
      pa.e_2 column9 = pa.e_2.a_2.a(column9Millis);
      String column10 = cursor.d(10);
      String column11 = cursor.d(11);
      String column12 = cursor.d(12);
      String column13 = cursor.d(13);
      Boolean column14 = cursor.a(14);
      S9.k_2.b(column14);
      queries.videoQueueItemAdapter.getClass();
      String column15 = cursor.d(15);
      S9.k_2.b(column15);
      MediaEntity mediaEntity = MediaEntity.valueOf(column15);
      String column16 = cursor.d(16);
      S9.k_2.b(column16);
      Long column17 = cursor.b(17);
      S9.k_2.b(column17);
      long queueTypeCode = column17.longValue();
      // Look up the queue type by its stored code; unknown codes fall back to UPLOAD.
      Iterator i = MediaQueueType.entries.iterator();
      while (i.hasNext()) {
        Object obj = i.next();
        if (((MediaQueueType) obj).code == queueTypeCode) {
          result = obj;
          break;
        }
      }
      // Unknown queue type codes resolve to UPLOAD here too, so a row never reaches the
      // constructor with a null queue type.
      MediaQueueType queueType = (MediaQueueType) result;
      if (queueType == null) {
        queueType = MediaQueueType.UPLOAD;
      }
      return ((R9.j_2) t).a(
          column0, column1, column2, column3Int, column4Int, column5,
          column6, column7, column8, column9, column10, column11,
          column12, column13, column14, mediaEntity, column16, queueType);
    }
    case 14: {
      t4.e_2 execute = (t4.e_2) arg;
      S9.k_2.e(execute, "$this$execute");
      // Mirror of case 8 for videos: videoId, entity name, entity id and queue type code as
      // parameters 0 to 3.
      VideoQueue videoQueue = (VideoQueue) t;
      execute.d(videoQueue.videoId, 0);
      VideoQueueDeleter deleter = (VideoQueueDeleter) x;
      deleter.videoQueueQueries.getClass();
      MediaEntity mediaEntity = videoQueue.mediaEntity;
      S9.k_2.e(mediaEntity, "value");
      execute.d(mediaEntity.name(), 1);
      execute.d(videoQueue.mediaEntityId, 2);
      deleter.videoQueueQueries.getClass();
      MediaQueueType queueType = videoQueue.mediaQueueType;
      S9.k_2.e(queueType, "value");
      execute.b(3, queueType.code);
      return D9.A_2.a;
    }
    case 15: {
      s4.i transaction = (s4.i) arg;
      // Stores a posted feedback answer, converted by JamesUtils.toEntity, before saving the
      // permissions from the same response; arg is cast but not otherwise read.
      JamesFeedbackRepository repository = (JamesFeedbackRepository) t;
      JamesFeedbackAnswerQueries queries =
          ((AppComponentBase) repository.dependencies).storage().getDb().jamesFeedbackAnswerQueries();
      PostJamesFeedbackAnswerResponse response = (PostJamesFeedbackAnswerResponse) x;
      queries.insertJamesFeedbackAnswer(JamesUtils.toEntity(response.jamesFeedbackAnswer));
      ((AppComponentBase) repository.dependencies).repository().saveJamesFeedbackAnswerPermissions(response.jamesFeedbackAnswerPermissions);
      return D9.A_2.a;
    }
    case 16: {
      // Same grouping as case 0 but for FileRecord items, resolved through browser.toMediaSource
      // and with file-specific empty-state labels.
      List<FileRecord> files = (List<FileRecord>) arg;
      S9.k_2.e(files, "files");
      MediaBrowser browser = (MediaBrowser) t;
      ((AppComponent) browser.dependencies).getClass();
      pa.j_2.Companion.getClass();
      pa.j_2 fallbackZone = pa.j_2.a_2.a();
      // Group the files by their local creation date, keeping insertion order.
      LinkedHashMap sectionMap = new LinkedHashMap();
      for (Object element: files) {
        FileRecord fileRecord = (FileRecord) element;
        pa.f_2 date = pa.TimeZoneKt.toLocalDateTime(fileRecord.created, fallbackZone).b();
        List group = (List) sectionMap.get(date);
        if (group == null) {
          List<FileRecord> list = new ArrayList<FileRecord>();
          sectionMap.put(date, list);
          group = list;
        }
        group.add(element);
      }
      List sections = new ArrayList();
      for (Map.Entry entry: ((Set<Map.Entry>) sectionMap.entrySet())) {
        pa.f_2 date = (pa.f_2) entry.getKey();
        List sectionFiles = (List) entry.getValue();
        DateStyle style = DateStyle.FULL;
        HeaderCallToAction header = new HeaderCallToAction(
            "header-" + date,
            LocaleFormatKt.formatFullDate(date),
            null,
            false,
            16);
        // Rows of up to three files each.
        Iterable chunks = E9.s_2.u0(sectionFiles, 3);
        Collection destination = new ArrayList(E9.n_2.n0(chunks, 10));
        int n = 0;
        for (Object item: chunks) {
          int i = n + 1;
          if (n < 0) {
            E9.m_2.m0();
            throw null;
          }
          List chunk = (List) item;
          FileRecord fileRecord1;
          FileRecord fileRecord2;
          destination.add(new MediaSourceRow(
              header.id + "-" + n,
              browser.dependencies.imageLoader(),
              browser.toMediaSource((FileRecord) chunk.get(0)),
              (fileRecord1 = (FileRecord) E9.s_2.F0(1, chunk)) != null ? browser.toMediaSource(fileRecord1) : null,
              (fileRecord2 = (FileRecord) E9.s_2.F0(2, chunk)) != null ? browser.toMediaSource(fileRecord2) : null));
          n = i;
        }
        E9.q_2.p0(sections, E9.s_2.R0(AppUtils.singletonListOf((Object) header), (List) destination));
      }
      // With no files, a single EmptyState with id "empty-state-no-files" replaces the sections
      // before they go to the callback in extra.
      if (sections.isEmpty()) {
        Language language = browser.language;
        language.getClass();
        String actionLabel = language.noFilesActionLabel();
        String description = language.uploadDocumentsHint();
        sections = AppUtils.singletonListOf(
            new EmptyState(
                "empty-state-no-files",
                "\ud83d\udcc2",
                description,
                actionLabel,
                null,
                null));
      }
      ((R9.l_2) x).e(sections);
      return D9.A_2.a;
    }
    case 17: {
      // Forwards the tried bot run and the captured FeedbackPrivacy from extra to the presenter's
      // submitFeedback.
      JamesTry jamesTry = (JamesTry) arg;
      S9.k_2.e(jamesTry, "jamesTry");
      ((BotDesignerPresenter) t).submitFeedback(jamesTry, (FeedbackPrivacy) x);
      return D9.A_2.a;
    }
    case 18: {
      Result successFailure = (Result) arg;
      // The loading dialog in target is dismissed before either branch runs, so it closes whether
      // the Result is a Success or a Failure.
      int companionMarker = PritavexCoachProfileActivity.companionMarker;
      S9.k_2.e(successFailure, "successFailure");
      ((LoadingDialog) t).dismiss();
      boolean isSuccess = successFailure instanceof Success;
      PritavexCoachProfileActivity activity = (PritavexCoachProfileActivity) x;
      if (isSuccess) {
        CoachDialogHost host = (CoachDialogHost) activity.profileFeature.getValue();
        DialogModel dialog = (DialogModel) ((Success) successFailure).value;
        host.showDialog(dialog);
      } else {
        // Only Success and Failure are handled; any other Result subtype throws new D9.i instead
        // of being ignored.
        if (!(successFailure instanceof Failure)) {
          throw new D9.i();
        }
        PritavexUtils.handleBlockReason(activity, ((Failure) successFailure).reason, false);
      }
      return D9.A_2.a;
    }
    case 19: {
      Result successFailure = (Result) arg;
      // On Success the invitation view held by the activity's feature is dismissed; on Failure the
      // reason goes to PritavexUtils.handleBlockReason with false.
      int companionMarker = PritavexJamesFeedbackAllowActivity.companionMarker;
      S9.k_2.e(successFailure, "successFailure");
      ((LoadingDialog) t).dismiss();
      boolean isSuccess = successFailure instanceof Success;
      PritavexJamesFeedbackAllowActivity activity = (PritavexJamesFeedbackAllowActivity) x;
      if (isSuccess) {
        ((JamesFeedbackInvitationView) activity.feature.getValue()).dismiss();
      } else {
        if (!(successFailure instanceof Failure)) {
          throw new D9.i();
        }
        PritavexUtils.handleBlockReason(activity, ((Failure) successFailure).reason, false);
      }
      return D9.A_2.a;
    }
    case 20: {
      // Only failures produce visible work here: a Success just closes the dialog, while a Failure
      // passes its reason and the picker activity to handleBlockReason.
      Result successFailure = (Result) arg;
      S9.k_2.e(successFailure, "successFailure");
      ((LoadingDialog) t).dismiss();
      if (!(successFailure instanceof Success)) {
        if (!(successFailure instanceof Failure)) {
          throw new D9.i();
        }
        Failure failure = (Failure) successFailure;
        PritavexUtils.handleBlockReason((MediaPickerActivity) x, failure.reason, false);
      }
      return D9.A_2.a;
    }
    case 21: {
      // Inserts the activity week first and then a sync record built from that week's id, both
      // through interactor.database.
      S9.k_2.e((s4.i) arg, "$this$transaction");
      CallaVoPritavexInteractor interactor = (CallaVoPritavexInteractor) t;
      ActivityWeekDao activityWeekDao = interactor.database.activityWeekDao();
      ActivityWeek activityWeek = (ActivityWeek) x;
      activityWeekDao.insert(activityWeek);
      interactor.database.activityWeekSyncQueries().insertActivityWeekSync(new ActivityWeekSync(activityWeek.id));
      return D9.A_2.a;
    }
    // Any caseIndex outside 0 to 21, negative values included, lands in this branch. A wrong index
    // is therefore not rejected at construction and only fails at the cast of target to
    // CallaVoPritavexInteractor.
    default: {
      s4.h_2 transaction = (s4.h_2) arg;
      // Deletes coaches matching the single string in extra, then orphans, and returns E9.s_2.R0
      // applied to both results in that order.
      CallaVoPritavexInteractor interactor = (CallaVoPritavexInteractor) t;
      String text = (String) x;
      return E9.s_2.R0(
          interactor.beDependencies.syncDao().deleteCoaches(AppUtils.singletonListOf(text)),
          interactor.beDependencies.syncDao().deleteOrphans());
    }
    }
  }
}
