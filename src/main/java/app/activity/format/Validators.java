package app.activity.format;

import app.callavo.james2.JamesType;

import language.DesignerLabelsKt;

/** Validation texts shared by the designer's checks. */
public final class Validators {
    private Validators() {
    }

    /** The label of the bot's name in its checks' messages, as the settings screen heads the field: the feedback name for a feedback, else the interaction name. */
    public static String validateText(Language language, JamesType type) {
        return DesignerLabelsKt.nameTitle(language, type);
    }
}
