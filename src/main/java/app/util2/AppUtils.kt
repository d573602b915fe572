package app.util2

import D0.O_2

import android.app.ActivityManager
import android.app.AppOpsManager
import android.content.Context
import android.graphics.Color
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.work.impl.WorkDatabase

import app.callavo.android.pritavex.R

import app.util3.K_2

import app.coaching.ChatEntry
import app.coaching.MessageStatus
import app.coaching.SyncState

import app.dates.WeekDates

import app.designer.DesignerUtils

import java.util.Objects

import app.callavo.james2.ButtonLink
import app.callavo.james2.JamesBot
import app.callavo.james2.JamesButtonPlain
import app.callavo.james2.JamesElement
import app.callavo.james2.JamesSequencerEvaluationCondition
import app.callavo.james2.JamesSequencerId
import app.callavo.james2.JamesKeyboard
import app.callavo.james2.JamesKeyboardEmoji
import app.callavo.james2.JamesKeyboardFreeForm
import app.callavo.james2.JamesKeyboardFreeText
import app.callavo.james2.JamesKeyboardLargeButtons
import app.callavo.james2.JamesKeyboardPicker
import app.callavo.james2.JamesKeyboardSliderButtons
import app.callavo.james2.JamesKeyboardSmallButtons
import app.callavo.james2.JamesKeyboardTimer
import app.callavo.james2.JamesKeyboardWithRows

import app.util.Size2

import app.activity2.ActivityContentRepository
import app.activity2.ActivityType

import app.picker.FilePickerSource
import app.picker.ImagePickerSource
import app.picker.PickerSource
import app.picker.VideoPickerSource

import app.activity.format.Language
import app.activity.format.Languages

import kotlinx.serialization.descriptors.SerialDescriptor

import java.nio.Buffer
import java.nio.ShortBuffer
import java.util.ArrayDeque
import java.util.BitSet
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class AppUtils : O6.a_2, z5.h_2<Void?, Boolean>, Q7.a_2, d8.a_2 {

    override fun a(input: ShortBuffer, output: ShortBuffer) {
        output.put(input)
    }

    /** Inserts, cuts or passes samples through depending on which buffer has more room. */
    override fun b(input: ShortBuffer, output: ShortBuffer, channels: Int) {
        if (input.remaining() < output.remaining()) {
            d8.a_2.l.b(input, output, channels)
        } else if (input.remaining() > output.remaining()) {
            if (input.remaining() < output.remaining()) {
                throw IllegalArgumentException("Illegal use of CutAudioStretcher")
            }
            val extra = input.remaining() - output.remaining()
            (input as Buffer).limit(input.limit() - extra)
            output.put(input)
            (input as Buffer).limit(input.limit() + extra)
            (input as Buffer).position(input.limit())
        } else {
            if (input.remaining() > output.remaining()) {
                throw IllegalArgumentException("Illegal use of PassThroughAudioStretcher")
            }
            output.put(input)
        }
    }

    override fun c(result: Void?): z5.i<Boolean> = z5.l_2.e(java.lang.Boolean.TRUE)

    override fun d(inputSize: Int): Int = inputSize

    override fun f(bundle: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    fun w(item: b6.l_2, x: Float, y: Float) {
        throw NullPointerException()
    }

    companion object {
        /** The certificate with these evaluation conditions in place of its own. */
        @JvmStatic
        fun withLabels(
            certificate: app.callavo.james2.JamesCertificate,
            evaluationConditions: List<app.callavo.james2.JamesQuery>?,
        ): app.callavo.james2.JamesCertificate =
            app.callavo.james2.JamesCertificate.copy(certificate, null, null, null, null, null, null, evaluationConditions, 63)


        @JvmStatic
        fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

        @JvmStatic
        @JvmName("buildQuestionnaire")
        fun feedbackBot(id: String, element: JamesElement): JamesBot {
            val languages = Languages.getAll()
                .sortedBy { it.languageTag() }
                .map { it.languageTag() }
                .toSet()
            return JamesBot(id, singletonListOf(element), "en-US", languages, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
        }

        @JvmStatic
        @JvmName("createAnonymousFeedbackFlow")
        fun createAnonymousFeedbackBot(): JamesBot = feedbackBot(
            "c9148a38-820d-44b9-85c3-8c106848d7fc",
            K_2.B(
                1,
                JamesKeyboardSmallButtons(
                    listOf(
                        K_2.A(0, "james://feedback/submit/anonymously", Language::submitAnonymously),
                        K_2.A(1, "james://feedback/discard", Language::discard),
                    ),
                ),
                Language::thanksAnonymous,
            ),
        )

        @JvmStatic
        fun createPublicOrAnonymousFeedbackBot(): JamesBot = feedbackBot(
            "4eded574-7e73-4f03-bbe7-05dde4b355a0",
            K_2.B(
                1,
                JamesKeyboardLargeButtons(
                    listOf(
                        K_2.A(0, "james://feedback/submit/publicly", Language::submitPublicly),
                        K_2.A(1, "james://feedback/submit/anonymously", Language::submitAnonymously),
                        K_2.A(2, "james://feedback/discard", Language::discard),
                    ),
                ),
                Language::thanksFillEverything,
            ),
        )

        @JvmStatic
        fun createPublicFeedbackBot(): JamesBot = feedbackBot(
            "2eef0155-9224-4705-99f7-1848f96ddef4",
            K_2.B(
                1,
                JamesKeyboardSmallButtons(
                    listOf(
                        K_2.A(0, "james://feedback/submit/publicly", Language::submitPublicly),
                        K_2.A(1, "james://feedback/discard", Language::discard),
                    ),
                ),
                Language::thanksFillOutPublic,
            ),
        )

        @JvmStatic
        fun createSelfReflectionBot(): JamesBot = feedbackBot(
            "bd9e5549-7103-4a24-aa2f-321029d99d65",
            K_2.B(
                1,
                JamesKeyboardSmallButtons(
                    listOf(
                        K_2.A(0, "james://feedback/submit/self-reflection", Language::save),
                        K_2.A(1, "james://feedback/discard", Language::discard),
                    ),
                ),
                Language::saveSelfReflectionQuestion,
            ),
        )

        @JvmStatic
        fun createSingleButtonFeedbackBot(): JamesBot = feedbackBot(
            "7ead83a1-3c13-4ac7-a29b-327e12d94ccc",
            K_2.B(
                1,
                JamesKeyboardLargeButtons(singletonListOf(K_2.A(0, null, Language::ok))),
                Language::successfullySubmitted,
            ),
        )

        @JvmStatic
        fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

        @JvmStatic
        fun <T> listOf(element: T): List<T> = singletonListOf(element)

        @JvmStatic
        fun <T : Any> listOfNotNull(element: T?): List<T> = kotlin.collections.listOfNotNull(element)

        @JvmStatic
        @JvmName("maxLengthOf")
        fun JamesKeyboardWithRows.maxInputLength(): Int = when (this) {
            is JamesKeyboardEmoji -> 25
            is JamesKeyboardLargeButtons -> 32
            is JamesKeyboardPicker -> 30
            is JamesKeyboardSliderButtons -> 1000
            is JamesKeyboardSmallButtons -> 16
            else -> throw NoWhenBranchMatchedException()
        }

        /** Shortens long input around [offset], or to its tail when [offset] is -1. */
        @JvmStatic
        fun minify(offset: Int, sequence: CharSequence): CharSequence {
            if (sequence.length < 200) {
                return sequence
            }
            if (offset == -1) {
                val start = sequence.length - 60
                if (start <= 0) {
                    return sequence
                }
                return "....." + sequence.subSequence(start, sequence.length).toString()
            }
            val start = offset - 30
            val end = offset + 30
            val prefix = if (start <= 0) "" else "....."
            val suffix = if (end >= sequence.length) "" else "....."
            val from = if (start < 0) 0 else start
            val length = sequence.length
            return prefix + sequence.subSequence(from, if (end > length) length else end).toString() + suffix
        }

        @JvmStatic
        fun <T> Ba.b_2.readPolymorphicJson(discriminator: String, element: Ba.C_2, deserializer: wa.a_2<T>): T =
            Ca.v(this, element, discriminator, deserializer.a()).K(deserializer)

        @JvmStatic
        @JvmName("getPickerLabel")
        fun Language.pickerSourceLabel(pickerSource: PickerSource): String = when (pickerSource) {
            is ImagePickerSource -> when (pickerSource.ordinal) {
                0 -> imageViaLibrary()
                1 -> imageFromGallery()
                2 -> imageViaCamera()
                else -> throw NoWhenBranchMatchedException()
            }
            is VideoPickerSource -> when (pickerSource.ordinal) {
                0 -> videoViaLibrary()
                1 -> videoFromGallery()
                2 -> videoViaCamera()
                else -> throw NoWhenBranchMatchedException()
            }
            is FilePickerSource -> when (pickerSource.ordinal) {
                0 -> documentViaLibrary()
                1 -> documentFromFiles()
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        @JvmName("formatBitrateKbps")
        fun Language.formatKilobitsPerSecond(bitrate: Int): String =
            DesignerUtils.formatNumber(bitrate / 1000.0, "/") + " kb/s"

        @JvmStatic
        fun formatAudioBitRate(strings: Language, bitrate: Int): String = strings.formatKilobitsPerSecond(bitrate)

        @JvmStatic
        @JvmName("formatSampleRateKhz")
        fun Language.formatKilohertz(sampleRate: Int): String =
            DesignerUtils.formatNumber(sampleRate / 1000.0, "/") + " kHz"

        @JvmStatic
        fun formatAudioSampleRate(strings: Language, sampleRate: Int): String = strings.formatKilohertz(sampleRate)

        @JvmStatic
        fun Language.formatSize(size: Size2): String = size.toString()

        @JvmStatic
        fun formatVideoSize(strings: Language, size: Size2): String = strings.formatSize(size)

        @JvmStatic
        @JvmName("formatBitrateMbps")
        fun Language.formatMegabitsPerSecond(bitrate: Int): String =
            DesignerUtils.formatNumber(bitrate / 1000.0 / 1000.0, "/") + " mb/s"

        @JvmStatic
        fun formatVideoBitRate(strings: Language, bitrate: Int): String = strings.formatMegabitsPerSecond(bitrate)

        @JvmStatic
        @JvmName("formatVideoFrameRate")
        fun Language.formatFps(fps: Float): String =
            DesignerUtils.formatNumber(fps.toDouble(), "/") + " FPS"

        /** Adds two longs, throwing on overflow. */
        @JvmStatic
        fun safeAdd(a: Long, b: Long): Long {
            val sum = a + b
            if ((b xor a) >= 0L && (a xor sum) < 0L) {
                throw ArithmeticException()
            }
            return sum
        }

        /** Multiplies two longs, throwing on overflow. */
        @JvmStatic
        fun safeMultiply(a: Long, b: Long): Long {
            val leadingZeros = a.countLeadingZeroBits() + a.inv().countLeadingZeroBits() +
                b.countLeadingZeroBits() + b.inv().countLeadingZeroBits()
            if (leadingZeros > 65) {
                return a * b
            }
            if (leadingZeros >= 64 && (a >= 0L || b != Long.MIN_VALUE)) {
                val product = a * b
                if (a == 0L || product / a == b) {
                    return product
                }
            }
            throw ArithmeticException()
        }

        @JvmStatic
        fun chatEntryStatus(entry: ChatEntry): MessageStatus = entry.messageStatus()

        @JvmStatic
        @JvmName("getMessageStatus")
        fun ChatEntry.messageStatus(): MessageStatus {
            val state = syncState
            return if (read == null && localRead == null || state != SyncState.DONE) {
                if (received != null && state == SyncState.DONE) {
                    MessageStatus.RECEIVED
                } else if (state == SyncState.DONE) {
                    MessageStatus.SENT
                } else {
                    MessageStatus.NOT_SENT
                }
            } else {
                MessageStatus.READ
            }
        }

        @JvmStatic
        fun resetAt(index: Int, array: Array<Any?>) {
            if (index < array.size) {
                array[index] = null
            }
        }

        @JvmStatic
        fun Ca.G_2.throwInvalidFloatingPointDecoded(result: Number): Nothing {
            Ca.G_2.n(
                this,
                "Unexpected special floating-point value " + result +
                    ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                0,
                "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
                2,
            )
            throw NullPointerException()
        }

        @JvmStatic
        @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)
        fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Nothing {
            val missingFields = ArrayList<String>()
            var missingBits = goldenMask and seen.inv()
            for (index in 0 until 32) {
                if (missingBits and 1 != 0) {
                    missingFields.add(descriptor.getElementName(index))
                }
                missingBits = missingBits ushr 1
            }
            throw kotlinx.serialization.MissingFieldException(missingFields, descriptor.serialName)
        }

        @JvmStatic
        fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Nothing =
            throwMissingFieldException(seen, goldenMask, descriptor)

        @JvmStatic
        fun toCssRgba(color: Int): String {
            val args = arrayOf<Any>(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0)
            O_2.a_5
            return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", *args)
        }

        @JvmStatic
        @JvmName("updateDayNotificationSetting")
        fun pa.h_2.atNotificationDay(
            type: ActivityType,
            activityNotificationTypeSettings: ActivityContentRepository,
        ): pa.h_2 {
            val date = b()
            val dayOfWeek = type.dayOfWeek()
            val notificationDate = WeekDates.plusDays(WeekDates.weekStart(date), dayOfWeek.ordinal)
            val time = activityNotificationTypeSettings.load(type)
            return pa.h_2(notificationDate, time)
        }

        /** The same, with the keyboard item given by its index. */
        @JvmStatic
        fun JamesElement.upsertEvaluationConditions(
            sequencerIndex: Int,
            conditions: List<JamesSequencerEvaluationCondition>?,
        ): JamesElement = upsertEvaluationConditions(JamesSequencerId(sequencerIndex), conditions)

        /** Replaces the evaluation conditions of the keyboard item with [elementId]. */
        @JvmStatic
        fun JamesElement.upsertEvaluationConditions(
            elementId: JamesSequencerId,
            conditions: List<JamesSequencerEvaluationCondition>?,
        ): JamesElement {
            val updatedKeyboard: JamesKeyboard? = when (val current = keyboard) {
                is JamesKeyboardEmoji -> JamesKeyboardEmoji(
                    current.buttons.map { button ->
                        if (button.id == elementId) {
                            button.withEvaluationConditions(conditions)
                        } else {
                            button
                        }
                    },
                )
                is JamesKeyboardFreeForm -> current.withEvaluationConditions(conditions)
                is JamesKeyboardFreeText -> current.withEvaluationConditions(conditions)
                is JamesKeyboardLargeButtons -> JamesKeyboardLargeButtons(
                    current.buttons.map { button ->
                        if (button.id == elementId) {
                            button.withEvaluationConditions(conditions)
                        } else {
                            button
                        }
                    },
                )
                is JamesKeyboardPicker -> JamesKeyboardPicker.copy(
                    current,
                    current.buttons.map { button ->
                        if (button.id == elementId) {
                            button.withEvaluationConditions(conditions)
                        } else {
                            button
                        }
                    },
                    null,
                    null,
                    6,
                )
                is JamesKeyboardSliderButtons -> JamesKeyboardSliderButtons(
                    current.buttons.map { button ->
                        if (button.id == elementId) {
                            button.withEvaluationConditions(conditions)
                        } else {
                            button
                        }
                    },
                )
                is JamesKeyboardSmallButtons -> JamesKeyboardSmallButtons(
                    current.buttons.map { button ->
                        if (button.id == elementId) {
                            button.withEvaluationConditions(conditions)
                        } else {
                            button
                        }
                    },
                )
                is JamesKeyboardTimer -> current.withEvaluationConditions(conditions)
                null -> null
                else -> throw NoWhenBranchMatchedException()
            }
            return JamesElement.copy(this, 0L, null, updatedKeyboard, null, null, null, 59)
        }

        // Each copy keeps every field but the evaluation conditions (the masks name the kept fields).
        @Suppress("UNCHECKED_CAST")
        private fun <T : Any> T.withEvaluationConditions(conditions: List<JamesSequencerEvaluationCondition>?): T {
            val copied = conditions?.toList()
            return when (this) {
                is ButtonLink -> ButtonLink.copy(this, null, null, copied, null, null, null, null, null, 251)
                is JamesButtonPlain -> JamesButtonPlain.copy(this, null, null, copied, null, null, null, 59)
                is JamesKeyboardTimer -> JamesKeyboardTimer.copy(this, 0L, null, null, copied, null, false, null, null, null, null, 2039)
                is JamesKeyboardFreeForm -> JamesKeyboardFreeForm.copy(this, null, copied, 5)
                is JamesKeyboardFreeText -> JamesKeyboardFreeText.copy(this, null, copied, 5)
                else -> error("KT-62291 on $this should never happen")
            } as T
        }

        /** Converts an sRGB component to linear space. */
        @JvmStatic
        fun toLinear(value: Float): Float =
            if (value <= 0.04045f) value / 12.92f
            else Math.pow(((value + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()

        @JvmStatic
        fun invalidFloatingPointWithKey(value: Number, key: String, output: String): Ca.l_2 =
            jsonDecodingException(
                "Unexpected special floating-point value " + value + " with key " + key +
                    ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
                    minify(-1, output),
                -1,
            )

        @JvmStatic
        fun invalidFloatingPointEncoded(value: Number, output: String): Ca.n_2 =
            Ca.n_2(
                "Unexpected special floating-point value " + value +
                    ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
                    minify(-1, output),
            )

        @JvmStatic
        fun invalidKeyKindException(keyDescriptor: ya.e_2): Ca.n_2 =
            Ca.n_2(
                "Value of type '" + keyDescriptor.a() +
                    "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
                    keyDescriptor.e() +
                    "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
            )

        @JvmStatic
        fun jsonDecodingExceptionAt(offset: Int, input: CharSequence, message: String): Ca.l_2 =
            jsonDecodingException(message + "\nJSON input: " + minify(offset, input), offset)

        @JvmStatic
        fun jsonDecodingException(message: String, offset: Int): Ca.l_2 {
            val fullMessage = if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message
            return Ca.l_2(fullMessage)
        }

        /** Converts a linear component back to sRGB space. */
        @JvmStatic
        fun toSrgb(value: Float): Float =
            if (value <= 0.0031308f) value * 12.92f
            else (Math.pow(value.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()

        @JvmStatic
        fun createDefaultExecutor(isTaskExecutor: Boolean): ExecutorService {
            val factory = b2.c_2(isTaskExecutor)
            return Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                factory,
            )
        }

        @JvmStatic
        fun za.d_2.requireJsonEncoder() {
            if ((this as? Ba.s_2) == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class,
                )
            }
        }

        @JvmStatic
        fun za.c_2.asJsonDecoder(): Ba.h_2 =
            this as? Ba.h_2 ?: throw IllegalStateException(
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class,
            )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <E> build(builder: F9.b_2<E>): F9.b_2<E> {
            builder.t()
            builder.q = true
            return if (builder.p <= 0) F9.b_2.r as F9.b_2<E> else builder
        }

        /** Returns 0 when granted, -1 when denied and -2 when denied by app ops. */
        @JvmStatic
        fun checkPermission(context: Context, permission: String): Int {
            val pid = android.os.Process.myPid()
            val uid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            var result = -1
            if (context.checkPermission(permission, pid, uid) != -1) {
                val sdkInt = Build.VERSION.SDK_INT
                val op: String? = if (sdkInt >= 23) K.j_2.d(permission) else null
                if (op != null) {
                    if (packageName == null) {
                        val packages = context.packageManager.getPackagesForUid(uid)
                        if (packages == null || packages.size <= 0) {
                            return result
                        }
                        packageName = packages[0]
                    }
                    val currentUid = android.os.Process.myUid()
                    val currentPackageName = context.packageName
                    var mode = 1
                    if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
                        if (sdkInt >= 29) {
                            val appOpsManager = K.k_2.c(context)
                            mode = K.k_2.a(appOpsManager, op, Binder.getCallingUid(), packageName)
                            if (mode == 0) {
                                mode = K.k_2.a(appOpsManager, op, uid, K.k_2.b(context))
                            }
                        } else if (sdkInt >= 23) {
                            mode = K.j_2.c(K.j_2.a(context, AppOpsManager::class.java), op, packageName)
                        }
                    } else if (sdkInt >= 23) {
                        mode = K.j_2.c(K.j_2.a(context, AppOpsManager::class.java), op, packageName)
                    }
                    if (mode != 0) {
                        return -2
                    }
                }
                result = 0
            }
            return result
        }

        @JvmStatic
        fun closeSuppressed(closeable: AutoCloseable?, cause: Throwable?) = closeFinally(closeable, cause)

        @JvmStatic
        fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        @JvmStatic
        fun <E> createListBuilder(): F9.b_2<E> = F9.b_2(10)

        @JvmStatic
        fun createWorkManager(context: Context, configuration: androidx.work.Configuration): androidx.work.impl.WorkManagerImpl =
            androidx.work.impl.WorkManagerImpl(
                context,
                configuration,
                androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(configuration.taskExecutor),
            )

        @JvmStatic
        @JvmName("removeMatching")
        fun removeEvaluationCondition(
            conditionId: Int,
            conditions: List<JamesSequencerEvaluationCondition>?,
        ): List<JamesSequencerEvaluationCondition>? =
            if (conditions != null) {
                conditions.filter { it.conditionId != conditionId }.toList()
            } else {
                null
            }

        /** Interpolates two ARGB colors in linear color space. */
        @JvmStatic
        fun evaluateArgb(fraction: Float, startValue: Int, endValue: Int): Int {
            if (startValue == endValue) {
                return startValue
            }
            if (fraction <= 0.0f) {
                return startValue
            }
            if (fraction >= 1.0f) {
                return endValue
            }
            val startA = (startValue shr 24 and 0xff) / 255.0f
            val startR = toLinear((startValue shr 16 and 0xff) / 255.0f)
            val startG = toLinear((startValue shr 8 and 0xff) / 255.0f)
            val startB = toLinear((startValue and 0xff) / 255.0f)
            val endR = toLinear((endValue shr 16 and 0xff) / 255.0f)
            val endG = toLinear((endValue shr 8 and 0xff) / 255.0f)
            val endB = toLinear((endValue and 0xff) / 255.0f)
            val a = ((endValue shr 24 and 0xff) / 255.0f - startA) * fraction + startA
            val r = (endR - startR) * fraction + startR
            val g = (endG - startG) * fraction + startG
            val b = (endB - startB) * fraction + startB
            val red = toSrgb(r) * 255.0f
            val green = toSrgb(g) * 255.0f
            val blue = toSrgb(b) * 255.0f
            val alpha = Math.round(a * 255.0f) shl 24
            val rgb = Math.round(red) shl 16 or alpha or (Math.round(green) shl 8)
            return Math.round(blue) or rgb
        }

        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            var last = end
            if (step > 0) {
                if (start < end) {
                    val endRemainder = end % step
                    val endModulo = if (endRemainder < 0) endRemainder + step else endRemainder
                    val startRemainder = start % step
                    val difference = (endModulo - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
                    last -= if (difference < 0) difference + step else difference
                }
            } else {
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    val positiveStep = -step
                    val startRemainder = start % positiveStep
                    val startModulo = if (startRemainder < 0) startRemainder + positiveStep else startRemainder
                    val endRemainder = end % positiveStep
                    val difference =
                        (startModulo - (if (endRemainder < 0) endRemainder + positiveStep else endRemainder)) % positiveStep
                    last += if (difference < 0) difference + positiveStep else difference
                }
            }
            return last
        }

        @JvmStatic
        @JvmName("getLabelForContent")
        fun JamesKeyboardWithRows.typeName(language: Language): String = when (this) {
            is JamesKeyboardEmoji -> "Emoji"
            is JamesKeyboardLargeButtons -> language.buttonName()
            is JamesKeyboardPicker, is JamesKeyboardSliderButtons -> "Text"
            is JamesKeyboardSmallButtons -> language.buttonName()
            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * The products in which the destination can be opened, in BeRootState order: each product's
         * destinations carry its marker interface (as its deep link list, LambdaDispatch kind 13, shows).
         */
        @JvmStatic
        fun getAllowedRoles(destination: app.deeplink.DeepLinkDestination): List<app.callavo.BeRootState> =
            listOfNotNull(
                app.callavo.BeRootState.BeRoot.takeIf { destination is app.deeplink.DeepLinkRoot },
                app.callavo.BeRootState.BeAdmin.takeIf { destination is app.deeplink.DeepLinkMarker },
                app.callavo.BeRootState.BeAssistant.takeIf { destination is app.deeplink.DeepLinkFeatureType },
                app.callavo.BeRootState.CallaVo.takeIf { destination is app.deeplink.DeepLinkFeature },
            )

        @JvmStatic
        fun Ca.G_2.invalidTrailingComma(entity: String): Nothing {
            val message = "Trailing comma before the end of JSON " + entity
            this.m(
                this.a - 1,
                message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them.",
            )
            throw NullPointerException()
        }
    }
}
