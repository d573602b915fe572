package app.activity.format;

/**
 * How Formatter2 puts text parts together: COLON gives "a: b", PARENTHESIS "a (b)", NEW_LINE one
 * part per line, WHITE_SPACE "a b", SLASH "a / b", DASH "a - b" and RANGE "a – b".
 */
public enum Separator {
    PARENTHESIS,
    COLON,
    NEW_LINE,
    WHITE_SPACE,
    SLASH,
    DASH,
    RANGE
}
