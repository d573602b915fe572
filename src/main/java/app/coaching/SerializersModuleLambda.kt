/*
 * Acts as one function object that picks one of thirteen small behaviours by a fixed integer id.
 * Each case casts its argument to the type that case expects and returns a value. Case 1 instead
 * sets up a JSON builder and returns Unit. Any id outside 0 to 12 also yields Unit.
 */
package app.coaching

import app.activity.format.Language
import app.callavo.form.Chip
import app.callavo.james2.JamesKeyboard
import app.callavo.james2.JamesKeyboardEmoji
import app.callavo.james2.JamesKeyboardFreeForm
import app.callavo.james2.JamesKeyboardFreeText
import app.callavo.james2.JamesKeyboardLargeButtons
import app.callavo.james2.JamesKeyboardPicker
import app.callavo.james2.JamesKeyboardSliderButtons
import app.callavo.james2.JamesKeyboardSmallButtons
import app.callavo.james2.JamesKeyboardTimer
import app.callavo.james2.KeyboardSlider
import app.callavo.network2.Media
import app.callavo.network2.MediaImage
import app.chat.socket.TargetActivityDto
import app.chat.socket.WebSocketMessage
import helpers.CursorHelper
import app.osversion.AndroidOsVersion
import app.osversion.IosOsVersion
import app.osversion.OsVersion
import app.osversion.Version
import app.store.Cursor2
import java.time.DayOfWeek
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * The id never changes after construction, so each instance behaves as one lambda; passing an
 * argument of the wrong type for that case throws ClassCastException.
 */
class SerializersModuleLambda(
    private val id: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (id) {
    0 ->
        CursorHelper.readColumn(0, "cursor", p1 as Cursor2)
    // Mutates the builder in place; the result is Unit, matching the JsonBuilder configuration
    // lambda shape.
    1 -> {
        (p1 as JsonBuilder).apply {
            allowSpecialFloatingPointValues = false
            // With this on, a null or unknown enum value for a non-nullable field that has a
            // default decodes as that default.
            coerceInputValues = true
            // Properties equal to their default values are left out of encoded output.
            encodeDefaults = false
            ignoreUnknownKeys = true
            isLenient = true
            prettyPrint = false
            // Maps whose keys are not primitives encode as arrays of alternating keys and values.
            allowStructuredMapKeys = true

            // Fields declared as these base types decode through a class discriminator. Only the
            // listed subclasses are accepted; any other subclass fails to encode or decode.
            serializersModule =
                SerializersModule {
                    polymorphic(OsVersion::class) {
                        subclass(AndroidOsVersion.Companion.serializer())
                        subclass(IosOsVersion.Companion.serializer())
                    }

                    polymorphic(Media::class) {
                        subclass(MediaImage.Companion.serializer())
                    }

                    polymorphic(JamesKeyboard::class) {
                        subclass(JamesKeyboardEmoji.serializer())
                        subclass(JamesKeyboardSmallButtons.serializer())
                        subclass(JamesKeyboardLargeButtons.serializer())
                        subclass(JamesKeyboardPicker.serializer())
                        subclass(KeyboardSlider.serializer())
                        subclass(JamesKeyboardSliderButtons.serializer())
                        subclass(JamesKeyboardTimer.serializer())
                        subclass(JamesKeyboardFreeText.serializer())
                        subclass(JamesKeyboardFreeForm.serializer())
                    }

                    polymorphic(WebSocketMessage::class) {
                        subclass(WebSocketMessage.ChatEntryMessage.serializer())
                        subclass(WebSocketMessage.ChatEntryAckMessage.serializer())
                        subclass(WebSocketMessage.ChatEntryReceivedMessage.serializer())
                        subclass(WebSocketMessage.ChatEntryReceivedAckMessage.serializer())
                        subclass(WebSocketMessage.ChatEntryReadMessage.serializer())
                        subclass(WebSocketMessage.ChatEntryReadAckMessage.serializer())
                    }
                }
        }
        Unit
    }
    // For example, targetId 5 and activityId 12 give "5-12".
    2 ->
    "${(p1 as TargetActivityDto).targetId}-${(p1 as TargetActivityDto).activityId}"
    // Returns true only for 6.
    3 ->
    (p1 as Int) == 6
    // Ordinals count from MONDAY as 0, so this returns 5.
    4 ->
    DayOfWeek.SATURDAY.ordinal
    // Pairs the text with 1, the ordinal of TUESDAY.
    5 ->
    Pair((p1 as CharSequence), DayOfWeek.TUESDAY.ordinal)
    6 ->
    DayOfWeek.MONDAY.ordinal
    7 ->
    (p1 as CharSequence).toString()
    8 ->
    (p1 as Chip).id
    9 ->
    Unit
    // The when has only an else branch, so every Version yields its major.
    10 ->
    when (p1 as Version) {
            else -> (p1 as Version).major
        }
    11 ->
    (p1 as ActivityWeeks).currentWeekScore()
    // Every Language goes through the single else branch.
    12 ->
    when (p1 as Language) {
            else -> (p1 as Language).jamesButtonLink()
        }
            else ->
        Unit
        }
}
