/*
 * Builds the account settings section of a profile screen as a flat list of form items, and routes
 * clicks on those items back to a view delegate. buildSection chooses how to load the profile from
 * the delegate's concrete view type. It hands the list from buildItems to the caller's callback
 * and returns a handle for the section. onItemSelected, onTextRowClick, the card and avatar
 * listeners and the yes/no dialog callbacks dispatch on item ids or attached data. Many of them
 * first check whether the login request is verified. Private helpers at the end adapt the form and
 * view types to the shorter constructor and method names used here.
 */
package account.edit

import android.os.Build
import app.activity.format.Language
import app.activity.format.getSystemLanguageTag
import app.activity.format.localizedStrings
import app.callavo.AppComponent
import app.callavo.AppComponentBase
import app.callavo.AppInfo
import app.callavo.AppUpdateReason
import app.callavo.AppVersion
import app.callavo.ForceUpdateReason
import app.callavo.pritavex.CallaVoLoginInteractor as LoginInteractor
import app.notification.LocalNotificationsListener as DebugLocalNotificationsRepository
import app.coaching.Resettable as FlowComponent
import app.callavo.form.Alignment
import app.callavo.form.Avatar
import app.callavo.form.AvatarListener
import app.callavo.form.CardItem
import app.callavo.form.CardListener
import app.callavo.form.DialogModel
import app.callavo.form.Footer
import app.callavo.form.HeaderCallToAction
import app.callavo.form.IdentifiedItem
import app.callavo.form.ItemMapper
import app.callavo.form.ListItem
import app.callavo.form.ListItemListener
import app.callavo.form.MenuItem2 as MenuEntry
import app.callavo.form.MenuSection
import app.callavo.form.PreferredAction
import app.callavo.form.SpaceItem
import app.callavo.form.TextRow
import app.callavo.form.TextRowListener
import app.callavo.form.UploadListener
import app.callavo.form.YesNoDialog
import app.callavo.humanizeEnum
import app.notification.model.NotificationGroup as NotificationTrigger
import app.notification.model.NotificationGroupKind as TriggerSource
import app.callavo.login.EventUploader
import app.callavo.login.RegistrationType
import app.callavo.network2.Session
import app.callavo.network2.StoredSession
import app.callavo.ServiceLocator.primaryClient
import account.edit.AvatarListFactory.buildAvatarList
import app.callavo.pushnotify.NotificationPermissionHandler
import app.callavo.pushnotify.PermissionGateway
import app.osversion.HardcodedOsVersionLimited
import app.osversion.IosOsVersion
import app.osversion.Version
import app.registration.mode.SingletonModeD
import app.registration.mode.SingletonModeE
import app.search.SectionFactory
import app.toolbar.LegalDocument
import kotlinx.datetime.TimeZone
import config.Environment as ClientEnvironment
import update.AppUpdateActions
import update.AppUpdateHandler

/**
 * Implements several listener interfaces at once, so this same instance is passed as the listener
 * of the yes/no dialogs it opens. Their answers come back through onUploadStarted and
 * onUploadFailed, which tell the dialogs apart by their data.
 */
class AccountSettingsPresenter(
  appComponent: AppComponent,
  loginInteractor: LoginInteractor,
  delegate: SectionCallback,
  tokenStorage: StoredSession,
  debugLocalNotificationsRepository: DebugLocalNotificationsRepository,
  appUpdateHandler: AppUpdateHandler,
  pushListener: NotificationPermissionHandler
) : MenuSection,
    SectionFactory,
    AvatarListener,
    CardListener,
    ListItemListener,
    TextRowListener,
    UploadListener {

  /**
   * Kept as the narrower AppComponentBase. Every call that needs createNightModeConfig casts it
   * back to AppComponent, and that cast holds because the constructor only accepts an
   * AppComponent.
   */
  @JvmField val appComponent: AppComponentBase = appComponent

  /**
   * All UI effects go through this delegate. Several branches also cast it to one of the view
   * aliases declared below the class: as? where a mismatch should do nothing, and plain as where a
   * mismatch throws ClassCastException.
   */
  private val delegate: SectionCallback = delegate

  /**
   * Only getRequest() is used. Its result is read both through its verified flag, which gates
   * profile edits, and by direct comparison with RegistrationType.ANONYMOUS in the logout and
   * branding branches.
   */
  @JvmField val loginInteractor: EventUploader = loginInteractor

  /**
   * Supplies the stored user id that loads the section. The debug token rows also read and clear
   * it.
   */
  private val tokenStorage: Session = tokenStorage

  private val debugLocalNotificationsRepository: DebugLocalNotificationsRepository = debugLocalNotificationsRepository

  /**
   * Only its permissionState is read, through getPushToken, for the support mail body.
   */
  private val pushListener: PermissionGateway = pushListener

  /**
   * Used only to save the version carried by the debug migration row.
   */
  private val appUpdateActions: AppUpdateActions = appUpdateHandler

  /**
   * Resolved once at construction. buildSection passes it to buildItems as strings, so item labels
   * and dialog texts come from the same instance.
   */
  @JvmField val resources: Language = localizedStrings()

  /**
   * Returns no menu entries; the section content is delivered through buildSection instead.
   */
  override fun getItems(): List<MenuEntry> {
    return emptyList()
  }

  /**
   * Yields a profile picture card only while the avatar has no id; once avatarId is set the result
   * is null. The card's data is the avatar itself, which onButton1Click and onButton2Click cast
   * back and pass to editAvatar.
   */
  fun buildAvatarItem(userAvatar: UserAvatar): CardItem? {
    if (userAvatar.avatarId == null) {
      return CardItem(
          id = "avatar-card",
          title = resources.avatar(),
          body = resources.addProfilePictureHint(appComponent.appInfo.client.name),
          button1Text = resources.changeProfilePicture(),
          button2Text = null,
          data = userAvatar
      )
    }
    return null
  }

  /**
   * Assembles the list in a fixed order: debug sections first, then contact, then legal. Example:
   * with no LOCAL notification groups the debug part has 25 items (5 feature, 6 file, 4
   * trigger-locally, 6 account, 4 KMP), followed by 6 contact and 5 legal items, 36 in all. Item
   * ids are what onItemSelected switches on, so renaming an id here requires changing the matching
   * branch there.
   */
  fun buildItems(
    userInformation: UserInformation,
    id: Int?,
    strings: Language
  ): List<IdentifiedItem> {
    var debugItems: List<IdentifiedItem> = emptyList()
    // isDebugUser ignores id and checks only the client environment, so the null id that
    // buildSection passes has no effect on whether debug items appear.
    if (appComponent.appInfo.isDebugUser(id)) {
      val featureItems = listOf<IdentifiedItem>(
          SpaceItem("debug-options-space-features"),
          HeaderCallToAction(
              "header-Debug Options (Features)",
              "Debug Options (Features)",
              uppercase = true
          ),
          ListItem("debug-feature-flags", "Feature Flags"),
          ListItem("debug-design-components", "Design Components"),
          ListItem("debug-icon-library", "Icon library")
      )
      // Only LOCAL groups get a trigger row. Each row's id embeds the enum entry's toString, and
      // its data is the group itself, which onItemSelected's else branch hands to trigger().
      val triggers = NotificationTrigger.entries
          .filter { it.kind == TriggerSource.LOCAL }
      val localNotificationHeader = listOf<IdentifiedItem>(
          SpaceItem("debug-options-space-local-notifications"),
          HeaderCallToAction(
              "header-Local Notifications",
              "Debug Options (Local Notifications)",
              uppercase = true
          )
      )
      val triggerItems = triggers.map {
        ListItem("local-notification-$it", "Trigger " + humanizeEnum(it), data = it)
      }
      // The local notification section is only shown when there is something to trigger
      val localNotificationItems = (localNotificationHeader + triggerItems).takeIf { triggers.isNotEmpty() }
      // When present, the local notification section becomes the starting value of debugItems and
      // is spliced in right after the feature items in the concatenation below.
      if (localNotificationItems != null) {
        debugItems = localNotificationItems
      }
      // Declared before fileItems but concatenated after them, so the file section comes first in
      // the list.
      val triggerLocallyItems = listOf<IdentifiedItem>(
          SpaceItem("debug-options-space-trigger-locally"),
          HeaderCallToAction(
              "header-Debug Options (locally)",
              "Debug Options (locally)",
              uppercase = true
          ),
          ListItem("debug-force-app-update", "Trigger locally: Force app update"),
          ListItem("debug-needs-app-update", "Trigger locally: Needs app update")
      )
      // first() throws NoSuchElementException if AppVersion.ALL is empty. The same version is used
      // in the label and in the item's data.
      val migrationVersion = AppVersion.ALL.first()
      // Wrapping the version in AppVersionMigration lets onItemSelected recognise this row by its
      // data type, since its id has no branch of its own.
      val migration = AppVersionMigration(migrationVersion)
      val fileItems = listOf<IdentifiedItem>(
          SpaceItem("debug-options-space-trigger-files"),
          HeaderCallToAction(
              "header-Debug Options (files)",
              "Debug Options (files)",
              uppercase = true
          ),
          ListItem("debug-delete-all-files", "Delete all local files (avatar + images + videos + files)"),
          ListItem("debug-delete-caches", "Delete all caches (camera)"),
          ListItem("debug-delete-logs", "Delete logs"),
          ListItem("debug-run-app-update-migrations", "Run app update migrations from $migrationVersion", data = migration)
      )
      // These rows show or clear the stored user id and tokens through the matching onItemSelected
      // branches.
      val accountItems = listOf<IdentifiedItem>(
          SpaceItem("debug-options-space-account"),
          HeaderCallToAction(
              "header-Debug Options (account)",
              "Debug Options (account)",
              uppercase = true
          ),
          ListItem("debug-show-access-token", "Show tokens"),
          ListItem("debug-reset-access-token", "Reset access token"),
          ListItem("debug-reset-refresh-token", "Reset refresh token"),
          ListItem("debug-reset-user-id", "Reset user id")
      )
      // The log row records a constructed exception, while the crash row throws from
      // onItemSelected.
      val kmpItems = listOf<IdentifiedItem>(
          SpaceItem("debug-options-space-kmp"),
          HeaderCallToAction(
              "header-Debug Options (KMP)",
              "Debug Options (KMP)",
              uppercase = true
          ),
          ListItem("debug-kmp-log", "Trigger Kotlin Multiplatform Log"),
          ListItem("debug-kmp-crash", "Trigger Kotlin Multiplatform Crash")
      )
      // This concatenation defines the debug section order. The debugItems operand is either the
      // local notification section or empty.
      debugItems = featureItems + debugItems + fileItems + triggerLocallyItems + accountItems + kmpItems
    }
    val appInfo: AppInfo = appComponent.appInfo
    // The email row carries userInformation as data because the support mail branch casts it back
    // to read the user's id and email. The footer joins client name and version: name Foo and
    // version 2.3 give "Foo 2.3".
    val contactItems = listOf<IdentifiedItem>(
        SpaceItem("contact-space"),
        HeaderCallToAction(
            "header-contact",
            strings.contact(),
            uppercase = true
        ),
        ListItem("contact-via-email", strings.contactViaEmail(), data = userInformation),
        ListItem("roadmap", strings.roadmapLabel()),
        ListItem("shop", strings.shopLabel()),
        Footer("version", "${appInfo.client.name} ${appInfo.version}", Alignment.START)
    )
    // Each legal row id maps to a LegalDocument value passed to showPicker in onItemSelected.
    val legalItems = listOf<IdentifiedItem>(
        SpaceItem("legal-space"),
        HeaderCallToAction(
            "header-legal",
            strings.legal(),
            uppercase = true
        ),
        ListItem("imprint", strings.imprintLabel()),
        ListItem("privacy-policy", strings.privacyPolicyLabel()),
        ListItem("terms-of-service", strings.termsOfServiceCapital())
    )
    // Outside the development environment debugItems stays empty, so the result then starts with
    // the contact spacer.
    return debugItems + contactItems + legalItems
  }

  /**
   * Reached from both card buttons. The same verification check also guards onAvatarClicked and
   * the profile text rows.
   */
  fun editAvatar(userAvatar: UserAvatar) {
    // Only a verified request allows avatar editing. An unverified or missing request shows
    // SingletonModeE, and only for a pritavex delegate; other delegates get nothing.
    when (loginInteractor.getRequest()?.verified) {
      // The completion callback ignores both of its arguments, so nothing here reacts to the
      // avatar list's result.
      true -> buildAvatarList(appComponent, delegate, userAvatar) { _, _ -> }
      false, null -> (delegate as? PritavexMyProfileDelegate)?.showImage(SingletonModeE)
    }
  }

  /**
   * For the two locally served delegate types, callback runs synchronously, exactly once, before
   * this returns, and the returned handle does nothing. The pritavex branch instead hands callback
   * to a dispatcher over the pritavex query for userId. Any other delegate type ends in error(),
   * which throws IllegalStateException.
   */
  override fun buildSection(callback: Function1<List<IdentifiedItem>, Unit>): FlowComponent {
    // A missing stored user id becomes the empty string, which is still used as the profile id and
    // as the query key.
    val userId = tokenStorage.getUserId() ?: ""
    // This when is an expression with no else branch, so every SectionCallback subtype needs its
    // own branch here. The pritavex's own profile adds its account rows from the local pritavex.
    return when (delegate) {
      is DetailCallback ->
        dispatch(appComponent.localProfile(userId)) { profile ->
          callback(buildItems(profile.userInformation, profile.id, resources))
        }
      is CoachMyProfileDelegate ->
        dispatch(appComponent.localProfile(userId)) { profile ->
          callback(buildItems(profile.userInformation, profile.id, resources))
        }
      is PritavexMyProfileDelegate ->
        app.callavo.FlowUtils.observeFlatMapped(appComponent.database().queries().pritavexQueries().selectPritavexById(userId), app.callavo.dispatch.LambdaDispatcher(R9.l_2<List<IdentifiedItem>, Unit> { callback(it) }, 18, this))
      else -> error("$delegate should never happen.")
    }
  }

  override fun getSubtitle(): String? {
    return null
  }

  override fun getSelected(): MenuEntry? {
    return null
  }

  /**
   * The section title is the localized profile string; getSubtitle and getSelected return null.
   */
  override fun getTitle(): String {
    return resources.profile()
  }

  /**
   * Second-stage logout confirmation. Its SingletonParcel data makes onUploadStarted call
   * showEmpty, while onUploadFailed ignores it.
   */
  fun showLogoutDialog() {
    delegate.showYesNoDialog(
        (appComponent as AppComponent).createNightModeConfig(delegate),
        YesNoDialog(
            title = "Logout",
            message = resources.logOutQuestion(),
            yesActionType = PreferredAction.YES,
            yesLabel = resources.signOutTitle(),
            noLabel = resources.cancel(),
            data = SingletonParcel.INSTANCE
        ),
        this
    )
  }

  /**
   * Dispatches on the item id. Ids without a branch fall to else, where the attached data decides;
   * that is how local notification triggers and the migration row are handled. Every showDialog
   * call here is themed with createNightModeConfig(delegate) and uses ItemMapper as its listener.
   */
  override fun onItemSelected(listItem: ListItem) {
    val appInfo: AppInfo = appComponent.appInfo
    when (listItem.id) {
      "contact-via-email" -> {
        // Hard cast: only the contact row built by buildItems carries UserInformation, and any
        // other data throws ClassCastException.
        val userInformation = listItem.data as UserInformation
        val nightModeConfig = (appComponent as AppComponent).createNightModeConfig(delegate)
        val supportEmail: String = appInfo.supportEmail
        val client = appInfo.client
        // Subject and description share client name and version. With name Foo and version 2.3 the
        // subject is "[Foo 2.3]" and the description "Foo 2.3".
        val subject = "[" + client.name + " " + appInfo.version + "]"
        val appDescription = client.name + " " + appInfo.version
        val defaultClient = primaryClient
        val deviceDescription = "\nAndroid Version: ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})\nDevice: ${Build.MODEL} (${Build.MANUFACTURER}/${Build.BRAND})\n".trimIndent()
        // getPushToken returns the permission state rather than a token, so the Push line in the
        // mail reports that state.
        val pushToken = pushListener.getPushToken()
        val language = getSystemLanguageTag()
        val timezone = TimeZone.currentSystemDefault().id
        val loginType = tokenStorage.getAuthType()
        val email = userInformation.email
        // A null email is printed as a slash in the body.
        val shownEmail = email ?: "/"
        // Places the app, device, push, language, timezone, login type, user id and email lines
        // below a few blank lines and a dashed separator.
        val body = "\n            \n            \n            \n            ----------------\n            $appDescription\n            $deviceDescription\n            Push: $pushToken\n            Language: $language\n            Timezone: $timezone\n            Login Type: $loginType\n            User: ${userInformation.id}\n            E-Mail: $shownEmail\n          ".trimIndent()
        val title = resources.contactViaEmail()
        val confirmMessage = resources.feedbackText()
        val confirmButton = resources.ok()
        // The support address is passed with subject and body, and the DialogModel carries the
        // feedback text and OK label.
        delegate.showFormWithFields(
            nightModeConfig,
            title,
            supportEmail,
            subject,
            body,
            true,
            DialogModel(
                null,
                confirmMessage,
                confirmButton
            )
        )
      }
      "roadmap" -> {
        // Both the roadmap and shop rows hand a URL taken from AppInfo to showMessage.
        delegate.showMessage(appInfo.roadmapUrl)
      }
      "shop" -> {
        delegate.showMessage(appInfo.merchandiseUrl)
      }
      "debug-icon-library" -> {
        delegate.dismiss()
      }
      "debug-show-access-token" -> {
        // Collects the stored user id and all three tokens into one message. Null values are
        // printed as "null" by the string template.
        val nightModeConfig = (appComponent as AppComponent).createNightModeConfig(delegate)
        val userId: String? = tokenStorage.getUserId()
        val anonymousToken: String? = tokenStorage.getAnonymousToken()
        val accessToken = tokenStorage.getAccessToken()
        val refreshToken = tokenStorage.getRefreshToken()
        val message = "\n          User Id: $userId\n          Anonymous Token: $anonymousToken\n          $accessToken\n          $refreshToken\n          ".trimIndent()
        val buttonText: String = resources.ok()
        delegate.showDialog(
            nightModeConfig,
            DialogModel(
                null,
                message,
                buttonText
            ),
            ItemMapper
        )
      }
      "debug-reset-access-token" -> {
        // Clears the stored access token before confirming. The next two branches follow the same
        // pattern for the refresh token and the user id, and buildSection falls back to the empty
        // string once the user id is cleared.
        tokenStorage.setAccessToken(null)
        val nightModeConfig = (appComponent as AppComponent).createNightModeConfig(delegate)
        val buttonText: String = resources.ok()
        val dialog = DialogModel(
            null,
            "Did reset access token",
            buttonText
        )
        delegate.showDialog(nightModeConfig, dialog, ItemMapper)
      }
      "debug-reset-refresh-token" -> {
        tokenStorage.setRefreshToken(null)
        val nightModeConfig = (appComponent as AppComponent).createNightModeConfig(delegate)
        val buttonText: String = resources.ok()
        val dialog = DialogModel(
            null,
            "Did reset refresh token",
            buttonText
        )
        delegate.showDialog(nightModeConfig, dialog, ItemMapper)
      }
      "debug-reset-user-id" -> {
        tokenStorage.setUserId(null)
        val nightModeConfig = (appComponent as AppComponent).createNightModeConfig(delegate)
        val buttonText: String = resources.ok()
        val dialog = DialogModel(
            null,
            "Did reset user id",
            buttonText
        )
        delegate.showDialog(nightModeConfig, dialog, ItemMapper)
      }
      "debug-design-components" -> {
        delegate.showDesignComponents()
      }
      "debug-kmp-log" -> {
        // Logs a constructed exception without throwing it, so the click handler returns normally.
        appComponent.logger.log(
            tag = "Debug",
            message = "Some log with an exception",
            throwable = IllegalStateException("My exception")
        )
      }
      "debug-kmp-crash" -> {
        // Thrown on purpose and not caught here, so it propagates to whoever delivered the click.
        throw IllegalStateException("Wanted KMP crash")
      }
      "debug-delete-all-files" -> {
        // The three delete rows clear file storage, the disk cache and the message buffer
        // respectively. Each then confirms with the row's own title and the generic deleted
        // message.
        appComponent.fileStorage.clear()
        val nightModeConfig = (appComponent as AppComponent).createNightModeConfig(delegate)
        val message: String = resources.deletedMessage()
        val buttonText: String = resources.ok()
        delegate.showDialog(nightModeConfig, DialogModel(listItem.title, message, buttonText), ItemMapper)
      }
      "debug-delete-caches" -> {
        appComponent.diskCache.clear()
        val nightModeConfig = (appComponent as AppComponent).createNightModeConfig(delegate)
        val message: String = resources.deletedMessage()
        val buttonText: String = resources.ok()
        delegate.showDialog(nightModeConfig, DialogModel(listItem.title, message, buttonText), ItemMapper)
      }
      "debug-delete-logs" -> {
        appComponent.messageBuffer.clear()
        val nightModeConfig = (appComponent as AppComponent).createNightModeConfig(delegate)
        val message: String = resources.deletedMessage()
        val buttonText: String = resources.ok()
        delegate.showDialog(nightModeConfig, DialogModel(listItem.title, message, buttonText), ItemMapper)
      }
      "debug-force-app-update" -> {
        // Both app update rows call showAvatarDetails, each with a different reason object.
        delegate.showAvatarDetails(ForceUpdateReason)
      }
      "debug-needs-app-update" -> {
        delegate.showAvatarDetails(AppUpdateReason)
      }
      "debug-feature-flags" -> {
        delegate.showError()
      }
      "logout" -> {
        // Three-way split on the request value: null calls hideLoading, ANONYMOUS gets a warning
        // dialog first, and any other value goes straight to showLogoutDialog.
        when (loginInteractor.getRequest()) {
          null -> delegate.hideLoading()
          RegistrationType.ANONYMOUS -> {
            // Anonymous users are warned before logging out; see onUploadStarted/onUploadFailed
            val nightModeConfig = (appComponent as AppComponent).createNightModeConfig(delegate)
            val title: String = resources.signOutTitle()
            val message: String = resources.logOutQuestion()
            val yesLabel: String = resources.signOutTitle()
            val noLabel: String = resources.cancel()
            // Its DefaultParcelable data is how onUploadStarted and onUploadFailed recognise this
            // first warning dialog.
            delegate.showYesNoDialog(
                nightModeConfig,
                YesNoDialog(
                    title,
                    message, PreferredAction.YES, yesLabel, noLabel,
                    data = DefaultParcelable.INSTANCE
                ),
                this
            )
          }
          else -> showLogoutDialog()
        }
      }
      "delete-account" -> {
        delegate.hideEmpty()
      }
      "imprint" -> {
        delegate.showPicker(LegalDocument.IMPRINT)
      }
      "terms-of-service" -> {
        delegate.showPicker(LegalDocument.TERMS_OF_SERVICE)
      }
      "privacy-policy" -> {
        delegate.showPicker(LegalDocument.PRIVACY_POLICY)
      }
      "branding" -> {
        // Same split as logout on the request value, except that an anonymous request needs a
        // pritavex delegate.
        when (loginInteractor.getRequest()) {
          null -> delegate.hideLoading()
          // This hard cast throws ClassCastException unless the delegate is a
          // PritavexMyProfileDelegate.
          RegistrationType.ANONYMOUS -> (delegate as PritavexMyProfileDelegate).showImage(SingletonModeE)
          else -> {
            val currentAppInfo: AppInfo = appComponent.appInfo
            // The requirement wraps a fixed version 14.0.0. If getUpdateVersion returns null,
            // showLoading runs; otherwise the returned version's toString goes into the
            // needsOsVersion dialog.
            val requirement = HardcodedOsVersionLimited(IosOsVersion(Version(14, 0, 0)))
            val updateVersion = currentAppInfo.getUpdateVersion(requirement)
            if (updateVersion == null) {
              delegate.showLoading()
            } else {
              val nightModeConfig = (appComponent as AppComponent).createNightModeConfig(delegate)
              val message: String = resources.needsOsVersion(updateVersion.toString())
              val buttonText: String = resources.ok()
              delegate.showDialog(nightModeConfig, DialogModel(null, message, buttonText), ItemMapper)
            }
          }
        }
      }
      "night-mode-behavior" -> {
        delegate.showSuccess()
      }
      "statistics" -> {
        (delegate as CoachMyProfileDelegate).hideProgress()
      }
      "notifications" -> {
        delegate.showCamera()
      }
      "storage-data" -> {
        delegate.showImagePicker()
      }
      "profile-targets" -> {
        (delegate as? PritavexMyProfileDelegate)?.openProfileTargets()
      }
      else -> {
        // Fallback driven by data type for rows without their own id branch. Data of any other
        // type is ignored.
        val data = listItem.data
        if (data is AppVersionMigration) {
          // Saves the version carried by the item, the first entry of AppVersion.ALL, then
          // confirms with the generic deleted message.
          appUpdateActions.saveVersion(data.appVersion)
          val nightModeConfig = (appComponent as AppComponent).createNightModeConfig(delegate)
          val message: String = resources.deletedMessage()
          val buttonText: String = resources.ok()
          delegate.showDialog(nightModeConfig, DialogModel(listItem.title, message, buttonText), ItemMapper)
        } else if (data is NotificationTrigger) {
          // trigger requires the delegate to be an attached Fragment; see that function below.
          debugLocalNotificationsRepository.trigger(data, delegate)
        }
      }
    }
  }

  /**
   * Section clicks have no effect.
   */
  override fun onSectionClick() {
  }

  /**
   * The name row notifies a detail delegate. The last-name and first-name rows act on a coach
   * delegate unconditionally and on a pritavex delegate only when verified. Password and email
   * call the base delegate when verified, and unknown ids do nothing.
   */
  override fun onTextRowClick(textRow: TextRow) {
    when (textRow.id) {
      "name" -> {
        (delegate as? DetailCallback)?.onShown()
      }
      "last-name" -> {
        (delegate as? CoachMyProfileDelegate)?.onClose()
        // A coach delegate closes unconditionally. A pritavex delegate closes only when verified
        // and otherwise shows SingletonModeE.
        when (loginInteractor.getRequest()?.verified) {
          true -> (delegate as? PritavexMyProfileDelegate)?.onClose()
          false, null -> (delegate as? PritavexMyProfileDelegate)?.showImage(SingletonModeE)
        }
      }
      "first-name" -> {
        (delegate as? CoachMyProfileDelegate)?.showProgress()
        // Same rule as last-name: a coach delegate always gets showProgress, while a pritavex
        // delegate needs verification.
        when (loginInteractor.getRequest()?.verified) {
          true -> (delegate as? PritavexMyProfileDelegate)?.showProgress()
          false, null -> (delegate as? PritavexMyProfileDelegate)?.showImage(SingletonModeE)
        }
      }
      "password" -> {
        when (loginInteractor.getRequest()?.verified) {
          // Unlike the name rows, a verified request calls the base delegate here whatever its
          // concrete type.
          true -> delegate.showAvatars()
          false, null -> (delegate as? PritavexMyProfileDelegate)?.showImage(SingletonModeE)
        }
      }
      "email" -> {
        when (loginInteractor.getRequest()?.verified) {
          true -> delegate.navigateBack()
          false, null -> (delegate as? PritavexMyProfileDelegate)?.showImage(SingletonModeE)
        }
      }
    }
  }

  /**
   * error() returns Nothing, so after the check data is smart-cast to UserAvatar. onButton2Click
   * behaves identically.
   */
  override fun onButton1Click(card: CardItem) {
    val data = card.data
    if (data !is UserAvatar) {
      error("$data should never happen.")
    }
    editAvatar(data)
  }

  override fun onButton2Click(card: CardItem) {
    val data = card.data
    if (data !is UserAvatar) {
      error("$data should never happen.")
    }
    editAvatar(data)
  }

  override fun onAvatarClicked(avatar: Avatar) {
    // Refreshing requires a verified request. Unverified or missing requests get SingletonModeE on
    // a pritavex delegate only.
    when (loginInteractor.getRequest()?.verified) {
      true -> delegate.refresh()
      false, null -> (delegate as? PritavexMyProfileDelegate)?.showImage(SingletonModeE)
    }
  }

  /**
   * Reopens the logout confirmation only for the anonymous warning dialog. SingletonParcel dialogs
   * end here with no action.
   */
  override fun onUploadFailed(yesNoDialog: YesNoDialog) {
    if (yesNoDialog.data is DefaultParcelable) {
      showLogoutDialog()
    }
  }

  override fun onUploadStarted(yesNoDialog: YesNoDialog) {
    // The dialog data identifies which dialog answered. DefaultParcelable needs a
    // PritavexMyProfileDelegate, and any other data throws IllegalStateException.
    when (yesNoDialog.data) {
      is DefaultParcelable -> {
        (delegate as PritavexMyProfileDelegate).showImage(SingletonModeD)
      }
      is SingletonParcel -> {
        // The confirmation opened by showLogoutDialog ends here.
        delegate.showEmpty()
      }
      else ->
        throw IllegalStateException("$yesNoDialog should never happen.")
    }
  }
}

// The delegate roles above are the avatar views of this package.
private typealias SectionCallback = AvatarBaseView
/**
 * These aliases are what the is, as and as? checks above test against. buildSection throws for any
 * base view that is none of its three checked subtypes.
 */
private typealias PritavexMyProfileDelegate = AvatarEditView
private typealias CoachMyProfileDelegate = AvatarScreenView
private typealias DetailCallback = AvatarExtendedView

/**
 * Each access reads the object's INSTANCE, so call sites can use these like plain values.
 */
private val SingletonModeD: app.registration.mode.SingletonModeD get() = app.registration.mode.SingletonModeD.INSTANCE
private val SingletonModeE: app.registration.mode.SingletonModeE get() = app.registration.mode.SingletonModeE.INSTANCE
private val ItemMapper: app.callavo.form.ItemMapper get() = app.callavo.form.ItemMapper.INSTANCE

// Kotlin-shaped constructors of the Java form types (default icons, clickable, divider, default font).
private fun ListItem(id: String, title: String, data: Any? = null): ListItem =
    app.callavo.form.ListItem(id, title, null, false, data, null, null, false, false, false, null, null, 0xB00)

// uppercase is taken as the header's divider flag, the only flag the header has.
private fun HeaderCallToAction(id: String, text: String, uppercase: Boolean): HeaderCallToAction =
    app.callavo.form.HeaderCallToAction(id, text, null, uppercase, null)

/**
 * Forwards the named arguments in the same order to the form type's constructor.
 */
private fun CardItem(id: String, title: String, body: String, button1Text: String, button2Text: String?, data: Any?): CardItem =
    app.callavo.form.CardItem(id, title, body, button1Text, button2Text, data)

/**
 * The sixth constructor argument is passed as null on every call through this wrapper.
 */
private fun YesNoDialog(title: String, message: String, yesActionType: PreferredAction, yesLabel: String, noLabel: String, data: android.os.Parcelable?): YesNoDialog =
    app.callavo.form.YesNoDialog(title, message, yesActionType, yesLabel, noLabel, null, data)

/**
 * Maps the named-argument log call used in onItemSelected onto logThrowable.
 */
private fun app.callavo.logging.Logger2.log(tag: String, message: String, throwable: Throwable) = logThrowable(tag, message, throwable)

/**
 * showYesNoDialog, showDialog and showFormWithFields only rename onMediaClick, onFormClick and
 * onFormWithFields. Editing one of these changes which delegate method every matching call above
 * reaches.
 */
private fun AvatarBaseView.showYesNoDialog(theming: app.theme.Theming, dialog: YesNoDialog, listener: UploadListener) =
    onMediaClick(theming, dialog, listener)

private fun AvatarBaseView.showDialog(theming: app.theme.Theming, dialog: DialogModel, listener: app.callavo.form.DialogListener) =
    onFormClick(theming, dialog, listener)

private fun AvatarBaseView.showFormWithFields(theming: app.theme.Theming, title: String, email: String, subject: String, body: String, flag: Boolean, dialog: DialogModel) =
    onFormWithFields(theming, title, email, subject, body, flag, dialog)

// The settings view pushes the design components screen from showDeleteConfirm and the profile targets from showError2.
private fun AvatarBaseView.showDesignComponents() = showDeleteConfirm()

/**
 * Renames showError2, which the profile-targets branch calls.
 */
private fun AvatarEditView.openProfileTargets() = showError2()

/** The signed-in user as the profile section shows it, read from the local database. */
private class Profile(val userInformation: UserInformation, val id: Int?)

/**
 * Builds the profile from the given id and the current user's email, which is null when
 * currentUser() returns null. The numeric id is always null, so buildItems receives null.
 */
private fun AppComponentBase.localProfile(userId: String) = Profile(UserInformation(userId, (this as AppComponent).currentUser()?.email), null)

/** The profile is at hand at once, so the section has nothing to cancel. */
private fun dispatch(profile: Profile, onProfile: (Profile) -> Unit): FlowComponent {
    // Runs onProfile synchronously, so the callback has fired by the time buildSection returns.
    onProfile(profile)
    // The returned component's lambda has an empty body, so resetting it does nothing.
    return FlowComponent {}
}

/** Empties the app's file storage: avatars, images, videos and files. */
private fun files.MediaStorage.clear() = paths.forEach { delete(with(okio.Path) { it.toPath() }) }

/** What the support mail tells of push: the permission, as no push token is kept on the device. */
private fun PermissionGateway.getPushToken() = permissionState

/** A debug trigger shows the group's planned local notifications now. */
private fun DebugLocalNotificationsRepository.trigger(group: NotificationTrigger, delegate: AvatarBaseView) {
    // Hard-casts the delegate to Fragment, and requireContext throws if that fragment has no
    // context. The dependencies object is then cast to AppComponent.
    val dependencies = app.callavo.form.ContextServices.getBeDependencies((delegate as androidx.fragment.app.Fragment).requireContext()) as AppComponent
    val now = dependencies.clock().now()
    // Only ranked entries of the given group are taken; if none match, an empty list is scheduled.
    val planned = dependencies.activityNotificationGenerator.getRanking().list.filter { it.notificationGroup == group }
    // Each entry is copied into a LocalNotification stamped with the same now. All of them go to
    // onScheduled together with an empty string list.
    onScheduled(app.notification.LocalNotifications(emptyList<String>(), ArrayList(planned.map { app.notification.LocalNotification(it.id, it.language, group, it.title, it.body, now, it.deepLink, it.silent) })))
}

/** The debug options are offered in the development environment. */
private fun AppInfo.isDebugUser(id: Int?) = client.environment == ClientEnvironment.DEVELOPMENT
