package app.callavo.james3;

/**
 * The single callback type the keyboard views take, combining MessageHandler,
 * FeedbackCreateFragment and KeyboardDelegate.
 */
public interface JamesButtonDelegate extends MessageHandler, FeedbackCreateFragment, KeyboardDelegate {
}
