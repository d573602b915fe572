package app.callavo.form;

/**
 * Kind of text a field takes. ViewMappingsKt (keyboard and filters) and InputTypeHelper (autofill
 * hint) switch on the ordinal, so the order here is theirs.
 */
public enum InputType {
    USERNAME,
    USERNAME_REPEAT,
    EMAIL,
    OLD_PASSWORD,
    NEW_PASSWORD,
    NEW_PASSWORD_REPEAT,
    TEXT,
    TEXT_CAP_SENTENCES,
    TEXT_CAP_WORDS,
    SEARCH_QUERY,
    URL,
    COACH_CODE,
    COACH_CODE_PART,
    EMOJI,
    NUMBER_SIGNED,
    NUMBER_UNSIGNED,
    DECIMAL_SIGNED,
    DECIMAL_UNSIGNED;

    /**
     * Whether the text is a value of this type: the number types take a whole or decimal number,
     * the unsigned ones no negative one. Other types take any text.
     */
    public final boolean isValid(String text) {
        try {
            switch (this) {
                case NUMBER_SIGNED:
                    Integer.parseInt(text);
                    return true;
                case NUMBER_UNSIGNED:
                    return Integer.parseInt(text) >= 0;
                case DECIMAL_SIGNED:
                    Double.parseDouble(text);
                    return true;
                case DECIMAL_UNSIGNED:
                    return Double.parseDouble(text) >= 0.0;
                default:
                    return true;
            }
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
