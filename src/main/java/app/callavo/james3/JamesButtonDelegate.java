package app.callavo.james3;

/**
 * The single callback type the keyboard views take, combining MessageHandler and
 * FeedbackCreateFragment.
 */
public interface JamesButtonDelegate extends MessageHandler, FeedbackCreateFragment {
}
