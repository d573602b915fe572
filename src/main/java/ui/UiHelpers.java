package ui;

import app.activity.format.Language;
import app.callavo.form.CardItem;

/**
 * Cards that list screens put above their rows.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * The card asking for the notification permission (id "id-push-state-not-determined"); button 1
     * allows, and withLater adds a second "later" button.
     */
    public static CardItem pushPermissionCard(Language language, String appName, boolean withLater) {
        return new CardItem("id-push-state-not-determined", language.pushNotDeterminedTitle(), language.notificationsAllowPrompt(appName), language.pushNotDeterminedButton(), withLater ? language.later() : null, null);
    }
}
