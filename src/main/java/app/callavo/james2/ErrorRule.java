package app.callavo.james2;

/**
 * A rule a text field of a bot must also follow: a length limit (JamesValidationMaxLength), or a
 * length limit with links that must resolve (JamesValidationLink).
 */
public interface ErrorRule {
}
