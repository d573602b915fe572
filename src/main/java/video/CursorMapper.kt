/*
 * Turns one integer tag into one of many small jobs behind a single Function1. Each branch casts
 * the call argument and the two stored values, capture and extra, to the types it expects. Most
 * branches read a database cursor row by column index, turn epoch-millisecond and epoch-day
 * numbers into instant and date values, and pass every column in order to a function held in
 * capture. Other branches bind statement parameters, insert lists of rows, or react to UI and
 * async results. The tag set at construction must match the stored values and the argument, or
 * invoke fails with a ClassCastException.
 */
package video

import access.ColumnAccess
import app.adapter.AdapterScope
import android.content.ContentResolver
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.TextView
import app.activity.format.LocaleUtils
import app.callavo.AppComponent
import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import app.callavo.android.pritavex.PritavexJamesFeedbackInvitationActivity
import app.callavo.feature.form.FormActivityWeekView
import app.callavo.feature.form.FormLegalView
import app.callavo.form.ContextServices
import app.callavo.form.Divider
import app.callavo.form.ElevatedCenteredHeader
import app.callavo.form.FormActivityWeek
import app.callavo.form.FormLegal
import app.callavo.form.FormLegalListener
import app.callavo.form.Range
import app.callavo.form.RangeDialog
import app.callavo.form.ViewClickListener
import app.callavo.form.ContextExtensionsKt.toDp
import app.callavo.james2.JamesUsage
import app.callavo.james3.JamesSmallButtonsView
import app.callavo.range.LoadingDialog
import app.callavo.ui.android.BeButton
import app.callavo.ui.android.BeDividerView
import app.feedback.JamesFeedbackView
import app.coaching.ActivityQueries2
import app.coaching.ActivityRowFactory
import app.coaching.ActivityWeekSyncQueries
import app.coaching.ChatEntry
import app.coaching.PritavexAvatar
import app.coaching.SyncState as EntryKind
import app.coaching.ImageQueries
import app.coaching.ImageQueueQueries2
import app.coaching.JamesSession
import app.coaching.JamesSessionFactory
import app.coaching.SessionRegistry as SessionStatus
import app.filepicker.FileInformationReader
import app.store.Binder2
import app.store.Cursor2
import app.ui.common.MediaPickerActivity
import app.ui.listeners.FormSingleChoiceBinder
import app.util3.CommonUtils
import app.utils.AppHelpers
import binding.LinearTitleBinding
import app.callavo.dispatch.MediaListItem
import columns.CursorLongs
import helpers.CursorHelper
import date.LocalDateFactory
import holder.DividerHolder
import james.designer.JamesUtils
import media.MediaEntity
import media.MediaQueueType
import app.round.RoundCommands
import app.chat.socket.ActivityUnit
import app.chat.socket.PritavexJamesSessionsSyncResponse
import pa.e_2 as Instant2
import values.ConcatBuilder
import kotlin.jvm.functions.FunctionN

/**
 * A [Function1] that runs one of several lambda bodies, selected by [kind],
 * over the captured [capture] and [extra] values.
 */
class CursorMapper : Function1<Any?, Any?> {

    /**
     * Picks the branch that invoke runs. Values 0 through 24 each have their own branch. Every
     * other value, negative ones included, falls to the final branch, which handles a Result.
     */
    @JvmField
    val kind: Int
    /**
     * Holds the first stored value. Its type depends on kind: a Context, a row-building function,
     * a media item, a response, a binder source, a listener, an adapter scope or a dialog, cast at
     * use time.
     */
    @JvmField
    val capture: Any?
    @JvmField
    val extra: Any?

    constructor(capture: Any?, kind: Int, extra: Any?) {
        // Takes capture first and kind second, which is not the order the fields are declared in.
        // Callers using this form must pass the values in this order.
        this.kind = kind
        this.capture = capture
        this.extra = extra
    }

    /**
     * Uses ActivityRowFactory.plain as the row function with kind 3. Invoking with a cursor then
     * builds an activity row from 40 columns, indexes 0 to 39.
     */
    constructor(allQueries: ActivityQueries2) : this(
        ActivityRowFactory.plain,
        3,
        allQueries,
    )

    /**
     * Pairs JamesSessionFactory.INSTANCE with kind 4, so each cursor row of 32 columns, indexes 0
     * to 31, is handed to that factory.
     */
    constructor(allQueries: ActivityWeekSyncQueries) : this(
        JamesSessionFactory.INSTANCE,
        4,
        allQueries
    )

    /**
     * Stores the image queries as capture and LOCAL_ONLY as extra. Branch 11 binds that queue
     * type's value as parameter 0.
     */
    constructor(imageQueries: ImageQueueQueries2) : this(
        imageQueries,
        11,
        MediaQueueType.LOCAL_ONLY,
    )

    /**
     * Row branches return whatever the stored function returns. Kind 0 returns a MIME type string
     * or null. Side-effect branches return Unit. Nothing checks types before the casts run.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 works out a MIME type for the stored Uri. The argument is a retriever
                // that the caller has already set up, and the stored Context supplies the content
                // resolver.
                val retriever = p1 as MediaMetadataRetriever
                val context = capture as Context
                val resolver: ContentResolver = context.contentResolver
                // When the reader returns no file name, the extension step is skipped and only the
                // media metadata is used.
                val fileName = FileInformationReader.getFileInformation(resolver, extra as Uri).name
                // Prefer the MIME type derived from the file extension, fall back to the media metadata
                if (fileName != null) {
                    // Takes the text after the last dot. "clip.final.mp4" gives "mp4". A name with
                    // no dot, such as "clip", gives the whole name, which MimeTypeMap usually does
                    // not know, so the code falls through to the metadata.
                    val extension = fileName.split(".").lastOrNull()
                    if (extension != null) {
                        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                        if (mimeType != null) return mimeType
                    }
                }
                // extractMetadata returns null when the key is absent, so kind 0 can return null
                // when neither source gives a type.
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
            }

            1 -> {
                // Kind 1 builds an overview item for one session and delivers it through the
                // callback in extra. The invoke call itself returns Unit.
                val session = p1 as JamesSession
                val mediaItem = capture as MediaListItem
                val mandatorId = mediaItem.owner
                val entityType = MediaEntity.JAMES_SESSION
                // The system language tag is read at each call, so a language change takes effect
                // on the next invocation.
                val localeKey = JamesUsage(LocaleUtils.getSystemLanguageTag())
                val participants = with(JamesUtils) { mandatorId.namesOfSession(session) }
                val status = SessionStatus.fromValue(session.state)
                // Data input is only enabled for some session states (by ordinal)
                val isDataInputEnabled = if (status != null) {
                    // The mapping depends on enum order: ordinals 4, 6 and 10 allow data input and
                    // the rest do not. Reordering or inserting SessionStatus entries silently
                    // changes which states allow input. An ordinal above 10 throws
                    // NoWhenBranchMatchedException.
                    when (status.ordinal) {
                        0, 1, 2, 3, 5, 7, 8, 9 -> false
                        4, 6, 10 -> true
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    // fromValue gave null for an unknown stored state, so data input stays off
                    // rather than failing.
                    false
                }
                // The same MediaEntity.JAMES_SESSION value fills both entity-type parameters. The
                // final argument is always true here.
                val item = RoundCommands.create(
                    mandatorId,
                    entityType,
                    entityType,
                    session.id,
                    session.name,
                    session.value,
                    localeKey,
                    participants,
                    isDataInputEnabled,
                    true,
                )
                // Combines the new item with the media item's strings for the same mandator before
                // handing it on.
                val mappedItem = CommonUtils.buildOverviewItems(mandatorId, mediaItem.strings, item)
                val callback = extra as Function1<Any?, Any?>
                callback.invoke(mappedItem)
                Unit
            }

            2 -> {
                // Kind 2 stores every session from a sync response, converting each one with
                // AppHelpers.toJamesSession first. Extra is cast inside the loop, so with an empty
                // session list nothing is inserted and extra's type is never checked.
                val response = capture as PritavexJamesSessionsSyncResponse
                for (jamesSession in response.jamesSessions) {
                    (extra as app.coaching.DaoProvider).jamesSessionQueries().insertSession(AppHelpers.toJamesSession(jamesSession))
                }
                Unit
            }

            3 -> {
                // Kind 3 reads 40 columns. Columns 18 to 38 come in seven triples of one string
                // and two doubles, starting at 18, 21, 24 and so on up to 36. A single string at
                // 39 closes the row. A null in any column read with !! throws
                // NullPointerException.
                val cursor = p1 as Cursor2
                val column0 = CursorHelper.requireString(0, "cursor", cursor)
                val column1 = cursor.getString(1)
                // Column 2 is read through ColumnAccess.checkAndGetString, which also receives
                // column 1's value.
                val column2 = ColumnAccess.checkAndGetString(2, column1, cursor)
                val column3 = cursor.getString(3)!!
                val column4 = cursor.getString(4)
                // A null column 5 stays null. Any value is treated as epoch milliseconds, so 0
                // maps to the epoch instant.
                val column5 = cursor.getLong(5)?.let { Instant2.fromEpochMilliseconds(it) }
                // toInt keeps only the low 32 bits. A stored 4294967297 becomes 1, so values
                // outside the Int range wrap rather than fail.
                val column6 = cursor.getLong(6)?.toInt()
                val column7 = Instant2.fromEpochMilliseconds(cursor.getLong(7)!!)
                val column8 = cursor.getString(8)
                val column9 = ColumnAccess.checkAndGetString(9, column8, cursor)
                val column10 = cursor.getLong(10)!!.toInt()
                val column11 = CursorLongs.requireLong(cursor, 11).toInt()
                val column12 = ActivityUnit.fromValue(CursorLongs.requireLong(cursor, 12).toInt())
                val column13 = CursorLongs.requireLong(cursor, 13).toInt()
                // Columns 14 and 15 hold day counts that are narrowed to Int and passed to
                // LocalDateFactory.fromEpochDays.
                val column14 = LocalDateFactory.fromEpochDays(CursorLongs.requireLong(cursor, 14).toInt())
                val column15 = LocalDateFactory.fromEpochDays(CursorLongs.requireLong(cursor, 15).toInt())
                val column16 = Instant2.fromEpochMilliseconds(cursor.getLong(16)!!)
                val column17 = cursor.getString(17)!!
                (capture as FunctionN<Any?>).invoke(
                    column0, column1, column2, column3, column4, column5, column6, column7, column8, column9,
                    column10, column11, column12, column13, column14, column15, column16, column17,
                    cursor.getString(18), cursor.getDouble(19), cursor.getDouble(20),
                    cursor.getString(21), cursor.getDouble(22), cursor.getDouble(23),
                    cursor.getString(24), cursor.getDouble(25), cursor.getDouble(26),
                    cursor.getString(27), cursor.getDouble(28), cursor.getDouble(29),
                    cursor.getString(30), cursor.getDouble(31), cursor.getDouble(32),
                    cursor.getString(33), cursor.getDouble(34), cursor.getDouble(35),
                    cursor.getString(36), cursor.getDouble(37), cursor.getDouble(38),
                    cursor.getString(39),
                )
            }

            4 -> {
                // Kind 4 reads 32 columns: eight scalar columns, seven string-double-double
                // triples at 8 through 28, a string at 29, and two epoch-day dates at 30 and 31.
                // Columns 2 and 3 must be non-null.
                val cursor = p1 as Cursor2
                val column0 = CursorHelper.requireString(0, "cursor", cursor)
                val column1 = cursor.getString(1)!!
                val column2 = cursor.getLong(2)!!.toInt()
                val column3 = cursor.getLong(3)!!.toInt()
                val column4 = ActivityUnit.fromValue(CursorLongs.requireLong(cursor, 4).toInt())
                val column5 = CursorLongs.requireLong(cursor, 5).toInt()
                val column6 = Instant2.fromEpochMilliseconds(CursorLongs.requireLong(cursor, 6))
                val column7 = cursor.getString(7)!!
                (capture as FunctionN<Any?>).invoke(
                    column0, column1, column2, column3, column4, column5, column6, column7,
                    cursor.getString(8), cursor.getDouble(9), cursor.getDouble(10),
                    cursor.getString(11), cursor.getDouble(12), cursor.getDouble(13),
                    cursor.getString(14), cursor.getDouble(15), cursor.getDouble(16),
                    cursor.getString(17), cursor.getDouble(18), cursor.getDouble(19),
                    cursor.getString(20), cursor.getDouble(21), cursor.getDouble(22),
                    cursor.getString(23), cursor.getDouble(24), cursor.getDouble(25),
                    cursor.getString(26), cursor.getDouble(27), cursor.getDouble(28),
                    cursor.getString(29),
                    LocalDateFactory.fromEpochDays(CursorLongs.requireLong(cursor, 30).toInt()),
                    LocalDateFactory.fromEpochDays(CursorLongs.requireLong(cursor, 31).toInt()),
                )
            }

            5 -> {
                // Kind 5 reads 12 columns and passes them to a twelve-argument function.
                val cursor = p1 as Cursor2
                val column0 = CursorHelper.requireString(0, "cursor", cursor)
                val column1 = Instant2.fromEpochMilliseconds(cursor.getLong(1)!!)
                val column2 = cursor.getString(2)
                val column3 = cursor.getString(3)
                val column4 = ColumnAccess.checkAndGetString(4, column3, cursor)
                // Column 5 is an ordinal into EntryKind.entries. A stored 2 selects the third
                // entry, a value past the end throws IndexOutOfBoundsException, and reordering the
                // enum changes how existing rows are read.
                val column5 = EntryKind.entries[cursor.getLong(5)!!.toInt()]
                // Columns 6 to 8 are optional timestamps. Each null stays null instead of becoming
                // the epoch.
                val column6 = cursor.getLong(6)?.let { Instant2.fromEpochMilliseconds(it) }
                val column7 = cursor.getLong(7)?.let { Instant2.fromEpochMilliseconds(it) }
                val column8 = cursor.getLong(8)?.let { Instant2.fromEpochMilliseconds(it) }
                val column9 = cursor.getString(9)
                val column10 = cursor.getLong(10)
                val column11 = cursor.getString(11)
                (capture as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)
                    .invoke(
                        column0, column1, column2, column3, column4, column5, column6, column7, column8,
                        column9, column10, column11,
                    )
            }

            6 -> {
                // Kind 6 reads 11 columns. Column 8 must be a non-null boolean, column 9 is passed
                // as a raw Long, and column 10 becomes an instant.
                val cursor = p1 as Cursor2
                val column0 = CursorHelper.requireString(0, "cursor", cursor)
                val column1 = cursor.getString(1)
                val column2 = ColumnAccess.checkAndGetString(2, column1, cursor)
                val column3 = cursor.getString(3)!!
                val column4 = cursor.getLong(4)?.toInt()
                val column5 = cursor.getString(5)
                val column6 = cursor.getString(6)
                val column7 = cursor.getLong(7)!!.toInt()
                val column8 = cursor.getBoolean(8)!!
                val column9 = cursor.getLong(9)!!
                val column10 = Instant2.fromEpochMilliseconds(cursor.getLong(10)!!)
                (capture as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)
                    .invoke(
                        column0, column1, column2, column3, column4, column5, column6, column7, column8,
                        column9, column10,
                    )
            }

            7 -> {
                // Kind 7 reads 17 columns. Columns 6 and 7 are required timestamps, and column 14
                // is a required long narrowed to Int. The other string columns may be null.
                val cursor = p1 as Cursor2
                val column0 = CursorHelper.requireString(0, "cursor", cursor)
                val column1 = cursor.getString(1)
                val column2 = ColumnAccess.checkAndGetString(2, column1, cursor)
                val column3 = cursor.getString(3)
                val column4 = cursor.getString(4)
                val column5 = cursor.getString(5)
                val column6 = Instant2.fromEpochMilliseconds(cursor.getLong(6)!!)
                val column7 = Instant2.fromEpochMilliseconds(cursor.getLong(7)!!)
                val column8 = cursor.getString(8)
                val column9 = cursor.getString(9)
                val column10 = cursor.getLong(10)?.toInt()
                val column11 = cursor.getString(11)
                val column12 = cursor.getString(12)
                val column13 = cursor.getString(13)
                val column14 = CursorLongs.requireLong(cursor, 14).toInt()
                val column15 = cursor.getString(15)
                val column16 = cursor.getString(16)
                (capture as (
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                ) -> Any?).invoke(
                    column0, column1, column2, column3, column4, column5, column6, column7, column8,
                    column9, column10, column11, column12, column13, column14, column15, column16,
                )
            }

            8 -> {
                // Kind 8 writes a stored avatar into parameters 0 to 7. bindString takes the value
                // first and the index second, while bindLong takes the index first, so check the
                // argument order when adding columns.
                val binder = p1 as Binder2
                val avatar = capture as PritavexAvatar
                binder.bindString(avatar.id, 0)
                binder.bindString(avatar.pritavexId, 1)
                binder.bindString(avatar.mimeType, 2)
                binder.bindLong(3, avatar.length)
                // Width and height are Ints widened to Long, because the binder only offers a long
                // binding for integers.
                binder.bindLong(4, avatar.width.toLong())
                binder.bindLong(5, avatar.height.toLong())
                binder.bindString(avatar.path, 6)
                // The created instant goes through bindChecked instead of a plain bind, unlike the
                // other columns.
                ColumnAccess.bindChecked(avatar.created, "created", binder, 7)
                Unit
            }

            9 -> {
                // Kind 9 binds mandatorId at 0 and the entity name at 1, which is null when
                // mediaEntity is null. It then binds each id from index 2 onward: three ids fill
                // 2, 3 and 4. The statement must declare 2 + n placeholders for n ids.
                val binder = p1 as Binder2
                val query = capture as ImageQueries.CreatedByMandatorQuery<*>
                binder.bindString(query.mandatorId, 0)
                val entityType = query.mediaEntity
                binder.bindString(entityType?.name, 1)
                query.mediaEntityIds.forEachIndexed { index, mediaId ->
                    binder.bindString(mediaId, index + 2)
                }
                Unit
            }

            10 -> {
                // Kind 10 reads 16 columns. Column 2 goes through ConcatBuilder.checkAndGetLong
                // with column 1's value, and column 7 is a required timestamp.
                val cursor = p1 as Cursor2
                val column0 = CursorHelper.requireString(0, "cursor", cursor)
                val column1 = cursor.getString(1)
                val column2 = ConcatBuilder.checkAndGetLong(2, column1, cursor)
                val column3 = cursor.getLong(3)!!.toInt()
                val column4 = cursor.getLong(4)!!.toInt()
                val column5 = cursor.getString(5)!!
                val column6 = cursor.getString(6)
                val column7 = Instant2.fromEpochMilliseconds(CursorLongs.requireLong(cursor, 7))
                val column8 = cursor.getString(8)
                val column9 = cursor.getString(9)
                val column10 = cursor.getString(10)
                val column11 = cursor.getString(11)
                val column12 = cursor.getBoolean(12)!!
                // valueOf throws IllegalArgumentException when the stored name matches no
                // MediaEntity constant, so renaming a constant breaks existing rows.
                val column13 = MediaEntity.valueOf(cursor.getString(13)!!)
                val column14 = cursor.getString(14)!!
                // The queue type is matched by its value field, not by ordinal. Unlike kind 5,
                // reordering MediaQueueType entries does not change how rows are read.
                val queueValue = cursor.getLong(15)!!
                // Unknown stored values fall back to UPLOAD
                val column15 = MediaQueueType.entries.firstOrNull { it.value == queueValue } ?: MediaQueueType.UPLOAD
                (capture as (
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                ) -> Any?).invoke(
                    column0, column1, column2, column3, column4, column5, column6, column7,
                    column8, column9, column10, column11, column12, column13, column14, column15,
                )
            }

            11 -> {
                // Kind 11 binds the stored queue type's numeric value as the only parameter.
                val binder = p1 as Binder2
                val queueType = extra as MediaQueueType
                binder.bindLong(0, queueType.value)
                Unit
            }

            12 -> {
                // Kind 12 reads 17 columns. Column 1 is passed as a raw non-null Long, columns 11
                // and 12 are required timestamps, and columns 13 to 16 may be null.
                val cursor = p1 as Cursor2
                val column0 = CursorHelper.requireString(0, "cursor", cursor)
                val column1 = cursor.getLong(1)!!
                val column2 = cursor.getString(2)!!
                val column3 = cursor.getString(3)
                val column4 = ColumnAccess.checkAndGetString(4, column3, cursor)
                val column5 = cursor.getString(5)!!
                val column6 = cursor.getString(6)
                val column7 = cursor.getString(7)
                val column8 = cursor.getString(8)!!
                val column9 = cursor.getString(9)
                val column10 = cursor.getBoolean(10)!!
                val column11 = Instant2.fromEpochMilliseconds(cursor.getLong(11)!!)
                val column12 = Instant2.fromEpochMilliseconds(cursor.getLong(12)!!)
                val column13 = cursor.getString(13)
                val column14 = cursor.getString(14)
                val column15 = cursor.getString(15)
                val column16 = cursor.getString(16)
                (capture as (
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                ) -> Any?).invoke(
                    column0, column1, column2, column3, column4, column5, column6, column7, column8,
                    column9, column10, column11, column12, column13, column14, column15, column16,
                )
            }

            13 -> {
                // Kind 13 reads 9 columns. Columns 5 and 6 are optional Ints, and column 8 is an
                // optional raw Long.
                val cursor = p1 as Cursor2
                val column0 = CursorHelper.requireString(0, "cursor", cursor)
                val column1 = cursor.getString(1)!!
                val column2 = cursor.getString(2)
                val column3 = cursor.getLong(3)!!.toInt()
                val column4 = cursor.getString(4)
                val column5 = cursor.getLong(5)?.toInt()
                val column6 = cursor.getLong(6)?.toInt()
                val column7 = cursor.getString(7)
                val column8 = cursor.getLong(8)
                (capture as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)
                    .invoke(column0, column1, column2, column3, column4, column5, column6, column7, column8)
            }

            14 -> {
                // Kind 14 reads 9 columns with optional timestamps at 2, 3 and 5. Columns 1, 4 and
                // 8 must be non-null strings.
                val cursor = p1 as Cursor2
                val column0 = CursorHelper.requireString(0, "cursor", cursor)
                val column1 = cursor.getString(1)!!
                val column2 = cursor.getLong(2)?.let { Instant2.fromEpochMilliseconds(it) }
                val column3 = cursor.getLong(3)?.let { Instant2.fromEpochMilliseconds(it) }
                val column4 = cursor.getString(4)!!
                val column5 = cursor.getLong(5)?.let { Instant2.fromEpochMilliseconds(it) }
                val column6 = cursor.getLong(6)?.toInt()
                val column7 = cursor.getString(7)
                val column8 = cursor.getString(8)!!
                (capture as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)
                    .invoke(column0, column1, column2, column3, column4, column5, column6, column7, column8)
            }

            15 -> {
                // Kind 15 reads columns 0 to 7 the same way kind 14 does, but stops before column
                // 8 and calls an eight-argument function.
                val cursor = p1 as Cursor2
                val column0 = CursorHelper.requireString(0, "cursor", cursor)
                val column1 = cursor.getString(1)!!
                val column2 = cursor.getLong(2)?.let { Instant2.fromEpochMilliseconds(it) }
                val column3 = cursor.getLong(3)?.let { Instant2.fromEpochMilliseconds(it) }
                val column4 = cursor.getString(4)!!
                val column5 = cursor.getLong(5)?.let { Instant2.fromEpochMilliseconds(it) }
                val column6 = cursor.getLong(6)?.toInt()
                val column7 = cursor.getString(7)
                (capture as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)
                    .invoke(column0, column1, column2, column3, column4, column5, column6, column7)
            }

            16 -> {
                // Kind 16 reads 15 columns. Columns 3 to 7 must be non-null, column 9 is a
                // required timestamp, and column 14 is a required boolean.
                val cursor = p1 as Cursor2
                val column0 = CursorHelper.requireString(0, "cursor", cursor)
                val column1 = cursor.getString(1)
                val column2 = ConcatBuilder.checkAndGetLong(2, column1, cursor)
                val column3 = cursor.getLong(3)!!.toInt()
                val column4 = cursor.getLong(4)!!.toInt()
                val column5 = cursor.getLong(5)!!
                val column6 = cursor.getLong(6)!!
                val column7 = cursor.getString(7)!!
                val column8 = cursor.getString(8)
                val column9 = Instant2.fromEpochMilliseconds(CursorLongs.requireLong(cursor, 9))
                val column10 = cursor.getString(10)
                val column11 = cursor.getString(11)
                val column12 = cursor.getString(12)
                val column13 = cursor.getString(13)
                val column14 = cursor.getBoolean(14)!!
                (capture as (
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                    Any?, Any?, Any?, Any?, Any?, Any?, Any?,
                ) -> Any?).invoke(
                    column0, column1, column2, column3, column4, column5, column6, column7,
                    column8, column9, column10, column11, column12, column13, column14,
                )
            }

            17 -> {
                // Kind 17 inserts each stored chat entry. The database and its queries are looked
                // up again for every entry. An empty list inserts nothing and never casts extra.
                for (entry in capture as List<ChatEntry>) {
                    (extra as AppComponent).database().daoProvider().chatEntryQueries().insertChatEntry(entry)
                }
                Unit
            }

            18 -> {
                // Kind 18 passes the picked Int to the week view as the daily target for the
                // stored week and returns that call's result.
                val rangeValue = p1 as Int
                FormActivityWeekView.onDailyTargetClicked(
                    capture as FormActivityWeekView,
                    extra as FormActivityWeek,
                    rangeValue,
                )
            }

            19 -> {
                val unit = p1 as Unit
                val layer = FormLegalView.defaultValue
                // Kind 19 saves the stored legal form only when a listener exists. A null listener
                // makes the call a no-op.
                val listener = capture as FormLegalListener?
                if (listener != null) {
                    listener.onSave(extra as FormLegal)
                }
                Unit
            }

            20 -> {
                // Kind 20 themes a divider from the night-mode config of the scope's activity,
                // then sets equal top and bottom margins.
                val scope = capture as AdapterScope<*>
                val dep = ContextServices.getBeDependencies(scope.context)
                val activity = AppHelpers.requireBeActivity(scope.context)
                val config = (dep as AppComponent).createNightModeConfig(activity)
                val dividerHolder = extra as DividerHolder
                (dividerHolder.divider as BeDividerView).applyTheming(config)
                // The margin is converted by toDp and rounded up, so 7.2 becomes 8 and no fraction
                // is lost.
                val margin = kotlin.math.ceil(toDp((scope.item as Divider).verticalMargin).value).toInt()
                val layoutParams = (dividerHolder.divider as BeDividerView).layoutParams
                (layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, margin, 0, margin)
                Unit
            }

            21 -> {
                // Kind 21 themes a title row: a tertiary background on the container, the config's
                // first color for the text, and the header item's title.
                val scope = capture as AdapterScope<*>
                val dep = ContextServices.getBeDependencies(scope.context)
                val activity = AppHelpers.requireBeActivity(scope.context)
                val config = (dep as AppComponent).createNightModeConfig(activity)
                val binding = extra as LinearTitleBinding
                binding.title.applyTheming(config)
                val container: View = binding.container
                container.setBackgroundColor(config.backgroundTertiaryColor)
                val titleView: TextView = binding.title
                titleView.setTextColor(config.first)
                titleView.text = (scope.item as ElevatedCenteredHeader).title
                Unit
            }

            22 -> {
                // Kind 22 forwards the chosen Range, together with the stored dialog, to the click
                // listener.
                val range = p1 as Range
                (capture as ViewClickListener).onClick((extra as RangeDialog), range)
                Unit
            }

            23 -> {
                // Kind 23 handles a picker failure. The loading dialog is closed first so it never
                // stays on screen.
                val throwable = p1 as Throwable?
                (capture as LoadingDialog).dismiss()
                val activity = extra as MediaPickerActivity
                // When no callback is set, the safe call skips the report and a null throwable
                // causes no error. With a callback set, a null throwable throws
                // NullPointerException.
                activity.stringFilePickerCallback?.reportError(throwable!!, activity)
                // The three picker fields are cleared only after reporting, so the callback is
                // still reachable while reportError runs.
                activity.stringFilePickerDelegate = null
                activity.stringFilePickerCallback = null
                activity.stringFilePicker = null
                Unit
            }

            24 -> {
                // Kind 24 requires the scope's root view to be non-null and a BeButton. A null
                // root throws NullPointerException with the message rootView.
                val scope = p1 as y7.a_2<*>
                val rootView = scope.a ?: throw NullPointerException("rootView")
                val buttonView = rootView as BeButton
                val switcher = MediaPlayerSwitcher(buttonView, 4, buttonView)
                // Wraps the button switcher, the Context and the buttons view in a
                // FormSingleChoiceBinder and hands it to the scope as a callback that takes a
                // list.
                scope.s(
                    FormSingleChoiceBinder(
                        capture as Context,
                        switcher,
                        extra as JamesSmallButtonsView,
                        scope,
                    ) as (List<*>) -> Unit,
                )
                Unit
            }

            else -> {
                // Handles every kind not listed above. It closes the loading dialog, then branches
                // on the Result subtype.
                val result = p1 as Result<*>
                val NO_RESULT_CODE = PritavexJamesFeedbackInvitationActivity.NO_RESULT_CODE
                (capture as LoadingDialog).dismiss()
                val activity = extra as PritavexJamesFeedbackInvitationActivity
                // On Success the feedback view held by the activity's feature is dismissed.
                if (result is Success<*>) {
                    (activity.feature.value as JamesFeedbackView).dismiss()
                } else {
                    // Only Success and Failure are handled. Any other Result subtype throws
                    // NoWhenBranchMatchedException after the dialog is already closed.
                    if (result !is Failure<*>) {
                        throw NoWhenBranchMatchedException()
                    }
                    val reason = result.reason
                    // On Failure the reason goes to PritavexUtils.handleBlockReason with the flag
                    // false.
                    PritavexUtils.handleBlockReason(activity, reason, false)
                }
                Unit
            }
        }
    }

}
