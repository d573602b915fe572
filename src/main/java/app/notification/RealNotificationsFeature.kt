/*
 * Drives the notification settings screen. buildItems turns the push permission state, the current
 * product's local groups and the backend's groups into one list of cards, headers and toggles. The
 * Selection, header and card callbacks act on what the user taps. Each toggle carries a Selection
 * payload whose toSwitchTo is the opposite of the current setting; isSelected reads it back.
 * onSelected and onDeselected either update the local group store and reschedule, or pass remote
 * changes to the delegate's dialog. List jobs run loadItems on GlobalScope.
 */
package app.notification

import app.activity.format.Formatter2
import app.activity.format.Language
import app.callavo.cards.pushNotDeterminedCard
import app.callavo.changes.ChangeListener
import repository.DataStore as NotificationClient
import app.callavo.AppComponent
import app.callavo.AppComponentBase
import app.callavo.james2.DispatchLambda
import app.coaching.UiStateHandler
import app.pritavex.ui.ResultHandler
import video.MultiActionFunction
import app.callavo.AppDispatchers
import app.callavo.Result
import app.callavo.form.ActionType
import app.callavo.form.Alert
import app.callavo.form.CardItem
import app.callavo.form.CardListener
import app.callavo.form.IdentifiedItem
import app.callavo.form.ListHeader
import app.callavo.form.ListHeaderListener
import app.callavo.form.MenuItem2
import app.callavo.form.Selection
import app.callavo.form.SelectionCallbacks
import app.callavo.form.SpaceItem
import app.callavo.login.LoginTypeRepository
import app.notification.model.NotificationGroup
import app.notification.model.NotificationGroupKind as NotificationSource
import app.callavo.pushnotify.PushListener
import app.callavo.pushnotify.sendToken
import app.callavo.pushnotify.PermissionState as PushState
import app.callavo.refresh.RefreshListener
import app.callavo.texts.notificationGroupDescription
import app.callavo.texts.notificationGroupTitle
import app.search.UpdateListener
import app.chat.socket.NotificationGroupsResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RealNotificationsFeature(
    internal val dependencies: AppComponent,
    internal val notificationClient: NotificationClient,
    private val notificationGroupSettings: NotificationGroupStore,
    internal val pushListener: PushListener,
    internal val loginTypeRepository: LoginTypeRepository,
    private val delegate: NotificationsDelegate,
) : NotificationsFeature, NotificationListView,
    SelectionCallbacks,
    ListHeaderListener,
    CardListener {
    /**
     * Read once when the feature is built; every text, including the button labels matched in
     * onCardButtonClicked, comes from this same instance.
     */
    private val language: Language = Formatter2.current()

    /**
     * Payload of a backend group's mail toggle: toSwitchTo is the negated mail flag from the
     * backend and name is the group's id.
     */
    data class SelectionRemoteMail(
        val toSwitchTo: Boolean,

        val name: String,
    )

    /**
     * Payload of a backend group's push toggle; pushState is the permission state when the list
     * was built, which gates isSelected and onSelected.
     */
    data class SelectionRemotePush(
        val toSwitchTo: Boolean,

        val name: String,

        val pushState: PushState,
    )

    /**
     * Payload of a local group's push toggle; toSwitchTo is true when the group is disabled in the
     * store.
     */
    data class SelectionLocalNotification(
        val toSwitchTo: Boolean,

        val notificationGroup: NotificationGroup,

        val pushState: PushState,
    )

    /**
     * The list is ordered as permission card, local groups, backend groups, then issues card.
     * Example: NOT_DETERMINED, one local group, a backend group with push = true and mail = null,
     * and online give the card, local header, local toggle, backend header and its push toggle.
     * The spacer and issues card follow.
     */
    internal fun buildItems(
        pushState: PushState,
        response: NotificationGroupsResponse,
    ): List<IdentifiedItem> {
        val appConfig = dependencies.appInfo.client
        val pushCards: List<IdentifiedItem> =
            when (pushState) {
                PushState.ALLOWED -> emptyList()
                // Only NOT_DETERMINED picks its body text by the product's enum position; any
                // position above 3 throws.
                PushState.NOT_DETERMINED -> {
                    val appName = appConfig.appName
                    // The text depends on the position of the app type in its enum
                    val card =
                        when (appConfig.product.ordinal) {
                            0 ->
                                CardItem(
                                    PUSH_STATE_NOT_DETERMINED,
                                    language.pushNotDeterminedTitle(),
                                    language.upcomingActivitiesNotifications(appName),
                                    language.pushNotDeterminedButton(),
                                    null,
                                    null,
                                )
                            1 ->
                                CardItem(
                                    PUSH_STATE_NOT_DETERMINED,
                                    language.pushNotDeterminedTitle(),
                                    language.notificationsClients(appName),
                                    language.pushNotDeterminedButton(),
                                    null,
                                    null,
                                )
                            2 ->
                                CardItem(
                                    PUSH_STATE_NOT_DETERMINED,
                                    language.pushNotDeterminedTitle(),
                                    language.businessNotifications(appName),
                                    language.pushNotDeterminedButton(),
                                    null,
                                    null,
                                )
                            3 -> language.pushNotDeterminedCard(appName, false)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    listOf(card)
                }
                PushState.DENIED ->
                    listOf(
                        CardItem(
                            PUSH_STATE_DENIED,
                            language.pushDeactivated(),
                            language.pushDeactivatedNote(),
                            language.pushDeniedButton(),
                            null,
                            null,
                        ),
                    )
            }

        // Keeps the local groups of the running product and gives each a header plus one push
        // toggle, with ids built from the enum name.
        val localGroups =
            NotificationGroup.entries
                .filter { it.source == NotificationSource.LOCAL }
                .filter { it.appType == dependencies.appInfo.client.product }
                .map { group ->
                    val name = group.name
                    val enabled = notificationGroupSettings.isEnabled(group)
                    // The header offers EDIT only for PRITAVEX_ACTIVITIES while enabled, and
                    // carries the group as data, which onHeaderClick checks.
                    listOf<IdentifiedItem>(
                        ListHeader(
                            "list-header-local-$name",
                            language.notificationGroupTitle(group),
                            language.notificationGroupDescription(group),
                            false,
                            if (group == NotificationGroup.PRITAVEX_ACTIVITIES && enabled) ActionType.EDIT else null,
                            group,
                        ),
                        Selection(
                            "list-item-local-push-$name",
                            null,
                            language.pushLabel(),
                            SelectionLocalNotification(!enabled, group, pushState),
                        ),
                    )
                }.flatten()

        val remoteGroups = ArrayList<IdentifiedItem>()
        for (group in response.groups) {
            val name = group.id
            val push = group.push
            // A null push or mail flag means the group has no such channel, so no toggle is built
            // for it.
            val pushItem =
                if (push != null) {
                    Selection(
                        "list-item-push-$name",
                        null,
                        language.pushLabel(),
                        SelectionRemotePush(!push, name, pushState),
                    )
                } else {
                    null
                }
            val mail = group.mail
            val mailItem =
                if (mail != null) {
                    Selection(
                        "list-item-mail-$name",
                        null,
                        language.email(),
                        SelectionRemoteMail(!mail, name),
                    )
                } else {
                    null
                }
            val items = listOfNotNull(pushItem, mailItem)
            // A group with neither flag is left out entirely, header included; backend headers
            // have no action and no data.
            remoteGroups.addAll(
                if (items.isNotEmpty()) {
                    listOf(ListHeader("list-header-$name", group.name, group.description, false, null, null)) + items
                } else {
                    emptyList()
                },
            )
        }

        // The issues card appears only when the stored login type reports online; a missing login
        // type counts as offline.
        val pushIssues: List<IdentifiedItem> =
            when (loginTypeRepository.get()?.isOnline) {
                true -> {
                    // Labels double as button identifiers in onCardButtonClicked. The first label
                    // is dropped unless push is ALLOWED, and listOfNotNull then moves help into
                    // the first slot: DENIED gives button1 = help and button2 = null.
                    val buttons =
                        listOfNotNull(
                            if (pushState == PushState.ALLOWED) "\uD83D\uDD14 Push" else null,
                            language.help(),
                        )
                    listOf(
                        SpaceItem("id-push-issues-spacer"),
                        CardItem(
                            PUSH_ISSUES,
                            language.notificationIssues(),
                            language.pushIssuesText(),
                            buttons.getOrNull(0),
                            buttons.getOrNull(1),
                            null,
                        ),
                    )
                }
                false, null -> emptyList()
            }

        return pushCards + localGroups + remoteGroups + pushIssues
    }

    override fun getTitle(): String {
        return language.notifications()
    }

    override fun getSubtitle(): String {
        return language.personalizedProgressNotifications()
    }

    override fun getSelected(): MenuItem2 {
        return MenuItem2(20, language.back(), ActionType.BACK, null)
    }

    /**
     * Runs loadItems on the background dispatcher; cancelling the returned Job makes loadItems log
     * and skip the listener.
     */
    override fun get(listener: (Result<List<IdentifiedItem>>) -> Unit): Job {
        return GlobalScope.launch(AppDispatchers.background) {
            loadItems(listener)
        }
    }

    /**
     * Does no loading; it reports success straight away.
     */
    override fun refresh(listener: RefreshListener): Job {
        return GlobalScope.launch(AppDispatchers.background) {
            listener.onRefreshed(true)
        }
    }

    /**
     * Fires one update right away and watches nothing further.
     */
    override fun observe(listener: UpdateListener): Job {
        return GlobalScope.launch(AppDispatchers.background) {
            listener.onUpdate()
        }
    }

    /**
     * Hands the change back to the listener unchanged, with no store or backend call.
     */
    override fun change(change: NotificationChange, listener: ChangeListener): Job {
        return GlobalScope.launch(AppDispatchers.background) {
            listener.onChanged(change)
        }
    }

    override fun onSectionClick() {
    }

    /**
     * A toggle shows on only when its setting is on. That means toSwitchTo is false, and for both
     * push kinds the push state is also ALLOWED. Without permission every push toggle reads off,
     * whatever is stored. Mail ignores push state, and any other payload throws. Example: an
     * enabled local group with ALLOWED has toSwitchTo false and returns true.
     */
    override fun isSelected(item: Selection): Boolean {
        val payload = item.data
        if (payload is SelectionLocalNotification) {
            when (payload.pushState) {
                PushState.NOT_DETERMINED,
                PushState.DENIED,
                -> return false
                PushState.ALLOWED -> {
                    if (payload.toSwitchTo) {
                        return false
                    }
                }
            }
        } else if (payload is SelectionRemotePush) {
            when (payload.pushState) {
                PushState.NOT_DETERMINED,
                PushState.DENIED,
                -> return false
                PushState.ALLOWED -> {
                    if (payload.toSwitchTo) {
                        return false
                    }
                }
            }
        } else if (payload is SelectionRemoteMail) {
            if (payload.toSwitchTo) {
                return false
            }
        } else {
            throw IllegalStateException("$item should never happen.")
        }
        return true
    }

    /**
     * Turning a toggle on works by kind. A local group is enabled and rescheduled only with
     * permission. A backend push change goes through the delegate's confirmation dialog, and a
     * mail change always does. Without permission, either push kind shows the allow-push alert
     * instead and stores nothing.
     */
    override fun onSelected(item: Selection) {
        val payload = item.data
        if (payload is SelectionLocalNotification) {
            when (payload.pushState) {
                PushState.ALLOWED -> {
                    notificationGroupSettings.enable(payload.notificationGroup)
                    applyLocalTrigger(payload.notificationGroup)
                }
                PushState.NOT_DETERMINED,
                PushState.DENIED,
                -> refreshRows()
            }
        } else if (payload is SelectionRemotePush) {
            when (payload.pushState) {
                PushState.ALLOWED -> delegate.showChangeDialog(SelectionPush(payload.name))
                PushState.NOT_DETERMINED,
                PushState.DENIED,
                -> refreshRows()
            }
        } else if (payload is SelectionRemoteMail) {
            delegate.showChangeDialog(SelectionEmail(payload.name))
        } else {
            throw IllegalStateException("$item should never happen.")
        }
    }

    // Asks the user to allow push notifications first
    private fun refreshRows() {
        // The alert's action opens the system notification settings; the alert context is built
        // from the delegate.
        delegate.showAlert(
            dependencies.alertContext(delegate),
            Alert(null, language.enablePushTitle(), language.pushNotificationsNote()),
        ) { delegate.openNotificationSettings() }
    }

    /**
     * Turning off needs no permission check: a local group is disabled and rescheduled at once,
     * while backend changes use the Off dialog variants. An unknown payload throws before any
     * dialog is shown.
     */
    override fun onDeselected(item: Selection) {
        val payload = item.data

        if (payload is SelectionLocalNotification) {
            notificationGroupSettings.disable(payload.notificationGroup)
            applyLocalTrigger(payload.notificationGroup)
        } else {
            delegate.showChangeDialog(
                if (payload is SelectionRemotePush) {
                    SelectionPushOff(payload.name)
                } else if (payload is SelectionRemoteMail) {
                    SelectionEmailOff(payload.name)
                } else {
                    throw IllegalStateException("$item should never happen.")
                },
            )
        }
    }

    /**
     * Groups are matched by enum position. PRITAVEX_ACTIVITIES reschedules reminders and the entry
     * at position 32 reschedules check-ins. Any other group is only logged as an error, not
     * thrown.
     */
    private fun applyLocalTrigger(notificationGroup: NotificationGroup) {
        // Only the groups at these enum positions have a local trigger
        when (notificationGroup.ordinal) {
            NotificationGroup.PRITAVEX_ACTIVITIES.ordinal -> dependencies.localNotificationsPlanner().scheduleReminders()
            32 -> dependencies.localNotificationsPlanner().scheduleCheckIns()
            else ->
                dependencies.logger().error(
                    "Notifications",
                    "Should never happen",
                    IllegalStateException("Unhandled local trigger for $notificationGroup"),
                )
        }
        // The reload runs for every group, also after the error log, so the list is rebuilt from
        // the store.
        delegate.reload()
    }

    override fun listenForPushChanges() {
        // Resends the push token with a fixed reason string and hands sendToken a callback that
        // reloads the list through the delegate.
        pushListener.sendToken("changed push notification access via Notifications Screen") { delegate.reload() }
    }

    /**
     * Dispatches on the label text set in buildItems, so both places must use the same strings; a
     * null or other label throws.
     */
    private fun onCardButtonClicked(button: String?) {
        if (button == "\uD83D\uDD14 Push") {
            delegate.sendTestPush()
        } else if (button == language.help()) {
            delegate.openPushHelp()
        } else {
            throw IllegalStateException("onCardButtonClicked $button should never happen.")
        }
    }

    override fun getItems(): List<MenuItem2> {
        return emptyList()
    }

    override fun onHeaderClick(listHeader: ListHeader) {
        // Only PRITAVEX_ACTIVITIES headers are clickable. The cast below throws if the delegate is
        // not a PritavexNotificationsDelegate.
        if (listHeader.data != NotificationGroup.PRITAVEX_ACTIVITIES) {
            throw IllegalStateException("$listHeader should never happen.")
        }
        (delegate as PritavexNotificationsDelegate).editPritavexActivities()
    }

    /**
     * Every icon, EDIT included, acts like a tap on the header.
     */
    override fun onHeaderIconClick(listHeader: ListHeader, icon: ActionType) {
        onHeaderClick(listHeader)
    }

    /**
     * Dispatches on the card id from the companion; only the issues card then decides by its
     * label.
     */
    override fun onButton1Click(item: CardItem) {
        when (item.id) {
            PUSH_STATE_NOT_DETERMINED -> delegate.requestPushPermission()
            PUSH_ISSUES -> onCardButtonClicked(item.button1)
            PUSH_STATE_DENIED -> delegate.openNotificationSettings()
            else -> throw IllegalStateException("$item should never happen.")
        }
    }

    /**
     * Only the issues card has a second button; its label is help when push is ALLOWED and null
     * otherwise.
     */
    override fun onButton2Click(item: CardItem) {
        if (item.id != PUSH_ISSUES) {
            throw IllegalStateException("$item should never happen.")
        } else {
            onCardButtonClicked(item.button2)
        }
    }

    /** The app graph, under the name the list's jobs read it. */
    val app: AppComponentBase
        get() = dependencies

    /** Shows the dialogs that the backend sends back (the screen, through its theming). */
    val dialogPresenter: NotificationsDelegate
        get() = delegate

    // The screen's jobs (NotificationListView). Each runs on the main thread, where its callback updates
    // the screen, and suspends while the backend answers.

    /** The test push; the callback closes the screen's progress dialog. */
    override fun createDialog(multiActionFunction: MultiActionFunction): Job {
        return GlobalScope.launch(AppDispatchers.main) {
            testPushNotification(true) { outcome -> multiActionFunction.invoke(outcome) }
        }
    }

    /** Switches a group's mail or push; the callback shows the list again. */
    override fun showGroupDialog(selfReflectionFragment: SelfReflectionFragment, uiStateHandler: UiStateHandler): Job {
        return GlobalScope.launch(AppDispatchers.main) {
            toggleNotification(selfReflectionFragment) { outcome -> uiStateHandler.invoke(outcome) }
        }
    }

    /** Loads the list; the callback shows it. */
    override fun showSettingsDialog(dispatchLambda: DispatchLambda): Job {
        return GlobalScope.launch(AppDispatchers.main) {
            loadItems { outcome -> dispatchLambda.invoke(outcome) }
        }
    }

    /** The test mail; the callback closes the screen's progress dialog. */
    override fun showTypeDialog(resultHandler: ResultHandler): Job {
        return GlobalScope.launch(AppDispatchers.main) {
            testMailNotification { outcome -> resultHandler.invoke(outcome) }
        }
    }

    /**
     * Card ids shared by buildItems and the button handlers; they must stay distinct for
     * onButton1Click to pick the right branch.
     */
    companion object {
        private const val PUSH_ISSUES = "id-push-issues"
        private const val PUSH_STATE_DENIED = "id-push-state-denied"
        private const val PUSH_STATE_NOT_DETERMINED = "id-push-state-not-determined"
    }
}
