package app.callavo.form;

/**
 * Style of an EditTextItem row: NORMAL has no vertical padding, EDIT_TEXT_ITEMS a small one.
 */
public enum ApiResponse {
    NORMAL,
    EDIT_TEXT_ITEMS
}
