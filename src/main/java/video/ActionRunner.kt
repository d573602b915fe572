/*
 * Runs one of 23 small UI or presenter actions, chosen by an integer kind, against a target object
 * whose type is fixed by that kind. Each call of invoke casts the target and reads its current
 * properties at that moment, so one runner can be invoked repeatedly and will see later state.
 * Branches that only cause side effects mostly yield Unit, while others return a produced value
 * such as an attribution, a label list, an adapter or a drawable.
 */
package video

import app.account.AccountScreen
import app.activity.format.Formatter2
import app.callavo.AppComponent
import app.callavo.android.pritavex.PritavexActivityCreationActivity
import app.callavo.android.pritavex.PritavexJamesFeedbackAllowActivity
import app.callavo.feature.activity.ActivityOverviewDefaultView
import app.activity.ActivityEventListener
import app.activity.PritavexActivityPresenter
import app.callavo.featureflags.FeatureFlagsSettings
import app.callavo.featureflags.UnitParcelable
import app.form.OfflineLottieFileSource
import app.callavo.form.DiffCallback
import app.callavo.form.PreferredAction
import app.callavo.form.YesNoDialog
import app.callavo.james2.JamesBot
import app.callavo.james2.StringAttribution
import app.callavo.james3.JamesSliderButtonsView
import app.callavo.james3.LargeButtonsKeyboardView
import app.callavo.lambdas.AppUtilsKt.getEmojiDrawableProvider
import app.callavo.ui.android.BeAvatarView
import app.callavo.ui.android.BeRoundImageView
import app.callavo.ui.android.BeSwipeRefreshLayout
import app.callavo.ui.dayview.WeekDayView
import app.branding.BrandingEditorPresenter
import app.chat.attachment.ChatScreenState
import app.chat.socket.LottieAnimationDto
import app.chat.socket.UpsertBrandingRequest
import app.pritavex.ui.ComponentsAdapterFragment
import app.coaching.ProjectionLambda
import app.designer.BotDesignerPresenter
import app.designer.EvaluationConditionsPresenter
import app.designer.KeyboardFormPresenter
import app.designer.KeyboardReorderPresenter
import app.feedback.JamesFeedbackInvitationView
import app.feedback.JamesFeedbackPresenter
import app.imageeditor.ImageEditorPresenter
import app.registration.RegistrationPresenter
import bubble.BubblePresenter
import app.callavo.databinding.ListLayoutBinding
import emoji.EmojiSpan
import helpers.CoachHelpers
import james.designer.JamesUtils
import java.util.UUID

/**
 * Nothing is checked at construction; a target that does not match the type its kind expects fails
 * with ClassCastException only when invoked.
 */
class ActionRunner(
    val kind: Int,
    val target: Any
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // Stops the refresh indicator; the branch result is whatever setRefreshing returns.
            0 -> {
                val binding = target as ListLayoutBinding
                val swipeRefresh = binding.swipeRefreshLayout as BeSwipeRefreshLayout
                swipeRefresh.setRefreshing(false)
            }

            1 -> {
                val bubble = target as BubblePresenter
                val bubbleView = bubble.view
                // The dependencies must be an AppComponent; the night-mode config is built for the
                // bubble's own view before the text change is reported.
                val themeConfig = (bubble.dependencies as AppComponent).createNightModeConfig(bubbleView)
                // The formatter providers are fetched at invocation time, not when the runner was
                // created.
                val providers = Formatter2.current()
                val replyRunner = providers.replyText()
                bubbleView.onTextChanged(themeConfig, bubble.model, replyRunner)
                Unit
            }

            2 -> {
                val bot = target as JamesBot
                // Returns a new attribution wrapping the bot instead of Unit.
                StringAttribution(bot)
            }

            3 -> {
                val view = target as ActivityOverviewDefaultView
                // Builds a DiffCallback from ProjectionLambda(6), viewed as a String projection,
                // and passes it with the view's week adapter; the call's result is returned.
                x7.e_2(DiffCallback(ProjectionLambda(6) as (Any?) -> String), view.weekAdapter)
            }

            4 -> {
                val presenter = target as PritavexActivityPresenter
                // The delegate must implement ActivityEventListener and is told which activity id
                // was removed.
                val view = presenter.delegate as ActivityEventListener
                view.onRemoved(presenter.activityId)
                Unit
            }

            5 -> {
                val preview = target as BrandingEditorPresenter
                val view = preview.delegate
                val branding = preview.branding
                // With no existing branding, a fresh random UUID becomes the id, so two
                // invocations on an unsaved branding send different ids.
                val brandingId = branding?.id ?: UUID.randomUUID().toString()
                // A missing palette throws before any request is built, so upsertBranding is never
                // reached in that case.
                val palette = preview.colorPalette ?: throw IllegalArgumentException("color palette is null")
                val overrides = preview.brandingOverrides
                // Each animation is looked up by its source key; the nullable cast lets a null
                // lookup pass through, while a non-null value of another type throws
                // ClassCastException.
                val value = overrides[OfflineLottieFileSource.COACHING] as LottieAnimationDto?
                val value1 = overrides[OfflineLottieFileSource.PLACEHOLDER] as LottieAnimationDto?
                val value2 = overrides[OfflineLottieFileSource.PROP_1_BALLOON] as LottieAnimationDto?
                val value3 = overrides[OfflineLottieFileSource.PROP_2_CANDY] as LottieAnimationDto?
                val value4 = overrides[OfflineLottieFileSource.PROP_3_CUPCAKE] as LottieAnimationDto?
                val value5 = overrides[OfflineLottieFileSource.PROP_4_FIREWORK] as LottieAnimationDto?
                val value6 = overrides[OfflineLottieFileSource.PROP_5_ICE_CREAM] as LottieAnimationDto?
                UpsertBrandingRequest(
                    brandingId,
                    palette,
                    value,
                    value1,
                    value2,
                    value3,
                    value4,
                    value5,
                    value6
                ).let { view.upsertBranding(it) }
                Unit
            }

            6 -> {
                val info = target as ChatScreenState
                info.refresh()
                Unit
            }

            7 -> {
                val presenter = target as JamesFeedbackPresenter
                val view = presenter.delegate
                view.onCreateFeedback()
                Unit
            }

            8 -> {
                val menuCategory = target as FeatureFlagsSettings
                val v = menuCategory.delegate
                val dependencies = menuCategory.dependencies
                // The dependencies must be an AppComponent; the theme config is created for the
                // settings delegate view.
                val themeConfig = (dependencies as AppComponent)
                    .createNightModeConfig(v)
                val language = menuCategory.language
                // Button texts and message are read from the current language on every invocation.
                val acceptText = language.yes()
                val cancelText = language.no()
                val message = language.resetFeatureFlags()
                // The title is the literal "Feature Flags", YES is the preferred action, and
                // UnitParcelable.INSTANCE is the dialog's payload.
                val dialogModel = YesNoDialog(
                    "Feature Flags",
                    message,
                    PreferredAction.YES,
                    acceptText,
                    cancelText,
                    null,
                    UnitParcelable.INSTANCE
                )
                // The settings object itself is passed as the third argument alongside the theme
                // and dialog model.
                v.onMediaClick(
                    themeConfig,
                    dialogModel,
                    menuCategory
                )
                Unit
            }

            9 -> {
                val item = target as j9.a_2
                item.e()
                Unit
            }

            10 -> {
                val avatar = target as BeAvatarView
                val binding2 = avatar.binding
                // The avatar's label must be a BeRoundImageView or the cast throws.
                val imageView = binding2.label as BeRoundImageView
                k8.s_2.d().a(imageView)
                Unit
            }

            11 -> {
                val presenter = target as ImageEditorPresenter
                val view = presenter.delegate
                view.toggleFlip()
                Unit
            }

            12 -> {
                // Same pattern as kind 3, using ProjectionLambda(12) and the keyboard view's
                // adapter wrapper.
                x7.e_2(DiffCallback(ProjectionLambda(12) as (Any?) -> String), (target as LargeButtonsKeyboardView).adapterWrapper)
            }

            13 -> {
                // Same pattern as kind 3, using ProjectionLambda(13) and the slider view's item
                // adapter.
                x7.e_2(DiffCallback(ProjectionLambda(13) as (Any?) -> String), (target as JamesSliderButtonsView).itemAdapter)
            }

            14 -> {
                val binding = (target as WeekDayView).binding
                // Returns the seven day labels in Monday-first order, so index 0 is Monday and
                // index 6 is Sunday.
                listOf(
                    binding.mondayLabel,
                    binding.tuesdayLabel,
                    binding.wednesdayLabel,
                    binding.thursdayLabel,
                    binding.fridayLabel,
                    binding.saturdayLabel,
                    binding.sundayLabel
                )
            }

            15 -> {
                val presenter = target as KeyboardFormPresenter
                // A non-null firstPendingIndex becomes the host's title resource, e.g. 3 leads to
                // setTitleRes(3); null falls back to openDefault().
                val indexes = presenter.firstPendingIndex
                if (indexes != null) {
                    presenter.host.setTitleRes(indexes)
                } else {
                    presenter.openDefault()
                }
                Unit
            }

            16 -> {
                val presenter = target as EvaluationConditionsPresenter
                presenter.confirmSave()
                Unit
            }

            17 -> {
                val presenter = target as KeyboardReorderPresenter
                // Hands the presenter's current bot to the delegate as its result.
                presenter.delegate.setResult2(presenter.currentBot)
                Unit
            }

            18 -> {
                val presenter = target as BotDesignerPresenter
                val view = presenter.view
                val bot = presenter.currentBot
                val result = presenter.args
                // View, current bot and args are all read at invocation and dispatched together.
                JamesUtils.dispatchBotAction(view, bot, result)
                Unit
            }

            19 -> {
                val activity = target as PritavexActivityCreationActivity
                val navigator = activity.feature
                val binding = activity.binding
                val view = binding.root
                // Kinds 19 to 21 all return CoachHelpers.createAdapter on a root view; here the
                // activity's feature is passed directly.
                CoachHelpers.createAdapter(view, navigator)
            }

            20 -> {
                val itemAdapter = target as ComponentsAdapterFragment
                // The provider's value must be an AccountScreen; it is paired with the fragment's
                // root view.
                val view = itemAdapter.componentsProvider.value as AccountScreen
                val binding = itemAdapter.binding
                val viewRoot = binding.root
                CoachHelpers.createAdapter(viewRoot, view)
            }

            21 -> {
                val activity = target as PritavexJamesFeedbackAllowActivity
                val component = activity.feature
                // Unlike kind 19, the feature is unwrapped through value and must be a
                // JamesFeedbackInvitationView.
                val invoke = component.value as JamesFeedbackInvitationView
                val view = invoke
                val binding = activity.binding
                val navigator = binding.root
                CoachHelpers.createAdapter(navigator, view)
            }

            22 -> {
                val info = target as EmojiSpan
                val emojiKey = info.emojiKey
                val offset = info.offset
                val provider = getEmojiDrawableProvider()
                val drawable = provider.getDrawable(emojiKey, offset)
                val size = info.size
                // toInt truncates the fraction, e.g. a size of 24.7 gives 24 and bounds (0, 0, 24,
                // 24), always a square anchored at the origin.
                val mask = size.toInt()
                drawable.setBounds(0, 0, mask, mask)
                // Returns the sized drawable rather than Unit.
                drawable
            }

            else -> {
                // Any kind outside 0 to 22, negatives included, lands here, so its target must be
                // a RegistrationPresenter.
                val presenter = target as RegistrationPresenter
                val view = presenter.view
                view.close()
                Unit
            }
        }
}
