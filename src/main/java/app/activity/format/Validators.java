package app.activity.format;

import app.callavo.james2.JamesType;

/** Validation texts shared by the designer's checks. */
public final class Validators {
    private Validators() {
    }

    /** The message for a missing name: the interaction name for templates, else the feedback name. */
    public static String validateText(Language language, JamesType type) {
        return language.mustBeSet(type.ordinal() == 1 ? language.interactionName() : language.feedbackName());
    }
}
