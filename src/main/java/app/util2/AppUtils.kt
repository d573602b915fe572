package app.util2

import D0.O_2

import account.Account
import account.AdminAccount
import account.AssistantAccount
import account.CoachAccount
import account.RootAccount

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

import apps.BeApp

import builders.JamesBuilders

import chat.ChatActions
import chat.ChatBlocks
import chat.ChatCallbacks
import chat.ChatConfigurators
import app.coaching.ChatEntry
import chat.ChatFunctions
import chat.ChatHandlers
import chat.ChatInitializers
import chat.ChatListeners
import chat.ChatMappers
import chat.FeedbackMessage
import chat.MessageStatus
import chat.UploadState

import dates.DateUtils

import feedback.FeedbackFunctions

import formatting.NumberFormatting

import `j$`.util.Objects

import app.callavo.james2.JamesBot
import james.JamesButton
import james.JamesConditional
import james.JamesContent
import app.callavo.james2.JamesElement
import app.callavo.james2.JamesElementId
import james.JamesEmojiButton
import james.JamesEvaluationCondition
import app.callavo.james2.JamesEvaluationConditionId
import james.JamesInputKeyboard
import james.JamesJson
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
import james.JamesPayload
import james.JamesSliderButton

import app.util.Size2

import notifications.ActivityNotificationType
import notifications.ActivityNotificationTypeSettings

import picker.AudioPickerSource
import app.picker.ImagePickerSource
import app.picker.PickerSource
import app.picker.VideoPickerSource

import screens.ScreenFunctions

import serialization.JsonProvider

import strings.AppStrings
import strings.Languages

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

        @JvmStatic
        fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

        @JvmStatic
        fun feedbackBot(id: String, element: JamesElement): JamesBot {
            val languages = Languages.all()
                .sortedWith(Languages.comparator)
                .map { it.languageTag }
                .toSet()
            return JamesBot(id, singletonListOf(element), "en-US", languages)
        }

        @JvmStatic
        fun FeedbackMessage.toJamesPayload(): JamesPayload = JamesJson.encode(JsonProvider.json, content)

        @JvmStatic
        fun createAnonymousFeedbackBot(): JamesBot = feedbackBot(
            "c9148a38-820d-44b9-85c3-8c106848d7fc",
            JamesBuilders.element(
                1,
                JamesKeyboardSmallButtons(
                    listOf(
                        JamesBuilders.button(0, "james://feedback/submit/anonymously", ChatFunctions(26)),
                        JamesBuilders.button(1, "james://feedback/discard", ChatActions(18)),
                    ),
                ),
                ChatBlocks(26),
            ),
        )

        @JvmStatic
        fun createPublicOrAnonymousFeedbackBot(): JamesBot = feedbackBot(
            "4eded574-7e73-4f03-bbe7-05dde4b355a0",
            JamesBuilders.element(
                1,
                JamesKeyboardLargeButtons(
                    listOf(
                        JamesBuilders.button(0, "james://feedback/submit/publicly", FeedbackFunctions(3)),
                        JamesBuilders.button(1, "james://feedback/submit/anonymously", ScreenFunctions(12)),
                        JamesBuilders.button(2, "james://feedback/discard", ChatCallbacks(21)),
                    ),
                ),
                ChatConfigurators(16),
            ),
        )

        @JvmStatic
        fun createPublicFeedbackBot(): JamesBot = feedbackBot(
            "2eef0155-9224-4705-99f7-1848f96ddef4",
            JamesBuilders.element(
                1,
                JamesKeyboardSmallButtons(
                    listOf(
                        JamesBuilders.button(0, "james://feedback/submit/publicly", ChatHandlers(18)),
                        JamesBuilders.button(1, "james://feedback/discard", ChatListeners(12)),
                    ),
                ),
                ChatHandlers(19),
            ),
        )

        @JvmStatic
        fun createSelfReflectionBot(): JamesBot = feedbackBot(
            "bd9e5549-7103-4a24-aa2f-321029d99d65",
            JamesBuilders.element(
                1,
                JamesKeyboardSmallButtons(
                    listOf(
                        JamesBuilders.button(0, "james://feedback/submit/self-reflection", ChatBlocks(25)),
                        JamesBuilders.button(1, "james://feedback/discard", FeedbackFunctions(2)),
                    ),
                ),
                ScreenFunctions(11),
            ),
        )

        @JvmStatic
        fun createSingleButtonFeedbackBot(): JamesBot = feedbackBot(
            "7ead83a1-3c13-4ac7-a29b-327e12d94ccc",
            JamesBuilders.element(
                1,
                JamesKeyboardLargeButtons(singletonListOf(JamesBuilders.button(0, null, ChatMappers(12)))),
                ChatInitializers(16),
            ),
        )

        @JvmStatic
        fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

        @JvmStatic
        fun JamesInputKeyboard.maxInputLength(): Int = when (this) {
            is JamesKeyboardEmoji -> 25
            is JamesKeyboardLargeButtons -> 32
            is JamesKeyboardFreeForm -> 30
            is JamesKeyboardFreeText -> 1000
            is JamesKeyboardSmallButtons -> 16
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
        fun AppStrings.pickerSourceLabel(pickerSource: PickerSource): String = when (pickerSource) {
            is ImagePickerSource -> when (pickerSource.ordinal) {
                0 -> imagePickerCamera
                1 -> imagePickerGallery
                2 -> imagePickerFiles
                else -> throw NoWhenBranchMatchedException()
            }
            is VideoPickerSource -> when (pickerSource.ordinal) {
                0 -> videoPickerCamera
                1 -> videoPickerGallery
                2 -> videoPickerFiles
                else -> throw NoWhenBranchMatchedException()
            }
            is AudioPickerSource -> when (pickerSource.ordinal) {
                0 -> audioPickerRecorder
                1 -> audioPickerFiles
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun AppStrings.formatKilobitsPerSecond(bitrate: Int): String =
            NumberFormatting.format(bitrate / 1000.0, "/") + " kb/s"

        @JvmStatic
        fun AppStrings.formatKilohertz(sampleRate: Int): String =
            NumberFormatting.format(sampleRate / 1000.0, "/") + " kHz"

        @JvmStatic
        fun AppStrings.formatSize(size: Size2): String = size.toString()

        @JvmStatic
        fun AppStrings.formatMegabitsPerSecond(bitrate: Int): String =
            NumberFormatting.format(bitrate / 1000.0 / 1000.0, "/") + " mb/s"

        @JvmStatic
        fun AppStrings.formatFps(fps: Float): String =
            NumberFormatting.format(fps.toDouble(), "/") + " FPS"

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
        fun ChatEntry.messageStatus(): MessageStatus {
            val state = uploadState
            return if (readAt == null && seenAt == null || state != UploadState.DONE) {
                if (deliveredAt != null && state == UploadState.DONE) {
                    MessageStatus.RECEIVED
                } else if (state == UploadState.DONE) {
                    MessageStatus.SENT
                } else {
                    MessageStatus.NOT_SENT
                }
            } else {
                MessageStatus.READ
            }
        }

        @JvmStatic
        fun Account.availableApps(): List<BeApp> = listOfNotNull(
            if (this is RootAccount) BeApp.BeRoot else null,
            if (this is AdminAccount) BeApp.BeAdmin else null,
            if (this is AssistantAccount) BeApp.BeAssistant else null,
            if (this is CoachAccount) BeApp.CallaVo else null,
        )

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
        fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: ya.e_2): Nothing {
            val missingFields = ArrayList<String>()
            var missingBits = goldenMask and seen.inv()
            for (index in 0 until 32) {
                if (missingBits and 1 != 0) {
                    missingFields.add(descriptor.h(index))
                }
                missingBits = missingBits ushr 1
            }
            throw wa.c_2(descriptor.a(), missingFields)
        }

        @JvmStatic
        fun toCssRgba(color: Int): String {
            val args = arrayOf<Any>(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0)
            O_2.a_5
            return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", *args)
        }

        @JvmStatic
        fun pa.h_2.atNotificationDay(
            type: ActivityNotificationType,
            activityNotificationTypeSettings: ActivityNotificationTypeSettings,
        ): pa.h_2 {
            val date = b()
            val dayOfWeek = type.dayOfWeek
            val notificationDate = DateUtils.plusDays(DateUtils.startOfWeek(date), dayOfWeek.ordinal)
            val time = activityNotificationTypeSettings.timeFor(type)
            return pa.h_2(notificationDate, time)
        }

        @JvmStatic
        fun JamesContent.withItems(items: List<*>?): JamesContent =
            copy(items = if (items != null) B6.a_2.P(items) else null)

        /** Replaces the evaluation conditions of the keyboard item with [elementId]. */
        @JvmStatic
        fun JamesElement.upsertEvaluationConditions(
            elementId: JamesElementId,
            conditions: List<JamesEvaluationCondition>?,
        ): JamesElement {
            val updatedKeyboard: JamesKeyboard? = when (val current = keyboard) {
                is JamesKeyboardEmoji -> JamesKeyboardEmoji(
                    current.buttons.map { button ->
                        if (button.id == elementId) {
                            button.copy(evaluationConditions = if (conditions != null) B6.a_2.Q(conditions) else null)
                        } else {
                            button
                        }
                    },
                )
                is JamesKeyboardPicker -> current.withEvaluationConditions(conditions)
                is JamesKeyboardWithRows -> current.withEvaluationConditions(conditions)
                is JamesKeyboardLargeButtons -> current.copy(
                    buttons = current.buttons.map { button ->
                        if (button.id == elementId) {
                            button.copy(evaluationConditions = if (conditions != null) B6.a_2.Q(conditions) else null)
                        } else {
                            button
                        }
                    },
                )
                is JamesKeyboardFreeForm -> current.copy(
                    buttons = current.buttons.map { button ->
                        if (button.id == elementId) {
                            button.copy(evaluationConditions = if (conditions != null) B6.a_2.Q(conditions) else null)
                        } else {
                            button
                        }
                    },
                )
                is JamesKeyboardSliderButtons -> current.copy(
                    buttons = current.buttons.map { button ->
                        if (button.id == elementId) {
                            button.copy(evaluationConditions = if (conditions != null) B6.a_2.Q(conditions) else null)
                        } else {
                            button
                        }
                    },
                )
                is JamesKeyboardFreeText -> JamesKeyboardFreeText(
                    current.buttons.map { button ->
                        if (button.id == elementId) {
                            button.copy(evaluationConditions = if (conditions != null) B6.a_2.Q(conditions) else null)
                        } else {
                            button
                        }
                    },
                )
                is JamesKeyboardSmallButtons -> current.copy(
                    buttons = current.buttons.map { button ->
                        if (button.id == elementId) {
                            button.copy(evaluationConditions = if (conditions != null) B6.a_2.Q(conditions) else null)
                        } else {
                            button
                        }
                    },
                )
                is JamesKeyboardTimer -> current.withEvaluationConditions(conditions)
                null -> null
            }
            return copy(keyboard = updatedKeyboard)
        }

        @Suppress("UNCHECKED_CAST")
        private inline fun <T : JamesConditional> T.withEvaluationConditions(
            conditions: List<JamesEvaluationCondition>?,
        ): T = when (this) {
            is JamesButton -> copy(evaluationConditions = if (conditions != null) B6.a_2.Q(conditions) else null)
            is JamesEmojiButton -> copy(evaluationConditions = if (conditions != null) B6.a_2.Q(conditions) else null)
            is JamesSliderButton -> copy(evaluationConditions = if (conditions != null) B6.a_2.Q(conditions) else null)
            is JamesKeyboardTimer -> copy(evaluationConditions = if (conditions != null) B6.a_2.Q(conditions) else null)
            is JamesKeyboardPicker -> copy(evaluationConditions = if (conditions != null) B6.a_2.Q(conditions) else null)
            is JamesKeyboardWithRows -> copy(evaluationConditions = if (conditions != null) B6.a_2.Q(conditions) else null)
            else -> error("KT-62291 on $this should never happen")
        } as T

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
        fun createWorkManager(context: Context, configuration: androidx.work.a_2): G_2 {
            val workTaskExecutor = n2.c_2(configuration.b)
            val applicationContext = context.applicationContext
            val serialExecutor = workTaskExecutor.a
            val useTestDatabase = context.resources.getBoolean(R.bool.workmanager_test_configuration)
            val clock = configuration.c
            val builder: H1.j_2.a_2<WorkDatabase>
            if (useTestDatabase) {
                builder = H1.j_2.a_2(applicationContext, null)
                builder.j = true
            } else {
                if ("androidx.work.workdb".isBlank()) {
                    throw IllegalArgumentException(
                        "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder",
                    )
                }
                builder = H1.j_2.a_2(applicationContext, "androidx.work.workdb")
                builder.i = H0.I_2(7, applicationContext)
            }
            builder.g = serialExecutor
            val callbacks = builder.d
            callbacks.add(b_2(clock))
            builder.a(h_2.c)
            builder.a(s_2(applicationContext, 2, 3))
            builder.a(i.c)
            builder.a(j_2.d)
            builder.a(s_2(applicationContext, 5, 6))
            builder.a(k_2.c)
            builder.a(l_2.d)
            builder.a(m_2.d)
            builder.a(J_2(applicationContext))
            builder.a(s_2(applicationContext, 10, 11))
            builder.a(d_2.c)
            builder.a(e_2.c)
            builder.a(f_2.c)
            builder.a(g_2.c)
            builder.l = false
            builder.m = true

            val queryExecutor = builder.g
            if (queryExecutor == null && builder.h == null) {
                val ioExecutor = o.b_2.q
                builder.h = ioExecutor
                builder.g = ioExecutor
            } else if (queryExecutor != null && builder.h == null) {
                builder.h = queryExecutor
            } else if (queryExecutor == null) {
                builder.g = builder.h
            }

            val migrationStartAndEndVersions = builder.q
            val migrationsNotRequiredFrom = builder.p
            if (migrationStartAndEndVersions != null) {
                for (version in migrationStartAndEndVersions) {
                    if (migrationsNotRequiredFrom.contains(version)) {
                        throw IllegalArgumentException(
                            "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: " +
                                version,
                        )
                    }
                }
            }

            val factory = builder.i
            val openHelperFactory: M1.c_2.c_3 = factory ?: N1.f_2()
            if (builder.n > 0L) {
                if (builder.c != null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                throw IllegalArgumentException("Cannot create auto-closing database for an in-memory database.")
            }
            val allowMainThreadQueries = builder.j
            var journalMode = builder.k
            val builderContext = builder.a
            val automatic = H1.j_2.c_2.AUTOMATIC
            val writeAheadLogging = H1.j_2.c_2.WRITE_AHEAD_LOGGING
            if (journalMode == automatic) {
                val activityManager = builderContext.getSystemService("activity") as ActivityManager
                journalMode = if (!activityManager.isLowRamDevice) writeAheadLogging else H1.j_2.c_2.TRUNCATE
            }
            val resolvedQueryExecutor = builder.g ?: throw IllegalArgumentException("Required value was null.")
            val transactionExecutor = builder.h ?: throw IllegalArgumentException("Required value was null.")
            val requireMigration = builder.l
            val allowDestructiveMigrationOnDowngrade = builder.m
            val typeConverters = builder.e
            val autoMigrationSpecs = builder.f
            val name = builder.c
            val migrationContainer = builder.o
            val databaseConfiguration = H1.b_2(
                builderContext,
                name,
                openHelperFactory,
                migrationContainer,
                callbacks,
                allowMainThreadQueries,
                journalMode,
                resolvedQueryExecutor,
                transactionExecutor,
                requireMigration,
                allowDestructiveMigrationOnDowngrade,
                migrationsNotRequiredFrom,
                typeConverters,
                autoMigrationSpecs,
            )

            // Load the generated <Database>_Impl class
            val klass = builder.b
            val fullPackage = klass.getPackage()!!.name
            var canonicalName = klass.canonicalName!!
            if (fullPackage.length != 0) {
                canonicalName = canonicalName.substring(fullPackage.length + 1)
            }
            val implName = canonicalName.replace('.', '_') + "_Impl"
            val instance: Any
            try {
                val implClass = Class.forName(
                    if (fullPackage.length == 0) implName else "$fullPackage.$implName",
                    true,
                    klass.classLoader,
                )
                instance = implClass.newInstance()
            } catch (e: ClassNotFoundException) {
                throw RuntimeException("Cannot find implementation for " + klass.canonicalName + ". " + implName + " does not exist")
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot access the constructor $klass.canonicalName")
            } catch (e: InstantiationException) {
                throw RuntimeException("Failed to create an instance of $klass.canonicalName")
            }
            val database = instance as H1.j_2
            database.c = database.e(databaseConfiguration)

            val requiredAutoMigrationSpecs = database.h()
            val usedSpecs = BitSet()
            val autoMigrationSpecMap = database.g
            val providedSpecs = databaseConfiguration.n
            for (spec in requiredAutoMigrationSpecs) {
                var foundIndex = -1
                for (index in providedSpecs.indices.reversed()) {
                    if (spec.isAssignableFrom(providedSpecs[index].javaClass)) {
                        usedSpecs.set(index)
                        foundIndex = index
                        break
                    }
                }
                require(foundIndex >= 0) {
                    "A required auto migration spec (" + spec.canonicalName + ") is missing in the database configuration."
                }
                autoMigrationSpecMap[spec] = providedSpecs[foundIndex]
            }
            for (index in providedSpecs.indices.reversed()) {
                require(usedSpecs.get(index)) {
                    "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder."
                }
            }

            for (autoMigration in database.f(autoMigrationSpecMap)) {
                val startVersion = autoMigration.a
                val migrations = databaseConfiguration.d
                val migrationsByStart = migrations.a
                val containsKey = if (migrationsByStart.containsKey(startVersion)) {
                    (migrationsByStart[startVersion] ?: emptyMap()).containsKey(autoMigration.b)
                } else {
                    false
                }
                if (!containsKey) {
                    migrations.a(autoMigration)
                }
            }

            val openHelper = H1.j_2.o(H1.m_2::class.java, database.g())
            if (openHelper != null) {
                openHelper.o = databaseConfiguration
            }
            if (H1.j_2.o(H1.a_2::class.java, database.g()) != null) {
                throw NullPointerException("autoCloser")
            }
            val writeAheadLoggingEnabled = databaseConfiguration.g == writeAheadLogging
            database.g().setWriteAheadLoggingEnabled(writeAheadLoggingEnabled)
            database.f = databaseConfiguration.e
            database.b = databaseConfiguration.h
            ArrayDeque<Any>()
            database.e = databaseConfiguration.f

            val requiredTypeConverters = database.i()
            val usedConverters = BitSet()
            val providedConverters = databaseConfiguration.m
            for ((daoName, converters) in requiredTypeConverters) {
                for (converter in converters) {
                    var foundIndex = -1
                    for (index in providedConverters.indices.reversed()) {
                        if (converter.isAssignableFrom(providedConverters[index].javaClass)) {
                            usedConverters.set(index)
                            foundIndex = index
                            break
                        }
                    }
                    require(foundIndex >= 0) {
                        "A required type converter (" + converter + ") for " + daoName.canonicalName +
                            " is missing in the database configuration."
                    }
                    database.k[converter] = providedConverters[foundIndex]
                }
            }
            for (index in providedConverters.indices.reversed()) {
                if (!usedConverters.get(index)) {
                    throw IllegalArgumentException(
                        "Unexpected type converter " + providedConverters[index] +
                            ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.",
                    )
                }
            }

            val workDatabase = database as WorkDatabase
            val trackers = i2.n_2(context.applicationContext, workTaskExecutor)
            val processor = r_2(context.applicationContext, configuration, workTaskExecutor, workDatabase)
            val schedulers = H_2.w.j(context, configuration, workTaskExecutor, workDatabase, trackers, processor) as List<*>
            return G_2(context.applicationContext, configuration, workTaskExecutor, workDatabase, schedulers, processor, trackers)
        }

        @JvmStatic
        fun removeEvaluationCondition(
            conditionId: JamesEvaluationConditionId,
            conditions: List<JamesEvaluationCondition>?,
        ): List<JamesEvaluationCondition>? =
            if (conditions != null) {
                B6.a_2.Q(conditions.filter { it.id != conditionId })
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
            val a = I0.c_2.l((endValue shr 24 and 0xff) / 255.0f, startA, fraction, startA)
            val r = I0.c_2.l(endR, startR, fraction, startR)
            val g = I0.c_2.l(endG, startG, fraction, startG)
            val b = I0.c_2.l(endB, startB, fraction, startB)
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
        fun JamesInputKeyboard.typeName(language: AppStrings): String = when (this) {
            is JamesKeyboardEmoji -> "Emoji"
            is JamesKeyboardLargeButtons -> language.buttonsKeyboardName
            is JamesKeyboardFreeForm, is JamesKeyboardFreeText -> "Text"
            is JamesKeyboardSmallButtons -> language.buttonsKeyboardName
        }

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
