/*
 * Collects unrelated helpers behind one class, and none of them keeps state of its own. The
 * instance side resamples audio by comparing the two sample rates, returns null from j and hands
 * back the time from a unchanged. Designer checks enter at dispatchViolation, which branches on
 * the type of the violation's opening. It either shows an editor dialog on the DeepLinkScreen or
 * passes to dispatchValidation, which posts a BotScroll result only when the element is found in
 * the bot. The coroutine helpers take the same steps as launch, async and withContext through
 * kotlinx internals, which is why the file suppresses invisible-member checks. The rest map
 * records to entities and format, parse, copy or check values, and can be called in any order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package james.designer

import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import media.MediaEntity
import choices.BinaryChoice
import app.coaching.ActivityWeek
import app.coaching.Chat
import app.coaching.Coach
import app.coaching.FileRecord
import app.coaching.Image
import app.coaching.JamesFeedback
import app.coaching.JamesFeedbackAnswer
import app.coaching.JamesSession
import app.coaching.Video
import coaching.model.dayAmounts
import coaching.model.days
import coaching.model.prepareTicks
import coaching.model.totalAmount
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.otaliastudios.transcoder.resample.AudioResampler
import app.callavo.AppComponent
import app.callavo.AppComponentBase as CoreComponent
import app.callavo.fullName
import app.callavo.nullIfBlank
import app.chat.socket.ActivityUnit
import app.chat.socket.JamesFeedbackAnswerDto
import app.chat.socket.JamesFeedbackDto
import app.designer.BotScroll
import app.designer.DeepLinkScreen
import app.designer.DesignerContext
import app.designer.ElementSequencesEditorFeatureData
import app.designer.EvaluationEditorFeatureData
import app.designer.JamesCertificateEditorFeatureData
import app.designer.JamesDesignerJamesOverViewFeature
import app.designer.JamesDesignerScroll
import app.designer.JamesElementEditorFeatureData
import app.designer.JamesElementI18NEditorFeatureData
import app.designer.JamesElementPickerFeatureData
import app.designer.JamesMetaDataEditorFeatureData
import app.designer.JamesElementPickerSourceSelectForSequence
import feedback.FeedbackRequestHost
import files.EntityFolder as FileCategory
import input.LengthLimit as MaxLength
import io.ktor.utils.io.bits.copyTo
import io.ktor.utils.io.core.Buffer
import io.reactivex.rxjava3.core.Observable
import app.callavo.james.JamesUtils as JamesElementUtils
import app.callavo.james2.JamesBot
import app.callavo.james2.JamesContext as JamesChatParticipants
import app.callavo.james2.JamesElement
import app.callavo.james2.JamesElementId
import james.model.JamesOpeningAction
import app.callavo.james2.JamesOpeningCertificate
import app.callavo.james2.copy
import app.callavo.james2.StringAttribution
import app.callavo.james2.JamesOpeningCreateElement
import app.callavo.james2.JamesOpeningElementEditor
import app.callavo.james2.JamesOpeningElementSequenceEditor
import app.callavo.james2.JamesOpeningEvaluation
import app.callavo.james2.JamesOpeningFocused
import app.callavo.james2.OpeningElementI18NEditor as JamesOpeningI18NEditor
import app.callavo.james2.JamesType
import app.callavo.james2.JamesViolation
import validation.ValidationSeverity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DeferredCoroutine
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.LazyStandaloneCoroutine
import kotlinx.coroutines.StandaloneCoroutine
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.datetime.DateTimeArithmeticException
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import app.callavo.network2.Media
import app.callavo.network2.MediaFile
import app.callavo.network2.MediaImage
import app.callavo.network2.MediaType
import app.callavo.network2.MediaVideo
import media.MimeType
import names.NameFormatter
import app.theme.ThemingApplier as Themable
import app.theme.Theming as Theme
import text.TextStyler
import app.callavo.form.ContextServices
import ui.common.AxisLabel
import androidx.core.content.ContextCompat
import androidx.core.view.children
import app.callavo.form.EditActivityWeekInputs
import app.callavo.form.ViewMappingsKt
import app.callavo.form.MaxLengthFilter
import app.callavo.form.MenuItem2
import com.vanniktech.ui.theming.night.NightModeProvider
import app.callavo.form.CardItem as ThemingEntry
import units.SizeUnits
import java.io.EOFException
import java.io.File
import java.nio.ByteBuffer
import java.nio.ShortBuffer
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.internal.IMPLEMENTATIONS
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt

class JamesUtils : z5.a_2, AudioResampler, e8.a_2 {

  /**
   * Yields null whatever the container holds.
   */
  override fun j(container: z5.i<*>): Any? = null

  /**
   * Gives back the time it was passed for every track type, so no offset is applied.
   */
  override fun a(type: com.otaliastudios.transcoder.common.TrackType, time: Long): Long {
    return time
  }

  /**
   * Picks a strategy by rate: a lower input rate goes to the library's UPSAMPLE resampler and a
   * higher one to DOWNSAMPLE. With equal rates, for example 44100 to 44100, the samples are copied
   * unchanged.
   */
  override fun resample(
    inputBuffer: ShortBuffer,
    inputSampleRate: Int,
    outputBuffer: ShortBuffer,
    outputSampleRate: Int,
    channels: Int
  ) {
    if (inputSampleRate < outputSampleRate) {
      AudioResampler.UPSAMPLE.resample(inputBuffer, inputSampleRate, outputBuffer, outputSampleRate, channels)
    } else if (inputSampleRate > outputSampleRate) {
      AudioResampler.DOWNSAMPLE.resample(inputBuffer, inputSampleRate, outputBuffer, outputSampleRate, channels)
    } else {
      if (inputSampleRate != outputSampleRate) {
        throw IllegalArgumentException("Illegal use of PassThroughAudioResampler")
      }
      // put moves every remaining input short and throws BufferOverflowException if the output has
      // less room left than the input has remaining.
      outputBuffer.put(inputBuffer)
    }
  }

  companion object {
    /**
     * Builds the card for the undecided push state from the host's four texts. The decline label
     * is passed only when secure is true, and otherwise that slot gets null.
     */
    @JvmStatic
    fun buildPushState(host: FeedbackRequestHost, appName: String, secure: Boolean): ThemingEntry {
      val title = host.pushStateTitle()
      val description = host.pushStateDescription(appName)
      val confirm = host.pushStateConfirm()
      val decline = host.pushStateDecline()
      return ThemingEntry(
        "id-push-state-not-determined",
        title,
        description,
        confirm,
        if (!secure) null else decline,
        null
      )
    }

    /**
     * Copies the DTO fields in order, and only created and updated are converted, both through
     * pa.e_2.of.
     */
    @JvmStatic
    fun toEntity(dto: JamesFeedbackAnswerDto): JamesFeedbackAnswer {
      return JamesFeedbackAnswer(
        dto.id,
        dto.answers,
        dto.anonymous,
        dto.pritavexId,
        dto.jamesFeedbackId,
        pa.e_2.of(dto.created),
        pa.e_2.of(dto.updated)
      )
    }

    /**
     * Returns null when the seven new amounts leave the week equal to h, so callers can read null
     * as nothing changed. Otherwise it returns the new copy.
     */
    @JvmStatic
    fun copyWithInputs(h: ActivityWeek, inputs: EditActivityWeekInputs): ActivityWeek? {
      // The mask keeps the seven notes of h.
      val dtoV2 = ActivityWeek.copy(h,
        inputs.amount1, null,
        inputs.amount2, null,
        inputs.amount3, null,
        inputs.amount4, null,
        inputs.amount5, null,
        inputs.amount6, null,
        inputs.amount7, null, 613566464
      )
      // Structural equality decides this, so re-entering the same amounts also gives null.
      if (dtoV2 == h) return null
      return dtoV2
    }

    /**
     * Flattens a week into its start day followed by seven amount and note pairs in day order.
     * These are the same fields that copyWithInputs reads back, apart from the notes.
     */
    @JvmStatic
    fun toInputs(h: ActivityWeek): EditActivityWeekInputs {
      // start is the day of the week's first day.
      val d1 = h.startDay.b()
      return EditActivityWeekInputs(
        d1,
        h.amount1,
        h.note1,
        h.amount2,
        h.note2,
        h.amount3,
        h.note3,
        h.amount4,
        h.note4,
        h.amount5,
        h.note5,
        h.amount6,
        h.note6,
        h.amount7,
        h.note7
      )
    }

    /**
     * A missing name becomes an empty string, and every other field is copied as it is.
     */
    @JvmStatic
    fun toRecord(f: JamesFeedbackDto): JamesFeedback {
      return JamesFeedback(
        f.id,
        f.name ?: "",
        f.version,
        f.privacy,
        f.value,
        f.pritavexId,
        f.creatorCoachId
      )
    }

    /**
     * The when has no else branch, so it must cover every JamesType value. Adding a value stops
     * compilation here until that value is mapped.
     */
    @JvmStatic
    fun mapTemplateType(type: JamesType): MediaEntity {
      return when (type) {
        JamesType.EVALUATION -> MediaEntity.JAMES_TEMPLATE
        JamesType.FEEDBACK -> MediaEntity.JAMES_FEEDBACK
        JamesType.ELEMENT -> MediaEntity.JAMES_TEMPLATE_DATABASE_ELEMENT
        JamesType.STANDARD -> MediaEntity.BOT
      }
    }

    /**
     * Opens the evaluation editor for the whole bot, with no element selected.
     */
    @JvmStatic
    fun dispatchBotAction(
      screen: DeepLinkScreen,
      jamesBot: JamesBot,
      jamesDesignerContext: DesignerContext
    ) {
      screen.showDialog(
        EvaluationEditorFeatureData(
          jamesDesignerContext,
          jamesBot
        )
      )
    }

    /**
     * Opens the element editor by the raw id value. The bot it gets may already hold a just-added
     * element, as in the JamesOpeningCreateElement branch of dispatchViolation.
     */
    @JvmStatic
    fun dispatchEdit(
      screen: DeepLinkScreen,
      jamesBot: JamesBot,
      id: JamesElementId,
      jamesDesignerContext: DesignerContext
    ) {
      screen.showDialog(
        JamesElementEditorFeatureData(id.value, jamesBot, jamesDesignerContext))
    }

    /**
     * Opens the translation editor for the element's id within the given bot.
     */
    @JvmStatic
    fun dispatchElement(
      screen: DeepLinkScreen,
      jamesBot: JamesBot,
      jamesElement: JamesElement,
      jamesDesignerContext: DesignerContext
    ) {
      screen.showDialog(
        JamesElementI18NEditorFeatureData(jamesElement.elementId, jamesBot, jamesDesignerContext))
    }

    /**
     * Finds the position of the element whose elementId equals id.value. For ids [4, 9], id 9
     * gives 1 and id 5 gives null, and a null id also gives null.
     */
    @JvmStatic
    fun indexOfElement(jamesBot: JamesBot, id: JamesElementId?): Int? {
      if (id == null) return null
      return jamesBot.elements.indexOfFirst { it.elementId == id.value }.takeIf { it >= 0 }
    }

    /**
     * Opens the picker when a single step can still be given a sequencer, and the sequence editor
     * otherwise.
     */
    @JvmStatic
    fun dispatchElementAction(
      screen: DeepLinkScreen,
      jamesBot: JamesBot,
      jamesElement: JamesElement,
      jamesDesignerContext: DesignerContext
    ) {
      val templates = JamesElementUtils.getElements(jamesElement)
      // Only a single step that supports sequencing and has no sequencer yet opens the picker
      val sequential = if (jamesBot.evaluation == null) {
        // singleOrNull yields null for zero templates or for several. Those cases, and any bot
        // with an evaluation, fall through to the sequence editor.
        templates.singleOrNull()?.takeIf { step ->
          step.sequencer == null
        }?.sequencerId
      } else null
      val elementId = jamesElement.elementId
      // A non-null sequencerId sends its index to the picker together with the element, so the
      // chosen element can be linked there.
      if (sequential != null) {
        screen.showDialog(
          JamesElementPickerFeatureData(jamesBot, JamesElementPickerSourceSelectForSequence(sequential.index, elementId), jamesDesignerContext))
      } else {
        screen.showDialog(
          ElementSequencesEditorFeatureData(
          elementId,
          jamesBot,
          jamesDesignerContext
        ))
      }
    }

    /**
     * Maps first to 0 and second to 1.
     */
    @JvmStatic
    fun toBinaryIndex(c: BinaryChoice): Int {
      return when (c) {
        BinaryChoice.second -> 1
        BinaryChoice.first -> 0
      }
    }

    /**
     * For the three element-editor openings, fix set to true opens that editor directly, and fix
     * set to false marks the element through dispatchValidation. The other openings ignore fix,
     * apart from JamesOpeningFocused.
     */
    @JvmStatic
    fun dispatchViolation(
      screen: DeepLinkScreen,
      coreComponent: CoreComponent,
      jamesBot: JamesBot,
      jamesViolation: JamesViolation,
      jamesDesignerContext: DesignerContext,
      fix: Boolean
    ) {
      val opening = jamesViolation.opening
      when (opening) {
        is JamesOpeningCreateElement -> {
          // The new element gets the lowest free id, an empty name and null for its remaining
          // fields. The extended bot is passed to the editor instead of jamesBot.
          val elementId = nextFreeId(jamesBot)
          val newJamesBot = jamesBot.copy(
            elements = jamesBot.elements + JamesElement(
              elementId.value,
              "", null, null, null, null
            )
          )
          dispatchEdit(
            screen = screen,
            jamesBot = newJamesBot,
            id = elementId,
            jamesDesignerContext = jamesDesignerContext
          )
        }

        is JamesOpeningElementEditor -> {
          val jamesElement = opening.jamesElement
          if (fix) {
            dispatchEdit(
              screen = screen,
              jamesBot = jamesBot,
              id = JamesElementId(jamesElement.elementId),
              jamesDesignerContext = jamesDesignerContext
            )
          } else {
            dispatchValidation(
              screen = screen,
              coreComponent = coreComponent,
              jamesBot = jamesBot,
              jamesElement = jamesElement,
              jamesValidationStep = jamesViolation,
              fix = fix
            )
          }
        }

        is JamesOpeningI18NEditor -> {
          val jamesElement = opening.jamesElement
          if (fix) {
            dispatchElement(
              screen = screen,
              jamesBot = jamesBot,
              jamesElement = jamesElement,
              jamesDesignerContext = jamesDesignerContext
            )
          } else {
            dispatchValidation(
              screen = screen,
              coreComponent = coreComponent,
              jamesBot = jamesBot,
              jamesElement = jamesElement,
              jamesValidationStep = jamesViolation,
              fix = fix
            )
          }
        }

        is JamesOpeningElementSequenceEditor -> {
          val jamesElement = opening.jamesElement
          if (fix) {
            dispatchElementAction(
              screen = screen,
              jamesBot = jamesBot,
              jamesElement = jamesElement,
              jamesDesignerContext = jamesDesignerContext
            )
          } else {
            dispatchValidation(
              screen = screen,
              coreComponent = coreComponent,
              jamesBot = jamesBot,
              jamesElement = jamesElement,
              jamesValidationStep = jamesViolation,
              fix = fix
            )
          }
        }

        is StringAttribution -> {
          // This branch and the evaluation and certificate branches below use the bot carried by
          // the opening, not the jamesBot argument.
          screen.showDialog(
            JamesMetaDataEditorFeatureData(
            jamesDesignerContext,
            opening.jamesBot
          ))
        }

        is JamesOpeningEvaluation -> {
          dispatchBotAction(
            screen = screen,
            jamesBot = opening.jamesBot,
            jamesDesignerContext = jamesDesignerContext
          )
        }

        is JamesOpeningCertificate -> {
          screen.showDialog(
            JamesCertificateEditorFeatureData(
            jamesDesignerContext,
            opening.jamesBot
          ))
        }

        is JamesOpeningFocused -> {
          val jamesElement = opening.jamesElement
          // With an element, the bot scrolls to it through dispatchValidation, which does nothing
          // when fix is true. Without an element and with fix false, the bot itself becomes the
          // result. Without an element and with fix true, nothing happens.
          if (jamesElement != null) {
            dispatchValidation(
              screen = screen,
              coreComponent = coreComponent,
              jamesBot = jamesBot,
              jamesElement = jamesElement,
              jamesValidationStep = jamesViolation,
              fix = fix
            )
          } else if (!fix) {
            screen.setResult2(jamesBot)
          }
        }

        is JamesOpeningAction -> {
          // -1 is passed as the third argument to buildSummary.
          val selection = jamesDesignerContext.buildSummary(jamesBot, opening.elementKey, -1)
          // The summary is built first because createCommand needs it, and both go into the
          // overview dialog.
          val botScroll = jamesDesignerContext.createCommand(coreComponent, selection)
          screen.showDialog(JamesDesignerJamesOverViewFeature(
            jamesDesignerContext,
            jamesBot,
            selection,
            botScroll
          ))
        }
      }
    }

    /**
     * Acts only when fix is false. It finds the element's index, colours the mark by severity and
     * posts a BotScroll result. An element that is not in the bot makes it return without any
     * result.
     */
    @JvmStatic
    fun dispatchValidation(
      screen: DeepLinkScreen,
      coreComponent: CoreComponent,
      jamesBot: JamesBot,
      jamesElement: JamesElement,
      jamesValidationStep: JamesViolation,
      fix: Boolean
    ) {
      if (fix.not()) {
        val element = indexOfElement(jamesBot, JamesElementId(jamesElement.elementId))
          ?: return
        // The cast throws ClassCastException for any CoreComponent that is not an AppComponent.
        // The palette comes from the night-mode config built for this screen.
        val component = (coreComponent as AppComponent).createNightModeConfig(screen)
        val sel2 = component.colorPalette.run {
          // Has no else branch, so the when must cover both severities: an error takes colorError
          // and a warning takes colorWarning.
          when (jamesValidationStep.severity) {
            ValidationSeverity.ERROR -> colorError
            ValidationSeverity.WARNING -> colorWarning
          }
        }
        val selection = JamesDesignerScroll(
          element,
          sel2,
          jamesValidationStep,
          jamesValidationStep.opening
        )
        screen.setResult2(BotScroll(jamesBot, selection))
      }
    }

    /**
     * me fills the first name pair and other the second. Blank names fall back to fixed
     * placeholder names.
     */
    @JvmStatic
    fun CoreComponent.participantsForCoaches(me: Coach, other: Coach): JamesChatParticipants {
      val meShortName = NameFormatter.shortName(me)
      val meFullName = NameFormatter.fullName(me)
      val otherShortName = NameFormatter.shortName(other)
      val otherFullName = NameFormatter.fullName(other)
      // Takes the other coach's time zone and, when it has none, the id of the device's current
      // default zone.
      val timeZone = other.timeZone ?: TimeZone.currentSystemDefault().id
      return JamesChatParticipants(
        meShortName.nullIfBlank() ?: "Sam",
        meFullName.nullIfBlank() ?: "Samuel",
        otherShortName.nullIfBlank() ?: "Jo",
        otherFullName.nullIfBlank() ?: "Jo Example",
        timeZone
      )
    }

    /**
     * Resolves the session's chat row and then builds the names exactly as namesOfChat does.
     */
    @JvmStatic
    fun CoreComponent.namesOfSession(jamesSession: JamesSession): JamesChatParticipants {
      // executeAsOne expects exactly one chat row and throws otherwise. The same holds for the
      // pritavex and coach lookups below.
      return namesOfChat(storage().database().chatQueries().chatById(jamesSession.chatId).executeAsOne())
    }

    /**
     * The pritavex fills the first name pair and the coach the second, with the same blank
     * fallbacks as for two coaches.
     */
    @JvmStatic
    fun CoreComponent.namesOfChat(chat: Chat): JamesChatParticipants {
      val pritavex = storage().database().pritavexQueries().selectPritavexById(chat.pritavexId).executeAsOne()
      val coach = storage().database().coachQueries().selectById(chat.coachId).executeAsOne()
      // The pritavex short name joins the first and last names. The coach uses NameFormatter
      // instead.
      val pritavexShortName = fullName(pritavex.firstName, pritavex.lastName, null)
      val pritavexFullName = NameFormatter.pritavexFullName(pritavex)
      val coachShortName = NameFormatter.shortName(coach)
      val coachFullName = NameFormatter.fullName(coach)
      // The time zone follows the coach, not the pritavex, and falls back to the system default.
      val timeZone = coach.timeZone ?: TimeZone.currentSystemDefault().id
      return JamesChatParticipants(
        pritavexShortName.nullIfBlank() ?: "Sam",
        pritavexFullName.nullIfBlank() ?: "Samuel",
        coachShortName.nullIfBlank() ?: "Jo",
        coachFullName.nullIfBlank() ?: "Jo Example",
        timeZone
      )
    }

    /**
     * Merges context into the scope first, so the scope's job becomes the parent.
     */
    @JvmStatic
    fun CoroutineScope.launchCoroutine(
      context: CoroutineContext = EmptyCoroutineContext,
      start: CoroutineStart = CoroutineStart.DEFAULT,
      block: suspend CoroutineScope.() -> Unit
    ): Job {
      val newContext = newCoroutineContext(context)
      // A LAZY start builds a coroutine that waits until start or join. Any other mode starts the
      // block straight away through coroutine.start.
      val coroutine = if (start == CoroutineStart.LAZY) {
        LazyStandaloneCoroutine(newContext, block)
      } else {
        StandaloneCoroutine(newContext, active = true)
      }
      coroutine.start(start, coroutine, block)
      return coroutine
    }

    /**
     * Starts the block at once with the default mode. Its value or exception reaches callers
     * through the returned Deferred.
     */
    @JvmStatic
    fun <T> CoroutineScope.asyncCoroutine(
      context: CoroutineContext = EmptyCoroutineContext,
      block: suspend CoroutineScope.() -> T
    ): Deferred<T> {
      val newContext = newCoroutineContext(context)
      val coroutine = DeferredCoroutine<T>(newContext, active = true)
      coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
      return coroutine
    }

    /**
     * Merges the caller's context with context and then runs block in one of three ways, depending
     * on what changed.
     */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    suspend fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
      return suspendCoroutineUninterceptedOrReturn { uCont ->
        val oldContext = uCont.context
        // Copyable thread-context elements must be merged by newCoroutineContext so they are copied into
        // the child. A plain "+" would simply replace them.
        val hasCopyableElements = context.fold(false) { result, element ->
          result || element is CopyableThreadContextElement<*>
        }
        val newContext = if (!hasCopyableElements) {
          oldContext + context
        } else {
          oldContext.newCoroutineContext(context)
        }
        // Throws CancellationException before block runs if the merged context's job is already
        // cancelled.
        newContext.ensureActive()
        // The context is unchanged, so block runs in place as a scoped coroutine, with no dispatch
        // and no thread-context switch.
        if (newContext === oldContext) {
          val coroutine = ScopeCoroutine(newContext, uCont)
          coroutine.startUndispatchedOrReturn(coroutine, block)
        } else if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
          // The dispatcher is the same but other elements differ, so block runs undispatched on
          // this thread. The new thread-context elements are installed for that first stretch and
          // restored afterwards, even if block throws.
          val coroutine = UndispatchedCoroutine(newContext, uCont)
          val threadContext = coroutine.context
          val oldValue = updateThreadContext(threadContext, null)
          try {
            coroutine.startUndispatchedOrReturn(coroutine, block)
          } finally {
            restoreThreadContext(threadContext, oldValue)
          }
        } else {
          // The dispatcher differs, so block is scheduled on the new dispatcher. getResult yields
          // the value if block has already finished, or else the suspension marker so the caller
          // suspends.
          val coroutine = DispatchedCoroutine(newContext, uCont)
          block.startCoroutineCancellable(coroutine, coroutine)
          coroutine.getResult()
        }
      }
    }

    /**
     * Turns the task's taken state into a Result, a failure when an exception is stored, and
     * resumes delegate with it.
     */
    @JvmStatic
    internal fun <T> DispatchedTask<T>.resumeTask(delegate: Continuation<T>, undispatched: Boolean) {
      val state = takeState()
      val exception = getExceptionalResult(state)
      val result = if (exception != null) {
        Result.failure<T>(exception)
      } else {
        Result.success(getSuccessfulResult<T>(state))
      }
      // An undispatched resume runs on the current thread, so the continuation's thread-context
      // elements are installed around resumeWith. delegate must then be a DispatchedContinuation,
      // or the cast throws.
      if (undispatched) {
        val dispatched = delegate as DispatchedContinuation<T>
        val continuation = dispatched.continuation
        val context = continuation.context
        val oldValue = updateThreadContext(context, dispatched.countOrElement)
        val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
          continuation.updateUndispatchedCompletion(context, oldValue)
        } else {
          null
        }
        try {
          continuation.resumeWith(result)
        } finally {
          // The previous thread context is restored unless an undispatched completion has taken
          // over clearing it.
          if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
            restoreThreadContext(context, oldValue)
          }
        }
      } else {
        delegate.resumeWith(result)
      }
    }

    /**
     * Builds chart ticks and turns each one into a label. Minutes scale from the daily average,
     * and every other unit scales from the largest single day.
     */
    @JvmStatic
    fun ActivityWeek.axisLabels(): List<AxisLabel> {
      var ticks: List<Double>
      when (unit) {
        ActivityUnit.MINUTES -> {
          // Minutes scale from the daily average. A week totalling 21 gives an average
          // of 3, so the small ticks are 1, 2 and 3.
          var dailyAverage = totalAmount() / 7.0
          if (dailyAverage <= 5.0) {
            // Keeps ticks up to the average but at least 1, so an average of 0.4 still gives the
            // single tick 1.
            val smallTicks = List(5) { it + 1.0 }.filter { it <= max(1.0, dailyAverage) }
            ticks = prepareTicks(dayAmounts() + prepareTicks(smallTicks, true, false), false, false)
          } else {
            val whole = dailyAverage.toInt()
            // Sets magnitude to one power of ten above the whole average: 60 has two digits and
            // gives 100, and 7 gives 10.
            val magnitude = 10.0.pow(whole.toString().length)
            // For an average of 60, this gives roundTo(0.6, 1) * 100 / 8 = 7.5, so the ticks run
            // 7.5, 15, 22.5, 30 and 37.5.
            val step = roundTo(dailyAverage / magnitude, 1) * magnitude / 8
            // Averages of 10 or more are cut down to whole tens, so 67.9 becomes 60.0 through
            // integer division. Below 10 the exact average stays as the extra tick.
            if (dailyAverage >= 10.0) {
              dailyAverage = whole / 10 * 10.0
            }
            ticks = prepareTicks(dayAmounts() + (List(5) { (it + 1) * step } + dailyAverage), true, true)
          }
        }
        else -> {
          // Days without an amount are skipped, and maxAmount is null when no day has one.
          val maxAmount = days().mapNotNull { it.amount }.maxOrNull()
          val largeMax = maxAmount?.takeIf { it > 5.0 }
          val fractions = if (largeMax != null) {
            // For a maximum above 5, abs(it - 5) runs 5, 4, 3, 2, 1. A maximum of 60 therefore
            // gives 12, 15, 20, 30 and 60.
            List(5) { largeMax / abs(it - 5) }
          } else {
            emptyList()
          }
          ticks = prepareTicks(dayAmounts() + fractions + listOfNotNull(maxAmount), false, false)
          // A single tick is doubled into a second one, so [8] becomes [8, 16].
          if (ticks.size == 1) {
            ticks = listOf(ticks[0], ticks[0] * 2.0)
          }
        }
      }
      // Both texts come from formatNumber, the second with a leading plus. The tick 7.5 gives
      // "7.5" and "+7.5", and the fallback is unused because ticks are never null.
      return ticks.map { value ->
        AxisLabel(formatNumber(value, "/"), "+" + formatNumber(value, "/"), value)
      }
    }

    /**
     * Copies exactly length readable bytes into destination at its position and then consumes
     * them. When fewer bytes are readable, it throws EOFException before copying anything.
     */
    @JvmStatic
    fun Buffer.readFullyInto(destination: ByteBuffer, length: Int) {
      val source = memory
      val start = readPosition
      if (writePosition - start < length) {
        throw EOFException("Not enough bytes to read a buffer content of size $length.")
      }
      val limit = destination.limit()
      // Capping destination's limit at position + length keeps copyTo from writing more than
      // length bytes. The finally block restores the caller's limit even if the copy fails.
      try {
        (destination as java.nio.Buffer).limit(destination.position() + length)
        source.copyTo(destination, start)
      } finally {
        (destination as java.nio.Buffer).limit(limit)
      }
      // Moves the read position past the copied bytes, so they are not read again.
      discardExact(length)
    }

    /**
     * Prints whole values without decimals and others rounded to two places. 3.0 gives "3", 2.456
     * gives "2.46" and 1.999 rounds to 2.0, which prints "2". A null value gives default.
     */
    @JvmStatic
    fun formatNumber(value: Double?, default: String): String {
      val number: Double
      if (value != null && ceil(value) == floor(value)) {
        number = value
      } else {
        if (value == null) {
          return default
        }
        number = roundTo(value, 2)
        if (ceil(number) != floor(number)) {
          return number.toString()
        }
      }
      // toInt saturates, so whole values beyond the Int range print as Int.MAX_VALUE or
      // Int.MIN_VALUE.
      return number.toInt().toString()
    }

    /**
     * Divides by 1000 per step, not 1024. Negative sizes give "? MB". 1_500_000 becomes 1.5 after
     * two steps and takes label index 2, and DecimalFormat keeps one decimal with grouping.
     */
    @JvmStatic
    fun formatFileSize(bytes: Long): String {
      return if (bytes < 0L) {
        "? MB"
      } else {
        val format: NumberFormat = DecimalFormat("#,##0.#")
        require(bytes >= 0L) { "bytes < 0: $bytes" }
        var value = bytes.toDouble()
        var unitIndex = 0
        // unitIndex stops at 5, so SizeUnits.labels must have at least six entries. Larger sizes
        // stay at 1000 or above in that last unit and are printed with grouping separators.
        while (value >= 1000.0 && unitIndex < 5) {
          value /= 1000.0
          unitIndex++
        }
        format.format(value) + " " + SizeUnits.labels[unitIndex]
      }
    }

    /**
     * Commits written bytes up to child's limit and then discards read bytes up to child's
     * position. The readable range then spans child's position to its limit.
     */
    @JvmStatic
    fun Buffer.adoptBoundsOf(child: ByteBuffer) {
      commitWrittenUntilIndex(child.limit())
      discardUntilIndex(child.position())
    }

    /**
     * Builds 10^digits by repeated multiplication, and rint rounds exact halves to the even
     * neighbour. roundTo(2.5, 0) is 2.0, and roundTo(0.125, 2) is rint(12.5) / 100 = 0.12. Zero or
     * negative digits round to whole numbers.
     */
    @JvmStatic
    fun roundTo(value: Double, digits: Int): Double {
      var factor = 1.0
      for (i in 0 until digits) {
        factor *= 10.0
      }
      return Math.rint(value * factor) / factor
    }

    /**
     * ceil runs first, so 2.1 gives 3 and -2.1 gives -2. roundToInt then only converts, and it
     * throws for NaN.
     */
    @JvmStatic
    fun ceilToInt(value: Float): Int {
      return ceil(value).roundToInt()
    }

    /**
     * Replaces the menu's items. Each entry becomes an always-shown action whose order is its list
     * index, with its title styled from the theme.
     */
    @JvmStatic
    fun Menu.setMenuItems(context: Context, menuItems: List<MenuItem2>) {
      clear()
      // context must be a NightModeProvider and its dependencies must be an AppComponent.
      // Otherwise a cast throws ClassCastException.
      val theme = (ContextServices.getBeDependencies(context) as AppComponent).createNightModeConfig(context as NightModeProvider)
      menuItems.forEachIndexed { index, menuItem ->
        val item = add(0, menuItem.id, index, TextStyler.style(theme.textStyle, menuItem.title))
          .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        val icon = menuItem.icon
        if (icon != null) {
          // The icon is tinted with the same theme value as the title text.
          item.setIcon(ContextCompat.getDrawable(context, ViewMappingsKt.getIconRes(icon))?.apply { setTint(theme.textStyle) })
        }
      }
    }

    /**
     * Drops any earlier MaxLengthFilter and appends the new one while keeping the other filters.
     * Repeated calls therefore leave one length filter, at the end.
     */
    @JvmStatic
    fun EditText.setMaxLength(maxLength: MaxLength) {
      val currentFilters: Array<InputFilter> = filters ?: emptyArray()
      filters = (currentFilters.filterNot { it is MaxLengthFilter } + MaxLengthFilter(maxLength)).toTypedArray()
    }

    /**
     * Walks the view tree depth-first, theming each Themable view before its children. Groups are
     * reached at any depth, and a null theme is passed on as it is.
     */
    @JvmStatic
    fun View.applyThemeRecursively(theme: Theme?) {
      (this as? Themable)?.applyTheming(theme)
      (this as? ViewGroup)?.let { group ->
        for (child in group.children) {
          child.applyThemeRecursively(theme)
        }
      }
    }

    /**
     * Follows java.time for awkward times: a time in a daylight-saving gap moves forward by the
     * gap's length, and a time in an overlap takes the earlier offset.
     */
    @JvmStatic
    fun LocalDateTime.toInstantIn(timeZone: TimeZone): Instant {
      return Instant(value.atZone(timeZone.zoneId).toInstant())
    }

    /**
     * ofInstant raises DateTimeException for instants outside the LocalDateTime range, and here it
     * is rethrown as DateTimeArithmeticException.
     */
    @JvmStatic
    fun Instant.toLocalDateTimeIn(timeZone: TimeZone): LocalDateTime {
      try {
        return LocalDateTime(java.time.LocalDateTime.ofInstant(value, timeZone.zoneId))
      } catch (e: java.time.DateTimeException) {
        throw DateTimeArithmeticException(e)
      }
    }

    /**
     * Changes only A to Z, so a letter such as 'Ä' stays as it is. A string with no uppercase
     * ASCII is returned itself, without a copy.
     */
    @JvmStatic
    fun toLowerCaseAscii(string: String): String {
      val length = string.length
      var i = 0
      while (i < length) {
        if (string[i] in 'A'..'Z') {
          // The copy starts at the first uppercase letter, and the inner loop goes on from there,
          // so each character is scanned once.
          val chars = string.toCharArray()
          while (i < length) {
            val c = chars[i]
            if (c in 'A'..'Z') {
              // Flipping bit 0x20 turns 'A' (65) into 'a' (97).
              chars[i] = (c.code xor 0x20).toChar()
            }
            i++
          }
          return String(chars)
        }
        i++
      }
      return string
    }

    /**
     * Mirrors toLowerCaseAscii for a to z: flipping 0x20 turns 'a' (97) into 'A' (65), and other
     * characters are left as they are.
     */
    @JvmStatic
    fun toUpperCaseAscii(string: String): String {
      val length = string.length
      var i = 0
      while (i < length) {
        if (string[i] in 'a'..'z') {
          val chars = string.toCharArray()
          while (i < length) {
            val c = chars[i]
            if (c in 'a'..'z') {
              chars[i] = (c.code xor 0x20).toChar()
            }
            i++
          }
          return String(chars)
        }
        i++
      }
      return string
    }

    /**
     * Maps the three known Media subtypes, and any other subtype throws
     * NoWhenBranchMatchedException.
     */
    @JvmStatic
    fun Media.mediaKind(): MediaType {
      return when (this) {
        is MediaImage -> MediaType.IMAGE
        is MediaVideo -> MediaType.VIDEO
        is MediaFile -> MediaType.FILE
        else -> throw NoWhenBranchMatchedException()
      }
    }

    /**
     * Skips adding an exception to itself, which Throwable.addSuppressed rejects with
     * IllegalArgumentException.
     */
    @JvmStatic
    fun Throwable.addSuppressedSafely(exception: Throwable) {
      if (this !== exception) {
        IMPLEMENTATIONS.addSuppressed(this, exception)
      }
    }

    /**
     * Commas become dots, so "1,5" reads as 1.5. "1,234.5" becomes "1.234.5" and yields null, as
     * do null and any other text that cannot be parsed.
     */
    @JvmStatic
    fun parseDouble(value: String?): Double? {
      return value?.let { it.replace(",", ".").toDoubleOrNull() }
    }

    /**
     * The preview width and height become the media's dimensions, and fileId serves as its id.
     */
    @JvmStatic
    fun toMediaFile(record: FileRecord): MediaFile {
      return MediaFile(
        record.previewWidth,
        record.previewHeight,
        record.length,
        record.fileId,
        record.mimeType,
        record.path,
        record.blurHash,
        record.canBeShared
      )
    }

    @JvmStatic
    fun toMediaImage(image: Image): MediaImage {
      return MediaImage(
        image.width,
        image.height,
        image.length,
        image.id,
        image.mimeType,
        image.path,
        image.blurHash,
        image.canBeShared
      )
    }

    /**
     * The video constructor takes id first and dimensions after length, an argument order unlike
     * the image and file mappings.
     */
    @JvmStatic
    fun toMediaVideo(video: Video): MediaVideo {
      return MediaVideo(
        video.id,
        video.mimeType,
        video.length,
        video.width,
        video.height,
        video.previewAt,
        video.duration,
        video.path,
        video.blurHash,
        video.canBeShared
      )
    }

    /**
     * Resolves the fixed camera path for this mime type in the file store. The returned File only
     * names that path, and nothing is created here.
     */
    @JvmStatic
    fun Activity.createCameraFile(mimeType: MimeType, deleteExisting: Boolean): File {
      val path = FileCategory.CAMERA.path("camera", mimeType)
      // With deleteExisting, any earlier capture at that path is removed first, so the path starts
      // empty.
      if (deleteExisting) {
        ContextServices.getBeDependencies(this).fileStore().delete(path)
      }
      return File(ContextServices.getBeDependencies(this).fileStore().absolutePath(path))
    }

    /**
     * onCompletion runs once the deferred completes, fails or is cancelled. It receives neither
     * the value nor the cause.
     */
    @JvmStatic
    fun <T> completableDeferredWith(onCompletion: () -> Unit): CompletableDeferred<T> {
      val deferred = CompletableDeferred<T>()
      deferred.invokeOnCompletion { onCompletion() }
      return deferred
    }

    /**
     * Takes the message first and the condition second, and throws only when the condition is
     * false.
     */
    @JvmStatic
    fun checkArgument(message: String?, condition: Boolean) {
      if (!condition) {
        throw IllegalArgumentException(message)
      }
    }

    /**
     * Zero passes, and only negative values throw.
     */
    @JvmStatic
    fun checkNonNegative(value: Int) {
      if (value < 0) {
        throw IllegalArgumentException()
      }
    }

    /**
     * Same as checkNonNegative, but the exception carries message.
     */
    @JvmStatic
    fun checkNonNegativeWithMessage(message: String?, value: Int) {
      if (value < 0) {
        throw IllegalArgumentException(message)
      }
    }

    /**
     * Throws NullPointerException with message when value is null.
     */
    @JvmStatic
    fun checkNotNullWithMessage(value: Any?, message: String?) {
      if (value == null) {
        throw NullPointerException(message)
      }
    }

    /** The keyboard's editor actions on this field, as the form fields and the edit dialog follow them. */
    @JvmStatic
    fun bindTextInput(editText: android.widget.TextView): g9.e_2<D9.A_2> = text.EditTextExtensions.editorActions(editText)

    /**
     * Sets the field's IME action to Done, replacing any imeOptions set earlier. It emits Unit for
     * each Done action and drops all other action ids.
     */
    @JvmStatic
    fun EditText.doneActionEvents(): io.reactivex.Observable<Unit> {
      imeOptions = EditorInfo.IME_ACTION_DONE
      return editorActionEvents()
        .filter { it.actionId == EditorInfo.IME_ACTION_DONE }
        .map { }
    }

    /**
     * Folds only ASCII letters: 'A' matches 'a', but '@' (64) and '`' (96) do not match even
     * though they differ only by 0x20.
     */
    @JvmStatic
    fun equalsIgnoreCaseAscii(first: CharSequence, second: String): Boolean {
      val length = first.length
      if (first === second) {
        return true
      }
      if (length != second.length) {
        return false
      }
      for (i in 0 until length) {
        val c1 = first[i]
        val c2 = second[i]
        if (c1 != c2) {
          // Letters only match when both fold to the same position in 'a'..'z'
          val alphaIndex = ((c1.code or 0x20) - 97).toChar()
          if (alphaIndex >= '\u001a' || alphaIndex != ((c2.code or 0x20) - 97).toChar()) {
            return false
          }
        }
      }
      return true
    }

    /**
     * Escapes each byte C-style. Control characters, quotes and the backslash get named escapes,
     * printable ASCII is copied, and all other bytes become a backslash plus three octal digits.
     */
    @JvmStatic
    fun escapeBytes(input: ByteString): String {
      val builder = StringBuilder(input.size())
      for (i in 0 until input.size()) {
        var b = input.byteAt(i).toInt()
        val escaped = when (b) {
          7 -> "\\a"
          8 -> "\\b"
          9 -> "\\t"
          10 -> "\\n"
          11 -> "\\v"
          12 -> "\\f"
          13 -> "\\r"
          34 -> "\\\""
          39 -> "\\'"
          92 -> "\\\\"
          else -> {
            // Non-printable bytes are written as three octal digits
            if (b < 32 || b > 126) {
              builder.append('\\')
              // The masks make negative signed bytes work too: byte 0xFF (-1) gives "\377", and
              // 0xC8 gives "\310".
              builder.append(((b ushr 6 and 3) + 48).toChar())
              builder.append(((b ushr 3 and 7) + 48).toChar())
              b = (b and 7) + 48
            }
            builder.append(b.toChar())
            // Skips the append below, because this branch has already written its output.
            continue
          }
        }
        builder.append(escaped)
      }
      return builder.toString()
    }

    /**
     * Returns the smallest id from 0 upwards that getLinkIds does not hold. With used ids 0, 1 and
     * 3 it returns 2.
     */
    @JvmStatic
    fun nextFreeId(jamesBot: JamesBot): JamesElementId {
      val usedIds = JamesElementUtils.getLinkIds(jamesBot)
      // firstNotNullOf throws NoSuchElementException only if every id below Int.MAX_VALUE is
      // already taken.
      return (0 until Int.MAX_VALUE).firstNotNullOf { index ->
        JamesElementId(index.toLong()).takeIf { it !in usedIds }
      }
    }

    @JvmStatic
    fun isOneOrTwo(value: Int): Boolean {
      return value == 1 || value == 2
    }
  }
}
