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

class SerializersModuleLambda(
    private val id: Int,
) : (Any?) -> Any? {
    /**
     * Each id selects one fixed function; p1 is cast to that function's type, so a mismatched
     * argument throws ClassCastException. An id with no branch returns Unit.
     */
    override fun invoke(p1: Any?): Any? =
        when (id) {
    0 ->
        CursorHelper.readColumn(0, "cursor", p1 as Cursor2)
    1 -> {
        (p1 as JsonBuilder).apply {
            o = false
            g = true
            a = false
            c = true
            d = true
            e = false
            p = true

            // Every subclass that travels as a polymorphic base type must be registered here; an
            // unregistered subclass fails at encode or decode time, so new subtypes need a line in
            // their block.
            serializersModule =
                SerializersModule {
                    polymorphic(OsVersion::class) {
                        subclass<AndroidOsVersion>(AndroidOsVersion.serializer())
                        subclass<IosOsVersion>(IosOsVersion.serializer())
                    }

                    polymorphic(Media::class) {
                        subclass<MediaImage>(MediaImage.serializer())
                    }

                    polymorphic(JamesKeyboard::class) {
                        subclass<JamesKeyboardEmoji>(JamesKeyboardEmoji.serializer())
                        subclass<JamesKeyboardSmallButtons>(JamesKeyboardSmallButtons.serializer())
                        subclass<JamesKeyboardLargeButtons>(JamesKeyboardLargeButtons.serializer())
                        subclass<JamesKeyboardPicker>(JamesKeyboardPicker.serializer())
                        subclass<KeyboardSlider>(KeyboardSlider.serializer())
                        subclass<JamesKeyboardSliderButtons>(JamesKeyboardSliderButtons.serializer())
                        subclass<JamesKeyboardTimer>(JamesKeyboardTimer.serializer())
                        subclass<JamesKeyboardFreeText>(JamesKeyboardFreeText.serializer())
                        subclass<JamesKeyboardFreeForm>(JamesKeyboardFreeForm.serializer())
                    }

                    polymorphic(WebSocketMessage::class) {
                        subclass<WebSocketMessage.ChatEntryMessage>(WebSocketMessage.ChatEntryMessage.serializer())
                        subclass<WebSocketMessage.ChatEntryAckMessage>(WebSocketMessage.ChatEntryAckMessage.serializer())
                        subclass<WebSocketMessage.ChatEntryReceivedMessage>(WebSocketMessage.ChatEntryReceivedMessage.serializer())
                        subclass<WebSocketMessage.ChatEntryReceivedAckMessage>(WebSocketMessage.ChatEntryReceivedAckMessage.serializer())
                        subclass<WebSocketMessage.ChatEntryReadMessage>(WebSocketMessage.ChatEntryReadMessage.serializer())
                        subclass<WebSocketMessage.ChatEntryReadAckMessage>(WebSocketMessage.ChatEntryReadAckMessage.serializer())
                    }
                }
        }
        // The builder is configured in place, so this branch yields only Unit.
        Unit
    }
    // Joins the two ids with a hyphen, for example targetId 12 and activityId 7 give "12-7".
    2 ->
    "${(p1 as TargetActivityDto).targetId}-${(p1 as TargetActivityDto).activityId}"
    // True only for exactly 6.
    3 ->
    (p1 as Int) == 6
    // java.time ordinals count from MONDAY as 0, so this is 5.
    4 ->
    DayOfWeek.SATURDAY.ordinal
    // TUESDAY.ordinal is 1.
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
    (p1 as ItemRecord).key()
    // Every Language takes the else branch.
    12 ->
    when (p1 as Language) {
            else -> (p1 as Language).jamesButtonLink()
        }
            else ->
        Unit
        }
}
