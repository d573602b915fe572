package app.designer;

import app.activity.format.Language;
import app.callavo.james2.JamesType;

/** Number and question texts of the designer. */
public final class DesignerUtils {
    private DesignerUtils() {
    }

    /**
     * Whole numbers print without a fraction, others rounded (half to even) to two decimals: 2.0
     * gives "2", 3.14159 gives "3.14", 2.999 gives "3". A null value gives the default.
     */
    public static String formatNumber(Double value, String defaultText) {
        if (value == null) {
            return defaultText;
        }
        double number = value;
        if (Math.ceil(number) != Math.floor(number)) {
            number = Math.rint(number * 100.0) / 100.0;
            if (Math.ceil(number) != Math.floor(number)) {
                return String.valueOf(number);
            }
        }
        return String.valueOf((int) number);
    }

    /** The question that asks for a bot's default language: a feedback asks about its questionnaire. */
    public static String languageQuestion(Language language, JamesType type) {
        return type == JamesType.FEEDBACK ? language.feedbackQuestionnaireLanguage() : language.interactionLanguageQuestion();
    }
}
