/*
 * Static helpers hang on K_2's companion object, beside two instance methods that read the wall
 * clock and shorten stack traces that contain long repeated cycles. The helpers cover sRGB/linear
 * colour conversion, NaN-checked rounding, ByteBuffer slicing and copying, non-negative argument
 * checks, unit conversion and boxing of primitive classes. The largest path turns coaching models
 * into screen items. u builds an activity overview whose per-week entries come from f, and w
 * assembles a JamesOverview into sections, routing every media record through i. Apart from the
 * nullable o field, no member stores state between calls.
 */
package app.util3

import android.app.Application
import android.view.View
import androidx.core.view.allViews
import app.callavo.android.pritavex.R
import app.coaching.FileRecord
import app.coaching.Image
import app.callavo.network2.Media
import app.callavo.network2.MediaFile
import app.callavo.network2.MediaImage
import app.callavo.network2.MediaVideo
import app.coaching.Video
import app.coaching.Activity2
import app.coaching.ActivityWeek
import app.coaching.ActivityWeeks
import app.coaching.FeedbackMathKt
import app.callavo.james2.ButtonLink
import app.callavo.james2.JamesButtonPlain
import app.callavo.james2.JamesElement
import app.callavo.james2.JamesKeyboard
import app.callavo.james2.JamesSequencerId
import app.callavo.AppComponentBase
import app.callavo.feature.activity.ActivityView
import app.callavo.form.ActionType
import app.callavo.form.ActivityOverviewDefault
import app.callavo.form.ActivityOverviewPro
import app.callavo.form.ActivityOverviewWeek
import app.callavo.form.HybridFile
import app.callavo.form.HybridFileSource
import app.callavo.form.HybridImageSource
import app.callavo.form.HybridImageTypeImage
import app.callavo.form.HybridVideoSource
import app.callavo.form.HybridVideoTypeVideo
import app.callavo.form.IdentifiedItem
import app.callavo.form.ListHeader
import app.callavo.form.ListItem
import app.callavo.form.ListText
import app.callavo.form.Alignment
import app.callavo.form.MediaSource
import app.callavo.form.ImageSize
import app.callavo.form.MediaPreviewFrame
import app.callavo.form.MediaLayout
import app.callavo.form.MediaSourceRow
import app.callavo.form.MediaKind
import app.callavo.form.HeightWeight
import app.callavo.form.MediaPreview
import app.callavo.form.Pill
import app.callavo.form.Pills
import app.callavo.form.SpaceItem
import app.activity.format.ActivityText
import app.activity.format.Formatter2
import app.activity.format.Language
import app.activity.format.Separator
import app.dates.WeekDates
import app.overview.JamesOverview
import links.LinkType
import linkutils.LinkUtils
import media.MediaEntity
import app.util.Size2
import com.airbnb.lottie.parser.AnimatableValueParser
import io.ktor.utils.io.core.writeFully
import androidx.customview.poolingcontainer.callPoolingContainerOnRelease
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

/**
 * Instances hold no fields. a() and c() implement the three interfaces' members, while the
 * companion's helpers are called statically.
 */
open class K_2 : Y6.b_2, b2.b_2, g7.f_2 {

    /**
     * Epoch milliseconds from the system clock, so the value can jump if the device time is
     * changed.
     */
    override fun a(): Long = System.currentTimeMillis()

    // Collapses repeated frame sequences, keeping at most MAX_DUP_ELEMENTS copies of each.
    override fun c(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the index where it was last seen. A repeat of a frame at distance d
        // suggests a cycle of length d that starts at its earlier position.
        val lastOccurrences = HashMap<StackTraceElement, Int>()
        // At worst every frame is kept, so the scratch array matches the input size and is trimmed
        // at the end.
        val trimmed = arrayOfNulls<StackTraceElement>(elements.size)
        var trimmedSize = 0
        // Counts the passes of the current cycle kept so far, including the first pass written
        // frame by frame. It resets to 1 whenever a frame is copied singly.
        var repeatCount = 1
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previousIndex = lastOccurrences[element]
            var lastIndex = -1
            if (previousIndex != null) {
                // Example: for frames A,B,A,B,A,B,C at index 2, A was last seen at 0, so the
                // candidate cycle is two frames long.
                val patternSize = index - previousIndex
                // The whole candidate copy must fit before the end of the array; otherwise the
                // frame is treated as new.
                if (index + patternSize <= elements.size) {
                    var offset = 0
                    // Compares the earlier run with the run that starts here, frame by frame. A
                    // mismatch stops early and leaves offset below patternSize.
                    while (offset < patternSize && elements[previousIndex + offset] == elements[index + offset]) {
                        offset++
                    }
                    if (offset >= patternSize) {
                        // Copies are kept while fewer than ten passes have been counted, so at
                        // most ten passes of one cycle survive: the first plus nine copied here.
                        // Later passes are dropped but still skipped over.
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
            // No full repeat was found, so this single frame is kept and starts a fresh count. In
            // the A,B,A,B,A,B,C trace, C lands here after two cycle copies, which gives seven kept
            // frames.
            if (lastIndex < 0) {
                trimmed[trimmedSize] = elements[index]
                trimmedSize++
                lastIndex = index
                repeatCount = 1
            }
            // Records the current index, not the end of the skipped block, so the next cycle check
            // measures from here.
            lastOccurrences[element] = index
            // Jumps past the whole matched cycle when one was found, or to the next frame
            // otherwise.
            index = lastIndex + 1
        }
        // When nothing was dropped, as in the seven-frame trace, the original array is returned
        // instead of this copy.
        val result = arrayOfNulls<StackTraceElement>(trimmedSize)
        System.arraycopy(trimmed, 0, result, 0, trimmedSize)
        @Suppress("UNCHECKED_CAST")
        return if (trimmedSize < elements.size) result as Array<StackTraceElement> else elements
    }

    companion object {
        private const val MAX_DUP_ELEMENTS = 10

        @JvmField
        var o: Application? = null

        /**
         * Builds a button whose label is evaluated once per language. The default language gives
         * the primary text, and the map pairs each language tag with its label. The default
         * language is added after the supported ones; if its tag is already present, the entry
         * keeps its first position and its text is stored again.
         */
        @JvmStatic
        fun A(id: Int, text: String?, textFor: Language.() -> String): ButtonLink {
            val defaultLanguage = Formatter2.defaultStrings
            val defaultText = textFor(defaultLanguage)
            val translations = (Formatter2.supportedLanguages() + defaultLanguage).associateTo(LinkedHashMap()) { it.languageTag() to textFor(it) }
            return ButtonLink(defaultText, null, text, translations, JamesSequencerId(id), 0)
        }

        /**
         * Uses the same label-per-language scheme as A, applied to a keyboard element identified
         * by a Long id.
         */
        @JvmStatic
        fun B(id: Long, type: JamesKeyboard, textFor: Language.() -> String): JamesElement {
            val defaultLanguage = Formatter2.defaultStrings
            val defaultText = textFor(defaultLanguage)
            val translations = (Formatter2.supportedLanguages() + defaultLanguage).associateTo(LinkedHashMap()) { it.languageTag() to textFor(it) }
            return JamesElement(id, defaultText, type, translations, 0)
        }

        // Converts a linear channel value to an sRGB byte.
        @JvmStatic
        fun C(value: Float): Int {
            // The input is clamped to 0..1 first. Below the threshold the curve is linear; above
            // it, it uses the sRGB power 1/2.4. Example: 0.5 → 0.5^0.4167 ≈ 0.749, ×1.055 − 0.055
            // ≈ 0.735, ×255 + 0.5 ≈ 188.0, so 188. Adding 0.5 before toInt rounds to the nearest
            // value because the result is never negative.
            val linear = value.coerceIn(0.0f, 1.0f)
            return if (linear <= 0.0031308f) {
                (linear * 12.92f * 255.0f + 0.5f).toInt()
            } else {
                ((linear.pow(0.41666666f) * 1.055f - 0.055f) * 255.0f + 0.5f).toInt()
            }
        }

        /**
         * Guarantees a non-empty list. An empty input becomes one ButtonLink with empty text and
         * sequencer id 0; any other list is returned as is.
         */
        @JvmStatic
        fun D(blocks: List<ButtonLink>): List<ButtonLink> =
            if (blocks.isEmpty()) listOf(ButtonLink("", null, null, null, JamesSequencerId(0), 0)) else blocks

        /**
         * Gives the same non-empty guarantee as D, for plain buttons.
         */
        @JvmStatic
        fun E(blocks: List<JamesButtonPlain>): List<JamesButtonPlain> =
            if (blocks.isEmpty()) listOf(JamesButtonPlain("", null, JamesSequencerId(0), 0)) else blocks

        /**
         * Thin static wrapper over the Lottie parser's parseFloat. It reads one animatable float
         * from the JSON reader and passes isDp through unchanged.
         */
        @JvmStatic
        fun G(
            reader: com.airbnb.lottie.parser.moshi.JsonReader,
            composition: com.airbnb.lottie.LottieComposition,
            isDp: Boolean,
        ): com.airbnb.lottie.model.animatable.AnimatableFloatValue = AnimatableValueParser.parseFloat(reader, composition, isDp)

        /**
         * The check is case-sensitive: only the exact strings GET and HEAD give false, so "get" or
         * any other verb gives true.
         */
        @JvmStatic
        fun K(method: String): Boolean = method != "GET" && method != "HEAD"

        /**
         * Clears the half-open range [fromIndex, toIndex). An empty or reversed range does
         * nothing, and indices outside the array throw.
         */
        @JvmStatic
        fun L(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        /**
         * Rounds a Double to Int and saturates instead of overflowing. NaN throws, and infinities
         * hit the clamps.
         */
        @JvmStatic
        fun M(value: Double): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return if (value > Int.MAX_VALUE.toDouble()) {
                Int.MAX_VALUE
            } else if (value < Int.MIN_VALUE.toDouble()) {
                Int.MIN_VALUE
            } else {
                // Math.round rounds halves upward: 2.5 gives 3 and −2.5 gives −2. The value is
                // already within Int range here, so the Long result narrows without loss.
                Math.round(value).toInt()
            }
        }

        /**
         * Float version of M. No explicit clamps are needed because Math.round(Float) already
         * returns an Int that saturates at the Int bounds.
         */
        @JvmStatic
        fun N(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Returns an immutable one-element set; adding or removing throws
         * UnsupportedOperationException.
         */
        @JvmStatic
        fun <T> O(element: T): Set<T> = Collections.singleton(element)

        /**
         * Returns a view of length bytes starting at offset. The view shares the buffer's content,
         * so writes through either one are visible in both.
         */
        @JvmStatic
        fun P(buffer: ByteBuffer, offset: Int, length: Int): ByteBuffer {
            // Working on a duplicate leaves the caller's position and limit untouched.
            val duplicate = buffer.duplicate()
            (duplicate as Buffer).position(offset)
            (duplicate as Buffer).limit(offset + length)
            // The slice's index 0 sits at the given offset. Its byte order is big-endian whatever
            // the source's order is.
            return duplicate.slice()
        }

        // Converts an sRGB byte to a linear channel value.
        @JvmStatic
        fun Q(channel: Int): Float {
            // Inverse of C, without clamping the input. Example: 188 → 0.737; (0.737 + 0.055) /
            // 1.055 ≈ 0.751, raised to 2.4 ≈ 0.503, close to the 0.5 that C maps to 188.
            val value = channel / 255.0f
            return if (value <= 0.04045f) value / 12.92f else ((value + 0.055f) / 1.055f).pow(2.4f)
        }

        /**
         * Starts the suspending block with the receiver at once on the calling thread. It runs
         * until its first suspension, and its result or exception is delivered to completion.
         */
        @JvmStatic
        fun <R, T> R(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
            block.startCoroutine(receiver, completion)
        }

        /**
         * Builds a debug string for a continuation from its own toString plus its identity hash in
         * hex.
         */
        @JvmStatic
        fun S(continuation: Continuation<*>): String {
            // Continuations of type ia.i are printed with toString alone.
            if (continuation is ia.i) {
                return continuation.toString()
            }
            // If toString throws, the fallback uses the class name instead.
            return runCatching { "$continuation@${x(continuation)}" }
                .getOrElse { continuation.javaClass.name + "@" + x(continuation) }
        }

        /**
         * Names a token code for messages. Codes not listed, such as 0 and 3, fall through to the
         * generic "valid token" text.
         */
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

        /**
         * Hands the whole array to the channel, passing its full length.
         */
        @JvmStatic
        suspend fun U(channel: io.ktor.utils.io.n_2, bytes: ByteArray) {
            channel.n(bytes, bytes.size)
        }

        /**
         * Delegates to Ktor's writeFully extension on the destination buffer.
         */
        @JvmStatic
        fun V(destination: io.ktor.utils.io.core.Buffer, source: ByteBuffer) {
            destination.writeFully(source)
        }

        @JvmStatic
        fun b(serialName: String, kind: wa.b_2<*>): Aa.D_2 = Aa.D_2(serialName, Aa.E_2<Any?>(kind))

        /**
         * Compares an array window with a list element by element using equals. A size difference
         * returns false before any element is read. Example: array [x, a, b] with offset 1 and
         * length 2 equals listOf(a, b).
         */
        @JvmStatic
        fun d(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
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

        /**
         * Formats an array window in the "[a, b]" style that collections use.
         */
        @JvmStatic
        fun e(array: Array<Any?>, offset: Int, length: Int, collection: Collection<*>): String {
            // The initial capacity assumes about three characters per element plus the brackets;
            // the builder grows if that is too small.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                // An element that is the collection itself is written as a placeholder. Appending
                // it would call its toString and recurse back into this method.
                if (element === collection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        /**
         * Turns one week into its overview entry: whether today falls inside it, and a progress
         * percentage.
         */
        @JvmStatic
        fun f(week: ActivityWeek, today: pa.f_2): ActivityOverviewWeek {
            val isCurrent = FeedbackMathKt.isWithinRange(week, today)
            // A week that starts after today shows 0 whatever its ratio. Otherwise the ratio is
            // capped at 100 and rounded by M. Example: 57.5 gives 58, and 130.0 gives 100.
            val percentage = if (week.startDay > today) 0 else M(minOf(FeedbackMathKt.percentageRatio(week), 100.0))
            return ActivityOverviewWeek(percentage, week.id, isCurrent)
        }

        /**
         * Wraps a file record as a media source. The preview dimensions become the displayed size.
         */
        @JvmStatic
        fun g(
            file: FileRecord,
            mediaEntity: MediaEntity,
            mediaEntityId: String,
            textOptions: MediaLayout?
        ): HybridFileSource {
            val source = HybridFile(file.fileId, mediaEntity, mediaEntityId, file.blurHash, textOptions)
            val size = Size2(file.previewWidth, file.previewHeight)
            return HybridFileSource(source, file.path, size, file.mimeType, file.length, file.canBeShared)
        }

        /**
         * Image counterpart of g, using the image's own width and height as the size.
         */
        @JvmStatic
        fun h(
            image: Image,
            mediaEntity: MediaEntity,
            mediaEntityId: String,
            textOptions: MediaLayout?
        ): HybridImageSource {
            val source = HybridImageTypeImage(image.id, mediaEntity, mediaEntityId, image.blurHash, textOptions)
            val size = Size2(image.width, image.height)
            return HybridImageSource(source, image.path, size, image.length, image.canBeShared)
        }

        /**
         * Picks the source type from the runtime subtype of media. Images and videos use their
         * full dimensions, and files use their preview dimensions. Any other subtype throws
         * NoWhenBranchMatchedException. Every media item in w, whether single or in a gallery,
         * goes through here.
         */
        @JvmStatic
        fun i(
            media: Media,
            mediaEntity: MediaEntity,
            mediaEntityId: String,
            textOptions: MediaLayout?
        ): MediaSource = when (media) {
            is MediaImage -> {
                val source = HybridImageTypeImage(media.id, mediaEntity, mediaEntityId, media.blurHash, textOptions)
                val size = Size2(media.width, media.height)
                HybridImageSource(source, media.path, size, media.length, media.canBeShared)
            }
            is MediaVideo -> {
                val source = HybridVideoTypeVideo(media.id, mediaEntity, mediaEntityId, media.blurHash, textOptions)
                val size = Size2(media.width, media.height)
                HybridVideoSource(
                    source,
                    media.path,
                    size,
                    media.previewAt,
                    media.duration,
                    media.length,
                    media.canBeShared
                )
            }
            is MediaFile -> {
                val source = HybridFile(media.id, mediaEntity, mediaEntityId, media.blurHash, textOptions)
                val size = Size2(media.previewWidth, media.previewHeight)
                HybridFileSource(source, media.path, size, media.mimeType, media.length, media.canBeShared)
            }
            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Video counterpart of h. Unlike g, h and i, it takes non-null text options.
         */
        @JvmStatic
        fun j(
            video: Video,
            mediaEntity: MediaEntity,
            mediaEntityId: String,
            mediaSourceTextOptions: MediaLayout
        ): HybridVideoSource {
            val source = HybridVideoTypeVideo(video.id, mediaEntity, mediaEntityId, video.blurHash, mediaSourceTextOptions)
            val size = Size2(video.width, video.height)
            return HybridVideoSource(
                source,
                video.path,
                size,
                video.previewAt,
                video.duration,
                video.length,
                video.canBeShared
            )
        }

        // Suspends until every deferred has completed.
        @JvmStatic
        suspend fun k(deferreds: List<Deferred<Any?>>): List<Any?> = deferreds.awaitAll()

        /**
         * b() runs on the builder's o before w is read, so the check sees w after that call. When
         * w is zero or less, F9.g_2.p is returned in place of the builder.
         */
        @JvmStatic
        fun l(builder: F9.g_2<*>): F9.g_2<*> {
            val backing = builder.o
            backing.b()
            return if (backing.w <= 0) F9.g_2.p else builder
        }

        /**
         * Fires the pooling-container release callbacks for the view and its descendants, as
         * defined by the androidx poolingcontainer library.
         */
        @JvmStatic
        fun m(view: View) {
            view.callPoolingContainerOnRelease()
        }

        /**
         * Characters below '~' are looked up by their code in Ca.e_2.b; '~' itself and every
         * higher char give 0.
         */
        @JvmStatic
        fun n(c: Char): Byte = if (c < '~') Ca.e_2.b[c.code] else 0.toByte()

        /**
         * Throws when value is negative; zero passes.
         */
        @JvmStatic
        fun o(name: String, value: Long) {
            if (value < 0L) {
                throw IllegalArgumentException("$name ($value) must be >= 0")
            }
        }

        /**
         * Int variant of o with a different message; zero passes.
         */
        @JvmStatic
        fun p(name: String, value: Int) {
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }

        @JvmStatic
        fun q(channel: io.ktor.utils.io.n_2) {
            channel.a(null)
        }

        /**
         * Converts a Double between the two units' o values. Here convert(1, source) gives how
         * many target units one source unit makes.
         */
        @JvmStatic
        fun r(value: Double, sourceUnit: ca.c_2, targetUnit: ca.c_2): Double {
            val target = targetUnit.o
            val source = sourceUnit.o
            val factor = target.convert(1L, source)
            // A positive factor scales the value directly: 2.5 with a factor of 1000 gives 2500.0.
            if (factor > 0L) {
                return value * factor
            }
            // A zero factor means one source unit truncates to nothing in the target. The value is
            // then divided by how many source units make one target unit: 2.5 with a count of 1000
            // gives 0.0025.
            return value / source.convert(1L, target)
        }

        /**
         * Long counterpart of r. Any truncation or saturation is left to convert itself.
         */
        @JvmStatic
        fun s(value: Long, sourceUnit: ca.c_2, targetUnit: ca.c_2): Long =
            targetUnit.o.convert(value, sourceUnit.o)

        /**
         * Fills the destination's remaining space with bytes read from source, starting at the
         * absolute offset. The source's own position and limit are never changed.
         */
        @JvmStatic
        fun t(source: ByteBuffer, destination: ByteBuffer, offset: Int) {
            // The copy length comes from the destination, so source must hold at least that many
            // bytes after offset, or either path throws.
            val size = destination.remaining()
            // The array fast path needs both buffers to be heap-backed and writable, because
            // array() throws on read-only buffers.
            if (source.hasArray() && !source.isReadOnly && destination.hasArray() && !destination.isReadOnly) {
                // Array offsets are added so that buffers which are themselves slices of a larger
                // array copy from the right place.
                val position = destination.position()
                System.arraycopy(
                    source.array(),
                    source.arrayOffset() + offset,
                    destination.array(),
                    destination.arrayOffset() + position,
                    size
                )
                (destination as Buffer).position(position + size)
                // The destination position was advanced by hand just above, matching what put
                // would do, since arraycopy bypasses the buffer.
                return
            }
            // Direct or read-only buffers take this path through a duplicate of source.
            val duplicate = source.duplicate()
            (duplicate as Buffer).limit(size + offset)
            (duplicate as Buffer).position(offset)
            // The limit is set before the position, because moving the position past the current
            // limit would throw. put then copies exactly size bytes and advances the destination.
            destination.put(duplicate)
        }

        /**
         * Builds the overview item for an activity's weeks. The selected week comes from the
         * activity's status, and the layout picks the item type.
         */
        @JvmStatic
        fun u(
            layout: ActivityView,
            activityActivityWeeks: ActivityWeeks,
            origin: ActionType?,
            beDependencies: AppComponentBase
        ): IdentifiedItem {
            val clock = beDependencies.clock()
            val today = WeekDates.today(clock)
            // The status comes from the app clock; its ordinal picks the selected week below.
            val period = activityActivityWeeks.getStatus(clock)
            val weeks = activityActivityWeeks.weeks
            // Ordinal 2 selects the last week, and max keeps the index at 0 when there are no
            // weeks. Any other ordinal throws.
            val selectedWeekIndex = when (period.ordinal) {
                // The week containing today, or the first one
                0 -> max(0, weeks.indexOfFirst { FeedbackMathKt.isWithinRange(it, today) })
                1 -> 0
                2 -> max(weeks.size - 1, 0)
                else -> throw NoWhenBranchMatchedException()
            }
            val language = Formatter2.currentLanguage()
            // The subtitle's status comes from a second getStatus call with pa.a_2.a_3.a, not the
            // clock used for the selected week.
            val subtitle: String? = when (activityActivityWeeks.getStatus(pa.a_2.a_3.a).ordinal) {
                0 -> when (layout.ordinal) {
                    0 -> {
                        val currentWeek = activityActivityWeeks.currentWeek()
                        // Example: eight weeks with current week 3 gives weekProgress(8, 3); with
                        // no current week it gives (8, 8).
                        language.weekProgress(weeks.size, currentWeek?.week ?: weeks.size)
                    }
                    // In this status the layout 1 overview has no subtitle.
                    1 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                // The other statuses build the subtitle from the weeks and the layout, for both
                // layouts.
                1, 2 -> ActivityText.weeksSubtitle(language, activityActivityWeeks, layout)
                else -> throw NoWhenBranchMatchedException()
            }
            val activity = activityActivityWeeks.activity
            // listOfNotNull drops the leading null, so the id is just the activity id as text; id
            // 42 gives "42".
            val id = listOfNotNull(null, activity.id).joinToString("-")
            return when (layout.ordinal) {
                // The default layout always passes true where the pro layout passes period.active.
                0 -> ActivityOverviewDefault(
                    id,
                    activity.displayTitle(),
                    subtitle,
                    origin,
                    weeks.map { f(it, today) },
                    true,
                    selectedWeekIndex,
                    activityActivityWeeks
                )
                1 -> ActivityOverviewPro(
                    id,
                    activity.displayTitle(),
                    subtitle,
                    origin,
                    weeks.map { f(it, today) },
                    period.active,
                    selectedWeekIndex,
                    activityActivityWeeks
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // The title shown for an activity: its emoji, then its name.
        private fun Activity2.displayTitle(): String = listOfNotNull(emoji, name).joinToString(" ")

        @JvmStatic
        fun v(value: String): String = T8.b_2.f(value, false)

        /**
         * Assembles an overview screen as a flat list of items. Sections are built one by one and
         * joined in a fixed order at the end. An absent or empty part of jamesOverview contributes
         * no items.
         */
        @JvmStatic
        fun w(
            beDependencies: AppComponentBase,
            language: Language,
            jamesOverview: JamesOverview
        ): List<IdentifiedItem> {
            val textOptions = MediaLayout.SIMPLE
            val categories = jamesOverview.categories
            // Categories become one pill row, and each pill's id is "pill-" plus the category
            // text.
            val categoryItems: List<IdentifiedItem> = if (categories.isNotEmpty()) {
                listOf(Pills("categories", categories.map { Pill("pill-$it", it, null) }, true))
            } else {
                emptyList()
            }
            // The single media previews below all share these fixed layout values and the one
            // text-options value.
            val frame = ImageSize.NONE
            val sizing = HeightWeight.DEFAULT
            val alignment = Alignment.START
            val shape = MediaKind.NONE
            val mediaEntity = jamesOverview.mediaEntity
            val mediaEntityId = jamesOverview.mediaEntityId

            val certificate = jamesOverview.certificate
            // The certificate section is a header followed by either the earned content or a hint.
            val certificateItems: List<IdentifiedItem> = if (certificate == null) {
                emptyList()
            } else {
                val header = ListHeader("certificate-header", language.certificate(), "", false, null, 48)
                // Earned certificates show their title and text, plus a media row when media is
                // attached; listOfNotNull drops the row otherwise.
                val body: List<IdentifiedItem> = if (certificate.isEarned) {
                    val text = ListText(
                        "certificate-text",
                        certificate.title,
                        certificate.text,
                        false,
                        null,
                        false,
                        null,
                        false,
                        0
                    )
                    val media = certificate.media
                    val mediaRow = if (media != null) {
                        val rowId = "certificate-media-${media.id}"
                        val imageLoader = beDependencies.imageLoader()
                        val content = i(media, mediaEntity, mediaEntityId, textOptions)
                        MediaSourceRow(rowId, imageLoader, content, null, null)
                    } else {
                        null
                    }
                    listOfNotNull(text, mediaRow)
                } else {
                    // Unearned certificates show one item that carries the JAMES_CERTIFICATE
                    // action. Its message depends on isInProgress.
                    val message = if (certificate.isInProgress) {
                        language.finishUnitForCertificate()
                    } else {
                        language.finishUnitLuck()
                    }
                    listOf(
                        ListItem(
                            "certificate-not-yet",
                            message,
                            ActionType.JAMES_CERTIFICATE,
                            false,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            null,
                            0x800
                        )
                    )
                }
                // The header always comes first, so a present certificate yields two or three
                // items.
                listOf(header) + body
            }

            val image = jamesOverview.image
            // The single image, video and file each become one preview frame whose id puts the
            // kind before the media id.
            val imageItems: List<IdentifiedItem> = if (image != null) {
                val itemId = "image-" + image.id
                val imageLoader = beDependencies.imageLoader()
                val content = i(image, mediaEntity, mediaEntityId, textOptions)
                val mediaLayout = MediaPreview(content, alignment, 0.0f, sizing, shape, frame, null)
                listOf(MediaPreviewFrame(itemId, mediaLayout, imageLoader))
            } else {
                emptyList()
            }

            val video = jamesOverview.video
            val videoItems: List<IdentifiedItem> = if (video != null) {
                val itemId = "video-" + video.id
                val imageLoader = beDependencies.imageLoader()
                val content = i(video, mediaEntity, mediaEntityId, textOptions)
                val mediaLayout = MediaPreview(content, alignment, 0.0f, sizing, shape, frame, null)
                listOf(MediaPreviewFrame(itemId, mediaLayout, imageLoader))
            } else {
                emptyList()
            }

            val file = jamesOverview.file
            val fileItems: List<IdentifiedItem> = if (file != null) {
                val itemId = "file-" + file.id
                val imageLoader = beDependencies.imageLoader()
                val content = i(file, mediaEntity, mediaEntityId, textOptions)
                val mediaLayout = MediaPreview(content, alignment, 0.0f, sizing, shape, frame, null)
                listOf(MediaPreviewFrame(itemId, mediaLayout, imageLoader))
            } else {
                emptyList()
            }

            val description = jamesOverview.description
            val descriptionItems: List<IdentifiedItem> = if (description != null) {
                listOf(
                    ListItem(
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
                        null,
                        0x800
                    )
                )
            } else {
                emptyList()
            }

            // One section per link type, separated by spacers
            val linkItems = LinkType.entries.flatMapIndexed { index, linkType ->
                val links = jamesOverview.links.filter { it.type == linkType }
                // Types without links add nothing. The spacer depends on the type's position in
                // LinkType.entries, not on whether earlier sections are shown. So the first
                // visible section still gets a spacer unless it is the first type.
                if (links.isNotEmpty()) {
                    val spacer = SpaceItem("space-$linkType").takeIf { index > 0 }
                    // Ordinals 1 and 2 share the contact title.
                    val title = when (linkType.ordinal) {
                        0 -> language.websiteLinks()
                        1, 2 -> language.contact()
                        3 -> language.appLinks()
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Link-section headers pass true where the other headers pass false.
                    val header = listOfNotNull(spacer, ListHeader("header-$linkType", title, "", true, null, 48))
                    header + links.map { link ->
                        val itemId = "link-${link.url}"
                        // Row ids come from the URL, so two links with the same URL share an id.
                        val url = link.url
                        var text = link.title
                        // The title is paired with a detail taken from the URL: the host for
                        // ordinal 0, the extracted phone number for 1 and the email for 2. A
                        // missing detail becomes an empty string. Ordinal 3 keeps the bare title.
                        when (link.type.ordinal) {
                            0 -> text = Formatter2.format(
                                language,
                                Separator.NEW_LINE,
                                text,
                                android.net.Uri.parse(url).host ?: ""
                            )
                            1 -> text = Formatter2.format(
                                language,
                                Separator.NEW_LINE,
                                text,
                                LinkUtils.extractPhoneNumber(url) ?: ""
                            )
                            2 -> text = Formatter2.format(
                                language,
                                Separator.NEW_LINE,
                                text,
                                LinkUtils.extractEmail(url) ?: ""
                            )
                            3 -> Unit
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // A link row opens its link on a tap: bits 0x100 and 0x800 take the defaults (clickable, default font).
                        ListItem(itemId, text, null, false, link, null, null, false, false, false, null, null, 0x900)
                    }
                } else {
                    emptyList()
                }
            }

            val images = jamesOverview.images
            val galleryMediaEntity = jamesOverview.galleryMediaEntity
            // Galleries lay media out three per row. chunked never yields an empty chunk, so
            // row[0] always exists.
            val imageGallery: List<IdentifiedItem> = if (images.isNotEmpty()) {
                val header = ListHeader("images", language.images(), "", false, null, 48)
                // Example: seven images give rows images-0, images-1 and images-2, and the last
                // row has only a first cell.
                listOf(header) + images.chunked(3).mapIndexed { index, row ->
                    val rowId = header.id + "-" + index
                    val imageLoader = beDependencies.imageLoader()
                    // Gallery items use galleryMediaEntity but keep the overview's mediaEntityId.
                    val first = i(row[0], galleryMediaEntity, mediaEntityId, textOptions)
                    // A short final row leaves the second or third cell null.
                    val second = row.getOrNull(1)?.let { i(it, galleryMediaEntity, mediaEntityId, textOptions) }
                    val third = row.getOrNull(2)?.let { i(it, galleryMediaEntity, mediaEntityId, textOptions) }
                    MediaSourceRow(rowId, imageLoader, first, second, third)
                }
            } else {
                emptyList()
            }

            val videos = jamesOverview.videos
            val videoGallery: List<IdentifiedItem> = if (videos.isNotEmpty()) {
                // This header uses fixed text, while the image and file headers come from
                // language.
                val header = ListHeader("videos", "Videos", "", false, null, 48)
                listOf(header) + videos.chunked(3).mapIndexed { index, row ->
                    val rowId = header.id + "-" + index
                    val imageLoader = beDependencies.imageLoader()
                    val first = i(row[0], galleryMediaEntity, mediaEntityId, textOptions)
                    val second = row.getOrNull(1)?.let { i(it, galleryMediaEntity, mediaEntityId, textOptions) }
                    val third = row.getOrNull(2)?.let { i(it, galleryMediaEntity, mediaEntityId, textOptions) }
                    MediaSourceRow(rowId, imageLoader, first, second, third)
                }
            } else {
                emptyList()
            }

            val files = jamesOverview.files
            val fileGallery: List<IdentifiedItem> = if (files.isNotEmpty()) {
                val header = ListHeader("files", language.documents(), "", false, null, 48)
                listOf(header) + files.chunked(3).mapIndexed { index, row ->
                    val rowId = header.id + "-" + index
                    val imageLoader = beDependencies.imageLoader()
                    val first = i(row[0], galleryMediaEntity, mediaEntityId, textOptions)
                    val second = row.getOrNull(1)?.let { i(it, galleryMediaEntity, mediaEntityId, textOptions) }
                    val third = row.getOrNull(2)?.let { i(it, galleryMediaEntity, mediaEntityId, textOptions) }
                    MediaSourceRow(rowId, imageLoader, first, second, third)
                }
            } else {
                emptyList()
            }

            // Final order: categories; the single image, video and file; the description; links;
            // the certificate; then the three galleries.
            return categoryItems + imageItems + videoItems + fileItems + descriptionItems + linkItems +
                certificateItems + imageGallery + videoGallery + fileGallery
        }

        /**
         * Identity hash in hex, independent of any overridden hashCode; distinct objects can share
         * a value.
         */
        @JvmStatic
        fun x(obj: Any?): String = Integer.toHexString(System.identityHashCode(obj))

        /**
         * Relies on the KClass implementing ClassBasedDeclarationContainer; any other
         * implementation makes the cast throw ClassCastException.
         */
        @JvmStatic
        fun y(kClass: KClass<*>): Class<*> = (kClass as ClassBasedDeclarationContainer).jClass

        /**
         * Works like y, but primitive classes are swapped for their wrapper types. So Int::class,
         * whose Java class is the primitive int, gives java.lang.Integer.
         */
        @JvmStatic
        fun z(kClass: KClass<*>): Class<*> {
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            if (!jClass.isPrimitive) {
                return jClass
            }
            // Matching uses the primitive's Java name, and an unlisted name falls back to the
            // class itself.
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
