package app.callavo.james2

import android.app.NotificationManager
import android.os.Build
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import app.activity.format.Language
import app.activity.format.ItemLabelsKt
import app.callavo.android.pritavex.PritavexTabBarActivity
import app.callavo.android.pritavex.R
import app.callavo.dispatch.ActivityEmitter
import app.callavo.dispatch.ChatEmitter
import app.callavo.dispatch.CoachEmitter
import app.chat.socket.AttachmentPartAlt
import app.callavo.pritavex.appendTo
import model.CoacheeBottomNavigationTab
import app.chat.socket.WeekDistribution
import app.callavo.feature.form.FormActivityWeekView
import app.callavo.feature.form.FormEmailView
import app.callavo.feature.form.FormPasswordView
import app.filedownload.MediaSourceLoader
import app.callavo.form.FormActivityWeekCallbacks
import app.callavo.form.ActionBottomSheet2
import app.notification.model.NotificationGroup
import app.designer.Presenter
import app.callavo.ui.android.BeBottomNavigationView
import app.callavo.ui.android.BeButton
import app.callavo.ui.android.BeIconImageView
import app.callavo.ui.android.BePrimaryTextView
import app.bindings.IconNameBinding
import app.coaching.CoachQueries2
import app.coaching.PritavexAvatarQueries
import app.coaching.PritavexQueries
import app.coaching.CollectionBinder
import app.coaching.SuperAdminImage
import app.coaching.FileQueries
import app.coaching.FileQueueTypeBinder
import app.coaching.ImageQueueQueries
import app.coaching.JamesFeedbackAnswerQueries
import app.coaching.JamesFeedbackFeedbackAnswerQueries
import app.coaching.ChatEntryQueries
import app.coaching.ChatQueries
import app.coaching.MediaQueueFactory
import app.coaching.SuperAdminVideo
import app.coaching.TargetQueries2
import helpers.CursorHelper
import app.deeplink.DeepLinkAction
import app.deeplink.DeepLinkPritavexJamesSessions
import binding.SingleViewBinding
import helpers.SqlHelpers as CursorReads
import app.cache.AppDatabase
import app.callavo.network2.MediaType
import app.coaching.TemplateQueries
import app.util4.BindingHandler
import app.util4.CommonExtensions
import app.util4.ImageQueueTypeBinder
import app.util4.VideoQueueTypeBinder

/** Shared function object; [kind] selects which behaviour runs on the [captured] value. */
class SwitchFunction(val kind: Int, val captured: Any?) : (Any?) -> Any? {

    /**
     * This constructor always selects kind 17, the cleanup of stale feature flags and media
     * queues.
     */
    constructor(database: AppDatabase, flagNames: List<String>) : this(17, database to flagNames)

    override fun invoke(x: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cast only checks that x is an entry. The result does not depend on x.
                x as Map.Entry<*, *>
                JamesOpeningEvaluation(captured as JamesBot)
            }
            1 -> ItemLabelsKt.jamesTypeSubtitle(x as Language, (captured as TypeValidator).type)
            2 -> {
                x as Map.Entry<*, *>
                // The entry itself is unused, and the captured value is returned unchanged.
                captured as JamesOpening
            }
            3 -> {
                val statement = x as t4.e_2
                (captured as ChatEntryQueries.UnreadMessagesIgnoringBotsAsCoachQuery<*>).senders.forEachIndexed { index, value ->
                    statement.d(value as String, index)
                }
                // Each id is bound at its own list position, starting at 0.
                Unit
            }
            4 -> {
                val statement = x as t4.e_2
                (captured as ChatQueries.ChatIdsByPritavexIdsQuery<*>).pritavexIds.forEachIndexed { index, value ->
                    statement.d(value as String, index)
                }
                Unit
            }
            5 -> {
                val statement = x as t4.e_2
                (captured as PritavexAvatarQueries.ByIdsQuery<*>).ids.forEachIndexed { index, value ->
                    statement.d(value as String, index)
                }
                Unit
            }
            6 -> {
                val statement = x as t4.e_2
                val param = captured as PritavexQueries.SearchJamesFeedbackInvitationQuery<*>
                statement.d(param.jamesFeedbackId, 0)
                val ignored = param.ignoredPritavexIds
                // Parameter positions are fixed as: feedback id at 0, ignored ids at 1..n, search
                // text at n+1, then the email at n+2, n+3 and n+4. For example, with 2 ignored ids
                // they go to 1 and 2, the search text to 3, and the email to 4, 5 and 6.
                ignored.forEachIndexed { index, value -> statement.d(value as String, index + 1) }

                // bind query params
                statement.d(param.searchText, ignored.size + 1)
                // The same email is bound three times, once for each of the three placeholders
                // that follow the search text.
                statement.d(param.pritavexEmail, ignored.size + 2)
                statement.d(param.pritavexEmail, ignored.size + 3)
                statement.d(param.pritavexEmail, ignored.size + 4)
                Unit
            }
            7 -> {
                (x as t4.e_2).d((captured as FileQueries.FileByIdQuery<*>).id, 0)
                Unit
            }
            8 -> {
                (x as t4.e_2).d((captured as ImageQueueQueries.ByImageIdQuery<*>).imageId, 0)
                Unit
            }
            9 -> {
                val statement = x as t4.e_2
                val params = captured as JamesFeedbackFeedbackAnswerQueries.CountOthersQuery<*>

                // bind query params
                statement.d(params.jamesFeedbackPritavexId, 0)
                // The same pritavex id fills both placeholders, at positions 0 and 1.
                statement.d(params.jamesFeedbackPritavexId, 1)
                Unit
            }
            10 -> {
                val cursor = x as t4.c_2
                // Columns are read in index order 0 to 9 and passed to the callback in that same
                // order.
                val first = CursorHelper.requireString(0, "cursor", cursor)
                val second = cursor.d(1)
                // The value read from the previous column is passed in, so the reads must stay in
                // column order.
                val third = CursorReads.nextString(2, second, cursor)
                // Columns 3 and 4 must not be null. A null value there throws NullPointerException
                // before the callback runs.
                val fourth = cursor.b(3)!!
                val fifth = cursor.b(4)!!
                val sixth = cursor.d(5)
                val seventh = CursorReads.nextString(6, sixth, cursor)
                val eighth = cursor.d(7)
                val ninth = CursorReads.nextString(8, eighth, cursor)
                val tenth = cursor.d(9)
                (captured as Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth
                )
            }
            11 -> {
                (x as t4.e_2).d((captured as TemplateQueries.ByIdQuery<*>).id, 0)
                Unit
            }
            12 -> {
                (x as t4.e_2).d((captured as CoachQueries2.AvatarByIdQuery<*>).coachId, 0)
                Unit
            }
            13 -> {
                val statement = x as t4.e_2
                val params = captured as SuperAdminImage

                // bind query params
                statement.d(params.imageId, 0)
                // Position 0 takes the first id and position 1 takes the second, so their order
                // must match the query.
                statement.d(params.superAdminId, 1)
                Unit
            }
            14 -> {
                val statement = x as t4.e_2
                val params = captured as SuperAdminVideo

                // bind query params
                statement.d(params.videoId, 0)
                // The id goes to position 0 and the super admin id to position 1.
                statement.d(params.superAdminId, 1)
                Unit
            }
            15 -> {
                (x as t4.e_2).d((captured as TargetQueries2.ByIdQuery<*>).id, 0)
                Unit
            }
            16 -> (x as DeepLinkAction).toUrl(captured as DeepLinkPritavexJamesSessions)
            17 -> {
                x as s4.i
                val (database, names) = captured as Pair<AppDatabase, List<String>>
                val featureFlagQueries = database.featureFlagQueries
                // Remove every stored flag whose name is no longer among the known flag names
                val sql = ("\n        |DELETE FROM featureFlag\n        |  WHERE name NOT IN "
                        + s4.a_2.K0(names.size) + "\n        ").trimMargin()
                // The placeholder count comes from names.size, so each flag name binds to its own
                // position in the NOT IN list.
                featureFlagQueries.a.T(null, sql, CollectionBinder(4, names))
                // Listeners are notified only after the delete has run. The same pattern repeats
                // for each queue table below.
                featureFlagQueries.L0(-965983687, ActivityEmitter(18))
                for (type in MediaType.entries) {
                    // Only ordinals 0 to 2 are handled. Adding a fourth MediaQueueType entry makes
                    // this loop throw before the later queues are cleared.
                    when (type.ordinal) {
                        0 -> {
                            val queries = database.imageQueueQueries
                            queries.a.T(
                                -2116654904,
                                "DELETE FROM imageQueue\n  WHERE mediaQueueType = ?",
                                ImageQueueTypeBinder(queries)
                            )
                            queries.L0(-2116654904, TableEmitter(19))
                        }
                        1 -> {
                            val queries = database.videoQueueQueries
                            queries.a.T(
                                -616851032,
                                "DELETE FROM videoQueue\n  WHERE mediaQueueType = ?",
                                VideoQueueTypeBinder(queries)
                            )
                            queries.L0(-616851032, ChatEmitter(28))
                        }
                        2 -> {
                            val queries = database.fileQueueQueries
                            queries.a.T(
                                -2045210959,
                                "DELETE FROM fileQueue\n  WHERE mediaQueueType = ?",
                                FileQueueTypeBinder(queries)
                            )
                            queries.L0(-2045210959, CoachEmitter(25))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }
            18 -> {
                val formBuilder = x as io.ktor.client.request.forms.FormBuilder
                val part = captured as AttachmentPartAlt
                // The file goes in with its content type and file name, then whether it may be shared.
                part.appendTo(formBuilder)
                Unit
            }
            19 -> {
                val scope = x as y7.a_2<*>
                val root = scope.a
                val layout = root as LinearLayout
                // Tracks which lookup failed, so the exception names the first missing view. The
                // icon is checked before the name.
                var missingId = R.id.icon
                val icon = ViewBindings.findChildViewById<BeIconImageView>(root, R.id.icon)
                if (icon != null) {
                    missingId = R.id.name
                    val name = ViewBindings.findChildViewById<BePrimaryTextView>(root, R.id.name)
                    if (name != null) {
                        val binding = IconNameBinding(layout, layout, icon, name, 2)
                        scope.s(BindingHandler(scope, binding, captured as ActionBottomSheet2, 5))
                        return Unit
                    }
                }
                val resourceName = root.resources.getResourceName(missingId)
                // Reached when either child view is missing, and the message names the first one
                // that was absent.
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            20 -> {
                val pair = x as Pair<*, *>
                val text = pair.first as CharSequence
                val index = (pair.second as Number).toInt()
                val weekView = captured as FormActivityWeekView
                val state = weekView.state
                val input = text.toString()

                // Editing a single day forces the daily distribution.
                state.distribution = WeekDistribution.DAILY
                // Only the entry at the edited index is replaced. If the index is out of range,
                // the list stays unchanged.
                state.dayPlannedAmount = state.dayPlannedAmount.mapIndexed { i, value ->
                    if (index == i) input.toDoubleOrNull() else value
                }

                // The first call is made only on API 23 and above. The second runs on every level.
                if (Build.VERSION.SDK_INT >= 23) {
                    U1.j_2.b(weekView)
                }
                U1.j_2.a(weekView, null)

                // Runs after the state update, so validity is checked against the new value.
                weekView.binding.nextButton.isEnabled = weekView.state.isValid()
                Unit
            }
            21 -> {
                x as Unit
                val button = (captured as FormEmailView).binding.button
                CommonExtensions.highlight(button)
                Unit
            }
            22 -> {
                x as Unit
                val button = (captured as FormPasswordView).binding.button as BeButton
                CommonExtensions.highlight(button)
                Unit
            }
            23 -> {
                val scope = x as y7.a_2<*>
                val root = scope.a
                // A null root fails here with a named message instead of at the cast.
                if (root == null) {
                    throw NullPointerException("rootView")
                }
                val weekView = root as FormActivityWeekView
                val viewHolder = SingleViewBinding(weekView, 1, weekView)
                scope.s(BindingHandler(scope, viewHolder, captured as FormActivityWeekCallbacks, 7))
                Unit
            }
            24 -> {
                val text = x as String
                val presenter = captured as TextValuePresenter
                presenter.listener.onValueChanged(presenter.itemId, text)
                Unit
            }
            25 -> {
                val error = x as Throwable
                val loader = captured as MediaSourceLoader
                // The failure is logged and not rethrown.
                loader.beDependencies.logger().error("ImageSourceChain", "Loading " + loader.source + " failed", error)
                Unit
            }
            26 -> {
                // The throwable is discarded, and only the captured callback runs.
                x as Throwable
                (captured as () -> Any?).invoke()
                Unit
            }
            else -> {
                // Every kind outside 0 to 26 lands here, so x must be a Long.
                val count = x as Long
                val activity = captured as PritavexTabBarActivity
                (activity.binding.view as BeBottomNavigationView).updateBadge(CoacheeBottomNavigationTab.COACHING, count)

                // No unread coaching items left: drop the matching notification
                if (count == 0L) {
                    val manager = activity.getSystemService("notification") as NotificationManager
                    val notificationGroup = NotificationGroup.PRITAVEX_CHAT_MESSAGE_FROM_COACH
                    manager.cancel(notificationGroup.name.hashCode())
                }
                Unit
            }
        }
    }
}
