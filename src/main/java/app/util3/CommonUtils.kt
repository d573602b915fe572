package app.util3

import android.app.Application
import android.view.View
import androidx.core.view.allViews
import app.callavo.android.pritavex.R
import app.coaching.FileRecord
import app.coaching.Image
import app.callavo.network2.Media
import app.coaching.Video
import coaching.ActivityFile
import coaching.ActivityImage
import coaching.ActivityVideo
import app.coaching.ActivityWeek
import app.coaching.ActivityWeeks
import coaching.displayTitle
import coaching.isWithinRange
import coaching.percentageRatio
import content.BlockId
import content.BlockLinkType
import content.HeadlineBlock
import content.LinkBlock
import content.TextBlock
import app.callavo.AppComponentBase
import form.ActivityWeeksItem
import form.ActivityWeeksProgressItem
import form.ActivityWeeksSummaryItem
import form.ContentOrigin
import form.FileContent
import form.FileSource
import app.callavo.form.FormItem
import form.HeaderItem
import form.ImageContent
import form.ImageSource
import app.callavo.form.Alignment
import app.callavo.form.MediaSource
import app.callavo.form.ImageSize
import form.MediaItem
import app.callavo.form.MediaLayout
import form.MediaRowItem
import app.callavo.form.MediaKind
import app.callavo.form.HeightWeight
import app.callavo.form.MediaPreview
import form.PillGroupItem
import form.PillItem
import form.SpacerItem
import form.TextItem
import form.TitledTextItem
import form.VideoContent
import form.VideoSource
import form.WeekProgress
import app.activity.format.ActivityText
import app.activity.format.Formatter2
import app.activity.format.Language
import app.activity.format.Separator
import app.overview.JamesOverview
import layout.ActivityWeeksLayout
import links.LinkType
import linkutils.LinkUtils
import media.MediaEntity
import time.TimeUtils
import app.util.Size2
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.max
import kotlin.math.pow
import kotlin.reflect.KClass

open class K_2 : Y6.b_2, b2.b_2, g7.f_2 {

    /**
     * Wall-clock time, so it can jump when the device clock changes.
     */
    override fun a(): Long = System.currentTimeMillis()

    // Collapses repeated frame sequences, keeping at most MAX_DUP_ELEMENTS copies of each.
    override fun c(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the index where it was last seen. A second sighting gives a candidate
        // pattern length, the distance between the two positions.
        val lastOccurrences = HashMap<StackTraceElement, Int>()
        val trimmed = arrayOfNulls<StackTraceElement>(elements.size)
        var trimmedSize = 0
        var repeatCount = 1
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previousIndex = lastOccurrences[element]
            var lastIndex = -1
            if (previousIndex != null) {
                val patternSize = index - previousIndex
                // A candidate pattern only counts if a whole further copy fits in the remaining
                // frames. Otherwise this frame is kept as a single element.
                if (index + patternSize <= elements.size) {
                    var offset = 0
                    while (offset < patternSize && elements[previousIndex + offset] == elements[index + offset]) {
                        offset++
                    }
                    if (offset >= patternSize) {
                        // repeatCount includes the first copy, which was added frame by frame. So
                        // for a 2-frame pattern seen 15 times in a row, 10 copies are kept (20
                        // frames) and the other 5 are skipped.
                        if (repeatCount < MAX_DUP_ELEMENTS) {
                            System.arraycopy(elements, index, trimmed, trimmedSize, patternSize)
                            trimmedSize += patternSize
                            repeatCount++
                        }
                        // Skip the rest of the repeated sequence
                        lastIndex = patternSize - 1 + index
                    }
                }
            }
            // No full repeat was matched here, so this one frame is kept and the repeat counter
            // starts over at 1.
            if (lastIndex < 0) {
                trimmed[trimmedSize] = elements[index]
                trimmedSize++
                lastIndex = index
                repeatCount = 1
            }
            // Only the first frame of a matched pattern has its last position updated. The later
            // frames of the pattern keep their older indices.
            lastOccurrences[element] = index
            index = lastIndex + 1
        }
        val result = arrayOfNulls<StackTraceElement>(trimmedSize)
        System.arraycopy(trimmed, 0, result, 0, trimmedSize)
        // When nothing was dropped, the input array itself is returned rather than a copy.
        @Suppress("UNCHECKED_CAST")
        return if (trimmedSize < elements.size) result as Array<StackTraceElement> else elements
    }

    companion object {
        private const val MAX_DUP_ELEMENTS = 10

        @JvmField
        var o: Application? = null

        @JvmStatic
        fun A(id: Int, text: String, textFor: Language.() -> String): TextBlock {
            val defaultLanguage = Formatter2.defaultStrings
            val defaultText = textFor(defaultLanguage)
            // The default language is added so its key is always present among the translations.
            val translations = (Formatter2.supportedLanguages() + defaultLanguage).associate { it.code to textFor(it) }
            return TextBlock(defaultText, null, text, translations, BlockId(id))
        }

        @JvmStatic
        fun B(id: Long, type: BlockLinkType, textFor: Language.() -> String): LinkBlock {
            val defaultLanguage = Formatter2.defaultStrings
            val defaultText = textFor(defaultLanguage)
            val translations = (Formatter2.supportedLanguages() + defaultLanguage).associate { it.code to textFor(it) }
            return LinkBlock(id, defaultText, type, translations)
        }

        // Converts a linear channel value to an sRGB byte.
        @JvmStatic
        fun C(value: Float): Int {
            val linear = value.coerceIn(0.0f, 1.0f)
            // Piecewise sRGB encoding curve: 0.41666666 is 1/2.4, and the +0.5 rounds to the
            // nearest byte. Input is clamped first, so the result is always 0..255. For example,
            // 0.5 gives 188 and 1.0 gives 255.
            return if (linear <= 0.0031308f) {
                (linear * 12.92f * 255.0f + 0.5f).toInt()
            } else {
                ((linear.pow(0.41666666f) * 1.055f - 0.055f) * 255.0f + 0.5f).toInt()
            }
        }

        @JvmStatic
        fun D(blocks: List<TextBlock>): List<TextBlock> =
            if (blocks.isEmpty()) listOf(TextBlock("", null, null, null, BlockId(0))) else blocks

        @JvmStatic
        fun E(blocks: List<HeadlineBlock>): List<HeadlineBlock> =
            if (blocks.isEmpty()) listOf(HeadlineBlock("", null, BlockId(0))) else blocks

        @JvmStatic
        fun F(reader: G4.d_2, composition: w4.a_2): C4.a_2 =
            C4.a_2(F4.t_2.a(reader, composition, 1.0f, F4.f_2.a, false))

        @JvmStatic
        fun G(reader: G4.c_2, composition: w4.a_2, isDp: Boolean): C4.b_2 =
            C4.b_2(F4.t_2.a(reader, composition, if (isDp) H4.i.b() else 1.0f, F4.k_2.a, false))

        // Gives both ends of every keyframe the same set of positions so they can be interpolated.
        @JvmStatic
        fun H(reader: G4.d_2, composition: w4.a_2, points: Int): C4.c_2 {
            val parser = F4.n_2()
            parser.a = points
            val keyframes = F4.t_2.a(reader, composition, 1.0f, parser, false)
            for (index in 0 until keyframes.size) {
                var keyframe = keyframes[index]
                val start = keyframe.b as D4.d_2?
                val end = keyframe.c as D4.d_2?
                if (start != null && end != null) {
                    val startPositions = start.a
                    val endPositions = end.a
                    // Positions are only merged when the two ends differ in length. Equal-length
                    // ends with different values are left as they are.
                    if (startPositions.size != endPositions.size) {
                        val total = startPositions.size + endPositions.size
                        val merged = FloatArray(total)
                        System.arraycopy(startPositions, 0, merged, 0, startPositions.size)
                        System.arraycopy(endPositions, 0, merged, startPositions.size, endPositions.size)
                        // Sorting puts equal values next to each other, so one pass removes
                        // duplicates. For example, start [0, 0.5, 1] and end [0, 1] give [0, 0.5,
                        // 1] for both ends.
                        Arrays.sort(merged)
                        // NaN never equals any value, so the first merged position is always kept.
                        var last = Float.NaN
                        var count = 0
                        for (position in 0 until total) {
                            val current = merged[position]
                            if (current != last) {
                                merged[count] = current
                                count++
                                last = merged[position]
                            }
                        }
                        val positions = Arrays.copyOfRange(merged, 0, count)
                        keyframe = I4.a_2(start.b(positions), end.b(positions))
                    }
                }
                keyframes[index] = keyframe
            }
            return C4.c_2(keyframes)
        }

        @JvmStatic
        fun I(reader: G4.c_2, composition: w4.a_2): C4.d_2 =
            C4.d_2(F4.t_2.a(reader, composition, 1.0f, F4.q_2.a, false))

        @JvmStatic
        fun J(reader: G4.d_2, composition: w4.a_2): C4.f_2 =
            C4.f_2(F4.t_2.a(reader, composition, H4.i.b(), F4.y.a, true))

        @JvmStatic
        fun K(method: String): Boolean = method != "GET" && method != "HEAD"

        @JvmStatic
        fun L(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
            // toIndex is exclusive, and nothing is cleared when fromIndex >= toIndex.
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        @JvmStatic
        fun M(value: Double): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Values beyond the Int range are clamped. Math.round(Double) returns a Long, which is
            // only narrowed once it is known to fit. For example, 3e9 gives Int.MAX_VALUE, 2.5
            // gives 3 and -2.5 gives -2.
            return if (value > Int.MAX_VALUE.toDouble()) {
                Int.MAX_VALUE
            } else if (value < Int.MIN_VALUE.toDouble()) {
                Int.MIN_VALUE
            } else {
                Math.round(value).toInt()
            }
        }

        @JvmStatic
        fun N(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round(Float) already saturates at the Int bounds, so only NaN needs a check.
            return Math.round(value)
        }

        @JvmStatic
        fun O(element: Any?): Set<Any?> = Collections.singleton(element)

        @JvmStatic
        fun P(buffer: ByteBuffer, offset: Int, length: Int): ByteBuffer {
            // A duplicate is used so the caller's position and limit stay untouched. Position 0 of
            // the returned slice is the given offset.
            val duplicate = buffer.duplicate()
            (duplicate as Buffer).position(offset)
            (duplicate as Buffer).limit(offset + length)
            return duplicate.slice()
        }

        // Converts an sRGB byte to a linear channel value.
        @JvmStatic
        fun Q(channel: Int): Float {
            val value = channel / 255.0f
            // Inverse of the sRGB curve. For example, 188 gives about 0.503 and 255 gives 1.0. The
            // input is not clamped, so values outside 0..255 give results outside 0..1.
            return if (value <= 0.04045f) value / 12.92f else ((value + 0.055f) / 1.055f).pow(2.4f)
        }

        @JvmStatic
        fun <R, T> R(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
            block.startCoroutine(receiver, completion)
        }

        @JvmStatic
        fun S(continuation: Continuation<*>): String {
            if (continuation is ia.i) {
                return continuation.toString()
            }
            // Falls back to the class name if the continuation's own toString throws.
            return runCatching { "$continuation@${x(continuation)}" }
                .getOrElse { continuation.javaClass.name + "@" + x(continuation) }
        }

        @JvmStatic
        fun T(token: Byte): String = when (token.toInt()) {
            1 -> "quotation mark '\"'"
            2 -> "string escape sequence '\\'"
            4 -> "comma ','"
            5 -> "colon ':'"
            6 -> "start of the object '{'"
            7 -> "end of the object '}'"
            8 -> "start of the array '['"
            9 -> "end of the array ']'"
            10 -> "end of the input"
            127 -> "invalid token"
            else -> "valid token"
        }

        @JvmStatic
        suspend fun U(channel: io.ktor.utils.io.n_2, bytes: ByteArray) {
            channel.n(bytes, bytes.size)
        }

        @JvmStatic
        fun V(destination: d9.a_2, source: ByteBuffer) {
            val length = source.remaining()
            val writePosition = destination.c
            val free = destination.e - writePosition
            // The size is checked before any byte is read, so on failure the source position is
            // unchanged. For example, with c = 10 and e = 16 only 6 bytes are free, so an 8-byte
            // source throws.
            if (free < length) {
                throw G0.e_2(length, free, "buffer content")
            }
            val memory = destination.a
            // Both branches consume the whole source. The array branch moves its position to the
            // limit explicitly, and put() advances it in the other branch.
            if (source.hasArray() && !source.isReadOnly) {
                val array = source.array()
                val offset = source.position() + source.arrayOffset()
                val remaining = source.remaining()
                val wrapped = ByteBuffer.wrap(array, offset, remaining).slice().order(ByteOrder.BIG_ENDIAN)
                b9.b_2.a(wrapped, memory, 0, remaining, writePosition)
                (source as Buffer).position(source.limit())
            } else {
                P(memory, writePosition, source.remaining()).put(source)
            }
            // Advances the destination by the bytes written, after the copy.
            destination.a(length)
        }

        @JvmStatic
        fun b(serialName: String, kind: wa.b_2): Aa.D_2 = Aa.D_2(serialName, Aa.E_2(kind))

        @JvmStatic
        fun d(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            // A length mismatch fails before any element is compared.
            if (length != other.size) {
                return false
            }
            for (index in 0 until length) {
                if (array[offset + index] != other[index]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun e(array: Array<Any?>, offset: Int, length: Int, collection: Collection<*>): String {
            // The capacity is only an initial size guess. The builder grows as needed.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                // A self-reference is printed as a marker instead of being rendered again, which
                // would recurse without end.
                if (element === collection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        @JvmStatic
        fun f(week: ActivityWeek, today: pa.f_2): WeekProgress {
            val isCurrent = week.isWithinRange(today)
            // Weeks starting after today show 0%. Otherwise the ratio is capped at 100 before
            // rounding, so 99.6 gives 100.
            val percentage = if (week.startDay > today) 0 else M(minOf(week.percentageRatio(), 100.0))
            return WeekProgress(percentage, week.id, isCurrent)
        }

        @JvmStatic
        fun g(
            file: ActivityFile,
            mediaEntity: MediaEntity,
            mediaEntityId: String,
            textOptions: MediaLayout?
        ): FileContent {
            val source = FileSource(file.id, mediaEntity, mediaEntityId, file.url, textOptions)
            val size = Size2(file.width, file.height)
            return FileContent(source, file.name, size, file.mimeType, file.byteSize, file.isDownloadable)
        }

        @JvmStatic
        fun h(
            image: ActivityImage,
            mediaEntity: MediaEntity,
            mediaEntityId: String,
            textOptions: MediaLayout?
        ): ImageContent {
            val source = ImageSource(image.id, mediaEntity, mediaEntityId, image.url, textOptions)
            val size = Size2(image.width, image.height)
            return ImageContent(source, image.name, size, image.byteSize, image.isDownloadable)
        }

        @JvmStatic
        fun i(
            media: Media,
            mediaEntity: MediaEntity,
            mediaEntityId: String,
            textOptions: MediaLayout?
        ): MediaSource = when (media) {
            is Image -> {
                val source = ImageSource(media.id, mediaEntity, mediaEntityId, media.url, textOptions)
                val size = Size2(media.width, media.height)
                ImageContent(source, media.name, size, media.byteSize, media.isDownloadable)
            }
            is Video -> {
                val source = VideoSource(media.id, mediaEntity, mediaEntityId, media.url, textOptions)
                val size = Size2(media.width, media.height)
                VideoContent(
                    source,
                    media.name,
                    size,
                    media.durationMillis,
                    media.previewTimeMillis,
                    media.byteSize,
                    media.isDownloadable
                )
            }
            is FileRecord -> {
                val source = FileSource(media.id, mediaEntity, mediaEntityId, media.url, textOptions)
                val size = Size2(media.width, media.height)
                FileContent(source, media.name, size, media.mimeType, media.byteSize, media.isDownloadable)
            }
        }

        @JvmStatic
        fun j(
            video: ActivityVideo,
            mediaEntity: MediaEntity,
            mediaEntityId: String,
            mediaSourceTextOptions: MediaLayout
        ): VideoContent {
            val source = VideoSource(video.id, mediaEntity, mediaEntityId, video.url, mediaSourceTextOptions)
            val size = Size2(video.width, video.height)
            return VideoContent(
                source,
                video.name,
                size,
                video.durationMillis,
                video.previewTimeMillis,
                video.byteSize,
                video.isDownloadable
            )
        }

        // Suspends until every deferred has completed.
        @JvmStatic
        suspend fun k(deferreds: List<Deferred<Any?>>): List<Any?> = deferreds.awaitAll()

        @JvmStatic
        fun l(builder: F9.g_2<*>): F9.g_2<*> {
            val backing = builder.o
            backing.b()
            // When b() leaves w at zero or below, the shared F9.g_2.p is returned instead of this
            // builder.
            return if (backing.w <= 0) F9.g_2.p else builder
        }

        @JvmStatic
        fun m(view: View) {
            // allViews includes the view itself as well as every descendant.
            for (child in view.allViews) {
                var holder = child.getTag(R.id.pooling_container_listener_holder_tag) as f0.b_2?
                if (holder == null) {
                    holder = f0.b_2()
                    child.setTag(R.id.pooling_container_listener_holder_tag, holder)
                }
                val listeners = holder.a
                // Listeners run from the last one added to the first.
                for (index in listeners.lastIndex downTo 0) {
                    listeners[index].a()
                }
            }
        }

        /**
         * Only codes below '~' are looked up, so the table needs at least 126 entries. '~' and
         * higher map to 0.
         */
        @JvmStatic
        fun n(c: Char): Byte = if (c < '~') Ca.e_2.b[c.code] else 0.toByte()

        @JvmStatic
        fun o(name: String, value: Long) {
            // Zero passes; only negative values throw.
            if (value < 0L) {
                throw IllegalArgumentException("$name ($value) must be >= 0")
            }
        }

        @JvmStatic
        fun p(name: String, value: Int) {
            // Zero passes; only negative values throw.
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }

        @JvmStatic
        fun q(channel: io.ktor.utils.io.n_2) {
            channel.a(null)
        }

        @JvmStatic
        fun r(value: Double, sourceUnit: ca.c_2, targetUnit: ca.c_2): Double {
            val target = targetUnit.o
            val source = sourceUnit.o
            val factor = target.convert(1L, source)
            // convert(1, source) is how many target units one source unit holds. It is 0 when the
            // source unit is finer, and then the inverse factor is divided out instead. For
            // example, seconds to milliseconds multiplies by 1000, and milliseconds to seconds
            // divides by 1000.
            if (factor > 0L) {
                return value * factor
            }
            return value / source.convert(1L, target)
        }

        @JvmStatic
        fun s(value: Long, sourceUnit: ca.c_2, targetUnit: ca.c_2): Long =
            targetUnit.o.convert(value, sourceUnit.o)

        @JvmStatic
        fun t(source: ByteBuffer, destination: ByteBuffer, offset: Int) {
            // Copies exactly destination.remaining() bytes, read from the absolute offset in
            // source. The source position is ignored and left unchanged, and the destination
            // position is advanced by that count on both paths.
            val size = destination.remaining()
            if (source.hasArray() && !source.isReadOnly && destination.hasArray() && !destination.isReadOnly) {
                val position = destination.position()
                System.arraycopy(
                    source.array(),
                    source.arrayOffset() + offset,
                    destination.array(),
                    destination.arrayOffset() + position,
                    size
                )
                (destination as Buffer).position(position + size)
                return
            }
            val duplicate = source.duplicate()
            (duplicate as Buffer).limit(size + offset)
            (duplicate as Buffer).position(offset)
            destination.put(duplicate)
        }

        @JvmStatic
        fun u(
            layout: ActivityWeeksLayout,
            activityActivityWeeks: ActivityWeeks,
            origin: ContentOrigin?,
            beDependencies: AppComponentBase
        ): ActivityWeeksItem {
            val clock = beDependencies.clock()
            val today = TimeUtils.today(clock)
            val period = activityActivityWeeks.getStatus(clock)
            val weeks = activityActivityWeeks.weeks
            // Period ordinal 0 selects the week that contains today, or index 0 when none does.
            // Ordinal 1 selects the first week. Ordinal 2 selects the last week, or 0 when there
            // are no weeks.
            val selectedWeekIndex = when (period.ordinal) {
                // The week containing today, or the first one
                0 -> max(0, weeks.indexOfFirst { it.isWithinRange(today) })
                1 -> 0
                2 -> max(weeks.size - 1, 0)
                else -> throw NoWhenBranchMatchedException()
            }
            val language = Formatter2.currentLanguage()
            val subtitle: String? = when (activityActivityWeeks.getStatus(pa.a_2.a_3.a).ordinal) {
                0 -> when (layout.ordinal) {
                    0 -> {
                        val currentWeek = activityActivityWeeks.currentWeek()
                        // With no current week, the progress text uses the total week count as the
                        // week number.
                        language.weekProgress(weeks.size, currentWeek?.number ?: weeks.size)
                    }
                    1 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                1, 2 -> ActivityText.weeksSubtitle(language, activityActivityWeeks, layout)
                else -> throw NoWhenBranchMatchedException()
            }
            val activity = activityActivityWeeks.activity
            val id = listOfNotNull(null, activity.id).joinToString("-")
            return when (layout.ordinal) {
                // The summary layout always passes true, while the progress layout passes whether
                // the period is active.
                0 -> ActivityWeeksSummaryItem(
                    id,
                    activity.displayTitle(),
                    subtitle,
                    origin,
                    weeks.map { f(it, today) },
                    true,
                    selectedWeekIndex,
                    activityActivityWeeks
                )
                1 -> ActivityWeeksProgressItem(
                    id,
                    activity.displayTitle(),
                    subtitle,
                    origin,
                    weeks.map { f(it, today) },
                    period.isActive,
                    selectedWeekIndex,
                    activityActivityWeeks
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun v(value: String): String = T8.b_2.f(value, false)

        @JvmStatic
        fun w(
            beDependencies: AppComponentBase,
            language: Language,
            jamesOverview: JamesOverview
        ): List<FormItem> {
            val textOptions = MediaLayout.SIMPLE
            val categories = jamesOverview.categories
            val categoryItems: List<FormItem> = if (categories.isNotEmpty()) {
                listOf(PillGroupItem("categories", categories.map { PillItem("pill-$it", it, null) }, true))
            } else {
                emptyList()
            }
            val frame = ImageSize.NONE
            val sizing = HeightWeight.DEFAULT
            val alignment = Alignment.START
            val shape = MediaKind.NONE
            val mediaEntity = jamesOverview.mediaEntity
            val mediaEntityId = jamesOverview.mediaEntityId

            val certificate = jamesOverview.certificate
            val certificateItems: List<FormItem> = if (certificate == null) {
                emptyList()
            } else {
                val header = HeaderItem("certificate-header", language.certificate(), null, false)
                // An earned certificate shows its title and text, plus a media row when it has
                // media. Otherwise only a status message is shown.
                val body: List<FormItem> = if (certificate.isEarned) {
                    val text = TitledTextItem(
                        "certificate-text",
                        certificate.title,
                        certificate.text,
                        false,
                        null,
                        false,
                        null,
                        false
                    )
                    val media = certificate.media
                    val mediaRow = if (media != null) {
                        val rowId = "certificate-media-${media.id}"
                        val imageLoader = beDependencies.imageLoader()
                        val content = i(media, mediaEntity, mediaEntityId, textOptions)
                        MediaRowItem(rowId, imageLoader, content, null, null)
                    } else {
                        null
                    }
                    listOfNotNull(text, mediaRow)
                } else {
                    val message = if (certificate.isInProgress) {
                        language.finishUnitForCertificate()
                    } else {
                        language.finishUnitLuck()
                    }
                    listOf(
                        TextItem(
                            "certificate-not-yet",
                            message,
                            ContentOrigin.JAMES_CERTIFICATE,
                            false,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            null
                        )
                    )
                }
                listOf(header) + body
            }

            val image = jamesOverview.image
            val imageItems: List<FormItem> = if (image != null) {
                val itemId = "image-" + image.id
                val imageLoader = beDependencies.imageLoader()
                val content = i(image, mediaEntity, mediaEntityId, textOptions)
                val mediaLayout = MediaPreview(content, alignment, 0.0f, sizing, shape, frame, null)
                listOf(MediaItem(itemId, mediaLayout, imageLoader))
            } else {
                emptyList()
            }

            val video = jamesOverview.video
            val videoItems: List<FormItem> = if (video != null) {
                val itemId = "video-" + video.id
                val imageLoader = beDependencies.imageLoader()
                val content = i(video, mediaEntity, mediaEntityId, textOptions)
                val mediaLayout = MediaPreview(content, alignment, 0.0f, sizing, shape, frame, null)
                listOf(MediaItem(itemId, mediaLayout, imageLoader))
            } else {
                emptyList()
            }

            val file = jamesOverview.file
            val fileItems: List<FormItem> = if (file != null) {
                val itemId = "file-" + file.id
                val imageLoader = beDependencies.imageLoader()
                val content = i(file, mediaEntity, mediaEntityId, textOptions)
                val mediaLayout = MediaPreview(content, alignment, 0.0f, sizing, shape, frame, null)
                listOf(MediaItem(itemId, mediaLayout, imageLoader))
            } else {
                emptyList()
            }

            val description = jamesOverview.description
            val descriptionItems: List<FormItem> = if (description != null) {
                listOf(
                    TextItem(
                        "description",
                        description,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null
                    )
                )
            } else {
                emptyList()
            }

            // One section per link type, separated by spacers
            val linkItems = LinkType.entries.flatMapIndexed { index, linkType ->
                val links = jamesOverview.links.filter { it.type == linkType }
                if (links.isNotEmpty()) {
                    // The spacer depends on the position in LinkType.entries, not on being the
                    // first non-empty section. So if the first type has no links, the next section
                    // still gets a spacer.
                    val spacer = SpacerItem("space-$linkType").takeIf { index > 0 }
                    val title = when (linkType.ordinal) {
                        0 -> language.websiteLinks()
                        // Link types 1 and 2 share the contact title, but each is rendered as its
                        // own section.
                        1, 2 -> language.contact()
                        3 -> language.appLinks()
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val header = listOfNotNull(spacer, HeaderItem("header-$linkType", title, null, true))
                    header + links.map { link ->
                        val itemId = "link-${link.url}"
                        val url = link.url
                        var text = link.title
                        when (link.type.ordinal) {
                            0 -> text = Formatter2.format(
                                language,
                                Separator.NEW_LINE,
                                text,
                                LinkUtils.websiteHost(url) ?: ""
                            )
                            1 -> text = Formatter2.format(
                                language,
                                Separator.NEW_LINE,
                                text,
                                LinkUtils.phoneNumber(url) ?: ""
                            )
                            2 -> text = Formatter2.format(
                                language,
                                Separator.NEW_LINE,
                                text,
                                LinkUtils.emailAddress(url) ?: ""
                            )
                            3 -> Unit
                            else -> throw NoWhenBranchMatchedException()
                        }
                        TextItem(itemId, text, null, false, link, null, null, false, false, false, null, null)
                    }
                } else {
                    emptyList()
                }
            }

            val images = jamesOverview.images
            val galleryMediaEntity = jamesOverview.galleryMediaEntity
            val imageGallery: List<FormItem> = if (images.isNotEmpty()) {
                val header = HeaderItem("images", language.images(), null, false)
                // Rows of three. For example, 7 images give rows images-0, images-1 and images-2
                // holding 3, 3 and 1 items. chunked never yields an empty chunk, so row[0] always
                // exists.
                listOf(header) + images.chunked(3).mapIndexed { index, row ->
                    val rowId = header.id + "-" + index
                    val imageLoader = beDependencies.imageLoader()
                    val first = i(row[0], galleryMediaEntity, mediaEntityId, textOptions)
                    val second = row.getOrNull(1)?.let { i(it, galleryMediaEntity, mediaEntityId, textOptions) }
                    val third = row.getOrNull(2)?.let { i(it, galleryMediaEntity, mediaEntityId, textOptions) }
                    MediaRowItem(rowId, imageLoader, first, second, third)
                }
            } else {
                emptyList()
            }

            val videos = jamesOverview.videos
            val videoGallery: List<FormItem> = if (videos.isNotEmpty()) {
                val header = HeaderItem("videos", "Videos", null, false)
                listOf(header) + videos.chunked(3).mapIndexed { index, row ->
                    val rowId = header.id + "-" + index
                    val imageLoader = beDependencies.imageLoader()
                    val first = i(row[0], galleryMediaEntity, mediaEntityId, textOptions)
                    val second = row.getOrNull(1)?.let { i(it, galleryMediaEntity, mediaEntityId, textOptions) }
                    val third = row.getOrNull(2)?.let { i(it, galleryMediaEntity, mediaEntityId, textOptions) }
                    MediaRowItem(rowId, imageLoader, first, second, third)
                }
            } else {
                emptyList()
            }

            val files = jamesOverview.files
            val fileGallery: List<FormItem> = if (files.isNotEmpty()) {
                val header = HeaderItem("files", language.documents(), null, false)
                listOf(header) + files.chunked(3).mapIndexed { index, row ->
                    val rowId = header.id + "-" + index
                    val imageLoader = beDependencies.imageLoader()
                    val first = i(row[0], galleryMediaEntity, mediaEntityId, textOptions)
                    val second = row.getOrNull(1)?.let { i(it, galleryMediaEntity, mediaEntityId, textOptions) }
                    val third = row.getOrNull(2)?.let { i(it, galleryMediaEntity, mediaEntityId, textOptions) }
                    MediaRowItem(rowId, imageLoader, first, second, third)
                }
            } else {
                emptyList()
            }

            // Sets the on-screen order: categories, the single image, video and file, the
            // description, links, the certificate, then the three galleries.
            return categoryItems + imageItems + videoItems + fileItems + descriptionItems + linkItems +
                certificateItems + imageGallery + videoGallery + fileGallery
        }

        @JvmStatic
        fun x(obj: Any?): String = Integer.toHexString(System.identityHashCode(obj))

        @JvmStatic
        fun y(kClass: KClass<*>): Class<*> = (kClass as ClassBasedDeclarationContainer).jClass

        @JvmStatic
        fun z(kClass: KClass<*>): Class<*> {
            // Primitive classes are swapped for their wrapper classes. For example, Int::class
            // gives java.lang.Integer, while y keeps it as int.
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            if (!jClass.isPrimitive) {
                return jClass
            }
            return when (jClass.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> jClass
            }
        }
    }
}
