// The inlined ktor-io, okio and coroutines helpers below use those libraries' internal members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package utils

import android.animation.ValueAnimator
import android.media.MediaFormat
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import app.callavo.android.pritavex.R
import app.callavo.form.ChatAttachment
import chat.ChatDocumentAttachment
import chat.ChatMediaAttachment
import chats.ChatSummary
import coach.CoachChatDto
import pritavex.PritavexChatDto
import content.ChatMedia
import app.chat.socket.LottieAnimationConfiguration
import content.MediaMetadataParser
import app.callavo.BeDependencies
import app.util3.CommonUtils
import app.deeplink.DeepLinkDestination as DeepLink
import app.deeplink.DeepLinkAction as DeepLinkParameter
import app.deeplink.DeepLinkParameterType
import app.deeplink.DeepLinkGroup as DeepLinkParsing
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.bits.Memory
import io.ktor.utils.io.bits.copyTo
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.core.internal.completeReadHead
import io.ktor.utils.io.core.internal.prepareReadFirstHead
import io.ktor.utils.io.core.internal.prepareReadNextHead
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.core.readFully
import app.callavo.james2.JamesBot
import app.callavo.james2.JamesCertificate as JamesBotSettings
import app.callavo.james2.JamesOverviewSettings as JamesBotStyle
import app.callavo.james2.ButtonLink as JamesButton
import app.callavo.james2.JamesEvaluationConditionId as JamesConditionId
import app.callavo.james2.JamesData
import app.callavo.james2.JamesElement
import app.callavo.james2.JamesElementId
import app.callavo.james2.JamesQuery as JamesEvaluationCondition
import app.callavo.james2.JamesButtonPlain as JamesIconButton
import app.callavo.james2.JamesKeyboard
import app.callavo.james2.JamesKeyboardEmoji
import app.callavo.james2.JamesKeyboardFreeForm
import app.callavo.james2.JamesKeyboardFreeText
import app.callavo.james2.JamesKeyboardLargeButtons
import app.callavo.james2.JamesKeyboardPicker
import app.callavo.james2.KeyboardSlider as JamesKeyboardSlider
import app.callavo.james2.JamesKeyboardSliderButtons
import app.callavo.james2.JamesKeyboardSmallButtons
import app.callavo.james2.JamesKeyboardTimer
import app.callavo.james2.MetaData as JamesLabeledSequencer
import app.callavo.james2.BotPageData as JamesLinkable
import app.callavo.james2.DeepLinkSection as JamesPriority
import app.callavo.james2.JamesSequencerId as JamesSequenceIndex
import app.callavo.james2.JamesSequencerSource as JamesSequencer
import app.callavo.james2.copy
import app.callavo.james2.JamesSequencerEvaluationCondition as JamesSequencerCondition
import app.callavo.james2.JamesValues as JamesSliderAnswer
import james.LocalizedTextParser
import common.resolveLocalized
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.platformExceptionHandlers
import kotlinx.coroutines.launch
import layout.Size
import lottie.LottieCompositionListener
import lottie.LottieFailureListener
import mappers.RecordMappers
import media.MediaEntity
import app.avatar.CoachMappers as NameFormatter
import okio.SegmentedByteString
import serialization.JsonProvider
import slider.SliderAnswerComparator
import slider.SliderValues
import kotlin.comparisons.naturalOrder as NaturalOrderComparator
import app.activity.format.LocaleUtils
import app.activity.format.Separator
import app.activity.format.Formatter2 as StringFormatting
import app.activity.format.Language as Strings
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.ShortBuffer
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Shared failure path for the UTF-8 writers below: any code point outside 0..1114111 ends up here,
 * and the Nothing return type lets a call stand as the value of a when branch.
 */
fun malformedCodePoint(value: Int): Nothing {
    throw IllegalArgumentException("Malformed code-point $value found")
}

/**
 * Slider-buttons keyboards get Int.MAX_VALUE and every other listed keyboard type gets 1; a
 * keyboard of an unlisted subtype throws NoWhenBranchMatchedException instead of falling back to a
 * default.
 */
fun JamesKeyboard.getRepeatLimit(): Int =
    when (this) {
        is JamesKeyboardSliderButtons -> Int.MAX_VALUE
        is JamesKeyboardEmoji,
        is JamesKeyboardFreeForm,
        is JamesKeyboardFreeText,
        is JamesKeyboardLargeButtons,
        is JamesKeyboardPicker,
        is JamesKeyboardSlider,
        is JamesKeyboardSmallButtons,
        is JamesKeyboardTimer -> 1
        else -> throw NoWhenBranchMatchedException()
    }

// Collects the ids of all elements this element's sequencers link to.
fun JamesElement.getLinkedKeys(): Set<JamesElementId> {
    // Ids are gathered in a list and turned into a set only at the end, so an id reached from
    // several sequencers or conditions appears once; an element without a keyboard has no
    // sequencers and yields an empty set.
    val links = mutableListOf<JamesElementId>()
    sequencers().forEach { sequencer ->
        // Search sequencer
        val nextIds = sequencer.nextId?.let { setOf(it) } ?: emptySet()

        // Search conditions for a link
        val conditionIds = (sequencer.conditions ?: emptyList()).mapNotNull { condition ->
            condition.nextId
        }

        // Example: a sequencer with nextId A and conditions pointing to B and A adds A and B;
        // another sequencer pointing to B adds nothing new to the final set.
        links.addAll(nextIds + conditionIds.toSet())
    }

    return links.toSet()
}

// Reads the query of [string] into the known, valid parameters of [parsing].
fun parseParameters(parsing: DeepLinkParsing, string: String): Map<DeepLinkParameter, String> {
    // Both prefixes are optional: removePrefix leaves the string unchanged when it does not start
    // with them, so a bare query without the group name is read the same way.
    val query = string.removePrefix(parsing.name).removePrefix("?")
    val parameters = parsing.items
    // Each &-separated pair yields at most one entry; toMap keeps the last value when a key
    // repeats, so "x=1&x=2" maps x to 2 when both values are valid.
    return query.split("&").mapNotNull { pair ->
        val parts = pair.split("=")
        // Only parts[0] and parts[1] are read, so anything after a second "=" in a pair is not
        // part of the value.
        val key = parts[0]
        // Keys must equal a parameter's label exactly; a pair with an unknown key drops out.
        val parameter = parameters.firstOrNull { it.label == key }
        val value = if (parameter != null) {
            // A pair without "=" has no second part and is dropped; otherwise the raw value goes
            // through T8.b_2.d and must then pass the parameter type's isValidValue check.
            parts.getOrNull(1)
                ?.let { T8.b_2.d(it) }
                ?.takeIf { parameter.type.isValidValue(it) }
        } else {
            null
        }
        if (parameter != null && value != null) parameter to value else null
    }.toMap()
}

/**
 * Copies up to length bytes from this packet into destination from offset, walking chunk by chunk,
 * and returns how many were copied, which is below length only when the packet runs out; an empty
 * packet returns 0.
 */
fun ByteReadPacket.readBytesAvailable(destination: ByteArray, offset: Int, length: Int): Int {
    var destinationOffset = offset
    var remaining = length
    // prepareReadFirstHead(1) gives null when not even one byte is available, which skips the loop
    // entirely.
    val first = prepareReadFirstHead(1)
    if (first != null) {
        var chunk: ChunkBuffer = first
        while (true) {
            // The current chunk is only released when reading the next one did not take it over
            var release = true
            try {
                // Takes the smaller of what is still wanted and what the chunk holds. Example:
                // length 10 with chunks of 4 and 20 bytes reads 4, then 6 from the second chunk,
                // and returns 10.
                val count = min(remaining, chunk.writePosition - chunk.readPosition)
                chunk.readFully(destination, destinationOffset, count)
                remaining -= count
                destinationOffset += count
                if (remaining > 0) {
                    // prepareReadNextHead takes over the current chunk itself, so the flag is
                    // cleared first; if that call throws, the catch does not complete the same
                    // chunk a second time.
                    release = false
                    // A null next chunk means the packet is exhausted; the loop exits with
                    // remaining above zero and the short count is returned.
                    chunk = prepareReadNextHead(chunk) ?: break
                    continue
                }
            } catch (cause: Throwable) {
                if (release) completeReadHead(chunk)
                throw cause
            }
            // Reached only when the request was met inside this chunk; completing the head records
            // how far the chunk was read.
            completeReadHead(chunk)
            break
        }
    }
    return length - remaining
}

/**
 * Same chunk walk as readBytesAvailable, but into a Memory with Long offsets, and it reports end
 * of input as -1 instead of 0.
 */
fun Input.readAvailable(destination: Memory, destinationOffset: Long, length: Long): Long {
    var dstOffset = destinationOffset
    var remaining = length
    val first = prepareReadFirstHead(1)
    if (first != null) {
        var chunk: ChunkBuffer = first
        while (true) {
            var release = true
            try {
                // The count is at most the chunk's unread size, which is an Int, so the toInt
                // conversion loses nothing.
                val count = minOf(remaining, (chunk.writePosition - chunk.readPosition).toLong()).toInt()
                val memory = chunk.memory
                val readOffset = chunk.readPosition.toLong()
                val copyLength = count.toLong()
                // copyTo takes Int offsets here, so each Long is checked before conversion, and
                // any value of Int.MAX_VALUE or more is passed with its name to A3.n0_2.z.
                if (readOffset >= Int.MAX_VALUE) A3.n0_2.z("offset", readOffset)
                if (copyLength >= Int.MAX_VALUE) A3.n0_2.z("length", copyLength)
                if (dstOffset >= Int.MAX_VALUE) A3.n0_2.z("destinationOffset", dstOffset)
                memory.copyTo(destination, readOffset.toInt(), copyLength.toInt(), dstOffset.toInt())
                // copyTo does not move the chunk's read position, so discardExact advances it by
                // the bytes just copied; without it the next read would return the same bytes
                // again.
                chunk.discardExact(count)
                remaining -= copyLength
                dstOffset += copyLength
                if (remaining > 0L) {
                    release = false
                    chunk = prepareReadNextHead(chunk) ?: break
                    continue
                }
            } catch (cause: Throwable) {
                if (release) completeReadHead(chunk)
                throw cause
            }
            completeReadHead(chunk)
            break
        }
    }
    val result = length - remaining
    // -1 only when nothing was copied and the input is at its end; 0 with the input still open
    // means no bytes were ready.
    return if (result == 0L && endOfInput) -1L else result
}

/**
 * Picks a label by the enum ordinal of the attachment's type: documents map 0 and 1 to document
 * and link, media map 0, 1 and 2 to image, video and audio. Any other ordinal or attachment
 * subtype throws NoWhenBranchMatchedException, so a new enum constant needs its own branch here.
 */
fun Strings.attachmentLabel(chatAttachment: ChatAttachment): String =
    when (chatAttachment) {
        is ChatDocumentAttachment -> when (chatAttachment.type.ordinal) {
            0 -> attachmentDocument
            1 -> attachmentLink
            else -> throw NoWhenBranchMatchedException()
        }
        is ChatMediaAttachment -> when (chatAttachment.type.ordinal) {
            0 -> attachmentImage
            1 -> attachmentVideo
            2 -> attachmentAudio
            else -> throw NoWhenBranchMatchedException()
        }
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Moves the sequencer at position from to position to with CommonUtils.move for the button
 * keyboards; single-sequencer keyboards and sliders come back unchanged before reindexing. The
 * trailing reindexed() renumbers each index to match the new order, and for a slider it still
 * filters and sorts the answers.
 */
fun JamesKeyboard.moveSequencer(from: Int, to: Int): JamesKeyboard =
    when (this) {
        is JamesKeyboardEmoji -> copy(buttons = CommonUtils.move(from, to, buttons))
        is JamesKeyboardLargeButtons -> copy(buttons = CommonUtils.move(from, to, buttons))
        is JamesKeyboardPicker -> copy(buttons = CommonUtils.move(from, to, buttons))
        is JamesKeyboardSliderButtons -> copy(buttons = CommonUtils.move(from, to, buttons))
        is JamesKeyboardSmallButtons -> copy(buttons = CommonUtils.move(from, to, buttons))
        is JamesKeyboardFreeForm,
        is JamesKeyboardFreeText,
        is JamesKeyboardSlider,
        is JamesKeyboardTimer -> this
        else -> throw NoWhenBranchMatchedException()
    }.reindexed()

// Index of the segment that holds byte [pos].
fun SegmentedByteString.segment(pos: Int): Int {
    // pos + 1 is searched because the leading directory entries, one per segment, are read as
    // ascending cumulative end offsets; the segment holding pos is the first whose end is at least
    // pos + 1.
    val value = pos + 1
    var low = 0
    // Only the first segments.size entries of directory take part in the search.
    var high = segments.size - 1
    val index = run {
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = directory[mid]
            when {
                midValue < value -> low = mid + 1
                midValue > value -> high = mid - 1
                else -> return@run mid
            }
        }
        -low - 1
    }
    // Example: segments of 3 and 5 bytes give ends 3 and 8. pos 2 searches 3, found at 0. pos 3
    // searches 4, not found, low ends at 1, and the encoded -2 is inverted to 1, the second
    // segment.
    return if (index >= 0) index else index.inv()
}

/**
 * Throws IndexOutOfBoundsException for an index outside the sequencer list, which is any index on
 * an element without a keyboard.
 */
fun JamesElement.sequencer(index: Int): JamesSequencer = sequencers()[index]

/**
 * An element with no keyboard has no sequencers; otherwise the list follows the keyboard's own
 * button or answer order.
 */
fun JamesElement.sequencers(): List<JamesSequencer> = keyboard?.children() ?: emptyList()

/**
 * Button keyboards and sliders expose their buttons or answers, while free text, free form and
 * timer keyboards are their only sequencer, so each of those returns a one-item list holding
 * itself.
 */
fun JamesKeyboard.children(): List<JamesSequencer> =
    when (this) {
        is JamesKeyboardEmoji -> buttons
        is JamesKeyboardFreeForm -> listOf(this)
        is JamesKeyboardFreeText -> listOf(this)
        is JamesKeyboardLargeButtons -> buttons
        is JamesKeyboardPicker -> buttons
        is JamesKeyboardSlider -> answers
        is JamesKeyboardSliderButtons -> buttons
        is JamesKeyboardSmallButtons -> buttons
        is JamesKeyboardTimer -> listOf(this)
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Stores the owner as a view tag under R.id.view_tree_on_back_pressed_dispatcher_owner; a lookup
 * must read that same id, and a later call on the same view replaces the earlier owner.
 */
fun View.setViewTreeOnBackPressedDispatcherOwner(onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
    setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
}

/**
 * Each dimension falls back to 1000 on its own: metadata that cannot be parsed gives 1000 by 1000,
 * and metadata with only a width keeps that width with a height of 1000.
 */
fun mediaSize(media: ChatMedia): Size {
    val metadata = MediaMetadataParser.parse(JsonProvider.json, media.metadata)
    return Size(metadata?.width ?: 1000, metadata?.height ?: 1000)
}

// Numbers the sequencers of the keyboard in their current order.
fun JamesKeyboard.reindexed(): JamesKeyboard =
    when (this) {
        is JamesKeyboardEmoji -> copy(buttons = buttons.mapIndexed { index, button ->
            button.copy(index = JamesSequenceIndex(index))
        })
        is JamesKeyboardLargeButtons -> copy(buttons = buttons.mapIndexed { index, button ->
            button.copy(index = JamesSequenceIndex(index))
        })
        is JamesKeyboardPicker -> copy(buttons = buttons.mapIndexed { index, button ->
            button.copy(index = JamesSequenceIndex(index))
        })
        is JamesKeyboardSliderButtons -> copy(buttons = buttons.mapIndexed { index, button ->
            button.copy(index = JamesSequenceIndex(index))
        })
        is JamesKeyboardSmallButtons -> copy(buttons = buttons.mapIndexed { index, button ->
            button.copy(index = JamesSequenceIndex(index))
        })
        is JamesKeyboardFreeForm -> copy(index = JamesSequenceIndex(0))
        is JamesKeyboardFreeText -> copy(index = JamesSequenceIndex(0))
        // Slider answers without values are dropped
        is JamesKeyboardSlider -> copy(answers = answers
            .filter { it.values.isNotEmpty() }
            .sortedWith(SliderAnswerComparator())
            .mapIndexed { index, answer -> answer.copy(index = JamesSequenceIndex(index)) })
        is JamesKeyboardTimer -> copy(index = JamesSequenceIndex(0))
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Renumbers condition ids 0, 1, 2 in list order; an empty list becomes null rather than an empty
 * list.
 */
fun List<JamesEvaluationCondition>.reindexedEvaluationConditions(): List<JamesEvaluationCondition>? =
    mapIndexed { index, condition -> condition.copy(id = JamesConditionId(index)) }.ifEmpty { null }

/**
 * Same renumbering for sequencer conditions; ids follow positions only, so after this runs
 * withNextId matches a condition by its place in the list.
 */
fun List<JamesSequencerCondition>.reindexedConditions(): List<JamesSequencerCondition>? =
    mapIndexed { index, condition -> condition.copy(id = JamesConditionId(index)) }.ifEmpty { null }

// Values above 100 are clamped to 100 before the check.
fun isInRange(range: IntRange?, value: Int?): Boolean =
    range == null || value != null && min(100, value) in range

/**
 * Reads a JVM system property as a Long: a missing property, or one hidden by a SecurityException,
 * gives defaultValue, while text that is not a number or lies outside minValue..maxValue throws
 * IllegalStateException through error.
 */
fun systemProp(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
    val value = try {
        System.getProperty(propertyName)
    } catch (e: SecurityException) {
        null
    } ?: return defaultValue
    val parsed = value.toLongOrNull()
        ?: error("System property '$propertyName' has unrecognized value '$value'")
    // Bounds are inclusive: with minValue 1 and maxValue 10, "10" is accepted while "0" and "11"
    // throw.
    if (minValue > parsed || parsed > maxValue) {
        error("System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'")
    }
    return parsed
}

/**
 * Int overload that widens its arguments to Long; the result fits back into Int because the range
 * check keeps it between two Int bounds. The defaults allow 1 through Int.MAX_VALUE.
 */
fun systemProp(propertyName: String, defaultValue: Int, minValue: Int = 1, maxValue: Int = Int.MAX_VALUE): Int =
    systemProp(propertyName, defaultValue.toLong(), minValue.toLong(), maxValue.toLong()).toInt()

/**
 * Builds the text shown for a chosen answer: labeled sequencers and timers are resolved through
 * jamesData, free text and free form answers use fixed strings from the current formatter, and
 * slider answers list their values with runs merged into ranges.
 */
fun JamesSequencer.answerText(jamesData: JamesData, jamesElement: JamesElement): String {
    val strings = StringFormatting.current()
    return when (this) {
        is JamesLabeledSequencer -> jamesData.resolveButton(this).value
        is JamesKeyboardTimer -> jamesData.resolveTimer(this).value
        is JamesKeyboardFreeText -> strings.freeTextAnswer()
        is JamesKeyboardFreeForm -> strings.freeFormAnswer()
        is JamesSliderAnswer -> {
            // sorted.first() is taken next, so a slider answer needs at least one value; reindexed
            // drops answers without values.
            val sorted = values.sortedWith(NaturalOrderComparator())
            // Values that follow each other by one slider step are shown as a single range
            val ranges = mutableListOf(mutableListOf(sorted.first()))
            for (value in sorted.drop(1)) {
                val previous = ranges.last().last()
                // The step is read from the element's keyboard, which must be a
                // JamesKeyboardSlider here; the cast runs only once a second value exists, so a
                // one-value answer never reaches it.
                if (value == previous + (jamesElement.keyboard as JamesKeyboardSlider).step) {
                    ranges.last().add(value)
                    continue
                }
                // A gap larger than one step starts a new run. Example: step 10 and values 30, 10,
                // 20, 50 sort to 10, 20, 30, 50 and form the runs 10..30 and 50.
                ranges.add(mutableListOf(value))
            }
            val labels = ranges.map { range ->
                val first = range.first()
                val last = range.last()
                // A run of one value passes null as the second part, so it shows as the number
                // alone; longer runs show their first and last values joined by the dash
                // separator, such as 10 and 30 for the run 10, 20, 30.
                StringFormatting.join(
                    strings,
                    Separator.DASH,
                    first.toString(),
                    if (first == last) null else last.toString()
                )
            }
            // Int.MAX_VALUE is passed as the limit to joinList so that every range label is kept.
            StringFormatting.joinList(strings, labels, Int.MAX_VALUE)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Suspends until the channel closes or Long.MAX_VALUE bytes are read, then copies the whole packet
 * into one array, so the entire content is held in memory at once.
 */
suspend fun ByteReadChannel.toByteArray(): ByteArray = readRemaining(Long.MAX_VALUE).readBytes()

/**
 * Replaces every element whose id matches sequence's id in place, keeping list order; when none
 * matches, the new element is appended at the end.
 */
fun JamesBot.replaceSequenceLink(sequence: JamesElement): JamesBot {
    var addSequence = true
    val sequences = elements.map {
        // If there's a sequence being replaced
        if (it.id == sequence.id) {
            addSequence = false // Nothing to add
            sequence
        } else {
            it
        }
    }

    // The flag is set inside map, so it is read only after the mapping has passed over all
    // elements.
    return copy(elements = if (addSequence) sequences.plus(sequence) else sequences)
}

/**
 * Returns a copy with the bot's certificate set to settings; null clears it.
 */
fun JamesBot.withSettings(settings: JamesBotSettings?): JamesBot =
    copy(settings = settings)

/**
 * Returns a copy with the overview settings set to style; null clears them.
 */
fun JamesBot.withStyle(style: JamesBotStyle?): JamesBot =
    copy(style = style)

// Sets the link of the button at [seqIndex].
fun JamesElement.upsertLinks(
    seqIndex: JamesSequenceIndex,
    chatId: String?,
    additionalLinks: Map<String, String>?
): JamesElement {
    // Only small, large and picker keyboards carry links, so only their buttons change; the other
    // keyboards and a missing keyboard are returned as they are.
    val newKeyboard = when (val keyboard = keyboard) {
        is JamesKeyboardSmallButtons -> {
            val newButtons = keyboard.buttons.map {
                // Only the button whose index equals seqIndex gets the new link and additional
                // links; both replace the old values, so null clears them. With no matching index
                // the keyboard is rebuilt unchanged.
                if (it.index == seqIndex)
                    it.copy(link = chatId, additionalLinks = additionalLinks)
                else it
            }
            keyboard.copy(buttons = newButtons)
        }
        is JamesKeyboardLargeButtons -> {
            val newButtons = keyboard.buttons.map {
                if (it.index == seqIndex)
                    it.copy(link = chatId, additionalLinks = additionalLinks)
                else it
            }
            keyboard.copy(buttons = newButtons)
        }
        is JamesKeyboardPicker -> {
            val newButtons = keyboard.buttons.map {
                if (it.index == seqIndex)
                    it.copy(link = chatId, additionalLinks = additionalLinks)
                else it
            }
            keyboard.copy(buttons = newButtons)
        }
        is JamesKeyboardEmoji,
        is JamesKeyboardFreeForm,
        is JamesKeyboardFreeText,
        is JamesKeyboardSlider,
        is JamesKeyboardSliderButtons,
        is JamesKeyboardTimer -> keyboard
        null -> null
        else -> throw NoWhenBranchMatchedException()
    }

    return copy(keyboard = newKeyboard)
}

// Links the sequencer at [seqIndex] (every sequencer when it is null) to [next]. With a
// [conditionId] only that condition of the matching sequencer is linked.
fun JamesElement.upsertSequence(
    seqIndex: JamesSequenceIndex?,
    next: JamesElement?,
    conditionId: JamesConditionId?
): JamesElement {
    val keyboard = keyboard
    // Without a condition id the sequencer's own nextId is set and the keyboard is reindexed; with
    // one, only that condition's nextId is set and the indexes are left as they are.
    val newKeyboard: JamesKeyboard = if (conditionId == null) {
        when (keyboard) {
            is JamesKeyboardEmoji -> keyboard.copy(buttons = keyboard.buttons.map {
                // A null seqIndex links every button; a null next clears the links instead of
                // setting them.
                if (seqIndex == null || it.index == seqIndex) it.copy(nextId = next?.id) else it
            })
            is JamesKeyboardFreeText -> keyboard.copy(nextId = next?.id)
            is JamesKeyboardFreeForm -> keyboard.copy(nextId = next?.id)
            is JamesKeyboardLargeButtons -> keyboard.copy(buttons = keyboard.buttons.map {
                if (seqIndex == null || it.index == seqIndex) it.copy(nextId = next?.id) else it
            })
            is JamesKeyboardPicker -> keyboard.copy(buttons = keyboard.buttons.map {
                if (seqIndex == null || it.index == seqIndex) it.copy(nextId = next?.id) else it
            })
            is JamesKeyboardSlider -> {
                // When an answer already exists it is reused, so its conditions and other fields
                // survive and only its values and nextId change; all other answers are discarded.
                val answers = if (seqIndex == null) {
                    // Without an index the whole slider range leads to the next element
                    val first = keyboard.answers.firstOrNull()
                    val answer = if (first != null) {
                        first.copy(values = SliderValues.allValues(keyboard), nextId = next?.id)
                    } else {
                        // A slider with no answers gets a fresh one at index 0 pointing to next.
                        JamesSliderAnswer(SliderValues.allValues(keyboard), next?.id, JamesSequenceIndex(0))
                    }
                    listOf(answer)
                } else {
                    // With an index only the matching answer is relinked, and its values stay as
                    // they are.
                    keyboard.answers.map {
                        if (it.index == seqIndex) it.copy(nextId = next?.id) else it
                    }
                }
                keyboard.copy(answers = answers)
            }
            is JamesKeyboardSliderButtons -> keyboard.copy(buttons = keyboard.buttons.map {
                if (seqIndex == null || it.index == seqIndex) it.copy(nextId = next?.id) else it
            })
            is JamesKeyboardSmallButtons -> keyboard.copy(buttons = keyboard.buttons.map {
                if (seqIndex == null || it.index == seqIndex) it.copy(nextId = next?.id) else it
            })
            is JamesKeyboardTimer -> keyboard.copy(nextId = next?.id)
            // Both branches throw IllegalStateException for an element without a keyboard, unlike
            // upsertLinks, which passes a null keyboard through.
            null -> error("James Element has no keyboard. Can't upsert sequence.")
            else -> throw NoWhenBranchMatchedException()
        }.reindexed()
    } else {
        when (keyboard) {
            is JamesKeyboardEmoji -> keyboard.copy(buttons = keyboard.buttons.map {
                // Here seqIndex is compared as given, so a null seqIndex matches only buttons
                // whose index is null rather than every button.
                if (it.index == seqIndex) it.withConditionNextId(conditionId, next) else it
            })
            is JamesKeyboardFreeText -> keyboard.withConditionNextId(conditionId, next)
            is JamesKeyboardFreeForm -> keyboard.withConditionNextId(conditionId, next)
            is JamesKeyboardLargeButtons -> keyboard.copy(buttons = keyboard.buttons.map {
                if (it.index == seqIndex) it.withConditionNextId(conditionId, next) else it
            })
            is JamesKeyboardPicker -> keyboard.copy(buttons = keyboard.buttons.map {
                if (it.index == seqIndex) it.withConditionNextId(conditionId, next) else it
            })
            is JamesKeyboardSlider -> keyboard.copy(answers = keyboard.answers.map {
                if (it.index == seqIndex) it.withConditionNextId(conditionId, next) else it
            })
            is JamesKeyboardSliderButtons -> keyboard.copy(buttons = keyboard.buttons.map {
                if (it.index == seqIndex) it.withConditionNextId(conditionId, next) else it
            })
            is JamesKeyboardSmallButtons -> keyboard.copy(buttons = keyboard.buttons.map {
                if (it.index == seqIndex) it.withConditionNextId(conditionId, next) else it
            })
            is JamesKeyboardTimer -> keyboard.withConditionNextId(conditionId, next)
            null -> error("James Element has no keyboard. Can't upsert sequence.")
            else -> throw NoWhenBranchMatchedException()
        }
    }
    return copy(keyboard = newKeyboard)
}

// Links the condition [conditionId] of this sequencer to [next], keeping the sequencer's type.
private inline fun <reified T : JamesSequencer> T.withConditionNextId(
    conditionId: JamesConditionId,
    next: JamesElement?
): T {
    // Rebuilds the sequencer with one condition relinked; each copy keeps the concrete type, so
    // the unchecked cast back to T holds for every handled type, and a sequencer of any other type
    // throws IllegalStateException.
    val updated: JamesSequencer = when (this) {
        is JamesButton -> copy(conditions = conditions.withNextId(conditionId, next))
        is JamesIconButton -> copy(conditions = conditions.withNextId(conditionId, next))
        is JamesKeyboardFreeForm -> copy(conditions = conditions.withNextId(conditionId, next))
        is JamesKeyboardFreeText -> copy(conditions = conditions.withNextId(conditionId, next))
        is JamesKeyboardTimer -> copy(conditions = conditions.withNextId(conditionId, next))
        is JamesSliderAnswer -> copy(conditions = conditions.withNextId(conditionId, next))
        else -> error("KT-62291 on $this should never happen")
    }
    return updated as T
}

private fun List<JamesSequencerCondition>?.withNextId(
    conditionId: JamesConditionId,
    next: JamesElement?
): List<JamesSequencerCondition>? =
    this?.map { if (it.conditionId == conditionId.index) it.copy(nextId = next?.id) else it }

// Removes the links of the conditions that point to [element].
fun List<JamesSequencerCondition>?.withoutLinksTo(element: JamesElement): List<JamesSequencerCondition>? =
    this?.map { if (it.nextId == element.id) it.copy(nextId = null) else it }

fun parseValue(value: String): Va.a_2 = Va.b_2.e(value)

/**
 * Returns null when elementId names the given element and elementId otherwise, null included,
 * which removes a reference to that element.
 */
fun clearIfSame(element: JamesElement, elementId: JamesElementId?): JamesElementId? =
    if (elementId == element.id) null else elementId

/**
 * Ids of the elements themselves, unlike getAllLinks, which collects the ids the elements point
 * to; a linked id missing from this set names no element of this bot.
 */
fun JamesBot.getLinkIds(): Set<JamesElementId> =
    elements.map { it.id }.toSet()

/**
 * Elements without a keyboard are skipped, so the list can be shorter than elements.
 */
fun JamesBot.getSequences(): List<JamesKeyboard> =
    elements.mapNotNull { element -> element.keyboard }

/**
 * Unions the linked ids of all elements; an id linked from several elements appears once.
 */
fun JamesBot.getAllLinks(): Set<JamesElementId> =
    elements.flatMap { it.getLinkedKeys() }.toSet()

/**
 * Field-for-field mapping: the chat id and last activity come from the caller, the rest from the
 * DTO, in ChatSummary's parameter order.
 */
fun CoachChatDto.toCoachChatSummary(chatId: String, lastActivity: pa.e_2): ChatSummary =
    ChatSummary(chatId, name, imageUrl, lastMessage, lastMessageSender, unreadCount, status, lastActivity)

/**
 * Same mapping as toCoachChatSummary for the other DTO type; both depend on ChatSummary's
 * constructor order.
 */
fun PritavexChatDto.toPritavexChatSummary(chatId: String, lastActivity: pa.e_2): ChatSummary =
    ChatSummary(chatId, name, imageUrl, lastMessage, lastMessageSender, unreadCount, status, lastActivity)

/**
 * Creates and configures a w4.k_2 from the configuration and registers load and failure listeners
 * on task; the object is returned at once, and onLoaded or onFailure run later through those
 * listeners.
 */
fun createLottieDrawable(
    task: w4.q_2,
    lottieAnimationConfiguration: LottieAnimationConfiguration,
    onLoaded: () -> Unit,
    onFailure: (Throwable) -> Unit
): w4.k_2 {
    val drawable = w4.k_2()
    // alpha in 0..1 is scaled to 0..255 and rounded: 0.5 gives 127.5, which rounds to 128, and 1.0
    // gives 255.
    val alpha = (lottieAnimationConfiguration.alpha * 255.0f).roundToInt()
    drawable.setAlpha(alpha)
    // Opacity is applied to layers only when the result is not fully opaque, that is, for any
    // alpha other than 255.
    drawable.isApplyingOpacityToLayersEnabled = alpha != 255
    val repeat = lottieAnimationConfiguration.repeat
    // The composition listener also receives the repeat setting, so repeat is handed over there as
    // well as through the animator settings below.
    task.b(LottieCompositionListener(drawable, repeat, onLoaded))
    task.a(LottieFailureListener(onFailure))
    // Even ordinals restart and odd ones reverse; the mode matters only when the repeat count
    // below is above zero.
    val repeatMode = when (repeat.ordinal) {
        0 -> ValueAnimator.RESTART
        1 -> ValueAnimator.REVERSE
        2 -> ValueAnimator.RESTART
        3 -> ValueAnimator.REVERSE
        4 -> ValueAnimator.RESTART
        else -> throw NoWhenBranchMatchedException()
    }
    val animator = drawable
    animator.setRepeatMode(repeatMode)
    // Ordinals 0 and 1 repeat without end, 3 repeats once, which in reverse mode plays back after
    // playing forward, and 2 and 4 play once with no repeat; any other ordinal throws.
    val repeatCount = when (repeat.ordinal) {
        0, 1 -> ValueAnimator.INFINITE
        2 -> 0
        3 -> 1
        4 -> 0
        else -> throw NoWhenBranchMatchedException()
    }
    animator.setRepeatCount(repeatCount)
    animator.speed = lottieAnimationConfiguration.speed
    return drawable
}

// Opus codec initialization data: the header, the pre-skip and the seek pre-roll, both in nanoseconds.
fun buildInitializationData(header: ByteArray): ArrayList<ByteArray> {
    // The pre-skip is stored little-endian in bytes 10 and 11, counted in 48 kHz samples
    val preSkipNanos = (((header[11].toInt() and 0xff) shl 8) or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
    // The header must hold at least 12 bytes, or reading index 11 above throws. Example: a
    // pre-skip of 312 samples gives 312 * 1000000000 / 48000 = 6500000 ns.
    val data = ArrayList<ByteArray>(3)
    data.add(header)
    // Both longs are written in the device's native byte order; the header array is added as it
    // is, without copying.
    data.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array())
    // 80000000 ns is 80 ms, a fixed value that does not depend on the header.
    data.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
    return data
}

/**
 * Copies all remaining bytes of this channel into both writers in a coroutine and returns without
 * waiting; Dispatchers.Unconfined runs its start on the calling thread until the first suspension.
 */
fun ByteReadChannel.copyToBoth(first: ByteWriteChannel, second: ByteWriteChannel) {
    GlobalScope.launch(Dispatchers.Unconfined) {
        // readRemaining suspends until the source channel closes, so nothing reaches either writer
        // before then.
        val packet = readRemaining()
        // The first writer gets a copy because writePacket consumes the packet it is given;
        // writing the original first would leave nothing for the second.
        first.writePacket(packet.copy())
        second.writePacket(packet)
    }.invokeOnCompletion { cause ->
        first.close(cause)
        second.close(cause)
    }
}

// Doubles a 16-byte block in GF(2^128), as used for CMAC subkeys.
fun dbl(value: ByteArray): ByteArray {
    // Works on exactly 16 bytes; any other size throws IllegalArgumentException.
    require(value.size == 16) { "value must be a block." }
    val result = ByteArray(16)
    for (i in 0 until 16) {
        // Each byte is shifted left by one and the top bit of the next byte is carried into its
        // lowest bit, so the 16 bytes shift as one big-endian 128-bit number.
        val shifted = ((value[i].toInt() shl 1) and 0xfe).toByte()
        result[i] = shifted
        if (i < 15) {
            result[i] = (((value[i + 1].toInt() shr 7) and 1) or shifted.toInt()).toByte()
        }
    }
    // value[0] shr 7 is all ones when the top bit was set and 0 otherwise, so the mask gives 0x87
    // or 0. Example: 0x80 followed by fifteen zero bytes doubles to fifteen zeros and 0x87.
    result[15] = (((value[0].toInt() shr 7) and 0x87) xor result[15].toInt()).toByte()
    return result
}

/**
 * Builds a deep link from the parameters that have values: boolean parameters appear only when
 * valueOf returns "true", others whenever valueOf is non-null, in list order and joined with "&".
 */
fun List<DeepLinkParameter>.toDeepLink(
    parsing: DeepLinkParsing,
    scheme: String,
    valueOf: (DeepLinkParameter) -> String?
): String {
    val pairs = mapNotNull { parameter ->
        val key = parameter.label
        val value = valueOf(parameter)
        if (parameter.type == DeepLinkParameterType.BOOLEAN) {
            // Boolean parameters are only written when they are true
            if (value?.toBooleanStrictOrNull() == true) key to app.util3.K_2.v(value) else null
        } else if (value != null) {
            // Non-boolean values go through T8.b_2.f with false before being written.
            key to T8.b_2.f(value, false)
        } else {
            null
        }
    }
    val query = pairs.joinToString("&") { (key, value) -> "$key=$value" }
    val base = "$scheme://${parsing.name}"
    // With no pairs the result is the scheme, "://" and the group name without a trailing "?".
    return if (query.isEmpty()) base else "$base?$query"
}

/**
 * Throws NoSuchElementException when no element has this id; the first match wins if ids repeat.
 */
fun JamesBot.element(id: JamesElementId): JamesElement =
    elements.first { it.id == id }

// Returns the consumed characters in the upper and the written bytes in the lower 16 bits.
fun ByteBuffer.encodeUTF8(text: CharSequence, from: Int, to: Int, dstOffset: Int, dstLimit: Int): Int {
    // At most 0xffff characters are read per call and, through resultLimit, no position past
    // 0xffff is written, so both counts fit the 16-bit halves of the packed result.
    val lastCharIndex = min(to, from + 0xffff)
    // dstLimit is an absolute position in the buffer and dstOffset is the first byte written; put
    // with an index leaves the buffer's own position unchanged.
    val resultLimit = if (dstLimit > 0xffff) 0xffff else dstLimit
    var index = from
    var resultPosition = dstOffset

    // ASCII fast path: each character below 0x80 is one byte, written without surrogate or size
    // checks.
    while (resultPosition < resultLimit && index < lastCharIndex) {
        val character = text[index].code and 0xffff
        if ((character and 0xff80) == 0) {
            put(resultPosition, character.toByte())
            resultPosition++
            index++
            continue
        }

        // While four bytes are free every character fits without checking its size
        val stage1Limit = resultLimit - 3
        while (stage1Limit - resultPosition > 0 && index < lastCharIndex) {
            val next = index + 1
            var codePoint = text[index].code
            // A high surrogate followed by a low surrogate inside the range becomes one
            // supplementary code point; an unpaired high surrogate becomes 63, the code of '?'.
            if (Character.isHighSurrogate(codePoint.toChar())) {
                if (next != lastCharIndex && Character.isLowSurrogate(text[next])) {
                    index += 2
                    // Subtracting 55232 removes the surrogate base and adds the 0x10000 offset in
                    // one step. Example: 0xD83D and 0xDE00 give (125 shl 10) or 512 = 128512,
                    // which is U+1F600.
                    codePoint = ((codePoint - 55232) shl 10) or (text[next].code - 56320)
                } else {
                    index = next
                    codePoint = 63
                }
            } else {
                index = next
            }
            resultPosition += putUtf8Char(resultPosition, codePoint)
        }

        // The checked loop fills the last bytes before resultLimit, working out each character's
        // size first so that no sequence crosses the limit.
        if (resultPosition == stage1Limit) {
            while (true) {
                val free = resultLimit - resultPosition
                if (free <= 0 || index >= lastCharIndex) break
                val next = index + 1
                var codePoint = text[index].code
                if (!Character.isHighSurrogate(codePoint.toChar())) {
                    index = next
                } else if (next != lastCharIndex && Character.isLowSurrogate(text[next])) {
                    index += 2
                    codePoint = ((codePoint - 55232) shl 10) or (text[next].code - 56320)
                } else {
                    index = next
                    codePoint = 63
                }
                val size = when {
                    codePoint in 1..127 -> 1
                    codePoint in 128..2047 -> 2
                    codePoint in 2048..65535 -> 3
                    codePoint in 65536..1114111 -> 4
                    else -> malformedCodePoint(codePoint)
                }
                // A character that does not fit in the free bytes stops the loop before any of its
                // bytes are written.
                if (size > free) {
                    index--
                    break
                }
                resultPosition += putUtf8Char(resultPosition, codePoint)
            }
        }
        // Returning here means the ASCII loop is not resumed after the first non-ASCII character.
        return encodeResult(index - from, resultPosition - dstOffset)
    }
    // Reached when the ASCII loop ends because the text or the space ran out.
    return encodeResult(index - from, resultPosition - dstOffset)
}

/**
 * Writes one code point at offset and returns its byte count. Example: 233 has 233 shr 6 = 3,
 * giving 0xC3, and 233 and 0x3f = 0x29, giving 0xA9.
 */
private inline fun ByteBuffer.putUtf8Char(offset: Int, codePoint: Int): Int =
    when {
        codePoint in 0..127 -> {
            put(offset, codePoint.toByte())
            1
        }
        codePoint in 128..2047 -> {
            put(offset, (codePoint shr 6 and 0x1f or 0xc0).toByte())
            put(offset + 1, (codePoint and 0x3f or 0x80).toByte())
            2
        }
        codePoint in 2048..65535 -> {
            put(offset, (codePoint shr 12 and 0xf or 0xe0).toByte())
            put(offset + 1, (codePoint shr 6 and 0x3f or 0x80).toByte())
            put(offset + 2, (codePoint and 0x3f or 0x80).toByte())
            3
        }
        codePoint in 65536..1114111 -> {
            put(offset, (codePoint shr 18 and 7 or 0xf0).toByte())
            put(offset + 1, (codePoint shr 12 and 0x3f or 0x80).toByte())
            put(offset + 2, (codePoint shr 6 and 0x3f or 0x80).toByte())
            put(offset + 3, (codePoint and 0x3f or 0x80).toByte())
            4
        }
        else -> malformedCodePoint(codePoint)
    }

/**
 * Each count is cut to 16 bits. Example: 3 characters and 5 bytes pack to (3 shl 16) or 5 =
 * 196613.
 */
private fun encodeResult(characters: Int, bytes: Int): Int =
    ((characters.toShort().toInt() and 0xffff) shl 16) or (bytes.toShort().toInt() and 0xffff)

/**
 * Finds a display name by the MediaEntity ordinal: a fixed bot name, a coach or pritavex name
 * taken from the chat by the user's role, or the localized title of a template, session, feedback,
 * exercise or asset looked up by id under the system language tag. A missing record gives null,
 * which goes through CommonUtils.nonNullText.
 */
fun mediaEntityName(beDependencies: BeDependencies, mediaEntityId: String, mediaEntity: MediaEntity): String {
    val locale = LocaleUtils.getSystemLanguageTag()
    val name: String? = when (mediaEntity.ordinal) {
        0 -> {
            StringFormatting.getDefaultLanguage()
            // The bot always has the same name
            "Bot"
        }
        1 -> {
            // A missing chat is not an error here; the lookup below goes on with an empty id.
            val chat = beDependencies.dao.chat(mediaEntityId)
            when (beDependencies.userState.profile.role.ordinal) {
                // Roles 0, 1 and 3 see the coach's name, and role 2 sees the pritavex's. A missing
                // chat looks up an empty id.
                0, 1, 3 -> beDependencies.dao.coach(chat?.coachId ?: "")?.let { NameFormatter.coachKey(it) }
                2 -> beDependencies.dao.pritavex(chat?.pritavexId ?: "")?.let { NameFormatter.pritavexName(it) }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The template's own name is passed to resolveLocalized as the fallback for the locale.
        2 -> beDependencies.dao.template(mediaEntityId)?.let { template ->
            resolveLocalized(locale, RecordMappers.localizedName(template), template.name)
        }
        3 -> beDependencies.dao.session(mediaEntityId)?.let { session ->
            resolveLocalized(locale, LocalizedTextParser.parse(JsonProvider.json, session.title), session.name)
        }
        4 -> beDependencies.dao.feedback(mediaEntityId)?.let { feedback ->
            resolveLocalized(locale, LocalizedTextParser.parse(JsonProvider.json, feedback.title), feedback.name)
        }
        5 -> beDependencies.dao.exercise(mediaEntityId)?.let { exercise ->
            resolveLocalized(locale, LocalizedTextParser.parse(JsonProvider.json, exercise.title), exercise.name)
        }
        // Ordinals 6 and 7 both read assets and pass an empty string as the fallback instead of a
        // name.
        6 -> beDependencies.dao.asset(mediaEntityId)?.let { asset ->
            resolveLocalized(locale, LocalizedTextParser.parse(JsonProvider.json, asset.title), "")
        }
        7 -> beDependencies.dao.asset(mediaEntityId)?.let { asset ->
            resolveLocalized(locale, LocalizedTextParser.parse(JsonProvider.json, asset.title), "")
        }
        else -> throw NoWhenBranchMatchedException()
    }
    return CommonUtils.nonNullText(name)
}

/**
 * Wraps the executor as passed in an ExecutorCoroutineDispatcherImpl.
 */
fun Executor.asCoroutineDispatcher(): ExecutorCoroutineDispatcher = ExecutorCoroutineDispatcherImpl(this)

/**
 * A missing parameter, or a value other than exactly "true" or "false", gives false.
 */
fun Map<DeepLinkParameter, String>.booleanValue(deepLinkParameter: DeepLinkParameter): Boolean =
    stringValue(deepLinkParameter)?.toBooleanStrictOrNull() ?: false

/**
 * A missing parameter or a value that does not parse as Int gives null.
 */
fun Map<DeepLinkParameter, String>.intValue(deepLinkParameter: DeepLinkParameter): Int? =
    stringValue(deepLinkParameter)?.toIntOrNull()

// Duration in microseconds of an Opus packet, read from its TOC byte and frame count byte.
fun packetDurationUs(toc: Byte, frameCountByte: Byte): Long {
    // The low two bits of the TOC pick the frame count: code 0 has one frame, codes 1 and 2 have
    // two, and code 3 takes it from the low six bits of the second byte, which is read only then.
    val frames = when (toc.toInt() and 3) {
        0 -> 1
        1, 2 -> 2
        else -> frameCountByte.toInt() and 0x3f
    }
    // The top five bits are the configuration number; its low two bits pick the frame size within
    // each group.
    val config = (toc.toInt() and 0xff) shr 3
    val length = config and 3
    // Configurations 16 to 31 give 2.5, 5, 10 or 20 ms; 12 to 15 give 10 or 20 ms by their low
    // bit; 0 to 11 give 10, 20, 40 or 60 ms, with 60000 written out because 10000 shl 3 would be
    // 80000.
    val frameDurationUs = when {
        config >= 16 -> 2500 shl length
        config >= 12 -> 10000 shl (config and 1)
        length == 3 -> 60000
        else -> 10000 shl length
    }
    // Example: TOC 0xFB is config 31 with code 3, so 2500 shl 3 = 20000 µs per frame; a count byte
    // of 0x05 gives 5 frames and 100000 µs.
    return frames.toLong() * frameDurationUs
}

/**
 * Plain lookup; booleanValue and intValue parse from this string.
 */
fun Map<DeepLinkParameter, String>.stringValue(deepLinkParameter: DeepLinkParameter): String? =
    get(deepLinkParameter)

/**
 * Classifies by the "mime" entry alone; a format without one throws NullPointerException from !!,
 * and types other than audio and video give null.
 */
fun MediaFormat.trackTypeOrNull(): com.otaliastudios.transcoder.common.TrackType? =
    if (getString("mime")!!.startsWith("audio/")) {
        N7.d_2.AUDIO
    } else if (getString("mime")!!.startsWith("video/")) {
        N7.d_2.VIDEO
    } else {
        null
    }

/**
 * Gives every platform exception handler the exception in turn, then reports it to the current
 * thread's uncaught handler; a handler that throws is reported too and does not stop the remaining
 * handlers.
 */
fun handleUncaughtCoroutineException(context: CoroutineContext, exception: Throwable) {
    for (handler in platformExceptionHandlers) {
        try {
            handler.handleException(context, exception)
        } catch (t: Throwable) {
            // A handler that rethrows the same exception has it reported as it is; otherwise a
            // wrapper carries the handler's failure as its cause and the original as suppressed.
            val reported = if (exception === t) {
                exception
            } else {
                RuntimeException("Exception while trying to handle coroutine exception", t).apply {
                    addSuppressed(exception)
                }
            }
            val thread = Thread.currentThread()
            // Thread.getUncaughtExceptionHandler falls back to the thread's group when no handler
            // was set on the thread itself.
            thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
        }
    }
    try {
        // Any failure while attaching the context is dropped so that the report below still
        // happens.
        exception.addSuppressed(DiagnosticCoroutineContextException(context))
    } catch (e: Throwable) {
        // The context is only extra diagnostic information
    }
    val thread = Thread.currentThread()
    // The original exception is reported last, after the loop over the platform handlers has
    // finished.
    thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
}

// The highest of [priority] and the priorities of the parameters present in [deepLink].
fun highestPriority(
    parameters: List<DeepLinkParameter>,
    deepLink: DeepLink,
    priority: JamesPriority?
): JamesPriority? {
    // A parameter counts only when toUrl finds it in deepLink; its formatVersion then enters the
    // comparison with the given priority.
    val priorities = parameters.mapNotNull { parameter ->
        parameter.formatVersion.takeIf { parameter.toUrl(deepLink) != null }
    }
    // The maximum uses the natural order of JamesPriority; with no given priority and no parameter
    // present the result is null.
    return (listOfNotNull(priority) + priorities).maxOrNull()
}

/**
 * Throws IndexOutOfBoundsException for a bad index and returns null when the sequencer at that
 * index is not a JamesLinkable.
 */
fun JamesElement.linkable(index: Int): JamesLinkable? =
    sequencer(index) as? JamesLinkable

// Mixes stereo samples down to mono and cuts input that does not fit the output.
class CutAudioProcessor : Q7.a_2, d8.a_2 {

    /**
     * Reads two input samples per output sample, so count is the smaller of the input pairs and
     * the free output slots; samples left over stay in input.
     */
    override fun a(input: ShortBuffer, output: ShortBuffer) {
        val count = min(input.remaining() / 2, output.remaining())
        for (i in 0 until count) {
            // Adding 32768 moves each signed sample into 0..65535, so the mixing formula works on
            // unsigned values with 32768 as silence.
            val left = input.get() + 32768
            val right = input.get() + 32768
            // Two samples at or above the midpoint use the upper formula, any other pair the
            // product. Example: two samples of -16384 become 16384 each, 16384 * 16384 / 32768 =
            // 8192, and the output is 8192 - 32768 = -24576.
            val mixed = if (left >= 32768 && right >= 32768) {
                (left + right) * 2 - left * right / 32768 - 65535
            } else {
                left * right / 32768
            }
            // A mix of 65536 would exceed the Short range after the shift back, so it is clamped
            // to 65535 before 32768 is subtracted.
            output.put(((if (mixed == 65536) 65535 else mixed) - 32768).toShort())
        }
    }

    /**
     * Copies exactly output.remaining() samples and discards the rest of input. Example: 100 input
     * samples and room for 60 write 60 and leave input fully consumed.
     */
    override fun b(input: ShortBuffer, output: ShortBuffer, channels: Int) {
        require(input.remaining() >= output.remaining()) { "Illegal use of CutAudioStretcher" }
        val exceeding = input.remaining() - output.remaining()
        // Lowering the limit makes put copy only what output can hold, since
        // ShortBuffer.put(ShortBuffer) throws when the source is larger than the free space.
        input.limit(input.limit() - exceeding)
        output.put(input)
        input.limit(input.limit() + exceeding)
        // After the limit is restored, moving the position to it marks the excess samples as read,
        // so they are dropped rather than passed on.
        input.position(input.limit())
    }

    /**
     * Half the input size, matching method a, which turns two input samples into one.
     */
    override fun d(inputSize: Int): Int = inputSize / 2

    companion object {
        /**
         * JvmField exposes instance as a plain static field; it starts out null.
         */
        @JvmField
        var instance: CutAudioProcessor? = null
    }
}

// The Java model (app.callavo.james2) under the names used above: an element's id wraps its elementId, and
// a sequencer's index, link and conditions are its sequencerId, sequencer and sequencerConditions.
private val JamesElement.id: JamesElementId get() = JamesElementId(elementId)
private val JamesSequencer.index: JamesSequenceIndex? get() = sequencerId
private val JamesSequencer.nextId: JamesElementId? get() = sequencer
private val JamesSequencer.conditions: List<JamesSequencerCondition>? get() = sequencerConditions

// copy(...) with the named arguments used above, for the Java model classes that JamesCopies.kt does not cover.
private fun JamesKeyboardEmoji.copy(buttons: List<JamesIconButton>) = JamesKeyboardEmoji(buttons)
private fun JamesKeyboardLargeButtons.copy(buttons: List<JamesButton>) = JamesKeyboardLargeButtons(buttons)
private fun JamesKeyboardSmallButtons.copy(buttons: List<JamesButton>) = JamesKeyboardSmallButtons(buttons)
private fun JamesKeyboardSliderButtons.copy(buttons: List<JamesIconButton>) = JamesKeyboardSliderButtons(buttons)
/**
 * Keeps min, max, defaultValue, steps, select and selectI18N and swaps only the answer list.
 */
private fun JamesKeyboardSlider.copy(answers: List<JamesSliderAnswer>) = JamesKeyboardSlider(min, max, defaultValue, steps, answers, select, selectI18N)
/**
 * Every argument defaults to the current value, so a call changes only the named fields; value,
 * valueI18N and evaluationWeights are always kept.
 */
private fun JamesButton.copy(
    index: JamesSequenceIndex? = this.id, nextId: JamesElementId? = this.nextId,
    conditions: List<JamesSequencerCondition>? = evaluationConditions, link: String? = this.link,
    additionalLinks: Map<String, String>? = linkI18N,
) = JamesButton(value, nextId, conditions, link, valueI18N, additionalLinks, index, evaluationWeights)
/**
 * Same pattern for icon buttons, which have no link fields to carry over.
 */
private fun JamesIconButton.copy(
    index: JamesSequenceIndex? = this.id, nextId: JamesElementId? = this.nextId,
    conditions: List<JamesSequencerCondition>? = evaluationConditions,
) = JamesIconButton(value, nextId, conditions, valueI18N, index, evaluationWeights)
/**
 * Keeps evaluationWeights; values, nextId, conditions and index are replaced only when named.
 */
private fun JamesSliderAnswer.copy(
    values: List<Int> = this.values, nextId: JamesElementId? = this.nextId,
    conditions: List<JamesSequencerCondition>? = evaluationConditions, index: JamesSequenceIndex? = this.id,
) = JamesSliderAnswer(values, nextId, conditions, evaluationWeights, index)
// Free text, free form and timer are their own single sequencer: an index given resets their id to 0.
private fun JamesKeyboardFreeText.copy(
    index: JamesSequenceIndex? = null, nextId: JamesElementId? = this.nextId,
    conditions: List<JamesSequencerCondition>? = evaluationConditions,
) = JamesKeyboardFreeText.copy(this, nextId, conditions, if (index == null) 4 else 0)
private fun JamesKeyboardFreeForm.copy(
    index: JamesSequenceIndex? = null, nextId: JamesElementId? = this.nextId,
    conditions: List<JamesSequencerCondition>? = evaluationConditions,
) = JamesKeyboardFreeForm.copy(this, nextId, conditions, if (index == null) 4 else 0)
/**
 * Only nextId and conditions come from the call; the last argument depends on whether an index was
 * given.
 */
private fun JamesKeyboardTimer.copy(
    index: JamesSequenceIndex? = null, nextId: JamesElementId? = this.nextId,
    conditions: List<JamesSequencerCondition>? = evaluationConditions,
) = JamesKeyboardTimer.copy(this, 0L, null, nextId, conditions, null, false, null, null, null, null, if (index == null) 0x7F3 else 0x3F3)
/**
 * The default id wraps the current conditionId, so copy(nextId = ...) keeps the id and copy(id =
 * ...) keeps the inner conditions and nextId.
 */
private fun JamesSequencerCondition.copy(
    id: JamesConditionId = JamesConditionId(conditionId), nextId: JamesElementId? = this.nextId,
) = JamesSequencerCondition(id.index, conditions, nextId)
/**
 * Only the id changes; the inner conditions are kept.
 */
private fun JamesEvaluationCondition.copy(id: JamesConditionId) = JamesEvaluationCondition(id.index, conditions)
/**
 * Stored as the bot's certificate field.
 */
private fun JamesBot.copy(settings: JamesBotSettings?) = copy(certificate = settings)
// The bot's style is how its overview shows it (which of its media it leaves out).
private fun JamesBot.copy(style: JamesBotStyle?) = copy(overviewSettings = style)
/**
 * The slider's steps value, which answerText uses as the gap between values that join into one
 * range.
 */
private val JamesKeyboardSlider.step: Int get() = steps
