@file:JvmName("PushCards")

package app.callavo.cards

import app.activity.format.Language
import app.callavo.form.CardItem

/**
 * The card that asks a pritavex (the app type without a card of its own in the notification settings)
 * to allow push notifications: the app's name in the text, and the button that asks for the
 * permission, unless withoutButton.
 */
fun Language.pushNotDeterminedCard(appName: String, withoutButton: Boolean): CardItem =
    CardItem(
        "id-push-state-not-determined",
        pushNotDeterminedTitle(),
        upcomingActivitiesNotifications(appName),
        if (withoutButton) null else pushNotDeterminedButton(),
        null,
        null,
    )
